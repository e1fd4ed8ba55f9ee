/*
 * Typed response returned by rechercherRapprochement. Its inherited data slot holds one
 * RapprochementDto, read and written through getDonnees and setDonnees.
 */
package com.ellero.gm.cm.core.clientwebservice;

import com.ellero.gm.bt.service.ReponseClientWebService;
import com.ellero.gm.cm.data.dto.RapprochementDto;

import java.io.Serializable;

public class ReponseWebServiceRapprochementDto extends ReponseClientWebService<RapprochementDto>
implements Serializable {

	private static final long serialVersionUID = 1L;

	public RapprochementDto getDonnees() {
		return super.getData();
	}

	public void setDonnees(RapprochementDto data) {
		super.setData(data);
	}
}
