/*
 * Holds the search criteria for a follow-up query: exchange, reference and settlement date ranges,
 * entity codes, currency, network, direction, back office, accounting reference, operation code,
 * file id, a list of selected matching statuses and a three-state force flag. Form-style accessors
 * fill the fields, and the string variants convert between text codes and the typed values.
 * getPreparedClone then produces a normalized copy in which blank text criteria become null and an
 * "all" status selection becomes a null list. toString builds a one-line log view of the criteria,
 * and getId derives an identifier from the creation time.
 */
package com.ellero.gm.cm.data.dto;

import com.ellero.gm.bt.data.dto.GenericDto;
import com.ellero.gm.bt.outil.LogUtil;
import com.ellero.gm.bt.outil.StringOutils;

import java.util.Date;

/**
 * Every field starts as null except listStatutRapprochement, which starts as a single TOUS entry,
 * meaning no status filter.
 */
public class CriteresPourSuiviDto extends GenericDto {

	private Date dateDebutEchange;
	private Date dateFinEchange;

	private Date dateDebutConvRef;
	private Date dateFinConvRef;

	private Date dateDebutReglement;
	private Date dateFinReglement;

	private String devRegCompt;
	// valeurs selectionnees pour le filtrage sur le statut de rapprochement
	private String[] listStatutRapprochement = { "" };

	private String reseau;
	private String sens;
	private String backOffice;

	private Integer chefDeFile;

	private String entiteEchange;
	private String entiteEchangeE;
	private String entiteEchangeD;
	private String entiteCompta;
	private String entiteComptaE;
	private String entiteComptaD;

	private String referenceComptable;

	private String codeOpeNfcca;

	private String idFichierRefRemise;

	// le champs force peut avoir 3 valeurs [O|N|nul]
	private Boolean force;
	
	/**
	 * Each value is formatted through StringOutils.paramToLogString, and devRegCompt is printed
	 * under the label "devise". The result looks like "[dateDebutEchange : ..., ..., force :
	 * ...]".
	 */
	@Override
	public String toString() {

		StringBuilder result = new StringBuilder();

		result.append("[");

		result.append("dateDebutEchange : ").append(StringOutils.paramToLogString(dateDebutEchange));
		result.append(", ");
		result.append("dateFinEchange : ").append(StringOutils.paramToLogString(dateFinEchange));
		result.append(", ");

		result.append("dateDebutConvRef : ").append(StringOutils.paramToLogString(dateDebutConvRef));
		result.append(", ");
		result.append("dateFinConvRef : ").append(StringOutils.paramToLogString(dateFinConvRef));
		result.append(", ");

		result.append("dateDebutReglement : ").append(StringOutils.paramToLogString(dateDebutReglement));
		result.append(", ");
		result.append("dateFinReglement : ").append(StringOutils.paramToLogString(dateFinReglement));
		result.append(", ");

		result.append("listStatutRapprochement : ");
		result.append(StringOutils.toString(listStatutRapprochement));
		result.append(", ");

		result.append("reseau : ").append(StringOutils.paramToLogString(reseau));
		result.append(", ");
		result.append("devise : ").append(StringOutils.paramToLogString(devRegCompt));
		result.append(", ");
		result.append("sens : ").append(StringOutils.paramToLogString(sens));
		result.append(", ");
		result.append("backOffice : ").append(StringOutils.paramToLogString(backOffice));
		result.append(", ");
		result.append("chefDeFile : ").append(StringOutils.paramToLogString(chefDeFile));
		result.append(", ");

		result.append("entiteEchange : ").append(StringOutils.paramToLogString(entiteEchange));
		result.append(", ");
		result.append("referenceComptable : ").append(StringOutils.paramToLogString(referenceComptable));
		result.append(", ");
		result.append("codeOpeNfcca : ").append(StringOutils.paramToLogString(codeOpeNfcca));
		result.append(", ");
		result.append("idFichierRefRemise : ").append(StringOutils.paramToLogString(idFichierRefRemise));
		result.append(", ");

		result.append("entiteEchangeE : ").append(StringOutils.paramToLogString(entiteEchangeE));
		result.append(", ");
		result.append("entiteEchangeD : ").append(StringOutils.paramToLogString(entiteEchangeD));
		result.append(", ");
		result.append("entiteComptaE : ").append(StringOutils.paramToLogString(entiteComptaE));
		result.append(", ");
		result.append("entiteComptaD : ").append(StringOutils.paramToLogString(entiteComptaD));
		result.append(", ");

		result.append("force : ").append(StringOutils.paramToLogString(force));

		result.append("]");

		return result.toString();
	}

	/**
	 * Creating an instance also stamps the id field with the current time.
	 */
	public CriteresPourSuiviDto() {

	}

	public Date getDateDebutEchange() {
		return dateDebutEchange;
	}

	public void setDateDebutEchange(Date dateDebutEchange) {
		this.dateDebutEchange = dateDebutEchange;
	}

	public Date getDateFinEchange() {
		return dateFinEchange;
	}

	public void setDateFinEchange(Date dateFinEchange) {
		this.dateFinEchange = dateFinEchange;
	}

	/**
	 * This accessor reads the same field as getDateDebutConvRef, so either name returns the start
	 * of the reference range.
	 */
	public Date getDateConvRef() {
		return dateDebutConvRef;
	}

	/**
	 * This setter writes dateDebutConvRef, so it is interchangeable with setDateDebutConvRef.
	 */
	public void setDateConvRef(Date dateConvRef) {
		this.dateDebutConvRef = dateConvRef;
	}

	/**
	 * This accessor reads the same field as getDateDebutReglement.
	 */
	public Date getDateReglement() {
		return dateDebutReglement;
	}

	/**
	 * This setter writes dateDebutReglement, so it is interchangeable with setDateDebutReglement.
	 */
	public void setDateReglement(Date dateReglement) {
		this.dateDebutReglement = dateReglement;
	}

	public String getReseau() {
		return reseau;
	}

	public void setReseau(String reseau) {
		this.reseau = reseau;
	}

	public String getSens() {
		return sens;
	}

	public void setSens(String sens) {
		this.sens = sens;
	}

	public String getBackOffice() {
		return backOffice;
	}

	public void setBackOffice(String backOffice) {
		this.backOffice = backOffice;
	}

	public Integer getChefDeFile() {
		return chefDeFile;
	}

	public void setChefDeFile(Integer chefDeFile) {
		this.chefDeFile = chefDeFile;
	}

	public String getEntiteEchange() {
		return entiteEchange;
	}

	public void setEntiteEchange(String entiteEchange) {
		this.entiteEchange = entiteEchange;
	}

	public String getReferenceComptable() {
		return referenceComptable;
	}

	public void setReferenceComptable(String referenceComptable) {
		this.referenceComptable = referenceComptable;
	}

	public String getCodeOpeNfcca() {
		return codeOpeNfcca;
	}

	public void setCodeOpeNfcca(String codeOpeNfcca) {
		this.codeOpeNfcca = codeOpeNfcca;
	}

	public String getIdFichierRefRemise() {
		return idFichierRefRemise;
	}

	public void setIdFichierRefRemise(String idFichierRefRemise) {
		this.idFichierRefRemise = idFichierRefRemise;
	}

	public String getEntiteCompta() {
		return entiteCompta;
	}

	public void setEntiteCompta(String entiteCompta) {
		this.entiteCompta = entiteCompta;
	}

	public Date getDateDebutConvRef() {
		return dateDebutConvRef;
	}

	public Date getDateFinConvRef() {
		return dateFinConvRef;
	}

	public Date getDateDebutReglement() {
		return dateDebutReglement;
	}

	public Date getDateFinReglement() {
		return dateFinReglement;
	}

	public String getDevRegCompt() {
		return devRegCompt;
	}

	public String getEntiteEchangeE() {
		return entiteEchangeE;
	}

	public String getEntiteEchangeD() {
		return entiteEchangeD;
	}

	public void setDateDebutConvRef(Date dateDebutConvRef) {
		this.dateDebutConvRef = dateDebutConvRef;
	}

	public void setDateFinConvRef(Date dateFinConvRef) {
		this.dateFinConvRef = dateFinConvRef;
	}

	public void setDateDebutReglement(Date dateDebutReglement) {
		this.dateDebutReglement = dateDebutReglement;
	}

	public void setDateFinReglement(Date dateFinReglement) {
		this.dateFinReglement = dateFinReglement;
	}

	public void setDevRegCompt(String devRegCompt) {
		this.devRegCompt = devRegCompt;
	}

	public void setEntiteEchangeE(String entiteEchangeE) {
		this.entiteEchangeE = entiteEchangeE;
	}

	public void setEntiteEchangeD(String entiteEchangeD) {
		this.entiteEchangeD = entiteEchangeD;
	}

	public String getEntiteComptaE() {
		return entiteComptaE;
	}

	public String getEntiteComptaD() {
		return entiteComptaD;
	}

	public void setEntiteComptaE(String entiteComptaE) {
		this.entiteComptaE = entiteComptaE;
	}

	public void setEntiteComptaD(String entiteComptaD) {
		this.entiteComptaD = entiteComptaD;
	}

	public Boolean getForce() {
		return force;
	}

	/**
	 * A null or blank value clears the flag to null, which means no filter on forcing. "O" sets it
	 * to TRUE and "N" sets it to FALSE. Any other non-blank text, such as "X" or " O" (the
	 * comparison is not trimmed), leaves the previous value unchanged.
	 */
	public void setForceStr(String _force) {

		if (_force == null || _force.trim().length() == 0) {
			force = null;
		} else {

			if ("O".equals(_force)) {
				force = Boolean.TRUE;
			} else if ("N".equals(_force)) {
				force = Boolean.FALSE;
			}
		}
	}

	/**
	 * This is the inverse of setForceStr. A null flag yields "", the same value as TOUS, so a
	 * round trip through the string form keeps all three states.
	 */
	public String getForceStr() {

		if (force == null) {
			return ""; // [O|N|"tous"]
		}

		if (force.booleanValue()) {
			return "O";
		} else {
			return "N";
		}
	}

	public void setForce(Boolean force) {
		this.force = force;
	}

	/**
	 * The id is the creation time in milliseconds, so two instances built within the same
	 * millisecond return the same getId.
	 */
	private long id = new Date().getTime();

	/**
	 * The empty string marks the "all" choice in the status selection. getPreparedClone tests only
	 * the first element of the list against it.
	 */
	public static final String TOUS = "";

	@Override
	public String getId() {
		return Long.toString(id);
	}
	
	public String[] getListStatutRapprochement() {
		return listStatutRapprochement;
	}

	/**
	 * The stack trace is logged before each assignment. The caller's array is stored as is, so
	 * later changes to that array are visible through this object.
	 */
	public void setListStatutRapprochement(String[] listStatutRapprochement) {
		LogUtil.printStackTrace();
		this.listStatutRapprochement = listStatutRapprochement;
	}

	/**
	 * Remplace les chaines vides en valeur null.
	 */
	private void replaceEmptyStringByNull() {

		// Only exact empty strings are replaced; a value of "  " stays as it is. Dates and the
		// force flag are not touched.
		if ("".equals(entiteEchange)) {
			entiteEchange = null;
		}
		if ("".equals(entiteEchangeE)) {
			entiteEchangeE = null;
		}
		if ("".equals(entiteEchangeD)) {
			entiteEchangeD = null;
		}
		if ("".equals(entiteCompta)) {
			entiteCompta = null;
		}
		if ("".equals(entiteComptaE)) {
			entiteComptaE = null;
		}
		if ("".equals(entiteComptaD)) {
			entiteComptaD = null;
		}
		if ("".equals(referenceComptable)) {
			referenceComptable = null;
		}
		if ("".equals(idFichierRefRemise)) {
			idFichierRefRemise = null;
		}
		if ("".equals(codeOpeNfcca)) {
			codeOpeNfcca = null;
		}
		if ("".equals(chefDeFile)) {
			chefDeFile = null;
		}
		if ("".equals(devRegCompt)) {
			devRegCompt = null;
		}
		if ("".equals(reseau)) {
			reseau = null;
		}
	    if ("".equals(sens)) {
	        sens = null;
	    }
	    if ("".equals(backOffice)) {
	        backOffice = null;
	    }
	}

	/**
	 * The normalization runs on the clone, so this instance keeps its "" values for redisplay in
	 * the form. For example, {"A","B"} is kept, while {} or {"", "A"} becomes null because its
	 * first entry is TOUS.
	 */
	public CriteresPourSuiviDto getPreparedClone() throws CloneNotSupportedException {
		
		// Any exception raised by clone() is passed on to the caller unchanged.
		CriteresPourSuiviDto clone = (CriteresPourSuiviDto) this.clone();
		
		// This is called on the clone so that the original's fields stay intact.
		clone.replaceEmptyStringByNull();

		if (clone.listStatutRapprochement != null) {
			if ( (clone.listStatutRapprochement.length == 0) || (TOUS.equals(clone.listStatutRapprochement[0])) ) {
				clone.listStatutRapprochement = null;
			}
		}

		return clone;
	}

	/**
	 * Only the first selected status is returned. With the initial list this returns "", and with
	 * a null or empty list it returns null.
	 */
	public String getStatutRapprochement() {
		
		if (listStatutRapprochement == null) {
			return null;
		}
		
		if (listStatutRapprochement.length == 0) {
			return null;
		}
		
		return listStatutRapprochement[0];
	}

	/**
	 * A blank value produces a null list rather than the initial {""}, and getPreparedClone treats
	 * both the same way. Any other value is stored untrimmed as the only entry.
	 */
	public void setStatutRapprochement(String statutRapprochement) {
		
		if (statutRapprochement == null || statutRapprochement.trim().length() == 0) {
			listStatutRapprochement = null;

		} else {
			
			listStatutRapprochement = new String[] { statutRapprochement };
		}
	}

}
