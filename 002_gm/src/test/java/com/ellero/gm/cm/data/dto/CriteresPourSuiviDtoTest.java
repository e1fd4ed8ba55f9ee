/*
 * Checks getPreparedClone. The clone turns empty-string criteria into null and drops a status list
 * that contains TOUS, while the original keeps its values. A single chosen status becomes a
 * one-element list in the clone. The assertion on the original list shows that TOUS equals the
 * empty string.
 */
package com.ellero.gm.cm.data.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CriteresPourSuiviDtoTest {

	@Test
	public void leClonePrepareMetLesBlancsANullSansToucherLOriginal() throws Exception {
		CriteresPourSuiviDto criteres = new CriteresPourSuiviDto();
		criteres.setEntiteEchange("");
		criteres.setReseau("CB");
		criteres.setSens("");
		criteres.setListStatutRapprochement(new String[] { CriteresPourSuiviDto.TOUS, "2" });

		// The assertions on the original below check that preparing the clone leaves the source
		// criteria unchanged.
		CriteresPourSuiviDto clone = criteres.getPreparedClone();

		assertNull(clone.getEntiteEchange());
		assertNull(clone.getSens());
		assertEquals("CB", clone.getReseau());
		assertNull(clone.getListStatutRapprochement());
		assertEquals("", criteres.getEntiteEchange());
		assertArrayEquals(new String[] { "", "2" }, criteres.getListStatutRapprochement());
	}

	@Test
	public void unStatutChoisiResteDansLeClone() throws Exception {
		CriteresPourSuiviDto criteres = new CriteresPourSuiviDto();
		criteres.setStatutRapprochement("2");

		// With only setStatutRapprochement used and no list set, the clone carries that status as
		// the list {"2"}.
		assertArrayEquals(new String[] { "2" }, criteres.getPreparedClone().getListStatutRapprochement());
	}
}
