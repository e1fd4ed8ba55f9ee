package com.ellero.gm.bt.core.clientwebservice;

import com.ellero.gm.bt.service.ReponseClientWebService;
import com.ellero.gm.re.data.dto.EntiteDto;

import java.io.Serializable;

/**
 * extension de la classe pour heriter de la classe {@link ReponseClientWebService } qui contient
 * les données principale sous forme <b>data</b>. <br/>
 */
public class ReponseWebServiceEntiteTab extends ReponseClientWebService<EntiteDto[]>
        implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Delegates to getData and setData, so donnees and data are two names for the same EntiteDto
     * array.
     */
    public EntiteDto[] getDonnees() {
        return super.getData();
    }

    public void setDonnees(EntiteDto[] donnees) {
        super.setData(donnees);
    }

}
