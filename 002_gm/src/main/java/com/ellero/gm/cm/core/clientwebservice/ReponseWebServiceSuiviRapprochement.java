/*
 * Typed response returned by listerPourSuivi. Its inherited data slot holds one
 * SuiviRapprochementDto, read and written through getDonnees and setDonnees.
 */
package com.ellero.gm.cm.core.clientwebservice;

import com.ellero.gm.bt.service.ReponseClientWebService;
import com.ellero.gm.cm.data.dto.SuiviRapprochementDto;

import java.io.Serializable;

public class ReponseWebServiceSuiviRapprochement extends ReponseClientWebService<SuiviRapprochementDto>
implements Serializable {

	private static final long serialVersionUID = 1L;

	public SuiviRapprochementDto getDonnees() {
		return super.getData();
	}

	public void setDonnees(SuiviRapprochementDto data) {
		super.setData(data);
	}
}
