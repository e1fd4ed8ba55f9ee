package com.ellero.gm.cm.data.dto;

import com.ellero.gm.bt.data.dto.GenericDto;

/**
 * Cette classe est une extension de GenericDto qui represente une ligne de la somme des operations rapprochees.
 */
public class LigneRapprochementDto extends GenericDto implements Comparable<LigneRapprochementDto> {

    protected Long idRapprochement;

    protected String codeOperationNfcca;

    protected String signeEmission;

    protected String signeReception;

    protected String devise;

    protected String entiteEmettrice;

    protected String entiteDestinataire;

    protected Integer nombreOpeEmission;

    protected Long montantEmission;

    protected Integer nombreOpeReception;

    protected Long montantReception;

    protected Integer nombreEcart;

    protected String signeEcart;

    protected Long montantEcart;

    protected Integer nombreReglReal;

    protected Long montantReglReal;

    protected String idStatut;

    protected String idIncEPOC;

    protected boolean force;

    /** Type de ligne */
    protected String type;

    private String idUtilisateurForcage;

    private long version;

    /**
     * Turns this instance into the total row for the given rows. clear() runs first, so every
     * early return leaves the reset values (-1 and "") with only the code set to "Total".
     */
    @Override
    public void fillWithTotal(GenericDto[] list, int nbResBd) {

        this.clear();

        // initialisation des champs
        codeOperationNfcca = "Total";

        if (null == list) {
            return;
        }
        if (0 == list.length) {
            return;
        }
        // No total is computed when the array holds fewer rows than nbResBd.
        if (list.length < nbResBd) {
            return;
        }

        // The array's runtime type must be LigneRapprochementDto[] or a subtype, otherwise this
        // cast throws ClassCastException.
        LigneRapprochementDto[] listdto = (LigneRapprochementDto[]) list;

        // The first row's currency is the reference. Every other row must match it.
        devise = listdto[0].getDevise();

        // init somme
        long totalEmetteur = 0;
        int nbEmetteur = 0;
        long totalDestinataire = 0;
        int nbDestinataire = 0;
        long totalEcart = 0;
        int nbEcart = 0;
        long totalReglement = 0;
        int nbReglement = 0;

        for (LigneRapprochementDto dto : listdto) {
            // toutes les lignes doivent avoir la meme devise,
            // sinon l'addition ne peut pas se faire
            if (!devise.equals(dto.getDevise())) {
                // With mixed currencies the currency is blanked and the amounts and counts keep
                // their reset value of -1.
                devise = "";
                return; // error
            }

            // somme des increments signes des montants et somme des quantites

            if ("C".equals(dto.getSigneEmission())) {
                totalEmetteur += dto.getMontantEmission();
            } else {
                totalEmetteur -= dto.getMontantEmission();
            }
            nbEmetteur += dto.getNombreOpeEmission();

            if ("C".equals(dto.getSigneReception())) {
                totalDestinataire += dto.getMontantReception();
            } else {
                totalDestinataire -= dto.getMontantReception();
            }
            nbDestinataire += dto.getNombreOpeReception();

            nbEcart += dto.getNombreEcart();

            if ("C".equals(dto.getSigneEcart())) {
                totalEcart += dto.getMontantEcart();
            } else {
                totalEcart -= dto.getMontantEcart();
            }

            // Settlement amounts are summed without a sign.
            totalReglement += dto.getMontantReglReal();
            nbReglement += dto.getNombreReglReal();
        }

        // affectation cumul
        nombreOpeEmission = nbEmetteur;
        // A zero total gets "D". For example, C 50 and D 50 give sign "D" and amount 0.
        if (totalEmetteur > 0) // c positif
        {
            signeEmission = "C";
        } else {
            signeEmission = "D";
        }
        // The sign is carried separately, so the stored amount is the absolute value. A total of
        // -70 becomes "D" with 70.
        montantEmission = Math.abs(totalEmetteur);

        nombreOpeReception = nbDestinataire;
        if (totalDestinataire > 0) // c positif
        {
            signeReception = "C";
        } else {
            signeReception = "D";
        }
        montantReception = Math.abs(totalDestinataire);

        nombreEcart = nbEcart;
      
        if (totalEcart > 0) { 
            signeEcart = "C";
        } else {
            signeEcart = "D";
        }
        montantEcart = Math.abs(totalEcart);

        nombreReglReal = nbReglement;

        montantReglReal = totalReglement;
    }

    /**
     * Reset values: -1 for numbers, "" for text, and false for force. fillWithTotal relies on
     * these when it stops early.
     */
    @Override
    public void clear() {
        idRapprochement = -1L;
        codeOperationNfcca = "";
        signeEmission = "";
        signeReception = "";
        devise = "";
        entiteEmettrice = "";
        entiteDestinataire = "";
        nombreOpeEmission = -1;
        montantEmission = -1L;
        nombreOpeReception = -1;
        montantReception = -1L;
        nombreEcart = -1;
        signeEcart = "";
        montantEcart = -1L;
        nombreReglReal = -1;
        montantReglReal = -1L;
        idStatut = "";
        idIncEPOC = "";
        force = false;
        type = "";
    }

    /**
     * @return Retourne le type de ligne de rapprochement.
     */
    public String getType() {
        return type;
    }

    /**
     * @param type Le type à définir.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Cette variable reçoit l'identifiant du rapprochement auquel appartient la présente ligne.
     *
     * @return retourne l'identifiant du rapprochement
     */
    public Long getIdRapprochement() {
        return idRapprochement;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param idRapprochement l'identifiant du rapprochement
     */
    public void setIdRapprochement(Long idRapprochement) {
        this.idRapprochement = idRapprochement;
    }

    /**
     * Cette variable reçoit le code operation du rapprochement auquel appartient la présente ligne.
     *
     * @return retourne le code operation du rapprochement
     */
    public String getCodeOperationNfcca() {
        return codeOperationNfcca;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param codeOperationNfcca le code operation du rapprochement
     */
    public void setCodeOperationNfcca(String codeOperationNfcca) {
        this.codeOperationNfcca = codeOperationNfcca;
    }

    /**
     * La devise du rapprochement auquel appartient la présente ligne.
     *
     * @return retourne la devise du rapprochement
     */
    public String getDevise() {
        return devise;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param devise la devise du rapprochement
     */
    public void setDevise(String devise) {
        this.devise = devise;
    }

    /**
     * l'entite emmetrice du rapprochement auquel appartient la présente ligne.
     *
     * @return retourne l'entite emmetrice du rapprochement
     */
    public String getEntiteEmettrice() {
        return entiteEmettrice;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param entiteEmettrice l'entite emmetrice du rapprochement
     */
    public void setEntiteEmettrice(String entiteEmettrice) {
        this.entiteEmettrice = entiteEmettrice;
    }

    /**
     * l'entite destinataire du rapprochement auquel appartient la présente ligne.
     *
     * @return retourne l'entite destinataire du rapprochement
     */
    public String getEntiteDestinataire() {
        return entiteDestinataire;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param entiteDestinataire l'entite destinataire du rapprochement
     */
    public void setEntiteDestinataire(String entiteDestinataire) {
        this.entiteDestinataire = entiteDestinataire;
    }

    /**
     * cumul des nombre d'operations emises de la ligne.
     *
     * @return retourne le nombre d'operations d'emession
     */
    public Integer getNombreOpeEmission() {
        return nombreOpeEmission;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param nombreOpeEmission le nombre d'operations d'emession
     */
    public void setNombreOpeEmission(Integer nombreOpeEmission) {
        this.nombreOpeEmission = nombreOpeEmission;
    }

    /**
     * cumul des montants emis de la ligne.
     *
     * @return retourne le montant emis
     */
    public Long getMontantEmission() {
        return montantEmission;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param montantEmission le montant emis
     */
    public void setMontantEmission(Long montantEmission) {
        this.montantEmission = montantEmission;
    }

    /**
     * cumul des nombres d'operations recues de la ligne.
     *
     * @return retourne le nombre d'operation en réception
     */
    public Integer getNombreOpeReception() {
        return nombreOpeReception;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param nombreOpeRecept le nombre d'operation en réception
     */
    public void setNombreOpeReception(Integer nombreOpeRecept) {
        this.nombreOpeReception = nombreOpeRecept;
    }

    /**
     * cumul des montants recus de la ligne.
     *
     * @return retourne le montant de la reception
     */
    public Long getMontantReception() {
        return montantReception;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param montantRecept le montant de la reception
     */
    public void setMontantReception(Long montantRecept) {
        this.montantReception = montantRecept;
    }

    /**
     * cumul des nombres d'ecart de la ligne
     *
     * @return retourne le nombre d'ecart retenu
     */
    public Integer getNombreEcart() {
        return nombreEcart;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param nombreEcart le nombre d'ecart retenu
     */
    public void setNombreEcart(Integer nombreEcart) {
        this.nombreEcart = nombreEcart;
    }

    /**
     * Cette variable recoit le signe compta de l'ecart
     *
     * @return retourne le signe du compta de l'ecart
     */
    public String getSigneEcart() {
        return signeEcart;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param signeEcart le signe du compta de l'ecart
     */
    public void setSigneEcart(String signeEcart) {
        this.signeEcart = signeEcart;
    }

    /**
     * cumul des montants d'ecart de la ligne.
     *
     * @return retourne le montant du compta de l'ecart.
     */
    public Long getMontantEcart() {
        return montantEcart;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param montantEcart le montant du compta de l'ecart.
     */
    public void setMontantEcart(Long montantEcart) {
        this.montantEcart = montantEcart;
    }

    /**
     * cumul des nombres de reglement reel de la ligne
     *
     * @return retourne le nombre reel de regment
     */
    public Integer getNombreReglReal() {
        return nombreReglReal;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param nombreReglReal le nombre reel de regment
     */
    public void setNombreReglReal(Integer nombreReglReal) {
        this.nombreReglReal = nombreReglReal;
    }

    /**
     * cumul des montants de reglement reel de la ligne
     *
     * @return retourne le montant reel de reglemnt de la ligne
     */
    public Long getMontantReglReal() {
        return montantReglReal;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param montantReglReal le montant reel de reglement de la ligne
     */
    public void setMontantReglReal(Long montantReglReal) {
        this.montantReglReal = montantReglReal;
    }

    /**
     * Cette variable reçoit l'identifiant du statut de la ligne ou de celle du rapprochement
     *
     * @return retourne l'identifiant du statut de la ligne de rapprochement
     */
    public String getIdStatut() {
        return idStatut;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param idStatut l'identifiant du statut de la ligne de rapprochement
     */
    public void setIdStatut(String idStatut) {
        this.idStatut = idStatut;
    }

    /**
     * Cette variable recoit l'identifiant EPOC de l'ecart
     *
     * @return returne l'identifiant EPOC
     */
    public String getIdIncEPOC() {
        return idIncEPOC;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param idIncEPOC l'identifiant EPOC
     */
    public void setIdIncEPOC(String idIncEPOC) {
        this.idIncEPOC = idIncEPOC;
    }

    /**
     * Permet de dire si cette ligne est forcée ou non.
     *
     * @return vraie si la ligne est forcée et faux sinon
     */
    public boolean isForce() {
        return force;
    }

    /**
     * Sert à dire (ou mettre) à cette information (dans) la valeur passée en paramètre<br>
     *
     * @param force si oui <i>vraie</i> ou non <i>faux</i> le statut de la ligne est force
     */
    public void setForce(boolean force) {
        this.force = force;
    }

    public String getSigneEmission() {
        return signeEmission;
    }

    public String getSigneReception() {
        return signeReception;
    }

    public void setSigneEmission(String signeEmission) {
        this.signeEmission = signeEmission;
    }

    public void setSigneReception(String signeReception) {
        this.signeReception = signeReception;
    }

    @Override
    public String getId() {
        // The id is made from type and idRapprochement. For example, type "E" and id 42 give
        // "E_42", and a cleared row gives "_-1". A null type prints as "null". A null
        // idRapprochement is unboxed and throws NullPointerException.
        return new StringBuilder(String.valueOf(type)).append("_").append(Long.toString(idRapprochement)).toString();
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    /**
     * Only a non-blank idIncEPOC counts as linked to EPOC. Whitespace alone gives false.
     */
    public boolean isHasEpoc() {
        if (idIncEPOC != null && idIncEPOC.trim().length() > 0) {
            return true;
        }

        return false;
    }

    public String getIdUtilisateurForcage() {
        return idUtilisateurForcage;
    }

    public void setIdUtilisateurForcage(String idUtilisateurForcage) {
        this.idUtilisateurForcage = idUtilisateurForcage;
    }

    /**
     * Ordering uses codeOperationNfcca only. Rows with the same code compare equal even when their
     * other fields differ. A null code on this row throws NullPointerException.
     */
    @Override
    public int compareTo(LigneRapprochementDto o) {
        return getCodeOperationNfcca().compareTo(o.getCodeOperationNfcca());
    }
}
