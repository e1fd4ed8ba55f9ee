package com.ellero.gm.bt.sgt;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggerFactory;

/**
 * Factory de logger.
 * 
 * @see Logger
 * @see LoggerFactory
 */

public class TraceurFactory implements LoggerFactory 
{
	/**Constante représentant la version de la classe (en phase avec la version du SGT)*/
	public static final String VERSION = "01";

	/**Constante représentant la version par défaut (en phase avec la version du SGT)*/
	public static final String VERSION_DEFAUT = "01";

	/**Numéro de version de la Factory*/
	private String numVersion = null;
	
	/**
	 * The factory version defaults to VERSION_DEFAUT.
	 */
	public TraceurFactory()
	{
		this(VERSION_DEFAUT);
	}

	public TraceurFactory(String numVersion)
	{
		this.numVersion = numVersion;
	}

	/**
	 * Retourne le numéro de version de la factory.
	 * @return String le numéro de version de la factory
	 */
	public String getVersion()
	{
		return this.numVersion;
	}

	/**
	 * Initialise le numéro de version de la factory.
	 * @param numVersion String
	 */
	public void setVersion(String numVersion)
	{
		this.numVersion = numVersion;
	}

	/**
	 * Retourne une nouvelle instance du logger.
	 * Par défaut c'est une instance de la classe Traceur.
	 * @param nom String
	 * @return Logger
	 */
	public Logger makeNewLoggerInstance(String nom)
	{
		// The new Traceur gets Traceur.VERSION; this factory's numVersion is not passed on.
		return new Traceur(nom);
	}
}
