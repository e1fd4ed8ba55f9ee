/*
 * Array variant of the LigneRapprochementDto response wrapper: the inherited data slot holds
 * LigneRapprochementDto[], exposed through getDonnees and setDonnees.
 */
package com.ellero.gm.cm.core.clientwebservice;

import com.ellero.gm.bt.service.ReponseClientWebService;
import com.ellero.gm.cm.data.dto.LigneRapprochementDto;

import java.io.Serializable;

public class ReponseWebServiceLigneRapprochementTab extends ReponseClientWebService<LigneRapprochementDto[]>
implements Serializable {

	private static final long serialVersionUID = 1L;

	public LigneRapprochementDto[] getDonnees() {
		return super.getData();
	}

	public void setDonnees(LigneRapprochementDto[] data) {
		super.setData(data);
	}
}
