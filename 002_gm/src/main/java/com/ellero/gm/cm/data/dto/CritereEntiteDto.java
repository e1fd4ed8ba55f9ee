/*
 * Code/label pair keyed by an Integer entiteEchange. getId turns that code into the GenericDto
 * identifier string.
 */
package com.ellero.gm.cm.data.dto;

import com.ellero.gm.bt.data.dto.GenericDto;

import java.io.Serializable;

/**
 * 
 * Contient un couple code/libelle pour pouvoir remplir un select par exemple.
 * 
 *
 */
public class CritereEntiteDto extends GenericDto implements Serializable {

	private static final long serialVersionUID = -5793158449418004851L;

	private Integer entiteEchange;

	private String libelle;

	public Integer getEntiteEchange() {
		return entiteEchange;
	}

	public void setEntiteEchange(Integer entiteEchange) {
		this.entiteEchange = entiteEchange;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}


	@Override
	public String getId() {
		// For an entiteEchange of 42 this returns "42". The field must be set first, because
		// calling toString on a null Integer throws NullPointerException.
		return entiteEchange.toString();
	}

}
