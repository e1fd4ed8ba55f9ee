/*
 * Extends a regroupement line with an update timestamp and its detail lines.
 */
package com.ellero.gm.cm.data.dto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 
 * <p>
 * Cette classe reprÃ©sente l'objet de transfert de la fonctionnalitÃ© de
 * regroupement
 * </p>
 * 
 */
public class RegroupementDto extends LigneRegroupementDto {

	private Date timeStampMaj;

	private LigneDetailDto[] details;

	public Date getTimeStampMaj() {
		return timeStampMaj;
	}

	public void setTimeStampMaj(Date timeStampMaj) {
		this.timeStampMaj = timeStampMaj;
	}

	public LigneDetailDto[] getDetails() {
		return details;
	}

	public void setDetails(LigneDetailDto[] details) {
		this.details = details;
	}

	/**
	 * A null or empty details array gives a fresh mutable ArrayList. Otherwise Arrays.asList
	 * returns a fixed-size view backed by details, so set writes into the array and add or remove
	 * throw UnsupportedOperationException.
	 */
	public List<LigneDetailDto> getDetailList() {
		if (this.details == null || this.details.length == 0) {
			return new ArrayList<LigneDetailDto>();
		} else {
			return Arrays.asList(this.details);
		}
	}
}
