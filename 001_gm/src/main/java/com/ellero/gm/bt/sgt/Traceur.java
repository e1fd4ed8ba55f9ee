package com.ellero.gm.bt.sgt;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggerRepository;

/**
 * Traceur, gère les traces de debug de l'application.
 * Cette classe hérite de la classe Logger de Log4J.
 * 
 * @see Logger
 */

public class Traceur extends Logger
{
	/**Constante représentant la version de la classe (en phase avec la version du SGT)*/
	public static final String VERSION = "01";
	/**Constante représentant la version par défaut (en phase avec la version du SGT)*/
	public static final String VERSION_DEFAUT = "01";

	// Attributs membres
	/**Numéro de version du traceur*/
	private String numVersion = null;

	// Attributs statiques
	private static Hierarchie maHierarchie = null;

	/**
	 * Construit un nouveau logger avec le nom passé en paramètre.
	 * @param nom String
	 */
	public Traceur(String nom)
	{
		// Traceurs built by name alone carry VERSION.
		this(nom, VERSION);
	}

	/**
	 * @param nom String
	 * @param numVersion Numéro de version de la classe
	 */
	public Traceur(String nom, String numVersion)
	{
		//Construction d'un nouveau logger
		super(nom);
		this.numVersion = numVersion;
	}
	
	/**
	 * Exemple d'implémentation de la méthode getDefaultLoggerRepository de
	 * Log4J afin de créer une hiérarchie pour la tracerie.
	 * @see org.apache.log4j.LogManager#getDefaultLoggerRepository()
	 */
	public static synchronized LoggerRepository getDefaultLoggerRepository()
	{
		// Built once, on first call. The root is named "" at DEBUG level, and TraceurFactory makes
		// the loggers obtained from the hierarchy Traceur instances.
		if (maHierarchie == null)
		{
			Traceur rootTraceur = new Traceur("");
			rootTraceur.setLevel(Level.DEBUG);
			maHierarchie = new Hierarchie(rootTraceur);
			maHierarchie.setLoggerFactory(new TraceurFactory());
		}
		return maHierarchie;
	}
	
	/**
	 * Retourne une Logger nommé.
	 * @param nom String
	 */
	public static Logger getLogger(String nom)
	{
		// maHierarchie stays null until getDefaultLoggerRepository has run, so that method must be
		// called first.
		return maHierarchie.getLogger(nom);
	}
	
	/**
	 * Retourne le numéro de version du traceur.
	 * @return String le numéro de version du Traceur
	 */
	public String getVersion()
	{
		return this.numVersion;
	}

	/**
	 * Initialise le numéro de version du traceur.
	 * @param numVersion String
	 */
	public void setVersion(String numVersion)
	{
		this.numVersion = numVersion;
	}
}
