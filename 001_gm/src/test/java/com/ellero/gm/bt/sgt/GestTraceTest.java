/*
 * Checks, through the trace manager singleton, how traces reach the "sgt" log. An activated trace
 * must come out as one pipe-separated line of sixteen columns. A trace type with no activation
 * must reach neither the "sgt" nor the "alerte" log. Reinitialising must keep the requested
 * version, and a rolling log file name must get only its prefix when no directory property is set.
 * The shared context is started once for the class, and each test reads the written lines back
 * through it.
 */
package com.ellero.gm.bt.sgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ellero.gm.bt.ContexteGm;
import com.ellero.gm.bt.spring.ApplicationContextHolder;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

public class GestTraceTest {

	@BeforeClass
	public static void demarrer() throws Exception {
		ContexteGm.demarrer();
	}

	/**
	 * Builds the component header whose identifier, GMTEST01, is later found trimmed in column 11
	 * of the written line.
	 */
	private static EnteteComposant entete() {
		EnteteComposant entete = new EnteteComposant();
		entete.setIdComp("GMTEST01");
		entete.setLibComp("Test");
		entete.setNivArchi("GM");
		entete.setTypComp("SM");
		return entete;
	}

	@Test
	public void uneTraceActiveEstEcriteEnColonnes() throws Exception {
		// The message holds a line break, and column 15 must show it replaced by a space, so the
		// record stays on a single log line.
		GestTrace.getInstance().enregistrerTrace("SUIVI", "WARN", "maMethode", entete(), null, "12", "trace suivie\nsur deux lignes");

		List<String> lignes = ContexteGm.lignes("sgt").stream().filter(l -> l.contains("trace suivie")).collect(Collectors.toList());
		assertEquals(1, lignes.size());
		// The category and level are compared untrimmed to check their widths: "SUIVI" padded to
		// eight characters and "WARN" padded to five.
		String[] colonnes = lignes.get(0).split("\\|");
		assertEquals(16, colonnes.length);
		assertEquals("SUIVI   ", colonnes[1]);
		assertEquals("WARN ", colonnes[2]);
		assertTrue(colonnes[5].startsWith("maMethode "));
		assertEquals("GMTEST01", colonnes[11].trim());
		assertEquals("12", colonnes[14].trim());
		assertEquals("trace suivie sur deux lignes", colonnes[15]);
	}

	@Test
	public void uneTraceSansActivationNEstEcriteNullePart() throws Exception {
		GestTrace.getInstance().enregistrerTrace("AUDIT", "INFO", "maMethode", entete(), null, "13", "trace sans activation");

		assertEquals(0, ContexteGm.compter("sgt", "trace sans activation"));
		assertEquals(0, ContexteGm.compter("alerte", "trace sans activation"));
	}

	@Test
	public void reinitialiserGardeLaVersionDemandee() throws Exception {
		// The second argument is null; afterwards a fatal-error trace must still be written once
		// to the "sgt" log.
		GestTrace.reinitialiser("02", null);
		assertEquals("02", GestTrace.getInstance().getVersion());
		GestTrace.getInstance().enregistrerTraceErreurFatal("apres", entete(), null, "7", "trace apres reinitialisation");
		assertEquals(1, ContexteGm.compter("sgt", "trace apres reinitialisation"));
	}

	@Test
	public void unFichierDeLogSansRepertoireResteDansLeRepertoireCourant() throws Exception {
		Map<String, String> proprietes = ApplicationContextHolder.getProjectProperties();
		// remove returns the current directory, which the finally block puts back so that later
		// tests see the same properties even when the assertion fails.
		String repertoire = proprietes.remove("gestrace.repertoire");
		try {
			RollingFileAppender appender = new RollingFileAppender();
			appender.setFile("sgt.log");
			// With no directory configured, setFile only adds the "GM_" prefix and leaves a
			// relative name.
			assertEquals("GM_sgt.log", appender.getFile());
		} finally {
			proprietes.put("gestrace.repertoire", repertoire);
		}
	}
}
