/*
 * Serves lists of labelled codes, grouped by name, from a properties ResourceBundle named
 * typologies. The bundle sits in a static field shared by all instances and is loaded by
 * loadTypologie the first time either lookup finds it null. listerTypologie scans every key
 * starting with the group name and a dot, builds a Typologie from each and sorts them with this
 * class's own compare. rechercherTypologie reads the single key group.code. Both answer through a
 * ReponseService whose nuerf tells found from not found, and wrap unexpected failures in an
 * ErreurTechnique.
 */
package com.ellero.gm.bt.core.service.impl;

import com.ellero.gm.bt.constantes.ConstantesEvtTech;
import com.ellero.gm.bt.constantes.ConstantesNuerf;
import com.ellero.gm.bt.core.service.TypologieService;
import com.ellero.gm.bt.data.model.TraceMessage;
import com.ellero.gm.bt.data.model.Typologie;
import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.outil.Chronometre;
import com.ellero.gm.bt.service.GenericService;
import com.ellero.gm.bt.service.ReponseService;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.bt.sgt.EnteteComposant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Service d'accès au composant de gestion des données de typologies
 * 
 */
public class TypologieServiceImpl extends GenericService implements TypologieService, Comparator<Typologie> {

	/**
	 * Le nom du fichier de typologies à charger
	 */
	public static final String FICHIER_TYPOLOGIE = "typologies";	

	/**
	 * Le préfixe des entrées de catégories dans la liste des typologies
	 */
	public static final String PREFIX_TYPOLOGIE ="";

	/**
	 * Eléments interne du service
	 */
	private static ResourceBundle listeTypologie;

	/**
	 * Initialisation des éléments internes au service
	 */
	static {
		// Null means not loaded yet. Once set, the bundle is reused for all later calls and never
		// reloaded.
		listeTypologie = null;		
	}

	/**
	 * 
	 * @see com.ellero.gm.bt.core.service.TypologieService#listerTypologie(java.lang.String, com.ellero.gm.bt.sgc.ContexteEllero)
	 */
	@Override
	public ReponseService<List<Typologie>> listerTypologie(String groupe, ContexteEllero contexteEllero) throws ErreurTechnique {

        // The header is built outside the try, so a failure there is not turned into an event by
        // the catches below.
        EnteteComposant enteteComposant = getEnteteComposant("GMBTSM025","Lister Typologies");
        try {
            Chronometre chronometre = new Chronometre("listerTypologie", "Lister typologies groupe '"+groupe+"'", contexteEllero, enteteComposant);
            chronometre.start(true);
            traceService.enregistrerTraceDebug("listerTypologie", "Debut traitement pour le groupe de typologie '" + groupe +"'", enteteComposant, contexteEllero);
            ReponseService<List<Typologie>> reponse = new ReponseService<List<Typologie>>();
            if (listeTypologie==null) {
            	this.loadTypologie(enteteComposant, contexteEllero);
            }
            
            // Extraction des éléments de typologie qui correspondent à notre groupe
            Enumeration<String> theKeys = listeTypologie.getKeys();
            ArrayList<Typologie> listTypo = new ArrayList<Typologie>();
            String aKey;
            Typologie typo;
            
            // For group PAYS, the key PAYS.FR gives code FR, while PAYSX.FR does not match because
            // of the dot. PAYS.A.B gives code A.B. A null group builds the prefix null.
            String prefix = groupe+".";
            while (theKeys.hasMoreElements()) {
            	 aKey = theKeys.nextElement();
            	 if (aKey!=null && aKey.startsWith(prefix)) {
            		 typo = new Typologie();
            		 typo.setGroupe(groupe);
            		 typo.setCode(aKey.substring(prefix.length()));
            		 typo.setLibelle(listeTypologie.getString(aKey));
            		 listTypo.add(typo);
            	 }
            }
            
            // Retour des résultats trouvés
            if(listTypo.size()>0) {
                // The order follows the text of Typologie.toString, through compare below, not the
                // order of keys in the bundle.
                Collections.sort(listTypo,this);            
                reponse.setNuerf(ConstantesNuerf.TRAITEMENT_COMPLETED);
                reponse.setDonnees(listTypo);            	
            } else {
                // An empty result sets AUCUN_ENREGISTREMENT with no data and no lierf, and emits
                // MSG0117 with the group as a SUIVI event.
                reponse.setNuerf(ConstantesNuerf.AUCUN_ENREGISTREMENT);
                evenementService.emettreEvenement("listerTypologie", "3", "SUIVI", "WARN", "MSG0117", new String[] {"Typologie","Groupe",groupe}, enteteComposant, contexteEllero);
            }
            traceService.enregistrerTraceDebug("listerTypologie", "Réponse du service pour le groupe "+groupe+" : " +reponse.toString(), enteteComposant, contexteEllero);
            chronometre.stop(true);
            return reponse;
        } catch(ErreurTechnique et) {
            throw et;
        } catch (Throwable t){
            // Unlike rechercherTypologie, the Throwable is passed to the event, so its details
            // reach the trace.
            evenementService.emettreEvenement("listerTypologie", ConstantesEvtTech.EVT_EXCEPTION_CATCHEE, "ERREUR", "FATAL", "MSG0089", groupe, t, enteteComposant, contexteEllero);
            throw new ErreurTechnique(t);
        }

    }

	/**
	 * 
	 * @see com.ellero.gm.bt.core.service.TypologieService#rechercherTypologie(java.lang.String, java.lang.String, com.ellero.gm.bt.sgc.ContexteEllero)
	 */
	@Override
	public ReponseService<Typologie> rechercherTypologie(String groupe, String code, ContexteEllero contexteEllero) throws ErreurTechnique {

        EnteteComposant enteteComposant = getEnteteComposant("GMBTSM026","Rechercher Typologies");
        try {
            Chronometre chronometre = new Chronometre("rechercherTypologie", "Rechercher typologies groupe '"+groupe+"'", contexteEllero, enteteComposant);
            chronometre.start(true);
            traceService.enregistrerTraceDebug("rechercherTypologie", "Debut traitement pour le groupe de typologie '" + groupe +"' et le code '"+code+"'", enteteComposant, contexteEllero);
            ReponseService<Typologie> reponse = new ReponseService<Typologie>();
            if (listeTypologie==null) {
            	this.loadTypologie(enteteComposant, contexteEllero);
            }
            
            // The key has the same group.code form that listerTypologie splits on the first dot
            // after the group.
            String codePropriete = groupe + "." + code;
            if(listeTypologie.containsKey(codePropriete)) {
            	Typologie typo = new Typologie();
       		 	typo.setGroupe(groupe);
       		 	typo.setCode(code);
       		 	typo.setLibelle(listeTypologie.getString(codePropriete));
            		
                reponse.setNuerf(ConstantesNuerf.TRAITEMENT_COMPLETED);
                reponse.setDonnees(typo);            	
            } else {
            	// Here, unlike in listerTypologie, the not-found message is also copied into lierf
            	// for the caller.
            	TraceMessage msg = traceService.getMessage("MSG0117", new String[] {"Typologie","Groupe / Code",groupe+" / "+code});
                reponse.setNuerf(ConstantesNuerf.AUCUN_ENREGISTREMENT);
                reponse.setLierf(""+msg);
                evenementService.emettreEvenementDirect("rechercherTypologie", "3", "SUIVI", "WARN", msg, enteteComposant, contexteEllero);
            }
            
            traceService.enregistrerTraceDebug("rechercherTypologie", "Réponse du service pour le groupe/code "+groupe+"/"+code+" : " +reponse.toString(), enteteComposant, contexteEllero);
            chronometre.stop(true);
            return reponse;
        } catch(ErreurTechnique et) {
            throw et;
        } catch (Throwable t){
        	// The stack trace goes to standard error, and the event below gets only the group and
        	// code, not the Throwable.
        	t.printStackTrace();
            evenementService.emettreEvenement("rechercherTypologie", ConstantesEvtTech.EVT_EXCEPTION_CATCHEE, "ERREUR", "FATAL", "MSG0089", groupe+"/"+code, enteteComposant, contexteEllero);
            throw new ErreurTechnique(t);
        }

    }	
	
	/**
	 * Chargement des typologies
	 */
	private synchronized void loadTypologie(EnteteComposant enteteComposant, ContexteEllero contexteEllero)  {
		// Synchronized on the instance. If the bundle cannot be found, the event is emitted when
		// evenementService is set, and an ErreurTechnique is thrown; the callers rethrow it
		// unchanged. listeTypologie then stays null, so the next call tries the load again.
		Chronometre chronometre = new Chronometre( "loadTypologie","Load du fichier de typologies '" + FICHIER_TYPOLOGIE + "'", contexteEllero, enteteComposant);
		chronometre.start(true);
		
		try {
			listeTypologie = ResourceBundle.getBundle(FICHIER_TYPOLOGIE);
		} catch (Throwable te) {
			if (evenementService != null) {
				evenementService.emettreEvenement("load",
						ConstantesEvtTech.EVT_CHARG_FICHIER_IMPOSSIBLE, "ERREUR", "FATAL", "MSG0102",
						new String[] { FICHIER_TYPOLOGIE,
								"Fichier des typologies" }, te, enteteComposant, contexteEllero);
			}
			throw new ErreurTechnique(te);
		}
		// Reached only when the bundle loaded, so a failed load leaves the chronometer unstopped.
		chronometre.stop(true);
	}
	
	/**
	 * Permet de classer une typologie par rapport à une autre. 
	 * 
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	@Override
	public int compare(Typologie t1, Typologie t2)
	{
		// Two Typologie objects with equal toString text compare as 0, and Collections.sort keeps
		// such entries in their scanned order.
		return t1.toString().compareTo(t2.toString());
	}	
}
