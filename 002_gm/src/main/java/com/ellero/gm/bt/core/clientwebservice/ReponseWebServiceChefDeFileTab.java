package com.ellero.gm.bt.core.clientwebservice;

import com.ellero.gm.bt.service.ReponseClientWebService;
import com.ellero.gm.cm.data.dto.CritereEntiteDto;

import java.io.Serializable;

/**
 * extension de la classe pour heriter de la classe {@link ReponseClientWebService } qui contient
 * les données principale sous forme <b>data</b>. <br/>
 */
public class ReponseWebServiceChefDeFileTab extends ReponseClientWebService<CritereEntiteDto[]>
        implements Serializable {
    /**
     * Fixed serialVersionUID; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Delegates to getData and setData, so donnees and data are two names for the same
     * CritereEntiteDto array.
     */
    public CritereEntiteDto[] getDonnees() {
        return super.getData();
    }

    public void setDonnees(CritereEntiteDto[] donnees) {
        super.setData(donnees);
    }

}
