package com.ellero.gm.bt.outil;

/**
 * La classe permet d'encapsuler les opérations sur les montants.
 */
public final class MontantOutils {

	/**
	 * Exposant par défaut
	 */
	private static final int DEFAULT_EXPOSANT = 2;

	/**
	 * Séparateur par défaut
	 */
	private static final char DEFAULT_SEPARATEUR = ',';

	/**
	 * Constructeur par défaut
	 */
	private MontantOutils() {

	}

	/**
	 * La méthode permet de formater un montant pour son affichage en paramétrant
	 * le séparateur
	 * 
	 * @param montant
	 *            le montant à formater
	 * @param exposant
	 *            l'exposant, le montant est multiplié par 10^exposant (puissance)
	 * @param separateur
	 *            le séparateur décimal
	 * @return le montant formaté
	 */
	public static String formatMontant(Long montant, int exposant,
			char separateur) {
		// The amount is in minor units. It is zero-padded to exposant + 1 digits, after the sign,
		// so there is always a digit before the separator: 5 gives "005", then "0,05"; -5 gives
		// "-005", then "-0,05"; 12345 gives "123,45".
		String sMontant = montant + "";
		int longueur = exposant + 1 + (montant < 0 ? 1 : 0);
		if (sMontant.length() < longueur){
			sMontant = String.format("%0" + longueur + "d", montant);
		}
		int separateurPosition = sMontant.length() - exposant;
		sMontant = sMontant.substring(0, separateurPosition) + separateur
				+ sMontant.substring(separateurPosition);
		return sMontant;
	}

	/**
	 * La méthode permet de formater un montant pour son affichage
	 * 
	 * @param montant
	 *            le montant à formater
	 * @return le montant formaté
	 */
	public static String formatMontant(Long montant) {
		return formatMontant(montant, DEFAULT_EXPOSANT, DEFAULT_SEPARATEUR);
	}

}
