/*
 * Typed response returned by rechercherRegroupement. Its inherited data slot holds one
 * RegroupementDto, exposed through getDonnees and setDonnees.
 */
package com.ellero.gm.cm.core.clientwebservice;

import com.ellero.gm.bt.service.ReponseClientWebService;
import com.ellero.gm.cm.data.dto.RegroupementDto;

import java.io.Serializable;

public class ReponseWebServiceRegroupementDto extends ReponseClientWebService<RegroupementDto>
implements Serializable {

	private static final long serialVersionUID = 1L;

	public RegroupementDto getDonnees() {
		return super.getData();
	}

	public void setDonnees(RegroupementDto data) {
		super.setData(data);
	}
}
