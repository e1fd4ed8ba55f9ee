package com.ellero.gm.bt.sgt;

import com.ellero.gm.bt.msg.Messages;
import com.ellero.gm.bt.sgc.ContexteEllero;

import java.util.Arrays;

/**
 * Classe utilitaire aidant à la tracerie des méthodes de la classe dérivée.
 * @see com.ellero.gm.bt.sgt.GestTrace
 */

public class TraceHelper
{
	//Contexte applicatif d'un utilisateur du SGT
	private ContexteEllero ctxEllero =null;
	protected EnteteComposant enteteComposant;
	protected String nomMethodeTrace = "";
	/**
	 * Shared by every instance: each initTrace call replaces it with the instance for its own
	 * context, and any failure sets it to null for all of them.
	 */
	protected static Messages listeMessages = null;
	static
	{
		try
		{
			// A failure here leaves the field null; traces then carry the raw code instead of the
			// resolved message.
			listeMessages = Messages.getInstance();
		}
		catch(Throwable te)
		{
			listeMessages = null;	
		}	
	}
	
	public void initTrace(ContexteEllero ctx)
	{
		ctxEllero = ctx;
		enteteComposant = new EnteteComposant();
		// Simple name of the runtime class, e.g. "a.b.Foo" gives "Foo".
		enteteComposant.setLibComp(this.getClass().getName().substring(this.getClass().getName().lastIndexOf('.') +1));
		enteteComposant.setNivArchi("TECH");
		enteteComposant.setNomClasse(this.getClass().getName());
		enteteComposant.setTypComp("FWK");
		// The identifier is the instance hash code as text, so each helper instance gets its own
		// entry header.
		enteteComposant.setIdComp("" + this.hashCode());
		try
		{
			listeMessages = Messages.getInstance(ctxEllero);
		}
		catch(Throwable te)
		{
			listeMessages = null;	
		}
	}
	
	
	/**
	 * Permet de produire une trace à partir du code message et des éléments de remplacements.
	 * L'entete doit être un objet spécifique. Il n'est plus initialisée.
	 * @param enteteComposant Composant ayant appelée le composant.
	 * @param nomMethode Nom de la méthode ayant appelée le composant.
	 * @param idEvenement Identifiant interne d'una action pour suivre plusieurs traces
	 * @param categorieTrace Catégorie de la trace.
	 * @param graviteTrace Gravité de la trace.
	 * @param ctx Contexte utilisateur du SGT.
	 * @param codeTrace Code du message de la trace.
	 * @param libRemplacement Éléments de remplacement du message.
	 */
	public void enregistrerTrace(EnteteComposant enteteComposant, String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, ContexteEllero ctx, String codeTrace, String[] libRemplacement)
	{
	    GestTrace gestTrace = null;
	    String donneesTrace = null;
	    try
	    {
	        try
	        {
	            // When GestTrace cannot be obtained, the trace is dropped without any output.
	            gestTrace = GestTrace.getInstance(ctx);
	        }
	        catch(Throwable te)
	        {
	            return;
	        }
	        if(listeMessages != null)
	        {
	        	donneesTrace = listeMessages.getMessage(codeTrace, libRemplacement);
	        }
	        else
	        {
	        	donneesTrace = "Code message : " +  codeTrace + "susbtitution : " + Arrays.toString(libRemplacement);
	        }
	        gestTrace.enregistrerTrace(categorieTrace,graviteTrace,nomMethode,enteteComposant,ctx,idEvenement,donneesTrace);
	    }
	    catch(Throwable te)
	    {
	        // Les erreurs de trace sont ignorées
	    }
	}
	
	/**
	 * Permet de produire une trace à partir du libellé de la trace.
	 * L'entete doit être un objet spécifique. Il n'est plus initialisée.
	 * @param enteteComposant Composant ayant appelée le composant.
	 * @param nomMethode Nom de la méthode ayant appelée le composant.
	 * @param idEvenement Identifiant interne d'una action pour suivre plusieurs traces
	 * @param categorieTrace Catégorie de la trace.
	 * @param graviteTrace Gravité de la trace.
	 * @param ctx Contexte utilisateur du SGT.
	 * @param libelleTrace Libellé de la trace.
	 */
	public void enregistrerTraceDirecte(EnteteComposant enteteComposant, String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, ContexteEllero ctx, String libelleTrace)
	{
	    GestTrace gestTrace = null;
	    try
	    {
	        try
	        {
	            gestTrace = GestTrace.getInstance(ctx);
	        }
	        catch(Throwable te)
	        {
	            return;
	        }
	        gestTrace.enregistrerTrace(categorieTrace,graviteTrace,nomMethode,enteteComposant,ctx,idEvenement,libelleTrace);
	    }
	    catch(Throwable te)
	    {
	        // Les erreurs de trace sont ignorées
	    }
	}
	
	/**
	 * Permet de produire une trace de debug à partir du libellé de la trace.
	 * L'entete doit être un objet spécifique. Il n'est plus initialisée.
	 * @param enteteComposant Composant ayant appelée le composant.
	 * @param nomMethode Nom de la méthode ayant appelée le composant.
	 * @param ctx Contexte utilisateur du SGT.
	 * @param libelleTrace Libellé de la trace.
	 */
	public void enregistrerTraceDebug(EnteteComposant enteteComposant, String nomMethode, ContexteEllero ctx, String libelleTrace)
	{
	    // Fixed category DEBUG and severity INFO, with an empty event id.
	    enregistrerTraceDirecte(enteteComposant,nomMethode,"","DEBUG","INFO",ctx,libelleTrace);
	}
	
	/**
	 * Permet de produire une trace de performance à partir du libellé de la trace.
	 * L'entete doit être un objet spécifique. Il n'est plus initialisée.
	 * @param enteteComposant Composant ayant appelée le composant.
	 * @param nomMethode Nom de la méthode ayant appelée le composant.
	 * @param ctx Contexte utilisateur du SGT.
	 * @param libelleTrace Libellé de la trace.
	 */
	public void enregistrerTracePerf(EnteteComposant enteteComposant, String nomMethode, ContexteEllero ctx, String libelleTrace)
	{
	    // Fixed category PERF and severity INFO, with an empty event id.
	    enregistrerTraceDirecte(enteteComposant,nomMethode,"","PERF","INFO",ctx,libelleTrace);
	}
}
