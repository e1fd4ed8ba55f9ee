package com.ellero.gm.bt.outil;

import org.apache.log4j.Logger;

/**
 * Outils de trace pour la mise au point.
 */
public final class LogUtil {

	private static final Logger LOGGER = Logger.getLogger(LogUtil.class);

	private LogUtil() {
	}

	/**
	 * Trace, en debug, la pile d'appel courante : qui a appelé la méthode qui appelle celle-ci.
	 * Ne lève jamais d'exception.
	 */
	public static void printStackTrace() {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Pile d'appel", new Throwable());
		}
	}
}
