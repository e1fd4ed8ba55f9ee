/*
 * Response wrapper whose inherited data slot holds a single EcartsRapprochementDto. getDonnees and
 * setDonnees only forward to getData and setData.
 */
package com.ellero.gm.cm.core.clientwebservice;

import com.ellero.gm.bt.service.ReponseClientWebService;
import com.ellero.gm.cm.data.dto.EcartsRapprochementDto;

import java.io.Serializable;

public class ReponseWebServiceEcartsRapprochementDto extends ReponseClientWebService<EcartsRapprochementDto>
implements Serializable {

	private static final long serialVersionUID = 1L;

	public EcartsRapprochementDto getDonnees() {
		return super.getData();
	}

	public void setDonnees(EcartsRapprochementDto data) {
		super.setData(data);
	}
}
