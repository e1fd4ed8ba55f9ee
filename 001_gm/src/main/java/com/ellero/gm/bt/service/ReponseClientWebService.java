package com.ellero.gm.bt.service;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Réponse d'un service WEB : les données principales sous forme <b>data</b>.
 * Chaque réponse les publie sous son propre nom <b>donnees</b>, data n'est donc pas lié par JAXB.
 */
public class ReponseClientWebService<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private T data;

	@XmlTransient
	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
