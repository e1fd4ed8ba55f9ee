/*
 * Declares the JAX-WS contract of the regroupementWebService endpoint. Its single operation takes
 * a LigneRegroupementDto and a ContexteEllero, returns one RegroupementDto wrapped in
 * ReponseWebServiceRegroupementDto, and may throw ErreurTechnique.
 */
package com.ellero.gm.cm.core.webservice;

import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.cm.core.clientwebservice.ReponseWebServiceRegroupementDto;
import com.ellero.gm.cm.data.dto.CritereEntiteDto;
import com.ellero.gm.cm.data.dto.LigneDetailDto;
import com.ellero.gm.cm.data.dto.LigneRegroupementDto;

import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(serviceName = "regroupementWebService", portName = "regroupementWebServicePort", targetNamespace = "http://webservice.core.cm.gm.ellero.com/")
@XmlSeeAlso(value = { CritereEntiteDto[].class, LigneDetailDto[].class, LigneRegroupementDto[].class, String[].class })
public interface RegroupementWebService {

    public ReponseWebServiceRegroupementDto rechercherRegroupement(
            LigneRegroupementDto ligneRegThema,
            ContexteEllero contexteEllero) throws ErreurTechnique;

}
