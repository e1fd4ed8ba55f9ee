/*
 * Declares the program's shared codes as public static final fields, with no methods: parameter
 * keys, type and status codes, O/N flag pairs, composteur type keys, processing identifiers and
 * numbered rejection comment codes. Most values are short Strings meant to be matched with equals
 * against values read or written elsewhere, and a few are BigDecimal, Short, Integer or long
 * numbers. The String and long fields are compile-time constants, so Java copies their values into
 * every class that reads them, and a change here only reaches those classes once they are
 * recompiled. Many values repeat across groups, so a raw value does not identify its group.
 */
package com.ellero.gm.bt.constantes;

import java.math.BigDecimal;

public class ConstantesTypo {

	public static final String PARAMETRES_APPEL_NON_RENSEIGNES = "N/A";

	/**
	 * The literal contains an accented character, so it reads as written only when the source is
	 * compiled with the encoding it was saved in; the same holds for the accented labels further
	 * down.
	 */
	public static final String LIBELLE_ENTITE_NON_REFERENCEE = "Non référencée";

	/**
	 * Both values have scale 0, and BigDecimal.equals also compares scale: new
	 * BigDecimal("1.0").equals(BOOLEAN_OUI_SMALLINT) is false while compareTo returns 0. Unlike
	 * the String fields, these objects are built once when the class is initialised rather than
	 * copied into callers.
	 */
	public static final BigDecimal BOOLEAN_NON_SMALLINT = new BigDecimal(0);
	public static final BigDecimal BOOLEAN_OUI_SMALLINT = new BigDecimal(1);

	// Liste des types de paramètre
	public final static String TYPE_PARAMETRE_ALPHA = "A";
	/**
	 * With "A" just above, the parameter type codes are single letters; "A" is also the value of
	 * MODE_LANCEMENT_BATCH_AUTO, EST_FILTRE_TOUS and NATURE_OPERATION_ADMINISTRATIVE, and "D" that
	 * of SIGNE_DEBIT, so the letter alone does not tell which set it came from.
	 */
	public final static String TYPE_PARAMETRE_DATE	= "D";
	public final static String TYPE_PARAMETRE_NUMERIQUE = "N";
	
	// Liste des paramètres
	public static final String PARAM_FONC_DATE_SIMULEE = "PARAP001";
	/**
	 * Each parameter key is a distinct eight-character string, PARAP followed by three digits, so
	 * the keys do not collide when used together as lookup keys.
	 */
	public static final String PARAM_FONC_DECALAGE_DATE = "PARAP002";
	public static final String PARAM_FONC_ENTITE_RATTRAPAGE = "PARAP003";
	public static final String PARAM_FONC_CODE_BANQUE_CASA = "PARAP004";
	public static final String PARAM_FONC_BOA = "PARAP005";
	public static final String PARAM_FONC_BOE = "PARAP006";
	public static final String PARAM_FONC_DATE_EXTRACTION_RAPPROCHEMENTS = "PARAP008";	
	public static final String PARAM_FONC_MIGRATION_TOUTES_ENTITES = "PARAP009";	
	public static final String PARAM_FONC_DELAI_CONSERVATION_RAPPROCHEMENT_FORCES = "PARAP010";
	public static final String PARAM_FONC_DELAI_CONSERVATION_RAPPROCHEMENT_TOTAUX = "PARAP011";
	public static final String PARAM_FONC_DELAI_CONSERVATION_ENTRANTS = "PARAP012";
	public static final String PARAM_FONC_DATE_GENERATION_CALENDRIER_MR = "PARAP013";
	public static final String PARAM_FONC_DELAI_ALERTE_FIN_CALENDRIER_MR = "PARAP014";

	// Libellés des paramètres
	public final static String LIBELLE_PARAM_FONC_DELAI_CONSERVATION_RAPPROCHEMENT_FORCES = "Délai conservation rappr. force";
	/**
	 * These labels pair by name with the three PARAM_FONC_DELAI_CONSERVATION_* keys, PARAP010 to
	 * PARAP012.
	 */
	public final static String LIBELLE_PARAM_FONC_DELAI_CONSERVATION_RAPPROCHEMENT_TOTAUX = "Délai conservation rappr. total";
	public final static String LIBELLE_PARAM_FONC_DELAI_CONSERVATION_ENTRANTS = "Délai de conservation élém. entr.";
	
	// Liste des états de traitement pour le lancement des processus
	public static final String LANCEMENT_PROCESSUS_ETAT_A_TRAITER = "A TRAITER";
	/**
	 * State values are matched exactly and case-sensitively, so "A TRAITER" with its inner space
	 * must be compared whole, not trimmed or split.
	 */
	public static final String LANCEMENT_PROCESSUS_ETAT_TRAITE = "TRAITE";
	/**
	 * "X" is the value of every constant here whose name ends in _TOUS except EST_FILTRE_TOUS,
	 * which is "A"; code that receives an "X" must already know which field it came from.
	 */
	public static final String LANCEMENT_PROCESSUS_ETAT_TOUS = "X";

	// Mode de lancement des batchs
	public static final String MODE_LANCEMENT_BATCH_MANUEL = "M";
	public static final String MODE_LANCEMENT_BATCH_AUTO = "A";
	
	// Indicateur pour la création du flux TE retour (filtrée par OPE_NFCCA ou non)
	public static final String NON_FILTREE = "N";
	/**
	 * The indicator uses "O" and "N" like the TOP_*, GENERE_CRE_* and STATUT_FORCE_* pairs;
	 * OPE_NFCCA_FILTREE below is a three-letter code, not one of these indicator letters.
	 */
	public static final String FILTREE = "O";
	public static final String EST_FILTRE_TOUS = "A";
	public static final String OPE_NFCCA_FILTREE = "ADD";

	// Formats
	public static final String FORMAT_CB2C = "CB2C";
	public static final String FORMAT_BASEII = "BASEII";

	// Top comptabilisation
	public static final String TOP_COMPTABILISE_TRUE = "O";
	/**
	 * Flags are stored as the letters "O" and "N", not as Boolean; a test against only one of the
	 * pair, such as TOP_COMPTABILISE_TRUE.equals(value), treats null, blank or any other letter
	 * the same as "N".
	 */
	public static final String TOP_COMPTABILISE_FALSE = "N";
	
	// Top CRE
	public static final String TOP_CRE_TRUE = "O"; 
	public static final String TOP_CRE_FALSE = "N"; 
	
	public static final String GENERE_CRE_TRUE = "O";
	public static final String GENERE_CRE_FALSE = "N"; 

	// Top Client externe
	public static final String TOP_CLIENT_EXTERNE_TRUE = "O"; 
	public static final String TOP_CLIENT_EXTERNE_FALSE = "N";
	
	// Application émettrice
	public static final String APPLICATION_EMETTRICE_BOA = "BOA";
	public static final String APPLICATION_EMETTRICE_BOE = "BOE";
	public static final String APPLICATION_EMETTRICE_TOUS = "X";
	
	// Code client TE
	public static final String CLIENT_TE_RCLVA_BOA = "57006";
	public static final String CLIENT_TE_RCLVA_BOE = "58006";

	// Modes de génération des CRE
	public static final String GENERATION_CRE_REGULARISATION_TARDIVE = "T";
	/**
	 * The CRE generation modes reuse letters from other sets: "M" is also
	 * MODE_LANCEMENT_BATCH_MANUEL, and "R" is also SENS_ECHANGE_INCOMING and
	 * KEY_NUMERO_SEQUENTIEL_CRR.
	 */
	public static final String GENERATION_CRE_RATTRAPAGE_MANUEL = "M";
	public static final String GENERATION_CRE_RAPPROCHEMENT = "R";

	// Sens d'échange
	public static final String SENS_ECHANGE_INCOMING = "R";
	public static final String SENS_ECHANGE_OUTGOING = "E";
	public static final String SENS_ECHANGE_TOUS = "X";
	
	
	// Types de composteurs
	public static final String TYPE_COMPOSTEUR_CRE = "CRE";
	/**
	 * Every composteur type key in this block and the two CALMR* keys further down is distinct and
	 * at most eight characters long.
	 */
	public static final String TYPE_COMPOSTEUR_DEMANDELANCEMENT = "DLAN";
	public static final String TYPE_COMPOSTEUR_PARAMETRELANCEMENT = "PLAN";
	public static final String TYPE_COMPOSTEUR_FICHIER = "FICHIER";
	public static final String TYPE_COMPOSTEUR_LIGNE = "LIGNE";
	public static final String TYPE_COMPOSTEUR_DETAILECRIN = "DECR";
	public static final String TYPE_COMPOSTEUR_DETAILCRBECRIN = "DCRBECR";
	public static final String TYPE_COMPOSTEUR_DETAILCRBRA = "DCRBRA";
	public static final String TYPE_COMPOSTEUR_DETAILCRBRR = "DCRBRR";
	public static final String TYPE_COMPOSTEUR_DETAILRCVLA = "DRCVLA";
	public static final String TYPE_COMPOSTEUR_RAPPROCHEMENT_ECRIN_CRB_ECRIN = "RAECRCRB";
	public static final String TYPE_COMPOSTEUR_RAPPROCHEMENT_CRB_RA_RCVLA = "RARARCVL";
	public static final String TYPE_COMPOSTEUR_RAPPROCHEMENT_CRB_RA_CRB_RR = "RARACRB";
	public static final String TYPE_COMPOSTEUR_REGROUPEMENT_CRB_RCVLA = "RERCVLA";
	public static final String TYPE_COMPOSTEUR_REGROUPEMENT_CRB_RR = "RECRBRR";
	public static final String TYPE_COMPOSTEUR_REGROUPEMENT_CRB_RA = "RECRBRA";
	public static final String TYPE_COMPOSTEUR_REGROUPEMENT_CRB_ECRIN = "RECRBECR";
	public static final String TYPE_COMPOSTEUR_REGROUPEMENT_ECRIN = "REECRIN";
	public static final String TYPE_COMPOSTEUR_GENERATION_CR = "IDENTCRR";
	
	// Modes de lancement de la vérification périodique
	public final static String MODE_LANCEMENT_VERIFICATION_PERIODIQUE = "periodique";
	/**
	 * These mode values are lowercase words, unlike most codes here; equals is case-sensitive, so
	 * TYPE_COMPOSTEUR_FICHIER ("FICHIER") never equals MODE_LANCEMENT_RECEPTION_FICHIER
	 * ("fichier").
	 */
	public final static String MODE_LANCEMENT_RECEPTION_FICHIER = "fichier";
	// Types de composteurs du calendrier des sessions MR
	public static final String TYPE_COMPOSTEUR_CALENDRIER_MR_JOURNEE_ECH = "CALMRJRN";
	public static final String TYPE_COMPOSTEUR_CALENDRIER_MR_HEURE_REM = "CALMRHRM";

	// Codes de rapprochements
	public static final String CODE_RAPPROCHEMENT_REGROUPEMENT_CRB_RR = "01";
	/**
	 * This "01" is the same string as CODE_RAPPROCHEMENT_REGROUPEMENT_CRB_RR just above, so a
	 * stored "01" alone cannot tell the two apart; also the RR2 code is "02" while the plain RR
	 * code is "03".
	 */
	public static final String CODE_RAPPROCHEMENT_REGROUPEMENT_CRB_RA_RCVLA = "01";
	public static final String CODE_RAPPROCHEMENT_REGROUPEMENT_CRB_RA_RR = "03";
	public static final String CODE_RAPPROCHEMENT_REGROUPEMENT_CRB_RA_RR2 = "02";
	public static final String CODE_RAPPROCHEMENT_REGROUPEMENT_ECRIN = "04";
		
	// Types de CR
	public static final String TYPE_CRE_PCM60 = "PMC60";
	public static final String TYPE_CRE_PCM71 = "PMC71";
	/**
	 * The value "1" is shared with ENT_A_COMPTABILISER_TYPE_ID, ENT_ECHANGE_TYPE_ID,
	 * CIRCUIT_1_BQ_REGL_INTER, DEJA_EMIS and one status in each status group below.
	 */
	public static final String TYPE_ID_ENTITE_EMETTRICE_ICA = "1";
	public static final String TYPE_CRE_PVS60 = "PVS60";
	public static final String TYPE_CRE_EVSII = "EVSII";

	public static final String TRAITEMENT_RAPPROCHEMENT_ECRIN_CRB_ECRIN = "GMCMBT008";
	
	public static final String CODE_ENREG_J4 = "J4";
	public static final String CODE_ENREG_J3 = "J3";
	
	/**
	 * Processing identifiers share the GMCMBT prefix with a three-digit suffix: 008 above, 011 to
	 * 013 here for generation and 014 to 016 further down for diffusion, both triples in the same
	 * ECRIN/CRB ECRIN, RA/RR, RA/RCVLA order.
	 */
	public static final String TRAITEMENT_GENERATION_CRE_ECRIN_CRB_ECRIN = "GMCMBT011";
	public static final String TRAITEMENT_GENERATION_CRE_RA_RR = "GMCMBT012";
	public static final String TRAITEMENT_GENERATION_CRE_RA_RCVLA = "GMCMBT013";

	// Types de CRE
	public static final String TYPE_CRE_BOATM = "BOATM";
	public static final String TYPE_CRE_BOETM = "BOETM";
	public static final String TYPE_CRE_CBOAF = "CBOAF";
	public static final String TYPE_CRE_CBOEF = "CBOEF";

	public static final String TYPE_CRE_CBOAJ = "CBOAJ";
	public static final String TYPE_CRE_CBOEJ = "CBOEJ";
	/**
	 * Combined types join two single codes with "_ET_": "BOATM" and "CBOAJ" give "BOATM_ET_CBOAJ",
	 * fourteen characters against five for each single code.
	 */
	public static final String TYPE_CRE_BOATM_ET_CBOAJ = "BOATM_ET_CBOAJ";
	public static final String TYPE_CRE_BOETM_ET_CBOEJ = "BOETM_ET_CBOEJ";

	// Type de CRR
	public static final String TYPE_CRR_CBOAS = "CBOAS";
	public static final String TYPE_CRR_CBOES = "CBOES";
	public static final String TYPE_CRR_CBOAA_TM = "CBOAA";
	public static final String TYPE_CRR_CBOEA_TM = "CBOEA";
	public static final String TYPE_CRR_CBOAX_TM = "CBOAX";
	public static final String TYPE_CRR_CBOEX_TM = "CBOEX"; 
	/**
	 * The combined CRR values carry a "-TM" suffix on each part that the single values lack, so
	 * joining TYPE_CRR_CBOAA_TM and TYPE_CRR_CBOAX_TM with "_ET_" gives "CBOAA_ET_CBOAX", not this
	 * constant; compare against the combined constant itself. The image variants further down add
	 * an "I-" prefix to each part as well.
	 */
	public static final String TYPE_CRR_CBOAA_TM_ET_CBOAX_TM = "CBOAA-TM_ET_CBOAX-TM";
	public static final String TYPE_CRR_CBOEA_TM_ET_CBOEX_TM = "CBOEA-TM_ET_CBOEX-TM";
	
	// Type image des CRR
	public static final String TYPE_IMAGE_CRR_CBOAA_TM = "CBOAA";
	/**
	 * Each image type value is the same string as the CRR or CRE type with the same letters:
	 * TYPE_IMAGE_CRR_CBOEA_TM, TYPE_CRR_CBOEA_TM and TYPE_CRR_CBOEA all equal "CBOEA", and the
	 * CBOAF and CBOEF images equal TYPE_CRE_CBOAF and TYPE_CRE_CBOEF, so a value alone does not
	 * say which kind it is.
	 */
	public static final String TYPE_IMAGE_CRR_CBOEA_TM = "CBOEA";
	public static final String TYPE_IMAGE_CRR_CBOAF_TM = "CBOAF";
	public static final String TYPE_IMAGE_CRR_CBOEF_TM = "CBOEF";
	public static final String TYPE_IMAGE_CRR_CBOAS_TM = "CBOAS";
	public static final String TYPE_IMAGE_CRR_CBOES_TM = "CBOES";
	public static final String TYPE_IMAGE_CRR_CBOAX_TM = "CBOAX";
	public static final String TYPE_IMAGE_CRR_CBOEX_TM = "CBOEX"; 
	public static final String TYPE_IMAGE_CRR_CBOAA_TM_ET_CBOAX_TM = "I-CBOAA-TM_ET_I-CBOAX-TM";
	public static final String TYPE_IMAGE_CRR_CBOEA_TM_ET_CBOEX_TM = "I-CBOEA-TM_ET_I-CBOEX-TM";

	public static final String TYPE_CRE_TMBOA = "TMBOA";
	public static final String TYPE_CRE_TMBOE = "TMBOE";

	public static final String TYPE_IMAGE_CRR_CBOAR_TM = "CBOAR";
	public static final String TYPE_IMAGE_CRR_CBOER_TM = "CBOER";
	
	// Type image des CRR
	public static final String TYPE_IMAGE_CRR_CBOAR_ER = "CBOAR";
	public static final String TYPE_IMAGE_CRR_CBOER_ER = "CBOER";

	public static final String TYPE_IMAGE_CRR_CBOAA_ER = "CBOAA";
	public static final String TYPE_IMAGE_CRR_CBOEA_ER = "CBOEA";

	public static final String TYPE_IMAGE_CRR_INTRA_RA = "INTRA";

	public static final String TYPE_CRR_CBOAR = "CBOAR";
	public static final String TYPE_CRR_CBOER = "CBOER";
	public static final String TYPE_CRR_CBOAA = "CBOAA";
	public static final String TYPE_CRR_CBOEA = "CBOEA";
	
	// Type image des CRR
	public static final String TYPE_IMAGE_CRR_CBOAR_EC = "CBOAR";
	/**
	 * The _EC, _ER and _TM image constants for one code hold identical strings, so picking one
	 * over another changes nothing when values are compared.
	 */
	public static final String TYPE_IMAGE_CRR_CBOER_EC = "CBOER";
	public static final String TYPE_IMAGE_CRR_CBOAA_EC = "CBOAA";
	public static final String TYPE_IMAGE_CRR_CBOEA_EC = "CBOEA";

	
	public static final String KEY_CRR_RA = "cleCrrRa";
	public static final String KEY_CRR_RR = "cleCrrRr";

	public static final String KEY_IMAGE_CRR_RA = "cleImageCrrRa";
	public static final String KEY_IMAGE_CRR_RR = "cleImageCrrRr";
	
	/**
	 * One-letter keys for sequence numbers; "R" and "E" equal SENS_ECHANGE_INCOMING and
	 * SENS_ECHANGE_OUTGOING, while "I" is used by no other constant in this class.
	 */
	public static final String KEY_NUMERO_SEQUENTIEL_CRR = "R";
	public static final String KEY_NUMERO_SEQUENTIEL_CRE = "E";
	public static final String KEY_NUMERO_SEQUENTIEL_IMAGE_CRR = "I";


	public static final String GENERATION_CUT_OFF = "CUTOFF";
	public static final String GENERATION_FIL_EAU = "FILEAU";
	public static final String CODE_ENREG_E1 = "E1";
	public static final String CODE_ENREG_E2 = "E2";
	public static final String CODE_ENVIRONNEMENT_P = "P";
	public static final String CODE_ENVIRONNEMENT_H = "H";
	public static final String NATURE_OPERATION_FINANCIERE = "F";
	public static final String NATURE_OPERATION_ADMINISTRATIVE = "A";
	public static final String CODE_DEVISE_EURO = "EUR";
	/**
	 * A boxed Short, not a compile-time constant: 978 lies outside the range -128 to 127 that
	 * Short.valueOf caches, so == against another boxed 978 may be false, and
	 * Integer.valueOf(978).equals(CODE_DEVISE_978) is false because the types differ; compare with
	 * equals on a Short or through shortValue().
	 */
	public static final Short CODE_DEVISE_978 = 978;
	public static final String SIGNE_DEBIT = "D";
	public static final String SIGNE_CREDIT = "C";

	public static final String ENT_A_COMPTABILISER_TYPE_ID = "1";
	public static final String ENT_ECHANGE_TYPE_ID = "1";
	
	public static final String TRAITEMENT_DIFFUSION_CRE_ECRIN_CRB_ECRIN = "GMCMBT014";
	public static final String TRAITEMENT_DIFFUSION_CRE_RA_RR = "GMCMBT015";
	public static final String TRAITEMENT_DIFFUSION_CRE_RA_RCVLA = "GMCMBT016";

	/**
	 * A primitive long; comparing it with == against a Long unboxes that Long and throws
	 * NullPointerException if it is null.
	 */
	public static final long NUMERO_VERSION_CREATION = 0;

	// Type de suppresion des rapprochements Forcé / Total
	public static final String TYPE_SUPPRESSION_FORCE = "force";
	public static final String TYPE_SUPPRESSION_TOTAL = "total";


	/**
	 * @see Chaîne séparatrice pour affichage à l'écran
	 */
	public static final String SEPARATEUR_AFFICHAGE_ECRAN = " - ";

	/**
	 * @see Séparateur des paramètres d'application 
	 */
	public static final String SEPARATEUR_PARAMETRE_APP = ",";

	/**
	 * @see Opérande égal à
	 */
	public static final String OPERANDE_EQUAL = "=";

	/**
	 * @see Opérande différent de
	 */
	public static final String OPERANDE_NOT_EQUAL = "Not ="; 
	

	/**
	 * @see Types de rapprochement 
	 */
	public static final String TYPE_RAPPROCHEMENT_RA_RCVLA = "RARCVLA";
	/**
	 * Each rapprochement type value is two regroupement type values joined: "RA" + "RCVLA" gives
	 * "RARCVLA" above, "RA" + "RR" gives this one, and "ECRIN" + "CRBECRIN" gives the next.
	 */
	public static final String TYPE_RAPPROCHEMENT_RA_RR = "RARR";
	public static final String TYPE_RAPPROCHEMENT_ECRIN_CRBECRIN = "ECRINCRBECRIN";
	

	/**
	 * @see Types de regroupement 
	 */
	public static final String TYPE_REGROUPEMENT_RA = "RA";
	public static final String TYPE_REGROUPEMENT_RR = "RR";
	public static final String TYPE_REGROUPEMENT_ECRIN = "ECRIN";
	public static final String TYPE_REGROUPEMENT_CRB_ECRIN = "CRBECRIN";
	public static final String TYPE_REGROUPEMENT_RCVLA = "RCVLA";

	/**
	 * This bank code is a boxed Integer while CODE_BANQUE_ECRIN below is a String, so
	 * BANQUE_REGLEMENT_30006.equals("30006") is false; convert one side before comparing, and
	 * since 30006 is outside the Integer cache, == between two boxed values may fail.
	 */
	public static final Integer BANQUE_REGLEMENT_30006 = 30006;
	public static final String CODE_BANQUE_ECRIN = "14206";
	public static final String LIB_BANQUE_ECRIN = "BANQUE ECRIN";

	// Types des alertes
	public static final String TYPE_ALERTE_DELTA = "delta";
	public static final String TYPE_ALERTE_STOCK = "stock";


	// ### Valeurs possibles pour DETAIE_REGROUPEMStATUT ###
	public static final String STATUT_DETAIL_NON_REGROUPE = "0";
	public static final String STATUT_DETAIL_REGROUPE = "1";
	public static final String STATUT_DETAIL_TOUS = "X";
	
	// ### Valeurs possibles pour REGROUPESTATUT ###
	public static final String STATUT_REGROUPEMENT_NON_RAPPROCHE = "0";
	public static final String STATUT_REGROUPEMENT_RAPPROCHE_PARTIEL = "1";
	public static final String STATUT_REGROUPEMENT_RAPPROCHE_TOTAL  = "2";
	public static final String STATUT_REGROUPEMENT_EN_ATTENTE  = "3";
	public static final String STATUT_REGROUPEMENT_ERREUR = "4";
	public static final String STATUT_REGROUPEMENT_CLOTURE  = "5";
	public static final String STATUT_REGROUPEMENT_TOUS = "X";
	/**
	 * "Y" sits beside the group's "X" as a second selection value, the same letter as
	 * STATUT_VALIDITE_ENCOURS_AVENIR.
	 */
	public static final String STATUT_REGROUPEMENT_TOUS_SAUF_RAPPROCHE_TOTAL = "Y";
	
	// ### Valeurs possibles pour CIRCUIT ###
	public static final String CIRCUIT_0_INDETERMINE = "0";
	/**
	 * Circuit codes are single digits held as strings, so String.compareTo orders "0" to "6" as
	 * the numbers would, and "X" sorts after all of them.
	 */
	public static final String CIRCUIT_1_BQ_REGL_INTER = "1";
	public static final String CIRCUIT_2_BQ_REGL_INTRA = "2";
	public static final String CIRCUIT_3_BQ_REGL_CORE = "3";
	public static final String CIRCUIT_4_BQ_REGL_CUP = "4";
	public static final String CIRCUIT_5_BQ_REGL_MCI = "5";
	public static final String CIRCUIT_6_BQ_REGL_VISA = "6";
	public static final String CIRCUIT_TOUS = "X"; 

	public static final String CIRCUIT_0_INDETERMINE_LIBELLE = "INDETERMINE";
	
	// ### Valeurs possibles pour STATUT_CONTROLE (CRB) ###
	public static final String STATUT_CONTROLE_ACCEPTE = "0";
	/**
	 * The control statuses reuse "0" to "4", the same strings as the detail, regroupement and
	 * validity statuses under different names, so a value must be read together with its group.
	 */
	public static final String STATUT_CONTROLE_RECEPTIONNE = "1";
	public static final String STATUT_CONTROLE_CONTROLE = "2";
	public static final String STATUT_CONTROLE_COMPTABILISE = "3";
	public static final String STATUT_CONTROLE_REJETE = "4";
	public static final String STATUT_CONTROLE_TOUS = "X";

	
	// Valeurs possibles pour le champ STATUTVALIDITE
	public static final String STATUT_VALIDITE_ENCOURS = "0";
	public static final String STATUT_VALIDITE_ECHU = "1";
	public static final String STATUT_VALIDITE_AVENIR = "2";
	public static final String STATUT_VALIDITE_TOUS = "X";
	public static final String STATUT_VALIDITE_ENCOURS_AVENIR = "Y";
	
	// Valeurs possibles pour le champ STATUT_FORCE
	public static final String STATUT_FORCE_TRUE = "O";
	public static final String STATUT_FORCE_FALSE = "N";
	
	// ### Valeurs possibles pour STATUT_RAPPROCHEMENT ###
	public final static String STATUT_RAPPROCHEMENT_RAPPROCHE_PARTIEL = "1";
	/**
	 * Values "1" to "5" and "X" are the same strings as the STATUT_REGROUPEMENT_* codes with
	 * matching names; this group has no "0", adds "6" and "7", and "404" below is three characters
	 * where the rest are one.
	 */
	public final static String STATUT_RAPPROCHEMENT_RAPPROCHE_TOTAL  = "2";
	public final static String STATUT_RAPPROCHEMENT_EN_ATTENTE  = "3";
	public final static String STATUT_RAPPROCHEMENT_ERREUR = "4";
	public final static String STATUT_RAPPROCHEMENT_CLOTURE  = "5";
	public final static String STATUT_RAPPROCHEMENT_TOUS = "X";
	public static final String STATUT_RAPPROCHEMENT_INEXISTANT = "404";
	public static final String STATUT_RAPPROCHEMENT_SANS_ECART  = "6";
	public static final String STATUT_RAPPROCHEMENT_ECART  = "7";
	
	// Valeurs possibles pour la commentaire de rejet
	public static final String COMMENTAIRE_REJET_ACQUISITION_FICHIERVIDE = "200";
	/**
	 * Rejection codes are numeric strings, all distinct: 200 to 274 without 214, 262 to 264 and
	 * 270, then 500 to 503 and 9997 to 9999, and the 500 block is declared between 269 and 271, so
	 * neither source order nor a numeric range test reflects the set of declared codes.
	 */
	public static final String COMMENTAIRE_REJET_FORMAT_ENREGISTREMENT_INCONNU = "201";
	public static final String COMMENTAIRE_REJET_LONGUEUR_ENREGISTREMENT_INCORRECTE = "202";
	public static final String COMMENTAIRE_REJET_FORMAT_REFERENCE_VACATION_INCORRECT = "203";
	public static final String COMMENTAIRE_REJET_REFERENCE_ENTITE_INCONNUE = "204";
	public static final String COMMENTAIRE_REJET_ERREUR_SEQUENCEMENT = "205";
	public static final String COMMENTAIRE_REJET_TYPE_CRE_INCORRECT = "206";
	public static final String COMMENTAIRE_REJET_ENREG_ENTETE_VEGA_KO = "207";
	public static final String COMMENTAIRE_REJET_ENREG_ENTETE_GPCC_KO = "208";
	public static final String COMMENTAIRE_REJET_ENREG_RECAPITULATIF_KO = "209";
	public static final String COMMENTAIRE_REJET_IDENTIFIANT_CR_INCONNU = "210";
	public static final String COMMENTAIRE_REJET_CODE_ACTEUR_INCONNU = "211";
	public static final String COMMENTAIRE_REJET_CODE_TYPE_UTILISATEUR_INCORRECT = "212";
	public static final String COMMENTAIRE_REJET_CODE_EVT_INCOHERENT = "213";
	public static final String COMMENTAIRE_REJET_ENREG_DOUBLON_FICHIER = "215";
	public static final String COMMENTAIRE_REJET_ERREUR_NUMERO_ENREG_SEQ = "216";
	public static final String COMMENTAIRE_REJET_ERREUR_NB_ENREG = "217";
	public static final String COMMENTAIRE_REJET_ERREUR_ENVIRONNEMENT = "218";
	public static final String COMMENTAIRE_REJET_ERREUE_CODE_OPE_NFCCA = "219";
	public static final String COMMENTAIRE_REJET_SENS_ECHANGE_INCORRECT = "220";
	public static final String COMMENTAIRE_REJET_SENS_INCORRECT = "221";
	public static final String COMMENTAIRE_REJET_SENS_COMPTABLE_MONTANT_INCORRECT = "222";
	public static final String COMMENTAIRE_REJET_SENS_COMPTABLE_MONTANT_INCOHERENT = "223";
	public static final String COMMENTAIRE_REJET_FORMAT_DATE_KO = "224";
	public static final String COMMENTAIRE_REJET_FORMAT_TIMESTAMP_ERRONE = "225";
	public static final String COMMENTAIRE_REJET_DEVISE_INCONNUE = "226";
	public static final String COMMENTAIRE_REJET_EXPOSANT_DEVISE_MAL_VALORISEE = "227";
	public static final String COMMENTAIRE_REJET_FORMAT_MONTANT_KO= "228";
	public static final String COMMENTAIRE_REJET_FORMAT_NB_OPE_KO = "229";
	public static final String COMMENTAIRE_REJET_MEMBER_ID_INCONNU = "230";
	public static final String COMMENTAIRE_REJET_ECRIN_DOUBLON = "231";
	public static final String COMMENTAIRE_REJET_APPLI_EMETTRICE_INCORRECTE = "232";
	public static final String COMMENTAIRE_REJET_TYPE_ID_CRB_INCORRECT = "233";
	public static final String COMMENTAIRE_REJET_TYPE_CARTE_NON_VALIDE = "234";
	public static final String COMMENTAIRE_REJET_CIRCUIT_ECHANGE_INCORRECT = "235";
	public static final String COMMENTAIRE_REJET_PB_REFERENCE_FICHIER_ECHANGE = "236";
	public static final String COMMENTAIRE_REJET_TYPE_IMPAYE_ERRONE = "237";
	public static final String COMMENTAIRE_REJET_NUM_BOITE_LETTRES_NON_VALORISE = "238";
	public static final String COMMENTAIRE_REJET_NUM_REMISE_NON_VALORISE = "239";
	public static final String COMMENTAIRE_REJET_CLIENT_TE_NON_VALORISE = "240";
	public static final String COMMENTAIRE_REJET_NATURE_NON_VALORISE = "241";
	public static final String COMMENTAIRE_REJET_REFERENCE_REMISE_TEMINOS_INCORRECTE = "242";
	public static final String COMMENTAIRE_REJET_VALEUR_INDICATEUR_INCORRECTE = "243";
	public static final String COMMENTAIRE_REJET_CODE_CATEGORIE_INCORRECT = "244";
	public static final String COMMENTAIRE_REJET_CODE_TYPE_ELT_TE_KO = "245";
	public static final String COMMENTAIRE_REJET_CODE_SENS_ELT_TE_KO = "246";
	public static final String COMMENTAIRE_REJET_FICHIER_DOUBLON = "247";
	public static final String COMMENTAIRE_REJET_PB_CALCUL_DATE_CONVENTIONNELLE = "248";
	public static final String COMMENTAIRE_REJET_SOUSCODE_MCI_INCORRECT = "249";
	public static final String COMMENTAIRE_REJET_FORMAT_NON_NUMERIQUE = "250";
	public static final String COMMENTAIRE_REJET_CODE_OPERATION_DIFFERENT = "251";
	public static final String COMMENTAIRE_REJET_CODE_OPERATION_MAL_VALORISE= "252";
	public static final String COMMENTAIRE_REJET_SANS_MONTANT_REGLEMENT_INCORRECT = "253";
	public static final String COMMENTAIRE_REJET_MTT_COMM_SIGNE_NFCCA_INVALIDE = "254";
	public static final String COMMENTAIRE_REJET_CODE_OPERATION_INCONNU = "255";
	public static final String COMMENTAIRE_REJET_REF_FICHIER_OPERATIONS_ERR = "256";
	public static final String COMMENTAIRE_REJET_REF_COMPTABLE_NON_RENSEIGNE = "257";
	public static final String COMMENTAIRE_REJET_CODE_ENREG_ERRONE = "258";
	public static final String COMMENTAIRE_REJET_RCVLA_DOUBLON = "259";
	public static final String COMMENTAIRE_REJET_NOM_APPLI_EMETTRICE_INCORRECT = "260";
	public static final String COMMENTAIRE_REJET_ENTETE_VACATION_PAS_UNIQUE_FICHIER = "261";
	public static final String COMMENTAIRE_REJET_CRB_ECRIN_DOUBLON= "265";
	public static final String COMMENTAIRE_REJET_CRB_RA_DOUBLON= "266";
	public static final String COMMENTAIRE_REJET_CRB_RR_DOUBLON= "267";
	public static final String COMMENTAIRE_REJET_TYPE_CRE_NON_COHERENT = "268";
	public static final String COMMENTAIRE_REJET_FORMAT_DATE_AAMMJJ_KO = "269";
	public static final String COMMENTAIRE_REJET_TAILLE_INCORRECTE = "500";
	public static final String COMMENTAIRE_REJET_PARAMETRE_INCORRECT = "501";
	public static final String COMMENTAIRE_REJET_PARAMETRE_VIDE = "502";
	public static final String COMMENTAIRE_REJET_LIGNE_FORMAT_INCORRECT = "503";
	public static final String COMMENTAIRE_REJET_DERNIER_ENREGISTREMENT_AUTRE_RECAPITULATIF= "271";
	public static final String COMMENTAIRE_REJET_TAILLE_ENREGISTREMENT_KO= "272";
	public static final String COMMENTAIRE_REJET_INCOHERENCE_FLUX_CIRCUIT = "273";
	public static final String COMMENTAIRE_REJET_CIRCUIT_INTRA_IMPOSSIBLE = "274";
	
	public static final String COMMENTAIRE_REJET_PLUSIEURS_ENREG_VALIDES_DATE = "9997";
	public static final String COMMENTAIRE_REJET_PARAM_INVALIDE = "9998";
	public static final String COMMENTAIRE_REJET_ERREUR_TECHNIQUE = "9999";
	
	
	
	// Valeur possible pour le champ DEJA_EMIS
	public final static String DEJA_EMIS = "1";

	
	
}
