/*
 * Response wrapper whose inherited data slot holds one LigneRapprochementDto. getDonnees and
 * setDonnees forward to the inherited getData and setData.
 */
package com.ellero.gm.cm.core.clientwebservice;

import com.ellero.gm.bt.service.ReponseClientWebService;
import com.ellero.gm.cm.data.dto.LigneRapprochementDto;

import java.io.Serializable;

public class ReponseWebServiceLigneRapprochement extends ReponseClientWebService<LigneRapprochementDto>
implements Serializable {

	private static final long serialVersionUID = 1L;

	public LigneRapprochementDto getDonnees() {
		return super.getData();
	}

	public void setDonnees(LigneRapprochementDto data) {
		super.setData(data);
	}
}
