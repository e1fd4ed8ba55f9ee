/*
 * Checks that TraceService writes catalogue texts to the sgt log after filling their placeholders
 * with the given labels. It also checks that an unknown code still gives a TraceMessage, holding
 * the code and labels with a null text.
 */
package com.ellero.gm.bt.core.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ellero.gm.bt.ContexteGm;
import com.ellero.gm.bt.data.model.TraceMessage;
import com.ellero.gm.bt.sgt.EnteteComposant;

import org.junit.BeforeClass;
import org.junit.Test;

public class TraceServiceTest {

	private static TraceService traceService;

	@BeforeClass
	public static void demarrer() throws Exception {
		traceService = ContexteGm.demarrer().getBean("traceService", TraceService.class);
	}

	@Test
	public void leTexteDuCatalogueAvecSesRemplacementsArriveDansLaTrace() throws Exception {
		// The three labels fill the placeholders of MSG0117 in order, and the line carries code 4
		// padded to ten characters.
		traceService.enregistrerTrace("verifier", "4", "ERREUR", "WARN", "MSG0117", new String[] { "Entite", "Code", "E42" },
				new EnteteComposant(), null);

		assertEquals(1, ContexteGm.compter("sgt", "|4         |Entite introuvable pour le critère Code de valeur E42"));
	}

	@Test
	public void unCodeInconnuDonneUnTexteNull() {
		TraceMessage message = traceService.getMessage("MSG9999", "x");

		assertEquals("MSG9999", message.getCode());
		assertArrayEquals(new String[] { "x" }, message.getParametres());
		assertNull(message.getMessage());
		// The concatenation calls toString, which gives "null" for the missing text instead of
		// throwing.
		assertEquals("null", "" + message);
	}
}
