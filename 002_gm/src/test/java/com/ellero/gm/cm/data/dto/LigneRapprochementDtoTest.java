/*
 * Checks fillWithTotal on reconciliation lines. The total row is labelled "Total", adds the
 * operation counts and combines amounts by their sign. It keeps the currency only when all lines
 * share it. When fewer lines are given than the announced result count, the numeric fields are
 * left at -1.
 */
package com.ellero.gm.cm.data.dto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LigneRapprochementDtoTest {

	/**
	 * Every line gets reception sign C, gap amount 10 and gap count 1, so only the emission and
	 * gap signs vary with the argument.
	 */
	private static LigneRapprochementDto ligne(String devise, String signe, long montant, int nombre) {
		LigneRapprochementDto ligne = new LigneRapprochementDto();
		ligne.setDevise(devise);
		ligne.setSigneEmission(signe);
		ligne.setMontantEmission(montant);
		ligne.setNombreOpeEmission(nombre);
		ligne.setSigneReception("C");
		ligne.setMontantReception(montant);
		ligne.setNombreOpeReception(nombre);
		ligne.setSigneEcart(signe);
		ligne.setMontantEcart(10L);
		ligne.setNombreEcart(1);
		ligne.setMontantReglReal(montant);
		ligne.setNombreReglReal(nombre);
		return ligne;
	}

	@Test
	public void leTotalCumuleLesMontantsSignesEtLesNombres() {
		LigneRapprochementDto total = new LigneRapprochementDto();
		total.fillWithTotal(new LigneRapprochementDto[] { ligne("EUR", "C", 100L, 2), ligne("EUR", "D", 170L, 3) }, 2);

		assertEquals("Total", total.getCodeOperationNfcca());
		assertEquals("EUR", total.getDevise());
		assertEquals("D", total.getSigneEmission());
		// Emission amounts are signed: +100 for C and -170 for D give -70, reported as amount 70
		// with sign D.
		assertEquals(Long.valueOf(70L), total.getMontantEmission());
		assertEquals(Integer.valueOf(5), total.getNombreOpeEmission());
		assertEquals("C", total.getSigneReception());
		// Both reception lines have sign C, so 100 plus 170 gives 270.
		assertEquals(Long.valueOf(270L), total.getMontantReception());
		assertEquals("D", total.getSigneEcart());
		// The gaps of 10 with sign C and 10 with sign D cancel to 0, and the sign is reported as
		// D; the gap counts of 1 and 1 give 2.
		assertEquals(Long.valueOf(0L), total.getMontantEcart());
		assertEquals(Integer.valueOf(2), total.getNombreEcart());
		assertEquals(Long.valueOf(270L), total.getMontantReglReal());
		assertEquals(Integer.valueOf(5), total.getNombreReglReal());
	}

	@Test
	public void desDevisesMelangeesVidentLaDevise() {
		LigneRapprochementDto total = new LigneRapprochementDto();
		total.fillWithTotal(new LigneRapprochementDto[] { ligne("EUR", "C", 100L, 2), ligne("USD", "C", 5L, 1) }, 2);

		// With mixed currencies the currency is emptied and the emission amount is not summed; it
		// is left at -1.
		assertEquals("", total.getDevise());
		assertEquals(Long.valueOf(-1L), total.getMontantEmission());
	}

	@Test
	public void moinsDeLignesQueDeResultatsNeDonnePasDeTotal() {
		LigneRapprochementDto total = new LigneRapprochementDto();
		total.fillWithTotal(new LigneRapprochementDto[] { ligne("EUR", "C", 100L, 2) }, 3);

		assertEquals("Total", total.getCodeOperationNfcca());
		// One line against a result count of 3: only the label is set, and the counts stay at -1.
		assertEquals(Integer.valueOf(-1), total.getNombreOpeEmission());
	}
}
