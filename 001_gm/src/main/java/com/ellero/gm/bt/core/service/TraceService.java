package com.ellero.gm.bt.core.service;

import com.ellero.gm.bt.data.model.TraceMessage;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.bt.sgt.EnteteComposant;

import java.util.List;

/**
 * Interface de services pour le suivi et la gestion des traces(FT). 
 * </br><b>Technologie:</b> SPRING
 *  
 *
 */
public interface TraceService {
	
	/**
	 * Enregistre une trace dans un fichier en vue d'un affichage à l'écran.
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant de l'évènement <b>(obligatoire)</b>.
	 * @param categorieTrace Catégorie de la trace <b>(obligatoire)</b>.
	 * @param graviteTrace Gravité de la trace <b>(obligatoire)</b>.
	 * @param codeMessage Clé du message pour le libellé (doit figurer dans la table bttraces) <b>(obligatoire)</b>.
	 * @param libRemplacement Optionnel. Remplacements dans le message (désigné par des $nnn ou des &&nnn).
     * 			              Le message issu de la table bttraces peut être follé de trois informations: 
     * 			              la clé du message long, la catégorie et la gravité (séparés par un '|').
     * 			              La clé du message long est le code du message ajouté au suffixe "C"
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
	void enregistrerTrace(String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, String codeMessage,
			String[] libRemplacement, EnteteComposant enteteComposant, ContexteEllero ctx);
	
	/**
	 * Enregistre une trace dans un fichier en vue d'un affichage à l'écran.
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant de l'évènement <b>(obligatoire)</b>.
	 * @param categorieTrace Catégorie de la trace <b>(obligatoire)</b>.
	 * @param graviteTrace Gravité de la trace <b>(obligatoire)</b>.
	 * @param codeMessage Clé du message pour le libellé (doit figurer dans la table bttraces) <b>(obligatoire)</b>.
	 * @param libRemplacement Optionnel. Remplacements dans le message (désigné par des $nnn ou des &&nnn).
     * 			              Le message issu de la table bttraces peut être follé de trois informations: 
     * 			              la clé du message long, la catégorie et la gravité (séparés par un '|').
     * 			              La clé du message long est le code du message ajouté au suffixe "C"
	 * @param te Optionnel. Exception à l'origine de la trace.
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
	void enregistrerTrace(String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, String codeMessage,
			String[] libRemplacement, Throwable te, EnteteComposant enteteComposant, ContexteEllero ctx);
	
	/**
	 * Enregistrer directement une trace
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant de l'évènement  <b>(obligatoire)</b>.
	 * @param categorieTrace Catégorie de la trace  <b>(obligatoire)</b>.
	 * @param graviteTrace Gravité de la trace <b>(obligatoire)</b>.
	 * @param message Message à enregistrer dans la trace <b>(obligatoire)</b>.
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
	void enregistrerTraceDirecte(String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, String message,
			EnteteComposant enteteComposant, ContexteEllero ctx);
	
	/**
	 * Enregistrer directement une trace
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant de l'évènement  <b>(obligatoire)</b>.
	 * @param categorieTrace Catégorie de la trace  <b>(obligatoire)</b>.
	 * @param graviteTrace Gravité de la trace <b>(obligatoire)</b>.
	 * @param message Message à enregistrer dans la trace <b>(obligatoire)</b>.
	 * @param te Optionnel. Exception à l'origine de la trace.
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
	void enregistrerTraceDirecte(String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, String message, Throwable te,
			EnteteComposant enteteComposant, ContexteEllero ctx);
	
	/**
	 * Enregistrer directement une trace de niveau DEBUG
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param message Message à enregistrer dans la trace <b>(obligatoire)</b>.
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
	void enregistrerTraceDebug(String nomMethode, final String message,
			EnteteComposant enteteComposant, ContexteEllero ctx);
	
	/**
	 * Enregistrer directement une trace de performance
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param message Message à enregistrer dans la trace <b>(obligatoire)</b>.
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
	void enregistrerTracePerf(String nomMethode, final String message,
			EnteteComposant enteteComposant, ContexteEllero ctx);
	
	/**
	 * Renvoie le message d'une trace.
	 * 
	 * @param codeMessage Code du message pour le libellé (doit figurer dans la table bttraces) <b>(obligatoire)</b>.
	 * @return Message.
	 * 
	 */
    TraceMessage getMessage(String codeMessage);
    
	/**
	 * Renvoie le message d'une trace.
	 * 
	 * @param codeMessage Code du message pour le libellé (doit figurer dans la table bttraces) <b>(obligatoire)</b>.
	 * @param libRemplacement Optionnel. Remplacements dans le message (désigné par des $nnn ou des &&nnn).
     * 			              Le message issu de la table bttraces peut être follé de trois informations: 
     * 			              la clé du message long, la catégorie et la gravité (séparés par un '|').
     * 			              La clé du message long est le code du message ajouté au suffixe "C"
	 * @return Message.
	 * 
	 */
    TraceMessage getMessage(String codeMessage, String libRemplacement);
    
	/**
	 * Renvoie le message d'une trace.
	 * 
	 * @param codeMessage Code du message pour le libellé (doit figurer dans la table bttraces) <b>(obligatoire)</b>.
	 * @param libRemplacement Optionnel. Remplacements dans le message (désigné par des $nnn ou des &&nnn).
     * 			              Le message issu de la table bttraces peut être follé de trois informations: 
     * 			              la clé du message long, la catégorie et la gravité (séparés par un '|').
     * 			              La clé du message long est le code du message ajouté au suffixe "C"
	 * @return Message.
	 * 
	 */
    TraceMessage getMessage(String codeMessage, List<String> libRemplacement);
    
	/**
	 * Renvoie le message d'une trace.
	 * 
	 * @param codeMessage Code du message pour le libellé (doit figurer dans la table bttraces) <b>(obligatoire)</b>.
	 * @param libRemplacement Optionnel. Remplacements dans le message (désigné par des $nnn ou des &&nnn).
     * 			              Le message issu de la table bttraces peut être follé de trois informations: 
     * 			              la clé du message long, la catégorie et la gravité (séparés par un '|').
     * 			              La clé du message long est le code du message ajouté au suffixe "C"
	 * @return Message.
	 * 
	 */
    TraceMessage getMessage(String codeMessage, String[] libRemplacement);


}
