package com.ellero.gm.cm.data.dto;

import com.ellero.gm.bt.data.dto.GenericDto;

import java.util.Date;

/**
 * Holds one display line, either a header (entete) or a detail line (ligne).
 */
public class LigneDetailDto extends GenericDto {

	/** Pour afficher l'entete sur une ligne. */
	private String entete;

	/** Pour afficher une ligne de details.*/
	private String ligne;

	public String getEntete() {
		return entete;
	}

	public void setEntete(String entete) {
		this.entete = entete;
	}

	public String getLigne() {
		return ligne;
	}

	public void setLigne(String ligne) {
		this.ligne = ligne;
	}

	/**
	 * The id is the creation time in milliseconds, fixed for the life of the instance.
	 */
	private long id = new Date().getTime();
	
	@Override
	public String getId() {
		return Long.toString(id);
	}

}
