package com.ellero.gm.bt.core.service;

import com.ellero.gm.bt.data.model.Typologie;
import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.service.ReponseService;
import com.ellero.gm.bt.sgc.ContexteEllero;

import java.util.List;

/**
 * Interface de services pour le suivi et la gestion des typologies.</br>
 * <b>Technologie:</b> SPRING
 *
 */
public interface TypologieService {

    /**
     * Rechercher les typologies.
     * 
     * @param filtre Filtre <b>(obligatoire)</b>.
     * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
     * @return Réponse service.
     * @throws ErreurTechnique Une erreur technique survenue dans le traitement.
     */
    ReponseService<List<Typologie>> listerTypologie(String filtre, ContexteEllero ctx) throws ErreurTechnique;

    /**
     * Rechercher une typologie.
     * 
     * @param groupe Groupe <b>(obligatoire)</b>.
     * @param code Code <b>(obligatoire)</b>.
     * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
     * @return Réponse service.
     * @throws ErreurTechnique Une erreur technique survenue dans le traitement.
     */
    ReponseService<Typologie> rechercherTypologie(String groupe, String code, ContexteEllero ctx) throws ErreurTechnique;
}
