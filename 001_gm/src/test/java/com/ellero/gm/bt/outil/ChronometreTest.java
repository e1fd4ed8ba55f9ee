/*
 * Checks the PERF lines of two nested Chronometre objects. Each start and each stop writes one
 * line, marked with < or > repeated once per nesting depth. Stop lines add a total in ms, and the
 * outer timer's lines end with the component id and its label.
 */
package com.ellero.gm.bt.outil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ellero.gm.bt.ContexteGm;
import com.ellero.gm.bt.sgt.EnteteComposant;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class ChronometreTest {

	@Test
	public void startEtStopEcriventLeursTracesPerfImbriquees() throws Exception {
		ContexteGm.demarrer();
		EnteteComposant entete = new EnteteComposant();
		entete.setIdComp("GMTEST02");

		// The outer timer starts first and stops last, so the inner one is at depth two and its
		// lines use << and >>.
		Chronometre appel = new Chronometre("appel", "Appel mesure", null, entete).start(true);
		Chronometre interne = new Chronometre("interne").start(true);
		interne.stop(true);
		appel.stop(true);

		List<String> perf = ContexteGm.lignes("sgt").stream().filter(l -> l.contains("|PERF    |"))
				.map(l -> l.substring(l.lastIndexOf('|') + 1)).collect(Collectors.toList());
		assertEquals(4, perf.size());
		assertTrue(perf.get(0), perf.get(0).matches("< Debut  : \\d+ GMTEST02 Appel mesure"));
		assertTrue(perf.get(1), perf.get(1).matches("<< Debut  : \\d+ interne"));
		assertTrue(perf.get(2), perf.get(2).matches(">> Fin    : \\d+ total: \\d+ ms interne"));
		assertTrue(perf.get(3), perf.get(3).matches("> Fin    : \\d+ total: \\d+ ms GMTEST02 Appel mesure"));
	}
}
