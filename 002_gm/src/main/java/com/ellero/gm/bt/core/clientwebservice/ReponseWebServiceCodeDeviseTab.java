package com.ellero.gm.bt.core.clientwebservice;

import com.ellero.gm.bt.service.ReponseClientWebService;
import com.ellero.gm.ri.data.dto.CodeDeviseDto;

import java.io.Serializable;

/**
 * extension de la classe pour heriter de la classe {@link ReponseClientWebService } qui contient
 * les données principale sous forme <b>data</b>. <br/>
 */
public class ReponseWebServiceCodeDeviseTab extends ReponseClientWebService<CodeDeviseDto[]>
        implements Serializable {
    /**
     * Fixed serialVersionUID; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Delegates to getData and setData, so donnees and data are two names for the same
     * CodeDeviseDto array.
     */
    public CodeDeviseDto[] getDonnees() {
        return super.getData();
    }

    public void setDonnees(CodeDeviseDto[] donnees) {
        super.setData(donnees);
    }

}
