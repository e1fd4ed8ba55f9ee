/*
 * Uses the typologies loaded with the Spring context. Listing a known group returns it sorted with
 * nuerf 0. An unknown group, or an unknown code in a lookup, gives nuerf 12. A failed lookup also
 * puts the error text in lierf and writes it to the sgt log.
 */
package com.ellero.gm.bt.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ellero.gm.bt.ContexteGm;
import com.ellero.gm.bt.data.model.Typologie;
import com.ellero.gm.bt.service.ReponseService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

public class TypologieServiceTest {

	private static TypologieService typologieService;

	@BeforeClass
	public static void demarrer() throws Exception {
		typologieService = ContexteGm.demarrer().getBean("typologieService", TypologieService.class);
	}

	@Test
	public void listerDonneLeGroupeTrie() {
		ReponseService<List<Typologie>> reponse = typologieService.listerTypologie("SENS", null);

		assertEquals(0, reponse.getNuerf());
		// The sort key is Typologie.toString, code then label, so E:Emission comes before
		// R:Réception.
		assertEquals("[E:Emission, R:Réception]", reponse.getDonnees().stream()
				.map(t -> t.getCode() + ":" + t.getLibelle()).collect(Collectors.toList()).toString());
	}

	@Test
	public void listerUnGroupeInconnuDonne12() {
		ReponseService<List<Typologie>> reponse = typologieService.listerTypologie("INCONNU", null);

		assertEquals(12, reponse.getNuerf());
		// An unknown group gives null data, not an empty list.
		assertNull(reponse.getDonnees());
	}

	@Test
	public void rechercherDonneUneTypologieOu12() throws Exception {
		Typologie typologie = typologieService.rechercherTypologie("STATUT_REGROUPEMENT", "5", null).getDonnees();
		// The returned typology has its group filled in, as well as its label.
		assertEquals("STATUT_REGROUPEMENT", typologie.getGroupe());
		assertEquals("Clôturé", typologie.getLibelle());

		ReponseService<Typologie> absente = typologieService.rechercherTypologie("SENS", "X", null);
		assertEquals(12, absente.getNuerf());
		// The criterion and value join group and code with " / ", and the same sentence goes to
		// sgt under code 3.
		assertEquals("Typologie introuvable pour le critère Groupe / Code de valeur SENS / X", absente.getLierf());
		assertEquals(1, ContexteGm.compter("sgt", "|3         |Typologie introuvable pour le critère Groupe / Code de valeur SENS / X"));
	}
}
