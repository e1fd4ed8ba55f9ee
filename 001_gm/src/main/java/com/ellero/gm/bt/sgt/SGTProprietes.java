package com.ellero.gm.bt.sgt;

import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.outil.FichierUtilitaire;
import com.ellero.gm.bt.outil.Proprietes;
import com.ellero.gm.bt.outil.XMLUtilitaire;

import java.io.FileNotFoundException;

import org.w3c.dom.Document;

/**
 * Classe Singleton gérant les propriétés spécifiques du SGT 
 * La version de cette classe doit également correspond à la version de son package et du SGT.
 * @see Proprietes
 */

public class SGTProprietes extends Proprietes
{
	/**Constante représentant la version de la classe (en phase avec la version du package)*/
	public static final String VERSION = "01";
	/**Constante représentant la version par défaut.*/
	public static final String VERSION_DEFAUT = "01";
	
	// CONSTANTES
	/**Fichier dans le classpath contenant les paramètres du composant SGT.*/
	public static final String FICHIER_PARAMETRE = "parametressgt.properties";
	/**Fichier de paramètrage du SGT*/
	public static final String FICHIER_CONFIG = "paramtraces.xml";
	/**La borne maximale des propriétaires et sous propriétaires en mémoire.*/
	public static final String SGT_MAX_CACHE_PROPS = "requeteActivation.maxCache";

	// Attributs statiques
	/**Instance de la propriété suivant la version.*/
	private static SGTProprietes proprietesFactoryV01 = null;

	// Attributs membres
	/**Le document XML contenant la configuration du SGT.*/
	private Document configDocument = null;

	/**
	 * Accesseur unique.
	 * @return Retourne l'instance unique de la classe créée sur la version par défaut du SGT.
	 * @throws ErreurTechnique Si une erreur est détectée lors de la création des propriétés.
	 * @see SGTProprietes#SGTProprietes()
	 */
	public static SGTProprietes getInstance() throws ErreurTechnique
	{
		// Uses VERSION_DEFAUT, while getInstance(boolean) uses VERSION; both are "01".
		return getInstance(VERSION_DEFAUT, false);
	}

	/**
	 * Accesseur unique.
	 * @param refresh Si vrai alors on entend une réinitialisation de l'instance suivant la version du SGT.
	 * @return Retourne l'instance unique de la classe créée sur la version par défaut.
	 * @throws ErreurTechnique Si une erreur est détectée lors de la création des propriétés.
	 * @see SGTProprietes#SGTProprietes()
	 */
	public static SGTProprietes getInstance(boolean refresh) throws ErreurTechnique
	{
		return getInstance(VERSION, refresh);
	}

	/**
	 * Accesseur unique suivant un numéro de version.
	 * @param numVersion Le numéro de version correspondant à une version des propriétés.
	 * @param refresh Si vrai alors on entend une réinitialisation de l'instance suivant la version du SGT.
	 * @return Retourne l'instance unique de la classe créée sur la version par défaut.
	 * @throws ErreurTechnique Si une erreur est détectée lors de la création des propriétés.
	 * @see SGTProprietes#SGTProprietes(String)
	 */
	public static synchronized SGTProprietes getInstance(String numVersion, boolean refresh) throws ErreurTechnique
	{
		// A single instance serves every version: without refresh, the existing instance is
		// returned whatever numVersion is asked. Synchronizing on the class keeps two first calls
		// from building two instances.
		if (proprietesFactoryV01 == null || refresh)
		{
			// References obtained earlier keep the old instance and its configuration.
			proprietesFactoryV01 = new SGTProprietes(numVersion);
		}

		return proprietesFactoryV01;
	}
	
	/**
	 * Constructeur appelant le constructeur sur la version du SGT par défaut.
	 * @throws ErreurTechnique Si une erreur est détectée lors de la création des propriétés.
	 * @see SGTProprietes#SGTProprietes(String)
	 */
	protected SGTProprietes() throws ErreurTechnique
	{
		this(VERSION_DEFAUT);
	}

	/**
	 * Constructeur initialisant le document de configuration du SGT et les paramètres génériques issus de son fichier dédié.
	 * @throws ErreurTechnique Si une exception FileNotFound est levée lors de l'initilisation de la propriété du document.
	 * @see #getConfig()
	 */
	protected SGTProprietes(String numVersion) throws ErreurTechnique
	{
		// The XML configuration is loaded before the properties file, so a missing or unreadable
		// XML aborts construction and parametressgt.properties is never read.
		super(numVersion);
		// Initialisation de la configuration
		getConfig();

		// Ajout des paramètres du fichier properties
		TraceurLocal.info(SGTProprietes.class, numVersion, "SGTProps", "Initialisation des propriétés a partir du fichier properties : " + FICHIER_PARAMETRE);
		addProprietes(FICHIER_PARAMETRE);
	}
	
	/**
	 * Retourne le document XML contenant la configuration du SGT et de Log4J.
	 * @return org.w3c.dom.Document - Le document contenant la configuration du SGT et Log4J.
	 */
	public synchronized Document getConfig() throws ErreurTechnique
	{
		// Loaded once per instance; only a new instance, built through getInstance with refresh,
		// reads the file again.
		if (configDocument == null)
			configDocument = loadConfig(FICHIER_CONFIG);

		return configDocument;
	}

	/**
	 * Chargement du document XML contenant la configuration du SGT et de Log4J.
	 * @param fichierConfig Le fichier de configuration à charger.
	 * @return org.w3c.dom.Document - Le document contenant la configuration du SGT et Log4J.
	 * @throws ErreurTechnique Si le fichier spécifié n'est pas trouvé ou ne peut être chargé.
	 */
	private synchronized Document loadConfig(String fichierConfig) throws ErreurTechnique
	{
		TraceurLocal.info(SGTProprietes.class, getVersion(), "loadConfig", "Initialisation de la configuration du SGT et de Log4J a partir du fichier de configuration : " + fichierConfig);
		try
		{
			String config = FichierUtilitaire.lireFichierClassPath(fichierConfig, false);
			return XMLUtilitaire.getDocument(config);
		}
		catch (FileNotFoundException fne)
		{
			TraceurLocal.error(SGTProprietes.class, getVersion(), "loadConfig", "Expt leveee lors du load du fichier de configuration : " + fichierConfig, fne);
			// A missing file maps to label 1302, any other load or parse failure to 1133. This
			// catch must stay before the general one, which would otherwise make it unreachable.
			throw new ErreurTechnique(getLibelleErreur(ERR_NUM_OUVERTURE_FICHIER), fne);
		}
		catch (Exception e)
		{
			TraceurLocal.error(SGTProprietes.class, getVersion(), "loadConfig", "Expt leveee lors du load du fichier de configuration : " + fichierConfig, e);
			throw new ErreurTechnique(getLibelleErreur(ERR_NUM_PARSING_INIT), e);
		}
	}
}
