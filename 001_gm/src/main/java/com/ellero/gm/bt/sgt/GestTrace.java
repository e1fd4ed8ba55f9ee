package com.ellero.gm.bt.sgt;

import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.outil.Utilitaire;
import com.ellero.gm.bt.outil.XMLUtilitaire;
import com.ellero.gm.bt.sgc.ContexteEllero;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.xml.DOMConfigurator;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Le gestionnaire de trace regroupe toutes les methodes
 * permettant de tracer un fait dans le programme.
 * 
 */
public class GestTrace {

    /** Numero de version de la classe. */
    public static final String VERSION = "01";

    /** Numero de version par defaut. */
    public static final String VERSION_DEFAUT = "01";

    /** Instance sur le gestTrace. */
    private static GestTrace monGT;

    /** Element contenant la config du SGT. */
    private transient Element configSgtElement;

    /** Indique si le debug (dans le but de tracer les activations) est active. */
    private transient boolean debugActive;

    /** Indique si le debug (dans le but de tracer les temps de traitement) est active. */
    private transient boolean perfActive;

    /** Indique le numero de version de l'objet. */
    private String version;

    /** Nom de la machine. */
    private String idMachine = "";

    /** Indique si on doit utiliser le forçage des traces. */
    private transient boolean forceTrace = false;

    /** Indique la catégorie à laquelle on doit appliquer les traces quel que soit le niveau d'activation. */
    private transient String forceCategorie = null;

    /** Permet de tracer quand forceTrace est initialisé. */
    private Traceur forceTraceur = null;

    /** Indique si l'activation des traces debug est generale. */
    private transient boolean debugGene = true;

    /** Indique si l'activation des traces tps est generale. */
    private transient boolean perfGene = true;

    /** Indique si l'activation des traces info est generale. */
    private transient boolean suiviGene = true;

    /** Indique si l'activation des traces securite est generale. */
    private transient boolean securiteGene = true;

    /** Les activations paramétrées dans les appenders. */
    private Activation[] activations = null;

    /**
     * Fournit l'unique <code>GestTrace</code> cree au prealable par la
     * methode <code>initialiser</code>.
     * 
     * @return <code>GestTrace</code>.
     * 
     * @throws ErreurTechnique
     *             si une erreur technique survient lors de l'initialisation.
     */
    public static GestTrace getInstance() throws ErreurTechnique {
        // Uses VERSION_DEFAUT and never forces a rebuild. The first call in the process builds the
        // shared instance, and every later call returns that same instance unchanged.
        return getInstance(VERSION_DEFAUT, false, null);
    }

    /**
     * Fournit l'unique <code>GestTrace</code> cree au prealable par la
     * methode <code>initialiser</code> si elle existe. Cree l'objet avant de
     * le fournir si l'argument boolean ref est a <code>true</code>.
     * 
     * @param ref
     *            drapeau de demande de re-creation de l'objet vrai si oui, faux
     *            si non.
     * 
     * @return <code>GestTrace</code>.
     * 
     * @throws ErreurTechnique
     *             si une erreur technique survient lors de l'initialisation.
     */
    public static GestTrace getInstance(boolean ref) throws ErreurTechnique {
        return getInstance(VERSION_DEFAUT, ref, null);
    }

    /**
     * Fournit l'unique <code>GestTrace</code> cree au prealable par la
     * methode <code>initialiser</code>.
     * 
     * @param ictx
     *            le contexte ellero associé au message
     * @return <code>GestTrace</code>.
     * 
     * @throws ErreurTechnique
     *             si une erreur technique survient lors de l'initialisation.
     */
    public static GestTrace getInstance(ContexteEllero ictx) throws ErreurTechnique {
        return getInstance(VERSION_DEFAUT, false, ictx);
    }

    /**
     * Fournit l'unique <code>GestTrace</code> cree au prealable par la
     * methode <code>initialiser</code> si elle existe. Cree l'objet avant de
     * le fournir si l'argument boolean ref est a <code>true</code>.
     * 
     * @param ref
     *            drapeau de demande de re-creation de l'objet vrai si oui, faux
     *            si non.
     * @param ictx
     *            le contexte ellero associé au message
     * 
     * @return <code>GestTrace</code>.
     * 
     * @throws ErreurTechnique
     *             si une erreur technique survient lors de l'initialisation.
     */
    public static GestTrace getInstance(boolean ref, ContexteEllero ictx) throws ErreurTechnique {
        return getInstance(VERSION_DEFAUT, ref, ictx);
    }

    /**
     * Fournit l'unique <code>GestTrace</code> cree au prealable par la
     * methode <code>initialiser</code> si elle existe. Cree l'objet avant de
     * le fournir si l'argument boolean ref est a <code>true</code>.
     * 
     * @param aNumVersion
     *            le numero de version
     * @param ref
     *            drapeau de demande de re-creation de l'objet vrai si oui, faux
     *            si non.
     * @param ctx
     *            le contexte ellero du GestTrace
     * @return <code>GestTrace</code>.
     * 
     * @throws ErreurTechnique
     *             si une erreur technique survient lors de l'initialisation.
     */
    public static synchronized GestTrace getInstance(String aNumVersion, boolean ref, ContexteEllero ctx)
            throws ErreurTechnique {
        // The method is synchronized on the class, so two threads cannot build two instances at
        // once. When ref is true, a new instance replaces the shared one, and callers that kept
        // the previous reference go on using its configuration. aNumVersion is applied only when
        // an instance is built here; if an instance exists and ref is false, it is ignored.
        if (monGT == null || ref) {
            TraceurLocal.info(GestTrace.class, aNumVersion, "getInstance", "Creation d'une instance du GestTrace");
            // The constructor runs the whole initialisation. If that throws ErreurTechnique, the
            // assignment never happens and the previous shared instance, or null, stays in place.
            monGT = new GestTrace(aNumVersion, ctx);
        }

        return monGT;
    }

    /**
     * Constructeur.
     * 
     * @param aNumVersion
     *            le numéro de version du GestTrace
     * @param ctx
     *            le contexte ellero du GestTrace
     * @throws ErreurTechnique
     */
    protected GestTrace(String aNumVersion, ContexteEllero ctx) throws ErreurTechnique {
        this.version = aNumVersion;

        initialiser();
    }

    /**
     * Accesseur du numero de version de l'objet GestTrace.
     * 
     * @return <code>String</code>
     */
    public String getVersion() {
        return version;
    }

    /**
     * Modifieur du numero de version de l'objet GestTrace.
     * 
     * @param aNumVersion
     *            le nouveau numero de version
     */
    public void setVersion(String aNumVersion) {
        version = aNumVersion;
    }

    /**
     * Utiliser pour re-faire l'initialisation du gestionnaire de trace.
     * 
     * @param ctx
     *            le contexte ellero du GestTrace
     * 
     * @throws ErreurTechnique
     *             si une erreur technique survient lors de l'initialisation.
     */
    public static void reinitialiser(ContexteEllero ctx) throws ErreurTechnique {
        reinitialiser(VERSION_DEFAUT, ctx);
    }

    /**
     * Utiliser pour re-faire l'initialisation du gestionnaire de trace.
     * 
     * @param ctx
     *            le contexte ellero du GestTrace
     * @param numVersion
     *            le numéro de version du GestTrace
     * 
     * @throws ErreurTechnique
     *             si une erreur technique survient lors de l'initialisation.
     */
    public static void reinitialiser(String numVersion, ContexteEllero ctx) throws ErreurTechnique {
        TraceurLocal.info(GestTrace.class, numVersion, "reinitialiser", "Demande de r\u00e9-initialisation");
        // Always rebuilds the instance, so the rules of getInstance apply to references already
        // handed out.
        getInstance(numVersion, true, ctx);
    }

    /**
     * Initialiser permet lancer l'initialisation du composant au demarrage de
     * l'execution du programme, et sert surtout a precharger la bonne factory
     * Avec les traceurs precharges (pour qu'ils soient en memoire puis
     * definitivement partages par les outils de log.
     * 
     * @throws ErreurTechnique.
     */
    private void initialiser() throws ErreurTechnique {
        TraceurLocal.info(GestTrace.class, "1", "initialiser", "Debut initialisation GestTrace");
        SGTProprietes sgtProps = null;
        TraceurLocal.info(GestTrace.class, "1", "initialiser", "Recuperation instance SGTProprietes");
        // The properties come first because every later step reads the root element taken from
        // them.
        sgtProps = SGTProprietes.getInstance(true);

        // Initialiser la config de TraceurLocal
        TraceurLocal.initialiser();

        // Je recupere les propriétés debugActive et perfActive du traceurLocal
        debugActive = TraceurLocal.isDebugActive();
        // Both flags are copied once, after TraceurLocal.initialiser(). A later change in
        // TraceurLocal is seen only after a reinitialisation.
        perfActive = TraceurLocal.isPerfActive();

        // Puis la racine de la conf du SGT pour les futures recherches de la
        // config des form et traceur
        TraceurLocal.info(GestTrace.class, "1", "initialiser", "R\u00e9cup\u00e9ration de la config du SGT");
        // initialiserActivationGenerale, initialiserActivationDetail and initialiserForceTrace all
        // read this element, so it must be set before them.
        configSgtElement = sgtProps.getConfig().getDocumentElement();

        // Initialiser l'activation generale du debug et du perf et des infos
        TraceurLocal.info(GestTrace.class, "1", "initialiser", "intialiserActivationGenerale");
        initialiserActivationGenerale();

        // Initialiser l'activation details
        TraceurLocal.info(GestTrace.class, "1", "initialiser", "intialiserActivationDetail");
        initialiserActivationDetail();

        // The activations only choose a category name. The appenders and levels of those
        // categories come from this log4j configuration of the same element.
        TraceurLocal.info(GestTrace.class, "1", "initialiser", "Cr\u00e9ation de la configuration de Log4J");
        // Je cree ici l'association entre le traceur et la configuration du
        // SGT.XML, grâce a DOMConfigurator (SGT.xml est un XML)
        new DOMConfigurator().doConfigure(configSgtElement, Traceur.getDefaultLoggerRepository());

        // Initialiser l'activation globale de force trace
        TraceurLocal.info(GestTrace.class, "1", "initialiser", "intialiserForceTrace");
        // Runs after the log4j configuration, so the ALL level put on the forced logger is applied
        // last. A level given for that category in the XML therefore cannot replace it.
        initialiserForceTrace();

        try {
            // On failure, idMachine stays empty and initialisation goes on. Every message then
            // carries an empty machine name.
            idMachine = InetAddress.getLocalHost().getHostName();

        } catch (UnknownHostException e) {
            idMachine = "";
            TraceurLocal.error(getClass(), version, "initialiser",
                    "Expt levee lors de la recherche du hostname de la machine", e);
        }

        TraceurLocal.info(GestTrace.class, "1", "initialiser", "Fin initialiser GestTrace");

    }

    /**
     * Enregistre un message de trace de type DEBUG.
     * 
     * @param nomMethode
     *            le nom de la méthode appelante
     * @param enteteComposant
     *            l'entete descriptif du composant auquel on ecrit
     * @param ictx
     *            le contexte ellero
     * @param idEvenement
     *            l'identifiant de l'evenement a tracer
     * @param donnees
     *            les donnees associees a la trace
     */
    public void enregistrerTraceDebug(String nomMethode, EnteteComposant enteteComposant, ContexteEllero ictx,
            String idEvenement, String donnees) {
        // DEBUG and PERF traces are always sent with gravity INFO. An activation that filters on
        // gravity must use INFO to match them.
        enregistrerTrace("DEBUG", "INFO", nomMethode, enteteComposant,
                ictx, idEvenement, donnees);
    }

    /**
     * Enregistre un message de trace de type PERF.
     * 
     * @param nomMethode
     *            le nom de la méthode appelante
     * @param enteteComposant
     *            l'entete descriptif du composant auquel on ecrit
     * @param ictx
     *            le contexte ellero
     * @param idEvenement
     *            l'identifiant de l'evenement a tracer
     * @param donnees
     *            les donnees associees a la trace
     */
    public void enregistrerTracePerf(String nomMethode, EnteteComposant enteteComposant, ContexteEllero ictx,
            String idEvenement, String donnees) {
        enregistrerTrace("PERF", "INFO", nomMethode, enteteComposant,
                ictx, idEvenement, donnees);
    }

    /**
     * Enregistre un message de trace de type ERREUR et de gravite WARN.
     * 
     * @param nomMethode
     *            le nom de la méthode appelante
     * @param enteteComposant
     *            l'entete descriptif du composant auquel on ecrit
     * @param ictx
     *            le contexte ellero
     * @param idEvenement
     *            l'identifiant de l'evenement a tracer
     * @param donnees
     *            les donnees associees a la trace
     */
    public void enregistrerTraceErreurWarn(String nomMethode, EnteteComposant enteteComposant, ContexteEllero ictx,
            String idEvenement, String donnees) {
        enregistrerTrace("ERREUR", "WARN", nomMethode, enteteComposant, ictx,
                idEvenement, donnees);
    }

    /**
     * Enregistre un message de trace de type ERREUR et de gravite WARN. En
     * parametre aussi, une cause (une exception).
     * 
     * @param nomMethode
     *            le nom de la méthode appelante
     * @param enteteComposant
     *            l'entete descriptif du composant auquel on ecrit
     * @param ictx
     *            le contexte ellero
     * @param idEvenement
     *            l'identifiant de l'evenement a tracer
     * @param donnees
     *            les donnees associees a la trace
     * @param e
     *            l'exception
     */
    public void enregistrerTraceErreurWarn(String nomMethode, EnteteComposant enteteComposant, ContexteEllero ictx,
            String idEvenement, String donnees, Throwable e) {
        // With a cause, the stack trace text is appended to donnees. For example, donnees "x"
        // becomes "x : Exception: " followed by the trace. A null cause leaves donnees as given.
        if (e != null) {
            enregistrerTrace("ERREUR", "WARN", nomMethode, enteteComposant,
                    ictx, idEvenement, donnees + " : Exception: " + Utilitaire.getExceptionStackTrace(e));
        } else {
            enregistrerTrace("ERREUR", "WARN", nomMethode, enteteComposant,
                    ictx, idEvenement, donnees);
        }
    }

    /**
     * Enregistre un message de trace de type ERREUR et de gravite FATAL.
     * 
     * @param nomMethode
     *            le nom de la méthode appelante
     * @param enteteComposant
     *            l'entete descriptif du composant auquel on ecrit
     * @param ictx
     *            le contexte ellero
     * @param idEvenement
     *            l'identifiant de l'evenement a tracer
     * @param donnees
     *            les donnees associees a la trace
     */
    public void enregistrerTraceErreurFatal(String nomMethode, EnteteComposant enteteComposant, ContexteEllero ictx,
            String idEvenement, String donnees) {
        enregistrerTrace("ERREUR", "FATAL", nomMethode, enteteComposant,
                ictx, idEvenement, donnees);
    }

    /**
     * Enregistre un message de trace de type ERREUR et de gravite FATAL. En
     * parametre aussi, une cause (une exception).
     * 
     * @param nomMethode
     *            le nom de la méthode appelante
     * @param enteteComposant
     *            l'entete descriptif du composant auquel on ecrit
     * @param ictx
     *            le contexte ellero
     * @param idEvenement
     *            l'identifiant de l'evenement a tracer
     * @param donnees
     *            les donnees associees a la trace
     * @param e
     *            l'exception
     */
    public void enregistrerTraceErreurFatal(String nomMethode, EnteteComposant enteteComposant, ContexteEllero ictx,
            String idEvenement, String donnees, Throwable e) {

        // Same rule as the WARN variant: the stack trace is appended only when a cause is given.
        if (e != null) {
            enregistrerTrace("ERREUR", "FATAL", nomMethode, enteteComposant,
                    ictx, idEvenement, donnees + " : Exception: " + Utilitaire.getExceptionStackTrace(e));
        } else {
            enregistrerTrace("ERREUR", "FATAL", nomMethode, enteteComposant,
                    ictx, idEvenement, donnees);
        }
    }

    /**
     * Enregistre un message de trace de type SUIVI et de gravite INFO.
     * 
     * @param nomMethode
     *            le nom de la méthode appelante
     * @param enteteComposant
     *            l'entete descriptif du composant auquel on ecrit
     * @param ictx
     *            le contexte ellero
     * @param idEvenement
     *            l'identifiant de l'evenement a tracer
     * @param donnees
     *            les donnees associees a la trace
     */
    public void enregistrerTraceSuiviInfo(String nomMethode, EnteteComposant enteteComposant, ContexteEllero ictx,
            String idEvenement, String donnees) {
        enregistrerTrace("SUIVI", "INFO", nomMethode, enteteComposant,
                ictx, idEvenement, donnees);
    }

    /**
     * Enregistre un message de trace de type SUIVI et de gravite WARN.
     * 
     * @param nomMethode
     *            le nom de la méthode appelante
     * @param enteteComposant
     *            l'entete descriptif du composant auquel on ecrit
     * @param ictx
     *            le contexte ellero
     * @param idEvenement
     *            l'identifiant de l'evenement a tracer
     * @param donnees
     *            les donnees associees a la trace
     */
    public void enregistrerTraceSuiviWarn(String nomMethode, EnteteComposant enteteComposant, ContexteEllero ictx,
            String idEvenement, String donnees) {
        enregistrerTrace("SUIVI", "WARN", nomMethode, enteteComposant,
                ictx, idEvenement, donnees);
    }

    /**
     * Enregistre un message de trace de type SECURITE et de gravite INFO.
     * 
     * @param nomMethode
     *            le nom de la méthode appelante
     * @param enteteComposant
     *            l'entete descriptif du composant auquel on ecrit
     * @param ictx
     *            le contexte ellero
     * @param idEvenement
     *            l'identifiant de l'evenement a tracer
     * @param donnees
     *            les donnees associees a la trace
     */
    public void enregistrerTraceSecuriteInfo(String nomMethode, EnteteComposant enteteComposant, ContexteEllero ictx,
            String idEvenement, String donnees) {
        enregistrerTrace("SECURITE", "INFO", nomMethode, enteteComposant,
                ictx, idEvenement, donnees);
    }

    /**
     * Enregistre un message de trace de type SECURITE et de gravite WARN.
     * 
     * @param nomMethode
     *            le nom de la méthode appelante
     * @param enteteComposant
     *            l'entete descriptif du composant auquel on ecrit
     * @param ictx
     *            le contexte ellero
     * @param idEvenement
     *            l'identifiant de l'evenement a tracer
     * @param donnees
     *            les donnees associees a la trace
     */
    public void enregistrerTraceSecuriteWarn(String nomMethode, EnteteComposant enteteComposant, ContexteEllero ictx,
            String idEvenement, String donnees) {
        enregistrerTrace("SECURITE", "WARN", nomMethode, enteteComposant,
                ictx, idEvenement, donnees);
    }

    /**
     * Enregistre un message de trace de type SECURITE et de gravite FATAL.
     * 
     * @param nomMethode
     *            le nom de la méthode appelante
     * @param enteteComposant
     *            l'entete descriptif du composant auquel on ecrit
     * @param ictx
     *            le contexte ellero
     * @param idEvenement
     *            l'identifiant de l'evenement a tracer
     * @param donnees
     *            les donnees associees a la trace
     */
    public void enregistrerTraceSecuriteFatal(String nomMethode, EnteteComposant enteteComposant, ContexteEllero ictx,
            String idEvenement, String donnees) {
        enregistrerTrace("SECURITE", "FATAL", nomMethode, enteteComposant,
                ictx, idEvenement, donnees);
    }

    /**
     * Cette méthode construit un objet message a partir des valeurs passees en
     * argument.<br>
     * Puis, il le passe a la méthode <tt>enregistrerTrace</tt> qui enregistre
     * le message dans les traceurs adequats
     * 
     * @param categorieTrace
     *            la categorie de trace
     * @param graviteTrace
     *            la gravite de trace
     * @param nomMethode
     *            le nom de la méthode appelante
     * @param enteteComposant
     *            l'entete descriptif du composant auquel on ecrit
     * @param ictx
     *            le contexte ellero
     * @param idEvenement
     *            l'identifiant de l'evenement a tracer
     * @param donnees
     *            les donnees associees a la trace
     */
    public void enregistrerTrace(String categorieTrace, String graviteTrace, String nomMethode,
            EnteteComposant enteteComposant, ContexteEllero ictx, String idEvenement, String donnees) {

        long debutPerf = 0;

        // Tracing never throws to the caller. ErreurTechnique from the lookup is dropped silently,
        // and any other exception is only reported through TraceurLocal.
        try {
            // The start time is taken only when perf is active. The same field guards the measure
            // below, and it does not change after initialisation, so debutPerf is never measured
            // while still 0.
            if (perfActive) {
                debutPerf = System.currentTimeMillis();
            }

            // In Java, && binds tighter than ||, so each category is paired with its own general
            // flag. ERREUR, any other category and a null category are never dropped here; they go
            // straight on to the activation lookup.
            if (categorieTrace != null) {

                // On n'enregistre pas les traces debug, perf, suivi ou securite
                // dont l'activation generale est inactive
                if ((categorieTrace.equals("DEBUG")) && (!debugGene)
                        || (categorieTrace.equals("PERF")) && (!perfGene)
                        || (categorieTrace.equals("SUIVI")) && (!suiviGene)
                        || (categorieTrace.equals("SECURITE")) && (!securiteGene)) {
                    return;
                }
            }

            // On construit le Message a partir des valeurs
            Message message = new Message();
            // On ajoute dans l'objet message les données nécessaires
            message.setCategorie(categorieTrace);
            message.setGravite(graviteTrace);
            message.setDonnees(donnees);
            message.setEnteteTrace(enteteComposant);
            message.setNomMethode(nomMethode);
            message.setIdEvenement(idEvenement);
            message.setIctx(ictx);
            // The date is the time the message is built, in milliseconds since the epoch, not the
            // time an appender writes it.
            message.setDate(System.currentTimeMillis());
            message.setIdThread(Thread.currentThread().getName());
            message.setIdMachine(idMachine);

            enregistrerTrace(message);

            if (perfActive) {
                TraceurLocal.perf(getClass(), version, "enregistrerTrace", "Temps d'ex\u00e9cution d'un enregistrement : ",
                        debutPerf);
            }
        } catch (ErreurTechnique eta) {
            // Erreur technique ignoree
        } catch (Exception e) {
            TraceurLocal.error(getClass(), version, "enregistrerTrace", "Expt Inconnue lors de l'enregistrement de la trace", e);
        }
    }

    /**
     * Cette méthode effectue l'enregistrement de la trace<br>
     * Elle déclenche le log via le Traceur
     * 
     * @param message
     *            le message à tracer
     * 
     * @throws ErreurTechnique
     *             si une erreur technique survient.
     * 
     */
    public void enregistrerTrace(Message message) throws ErreurTechnique {
        String nomMethodeEnCours = "enregistrerTrace";

        // A null message is ignored.
        if (message != null) {
            if (debugActive) {
                TraceurLocal.debug(getClass(), version, "enregistrerTrace", "Demande d'enregistrement d'une trace : "
                        + message.toStringSansDonnees());
            }

            Traceur traceur;

            String nameCategory = "";

            // Forcing bypasses the activation lookup. Every message reaching this point is written
            // through the forced category, whatever its category, gravity or component. The
            // general flags are still applied beforehand by the String overload.
            if (forceTrace && forceCategorie != null) {
                // Forçage des traces sur le traceur de la categorie forcee
                forceTraceur.log(Level.ALL, message);

            } else {
                // Je récupère l'entête du composant, l'icontext, la catégorie de la trace et sa gravité
                // Puis j'effectue la recherche de la catégory qui tracera le message
                ContexteEllero ictx = message.getIctx();
                String categorieTrace = message.getCategorie();
                String graviteTrace = message.getGravite();
                EnteteComposant enteteComposant = message.getEnteteTrace();
                // A null name means that no activation matched, and the message is then dropped
                // without any trace.
                nameCategory = rechercherCategoryMemoire(categorieTrace, graviteTrace, enteteComposant, ictx);

                // The cast holds only when the repository builds Traceur loggers. A logger of
                // another class already registered under this name raises ClassCastException.
                if (nameCategory != null) {
                    // Je récupère le Traceur log4j lié à la Category
                    traceur = (Traceur) Traceur.getLogger(nameCategory);

                    if (traceur == null) {
                        TraceurLocal.debug(getClass(), version, nomMethodeEnCours,
                                "Aucun traceur trouve pour la trace : " + message.toStringSansDonnees());
                    } else {

                        // ALL is the lowest log4j level. A logger with no level of its own is
                        // given ALL once, so a message logged at ALL is not filtered by a level
                        // inherited from a parent. A level set explicitly in the XML is kept as
                        // is.
                        if (traceur.getLevel() == null) {
                            traceur.setLevel(Level.ALL);
                        }

                        // Je déclenche la trace
                        traceur.log(Level.ALL, message);
                    }
                }
            }
        }
    }

    /**
     * Cette méthode retourne un boolean indiquant si on doit tracer ou pas dans une ligne de debug.
     * 
     * @param nivArchi
     *            le niveau d'architecture
     * @param typComp
     *            le type de composant
     * @param libComp
     *            le libellé de composant
     * @param ictx
     *            le contexte ELLERO
     * @return un vrai si active sinon un faux.
     */
    public boolean isTraceDebugActive(String nivArchi, String typComp, String libComp, ContexteEllero ictx) {
        boolean resultat = false;

        // Forcing answers true before the general flag is even consulted. Any exception from the
        // lookup answers false, so this check never throws.
        try {
            // Dans le cas où la forçage de trace est actif, on trace quel que soit le niveau d'activation
            if (forceTrace) {
                resultat = true;

            } else if (debugGene) {
                // Sinon on fait la recherche d'une activation en mémoire
                resultat = isTraceActive("DEBUG", "INFO", nivArchi, typComp,
                        libComp, ictx);
            }
        } catch (Exception e) {
            resultat = false;
        }

        return resultat;
    }

    /**
     * Cette méthode retourne un boolean indiquant si on doit tracer ou pas dans une ligne de perf.
     * 
     * @param nivArchi
     *            le niveau d'architecture
     * @param typComp
     *            le type de composant
     * @param libComp
     *            le libellé de composant
     * @param ictx
     *            le contexte ELLERO
     * @return un vrai si active sinon un faux.
     */
    public boolean isTracePerfActive(String nivArchi, String typComp, String libComp, ContexteEllero ictx) {
        try {
            // Same order as the debug check: forcing first, then the general flag, then the
            // lookup. An exception gives false.
            if (forceTrace) {
                return true;
            } else if (!perfGene) {
                return false;
            } else {
                return isTraceActive("PERF", "INFO", nivArchi, typComp, libComp, ictx);
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Cette méthode retourne un boolean indiquant si on doit tracer ou pas dans une ligne de securite.
     * 
     * @param graviteTrace
     *            la gravité de la trace
     * @param nivArchi
     *            le niveau d'architecture
     * @param typComp
     *            le type de composant
     * @param libComp
     *            le libellé de composant
     * @param ictx
     *            le contexte ELLERO
     * @return un vrai si active sinon un faux.
     */
    public boolean isTraceSecuriteActive(String graviteTrace, String nivArchi, String typComp, String libComp,
            ContexteEllero ictx) {
        try {
            // Same order as the debug check. The gravity is passed through, so activations can
            // filter security traces by gravity.
            if (forceTrace) {
                return true;
            } else if (!securiteGene) {
                return false;
            } else {
                return isTraceActive("SECURITE", graviteTrace, nivArchi, typComp, libComp, ictx);
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Cette méthode retourne un boolean indiquant si on doit tracer ou pas dans une ligne de suivi.
     * 
     * @param graviteTrace
     *            la gravité de la trace
     * @param nivArchi
     *            le niveau d'architecture
     * @param typComp
     *            le type de composant
     * @param libComp
     *            le libellé de composant
     * @param ictx
     *            le contexte ELLERO
     * @return un vrai si active sinon un faux.
     */
    public boolean isTraceSuiviActive(String graviteTrace, String nivArchi, String typComp, String libComp,
            ContexteEllero ictx) {
        try {
            // Same order as the debug check. The gravity is passed through, so activations can
            // filter follow-up traces by gravity.
            if (forceTrace) {
                return true;
            } else if (!suiviGene) {
                return false;
            } else {
                return isTraceActive("SUIVI", graviteTrace, nivArchi, typComp, libComp, ictx);
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Cette méthode determine si une trace est activée pour une entrée précise du SGT.xml.
     * 
     * @param categorieTrace
     *            la categorie de trace
     * @param graviteTrace
     *            la gravité de la trace
     * @param nivArchi
     *            le niveau d'architecture
     * @param typComp
     *            le type de composant
     * @param libComp
     *            le libellé de composant
     * @param ictx
     *            le contexte ELLERO
     * @return un vrai si active sinon un faux.
     * @throws ErreurTechnique
     *             si une erreur technique survient lors de la recherche.
     */
    private boolean isTraceActive(String categorieTrace, String graviteTrace, String nivArchi, String typComp,
            String libComp, ContexteEllero ictx) throws ErreurTechnique {
        // A match whose category name is empty counts as inactive, just like no match.
        String category = rechercherCategoryMemoire(categorieTrace, graviteTrace, nivArchi, typComp, libComp, ictx);
        if (category != null && category.length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Cette méthode retourne le nom de la Category enregistrée dans le SGT.xml demandée.<br>
     * Elle effectue une recherche en mémoire à travers les Activation
     * 
     * @param categorieTrace
     *            la categorie de trace
     * @param graviteTrace
     *            la gravité de la trace
     * @param enteteComposant
     *            l'entete du composant
     * @param ictx
     *            le contexte ELLERO
     * @return le nom de la category demandée
     * @throws ErreurTechnique
     *             si une erreur technique survient lors de la recherche.
     */
    private String rechercherCategoryMemoire(String categorieTrace, String graviteTrace, EnteteComposant enteteComposant,
            ContexteEllero ictx) throws ErreurTechnique {
        // Without a component header, the three component criteria are null. Only activations that
        // leave libComp, niveArchi and typeComp unset can then match.
        if (enteteComposant != null) {
            return rechercherCategoryMemoire(categorieTrace, graviteTrace, enteteComposant.getNivArchi(),
                    enteteComposant.getTypComp(), enteteComposant.getLibComp(), ictx);
        }
        return rechercherCategoryMemoire(categorieTrace, graviteTrace, null, null, null, ictx);
    }

    /**
     * Cette méthode retourne le nom de la Category enregistrée dans le SGT.xml demandée.<br>
     * Elle effectue une recherche en mémoire à travers les Activation
     * 
     * @param categorieTrace
     *            la categorie de trace
     * @param graviteTrace
     *            la gravité de la trace
     * @param nivArchi
     *            le niveau d'architecture
     * @param typComp
     *            le type de composant
     * @param libComp
     *            le libellé de composant
     * @param ictx
     *            le contexte ELLERO
     * @return le nom de la category demandée
     * @throws ErreurTechnique
     *             si une erreur technique survient lors de la recherche.
     */
    private String rechercherCategoryMemoire(String categorieTrace, String graviteTrace, String nivArchi, String typComp,
            String libComp, ContexteEllero ictx) throws ErreurTechnique {
        SGTProprietes props = SGTProprietes.getInstance();

        // Activations are scanned from the last declared to the first, so when several match, the
        // one declared latest in SGT.xml wins. A null criterion in an Activation matches anything,
        // and a set criterion must be exactly equal (case-sensitive). With a null ictx, an
        // activation constraining idagen, idelstco, idptve or nomPU cannot match. Example: with A
        // (categorie unset) declared before B (categorie DEBUG, libComp X), a DEBUG trace for X
        // returns B's name, and one for Y returns A's.
        try {

            // La recherche commence par la fin du tableau des activations
            for (int i = activations.length - 1; i >= 0; i--) {
                if ((activations[i].getCategorie() == null || activations[i].getCategorie().equals(categorieTrace))
                        && (activations[i].getGravite() == null || activations[i].getGravite().equals(graviteTrace))
                        && (activations[i].getIdagen() == null || activations[i].getIdagen()
                                .equals(ictx == null ? null : ictx.getIdagt()))
                        && (activations[i].getIdelstco() == null || activations[i].getIdelstco().equals(
                                ictx == null ? null : ictx.getIdes74()))
                        && (activations[i].getIdptve() == null || activations[i].getIdptve().equals(
                                ictx == null ? null : ictx.getIdpti()))
                        && (activations[i].getLibComp() == null || activations[i].getLibComp().equals(libComp))
                        && (activations[i].getNiveArchi() == null || activations[i].getNiveArchi().equals(nivArchi))
                        && (activations[i].getNomPU() == null || activations[i].getNomPU().equals(
                                ictx == null ? null : ictx.getLiapo()))
                        && (activations[i].getTypeComp() == null || activations[i].getTypeComp().equals(typComp))) {
                    return activations[i].getName();
                }
            }

            // No match gives null, not an empty string.
            return null;

        } catch (Exception e) {
            // Any failure during the scan is reported with all search criteria. It is then
            // rethrown as ErreurTechnique carrying the label 1099 from SGTProprietes and the
            // original cause.
            String strIctx = null;
            if (ictx != null) {
                strIctx = ictx.toString();
            }

            TraceurLocal.error(
                    getClass(),
                    version,
                    "rechercherCategory",
                    "Expt levee lors d'une requete de recherche d'une activation "
                            + " categorie : " + categorieTrace + " gravite : " + graviteTrace + " nivArchi : " + nivArchi
                            + " typComp : " + typComp + " libComp : " + libComp + " ictx : " + strIctx, e);

            throw new ErreurTechnique(props.getLibelleErreur(SGTProprietes.ERR_NUM_INCONNUE), e);
        }
    }

    /**
     * Initialise l'activation générale des traces debug, perf, suivi et securite
     * 
     */
    private void initialiserActivationGenerale() {
        // If the node is missing, all four flags keep their initial value, true. A missing
        // attribute also defaults to "true". Values go through getBooleanValue, so "false", "non"
        // or "yes" all switch a category off. The log line below does not show the securite flag.
        Node node = XMLUtilitaire.getChild("activationGenerale", configSgtElement);

        if (node != null) {

            debugGene = getBooleanValue(XMLUtilitaire.getValeurAttribut("debug", node.getAttributes(), "true"));
            perfGene = getBooleanValue(XMLUtilitaire.getValeurAttribut("perf", node.getAttributes(), "true"));
            suiviGene = getBooleanValue(XMLUtilitaire.getValeurAttribut("suivi", node.getAttributes(), "true"));
            securiteGene = getBooleanValue(XMLUtilitaire.getValeurAttribut("securite", node.getAttributes(), "true"));
        }

        TraceurLocal.info(GestTrace.class, version, "intialiseActivationGenerale",
                "Initialisation activation g\u00e9n\u00e9rale debug=" + debugGene + ", perf=" + perfGene + ", info="
                        + suiviGene);
    }

    /**
     * Initialise le forçage des traces et le traceur de la catégorie forcée
     * 
     */
    private void initialiserForceTrace() {
        Node node = XMLUtilitaire.getChild("activationGenerale", configSgtElement);

        if (node != null) {

            // The same activationGenerale node as above is read. Forcing is off when the attribute
            // is absent.
            forceTrace = getBooleanValue(XMLUtilitaire.getValeurAttribut("forceTrace", node.getAttributes(), "false"));

            forceCategorie = XMLUtilitaire.getValeurAttribut("forceCategorie", node.getAttributes(), null);
            // A blank forceCategorie cancels forcing entirely, even when forceTrace was set.
            if (forceCategorie != null && forceCategorie.trim().length() == 0) {
                forceCategorie = null;
                forceTrace = false;
            }

            // The forced logger is fetched once here, kept for the life of this instance, and its
            // level is set to ALL.
            if (forceTrace) {
                // Je récupère le Traceur log4j
                forceTraceur = (Traceur) Traceur.getLogger(forceCategorie);
                forceTraceur.setLevel(Level.ALL);
            }
        }
    }

    /**
     * Initialise les activations paramétrées par les tags <category> et <activation> du SGT.xml
     * <p>
     * Les informations récupérées seront ensuite utilisées pour déterminer quelle catégorie doit
     * tracer telle ou telle trace
     * 
     */
    private void initialiserActivationDetail() {
        Vector<Activation> vAct = new Vector<Activation>();
        // Reset to an empty array first, so a configuration without category elements leaves no
        // activation rather than null. Every lookup then returns null.
        activations = new Activation[0];

        NodeList nodeList = configSgtElement.getChildNodes();
        if (nodeList != null) {

            // Only direct children of the root named category are read, then their direct children
            // named activation. Text and comment nodes fall through the name checks. Each
            // activation becomes one Activation in document order, and that order drives the
            // last-match rule of the lookup.
            for (int index = 0; index < nodeList.getLength(); index++) {

                Node categoryNode = nodeList.item(index);

                if (categoryNode.getNodeName().equals("category")) {

                    NodeList nodeListAct = categoryNode.getChildNodes();
                    if (nodeListAct != null) {
                        for (int index2 = 0; index2 < nodeListAct.getLength(); index2++) {

                            Node activationNode = nodeListAct.item(index2);
                            if (activationNode.getNodeName().equals("activation")) {

                                Activation act = new Activation();
                                // The name comes from the enclosing category element, while every
                                // criterion comes from the activation element itself. Several
                                // activations under one category therefore share its name.
                                act.setName(XMLUtilitaire.getValeurAttribut("name", categoryNode));
                                act.setCategorie(XMLUtilitaire.getValeurAttribut("categorie", activationNode));
                                act.setGravite(XMLUtilitaire.getValeurAttribut("gravite", activationNode));
                                act.setIdagen(XMLUtilitaire.getValeurAttribut("idagen", activationNode));
                                act.setIdelstco(XMLUtilitaire.getValeurAttribut("idelstco", activationNode));
                                act.setIdptve(XMLUtilitaire.getValeurAttribut("idptve", activationNode));
                                act.setLibComp(XMLUtilitaire.getValeurAttribut("libComp", activationNode));
                                act.setNiveArchi(XMLUtilitaire.getValeurAttribut("niveArchi", activationNode));
                                act.setNomPU(XMLUtilitaire.getValeurAttribut("nomPU", activationNode));
                                act.setTypeComp(XMLUtilitaire.getValeurAttribut("typeComp", activationNode));
                                vAct.add(act);
                            }

                        }
                    }
                }
            }

            // Copied into an array in the same order as read.
            activations = new Activation[vAct.size()];
            for (int i = 0; i < vAct.size(); i++) {
                activations[i] = vAct.get(i);
            }

        }

        for (int i = 0; i < activations.length; i++) {
            TraceurLocal.info(GestTrace.class, version, "intialiseActivationDetail", "Initialisation activation d\u00e9tail : "
                    + activations[i].toString());
        }
    }

    /**
     * Transforme une valeur de type String en boolean
     * 
     * @param value
     *            la valeur a transformer
     * @return la valeur transformée
     */
    private boolean getBooleanValue(String value) {
        // Null, and any value other than 1, O, Oui or True (case ignored), gives false.
        if (value != null
                && (value.equalsIgnoreCase("1") || value.equalsIgnoreCase("O") || value.equalsIgnoreCase("Oui") || value
                        .equalsIgnoreCase("True"))) {
            return true;
        }
        return false;
    }

}
