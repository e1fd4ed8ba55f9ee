/*
 * Wraps an array of FonctionDto as the payload of a ReponseClientWebService; getDonnees and
 * setDonnees just read and write the inherited data slot under that name.
 */
package com.ellero.gm.ch.core.clientwebservice;

import com.ellero.gm.bt.service.ReponseClientWebService;
import com.ellero.gm.ch.data.dto.FonctionDto;

import java.io.Serializable;

public class ReponseWebServiceFonctionTab extends ReponseClientWebService<FonctionDto[]> implements Serializable {

	private static final long serialVersionUID = 1L;

	public FonctionDto[] getDonnees() {
		return super.getData();
	}

	public void setDonnees(FonctionDto[] data) {
		super.setData(data);
	}
}
