package com.ellero.gm.bt.xmladapter;

import com.ellero.gm.bt.outil.DateOutils;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Passage des dates des DTO en texte "dd/MM/yyyy HH:mm:ss" (le format DateOutils.DATETIME_FORMAT).
 * Une date nulle ou un texte vide donnent null.
 */
public class DateTimeAdapter extends XmlAdapter<String, Date> {

	private static final String FORMAT = DateOutils.DATETIME_FORMAT.toPattern();

	@Override
	public Date unmarshal(String texte) throws Exception {
		if (texte == null || texte.trim().length() == 0) {
			return null;
		}
		return new SimpleDateFormat(FORMAT).parse(texte.trim());
	}

	@Override
	public String marshal(Date date) throws Exception {
		if (date == null) {
			return null;
		}
		return DateOutils.formatDate(date, FORMAT);
	}
}
