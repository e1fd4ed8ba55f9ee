/*
 * Holds the integer return codes of the business layer. Zero means the processing completed, and
 * most other values identify one failure or status case. Several constants share the value 0, and
 * the KO code for the batch scheduler is 1, the same value as PARAMETRE_ABSENT. Lines are not in
 * numeric order.
 */
package com.ellero.gm.bt.constantes;

/**
 * @description : ensemble des constantes de code retour pour la couche metier
 */
public final class ConstantesNuerf {

    /**
     * The private constructor stops anyone from creating an instance; only the static fields are
     * used.
     */
    private ConstantesNuerf(){

    }
    public static final int TRAITEMENT_COMPLETED = 0;

    public static final int PARAMETRE_ABSENT = 1;

    public static final int REFERENCE_ABSENTE = 2;

    public static final int REQUIRED_DATA_MISSING = 3;

    public static final int LIST_RAPPROCHEMENTS_SUP_NBRESULTATS = 4;

    public static final int PARAMETRE_NON_VALIDE = 5;

    public static final int SUPPRESSION_LOGIQUE = 6;

    public static final int AUCUN_ENREGISTREMENT = 12;

    public static final int AUCUN_PROFIL = 13;

    public static final int AUCUN_PROFIL_CCM = 14;

    public static final int STATUT_DEJA_EXISTANT = 18;

    public static final int STATUT_DEJA_REGROUPE = 19;


    public static final int STATUT_DEJA_RAPPROCHE = 20;

    public static final int STATUT_DEJA_EMIS = 21;

    public static final int STATUT_NON_RENSEIGNE = 22;

    public static final int STATUT_INCORRECT = 23;

    public static final int STATUT_DEJA_RAPPROCHE_TOTAL = 24;

    public static final int STATUT_CLOTURE = 25;

    public static final int CODE_ID_NOT_FOUND = 40;

    public static final int STATUT_EN_PARAMETRE_INCORRECT = 41;

    public static final int NEWEST_IN_BASE = 42;

    public static final int NOT_FOUND = 44;

    public static final int AUCUNE_FCT_HABILITEE = 46;

    public static final int DONNEE_INCOHERENTES = 49;

    public static final int PARAM_NOT_FOUND = 77;

    public static final int WRONG_FORMAT_RECUP_PARAM = 78;

    public static final int WRONG_FORMAT_MODIF_PARAM = 79;

    public static final int PLUSIEURS_CODES_DEVISES = 80;

    public static final int COUPLE_NFCCA_FORMAT_INEXISTANT = 90;

    public static final int OPERATION_NFCCA_INEXISTANTE = 91;

    public static final int ERREUR_TECHNIQUE = 99;

    public static final int ERREUR_CREATION_OBJET = 107;

    public static final int CREATION_IMPOSSIBLE_DOUBLON = 115;

    public static final int ENREGISTREMENT_DOUBLON = 215;

    /**
     * This entry sits between 215 and 200 even though its value is 199, so the order of these
     * lines says nothing about the values.
     */
    public static final int RAPPROCHEMENT_PARTIEL = 199;

    public static final int MISE_A_JOUR_IMPOSSIBLE = 200;

    public static final int ERREUR_RECUPERATION_PARAMETRE = 201;

    public static final int ERREUR_ACCES_LDAP = 202;

    /**
     * This constant and the seven after it are 0, the same as TRAITEMENT_COMPLETED and
     * BATCH_ORDONNANCEUR_FIN_OK. A returned 0 therefore cannot tell them apart, and two of them in
     * one switch cause a duplicate case label compile error.
     */
    public static final int ERREUR_EMISSION_ALERTE = 0;

    public static final int PB_UPDATE_PARAM = 0;

    public static final int CODE_PARAM_NON_TROUVE = 0;

    public static final int CODE_CRE_INCONNU = 0;

    public static final int EXISTE_DEMANDE_NON_TRAITEE = 0;

    public static final int CREATION_DEMANDE_IMPOSSIBLE = 0;

    public static final int DEMANDE_INTROUVABLE = 0;

    public static final int PLUSIEURS_DEMANDE_TROUVEES = 0;
    /**
     * Retour technique OK pour le batch ordonnanceur
     */
    public static final int BATCH_ORDONNANCEUR_FIN_OK = 0;

    /**
     * Retour technique KO pour le batch ordonnanceur
     */
    public static final int BATCH_ORDONNANCEUR_FIN_KO = 1;

}
