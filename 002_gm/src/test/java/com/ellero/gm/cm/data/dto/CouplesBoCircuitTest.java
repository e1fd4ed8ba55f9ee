/*
 * Checks the two collections of BO/circuit couples. Adding a couple equal to one already held adds
 * its gap count to that entry and returns false. A couple with a new BO or circuit is appended and
 * returns true. Fifteen distinct couples are all accepted and kept in order.
 */
package com.ellero.gm.cm.data.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CouplesBoCircuitTest {

	@Test
	public void ecartsRapprochementCumuleUnCoupleEgalEtAjouteUnNouveau() {
		EcartsRapprochementDto ecarts = new EcartsRapprochementDto();

		assertTrue(ecarts.add(new CoupleBoCircuitDto("BOA", 1, 2)));
		// Same BO and circuit as the first couple, but a different count: the counts merge, and 2
		// plus 3 gives the 5 asserted on the first entry.
		assertFalse(ecarts.add(new CoupleBoCircuitDto("BOA", 1, 3)));
		assertTrue(ecarts.add(new CoupleBoCircuitDto("BOE", 1, 4)));

		CoupleBoCircuitDto[] couples = ecarts.getListeCoupleBoCircuitDto();
		assertEquals(5, couples[0].getNbEcarts());
		assertEquals("BOE", couples[1].getBo());
		// The array returned has free slots after the couples held; the third slot stays null.
		assertNull(couples[2]);
	}

	@Test
	public void listeDeCouplesCumuleUnCoupleEgalEtAjouteUnNouveau() {
		CoupleBOCircuitListDto liste = new CoupleBOCircuitListDto();
		// An empty list prints its brackets with nothing between them.
		assertEquals("CoupleBOCircuitListDto []", liste.toString());
		assertEquals(0, liste.getCount(new CoupleBoCircuitDto("BOA", 1, 0)));

		assertTrue(liste.add(new CoupleBoCircuitDto("BOA", 1, 2)));
		assertFalse(liste.add(new CoupleBoCircuitDto("BOA", 1, 3)));
		assertTrue(liste.add(new CoupleBoCircuitDto("BOE", 2, 4)));

		// Each couple prints as "Couple", its BO, a slash, its circuit and its merged count in
		// brackets, followed by a line break.
		assertEquals("CoupleBOCircuitListDto [ CoupleBOA/1:(5) \n CoupleBOE/2:(4) \n]", liste.toString());
		assertEquals(6, liste.getCount(new CoupleBoCircuitDto("BOA", 1, 0)));
	}

	@Test
	public void unCoupleDistinctAuDelaDeLaCapaciteInitialeEstAjoute() {
		EcartsRapprochementDto ecarts = new EcartsRapprochementDto();
		CoupleBOCircuitListDto liste = new CoupleBOCircuitListDto();
		for (int circuit = 1; circuit <= 15; circuit++) {
			assertTrue(ecarts.add(new CoupleBoCircuitDto("BOA", circuit, 1)));
			assertTrue(liste.add(new CoupleBoCircuitDto("BOA", circuit, 1)));
		}

		// The fifteenth distinct circuit sits at index 14, so no earlier couple was dropped or
		// overwritten while the array grew.
		assertEquals(15, ecarts.getListeCoupleBoCircuitDto()[14].getIdCircuit());
		assertFalse(ecarts.add(new CoupleBoCircuitDto("BOA", 15, 2)));
		// Merging into the last entry adds 2 to its count of 1, giving 3.
		assertEquals(3, ecarts.getListeCoupleBoCircuitDto()[14].getNbEcarts());
		assertEquals(2, liste.getCount(new CoupleBoCircuitDto("BOA", 15, 0)));
	}
}
