package com.ellero.gm.bt.outil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Calendar helpers working in the default time zone and locale. Month numbers taken or returned as
 * int are 1-based.
 */
public final class DateOutils {

	public static SimpleDateFormat DATETIME_FORMAT = new SimpleDateFormat(
			"dd/MM/yyyy HH:mm:ss");
	public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
			"dd/MM/yyyy");

	public static int getAnnee(Date date) {

		int annee = 0;
		Calendar c = GregorianCalendar.getInstance();
		c.setTime(date);
		annee = c.get(Calendar.YEAR);
		return annee;

	}

	public static int getAnneeMoisPrecedent(Date date) {

		int annee = 0;
		Calendar c = GregorianCalendar.getInstance();
		c.setTime(date);
		// Moving to the 1st and back one day lands on the last day of the previous month. A
		// January date therefore yields the previous year.
		c.set(Calendar.DAY_OF_MONTH, 1);
		c.add(Calendar.DAY_OF_MONTH, -1);
		annee = c.get(Calendar.YEAR);
		return annee;

	}

	public static Date getDernierJourMoisPrecedent(Date date) {

		Date jour = null;
		Calendar c = GregorianCalendar.getInstance();
		c.setTime(date);
		c.set(Calendar.DAY_OF_MONTH, 1);
		c.add(Calendar.DAY_OF_MONTH, -1);
		jour = c.getTime();
		return jour;

	}

	public static Date getDernierJourMois(Date date) {

		Date jour = null;
		Calendar c = GregorianCalendar.getInstance();
		c.setTime(date);
		// getActualMaximum follows the month and leap years (28 to 31). The time of day is kept.
		c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
		jour = c.getTime();
		return jour;

	}

	public static Date getDernierJourMois(int mois, int annee) {

		Date jour = null;
		Calendar c = GregorianCalendar.getInstance();
		c.set(Calendar.YEAR, annee);
		// mois is 1-based here too: as a 0-based MONTH it selects the following month, whose 1st
		// minus one day is the last day of mois. mois 2 gives the end of February, leap years
		// included. mois 12 rolls over to January of annee + 1, then back to 31 December.
		c.set(Calendar.MONTH, mois);
		c.set(Calendar.DAY_OF_MONTH, 1);
		c.add(Calendar.DAY_OF_MONTH, -1);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		jour = c.getTime();
		return jour;

	}

	/**
	 * Saturday steps back one day and Sunday two, both landing on Friday. Other days are returned
	 * unchanged, time included. Public holidays are not considered.
	 */
	public static Date getDernierJourOuvreSemaine(Date date) {

		Date jour = null;
		Calendar c = GregorianCalendar.getInstance();
		c.setTime(date);
		int jourSemaine = c.get(Calendar.DAY_OF_WEEK);
		int decalerJour = 0;

		if (Calendar.SATURDAY == jourSemaine) {
			decalerJour = -1;
		} else if (Calendar.SUNDAY == jourSemaine) {
			decalerJour = -2;
		}

		c.add(Calendar.DAY_OF_MONTH, decalerJour);
		jour = c.getTime();
		return jour;

	}

	
	public static Date getLendemain(Date date) {
		Calendar instance = Calendar.getInstance();
		instance.setTime(date);
		instance.add(Calendar.DAY_OF_MONTH, 1);
		return instance.getTime();		
	}

	/**
	 * Same step back as above, so a January date returns 12.
	 */
	public static int getMoisPrecedent(Date date) {

		int mois = 0;
		Calendar c = GregorianCalendar.getInstance();
		c.setTime(date);
		c.set(Calendar.DAY_OF_MONTH, 1);
		c.add(Calendar.DAY_OF_MONTH, -1);
		mois = c.get(Calendar.MONTH) + 1;
		return mois;

	}

	public static Date getPremierJourMois(Date date) {

		Date jour = null;
		Calendar c = GregorianCalendar.getInstance();
		c.setTime(date);
		// Only the day changes; the time of day of the input is kept.
		c.set(Calendar.DAY_OF_MONTH, 1);
		jour = c.getTime();
		return jour;

	}

	public static Date getPremierJourMois(int mois, int annee) {

		Date jour = null;
		Calendar c = GregorianCalendar.getInstance();
		c.set(Calendar.YEAR, annee);
		// Calendar months are 0-based, hence mois - 1.
		c.set(Calendar.MONTH, mois - 1);
		c.set(Calendar.DAY_OF_MONTH, 1);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		jour = c.getTime();
		return jour;

	}

	private DateOutils() {
		
	}

	/**
	 * Retourne true si la première date est avant ou égale à la seconde
	 * 
	 * @param date1
	 *            date à comparer
	 * @param date2
	 *            date prise comme référence
	 * @return true si date1 est avant ou égale à date2
	 */
	public static boolean isBeforeOrEquals(Date date1, Date date2) {
		final boolean isBefore;
		// equals compares to the millisecond, so two dates differing only in milliseconds are not
		// equal. date1 must not be null.
		if (date1.before(date2) || date1.equals(date2)) {
			isBefore = true;
		} else {
			isBefore = false;
		}
		return isBefore;
	}
	
	/**
	 * Retourne true si la première date est après ou égale à la seconde
	 * 
	 * @param date1
	 *            date à comparer
	 * @param date2
	 *            date prise comme référence
	 * @return true si date1 est après ou égale à date2
	 */
	public static boolean isAfterOrEquals(Date date1, Date date2) {
		// Arguments are swapped, so date1 >= date2 is the same as date2 <= date1.
		return isBeforeOrEquals(date2, date1);
	}
	
	/**
	 * Retourne la date avec le temps correspondant à la fin de la journée
	 * @param d une date 
	 * @return la fin journée de d.
	 */
	public static Date getEndOfDay(Date d) {
		Calendar cal = new GregorianCalendar();
		cal.setTime(d);
		// Set time fields to the end of day
		cal.set(Calendar.HOUR_OF_DAY, 23);
		cal.set(Calendar.MINUTE, 59);
		cal.set(Calendar.SECOND, 59);
		cal.set(Calendar.MILLISECOND, 999);
		// Put it back in the Date object
		return cal.getTime();
	}
	
	/**
	 * Forme une date au format précisé
	 * 
	 * @param date
	 *            date
	 * @param format
	 *            format
	 * @return la date formatée sous la forme d'une chaîne de caractères.
	 */
	public static String formatDate(final Date date, String format) {
		// A new formatter on each call. An invalid pattern makes SimpleDateFormat throw
		// IllegalArgumentException.
		final SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(date);
	}

}
