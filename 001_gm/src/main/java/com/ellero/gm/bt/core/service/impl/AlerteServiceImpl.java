package com.ellero.gm.bt.core.service.impl;

import com.ellero.gm.bt.constantes.ConstantesNuerf;
import com.ellero.gm.bt.core.service.AlerteService;
import com.ellero.gm.bt.core.service.TraceService;
import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.service.ReponseService;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.bt.sgt.EnteteComposant;
import com.ellero.gm.bt.sgt.GestTrace;
import com.ellero.gm.bt.sgt.Traceur;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Level;

/**
 * Classe d'émission des alertes techniques associés au FT (Framework technique).</br>
 * L'alerte est écrite sur le traceur "ALERTE" sous la forme d'une ligne dont
 * les champs sont séparés par des ';' : la date et l'heure système, l'identifiant
 * de l'anomalie, la sévérité, le message d'erreur, le composant en cause et
 * l'évènement.
 *
 *
 */
public class AlerteServiceImpl implements AlerteService {

	/**
	 * Séparateur de champs des alertes.
	 * 
	 */
	private static final char SEPARATEUR_ALERTE = ';';

	/**
	 * Format d'émission de la date dans les alertes.
	 * 
	 */
	private String formatDate;

	/**
	 * Formateur de date.
	 * 
	 */
	private SimpleDateFormat formateur = null;

	/**
	 * Traceur.
	 * 
	 */
	private TraceService traceService;

	/**
	 * Gravité par défaut.
	 * 
	 */
	private String graviteDefaut;

	/**
	 * Emet une alerte.
	 * 
	 * @param identifiant
	 *            Identifiant système de l’anomalie.
	 * @param severite
	 *            Sévérité de l’anomalie (FATAL, MAJOR, MINOR, WARNING)
	 * @param message
	 *            Message d’erreur technique.
	 * @param enteteComposant
	 *            En tête composant appelant.
	 * @param evenement
	 *            Evenement.
	 * @param ctx
	 *            Contexte Ellero.
	 * 
	 * @return Réponse Service en sortie.
	 * @throws ErreurTechnique
	 *             Erreur technique.
	 */
	@Override
	public ReponseService<Object> emettreAlerte(final String identifiant, String severite, String message, EnteteComposant enteteComposant, String evenement, ContexteEllero ctx) throws ErreurTechnique {
		// The method always returns a response, with nuerf 0 on every path, including when nothing
		// could be written.
		final ReponseService<Object> reponse = new ReponseService<Object>();

		try {
			if (message == null) {
				message = "";
			}
			String composant;

			if (enteteComposant != null) {
				composant = enteteComposant.getIdComp();
			} else {
				// Without a header, the component field holds the text "null".
				composant = "null";
			}

			final GestTrace sgt = GestTrace.getInstance();
			if (sgt != null) {
				final Traceur traceur = (Traceur) Traceur.getLogger("ALERTE");
				if (traceur != null) {
					// On crée et on renseigne la trace
					final String date;
					// SimpleDateFormat is not thread-safe: the formatter is shared by every alert,
					// so it is built and used under the service's lock.
					synchronized (this) {
						if (formateur == null) {
							// The formatter is built once, on the first alert; a formatDate set after
							// that is not taken into account.
							if (formatDate == null) {
								formatDate = "dd/MM/yy HH:mm:ss";
							}
							formateur = new SimpleDateFormat(formatDate);
						}
						date = formateur.format(new Date());
					}

					// A null or empty severity falls back to graviteDefaut, which is written as
					// "null" if it was never set.
					if ((severite == null) || (severite.length() == 0)) {
						severite = graviteDefaut;
					}
					// Semicolons in the message become commas so the line always keeps six
					// ';'-separated fields: date, identifier, severity, message, component and
					// event.
					final String trace = date + SEPARATEUR_ALERTE + identifiant + SEPARATEUR_ALERTE + severite + SEPARATEUR_ALERTE
							+ message.replace(SEPARATEUR_ALERTE, ',') + SEPARATEUR_ALERTE + composant + SEPARATEUR_ALERTE + evenement;

					traceur.log(Level.ERROR, trace);

					reponse.setNuerf(ConstantesNuerf.TRAITEMENT_COMPLETED);
					reponse.setLierf("Ok");
					traceService.enregistrerTraceDebug("emettreAlerte",
							"Emission d'une alerte : Identifiant=" + identifiant + " severite=" + severite
									+ " composant=" + composant + " evenement=" + evenement, enteteComposant, ctx);
					return reponse;
				}
			}
			// Reached when there is no GestTrace or no "ALERTE" logger. The alert is only traced
			// as MSG0053 with the event and identifier, and lierf is empty instead of "Ok".
			traceService.enregistrerTrace("emettreAlerte", "", "ERREUR", "FATAL", "MSG0053", new String[]{evenement, identifiant}, enteteComposant, ctx);
			reponse.setNuerf(ConstantesNuerf.ERREUR_EMISSION_ALERTE);
			reponse.setLierf("");
			return reponse;

		} catch (final Throwable e) {
			// Every failure is traced and swallowed, so the declared ErreurTechnique is never
			// thrown.
			traceService.enregistrerTrace("emettreAlerte", "0", "ERREUR", "FATAL", "MSG0053", new String[]{""}, e, enteteComposant, ctx);
			reponse.setNuerf(ConstantesNuerf.ERREUR_EMISSION_ALERTE);
			reponse.setLierf("");
			return reponse;
		}
	}

	public String getFormatDate() {
		return formatDate;
	}

	public void setFormatDate(String formatDate) {
		this.formatDate = formatDate;
	}

	public TraceService getTraceService() {
		return traceService;
	}

	public void setTraceService(TraceService traceService) {
		this.traceService = traceService;
	}

	public String getGraviteDefaut() {
		return graviteDefaut;
	}

	public void setGraviteDefaut(String graviteDefaut) {
		this.graviteDefaut = graviteDefaut;
	}
}
