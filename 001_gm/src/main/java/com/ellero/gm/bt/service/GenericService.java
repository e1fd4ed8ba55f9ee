/*
 * Base class for the core services: the constructor fetches the trace and event services from
 * ApplicationContextHolder for subclasses, getEnteteComposant builds a component header typed
 * "SM", and parametreManquant collects missing parameter names as one comma-separated string.
 */
package com.ellero.gm.bt.service;

import com.ellero.gm.bt.core.service.EvenementService;
import com.ellero.gm.bt.core.service.TraceService;
import com.ellero.gm.bt.sgt.EnteteComposant;
import com.ellero.gm.bt.spring.ApplicationContextHolder;

/**
 * Classe mère pour tous les services du Core
 *
 */
public class GenericService {
	
	protected TraceService traceService	= null;
	protected EvenementService evenementService = null;
	private String parametreManquant = null;
	
	public GenericService(){
		traceService  = ApplicationContextHolder.getTraceService();
		evenementService = ApplicationContextHolder.getEvenementService();
	}
	
	public EnteteComposant getEnteteComposant(String idComp, String libComp) {
		
		EnteteComposant enteteComposant = new EnteteComposant();
		
		enteteComposant.setIdComp(idComp);
		enteteComposant.setLibAppli("Centre Comptable Monétique");
		enteteComposant.setLibComp(libComp);
		// The first two characters of idComp, so "AB123" gives "AB"; null or a one-character
		// idComp gives "".
		enteteComposant.setNivArchi((idComp!=null && idComp.length()>1)? idComp.substring(0, 2):"");
		// getClass() gives the runtime subclass, so the header names the concrete service.
		enteteComposant.setNomClasse(getClass().getName());
		enteteComposant.setTypComp("SM");
		enteteComposant.setVersAppli("3.1.0");
		
		return enteteComposant;
	}
	
	/**
	 * Getter parametreManquant
	 *
	 * @return parametreManquant
	 */
	protected String getParametreManquant() {
		return parametreManquant;
	}

	/**
	 * Setter parametreManquant
	 *
	 * @param parametreManquant (String)
	 */
	protected void setParametreManquant(String parametreManquant) {
		this.parametreManquant = parametreManquant;
	}

	/**
	 * The first call starts from null and adds no separator; adding "a" then "b" gives "a, b".
	 * setParametreManquant(null) starts a new list.
	 */
	protected void addParametreManquant(String ajoutParametreManquant) {
		if(parametreManquant!=null){
			parametreManquant += ", ";
		}else{
			parametreManquant	= "";
		}
		parametreManquant += ajoutParametreManquant;
	}
}
