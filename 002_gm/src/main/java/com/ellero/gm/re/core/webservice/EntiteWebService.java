package com.ellero.gm.re.core.webservice;

import com.ellero.gm.bt.core.clientwebservice.ReponseWebServiceChefDeFileTab;
import com.ellero.gm.bt.core.clientwebservice.ReponseWebServiceEntite;
import com.ellero.gm.bt.core.clientwebservice.ReponseWebServiceEntiteTab;
import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.re.data.dto.EntiteDto;

import java.util.Date;

import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://webservice.core.re.gm.ellero.com/", serviceName = "entiteWebService", portName = "entiteWebServicePort")
@XmlSeeAlso({ EntiteDto[].class })
public interface EntiteWebService {

	/**
	 * <p>
	 * Permet de rÃ©prÃ©senter le rÃ©sultat de la recherche d'entitÃ©
	 * </p>
	 * 
	 * @param searchToken
	 * @param dateDeReferenceParam
	 * @param currentContext
	 * @return
	 * @throws ErreurTechnique
	 */
	public abstract ReponseWebServiceEntiteTab listerEntite(
			String searchToken,
			Date dateDeReferenceParam,
			ContexteEllero currentContext) 
			throws ErreurTechnique;

	/**
	 * 
	 * <p>
	 * Permet de rechercher une entitÃ© par sa clÃ© d'unicitÃ©
	 * </p>
	 * 
	 * @param codeBanque
	 * @param dateDeReferenceParam
	 * @param currentContext
	 * @return
	 */
	public abstract ReponseWebServiceEntite rechercherEntite(
			Integer codeBanque,
			Date dateDeReferenceParam,
			ContexteEllero currentContext) 
			throws ErreurTechnique;

	/**
	 * <p>
	 * Permet de enregistrer une nouvelle EntitÃ©
	 * </p>
	 * 
	 * @param entiteParam
	 * @param currentContext
	 * @return
	 */
	public abstract ReponseWebServiceEntite creerEntite(
			EntiteDto entiteParam,
			ContexteEllero currentContext) 
			throws ErreurTechnique;

	/**
	 * <p>
	 * Permet de modifier une entitÃ©
	 * </p>
	 * 
	 * @param entiteParam
	 * @param dateDeReferenceParam
	 * @param currentContext
	 * @return
	 */
	public abstract ReponseWebServiceEntite modifierEntite(
			EntiteDto entiteParam,
			Date dateDeReferenceParam,
			ContexteEllero currentContext) 
			throws ErreurTechnique;

	/**
	 * <p>
	 * Supprime une entite
	 * </p>
	 * 
	 * @param entiteParam
	 * @param currentContext
	 * @return
	 */
	public abstract ReponseWebServiceEntite supprimerEntite(
			EntiteDto entiteParam,
			ContexteEllero currentContext) 
					throws ErreurTechnique;

	/**
	 * <p>
	 * Permet de lister les chefs de file
	 * 
	 * @param currentContext
	 * @return
	 */
	public abstract ReponseWebServiceChefDeFileTab listerChefDeFile(
			ContexteEllero currentContext) 
			throws ErreurTechnique;
}
