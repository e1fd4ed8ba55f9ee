package com.ellero.gm.bt.core.service;

import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.service.ReponseService;
import com.ellero.gm.bt.sgc.ContexteEllero;

import java.util.List;

/**
 * Interface de services pour le suivi et la gestion des échanges LDAP associés au FT (Framework technique).</br>
 * <b>Technologie:</b> SPRING
 */
public interface LdapService {

    /**
     * Recherche les profils à partir d'un identifiant.
     * 
     * @param identifiant Identifiant LDAP recherché <b>(obligatoire)</b>.
     * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
     * @return Réponse service.
     * @throws ErreurTechnique Une erreur technique survenue dans le traitement.
     */
    ReponseService<List<String>> listerProfils(String identifiant, ContexteEllero ctx) throws ErreurTechnique;

}
