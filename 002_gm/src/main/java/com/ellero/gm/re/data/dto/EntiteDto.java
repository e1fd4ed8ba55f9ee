/*
 * Holds one entity record as a serializable bean of boxed codes, Strings and Dates, plus a
 * primitive version. Each field is read and written through a plain getter and setter with no
 * validation. getId builds the key from codeBanque and dtDbEffet, so records that share a
 * codeBanque are told apart by dtDbEffet. Its Date fields go through the package-level JAXB
 * adapter declared in package-info.
 */
package com.ellero.gm.re.data.dto;

import com.ellero.gm.bt.data.dto.GenericDto;
import com.ellero.gm.bt.outil.DateOutils;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * Cette classe reprÃ©sente les donnÃ©es mÃ©tiers de l'entitÃ©
 * </p>
 *
 * 
 */
public class EntiteDto extends GenericDto implements Serializable {

	/**
	 * Fixed serialization version. Changing it makes Java serialization reject streams written
	 * with the old value, with InvalidClassException.
	 */
	private static final long serialVersionUID = 3635401003987268532L;
	/**
	 * First half of the key built by getId. If left null, it appears as "null" in that key.
	 */
	private Integer codeBanque;
	/**
	 * Second half of the key built by getId, formatted by DateOutils.DATE_FORMAT. The setter keeps
	 * the caller's Date object, so changing that object later changes the result of getId.
	 */
	private Date dtDbEffet;
	/**
	 * Primitive, so it reads 0 until set, unlike the boxed fields around it, which read null.
	 */
	private long version;
	private String libelle;
	private String clientExterneGroupeCa;
	private Date dtDeMigrEntSurBoe;
	private Date dtDeMigrEntSurBoa;
	private Integer cdBanqueEntACompt;
	private String envImCrrEntEch;
	private String envImCrrEntComp;
	private Long codeIcaMci;
	private Integer circ1CdBqReglIntra;
	/**
	 * Six Integer fields, suffixed Intra, Inter, Core, Cup, Mci and Visa, are independent of one
	 * another, and nothing here requires any of them to be set.
	 */
	private Integer circ1CdBqReglInter;
	private Integer circ1CdBqReglCore;
	private Integer circ1CdBqReglCup;
	private Integer circ1CdBqReglMci;
	private Integer circ1CdBqReglVisa;
	/**
	 * Stored without any check, so nothing here ensures that it falls after dtDbEffet.
	 */
	private Date dtFinEffet;
	private Integer chefDeFile;
	/**
	 * The creation and update stamps are plain fields. Nothing in this class fills them in, so the
	 * caller must set them.
	 */
	private Date dateCreation;
	private String userCreation;
	private Date dateMaj;
	private String userMaj;

	public Integer getCodeBanque() {
		return codeBanque;
	}

	public void setCodeBanque(Integer codeBanque) {
		this.codeBanque = codeBanque;
	}

	public Date getDtDbEffet() {
		return dtDbEffet;
	}

	public void setDtDbEffet(Date dtDbEffet) {
		this.dtDbEffet = dtDbEffet;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public String getClientExterneGroupeCa() {
		return clientExterneGroupeCa;
	}

	public void setClientExterneGroupeCa(String clientExterneGroupeCa) {
		this.clientExterneGroupeCa = clientExterneGroupeCa;
	}

	public Date getDtDeMigrEntSurBoe() {
		return dtDeMigrEntSurBoe;
	}

	public void setDtDeMigrEntSurBoe(Date dtDeMigrEntSurBoe) {
		this.dtDeMigrEntSurBoe = dtDeMigrEntSurBoe;
	}

	public Date getDtDeMigrEntSurBoa() {
		return dtDeMigrEntSurBoa;
	}

	public void setDtDeMigrEntSurBoa(Date dtDeMigrEntSurBoa) {
		this.dtDeMigrEntSurBoa = dtDeMigrEntSurBoa;
	}

	public Integer getCdBanqueEntACompt() {
		return cdBanqueEntACompt;
	}

	public void setCdBanqueEntACompt(Integer cdBanqueEntACompt) {
		this.cdBanqueEntACompt = cdBanqueEntACompt;
	}

	public String getEnvImCrrEntEch() {
		return envImCrrEntEch;
	}

	public void setEnvImCrrEntEch(String envImCrrEntEch) {
		this.envImCrrEntEch = envImCrrEntEch;
	}

	public String getEnvImCrrEntComp() {
		return envImCrrEntComp;
	}

	public void setEnvImCrrEntComp(String envImCrrEntComp) {
		this.envImCrrEntComp = envImCrrEntComp;
	}

	public Long getCodeIcaMci() {
		return codeIcaMci;
	}

	public void setCodeIcaMci(Long codeIcaMci) {
		this.codeIcaMci = codeIcaMci;
	}

	public Integer getCirc1CdBqReglIntra() {
		return circ1CdBqReglIntra;
	}

	public void setCirc1CdBqReglIntra(Integer circ1CdBqReglIntra) {
		this.circ1CdBqReglIntra = circ1CdBqReglIntra;
	}

	public Integer getCirc1CdBqReglInter() {
		return circ1CdBqReglInter;
	}

	public void setCirc1CdBqReglInter(Integer circ1CdBqReglInter) {
		this.circ1CdBqReglInter = circ1CdBqReglInter;
	}

	public Integer getCirc1CdBqReglCore() {
		return circ1CdBqReglCore;
	}

	public void setCirc1CdBqReglCore(Integer circ1CdBqReglCore) {
		this.circ1CdBqReglCore = circ1CdBqReglCore;
	}

	public Integer getCirc1CdBqReglCup() {
		return circ1CdBqReglCup;
	}

	public void setCirc1CdBqReglCup(Integer circ1CdBqReglCup) {
		this.circ1CdBqReglCup = circ1CdBqReglCup;
	}

	public Integer getCirc1CdBqReglMci() {
		return circ1CdBqReglMci;
	}

	public void setCirc1CdBqReglMci(Integer circ1CdBqReglMci) {
		this.circ1CdBqReglMci = circ1CdBqReglMci;
	}

	public Integer getCirc1CdBqReglVisa() {
		return circ1CdBqReglVisa;
	}

	public void setCirc1CdBqReglVisa(Integer circ1CdBqReglVisa) {
		this.circ1CdBqReglVisa = circ1CdBqReglVisa;
	}

	public Date getDtFinEffet() {
		return dtFinEffet;
	}

	public void setDtFinEffet(Date dtFinEffet) {
		this.dtFinEffet = dtFinEffet;
	}

	public Integer getChefDeFile() {
		return chefDeFile;
	}

	public void setChefDeFile(Integer chefDeFile) {
		this.chefDeFile = chefDeFile;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public String getUserCreation() {
		return userCreation;
	}

	public void setUserCreation(String userCreation) {
		this.userCreation = userCreation;
	}

	public Date getDateMaj() {
		return dateMaj;
	}

	public void setDateMaj(Date dateMaj) {
		this.dateMaj = dateMaj;
	}

	public String getUserMaj() {
		return userMaj;
	}

	public void setUserMaj(String userMaj) {
		this.userMaj = userMaj;
	}

	@Override
	public String getId() {
		// Concatenates codeBanque, the separator "###" and dtDbEffet as formatted by
		// DateOutils.DATE_FORMAT, so codeBanque 123 gives "123###" followed by that formatted
		// date. The key changes whenever either field is reset.
		return this.codeBanque + "###" + DateOutils.DATE_FORMAT.format(this.dtDbEffet);
	}
}
