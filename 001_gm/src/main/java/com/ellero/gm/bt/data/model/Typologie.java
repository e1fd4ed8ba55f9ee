package com.ellero.gm.bt.data.model;

/**
 * Entrée du fichier des typologies : "groupe.code=libellé".
 */
public class Typologie {

	private String groupe;

	private String code;

	private String libelle;

	public String getGroupe() {
		return groupe;
	}

	public void setGroupe(String groupe) {
		this.groupe = groupe;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	/**
	 * Clé de tri de TypologieServiceImpl.compare : le code puis le libellé.
	 */
	@Override
	public String toString() {
		return code + " " + libelle;
	}
}
