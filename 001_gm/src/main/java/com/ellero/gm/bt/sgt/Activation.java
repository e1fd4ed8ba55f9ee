package com.ellero.gm.bt.sgt;

/**
 * La classe <code>Activation</code> correspond à la modelisation des elements 
 * de définition d'une activation SGT définis dans le fichier de propriétés.
 */

public class Activation {

    /**
     * La categorie (fonctionnalite) de la classe SGT
     */
    private String categorie = null;

    /**
     * La gravité des événement de la classe SGT
     */
    private String gravite = null;

    /**
     * Le nom du niveau d'archietcture de la classe SGT
     */
    private String niveArchi = null;

    /**
     * Le type du composant de la classe SGT
     */
    private String typeComp = null;

    /**
     * Le libellé du composant
     */
    private String libComp = null;

    /**
     * Le numero du poste d'agent
     */
    private String idptve = null;

    /**
     * L'id de l'élément de structure de connexion
     */
    private String idelstco = null;

    /**
     * L'id de l'agent
     */
    private String idagen = null;

    /**
     * Le nom du PU
     */
    private String nomPU = null;

    /**
     * Correspond au nom de l'activation
     */
    private String name = null;

    /**
     * renvoie la categorie de l'activation
     * @return categorie
     */
    public String getCategorie() {
        // Returns null until set.
        return categorie;
    }

    /**
     * Changement de la categorie correspondant à l'activation
     * @param aCategorie : la nvelle categorie correspondant à l'activation
     */
    public void setCategorie(String aCategorie) {
        categorie = aCategorie;
    }

    /**
     * renvoie de la gravité minimum de l'activation
     * @return gravite
     */
    public String getGravite() {
        return gravite;
    }

    /**
     * modifier la gravité minimum des événement de l'activation
     * @param aGravite la nvelle gravite
     */
    public void setGravite(String aGravite) {
        // The level is kept as raw property text; this class neither validates nor compares it.
        gravite = aGravite;
    }
    
    /**
     * The setters below store the value as given, with no check. Every field starts as null.
     */
    public String getIdagen() {
        return idagen;
    }

    public void setIdagen(String aIdagen) {
        idagen = aIdagen;
    }
    public String getIdelstco() {
        return idelstco;
    }

    public void setIdelstco(String aIdelstco) {
        idelstco = aIdelstco;
    }

    public String getIdptve() {
        return idptve;
    }

    public void setIdptve(String aIdptve) {
        idptve = aIdptve;
    }

    public String getLibComp() {
        return libComp;
    }

    public void setLibComp(String aLibComp) {
        libComp = aLibComp;
    }

    public String getNiveArchi() {
        return niveArchi;
    }

    public void setNiveArchi(String aNiveArchi) {
        niveArchi = aNiveArchi;
    }
    
    public String getNomPU() {
        return nomPU;
    }

    public void setNomPU(String aNomPU) {
        nomPU = aNomPU;
    }

    public String getTypeComp() {
        return typeComp;
    }

    public void setTypeComp(String aTypeComp) {
        typeComp = aTypeComp;
    }
    
    public String getName() {
        return name;
    }

    public void setName(String aName) {
        name = aName;
    }

    @Override
    public String toString(){
        
        // Every field is appended even when null, and StringBuffer prints a null String as the
        // text null. With only a name set, the result is name=X; categorie=null; ... nomPU=null.
        // Pairs are separated by "; ", and the last pair, nomPU, has no trailing separator.
        return new StringBuffer().append("name=").append(name).append("; ")
            .append("categorie=").append(categorie).append("; ")
            .append("gravite=").append(gravite).append("; ")
            .append("niveArchi=").append(niveArchi).append("; ")
            .append("typeComp=").append(typeComp).append("; ")
            .append("libComp=").append(libComp).append("; ")
            .append("idptve=").append(idptve).append("; ")
            .append("idelstco=").append(idelstco).append("; ")
            .append("idagen=").append(idagen).append("; ")
            .append("nomPU=").append(nomPU).toString();
    }
}
