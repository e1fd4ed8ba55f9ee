/*
 * Holds a rapprochement count and an array of rapprochement lines, together with six
 * CritereEntiteDto arrays and three String arrays named for file ids, operation codes and
 * accounting references. Each accessor only stores or returns the reference it is given. Nothing
 * here filters, copies or cross-checks these arrays, so callers share them with the DTO. The one
 * computed member is getId, which is built from the moment the instance is created rather than
 * from any of its data.
 */
package com.ellero.gm.cm.data.dto;

import com.ellero.gm.bt.data.dto.GenericDto;

import java.util.Date;

/**
 * 
 * <p>
 * Cet objet de transfert reprÃ©sente l'entitÃ© SuiviRapprochement
 * </p>
 * 
 */
public class SuiviRapprochementDto extends GenericDto {

	/**
	 * A primitive long that starts at 0 and is set on its own. It is not derived from the length
	 * of listeRapprochements, so the two can differ.
	 */
	private long nombreRapprochements;
	private LigneRapprochementDto[] listeRapprochements;
	/**
	 * Six criteria arrays come in three pairs, echange and a comptabiliser, in plain, emettrice
	 * and destinataire forms. Each stays null until its setter is called, and its getter returns
	 * it as stored.
	 */
	private CritereEntiteDto[] listeEntiteEchange;
	private CritereEntiteDto[] listeEntiteAComptabiliser;
	private CritereEntiteDto[] listeEntiteEchangeEmettrice;
	private CritereEntiteDto[] listeEntiteAComptabiliserEmettrice;
	private CritereEntiteDto[] listeEntiteEchangeDestinataire;
	private CritereEntiteDto[] listeEntiteAComptabiliserDestinataire;
	private String[] listeIdFichier;
	private String[] listeCodeOperation;
	private String[] listeReferenceComptable;

	public long getNombreRapprochements() {
		return nombreRapprochements;
	}

	public void setNombreRapprochements(long nombreRapprochements) {
		this.nombreRapprochements = nombreRapprochements;
	}

	public LigneRapprochementDto[] getListeRapprochements() {
		return listeRapprochements;
	}

	public void setListeRapprochements(LigneRapprochementDto[] listeRapprochements) {
		this.listeRapprochements = listeRapprochements;
	}

	public CritereEntiteDto[] getListeEntiteEchange() {
		return listeEntiteEchange;
	}

	public void setListeEntiteEchange(CritereEntiteDto[] listeEntiteEchange) {
		this.listeEntiteEchange = listeEntiteEchange;
	}

	public CritereEntiteDto[] getListeEntiteAComptabiliser() {
		return listeEntiteAComptabiliser;
	}

	public void setListeEntiteAComptabiliser(CritereEntiteDto[] listeEntiteAComptabiliser) {
		this.listeEntiteAComptabiliser = listeEntiteAComptabiliser;
	}

	public CritereEntiteDto[] getListeEntiteEchangeEmettrice() {
		return listeEntiteEchangeEmettrice;
	}

	public void setListeEntiteEchangeEmettrice(CritereEntiteDto[] listeEntiteEchangeEmettrice) {
		this.listeEntiteEchangeEmettrice = listeEntiteEchangeEmettrice;
	}

	public CritereEntiteDto[] getListeEntiteAComptabiliserEmettrice() {
		return listeEntiteAComptabiliserEmettrice;
	}

	public void setListeEntiteAComptabiliserEmettrice(CritereEntiteDto[] listeEntiteAComptabiliserEmettrice) {
		this.listeEntiteAComptabiliserEmettrice = listeEntiteAComptabiliserEmettrice;
	}

	public CritereEntiteDto[] getListeEntiteEchangeDestinataire() {
		return listeEntiteEchangeDestinataire;
	}

	public void setListeEntiteEchangeDestinataire(CritereEntiteDto[] listeEntiteEchangeDestinataire) {
		this.listeEntiteEchangeDestinataire = listeEntiteEchangeDestinataire;
	}

	public CritereEntiteDto[] getListeEntiteAComptabiliserDestinataire() {
		return listeEntiteAComptabiliserDestinataire;
	}

	public void setListeEntiteAComptabiliserDestinataire(CritereEntiteDto[] listeEntiteAComptabiliserDestinataire) {
		this.listeEntiteAComptabiliserDestinataire = listeEntiteAComptabiliserDestinataire;
	}

	public String[] getListeIdFichier() {
		return listeIdFichier;
	}

	public void setListeIdFichier(String[] listeIdFichier) {
		this.listeIdFichier = listeIdFichier;
	}

	public String[] getListeCodeOperation() {
		return listeCodeOperation;
	}

	public void setListeCodeOperation(String[] listeCodeOperation) {
		this.listeCodeOperation = listeCodeOperation;
	}

	public String[] getListeReferenceComptable() {
		return listeReferenceComptable;
	}

	public void setListeReferenceComptable(String[] listeReferenceComptable) {
		this.listeReferenceComptable = listeReferenceComptable;
	}

	// C'est une valeur bidon
	private long id = new Date().getTime();

	/**
	 * Returns the milliseconds since the epoch that the id field's initializer captured when the
	 * instance was built, for example 1000 ms gives "1000". The value is fixed for the life of the
	 * instance, but two instances built within the same millisecond return the same id.
	 */
	@Override
	public String getId() {
		return Long.toString(this.id);
	}
}
