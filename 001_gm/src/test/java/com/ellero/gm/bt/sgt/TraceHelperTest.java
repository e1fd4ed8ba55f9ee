/*
 * Checks that a subclass of TraceHelper, once initTrace has been called, writes catalogue-message,
 * direct and performance traces to the "sgt" log with the category, level, number and text it
 * passed.
 */
package com.ellero.gm.bt.sgt;

import static org.junit.Assert.assertEquals;

import com.ellero.gm.bt.ContexteGm;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;

public class TraceHelperTest {

	/** Un composant qui trace au travers de TraceHelper. */
	static class Composant extends TraceHelper {
	}

	@Test
	public void uneClasseDeriveeTraceAvecSaCategorieSaGraviteEtSonEvenement() throws Exception {
		ContexteGm.demarrer();
		Composant composant = new Composant();
		composant.initTrace(null);

		// Message code MSG0086 is expanded with its one parameter into the text expected below.
		composant.enregistrerTrace(composant.enteteComposant, "traiter", "5", "ERREUR", "WARN", null, "MSG0086", new String[] { "monParametre" });
		composant.enregistrerTraceDirecte(composant.enteteComposant, "traiter", "6", "SECURITE", "FATAL", null, "acces refuse");
		// The performance trace is given no number or level; the expected line shows category
		// PERF, level INFO and an empty number column.
		composant.enregistrerTracePerf(composant.enteteComposant, "traiter", null, "duree 12 ms");

		assertEquals(Arrays.asList("ERREUR WARN 5 Le paramètre obligatoire monParametre est absent",
				"SECURITE FATAL 6 acces refuse", "PERF INFO  duree 12 ms"),
				ContexteGm.lignes("sgt").stream().filter(l -> l.contains("TraceHelperTest$Composant")).map(l -> {
					String[] colonnes = l.split("\\|");
					return colonnes[1].trim() + " " + colonnes[2].trim() + " " + colonnes[14].trim() + " " + colonnes[15];
				}).collect(Collectors.toList()));
	}
}
