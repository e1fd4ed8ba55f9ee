/*
 * Holds authorization function codes, each an F followed by four digits, stepping by ten from
 * F0010 to F0090.
 */
package com.ellero.gm.bt.constantes;

public final class ConstantesFonctionHabilitation {

	public final static String CONSULTATION_SUIVI_ECHANGE = "F0010";

	public final static String SAISIE_EPOC = "F0020";

	public final static String FORCAGE_RAPPROCHEMENT = "F0030";

	public final static String CONSULTATION_SUIVI_ECART = "F0040";

	/**
	 * List consultation (F0050) and detail consultation (F0070) are separate codes, so each needs
	 * its own check.
	 */
	public final static String CONSULTATION_REFERENTIEL_LISTE = "F0050";

	public final static String GESTION_REFERENTIEL = "F0060";

	public final static String CONSULTATION_REFERENTIEL_DETAIL = "F0070";

	public final static String ACCESSIBILITE_AIDE = "F0080";

	public final static String ACCESSIBILITE_DECONNEXION = "F0090";

}
