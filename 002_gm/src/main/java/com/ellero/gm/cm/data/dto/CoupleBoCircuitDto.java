/*
 * Holds a bo string, an idCircuit and an nbEcarts count. compareTo and equals both identify a
 * couple by bo and idCircuit alone and ignore nbEcarts. CoupleBOCircuitListDto relies on that to
 * merge the counts of matching couples instead of storing duplicates.
 */
package com.ellero.gm.cm.data.dto;

import java.io.Serializable;

public class CoupleBoCircuitDto implements Comparable<CoupleBoCircuitDto>, Serializable {

	private static final long serialVersionUID = 1L;

	private String bo;
	private int idCircuit;
	/**
	 * Running total: when a couple with the same bo and idCircuit is added,
	 * CoupleBOCircuitListDto.add adds the incoming nbEcarts here, and getCount increments it by
	 * one.
	 */
	private int nbEcarts;

	
	public CoupleBoCircuitDto() {
	}

	public CoupleBoCircuitDto(String bo, int idCircuit, int nbEcarts) {
		super();
		this.bo = bo;
		this.idCircuit = idCircuit;
		this.nbEcarts = nbEcarts;
	}


	public String getBo() {
		return bo;
	}
	public void setBo(String bo) {
		this.bo = bo;
	}
	public int getIdCircuit() {
		return idCircuit;
	}
	public void setIdCircuit(int idCircuit) {
		this.idCircuit = idCircuit;
	}
	public int getNbEcarts() {
		return nbEcarts;
	}
	public void setNbEcarts(int nbEcarts) {
		this.nbEcarts = nbEcarts;
	}


	/**
	 * Orders by bo, then by idCircuit, so ("A1", 2) and ("A", 12) differ. Circuits compare as
	 * text, so 10 sorts before 9.
	 */
	public int compareTo(CoupleBoCircuitDto o) {
		// Appending "" turns a null bo into the text "null", so the comparison itself does not
		// throw when a bo is unset.
		int resultat = (bo + "").compareTo(o.bo + "");
		return resultat != 0 ? resultat : (idCircuit + "").compareTo(o.idCircuit + "");
	}

	@Override
	public boolean equals(Object cible) {
		if ( cible instanceof CoupleBoCircuitDto ) {
			CoupleBoCircuitDto lCible = (CoupleBoCircuitDto) cible;
			if ( ! lCible.bo.equals(bo) || lCible.idCircuit != idCircuit ) return false;
			else return true;
		}
		else return false;
	}

}
