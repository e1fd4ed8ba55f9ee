/*
 * Declares the SOAP endpoint that reads and updates application parameters through JAX-WS.
 * Parameters travel as ParametresApplicatifsDto arrays, and every answer is wrapped in a
 * ReponseClientWebService subclass.
 */
package com.ellero.gm.bt.core.webservice;

import com.ellero.gm.bt.core.clientwebservice.ReponseWebServiceObject;
import com.ellero.gm.bt.core.clientwebservice.ReponseWebServiceParametresApplicatifsTab;
import com.ellero.gm.bt.data.dto.ParametresApplicatifsDto;
import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.sgc.ContexteEllero;

import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(serviceName = "parametreWebService",
        portName = "parametreWebServicePort",
        targetNamespace = "http://webservice.core.bt.gm.ellero.com/")
@XmlSeeAlso(value = { ParametresApplicatifsDto[].class })
public interface ParametreWebService {
    // The varargs parameter is a String[] at runtime. A single call may therefore ask for any
    // number of parameter codes, including none.
    public ReponseWebServiceParametresApplicatifsTab rechercherParametre(ContexteEllero contexte,
            String... codesParametre) throws ErreurTechnique;

    // The answer uses the untyped ReponseWebServiceObject, so its data is a plain Object that the
    // caller must cast itself.
    public ReponseWebServiceObject modifierParametre(ParametresApplicatifsDto[] parametresApplicatifsTab,
            ContexteEllero contexte) throws ErreurTechnique;
}
