package com.ellero.gm.bt.constantes;

/**
 * @description : Contient toutes les constantes liées au stockage des traces
 */
public final class ConstantesTrace {

    /**
     * Private so that this holder of constants is never instantiated.
     */
    private ConstantesTrace(){

    }

    /** Numéro de version en cours */
    public static final String PROJECT_VERSION = "3.1.0";

    /** Nom de l'application */
    public static final String NOM_APPLI =  "Centre Comptable Monétique";

    // Les différentes catégories de messages

    /** Catégorie pour le message d'erreur */
    public static final String CATEGORIE_ERREUR = "ERREUR";

    /** Catégorie pour le message de debug */
    public static final String CATEGORIE_DEBUG = "DEBUG";

    /** Catégorie pour le message de mesure de performances */
    public static final String CATEGORIE_PERF = "PERF";

    /** Catégorie pour le message de sécurité */
    public static final String CATEGORIE_SECURITE = "SECURITE";

    /** Catégorie pour le message de suivi */
    public static final String CATEGORIE_SUIVI = "SUIVI";

    // Les différents niveaux de gravité
    /** Gravité pour le message d'information */
    public static final String GRAVITE_INFO = "INFO";

    /** Gravité pour le message d'avertissement */
    public static final String GRAVITE_WARN = "WARN";

    /** Gravité pour le message d'erreur fatale */
    public static final String GRAVITE_FATAL = "FATAL";

    // Les différents niveaux d'architecture
    /** Niveau architectural = Couche technique */
    public static final String NIVEAU_ARCHI_TECH = "TECH";

    // les différents types de composants

    /** Type de composant : PM */
    public static final String TYPE_COMPOSANT_PM = "PM";

    /** Type de composant : FrameWork */
    public static final String TYPE_COMPOSANT_FWK = "FWK";

    /** Type de composant : Service de gestion de traces */
    public static final String TYPE_COMPOSANT_SGT = "SGT";

    /** Type de composant : Service d'accés aux données */
    public static final String TYPE_COMPOSANT_SAD = "SAD";

    /** Type de composant : SFC */
    public static final String TYPE_COMPOSANT_SFC = "SFC";

    /** Type de composant : SDD */
    public static final String TYPE_COMPOSANT_SDD = "SDD";

    /** Type de composant : SGR */
    public static final String TYPE_COMPOSANT_SGR = "SGR";

    /** Type de composant : Service de gestion de paramètres */
    public static final String TYPE_COMPOSANT_SGP = "SGP";

    /** Type de composant : Services Metier */
    public static final String TYPE_COMPOSANT_SM = "SM";

    /** Type de composant : Web Services */
    public static final String TYPE_COMPOSANT_WS = "WS";

    /** Type de composant : Requêteur */
    public static final String TYPE_COMPOSANT_REQ = "REQ";

    /** Type de composant : Batch */
    public static final String TYPE_COMPOSANT_BATCH = "BATCH";


}
