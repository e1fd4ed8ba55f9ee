/*
 * Declares a JAX-WS contract with fixed service, port and namespace names and one operation that
 * maps a caller context to a response wrapper; @XmlSeeAlso makes JAXB aware of CodeDeviseDto
 * arrays.
 */
package com.ellero.gm.ri.core.webservice;

import com.ellero.gm.bt.core.clientwebservice.ReponseWebServiceCodeDeviseTab;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.ri.data.dto.CodeDeviseDto;

import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

/** WS Code Devise */
@WebService(
        serviceName = "codeDeviseWebService",
        portName = "codeDeviseWebServicePort",
        targetNamespace = "http://webservice.core.ri.gm.ellero.com/")
@XmlSeeAlso({CodeDeviseDto[].class})
public interface CodeDeviseWebService {

    ReponseWebServiceCodeDeviseTab listerDevisesPourTypologie(ContexteEllero ctxOp);

}
