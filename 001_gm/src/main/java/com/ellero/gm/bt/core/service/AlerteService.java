package com.ellero.gm.bt.core.service;

import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.service.ReponseService;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.bt.sgt.EnteteComposant;

/**
 * Interface de services pour le suivi et la gestion des alertes techniques
 * associés au FT (Framework technique).</br>
 * <b>Technologie:</b> SPRING
 */
public interface AlerteService {

    /**
     * Emet une alerte.
     * 
     * @param identifiant Identifiant système de l’anomalie <b>(obligatoire)</b>. 
     * @param severite Sévérité de l’anomalie (FATAL, MAJOR, MINOR, WARNING)
     *                 <b>(obligatoire)</b>.
     * @param message Message d’erreur technique <b>(obligatoire)</b>.
     * @param enteteComposant En-tête composant <b>(obligatoire)</b>.
     * @param evenement Evenement <b>(obligatoire)</b>.
     * 
     * @param ctx Contexte ELLERO <b>(obligatoire)</b>.
     * @return Réponse service.
     * @throws ErreurTechnique Une erreur technique survenue dans le traitement.
     * 
     */
    ReponseService<Object> emettreAlerte(String identifiant, String severite, String message, EnteteComposant enteteComposant, String evenement, ContexteEllero ctx) throws ErreurTechnique;

}
