/*
 * Declares the SOAP endpoint that exchanges the application date through JAX-WS. Both operations
 * take a ContexteEllero and answer with a ReponseWebServiceDateApplication, whose data holds a
 * single DateApplicationDto; technical failures come back as ErreurTechnique.
 */
package com.ellero.gm.bt.core.webservice;

import com.ellero.gm.bt.core.clientwebservice.ReponseWebServiceDateApplication;
import com.ellero.gm.bt.data.dto.DateApplicationDto;
import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.sgc.ContexteEllero;

import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * XmlSeeAlso puts DateApplicationDto[] into the JAXB context, although no signature here names
 * that array type.
 */
@WebService(serviceName = "dateWebService", portName = "dateWebServicePort", targetNamespace = "http://webservice.core.bt.gm.ellero.com/")
@XmlSeeAlso(value = { DateApplicationDto[].class })
public interface DateWebService {

    public ReponseWebServiceDateApplication rechercherDate(ContexteEllero context)
            throws ErreurTechnique;

    public ReponseWebServiceDateApplication validerDateApplication(DateApplicationDto dateApplication,
            ContexteEllero context) throws ErreurTechnique;

}
