/*
 * Response wrapper whose inherited data slot holds a single LigneRegroupementDto. getDonnees and
 * setDonnees forward to getData and setData.
 */
package com.ellero.gm.cm.core.clientwebservice;

import com.ellero.gm.bt.service.ReponseClientWebService;
import com.ellero.gm.cm.data.dto.LigneRegroupementDto;

import java.io.Serializable;

public class ReponseWebServiceLigneRegroupement extends ReponseClientWebService<LigneRegroupementDto>
implements Serializable {

	private static final long serialVersionUID = 1L;

	public LigneRegroupementDto getDonnees() {
		return super.getData();
	}

	public void setDonnees(LigneRegroupementDto data) {
		super.setData(data);
	}
}
