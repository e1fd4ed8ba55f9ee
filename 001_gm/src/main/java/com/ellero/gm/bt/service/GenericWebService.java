/*
 * Base class for the web services: it fetches the same trace and event services from
 * ApplicationContextHolder and builds the same component header as the core base, but typed "WS"
 * and with no missing-parameter list.
 */
package com.ellero.gm.bt.service;

import com.ellero.gm.bt.core.service.EvenementService;
import com.ellero.gm.bt.core.service.TraceService;
import com.ellero.gm.bt.sgt.EnteteComposant;
import com.ellero.gm.bt.spring.ApplicationContextHolder;

import javax.jws.WebMethod;

/**
 * Classe mère pour tous les services WEB
 *
 */
public class GenericWebService 
{
	
	protected TraceService traceService	= null;
	protected EvenementService evenementService = null;
	
	public GenericWebService(){
		traceService  = ApplicationContextHolder.getTraceService();
		evenementService = ApplicationContextHolder.getEvenementService();
	}
	
	/**
	 * exclude = true keeps this helper out of the operations published by the web service.
	 */
	@WebMethod(exclude = true)
	protected EnteteComposant getEnteteComposant(String idComp, String libComp) {
		
		EnteteComposant enteteComposant = new EnteteComposant();
		
		enteteComposant.setIdComp(idComp);
		enteteComposant.setLibAppli("Centre Comptable Monétique");
		enteteComposant.setLibComp(libComp);
		// For example, "AB123" gives "AB"; null or a one-character idComp gives "".
		enteteComposant.setNivArchi((idComp!=null && idComp.length()>1)? idComp.substring(0, 2):"");
		enteteComposant.setNomClasse(getClass().getName());
		enteteComposant.setTypComp("WS");
		enteteComposant.setVersAppli("3.1.0");
		
		return enteteComposant;
	}
}
