/*
 * Declares a JAX-WS endpoint contract that returns FonctionDto arrays wrapped in
 * ReponseWebServiceFonctionTab. Both operations take a ContexteEllero last and may throw
 * ErreurTechnique. listerFonctionsUser takes one user identifier, while listerFonctions takes an
 * array of profile identifiers.
 */
package com.ellero.gm.ch.core.webservice;

import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.ch.core.clientwebservice.ReponseWebServiceFonctionTab;
import com.ellero.gm.ch.data.dto.FonctionDto;

import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(serviceName = "habilitationProfilFonctionWebService", portName = "habilitationProfilFonctionWebServicePort", targetNamespace = "http://webservice.core.ch.gm.ellero.com/")
@XmlSeeAlso(value = { FonctionDto[].class })
public interface HabilitationProfilFonctionWebService {

    public ReponseWebServiceFonctionTab listerFonctionsUser(
            String identifiantUser,
            ContexteEllero contexteEllero) throws ErreurTechnique;
    // Gives the same response type as listerFonctionsUser, so callers read the result the same way
    // whichever operation they use.
    public ReponseWebServiceFonctionTab listerFonctions(
          String[] identifiantsProfils,
          ContexteEllero contexteEllero) throws ErreurTechnique;
}
