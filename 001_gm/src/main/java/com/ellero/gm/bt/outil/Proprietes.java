package com.ellero.gm.bt.outil;

import com.ellero.gm.bt.exception.ErreurTechnique;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * 
 * Service charge de lire les fichier de
 * configurations et propriétés du projet
 * 
 */
public class Proprietes {

	// les constantes versions
	public static final String VERSION = "0001"; // version par défaut
	public static final String VERSION_DEFAUT = "0001"; // version par défaut
	private String numVersion;

	/**
	 * Prefix of the error label keys: ERR_NUM + 1145 gives the key "err.num.1145".
	 */
	public static final String ERR_NUM = "err.num.";
	public static final int ERR_NUM_INCONNUE = 1099;    
	
	public static final int ERR_NUM_INATTENDUE_SERVLET = 1124;   // erreur inattendue dans la servlet
	
	public final static int ERR_NUM_PARAM_SERVLET_INCOHERENT = 1125; 
	
	public static final int ERR_NUM_PARSING_INIT = 1133;      // erreur lors du parsing de l'entete
	public static final int ERR_NUM_INIT_COMPOSANT = 1135;    // erreur lors de l'initialisation des composants

	public static final int ERR_NUM_FICHIER_PROPERTIES = 1145;      // erreur lors de la lecture du fichier des propriétés
	public static final int ERR_NUM_FICHIER_CONFIGURATION = 1146;      // erreur lors de la lecture du fichier de configuration
	public static final int ERR_NUM_FICHIER_RESSOURCE = 1147;   // erreur lors de la lecture du fichier d'une ressource
	
	public static final int    ERR_NUM_PARAM_ABSENT = 1300; // message de param absent
	public static final int    ERR_NUM_PARAM_INVALIDE = 1301; // message de param invalide
	public static final int    ERR_NUM_OUVERTURE_FICHIER = 1302; // message d'ouverture de fichier
	public static final int    ERR_NUM_SCHEMA_CONFIG = 1303;    // erreur de schema XSD XML
	public static final int    ERR_NUM_SCHEMA_SERVLET = 1304;   // erreur JAXB
	public static final int    ERR_NUM_IO_SERVLET = 1305;   // erreur d'entrée/sortie dans la servlet
	public final static int ERR_NUM_OK = 1200; //pas d'erreur
	public final static int ERR_NUM_XSL_TRANSFORMATION= 1306; // erreur de transformation XSL

	
	// les constantes messages
	public final static String ERREUR_INCONNUE = "100";
	public final static String ERREUR_INCONNUE_LIB = "Erreur inconnue";
	
	// fichier des libellés d'erreur chargé à la construction
	private static final String FICHIER_PROPRIETES = "erreurs.properties";

	// les propriétés
	private Properties props = null;

	/**
	 * constructeur compact
	 * 
	 * @param version
	 *            version a utiliser sur l'entete
	 * @throws ErreurTechnique
	 */
	protected Proprietes(String version) throws ErreurTechnique {
		this.numVersion = version;
		this.props = new Properties();
		// Construction fails with ErreurTechnique if erreurs.properties cannot be loaded from the
		// classpath.
		this.addProprietes(FICHIER_PROPRIETES);
	}

	/**
	 * Ajout d'un fichier de properties à celles deja chargees dans la classe
	 * en cours
	 * 
	 * @param fileProprietes
	 *            le fichier a charger (doit etre sur le classPath)
	 * @throws ErreurTechnique
	 */
	protected synchronized void addProprietes(String fileProprietes)
			throws ErreurTechnique {
		InputStream is = null;
		Properties propsToAdd = new Properties();
		// getResource returns null for a missing file. The resulting NullPointerException is
		// caught below and wrapped like any other load failure.
		try {
			is = Proprietes.class.getClassLoader().getResource(fileProprietes)
					.openStream();
			propsToAdd.load(is);

			// ajoute les propriétés dans les props
			Enumeration e = propsToAdd.keys();
			// Values are trimmed. A key already loaded from an earlier file is replaced by the
			// later file's value.
			while (e.hasMoreElements()) {
				String key = (String) e.nextElement();
                // supprime les espaces avant et après la valeur
				props.put(key, propsToAdd.getProperty(key).trim());
			}
		} catch (Throwable e) {
			// The label for 1145 comes from the files already loaded. While erreurs.properties
			// itself is failing at construction it is absent, so the message starts with "null -
			// ".
			throw new ErreurTechnique(getLibelleErreur(ERR_NUM_FICHIER_PROPERTIES) + " - "
					+ fileProprietes, e);
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Throwable e) {
                     throw new ErreurTechnique(getLibelleErreur(ERR_NUM_FICHIER_PROPERTIES) + " - "
							+ fileProprietes, e);
			  }
			}
			
		} // fin try
	}

	// getteur du properties
	public Properties getProprietes() {
		// Returns the same Properties instance used by every getter, so a change made by the
		// caller affects all later lookups.
		return props;
	}

	/**
	 * Retourne une propriete en tant que chaine
	 * 
	 * @param nomPropriete
	 *            nom de la propriete
	 * @return valeur de la propriete ou null.
	 */
	public String getProp(String nomPropriete) {
		return getProp(nomPropriete, null);
	}
	
	/**
	 * Retourne une propriete en tant que chaine
	 * 
	 * @param nomPropriete
	 *            nom de la propriete
	 * @param valeurDefaut
	 *            valeur par défaut si la propriété n'est pas trouvée
	 * @return valeur de la propriete ou la valeur par défaut.
	 */
	public String getProp(String nomPropriete,String valeurDefaut) {
	   // The default is returned only when the key is absent. A key present with a blank value
	   // returns "".
	   return props.getProperty(nomPropriete,valeurDefaut);
   	}

	/**
	 * Retourne une propriete en tant que boolean
	 * 
	 * @param nomPropriete
	 *            nom de la propriete
	 * @return valeur de la propriete ou false.
	 */
	public boolean getPropBooolean(String nomPropriete) {
		return getPropBooolean(nomPropriete,false);
	}
	
	/**
	 * Retourne une propriete en tant que boolean
	 * 
	 * @param nomPropriete
	 *            nom de la propriete
	 * @return valeur de la propriete ou la valeur par défaut.
	 */
	public boolean getPropBooolean(String nomPropriete,boolean valeurDefaut) {
		String valueStr=props.getProperty(nomPropriete);
		boolean result = valeurDefaut; 
		if (valueStr!=null&&valueStr.length()>0) {
		    try {
			   // Boolean(String) is true only for "true", ignoring case. Any other non-empty
			   // value, e.g. "yes" or "1", gives false, not valeurDefaut.
			   result = new Boolean(valueStr);
		    }catch (Exception e) {
		    	result=valeurDefaut;
		    }
		}
		return result;
	}

	/**
	 * Retourne une propriete en tant qu'entier.
	 * 
	 * @param nomPropriete
	 *            nom de la propriete
	 * @return valeur de la propriete ou 0 si inexistante..
	 */
	public int getPropInt(String nomPropriete) {
		return getPropInt(nomPropriete, 0);
	}

	/**
	 * Retourne une propriete en tant qu'entier.
	 * 
	 * @param nomPropriete
	 *            nom de la propriete
	 * @param valeurDefaut
	 *            valeur par défaut
	 * @return valeur de la propriete ou la valeur par défaut..
	 */
	public int getPropInt(String nomPropriete,int valeurDefaut) {
		String valueStr=props.getProperty(nomPropriete);
		if (valueStr!=null&&valueStr.length()>0) {
			// Values are trimmed at load, so " 12 " parses. A non-numeric value throws
			// NumberFormatException instead of falling back to valeurDefaut.
			return Integer.parseInt(valueStr);
		}
		else {
		  return valeurDefaut;
		}
	}

	/**
	 * Retourne une propriete en tant que nombre a virgule flottante.
	 * 
	 * @param nomPropriete
	 *            nom de la propriete
	 * @return valeur de la propriete ou 0 si inexistante..
	 */
	public double getPropDouble(String nomPropriete) {
		return getPropDouble(nomPropriete, 0.0);
	}

	/**
	 * Retourne une propriete en tant que nombre a virgule flottante.
	 * 
	 * @param nomPropriete
	 *            nom de la propriete
	 * @param valeurDefaut
	 *            valeur par défaut
	 * @return valeur de la propriete ou la valeur par défaut.
	 */
	public double getPropDouble(String nomPropriete,double valeurDefaut) {
		String valueStr=props.getProperty(nomPropriete);
		if (valueStr==null||valueStr.length()<=0) {
			return valeurDefaut;
		}
		else {
		  // As with getPropInt, an unparsable value throws NumberFormatException rather than
		  // returning valeurDefaut.
		  return Double.parseDouble(valueStr);
		}
	}

	public String getVersion() {
		return numVersion;
	}

	public void setVersion(String version) {
		this.numVersion = version;
	}

	/**
	 * Permet d'obtenir le libelle associe a un numero d'erreur
	 * @param codeErreur le code error
	 * @return le libelle ou null
	 */
	public String getLibelleErreur(int codeErreur) { 		
		// Returns null when no label is defined for that code.
		return getProp(ERR_NUM + codeErreur);
	}

	/**
	 * Permet d'obtenir le libelle associe a un numero d'erreur
	 * @param codeErreur le code error
	 * @return le libelle ou null
	 */
	public String getLibelleErreur(String codeErreur) { 
		return getProp(ERR_NUM + codeErreur);
	}

}
