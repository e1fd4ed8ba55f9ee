/*
 * Extends the rapprochement line with an update timestamp and two arrays of regroupement lines,
 * one for the emetteur side and one for the destinataire side. The accessors store and return the
 * arrays themselves, so a caller that changes an element after setting it also changes this DTO.
 */
package com.ellero.gm.cm.data.dto;

import java.util.Date;

/**
 * <p>
 * Cette classe reprÃ©sente l'objet de transfert de la fonctionnalitÃ© de
 * rapprochement
 * </p>
 * 
 */
public class RapprochementDto extends LigneRapprochementDto {

	private Date timeStampMaj;

	private LigneRegroupementDto[] regroupementsEmetteurs;

	private LigneRegroupementDto[] regroupementsDestinataires;

	public Date getTimeStampMaj() {
		return timeStampMaj;
	}

	public void setTimeStampMaj(Date timeStampMaj) {
		this.timeStampMaj = timeStampMaj;
	}

	public LigneRegroupementDto[] getRegroupementsEmetteurs() {
		return regroupementsEmetteurs;
	}

	public void setRegroupementsEmetteurs(LigneRegroupementDto[] regroupementsEmetteurs) {
		this.regroupementsEmetteurs = regroupementsEmetteurs;
	}

	public LigneRegroupementDto[] getRegroupementsDestinataires() {
		return regroupementsDestinataires;
	}

	public void setRegroupementsDestinataires(LigneRegroupementDto[] regroupementsDestinataires) {
		this.regroupementsDestinataires = regroupementsDestinataires;
	}
}
