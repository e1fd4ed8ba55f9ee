package com.ellero.gm.bt.data.model;

/**
 * Message du catalogue : son code, ses libellés de remplacement et le texte obtenu.
 * Le texte est null quand le catalogue n'a pas d'entrée pour le code.
 */
public class TraceMessage {

	private String code;

	private String[] parametres;

	private String message;

	public TraceMessage(String code, String[] parametres, String message) {
		this.code = code;
		this.parametres = parametres;
		this.message = message;
	}

	public String getCode() {
		return code;
	}

	public String[] getParametres() {
		return parametres;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Le texte du message, "null" quand il est absent.
	 */
	@Override
	public String toString() {
		return String.valueOf(message);
	}
}
