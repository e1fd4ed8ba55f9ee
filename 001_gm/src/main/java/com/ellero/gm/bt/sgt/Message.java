package com.ellero.gm.bt.sgt;

import com.ellero.gm.bt.sgc.ContexteEllero;

/**
 * Un <code>Message</code> identifie une trace au niveau du gestdemtraceur.<br>
 * Il donne les informations necessaires pour tracer au travers des traceurs Log4J.
 * Un message est construit par le gestionnaire de trace a partir des donnees
 * passees en parametre de la demande de trace par l'appelant.
 * 
 */
public class Message {

    /** Numero de version de la classe. */
    public static final String VERSION = "01";

    /** Numero de version par defaut. */
    public static final String VERSION_DEFAUT = "01";

    /** Categorie de trace. */
    private String categorie;

    /** Gravite de trace. */
    private String gravite;

    /** Nom de la methode appelee. */
    private String nomMethode;

    /** Entete du composant. */
    private EnteteComposant enteteComposant;

    /** Contexte de trace. */
    private ContexteEllero ictx;

    /** Identifiant de l'evenement a tracer. */
    private String idEvenement;

    /** Donnees a ecrire en complement de l'evenement. */
    private String donnees;

    /** Date de la trace. */
    private long date;

    /** Nom de la machine en cours depuis laquelle on execute le programme. */
    private String idMachine;

    /** Nom du thread en cours depuis laquelle on execute le programme. */
    private String idThread;

    /** Nombre de rebond. */
    private int rebond;

    /** Indique le numero de version. */
    private String version;

    /**
     * Constructeur.
     */
    public Message() {
        // Fields start as null, the date and rebond start at 0, and no setter checks its value.
        // enregistrerTrace in GestTrace sets every field except rebond and version.
        this(VERSION_DEFAUT);
    }

    /**
     * Constructeur.
     * 
     * @param aNumVersion
     *            le numéro de version.
     */
    public Message(String aNumVersion) {
        version = aNumVersion;
    }

    /**
     * Accesseur sur la categorie de trace.
     * 
     * @return la categorie de trace.
     */
    public String getCategorie() {
        return categorie;
    }

    /**
     * Seteur sur la categorie de trace.
     * 
     * @param aCategorie
     *            nouvelle valeur de categorie.
     */
    public void setCategorie(String aCategorie) {
        this.categorie = aCategorie;
    }

    /**
     * Accesseur sur la gravite de trace.
     * 
     * @return la gravite de la trace.
     */
    public String getGravite() {
        return gravite;
    }

    /**
     * Seteur sur la gravite de trace.
     * 
     * @param aGravite
     *            nouvelle valeur de gravité de la trace.
     */
    public void setGravite(String aGravite) {
        this.gravite = aGravite;
    }

    /**
     * Accesseur sur la methode appelee.
     * 
     * @return la methode appelee.
     */
    public String getNomMethode() {
        return nomMethode;
    }

    /**
     * Seteur sur la methode appelee.
     * 
     * @param aNomMethode
     *            nouvelle valeur de methode.
     */
    public void setNomMethode(String aNomMethode) {
        this.nomMethode = aNomMethode;
    }

    /**
     * Accesseur sur l'entete du composant.
     * 
     * @return l'entete du composant.
     */
    public EnteteComposant getEnteteTrace() {
        return enteteComposant;
    }

    /**
     * Seteur sur l'entete du composant.
     * 
     * @param aEnteteTrace
     *            nouvelle valeur d'entete du composant.
     */
    public void setEnteteTrace(EnteteComposant aEnteteTrace) {
        this.enteteComposant = aEnteteTrace;
    }

    /**
     * Accesseur sur le contexte ellero.
     * 
     * @return le contexte ellero.
     */
    public ContexteEllero getIctx() {
        return ictx;
    }

    /**
     * Seteur sur le contexte ellero.
     * 
     * @param ictx
     *            nouvelle valeur de contexte ellero.
     */
    public void setIctx(ContexteEllero ictx) {
        this.ictx = ictx;
    }

    /**
     * Accesseur sur l'identifiant de l'evenement a tracer.
     * 
     * @return l'identifiant de l'evenement a tracer.
     */
    public String getIdEvenement() {
        return idEvenement;
    }

    /**
     * Seteur sur l'identifiant de l'evenement a tracer.
     * 
     * @param aIdEvenement
     *            nouvelle valeur d'identifiant de l'evenement a tracer.
     */
    public void setIdEvenement(String aIdEvenement) {
        this.idEvenement = aIdEvenement;
    }

    /**
     * Accesseur sur les donnees a ecrire en complement de l'evenement.
     * 
     * @return ditto.
     */
    public String getDonnees() {
        return donnees;
    }

    /**
     * Seteur sur les donnees a ecrire en complement de l'evenement.
     * 
     * @param aDonnees
     *            nouvelle valeur de donnees a ecrire en complement de l'evenement.
     */
    public void setDonnees(String aDonnees) {
        this.donnees = aDonnees;
    }

    /**
     * Accesseur sur la date de la trace.
     * 
     * @return la date de la trace.
     */
    public long getDate() {
        return date;
    }

    /**
     * Seteur sur la date de la trace.
     * 
     * @param aDate
     *            nouvelle valeur de date de la trace.
     */
    public void setDate(long aDate) {
        // Milliseconds since the epoch, as returned by System.currentTimeMillis in GestTrace.
        this.date = aDate;
    }

    /**
     * Accesseur sur le nom de la machine en cours depuis laquelle on execute le programme.
     * 
     * @return idMachine.
     */
    public String getIdMachine() {
        return idMachine;
    }

    /**
     * Seteur sur idMachine.
     * 
     * @param aIdMachine
     *            nouvelle valeur d'idMachine.
     */
    public void setIdMachine(String aIdMachine) {
        this.idMachine = aIdMachine;
    }

    /**
     * Accesseur sur le nom du thread en cours depuis laquelle on execute le programme.
     * 
     * @return ditto.
     */
    public String getIdThread() {
        return idThread;
    }

    /**
     * Seteur sur le nom du thread en cours depuis laquelle on execute le programme.
     * 
     * @param aIdThread
     *            ditto.
     */
    public void setIdThread(String aIdThread) {
        this.idThread = aIdThread;
    }

    /**
     * Accesseur sur le rebond.
     * 
     * @return le rebond.
     */
    public int getRebond() {
        return rebond;
    }

    /**
     * Seteur sur le rebond.
     * 
     * @param aRebond
     *            nouvelle valeur de rebond.
     */
    public void setRebond(int aRebond) {
        this.rebond = aRebond;
    }

    /**
     * Accesseur du numero de version de l'objet.
     * 
     * @return <code>String</code>
     */
    public String getVersion() {
        return version;
    }

    /**
     * Modifieur du numero de version de l'objet.
     * 
     * @param aVersion
     *            le nouveau numero de version
     */
    public void setVersion(String aVersion) {
        version = aVersion;
    }

    /**
     * Methode destinee a l'affichage des informations constituant le message
     * hors les donnees fournies pour la trace.
     * 
     * @return une chaine de caractere avec les donnees recuperees.
     */
    public String toStringSansDonnees() {
        // Leaves out donnees, which can hold a full stack trace. GestTrace uses this form for its
        // own debug lines. A null header or context prints as "null" instead of failing.
        String strEnteteTrace = null;
        String strIctx = null;
        if (enteteComposant != null) {
            strEnteteTrace = enteteComposant.toString();
        }

        if (ictx != null) {
            strIctx = ictx.toString();
        }

        return " categorieTrace = " + categorie + " graviteTrace = " + gravite + " nomMethode = " + nomMethode + " date = "
                + date + " idMachine = " + idMachine + " idThread = " + idThread + " enteteTrace = [ " + strEnteteTrace
                + " ]" + " ictx = [ " + strIctx + " ]" + " evenement = [ " + idEvenement + " ]";
    }

    /**
     * Methode destinee a l'affichage des informations constituant le message
     * et aussi et surtout les donnees fournies pour la trace.
     */
    @Override
    public String toString() {
        // Adds donnees in full after the other fields. A null value prints as "null".
        return toStringSansDonnees() + " donnees = " + donnees;
    }
}
