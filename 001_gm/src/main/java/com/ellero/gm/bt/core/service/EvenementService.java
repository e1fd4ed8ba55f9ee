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
public interface EvenementService {

	/**
	 * Enregistre une trace dans un fichier en vue d'un affichage à l'écran.
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant de l'évènement <b>(obligatoire)</b>.
	 * @param categorieTrace Catégorie de la trace <b>(obligatoire)</b>.
	 * @param graviteTrace Gravité de la trace <b>(obligatoire)</b>.
	 * @param codeMessage Code du message pour le libellé (doit figurer dans la table bttraces) <b>(obligatoire)</b>.
	 * @param libRemplacement Optionnel. Remplacements dans le message (désigné par des $nnn ou des &&nnn).
     * 			              Le message issu de la table bttraces peut être follé de trois informations: 
     * 			              la clé du message long, la catégorie et la gravité (séparés par un '|').
     * 			              La clé du message long est le code du message ajouté au suffixe "C"
	 * @param te Optionnel. Exception à l'origine de la trace.
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 */
    void emettreEvenement(String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, String codeMessage,
    		String[] libRemplacement, Throwable te, EnteteComposant enteteComposant, ContexteEllero ctx);

	/**
	 * Enregistre une trace dans un fichier en vue d'un affichage à l'écran.
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant unique de l'évènement <b>(obligatoire)</b>.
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
    void emettreEvenement(String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, String codeMessage,
    		String[] libRemplacement, EnteteComposant enteteComposant, ContexteEllero ctx);
    
	/**
	 * Enregistre une trace dans un fichier en vue d'un affichage à l'écran.
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant unique de l'évènement <b>(obligatoire)</b>.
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
    void emettreEvenement(String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, String codeMessage,
    		List<String> libRemplacement, EnteteComposant enteteComposant, ContexteEllero ctx);
    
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
    void emettreEvenement(String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, String codeMessage,
    		List<String> libRemplacement, Throwable te, EnteteComposant enteteComposant, ContexteEllero ctx);
    
	/**
	 * Enregistre une trace dans un fichier en vue d'un affichage à l'écran.
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant de l'évènement <b>(obligatoire)</b>.
	 * @param categorieTrace Catégorie de la trace <b>(obligatoire)</b>.
	 * @param graviteTrace Gravité de la trace <b>(obligatoire)</b>.
	 * @param codeMessage Code du message pour le libellé (doit figurer dans la table bttraces) <b>(obligatoire)</b>.
	 * @param te Optionnel. Exception à l'origine de la trace.
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
    void emettreEvenement(String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, String codeMessage,
    		Throwable te, EnteteComposant enteteComposant, ContexteEllero ctx);
    
	/**
	 * Enregistre une trace dans un fichier en vue d'un affichage à l'écran.
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant de l'évènement <b>(obligatoire)</b>.
	 * @param categorieTrace Catégorie de la trace <b>(obligatoire)</b>.
	 * @param graviteTrace Gravité de la trace <b>(obligatoire)</b>.
	 * @param codeMessage Code du message pour le libellé (doit figurer dans la table bttraces) <b>(obligatoire)</b>.
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
    void emettreEvenement(String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, String codeMessage,
    		EnteteComposant enteteComposant, ContexteEllero ctx);

	/**
	 * Enregistre une trace dans un fichier en vue d'un affichage à l'écran.
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant de l'évènement <b>(obligatoire)</b>.
	 * @param categorieTrace Catégorie de la trace <b>(obligatoire)</b>.
	 * @param graviteTrace Gravité de la trace <b>(obligatoire)</b>.
	 * @param codeMessage Code du message pour le libellé (doit figurer dans la table bttraces) <b>(obligatoire)</b>.
	 * @param libRemplacement Optionnel. Remplacement unique dans le message.
	 * @param te Optionnel. Exception à l'origine de la trace.
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
    void emettreEvenement(String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, String codeMessage,
    		String libRemplacement, Throwable te, EnteteComposant enteteComposant, ContexteEllero ctx);

	/**
	 * Enregistre une trace dans un fichier en vue d'un affichage à l'écran.
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant de l'évènement <b>(obligatoire)</b>.
	 * @param categorieTrace Catégorie de la trace <b>(obligatoire)</b>.
	 * @param graviteTrace Gravité de la trace <b>(obligatoire)</b>.
	 * @param codeMessage Code du message pour le libellé (doit figurer dans la table bttraces) <b>(obligatoire)</b>.
	 * @param libRemplacement Optionnel. Remplacement unique dans le message.
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
    void emettreEvenement(String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, String codeMessage,
    		String libRemplacement, EnteteComposant enteteComposant, ContexteEllero ctx);
    
	/**
	 * Enregistre une trace dans un fichier en vue d'un affichage à l'écran.
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant de l'évènement <b>(obligatoire)</b>.
	 * @param codeMessage Code du message pour le libellé (doit figurer dans la table bttraces) <b>(obligatoire)</b>.
	 * @param libRemplacement Optionnel. Remplacements dans le message (désigné par des $nnn ou des &&nnn).
     * 			              Le message issu de la table bttraces peut être follé de trois informations: 
     * 			              la clé du message long, la catégorie et la gravité (séparés par un '|').
     * 			              La clé du message long est le code du message ajouté au suffixe "C"
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
    void emettreEvenementSuivi(String nomMethode, String idEvenement, String codeMessage, 
    		String[] libRemplacement, EnteteComposant enteteComposant, ContexteEllero ctx);

	/**
	 * Enregistre une trace dans un fichier en vue d'un affichage à l'écran.
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant de l'évènement <b>(obligatoire)</b>.
	 * @param codeMessage Code du message pour le libellé (doit figurer dans la table bttraces) <b>(obligatoire)</b>.
	 * @param libRemplacement Optionnel. Remplacements dans le message (désigné par des $nnn ou des &&nnn).
     * 			              Le message issu de la table bttraces peut être follé de trois informations: 
     * 			              la clé du message long, la catégorie et la gravité (séparés par un '|').
     * 			              La clé du message long est le code du message ajouté au suffixe "C"
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
    void emettreEvenementSuivi(String nomMethode, String idEvenement, String codeMessage, 
    		List<String> libRemplacement, EnteteComposant enteteComposant, ContexteEllero ctx);

	/**
	 * Enregistre une trace dans un fichier en vue d'un affichage à l'écran.
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant de l'évènement <b>(obligatoire)</b>.
	 * @param codeMessage Code du message pour le libellé (doit figurer dans la table bttraces) <b>(obligatoire)</b>.
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
    void emettreEvenementSuivi(String nomMethode, String idEvenement, String codeMessage,
    		EnteteComposant enteteComposant, ContexteEllero ctx);

	/**
	 * Enregistre une trace dans un fichier en vue d'un affichage à l'écran.
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant de l'évènement <b>(obligatoire)</b>.
	 * @param codeMessage Code du message pour le libellé (doit figurer dans la table bttraces) <b>(obligatoire)</b>.
	 * @param libRemplacement Optionnel. Remplacements dans le message (désigné par des $nnn ou des &&nnn).
     * 			              Le message issu de la table bttraces peut être follé de trois informations: 
     * 			              la clé du message long, la catégorie et la gravité (séparés par un '|').
     * 			              La clé du message long est le code du message ajouté au suffixe "C"
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
    void emettreEvenementSuivi(String nomMethode, String idEvenement, String codeMessage,
    		String libRemplacement, EnteteComposant enteteComposant, ContexteEllero ctx);

	/**
	 * Enregistrer directement une trace
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant de l'évènement <b>(obligatoire)</b>.
	 * @param categorieTrace Catégorie de la trace <b>(obligatoire)</b>.
	 * @param graviteTrace Gravité de la trace <b>(obligatoire)</b>.
	 * @param traceMessage Message à enregistrer dans la trace <b>(obligatoire)</b>.
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
	void emettreEvenementDirect(String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, TraceMessage traceMessage,
			EnteteComposant enteteComposant, ContexteEllero ctx);
	
	/**
	 * Enregistrer directement une trace
	 * 
	 * @param nomMethode Nom de la méthode <b>(obligatoire)</b>.
	 * @param idEvenement Identifiant de l'évènement  <b>(obligatoire)</b>.
	 * @param categorieTrace Catégorie de la trace  <b>(obligatoire)</b>.
	 * @param graviteTrace Gravité de la trace <b>(obligatoire)</b>.
	 * @param traceMessage Message à enregistrer dans la trace <b>(obligatoire)</b>.
	 * @param te Optionnel. Exception à l'origine de la trace.
	 * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
	 * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
	 * 
	 */
	void emettreEvenementDirect(String nomMethode, String idEvenement, String categorieTrace, String graviteTrace, TraceMessage traceMessage, Throwable te,
			EnteteComposant enteteComposant, ContexteEllero ctx);
}
