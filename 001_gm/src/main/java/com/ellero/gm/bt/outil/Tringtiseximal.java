/*
 * Holds a number both as a Long and as its uppercase base-36 digit string. The string constructor
 * strips leading zeros, checks the characters and the upper bound, then parses; the Long
 * constructor converts directly. Comparisons pad both strings to the bound's length with '0' and
 * compare them as text.
 */
package com.ellero.gm.bt.outil;

import java.util.regex.Pattern;

import javax.naming.SizeLimitExceededException;

public class Tringtiseximal {

	public static final String TRINGTISEXIMAL_MAX_VALUE = "1Y2P0IJ32E8E7";

	private String value;

	private Long longValue;

	public Tringtiseximal(Long longValue) {

		this.longValue = longValue;
		this.value = Long.toString(longValue, 36).toUpperCase();

	}

	public Tringtiseximal(String stringValue) throws RuntimeException {

		// Leading zeros are removed but a lone last zero stays: "000" gives "0" and "007a" gives
		// "7a".
		stringValue = stringValue.replaceAll("^0+(?!$)", "");

		if (verifyTringtiseximalFormat(stringValue)) {

			if (this.verifyTringtiseximalValue(stringValue)) {
				this.value = stringValue.toUpperCase();
				// Long.parseLong with radix 36 accepts either letter case, so the unconverted
				// string can be parsed.
				this.longValue = computeLongValue(stringValue);
			} else {
				throw new RuntimeException(new SizeLimitExceededException(
						"La valeur passée en paramètre dépasse la limite autorisée."));
			}
		} else {
			throw new RuntimeException(new NumberFormatException(
					"La chaîne passée en paramètre n'est pas au correctement formatée."));
		}

	}

	public String getValue() {
		return value;
	}

	public Long getLongValue() {
		return this.longValue;
	}

	public int compareTo(Tringtiseximal other) {

		// Digits sort before letters, so padding makes text order follow numeric order: "Z"
		// becomes "000000000000Z" and sorts below "10".
		String currentValue = StringOutils.adjustLeft(this.value,
				TRINGTISEXIMAL_MAX_VALUE.length(), '0');
		String otherValue = StringOutils.adjustLeft(other.getValue(),
				TRINGTISEXIMAL_MAX_VALUE.length(), '0');

		return currentValue.compareTo(otherValue);

	}

	public boolean equals(Tringtiseximal other) {

		String currentValue = StringOutils.adjustLeft(this.value,
				TRINGTISEXIMAL_MAX_VALUE.length(), '0');
		String otherValue = StringOutils.adjustLeft(other.getValue(),
				TRINGTISEXIMAL_MAX_VALUE.length(), '0');

		return currentValue.equals(otherValue);

	}

	public static Tringtiseximal add(Tringtiseximal nombre,
			Tringtiseximal additif) {

		Long longNombre = nombre.getLongValue();
		Long longAdditif = additif.getLongValue();

		// The sum goes through the Long constructor, which checks no bound.
		return new Tringtiseximal(longNombre + longAdditif);

	}

	// private methods
	private boolean verifyTringtiseximalFormat(String stringValue) {
		String regex = "^[0-9A-Za-z]+$";
		return Pattern.compile(regex).matcher(stringValue).matches();
	}

	private boolean verifyTringtiseximalValue(String stringValue) {
		boolean result = false;
		// Strings longer than the bound are rejected before any padding; strings of equal length
		// are compared as uppercase text.
		if (TRINGTISEXIMAL_MAX_VALUE.length() >= stringValue.length()) {
			String value = StringOutils.adjustLeft(stringValue.toUpperCase(),
					TRINGTISEXIMAL_MAX_VALUE.length(), '0');
			result = TRINGTISEXIMAL_MAX_VALUE.compareTo(value) >= 0;
		}
		return result;
	}

	private Long computeLongValue(String stringValue) {
		return Long.parseLong(stringValue, 36);
	}

	@Override
	public String toString() {
		return value;
	}
	
}
