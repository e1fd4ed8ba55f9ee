package com.ellero.gm.bt.sgt;

/**
 * Header of the component that emits a trace. Formatage.format writes nomClasse, libAppli,
 * versAppli, nivArchi, typComp, libComp and idComp, in that order, as right-padded columns. A null
 * field, or a null header, gives a column of blanks. Values longer than their width are never
 * truncated, so they shift the columns after them.
 */
public class EnteteComposant {

        /**
        * La version par défaut de l'entête 
    */
    public static final String VERSION_DEFAUT = "01";

    /**
         * La version en cours de l'entête 
         */
    public static final String VERSION = "01";

    /**
     * L'identifiant du composant
     */
    private String idComp;

    /**
     * Le libellé de l'application
     */
    private String libAppli;

    /**
     * Le libellé du composant
     */
    private String libComp;

    /**
     * Le niveau d'architecture du composant
     */

    private String nivArchi;

    /**
     * Le nom de classe
     */
    private String nomClasse;

    /**
     * Le type de composant
     */
    private String typComp;

    /**
     * La version de l'application
     */    
    private String versAppli;

    /**
     * Retourne l'identifiant du composant
     * @return idComp
     */
     public String getIdComp() {
        // The getters return the stored value as is, possibly null.
        return idComp;
    }

    /**
     * Retourne le libellé de l'application
     * @return libAppli
     */
    public String getLibAppli() {
        return libAppli;
    }

    /**
     * Retourne le libellé du composant
     * @return libcomp
     */
    public String getLibComp() {
        return libComp;
    }

    /**
     * Retourne le niveau d'architecture du composant
     * @return nivArchi
     */
    public String getNivArchi() {
        return nivArchi;
    }

    /**
     * Retourne le nom de classe du composant
     * @return nomClasse
     */
    public String getNomClasse() {
        return nomClasse;
    }

    /**
     * Retourne le type du composant
     * @return typComp
     */
    public String getTypComp() {
        return typComp;
    }

    /**
     * Retourne la version de l'application
     * @return versAppli
     */
    public String getVersAppli() {
        return versAppli;
    }

    /**
     * Mutation: Modification de l'identifiant du composant
     * @param aIdComp : l'identifiant du composant
     */
     public void setIdComp(String aIdComp) {
        // No setter checks its value. Every field starts null and stays so until set; VERSION and
        // VERSION_DEFAUT are both 01.
        idComp = aIdComp;
    }

    /**
     * Mutation: Modification du libellé de l'application
     * @param aLibAppli : le libellé de l'application
     */
    public void setLibAppli(String aLibAppli) {
        libAppli = aLibAppli;
    }

    /**
     * Mutation: Modification du libellé du composant
     * @param aLibComp : le libellé du composant
     */
    public void setLibComp(String aLibComp) {
        libComp = aLibComp;
    }

    /**
     * Mutation: Modification du niveau d'architecture du composant
     * @param aNivArchi : le niveau darchietcture du composant
     */
    public void setNivArchi(String aNivArchi) {
        nivArchi = aNivArchi;
    }

    /**
     * Mutation: Modification du nom de classe du composant
     * @param aNomClasse Le nom de classe
     */
    public void setNomClasse(String aNomClasse) {
        nomClasse = aNomClasse;
    }

    /**
     * Mutation: Modification du type de composant
     * @param aTypComp le type de composant
     */
    public void setTypComp(String aTypComp) {
        typComp = aTypComp;
    }

    /**
     * Mutation: Modification de la version de l'application
     * @param aVersAppli le numero de version de l'application
     */
    public void setVersAppli(String aVersAppli) {
        versAppli = aVersAppli;
    }

}
