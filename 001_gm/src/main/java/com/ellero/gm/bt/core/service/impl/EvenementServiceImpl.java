/*
 * Routes every event overload to the direct emitter: the overloads turn their replacement
 * arguments into a String[], getMessage resolves the message code, and emettreEvenementDirect
 * writes the trace. After writing the trace, it looks up an alert configured for the event and
 * component and, if one exists, sends it to the alert service with the short message text.
 * findAlerte keeps the last GestTrace instance it saw in derGestTrace and reloads the alert
 * definitions when that instance changes. traceService and alerteService are injected through
 * setters and must be set before any emission.
 */
package com.ellero.gm.bt.core.service.impl;

import com.ellero.gm.bt.alerte.Alertes;
import com.ellero.gm.bt.core.service.AlerteService;
import com.ellero.gm.bt.core.service.EvenementService;
import com.ellero.gm.bt.core.service.TraceService;
import com.ellero.gm.bt.data.model.TraceMessage;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.bt.sgt.EnteteComposant;
import com.ellero.gm.bt.sgt.GestTrace;

import java.util.List;

public class EvenementServiceImpl implements EvenementService {
	/**
	 * Interface au service de traces.
	 * 
	 */
	private TraceService traceService = null;

	/**
	 * Interface au service d'alertes.
	 * 
	 */
	private AlerteService alerteService = null;
	
	/**
	 * Fichier d'alertes.
	 * 
	 */
	private String fichierAlerte;

	/**
	 * Dernier GestTrace initialisé.
	 * 
	 */
	private GestTrace derGestTrace = null;

	/**
	 * Every String[], List, single-string and no-replacement overload ends here. getMessage is
	 * evaluated as an argument, before the try block of emettreEvenementDirect, so an exception
	 * raised while resolving the message reaches the caller.
	 */
	@Override
	public void emettreEvenement(final String nomMethode, final String idEvenement, final String categorieTrace, final String graviteTrace, final String codeMessage,
			final String[] libRemplacement, final Throwable te, final EnteteComposant enteteComposant, final ContexteEllero ctx) {
		// On appelle la méthode qui va rechercher le message et l'enregistrer dans une trace
		emettreEvenementDirect(nomMethode, idEvenement, categorieTrace, graviteTrace,
				traceService.getMessage(codeMessage, libRemplacement), te, enteteComposant, ctx);
	}

	@Override
	public void emettreEvenement(final String nomMethode, final String idEvenement, final String categorieTrace, final String graviteTrace, final String codeMessage,
			final String[] libRemplacement, final EnteteComposant enteteComposant, final ContexteEllero ctx) {
		emettreEvenement(nomMethode, idEvenement, categorieTrace, graviteTrace, codeMessage, libRemplacement, null, enteteComposant, ctx);
	}

	@Override
	public void emettreEvenement(final String nomMethode, final String idEvenement, final String categorieTrace, final String graviteTrace, final String codeMessage,
			final List<String> libRemplacement, final Throwable te, final EnteteComposant enteteComposant, final ContexteEllero ctx) {
		String libellesRemplacement[] = null;

		if (libRemplacement != null) {
			// A null list stays null rather than becoming an empty array, so getMessage sees the
			// same "no replacements" value as the array overloads.
			libellesRemplacement = libRemplacement.toArray(new String[0]);
		}
		emettreEvenement(nomMethode, idEvenement, categorieTrace, graviteTrace, codeMessage, libellesRemplacement, te, enteteComposant, ctx);
	}

	@Override
	public void emettreEvenement(final String nomMethode, final String idEvenement, final String categorieTrace, final String graviteTrace, final String codeMessage,
			final List<String> libRemplacement, final EnteteComposant enteteComposant, final ContexteEllero ctx) {
		String libellesRemplacement[] = null;

		if (libRemplacement != null) {
			libellesRemplacement = libRemplacement.toArray(new String[0]);
		}
		emettreEvenement(nomMethode, idEvenement, categorieTrace, graviteTrace, codeMessage, libellesRemplacement, null, enteteComposant, ctx);
	}

	@Override
	public void emettreEvenement(final String nomMethode, final String idEvenement, final String categorieTrace, final String graviteTrace, final String codeMessage,
			final Throwable te, final EnteteComposant enteteComposant, final ContexteEllero ctx) {
		// The cast to String[] is required: a bare null would match the String[], List and String
		// overloads equally and the call would not compile.
		emettreEvenement(nomMethode, idEvenement, categorieTrace, graviteTrace, codeMessage, (String[]) null, te, enteteComposant, ctx);
	}

	@Override
	public void emettreEvenement(final String nomMethode, final String idEvenement, final String categorieTrace, final String graviteTrace, final String codeMessage,
			final EnteteComposant enteteComposant, final ContexteEllero ctx) {
		emettreEvenement(nomMethode, idEvenement, categorieTrace, graviteTrace, codeMessage, (String[]) null, enteteComposant, ctx);
	}

	@Override
	public void emettreEvenement(final String nomMethode, final String idEvenement, final String categorieTrace, final String graviteTrace, final String codeMessage,
			final String libRemplacement, final Throwable te, final EnteteComposant enteteComposant, final ContexteEllero ctx) {
		// A single replacement is wrapped in a one-element array, so a null libRemplacement
		// becomes {null} and not a null array.
		emettreEvenement(nomMethode, idEvenement, categorieTrace, graviteTrace, codeMessage, new String[] { libRemplacement }, te, enteteComposant, ctx);
	}

	@Override
	public void emettreEvenement(final String nomMethode, final String idEvenement, final String categorieTrace, final String graviteTrace, final String codeMessage,
			final String libRemplacement, final EnteteComposant enteteComposant, final ContexteEllero ctx) {
		emettreEvenement(nomMethode, idEvenement, categorieTrace, graviteTrace, codeMessage, new String[] { libRemplacement }, null, enteteComposant, ctx);
	}

	@Override
	public void emettreEvenementSuivi(final String nomMethode, final String idEvenement, final String codeMessage, final String[] libRemplacement,
			final EnteteComposant enteteComposant, final ContexteEllero ctx) {
		// Follow-up events fix the category to "SUIVI" and the gravity to "INFO". All other
		// arguments go through the general path.
		emettreEvenement(nomMethode, idEvenement, "SUIVI", "INFO", codeMessage, libRemplacement, null, enteteComposant, ctx);
	}

	@Override
	public void emettreEvenementSuivi(final String nomMethode, final String idEvenement, final String codeMessage, final List<String> libRemplacement,
			final EnteteComposant enteteComposant, final ContexteEllero ctx) {
		// This call passes no exception and goes through the List overload, which converts the
		// list to an array.
		emettreEvenement(nomMethode, idEvenement, "SUIVI", "INFO", codeMessage, libRemplacement, enteteComposant, ctx);
	}

	@Override
	public void emettreEvenementSuivi(final String nomMethode, final String idEvenement, final String codeMessage, final EnteteComposant enteteComposant,
			final ContexteEllero ctx) {
		emettreEvenement(nomMethode, idEvenement, "SUIVI", "INFO", codeMessage, (String[]) null, enteteComposant, ctx);
	}

	@Override
	public void emettreEvenementSuivi(final String nomMethode, final String idEvenement, final String codeMessage, final String libRemplacement,
			final EnteteComposant enteteComposant, final ContexteEllero ctx) {
		emettreEvenement(nomMethode, idEvenement, "SUIVI", "INFO", codeMessage, new String[] { libRemplacement }, null, enteteComposant, ctx);
	}

	@Override
	public void emettreEvenementDirect(final String nomMethode, final String idEvenement, final String categorieTrace, final String graviteTrace, final TraceMessage libelleTrace,
									   final EnteteComposant enteteComposant, final ContexteEllero ctx) {
		emettreEvenementDirect(nomMethode, idEvenement, categorieTrace, graviteTrace, libelleTrace, null, enteteComposant, ctx);
	}

	@Override
	public void emettreEvenementDirect(final String nomMethode, final String idEvenement, final String categorieTrace, final String graviteTrace, final TraceMessage traceMessage,
									   final Throwable te, final EnteteComposant enteteComposant, final ContexteEllero ctx) {
		try {
			// The trace text is the string form of the message object. For a null message,
			// String.valueOf gives "null" rather than throwing.
			String libelleTrace = String.valueOf(traceMessage);

			traceService.enregistrerTraceDirecte(nomMethode, idEvenement, categorieTrace, graviteTrace, libelleTrace, te, enteteComposant, ctx);

			// The alert lookup runs only after the trace is written, so the trace is recorded even
			// if the lookup fails inside the try.
			final String alerte = findAlerte(idEvenement, enteteComposant, ctx);

			String idAlerte = null;
			String gravite = null;

			// L'alerte a la forme "identifiant.gravite", la gravité étant facultative
			if ((alerte != null) && (alerte.length() > 0)) {
				final int indexSepa = alerte.indexOf('.');
				// The separator must be past index 0. For example, "A12.MAJOR" gives id "A12" and
				// gravity "MAJOR". "A12." gives id "A12" with no gravity. ".MAJOR" has indexSepa
				// 0, so the whole string becomes the id.
				if (indexSepa > 0) {
					idAlerte = alerte.substring(0, indexSepa);
					if (alerte.length() > indexSepa + 1) {
						gravite = alerte.substring(indexSepa + 1);
					}
				} else {
					idAlerte = alerte;
				}
			}

			if (idAlerte != null) {
				// The short text uses the long message's code with "C" appended and the same
				// parameters. If that lookup returns no message text, the full trace text is kept.
				final TraceMessage messageCourt = traceService.getMessage(traceMessage.getCode() + "C", traceMessage.getParametres());

				if (messageCourt.getMessage() != null) {
					libelleTrace = messageCourt.getMessage();
				}

				if (te != null) {
					// Only the exception's class name is appended to the alert text, not its
					// message or stack.
					libelleTrace += " Exception : " + te.getClass().getName();
				}

				// A null gravity is passed as is. AlerteServiceImpl then substitutes its
				// configured default gravity.
				alerteService.emettreAlerte(idAlerte, gravite, libelleTrace, enteteComposant, idEvenement, ctx);
			}
		} catch (final Throwable e) {
			// Any failure in tracing or alerting is swallowed and recorded as a fatal MSG0053
			// trace, so emettreEvenementDirect itself never throws.
			traceService.enregistrerTrace("emettreAlerte", "", "ERREUR", "FATAL", "MSG0053", new String[] {""}, e, enteteComposant, ctx);
		}

	}

	/**
	 * Recherche une alerte.
	 * 
	 * @param idEvenement
	 * 			id evenement.
	 * @param enteteComposant
	 * 			entete composant.
	 * @param ctx
	 * 			contexte.
	 *
     * 
     * @return alerte
	 */
	public String findAlerte(final String idEvenement, final EnteteComposant enteteComposant, final ContexteEllero ctx) {
		GestTrace gestTrace = null;
		Alertes alertes;

		try {
			// If obtaining the GestTrace for this context fails, the result is treated as a null
			// instance, which still takes part in the change test below.
			gestTrace = GestTrace.getInstance(ctx);
		} catch (final Throwable tew) {
			gestTrace = null;
		}

		// On relit les alertes si le GestTrace a changé
		if (derGestTrace != gestTrace) {
			// The change test compares references. On the first call with no GestTrace available,
			// both values are null, so the definitions are read with the no-reload flag.
			alertes = Alertes.getInstance(true, fichierAlerte, ctx);
			// The instance is remembered so later calls with the same GestTrace skip the reload.
			derGestTrace = gestTrace;
		} else {
			alertes = Alertes.getInstance(false, fichierAlerte, ctx);
		}

		// The alert string is chosen per event and component. A null or empty result means no
		// alert is emitted.
		return alertes.getAlerte(idEvenement, enteteComposant);
	}
	
	public String getFichierAlerte() {
		return fichierAlerte;
	}

	public void setFichierAlerte(String fichierAlerte) {
		this.fichierAlerte = fichierAlerte;
	}

	public TraceService getTraceService() {
		return traceService;
	}

	/**
	 * The trace service is used both for message lookup and for writing traces, including the
	 * MSG0053 error trace.
	 */
	public void setTraceService(TraceService traceService) {
		this.traceService = traceService;
	}

	public AlerteService getAlerteService() {
		return alerteService;
	}

	/**
	 * The alert service is called only when an alert is configured for the event.
	 */
	public void setAlerteService(AlerteService alerteService) {
		this.alerteService = alerteService;
	}
}
