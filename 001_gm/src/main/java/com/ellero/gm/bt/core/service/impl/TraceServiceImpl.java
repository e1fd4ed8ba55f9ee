package com.ellero.gm.bt.core.service.impl;

import com.ellero.gm.bt.core.service.TraceService;
import com.ellero.gm.bt.data.model.TraceMessage;
import com.ellero.gm.bt.msg.Messages;
import com.ellero.gm.bt.outil.Utilitaire;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.bt.sgt.EnteteComposant;
import com.ellero.gm.bt.sgt.GestTrace;

import java.util.List;

/**
 * Service d'accés au composant trace applicatif
 * 
 */
public class TraceServiceImpl implements TraceService{

	/**
	 * Liste des messages internes
	 */
	protected static Messages listeMessages;
	
	/**
	 * Chargement de la liste des messages
	 */
	static {
		// Chargement de la liste des messages
		listeMessages=null;
		// Any failure to load, including an Error, leaves listeMessages null. getMessage then
		// still returns a TraceMessage, with a null text.
		try {
			listeMessages = Messages.getInstance();
		} catch(Throwable te) {
			listeMessages = null;
		}
	}
	
	/**
	 * @see com.ellero.gm.bt.core.service.TraceService#enregistrerTrace(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String[], EnteteComposant, ContexteEllero)
	 */
	@Override
	public void enregistrerTrace(String nomMethode, String idEvenement,
			String categorieTrace, String graviteTrace, String codeMessage,
			String[] libRemplacement, EnteteComposant enteteComposant, ContexteEllero ctx) {
		
		this.enregistrerTrace(nomMethode, idEvenement, categorieTrace, graviteTrace, codeMessage, libRemplacement, null, enteteComposant, ctx);
	}	
	
	/**
	 * @see com.ellero.gm.bt.core.service.TraceService#enregistrerTrace(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String[], java.lang.Throwable, EnteteComposant, ContexteEllero)
	 */
	@Override
	public void enregistrerTrace(String nomMethode, String idEvenement,
			String categorieTrace, String graviteTrace, String codeMessage,
			String[] libRemplacement, Throwable te, EnteteComposant enteteComposant, ContexteEllero ctx) {
		
		TraceMessage traceMessage = getMessage(codeMessage, libRemplacement);		

		// Enregistrement de la trace
		this.enregistrerTraceDirecte(nomMethode, idEvenement, categorieTrace, graviteTrace, ""+traceMessage, te, enteteComposant, ctx);		
	}		

	/**
	 * @see com.ellero.gm.bt.core.service.TraceService#getMessage(String)
	 */
	@Override
	public TraceMessage getMessage(String codeMessage) {		
		// Passes an empty array, not null, when there is nothing to replace.
		return getMessage(codeMessage, new String[0]);
	}
	
	/**
	 * @see com.ellero.gm.bt.core.service.TraceService#getMessage(String,
	 *      List)
	 */
	@Override
	public TraceMessage getMessage(String codeMessage, List<String> libRemplacement) {
		// A null list throws here.
		return getMessage(codeMessage, libRemplacement.toArray(new String[0]));
	}
	
	/**
	 * @see com.ellero.gm.bt.core.service.TraceService#getMessage(String,
	 *      String)
	 */
	@Override
	public TraceMessage getMessage(String codeMessage, String libRemplacement) {
		// The single value is wrapped, so a null value becomes an array holding one null.
		return getMessage(codeMessage, new String[]{libRemplacement});
	}	
	
	/**
	 * @see com.ellero.gm.bt.core.service.TraceService#getMessage(String,
	 *      String[])
	 */
	@Override
	public TraceMessage getMessage(String codeMessage, String[] libRemplacement) {
		
		// The text is null when the catalogue did not load or has no entry for the code, while the
		// code and replacements are still carried in the TraceMessage.

		// Initialisation du message
		String monMessage=null;

		// Recherche si le message est existant
		if (listeMessages!=null) {
			monMessage=listeMessages.getMessage(codeMessage, libRemplacement);
		}

		return new TraceMessage(codeMessage, libRemplacement, monMessage);
	}

	/**
	 * @see com.ellero.gm.bt.core.service.TraceService#enregistrerTraceDirecte(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, EnteteComposant, ContexteEllero)
	 */
	@Override
	public void enregistrerTraceDirecte(String nomMethode, String idEvenement,
			String categorieTrace, String graviteTrace, String libelleTrace, EnteteComposant enteteComposant, ContexteEllero ctx) {

		this.enregistrerTraceDirecte(nomMethode, idEvenement, categorieTrace, graviteTrace, libelleTrace, null, enteteComposant, ctx);
	}
	
	/**
	 * @see com.ellero.gm.bt.core.service.TraceService#enregistrerTraceDirecte(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, Throwable, EnteteComposant, ContexteEllero)
	 */
	@Override
	public void enregistrerTraceDirecte(String nomMethode, String idEvenement,
			String categorieTrace, String graviteTrace, String libelleTrace, Throwable te, EnteteComposant enteteComposant, ContexteEllero ctx) {
		
		GestTrace gestTrace;
		// This method never throws. Failure to obtain GestTrace or to write drops the trace, so a
		// tracing failure never replaces the caller's own exception.
		try {
			try {
				// Creation de la trace technique
				gestTrace = GestTrace.getInstance(ctx);
			} catch(Throwable tew) {
				// Aucune trace ne sera enregistrée !
				return;
			}
			
			// Enregistrement de la trace
			if (te!=null) {
				gestTrace.enregistrerTrace(categorieTrace, graviteTrace,
						nomMethode, enteteComposant, ctx, idEvenement, libelleTrace
								+ " : Exception: "
								+ Utilitaire.getExceptionStackTrace(te));				
			} else {
				gestTrace.enregistrerTrace(categorieTrace, graviteTrace,
						nomMethode, enteteComposant, ctx, idEvenement, libelleTrace);
			}
		} catch(Throwable tew) {
			// Aucune trace ne sera enregistrée !
			return;
		}
	}	
	
	/**
	 * @see com.ellero.gm.bt.core.service.TraceService#enregistrerTraceDebug(java.lang.String, java.lang.String, EnteteComposant, ContexteEllero)
	 */
	@Override
	public void enregistrerTraceDebug(String nomMethode, String libelleTrace, 
			EnteteComposant enteteComposant, ContexteEllero ctx) {
		// Debug traces have an empty event id and INFO severity.
		this.enregistrerTraceDirecte(nomMethode, "", "DEBUG", "INFO", libelleTrace, enteteComposant, ctx);
	}

	/**
	 * @see com.ellero.gm.bt.core.service.TraceService#enregistrerTracePerf(java.lang.String, java.lang.String, EnteteComposant, ContexteEllero)
	 */
	@Override
	public void enregistrerTracePerf(String nomMethode, String libelleTrace, 
			EnteteComposant enteteComposant, ContexteEllero ctx) {
		// Performance traces have an empty event id and INFO severity.
		this.enregistrerTraceDirecte(nomMethode, "", "PERF", "INFO", libelleTrace, enteteComposant, ctx);
	}	
}
