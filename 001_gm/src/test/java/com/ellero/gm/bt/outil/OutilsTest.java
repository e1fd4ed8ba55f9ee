/*
 * Exercises the date, amount, string and Tringtiseximal helpers with no Spring context, one group
 * of helpers per test.
 */
package com.ellero.gm.bt.outil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class OutilsTest {

	@Test
	public void moisPrecedentDeJanvierEstDecembreDeLAnneePrecedente() {
		GregorianCalendar janvier = new GregorianCalendar(2024, Calendar.JANUARY, 15);
		// The month number is 1 to 12, so January 2024 gives month 12 of year 2023.
		assertEquals(12, DateOutils.getMoisPrecedent(janvier.getTime()));
		assertEquals(2023, DateOutils.getAnneeMoisPrecedent(janvier.getTime()));
	}

	@Test
	public void bornesDuMoisAMinuitPile() {
		GregorianCalendar finFevrier = new GregorianCalendar(2024, Calendar.FEBRUARY, 29);
		// A GregorianCalendar built from a date is at midnight, so both month bounds must carry no
		// time. February 2024 ends on the 29th.
		assertEquals(finFevrier.getTime(), DateOutils.getDernierJourMois(2, 2024));
		assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 1).getTime(), DateOutils.getPremierJourMois(3, 2024));
	}

	@Test
	public void formatMontantGardeUnChiffreAvantLeSeparateur() {
		// The value counts hundredths: 12345 gives 123,45, and 5 gives 0,05 with a leading zero. A
		// negative amount keeps its sign in front.
		assertEquals("123,45", MontantOutils.formatMontant(12345L));
		assertEquals("0,05", MontantOutils.formatMontant(5L));
		assertEquals("-0,05", MontantOutils.formatMontant(-5L));
		assertEquals("-0,12", MontantOutils.formatMontant(-12L));
		// With 1 decimal and '.' as the separator, 15 gives 1.5.
		assertEquals("1.5", MontantOutils.formatMontant(15L, 1, '.'));
	}

	@Test
	public void stringOutils() {
		assertEquals("0007B", StringOutils.adjustLeft("7B", 5, '0'));
		// A value longer than the width keeps its rightmost characters: ABCDEF to width 3 gives
		// DEF.
		assertEquals("DEF", StringOutils.adjustLeft("ABCDEF", 3, '0'));
		assertEquals("NULL", StringOutils.paramToLogString(null));
		assertEquals("EMPTY", StringOutils.paramToLogString("  "));
		assertEquals("[a, null]", StringOutils.toString(new Object[] { "a", null }));
		assertEquals("", StringOutils.nullLess(null));
	}

	@Test
	public void tringtiseximalConversions() {
		// The results agree with base-36 digits 0-9 then A-Z: 1295 = 35×36+35 gives ZZ, and 007b
		// reads as 7B = 7×36+11 = 263. Adding 25 gives 288 = 8×36, written 80, and Z (35) sorts
		// below 10 (36).
		assertEquals("ZZ", new Tringtiseximal(1295L).getValue());
		Tringtiseximal lu = new Tringtiseximal("007b");
		assertEquals("7B", lu.getValue());
		assertEquals(Long.valueOf(263L), lu.getLongValue());
		assertEquals("80", Tringtiseximal.add(lu, new Tringtiseximal(25L)).getValue());
		assertTrue(new Tringtiseximal("Z").compareTo(new Tringtiseximal("10")) < 0);
	}

	@Test
	public void tringtiseximalBorneEtFormat() {
		// The maximum constant is accepted in either case. One more in the last digit, a 14-digit
		// value, or a dash must throw a RuntimeException.
		assertEquals(Tringtiseximal.TRINGTISEXIMAL_MAX_VALUE, new Tringtiseximal("1Y2P0IJ32E8E7").getValue());
		assertEquals(Tringtiseximal.TRINGTISEXIMAL_MAX_VALUE, new Tringtiseximal("1y2p0ij32e8e7").getValue());
		for (String refuse : new String[] { "1Y2P0IJ32E8E8", "1y2p0ij32e8e8", "10000000000000", "7-B" }) {
			try {
				new Tringtiseximal(refuse);
				fail(refuse);
			} catch (RuntimeException attendue) {
				// refusée
			}
		}
	}
}
