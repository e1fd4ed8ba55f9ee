/*
 * Keeps one shared set of alert texts, read from a properties file on disk or on the classpath,
 * and answers lookups by component id and event id. getInstance builds the instance on its first
 * call, or again when refresh is true. The constructor loads the file at once, so an instance
 * exists only after a successful load. getAlerte then reads the shared Properties with wildcard
 * fallbacks, and tracing is skipped whenever GestTrace cannot be obtained.
 */
package com.ellero.gm.bt.alerte;

import com.ellero.gm.bt.constantes.ConstantesTrace;
import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.outil.FichierUtilitaire;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.bt.sgt.EnteteComposant;
import com.ellero.gm.bt.sgt.GestTrace;

import java.io.StringReader;
import java.util.Properties;

public class Alertes {
    private static Alertes alertesSingleton = null;

    /**
     * Static, so a reload through any instance changes the texts that every holder of an Alertes
     * sees; the field is replaced whole and never edited in place.
     */
    private static Properties listeAlertes = null;

    /**
     * Describes this class in every trace it writes; it is filled once by the static block below.
     */
    private static EnteteComposant enteteComposant = new EnteteComposant();
    static {
        // Assigne l'entête du composant
        enteteComposant.setLibComp("Alertes");
        enteteComposant
                .setLibAppli(ConstantesTrace.NOM_APPLI);
        enteteComposant
                .setNivArchi(ConstantesTrace.NIVEAU_ARCHI_TECH);
        enteteComposant.setNomClasse(Alertes.class.getName());
        enteteComposant
                .setTypComp(ConstantesTrace.TYPE_COMPOSANT_FWK);
        enteteComposant.setVersAppli(ConstantesTrace.PROJECT_VERSION);
        enteteComposant
                .setIdComp("GMBTSM010");
    }

    /**
     * Same as the three-argument form with refresh false, so the file is read only on the first
     * call and later fichier values are ignored.
     */
    public static Alertes getInstance(String fichier, ContexteEllero ctx)
            throws ErreurTechnique {
        return Alertes.getInstance(false, fichier, ctx);
    }

    /**
     * retourne l'instance unique de Alertes, recréée si refresh est vrai
     * 
     * @return une instance de Alertes
     */
    public static synchronized Alertes getInstance(boolean refresh,
            String fichier, ContexteEllero ctx) throws ErreurTechnique {
        // A failure to get the trace manager is swallowed so that tracing never stops the caller
        // from getting alerts; sgt stays null and the debug trace is skipped.
        GestTrace sgt = null;

        try {
            sgt = GestTrace.getInstance();
        } catch (ErreurTechnique e) {
            sgt = null;
        }

        if (sgt != null) {
            sgt.enregistrerTraceDebug("getInstance", enteteComposant, ctx,
                    " ",
                    "Demande d'une instance Alertes " + " refresh=" + refresh);
        }

        if (alertesSingleton == null || refresh == true) {
            // If the constructor throws, this assignment does not happen, so the previous instance
            // is kept and the error reaches the caller.
            alertesSingleton = new Alertes(fichier, ctx);
        }

        return alertesSingleton;
    }

    /**
     * Constructeur
     * 
     * @throws ErreurTechnique
     */
    protected Alertes(String fichier, ContexteEllero ctx)
            throws ErreurTechnique {

        GestTrace sgt = null;

        try {
            sgt = GestTrace.getInstance();
        } catch (ErreurTechnique e) {
            sgt = null;
        }

        if (sgt != null) {
            sgt.enregistrerTraceDebug("Alertes", enteteComposant, ctx, null,
                    "Création d'une nouvelle instance de Alertes");
        }

        loadAlertes(fichier, ctx);

    }

    protected synchronized void loadAlertes(String fileProprietes, ContexteEllero ctx)
            throws ErreurTechnique {

        GestTrace sgt = null;

        try {
            sgt = GestTrace.getInstance();
        } catch (ErreurTechnique e) {
            sgt = null;
        }

        String paramAlertes = null;

        // The new list is read aside and only replaces the current one once fully loaded, so a
        // failed read keeps the previous alerts and readers never see a half-loaded list.
        Properties nouvellesAlertes = new Properties();

        try {
            // Reads the whole file into one string before parsing; any Throwable raised here or by
            // load goes to the catch below.
            paramAlertes = FichierUtilitaire
                    .lireFichierDisqueOrClassPath(fileProprietes, false);

            nouvellesAlertes.load(new StringReader(paramAlertes));
            listeAlertes = nouvellesAlertes;
        } catch (Throwable te) {
            // L'erreur est tracée puis levée : les alertes précédentes sont gardées
            if (sgt != null) {
                sgt.enregistrerTraceErreurFatal("loadAlertes",
                        enteteComposant, ctx, null,
                        "Erreur lecture du fichier des alertes : "
                                + fileProprietes, te);

            }
            throw new ErreurTechnique("Erreur lecture du fichier des alertes : " + fileProprietes, te);
        }
    }

    /**
     * Tries three keys in order and returns the first one found, or null if none exists: for
     * component GMBTSM010 and event 7 it tries GMBTSM010.7, then *.7, then GMBTSM010.*. A null
     * event or component becomes *, so with a null event the first and third keys are both
     * GMBTSM010.*.
     */
    public String getAlerte(String evenementId, EnteteComposant composant) {
        String alerte;

        if (evenementId == null) {
            evenementId = "*";
        }

        String composantId;
        if (composant == null) {
            composantId = "*";
        } else {
            composantId = composant.getIdComp();
        }

        alerte = listeAlertes
                .getProperty(composantId + "." + evenementId);
        if (alerte == null) {
            alerte = listeAlertes.getProperty("*." + evenementId);
        }
        if (alerte == null) {
            alerte = listeAlertes.getProperty(composantId + ".*");
        }
        return alerte;
    }
}
