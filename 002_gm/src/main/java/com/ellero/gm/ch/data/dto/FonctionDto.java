/*
 * Serializable bean carrying a function identifier and label, a source identifier and label, and a
 * long version. Every field is a plain get/set pair with no validation or defaulting beyond the
 * Java field defaults.
 */
package com.ellero.gm.ch.data.dto;

import java.io.Serializable;

public class FonctionDto implements Serializable {

	/**
	 * Fixed value: changing it stops Java deserialization of instances serialized before the
	 * change.
	 */
	private static final long serialVersionUID = -143323611084225099L;
	/**
	 * Primitive long, so it reads 0 until setVersion is called, unlike the String fields, which
	 * start null.
	 */
	private long version;

	private String identifiantFonction;
	private String libelleFonction;
	private String identifiantSource;
	private String libelleSource;

	public String getIdentifiantFonction() {
		return identifiantFonction;
	}

	public void setIdentifiantFonction(String identifiantFonction) {
		this.identifiantFonction = identifiantFonction;
	}

	public String getLibelleFonction() {
		return libelleFonction;
	}

	public void setLibelleFonction(String libelleFonction) {
		this.libelleFonction = libelleFonction;
	}

	public String getIdentifiantSource() {
		return identifiantSource;
	}

	public void setIdentifiantSource(String identifiantSource) {
		this.identifiantSource = identifiantSource;
	}

	public String getLibelleSource() {
		return libelleSource;
	}

	public void setLibelleSource(String libelleSource) {
		this.libelleSource = libelleSource;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public long getVersion() {
		return version;
	}

}
