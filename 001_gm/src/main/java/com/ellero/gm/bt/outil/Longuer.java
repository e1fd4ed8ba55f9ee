/*
 * Runtime-kept annotation carrying a maximum length in max(), readable through reflection.
 */
package com.ellero.gm.bt.outil;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Longueur maximale, lisible à l'exécution.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Longuer {

	int max();

}
