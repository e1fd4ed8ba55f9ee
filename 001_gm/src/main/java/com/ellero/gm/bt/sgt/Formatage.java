package com.ellero.gm.bt.sgt;

import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.sgc.ContexteEllero;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Layout;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.OptionHandler;

/**
 * Permet de définir le format d'un message.
 */
public class Formatage extends Layout implements OptionHandler {

    // Constantes et variables statiques
    /** La version de la classe */
    public static final String VERSION = "01";

    /** La version par défaut de la classe */
    public static final String VERSION_DEFAUT = "01";

    /** Le format de date par défaut */
    public static final String FORMAT_DATE_DEFAUT = "yyyy-MM-dd HH:mm:ss.SSS";

    /** La longueur par défaut du pattern de categorie */
    public static final int CATEGORIE_DEFAUT_PATTERN_LONGUEUR = 8;

    /** La longueur par défaut du pattern de gravité */
    public static final int GRAVITE_DEFAUT_PATTERN_LONGUEUR = 5;

    /** La longueur par défaut du pattern de nom de méthode */
    public static final int NOM_METHODE_DEFAUT_PATTERN_LONGUEUR = 40;

    /** La longueur par défaut du pattern de type de message */
    public static final int TYPE_EVENEMENT_DEFAUT_LONGUEUR = 10;

    /** La longueur par défaut du pattern de media */
    public static final int MEDIA_DEFAUT_PATTERN_LONGUEUR = 6;

    /** La longueur par défaut du pattern de source origine */
    public static final int ID_SITE_ORIGINE_DEFAUT_PATTERN_LONGUEUR = 12;

    /** La longueur par défaut du pattern de partenaire */
    public static final int ID_PARTENAIRE_DEFAUT_PATTERN_LONGUEUR = 1;

    /** La longueur par défaut du pattern de Contrat */
    public static final int ID_CONTRAT_DEFAUT_PATTERN_LONGUEUR = 1;

    /** La longueur par défaut du pattern de libellé d'application */
    public static final int LIBELLE_APPLICATION_DEFAUT_PATTERN_LONGUEUR = 30;

    /** La longueur par défaut du pattern de version d'application */
    public static final int VERSION_APPLICATION_DEFAUT_PATTERN_LONGUEUR = 5;

    /** La longueur par défaut du pattern de session applicative */
    public static final int SESSION_APPLICATION_DEFAUT_PATTERN_LONGUEUR = 10;

    /** La longueur par défaut du pattern de niveau d'architecture du composant */
    public static final int NIVEAU_ARCHITECTURE_DEFAUT_PATTERN_LONGUEUR = 6;

    /** La longueur par défaut du pattern de type de composant */
    public static final int TYPE_COMPOSANT_DEFAUT_PATTERN_LONGUEUR = 5;

    /** La longueur par défaut du pattern de libellé de composant */
    public static final int LIBELLE_COMPOSANT_DEFAUT_PATTERN_LONGUEUR = 45;

    /** La longueur par défaut du pattern d'identifiant du composant */
    public static final int ID_COMPOSANT_DEFAUT_PATTERN_LONGUEUR = 15;

    /** La longueur par défaut du pattern de nom de classe */
    public static final int NOM_CLASSE_DEFAUT_PATTERN_LONGUEUR = 80;

    /** La longueur par défaut du pattern de date */
    public static final int DATE_DEFAUT_PATTERN_LONGUEUR = 23;

    /** La longueur par défaut du pattern de thread */
    public static final int ID_THREAD_DEFAUT_PATTERN_LONGUEUR = 25;

    /** La longueur par défaut du pattern d'identifiant de message */
    public static final int ID_EVENEMENT_DEFAUT_PATTERN_LONGUEUR = 10;

    /** La longueur par défaut du pattern de numero de CR */
    public static final int NUMERO_CR_DEFAUT_PATTERN_LONGUEUR = 5;

    /** La longueur par défaut du pattern de poste operationnel */
    public static final int ID_POSTE_OPERATIONNEL_DEFAUT_PATTERN_LONGUEUR = 15;

    /** La longueur par défaut du pattern d'element de structure de connexion */
    public static final int ID_ELEMENT_STRUCTURE_CONN_DEFAUT_PATTERN_LONGUEUR = 5;

    /** La longueur par défaut du pattern d'identifiant d'agent */
    public static final int ID_AGENT_DEFAUT_PATTERN_LONGUEUR = 20;

    /** La longueur par défaut du pattern de poste fonctionnel */
    public static final int ID_POSTE_FONCTIONNEL_DEFAUT_PATTERN_LONGUEUR = 10;

    /** La longueur par défaut du pattern d'identifiant de session Sag */
    public static final int ID_SESSION_SAG_DEFAUT_PATTERN_LONGUEUR = 30;

    /** La longueur par défaut du pattern d'identifiant de session */
    public static final int ID_SESSION_APPLICATION_DEFAUT_PATTERN_LONGUEUR = 10;

    /** La longueur par défaut du pattern de nom de point d'utilisation */
    public static final int NOM_PU_DEFAUT_PATTERN_LONGUEUR = 20;

    /** La longueur par défaut du pattern d'identifiant de session du protocole */
    public static final int ID_SESSION_PU_DEFAUT_PATTERN_LONGUEUR = 10;

    /** La chaine de câractère de séparation des lignes */
    public static final String LIGNE_SEPARATEUR = "lsp";

    /** La chaine de remplacement par défaut du saut de ligne */
    public static final String REMPLACEMENT_DEFAUT_LIGNE_SEPARATEUR = " ";

    /** La caractère de separation des colonnes */
    public static final char SEPARATEUR_COLONNE = '|';

    // Constantes et variables d'instance
    /**
     * la taille max des categories
     */
    private int categorieLng;

    /**
     * la taille max des graviter
     */
    private int graviteLng;

    /**
     * la taille max des nom des methodes de l'application
     */
    private int methodeLng;


    /**
     * la tailles max des noms des applications
     */
    private int libAppliLng;

    /**
     * la tailles max des verion des applications
     */
    private int versAppliLng;

    /**
     * la tailles max des niveaux d'architecture des applications
     */
    private int nivArchiLng;

    /**
     * la tailles max des types des composants d'une application
     */
    private int typCompLng;

    /**
     * la tailles max des noms des composants
     */
    private int libCompLng;

    /**
     * la tailles maximum des differents identifiants des composants
     */
    private int idCompLng;

    /**
     * la tailles max des noms des classes
     */
    private int nomClasseLng;

    /**
     * la tailles max des identifiants des agents
     */
    private int idagenLng;

    /**
     * la tailles max des identifiant des threads
     */
    private int idThreadLng;

    /**
     * la tailles max des identifiant des evenements
     */
    private int idEvenementLng;

    /**
     * la version du formatage
     */
    private String numVersion;

    /**
     * le pattern de formatage du message
     */
    private String pattern;

    /**
     * le format de date
     */
    private String dateFormat;

    /**
     * la class de formatage d'une date
     */
    private SimpleDateFormat dateFormatage;

    /**
     * indique si le traceur de debug est activé au chargement de la classe
     */
    private boolean debugActive;

    /**
     * permet de charger le pattern du formatage
     */
    private void initPattern() throws ErreurTechnique {
        TraceurLocal.info(this.getClass(), numVersion, "initPattern", "Initialisation des pattern du formatage");

        SGTProprietes sgtProps = SGTProprietes.getInstance();

        // Each column width comes from the SGT properties, with the class constant passed as
        // default. A width of 0 or less turns padding off for that column, as in paddingString.
        try {
            categorieLng = sgtProps.getPropInt("formatage.pattern.categorie.lng", CATEGORIE_DEFAUT_PATTERN_LONGUEUR);
            graviteLng = sgtProps.getPropInt("formatage.pattern.gravite.lng", GRAVITE_DEFAUT_PATTERN_LONGUEUR);
            methodeLng = sgtProps.getPropInt("formatage.pattern.nomMethode.lng", NOM_METHODE_DEFAUT_PATTERN_LONGUEUR);
            libAppliLng =
                sgtProps.getPropInt("formatage.pattern.libAppli.lng", LIBELLE_APPLICATION_DEFAUT_PATTERN_LONGUEUR);
            versAppliLng =
                sgtProps.getPropInt("formatage.pattern.versAppli.lng", VERSION_APPLICATION_DEFAUT_PATTERN_LONGUEUR);
            nivArchiLng =
                sgtProps.getPropInt("formatage.pattern.nivArchi.lng", NIVEAU_ARCHITECTURE_DEFAUT_PATTERN_LONGUEUR);
            typCompLng =
                sgtProps.getPropInt("formatage.pattern.typComp.lng", TYPE_COMPOSANT_DEFAUT_PATTERN_LONGUEUR);
            libCompLng =
                sgtProps.getPropInt("formatage.pattern.libComp.lng", LIBELLE_COMPOSANT_DEFAUT_PATTERN_LONGUEUR);
            idCompLng = sgtProps.getPropInt("formatage.pattern.idComp.lng", ID_COMPOSANT_DEFAUT_PATTERN_LONGUEUR);
            nomClasseLng = sgtProps.getPropInt("formatage.pattern.nomClasse.lng", NOM_CLASSE_DEFAUT_PATTERN_LONGUEUR);
            idagenLng = sgtProps.getPropInt("formatage.pattern.idagen.lng", ID_AGENT_DEFAUT_PATTERN_LONGUEUR);
            idThreadLng = sgtProps.getPropInt("formatage.pattern.idThread.lng", ID_THREAD_DEFAUT_PATTERN_LONGUEUR);
            idEvenementLng =
                sgtProps.getPropInt("formatage.pattern.idEvenement.lng", ID_EVENEMENT_DEFAUT_PATTERN_LONGUEUR);

            String dateFormatApplique = null;

            // dateFormat is read only here, when the constructor runs initPattern. setDateFormat
            // changes the stored string but not dateFormatage, which is built only below.
            if (dateFormat == null)
                dateFormatApplique = FORMAT_DATE_DEFAUT;
            else
                dateFormatApplique = dateFormat;

            // The default pattern yields 23 characters, matching DATE_DEFAUT_PATTERN_LONGUEUR,
            // although the date column itself is written without padding.
            dateFormatage = new SimpleDateFormat(dateFormatApplique);
        } catch (Exception e) {
            // The exception is logged and swallowed. Widths not yet read keep 0, so their columns
            // are written unpadded.
            TraceurLocal.error(this.getClass(), numVersion, "initPattern", "Erreur de compilation des patterns");
            e.printStackTrace();
        }
    }

    /**
     * Constructeur par défaut de la classe
     */
    public Formatage() {
        this(null);
    }

    /**
     * Constructeur prenant en paramètre le pattern
     * @param aPattern : le pattern à appliquer
     */
    public Formatage(String aPattern) {
        this(aPattern, VERSION_DEFAUT);
    }

    /**
     * constructeur prenant en paramètre le pattern et le numero de version
     * @param aPattern : le pattern du formatage
     * @param aNumVersion : le numero de version
     */
    public Formatage(String aPattern, String aNumVersion) {
        // Any exception raised during initialisation is logged and never rethrown, so construction
        // always completes.
        try {
            try {
                // The debug state is captured once here; format does not read it again.
                debugActive = TraceurLocal.isDebugActive();
                numVersion = aNumVersion;

                pattern = aPattern;

                // numVersion must be set before initPattern, which passes it to its traces.
                initPattern();
            } catch (Exception e) {
                TraceurLocal.error(
                    this.getClass(),
                    aNumVersion,
                    "Formatage",
                    "Exception levée lors de l'instanciation de la classe ",
                    e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * obtient le numero de versoin du composant
     * @return : le numero de version
     */
    public String getVersion() {
        return numVersion;
    }

    /**
     * défini le numero de version
     * @param aNumVersion : le numero de version 
     */
    public void setVersion(String aNumVersion) {
        numVersion = aNumVersion;
    }

    /**
     * Nothing to activate: widths and the date formatter are already built in the constructor.
     */
    public void activateOptions() {
    }

    /**
     * ajoute chaine en prennat en compte la longueur max de la chaine
     * @param chaine : chaine à laquelle ont doit ajouter une chaine de caractère
     * @param ajout : la chaine à ajouter
     * @param longueur : la longueur de la chaine
     * @return : la chaine résultant de l'ajout.
     */
    private StringBuffer ajoute(StringBuffer chaine, String ajout, int longueur) {
        // This variant always appends the column separator after the padded value.
        return ajoute(chaine, ajout, longueur, true);
    }

    /**
     * ajoute chaine en prennant en compte la longueur max de la chaine et ajoute si demandé le séparateur de colonne
     * @param chaine : chaine à laquelle ont doit ajouter une chaine de caractère
     * @param ajout : la chaine à ajouter
     * @param longueur : la longueur de la chaine
     * @param separateurColonne : indique si le séparateur de colonne doit être ajouté
     * @return : la chaine résultant de l'ajout.
     */
    private StringBuffer ajoute(StringBuffer chaine, String ajout, int longueur, boolean separateurColonne) {
        if (ajout != null) {
            // A null value becomes a column of longueur blanks, so columns stay aligned when a
            // field is absent.
            ajout = paddingString(ajout, longueur, ' ');
        } else {
            ajout = paddingString("", longueur, ' ');
        }

        return ajoute(chaine, ajout, separateurColonne);
    }

    /**
     * ajout une chaine message sans se préoccuper de l'alignement 
     * et ajdoute le séparateur de colonne
     * @param chaine : la chaine de l'ajout
     * @param ajout : l'ajout
     * @return StringBuffer : la chaine obtenue
     */
    private StringBuffer ajoute(StringBuffer chaine, String ajout) {
        // No padding is applied: the value and the separator are appended as is. Used for the date
        // and machine id columns.
        return ajoute(chaine, ajout, true);
    }

    /**
     * ajout une chaine message sans se préoccuper de l'alignement 
     * Plus le séparateur de colonne si demandé
     * @param chaine : la chaine de départ de l'ajout
     * @param ajout : la chaine à ajouter
     * @param separateurColonne : indique si le séparateur de colonne doit être ajouté
     * @return StringBuffer : la chaine obtenue
     */
    private StringBuffer ajoute(StringBuffer chaine, String ajout, boolean separateurColonne) {
        // Null becomes empty, so only the separator is written for that column.
        if (ajout == null) {
            ajout = "";
        }

        // A null buffer is replaced by a new one, so callers must keep the returned buffer.
        if (chaine == null) {
            chaine = new StringBuffer();
        }

        if (separateurColonne) {
            chaine.append(ajout).append(SEPARATEUR_COLONNE);
        } else {
            chaine.append(ajout);
        }

        return chaine;
    }

    /**
     * Permet d'aligner un message par rapport à la taille attendu
     * pour l'enregistrement dans le fichier, le remplissage se fait sur la droite.
     * @param chaine : la chaine à remplir
     * @param longueur : la longueur à remplir
     * @param caractere : le caractere de remplissage
     * @return String : la chaine de caracteres  rajoutée
     */
    private String paddingString(String chaine, int longueur, char caractere) {
        StringBuffer builder = new StringBuffer(chaine);
        int strLength = builder.length();

        // Pads on the right up to longueur and never truncates. The loop appends one character for
        // each i from strLength+1 to longueur, which is longueur - strLength characters. For
        // example, WARN (4) with longueur 5 gives WARN followed by one space. If the value is
        // already longueur or longer, or longueur is 0 or less, it is returned unchanged.
        if ((longueur > 0) && (longueur > strLength)) {
            for (int i = 0; i <= longueur; i++) {
                if (i > strLength) {
                    builder.append(caractere);
                }
            }
        }

        return builder.toString();
    }

    /**
     * mise en forme du message
     * @param event : le loggin event contenant le message à transmettre
     */
    public String format(LoggingEvent event) {
        EnteteComposant enteteComposant = null;
        ContexteEllero ictx = null;

        if (debugActive)
            TraceurLocal.debug(this.getClass(), numVersion, "format", "Appel du formatage du message");

        StringBuffer resultat = new StringBuffer();
        // The event message must be a Message; any other type raises ClassCastException.
        Message message = (Message) event.getMessage();

        // A null message is logged as an error and yields an empty string, without a line
        // separator.
        if (message != null) {
            // ajout de l'entete du composant et de l'ictx
            enteteComposant = message.getEnteteTrace();
            ictx = message.getIctx();

            String dateStr = null;
            long dateMessage = message.getDate();

            // A date of 0 leaves the date column empty, because replace turns the null into "".
            if (dateMessage != 0) {
                dateStr = dateFormatage.format(new Date(dateMessage));
            }

            // Fixed column order, each followed by '|': date, categorie, gravite, thread, class,
            // method, libAppli, versAppli, nivArchi, typComp, libComp, idComp, agent, machine,
            // event id, then the data.
            resultat = ajoute(resultat, dateStr);
            resultat = ajoute(resultat, message.getCategorie(), categorieLng);
            resultat = ajoute(resultat, message.getGravite(), graviteLng);
            resultat = ajoute(resultat, message.getIdThread(), idThreadLng);
            resultat = ajoute(resultat, (enteteComposant != null ? enteteComposant.getNomClasse() : ""), nomClasseLng);
            resultat = ajoute(resultat, message.getNomMethode(), methodeLng);
            resultat = ajoute(resultat, (enteteComposant != null ? enteteComposant.getLibAppli() : ""), libAppliLng);
            resultat = ajoute(resultat, (enteteComposant != null ? enteteComposant.getVersAppli() : ""), versAppliLng);
            resultat = ajoute(resultat, (enteteComposant != null ? enteteComposant.getNivArchi() : ""), nivArchiLng);
            resultat = ajoute(resultat, (enteteComposant != null ? enteteComposant.getTypComp() : ""), typCompLng);
            resultat = ajoute(resultat, (enteteComposant != null ? enteteComposant.getLibComp() : ""), libCompLng);
            resultat = ajoute(resultat, (enteteComposant != null ? enteteComposant.getIdComp() : ""), idCompLng);

            // A missing context is replaced by a new ContexteEllero, so the agent column is still
            // written through getIdagt. A null agent id gives blanks.
            if (ictx == null) ictx = new ContexteEllero();

            resultat = ajoute(resultat, (ictx.getIdagt() != null ? ictx.getIdagt() : ""), idagenLng);
            // The machine id column has no width and is never padded.
            resultat = ajoute(resultat, message.getIdMachine());
            resultat = ajoute(resultat, message.getIdEvenement(), idEvenementLng);

            String donneesMessage = message.getDonnees();

            if (donneesMessage == null) donneesMessage = "";

            // CR and LF in the data become spaces, so each event stays on a single line of the
            // file.
            String donneesSansLS = donneesMessage.replace('\r', ' ');
            donneesSansLS = donneesSansLS.replace('\n', ' ');

            // The data is the last column: no separator follows it, only the log4j line separator.
            resultat = ajoute(resultat, donneesSansLS, false);
            resultat.append(Layout.LINE_SEP);
        } else {
            TraceurLocal.error(this.getClass(), numVersion, "format", "le LoggingEvent ne contient pas de message");
        }

        return resultat.toString();
    }

    /**
     * indique si le formatage ignore l'exception
     * @return Retourne <b>true</b> par défaut
     */
    public boolean ignoresThrowable() {
        // Under the log4j Layout contract, returning true means this layout does not render the
        // event's throwable. The appender then writes it after the formatted line.
        return true;
    }

    /**
     * Mutateur de la chaine de formatage du message.
     * @param conversionPattern : le pattern de formatage
     */
    public void setConversionPattern(String conversionPattern) {
        pattern = conversionPattern;
    }

    /**
     * Accesseur sur le pattern de formatage
     * @return Retourne le pattern appliqué au message
     */
    public String getConversionPattern() {
        return pattern;
    }

    /**
     * Mutateur du format de date appliqué
     * @param aDateFormat le nouveau format de date
     */
    public void setDateFormat(String aDateFormat) {
        dateFormat = aDateFormat;
    }

    /**
     * Accesseur sur le format de date utilisé
     * @return Retourne le format de date
     */
    public String getDateFormat() {
        return dateFormat;
    }
}
