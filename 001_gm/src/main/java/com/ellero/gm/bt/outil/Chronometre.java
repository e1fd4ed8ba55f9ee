/*
 * Times a block of work in wall-clock milliseconds and tracks how deeply such timings nest on the
 * current thread. A caller builds an instance, calls start and then stop, and either call can send
 * a begin or end line to the trace service fetched at construction. All instances on one thread
 * share the nesting depth held in a ThreadLocal: start raises or sets it, and stop lowers it back.
 */
package com.ellero.gm.bt.outil;

import com.ellero.gm.bt.core.service.TraceService;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.bt.sgt.EnteteComposant;
import com.ellero.gm.bt.spring.ApplicationContextHolder;

public class Chronometre {

	/**
	 * Set to 1 between start and stop and 0 otherwise; stop lowers the shared depth only when it
	 * is 1, so a second stop changes nothing.
	 */
	private int etat = 0;
	private int niveau;
	private String nomMethode;
	private String libelle;
	private long compteurDebut;
	private long compteurFin;

	private ContexteEllero ctx;
	private EnteteComposant enteteComposant;
	private TraceService traceService;

	private static ThreadLocal<Integer> containerNiveau = new ThreadLocal<Integer>();

	public Chronometre() {
		this("");
	}

	public Chronometre(String nomMethode) {
		this(nomMethode, "");
	}

	public Chronometre(String nomMethode, String libelle) {
		this(nomMethode, libelle, 0);
	}

	public Chronometre(String nomMethode, String libelle, int niveau) {
		this(nomMethode, libelle, null, null, niveau);
	}

	public Chronometre(String nomMethode, String libelle, ContexteEllero ctx,
			EnteteComposant enteteComposant) {
		this(nomMethode, libelle, ctx, enteteComposant, 0);
	}

	public Chronometre(String nomMethode, String libelle, ContexteEllero ctx,
			EnteteComposant enteteComposant, int niveau) {
		this.nomMethode = nomMethode;
		this.niveau = niveau;
		if (libelle != null && libelle.length() > 0) {
			this.libelle = libelle;
		} else {
			// A null or empty label falls back to the method name.
			this.libelle = nomMethode;
		}
		this.ctx = ctx;
		this.enteteComposant = enteteComposant;
		
		// Every constructor needs the application context to be set up already, because the bean
		// is fetched here.
		traceService = (TraceService) ApplicationContextHolder.getContext()
				.getBean("traceService");
	}

	public int getNiveau() {
		return niveau;
	}

	public void setNiveau(int niveau) {
		this.niveau = niveau;
	}

	public String getNomMethode() {
		return nomMethode;
	}

	public void setNomMethode(String nomMethode) {
		this.nomMethode = nomMethode;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public Chronometre start() {
		return start(false);
	}

	public Chronometre start(boolean trace) {
		this.etat = 1;
		// A depth of 0 means automatic: the first start on a thread gives 1 and a nested start
		// gives 2. A preset depth overwrites the thread's value instead. After the first start
		// niveau is no longer 0, so restarting the same instance reuses that depth.
		if (this.niveau == 0) {
			Integer lastNiveau = containerNiveau.get();
			if (lastNiveau == null) {
				lastNiveau = new Integer(1);
			} else {
				lastNiveau++;
			}
			this.niveau = lastNiveau.intValue();
			containerNiveau.set(lastNiveau);
		} else {
			containerNiveau.set(new Integer(this.niveau));
		}
		this.compteurDebut = System.currentTimeMillis();
		if (trace == true) {
			this.traceService.enregistrerTracePerf(this.nomMethode,
					this.getTraceDebut(), this.enteteComposant, this.ctx);
		}
		return this;
	}

	public Chronometre stop() {
		return this.stop(false);
	}

	public Chronometre stop(boolean trace) {
		this.compteurFin = System.currentTimeMillis();

		// Restores the enclosing depth, for example 2 back to 1. compteurFin is still recorded
		// even if the timer was never started.
		if (this.etat == 1) {
			// on supprime le niveau de traces
			containerNiveau.set(new Integer(this.niveau - 1));
		}

		if (trace == true) {
			this.traceService.enregistrerTracePerf(this.nomMethode,
					this.getTraceFin(), this.enteteComposant, this.ctx);
		}

		this.etat = 0;
		return this;
	}

	public String getTraceDebut() {
		StringBuffer resultat = new StringBuffer();
		// The depth shows as repeated marks, so a level-2 timer begins its line with "<<".
		for (int index = 0; index < this.niveau; index++) {
			resultat.append('<');
		}
		resultat.append(" Debut ")
				.append(" : ")
				.append(this.compteurDebut)
				.append(" ")
				.append(this.enteteComposant != null ? this.enteteComposant
						.getIdComp() + " " : "").append(this.libelle);
		return resultat.toString();
	}

	public String getTraceFin() {
		StringBuffer resultat = new StringBuffer();
		for (int index = 0; index < this.niveau; index++) {
			resultat.append('>');
		}
		// The total is compteurFin minus compteurDebut, in milliseconds.
		resultat.append(" Fin   ").append(" : ").append(this.compteurFin)
				.append(" total: ").append(this.compteurFin - this.compteurDebut)
				.append(" ms ").append(this.enteteComposant != null ? this.enteteComposant
				.getIdComp() + " " : "").append(this.libelle);
		return resultat.toString();
	}
}
