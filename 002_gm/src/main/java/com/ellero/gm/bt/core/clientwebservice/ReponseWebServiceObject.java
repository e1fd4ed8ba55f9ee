package com.ellero.gm.bt.core.clientwebservice;

import com.ellero.gm.bt.service.ReponseClientWebService;

import java.io.Serializable;

/**
 * extension de la classe pour heriter de la classe {@link ReponseClientWebService } qui contient
 * les données principale sous forme <b>data</b>. <br/>
 */
public class ReponseWebServiceObject extends ReponseClientWebService<Object>
        implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The data is untyped here, so callers must cast the returned value to the type they expect.
     */
    public Object getDonnees() {
        return super.getData();
    }

    public void setDonnees(Object donnees) {
        super.setData(donnees);
    }

}
