/*
 * Holds the result of a Core service call: an error number (0 on success, other values such as 12
 * on failure in the tests), its label, and the typed data.
 */
package com.ellero.gm.bt.service;

/**
 * Réponse d'un service du Core : numéro d'erreur (0 si succès), libellé et données.
 */
public class ReponseService<T> {

	private int nuerf;

	private String lierf;

	private T donnees;

	public int getNuerf() {
		return nuerf;
	}

	public void setNuerf(int nuerf) {
		this.nuerf = nuerf;
	}

	public String getLierf() {
		return lierf;
	}

	public void setLierf(String lierf) {
		this.lierf = lierf;
	}

	public T getDonnees() {
		return donnees;
	}

	public void setDonnees(T donnees) {
		this.donnees = donnees;
	}

	@Override
	public String toString() {
		// Null fields print as "null", and donnees is shown through its own toString.
		return "nuerf=" + nuerf + " lierf=" + lierf + " donnees=" + donnees;
	}
}
