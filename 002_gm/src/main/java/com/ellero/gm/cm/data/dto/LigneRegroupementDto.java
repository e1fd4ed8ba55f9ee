/*
 * Carries one regroupement line as a plain bean: each private field is read and written through
 * its own getter and setter, with no validation or conversion, and the only computed member is
 * getId. RegroupementDto and RapprochementDto both build on it. RegroupementDto extends it, so any
 * field added here is inherited there. RapprochementDto holds arrays of it, one array for the
 * emetteur side and one for the destinataire side. Its Date field goes through the package-wide
 * JAXB adapter declared in package-info.
 */
package com.ellero.gm.cm.data.dto;

import com.ellero.gm.bt.data.dto.GenericDto;

import java.util.Date;

public class LigneRegroupementDto extends GenericDto {

	private String type;

	private String typeCre;

	private String refComptable;

	private String zoneRapprochement;

	private String refFicOpeEcrin;

	/**
	 * Boxed, so it stays null until set, and nothing here checks it against the details held by a
	 * RegroupementDto.
	 */
	private Integer nbOperations;

	private String deviseRglmt;

	/**
	 * Second half of the key built by getId, which unboxes it, so it must be set before getId is
	 * called.
	 */
	private Long idRegroupement;

	private String signeRglmt;

	/**
	 * The boxed sums are stored as given and are never computed from nbOperations or from any
	 * detail line here.
	 */
	private Long sommeMontantRglmt;

	private String deviseTrans;

	private String signeTrans;

	private Long sommeMontantTrans;

	private String topCompta;

	/**
	 * The setter keeps the caller's Date object itself, so later changes to that object show
	 * through this DTO.
	 */
	private Date dateRglmt;

	private String processingCode;

	private String typeImpaye;

	public String getTypeCre() {
		return typeCre;
	}

	public void setTypeCre(String typeCre) {
		this.typeCre = typeCre;
	}

	public String getRefComptable() {
		return refComptable;
	}

	public void setRefComptable(String refComptable) {
		this.refComptable = refComptable;
	}

	public String getZoneRapprochement() {
		return zoneRapprochement;
	}

	public void setZoneRapprochement(String zoneRapprochement) {
		this.zoneRapprochement = zoneRapprochement;
	}

	public String getRefFicOpeEcrin() {
		return refFicOpeEcrin;
	}

	public void setRefFicOpeEcrin(String refFicOpeEcrin) {
		this.refFicOpeEcrin = refFicOpeEcrin;
	}

	public Integer getNbOperations() {
		return nbOperations;
	}

	public void setNbOperations(Integer nbOperations) {
		this.nbOperations = nbOperations;
	}

	public String getDeviseRglmt() {
		return deviseRglmt;
	}

	public void setDeviseRglmt(String deviseRglmt) {
		this.deviseRglmt = deviseRglmt;
	}

	public String getSigneRglmt() {
		return signeRglmt;
	}

	public void setSigneRglmt(String signeRglmt) {
		this.signeRglmt = signeRglmt;
	}

	public Long getSommeMontantRglmt() {
		return sommeMontantRglmt;
	}

	public void setSommeMontantRglmt(Long sommeMontantRglmt) {
		this.sommeMontantRglmt = sommeMontantRglmt;
	}

	public String getDeviseTrans() {
		return deviseTrans;
	}

	public void setDeviseTrans(String deviseTrans) {
		this.deviseTrans = deviseTrans;
	}

	public String getSigneTrans() {
		return signeTrans;
	}

	public void setSigneTrans(String signeTrans) {
		this.signeTrans = signeTrans;
	}

	public Long getSommeMontantTrans() {
		return sommeMontantTrans;
	}

	public void setSommeMontantTrans(Long sommeMontantTrans) {
		this.sommeMontantTrans = sommeMontantTrans;
	}

	public String getTopCompta() {
		return topCompta;
	}

	public void setTopCompta(String topCompta) {
		this.topCompta = topCompta;
	}

	public Date getDateRglmt() {
		return dateRglmt;
	}

	public void setDateRglmt(Date dateRglmt) {
		this.dateRglmt = dateRglmt;
	}

	public String getProcessingCode() {
		return processingCode;
	}

	public void setProcessingCode(String processingCode) {
		this.processingCode = processingCode;
	}

	public String getTypeImpaye() {
		return typeImpaye;
	}

	public void setTypeImpaye(String typeImpaye) {
		this.typeImpaye = typeImpaye;
	}

	public Long getIdRegroupement() {
		return idRegroupement;
	}

	public void setIdRegroupement(Long idRegroupement) {
		this.idRegroupement = idRegroupement;
	}

	/**
	 * <p>
	 * Renvoies sous forme de String le type de la ligne de Regroupement
	 * </p>
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * <p>
	 * Initialise le type de ligne
	 * </p>
	 * 
	 * @param type
	 */
	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String getId() {
		// Joins type and idRegroupement with an underscore, for example type "A" and
		// idRegroupement 42 give "A_42". Long.toString takes a primitive long, so a null
		// idRegroupement throws NullPointerException, while a null type just prints "null".
		return this.type + "_" + Long.toString(this.idRegroupement);
	}

}
