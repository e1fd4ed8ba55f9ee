/*
 * Lists technical event codes as decimal strings. Each is a String, like the evenementId that
 * Alertes.getAlerte joins to a component id to build its lookup key. The numbers are not
 * contiguous, so code must not assume that every value in a range is defined. Every value shown is
 * distinct, so a new event needs a number not yet used.
 */
package com.ellero.gm.bt.constantes;

public final class ConstantesEvtTech {

	/**
	 * The values are strings, so compare them with equals; parsing them as numbers is needed only
	 * for numeric order.
	 */
	public final static String EVT_PARAM_INVALIDE_INCOHERENT = "1";

    public final static String  EVT_OBJET_PLUS_RECENT_EN_BDD = "2";

    public final static String  EVT_OBJET_ABSENT_BDD = "3";

    public final static String  EVT_INCOHERENCE = "4";

    public final static String EVT_PARAM_NULL_ABSENT ="5";

    public final static String  EVT_FORMAT_PARAM_TECH  = "6";

    public final static String  EVT_EXCEPTION_CATCHEE  = "7";

    /**
     * Step start and step end are adjacent codes 8 and 9, while the start of a whole batch is the
     * separate code 36.
     */
    public final static String EVT_BATCH_DEBUT_STEP = "8";

    public final static String EVT_BATCH_FIN_STEP = "9";

    /**
     * A batch ends with one of three codes: 10 when it succeeds, 11 after a technical failure, or
     * 12 after a functional failure.
     */
    public final static String EVT_BATCH_FIN_TRAITEMENT_OK = "10";

    public final static String EVT_BATCH_FIN_TRAITEMENT_KO_TECH = "11";

    public final static String EVT_BATCH_FIN_TRAITEMENT_KO_FONC = "12";

    public final static String  EVT_BATCH_LIGNE_SUPPRIMEES = "13";

    public final static String  EVT_BATCH_LIGNE_LUE = "14";

    public final static String  EVT_BATCH_LIGNE_MAJ = "15";

    public final static String  EVT_BATCH_LIGNE_CREEES = "16";

    public final static String  EVT_AUCUN_ENREGISTREMENT  = "17";

    public final static String  EVT_INTEGRITE  = "18";

    /**
     * The numbering skips 19 and 20 here and later skips 24, 29, 40, 41 and 43.
     */
    public final static String  EVT_CHARG_FICHIER_IMPOSSIBLE  = "21";

    public final static String  EVT_EXCEPTION_COUCHE_METIER_DETECTEE = "22";

    public final static String  EVT_DOUBLON = "23";

    public final static String EVT_RECUPERATION_PARAMETRE = "25";

    public final static String EVT_ERREUR_RECUPERATION_PARAMETRE = "26";

    public final static String EVT_REMPLACEMENT_CALENDRIER_NECESSAIRE = "27";

    public final static String EVT_CALENDRIER_MR_PRET_A_INSERER = "28";

    public final static String EVT_BATCH_REPRISE_TAITEMENT_BLANC = "30";

    // TRAITEMENT IMPOSSIBLE
    public final static  String TRAITEMENT_IMPOSSIBLE = "31";

    public final static  String EVT_MISE_A_JOUR_IMPOSSIBLE = "32";

    public final static String EVT_EXCEPTION_INATTENDUE = "33";

    // ECHEC LORS D ENREGISTREMENT DES DONNEES
    public final static String ECHEC_ENREGISTREMENT = "34";

    // PROBLEME DE RECUPERATION DES DONNEES
    public final static String PROBLEME_RECUPERATION_DONNEES = "35";

    // DEBUT DE BATCH
    public final static String EVT_BATCH_DEBUT = "36";

    public final static String CONTAINER_HABILITATION_SESSION_ABSENT = "37";


    public final static String EVT_BATCH_SERVICE_EFFECTUE = "38";

    public static final String EVT_ERREUR_LDAP_CONNEXION = "39";

    public static final String EVT_BATCH_COMMIT_INTERMEDIAIRE = "42";

    public static final String EVT_STATUT_REJETE = "44";

    public static final String EVT_ATTRIBUT_NULL = "45";
    public static final String EVT_STATUT_DEJA_EXISTANT = "46";
    public static final String EVT_STATUT_DEJA_EMIS = "48";
    public static final String EVT_STATUT_PARAMETRE_INCORRECT = "49";
    public static final String EVT_TROP_DE_PARAMETRES = "50";
    public static final String EVT_STATUT_DEJA_RAPPROCHEMENT_TOTAL = "51";
    public static final String EVT_BATCH_RAPPROCHEMENT_EN_ERREUR = "52";
    public static final String EVT_LIST_RAPPROCHEMENTS_SUP_NBRESULTATS = "53";
    public static final String EVT_PLUSIEURS_RAPPROCHEMENTS_TROUVES = "60";
    public static final String EVT_REJET_FICHIER = "61";
    public static final String EVT_COMPLEMENT_REJET_FICHIER = "62";
    public static final String EVT_FICHIER_VIDE = "63";

    public static final String EVT_GENERATION_CRE_CRR_IMAGE="70";

    public static final String EVT_AUCUN_PROFIL = "71";

    public static final String EVT_AUCUNE_FONCTION_HABILITE = "72";

    public static final String EVT_LDAP_INACCESSIBLE = "73";

    public static final String EVT_ERREUR_CLIENT_CERT = "74";

    public static final String EVT_PARAM_LANCEMENT_ABSENT = "75";

    /**
     * The ECART_C_ codes run from 80 to 86, and each PAS_ECART_C_ code with the same suffix is
     * exactly 10 higher, for example STET 81 and 91.
     */
    public static final String ECART_C_INTER_ENTITE = "80";

    public static final String ECART_C_STET = "81";

    public static final String ECART_C_CUP = "82";

    public static final String ECART_C_MCI = "83";

    public static final String ECART_C_VISA = "84";

    public static final String ECART_C_INTDETERMINE = "85";
    public static final String ECART_C_INTRA_ENTITE = "86";

    public static final String PAS_ECART_C_INTER_ENTITE = "90";

    public static final String PAS_ECART_C_STET = "91";

    public static final String PAS_ECART_C_CUP = "92";

    public static final String PAS_ECART_C_MCI = "93";

    public static final String PAS_ECART_C_VISA = "94";

    public static final String PAS_ECART_C_INTDETERMINE = "95";
    public static final String PAS_ECART_C_INTRA_ENTITE = "96";

    /**
     * This is a different value from EVT_PARAM_LANCEMENT_ABSENT, which is 75, so a check against
     * one of them does not match the other.
     */
    public static final String ABSENCE_PARAM_LANCEMENT = "99";

    /**
     * The only three-digit code, so plain string order puts "100" before "2"; sorting these codes
     * by number needs parsing.
     */
    public static final String EVT_ECHEC_SERVICE = "100";

}
