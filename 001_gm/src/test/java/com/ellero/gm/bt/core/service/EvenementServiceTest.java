/*
 * Starts the full Spring context once and checks what the event and alert services write to the
 * sgt and alerte logs in the temporary directory. An event code linked to an alert gives one sgt
 * line and one six-field alerte line separated by semicolons. A code without an alert gives only
 * the sgt line. The last test reloads the alert file and checks that a failed load keeps the
 * earlier table.
 */
package com.ellero.gm.bt.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ellero.gm.bt.ContexteGm;
import com.ellero.gm.bt.alerte.Alertes;
import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.sgt.EnteteComposant;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

public class EvenementServiceTest {

	/**
	 * This context is shared by all tests of the class, so they write to the same log files. Each
	 * test searches for its own code or text so that the expected count of 1 holds.
	 */
	private static ApplicationContext contexte;

	@BeforeClass
	public static void demarrer() throws Exception {
		contexte = ContexteGm.demarrer();
	}

	/**
	 * Only the component id is filled, and it appears as the fifth field of the alert line.
	 */
	private static EnteteComposant entete(String idComp) {
		EnteteComposant entete = new EnteteComposant();
		entete.setIdComp(idComp);
		return entete;
	}

	@Test
	public void unEvenementAssocieAUneAlerteEstTraceEtAlerte() throws Exception {
		contexte.getBean(EvenementService.class).emettreEvenement("listerProfils", "73", "ERREUR", "FATAL", "MSG0183",
				"ldap://annuaire", new RuntimeException("refus"), entete("GMBTSM144"), null);

		// The event code is padded to a ten-character column: 73 followed by 8 spaces. The
		// catalogue text is followed by the parameter and the exception.
		assertEquals(1, ContexteGm.compter("sgt", "|73        |Annuaire LDAP injoignable : ldap://annuaire : Exception: java.lang.RuntimeException: refus"));
		List<String> alertes = ContexteGm.lignes("alerte").stream().filter(l -> l.contains("GMLDAP01")).collect(Collectors.toList());
		assertEquals(1, alertes.size());
		// The six fields are the timestamp as dd/MM/yy HH:mm:ss, the alert code, the severity, the
		// text, the component id and the event code.
		String[] champs = alertes.get(0).split(";");
		assertEquals(6, champs.length);
		assertTrue(champs[0], champs[0].matches("\\d\\d/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		assertEquals("GMLDAP01", champs[1]);
		assertEquals("MAJOR", champs[2]);
		// The alert text keeps the catalogue wording and the exception class, but not the
		// parameter or the exception message.
		assertEquals("Annuaire LDAP injoignable Exception : java.lang.RuntimeException", champs[3]);
		assertEquals("GMBTSM144", champs[4]);
		assertEquals("73", champs[5]);
	}

	@Test
	public void unEvenementSansAlerteEstSeulementTrace() throws Exception {
		contexte.getBean(EvenementService.class).emettreEvenementSuivi("listerProfils", "71", "MSG3201", "inconnu42", entete("GMBTSM144"), null);

		assertEquals(1, ContexteGm.compter("sgt", "Utilisateur inconnu42 inconnu ou sans profil"));
		assertEquals(0, ContexteGm.compter("alerte", "71"));
	}

	@Test
	public void uneAlerteEmiseDirectementEstUneLigneSansPointVirgule() throws Exception {
		contexte.getBean(AlerteService.class).emettreAlerte("GMTEST09", "", "disque plein; 98%", entete("GMTEST"), "8", null);

		// The semicolon inside the text is written as a comma, so the line still splits into the
		// same six fields.
		assertEquals(1, ContexteGm.compter("alerte", ";GMTEST09;MAJOR;disque plein, 98%;GMTEST;8"));
	}

	@Test
	public void unFichierDAlertesIllisibleEstUneErreurEtGardeLesAlertesPrecedentes() throws Exception {
		// A first load with the first argument true fills the table. The second load names an
		// absent file and must throw ErreurTechnique.
		Alertes.getInstance(true, "alertes.properties", null);
		try {
			Alertes.getInstance(true, "absent.properties", null);
			fail();
		} catch (ErreurTechnique attendue) {
			// Read without reloading, code 73 for GMBTSM144 must still give GMLDAP01.MAJOR from
			// the first file.
			assertEquals("GMLDAP01.MAJOR", Alertes.getInstance(false, "alertes.properties", null).getAlerte("73", entete("GMBTSM144")));
		}
	}
}
