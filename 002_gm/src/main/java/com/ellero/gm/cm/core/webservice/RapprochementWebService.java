/*
 * Declares the JAX-WS contract of the rapprochementWebService endpoint. Each of its five
 * operations takes a ContexteEllero last, may throw ErreurTechnique, and returns a typed
 * ReponseClientWebService subclass from the clientwebservice package. Three operations work from a
 * LigneRapprochementDto, and the other two take CriteresPourSuiviDto criteria.
 */
package com.ellero.gm.cm.core.webservice;

import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.cm.core.clientwebservice.ReponseWebServiceEcartsRapprochementDto;
import com.ellero.gm.cm.core.clientwebservice.ReponseWebServiceLigneRapprochement;
import com.ellero.gm.cm.core.clientwebservice.ReponseWebServiceRapprochementDto;
import com.ellero.gm.cm.core.clientwebservice.ReponseWebServiceSuiviRapprochement;
import com.ellero.gm.cm.data.dto.CoupleBoCircuitDto;
import com.ellero.gm.cm.data.dto.CritereEntiteDto;
import com.ellero.gm.cm.data.dto.CriteresPourSuiviDto;
import com.ellero.gm.cm.data.dto.LigneRapprochementDto;
import com.ellero.gm.cm.data.dto.LigneRegroupementDto;

import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(serviceName = "rapprochementWebService", portName = "rapprochementWebServicePort", targetNamespace = "http://webservice.core.cm.gm.ellero.com/")
@XmlSeeAlso(value = { CritereEntiteDto[].class, LigneRapprochementDto[].class, LigneRegroupementDto[].class,
        CoupleBoCircuitDto[].class, String[].class })
public interface RapprochementWebService {

    // Given a LigneRapprochementDto, answers with one RapprochementDto wrapped in
    // ReponseWebServiceRapprochementDto.
    public ReponseWebServiceRapprochementDto rechercherRapprochement(
            LigneRapprochementDto ligneRapThema,
            ContexteEllero contexteEllero) throws ErreurTechnique;

    // Takes the line plus an epoc string and answers with a single LigneRapprochementDto in the
    // response wrapper.
    public ReponseWebServiceLigneRapprochement attribuerEPOC(
            LigneRapprochementDto ligneRapThema,
            String epoc,
            ContexteEllero contexteEllero) throws ErreurTechnique;

    // Takes only the line and shares its response type with attribuerEPOC, so both return one
    // LigneRapprochementDto.
    public ReponseWebServiceLigneRapprochement forcerClotureRapprochement(
            LigneRapprochementDto ligneRapprochementDto,
            ContexteEllero contexteEllero) throws ErreurTechnique;

    // nbItemsMax is a boxed Integer, so it may be null on the wire. The result is one
    // SuiviRapprochementDto, not an array.
    public ReponseWebServiceSuiviRapprochement listerPourSuivi(
            CriteresPourSuiviDto criteresPourSuiviDto,
            Integer nbItemsMax,
            ContexteEllero contexteEllero) throws ErreurTechnique;

    // Takes the same criteria type as listerPourSuivi but answers with one EcartsRapprochementDto.
    public ReponseWebServiceEcartsRapprochementDto syntheseEcarts(
            CriteresPourSuiviDto criteresPourSuiviDto,
            ContexteEllero contexteEllero) throws ErreurTechnique;
}
