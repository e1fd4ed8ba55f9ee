/*
 * Holds fixed component identifier strings, one for each named batch processing component.
 */
package com.ellero.gm.bt.constantes;

public class ConstantesBatch {

    public static final String COMPOSANT_ID_ACQUISITION_GPCC = "GMCMBT001";
    public static final String COMPOSANT_ID_ACQUISITION_RCVLA = "GMCMBT002";

    public static final String COMPOSANT_ID_GESTION_CALENDRIER_MR = "GMREBT019";

}
