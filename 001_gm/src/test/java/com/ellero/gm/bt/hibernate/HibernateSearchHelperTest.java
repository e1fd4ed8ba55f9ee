/*
 * Checks how createFilter turns a value into a search filter. A value gives an equality filter,
 * and an empty string gives an is-null filter. With the third argument true, an empty string
 * instead gives an equality filter with a null value.
 */
package com.ellero.gm.bt.hibernate;

import static org.junit.Assert.assertEquals;

import com.googlecode.genericdao.search.Filter;

import org.junit.Test;

public class HibernateSearchHelperTest {

	@Test
	public void uneValeurDonneUnFiltreEqual() {
		Filter filtre = HibernateSearchHelper.createFilter("code", "FR", false);
		assertEquals(Filter.OP_EQUAL, filtre.getOperator());
		assertEquals("FR", filtre.getValue());
	}

	@Test
	public void uneChaineVideDonneIsNullSaufSiOnIgnoreLesNulls() {
		assertEquals(Filter.OP_NULL, HibernateSearchHelper.createFilter("code", "", false).getOperator());
		Filter ignore = HibernateSearchHelper.createFilter("code", "", true);
		assertEquals(Filter.OP_EQUAL, ignore.getOperator());
		assertEquals(null, ignore.getValue());
	}
}
