package com.ellero.gm.bt.sgt;

import com.ellero.gm.bt.exception.ErreurTechnique;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

/**
 * Utilitaire pour aider à la trace de l'application.
 * En particulier ces traces ne sont pas chargées par la configuration Log4J définie dans le fichier Xml du SGT.
 * Elles ont pour vocation de ne presenter que des traces techniques concernant les erreurs du SGT.
 * La version de cette classe doit également correspondre à la version du paquetage.
 */

public final class TraceurLocal
{
	/**Constante représentant la version de la classe (en phase avec la version du SGT)*/
	public static final String VERSION = "01";

	/**Constante représentant la version par défaut (en phase avec la version du SGT)*/
	public static final String VERSION_DEFAUT = "01";

	/**Caractère séparateur pour un affichage en colonne*/
	private static final String SEPARATEUR = "\t";

	/**Clé de la propriété activant les traces de debug du SGT*/
	private static final String DEBUG_PROPERTY = "tracesgt.debug";
	/**Clé de la propriété activant les traces de performance du SGT*/
	private static final String PERF_PROPERTY = "tracesgt.perf";


	/**Formatage de la date, non thread-safe : seul log, synchronisée, s'en sert*/
	private static final SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
	
	/**Attribut indiquant le niveau de trace du debug*/
	private static boolean debugActive = false;
	/**Attribut indiquant le niveau de trace des performances*/
	private static boolean perfActive = false;

	/**
	 * Classe non instanciable.
	 */
	private TraceurLocal()
	{}
	
	/**
	 * Both flags stay false until initialiser has run.
	 */
	protected static boolean isDebugActive()
	{
		return debugActive;
	}
	
	protected static boolean isPerfActive()
	{
		return perfActive;
	}
	
	/**
	 * If SGTProprietes cannot be obtained, the exception leaves both flags as they were.
	 */
	protected static void initialiser() throws ErreurTechnique
	{
		String debugActiveStr = null;
		String perfActiveStr = null;
		Properties sgtProperties = SGTProprietes.getInstance().getProprietes();
		try
		{
			// An absent key means false. The Boolean conversion is true only for "true" in any
			// case: "TRUE" gives true, while "yes" or "1" give false. A bad value therefore
			// disables the trace rather than reaching the catch.
			debugActiveStr = sgtProperties.getProperty(DEBUG_PROPERTY, "false");
			debugActive = new Boolean(debugActiveStr).booleanValue();
		}
		catch (Exception e)
		{
			error(TraceurLocal.class, VERSION_DEFAUT, "initialiser", "Mauvaise valeur du parametre " + DEBUG_PROPERTY + " (" + debugActiveStr + " dans le fichier de parametrage du SGT");
		}
		try
		{
			perfActiveStr = sgtProperties.getProperty(PERF_PROPERTY, "false");
			perfActive = new Boolean(perfActiveStr).booleanValue();
		}
		catch (Exception e)
		{
			error(TraceurLocal.class, VERSION_DEFAUT, "initialiser", "Mauvaise valeur du parametre " + PERF_PROPERTY + " (" + perfActiveStr + " dans le fichier de parametrage du SGT");
		}
	}
	
	/**
	 * INFO and error lines are always written; debug and perf lines only when their flag is set.
	 */
	protected static void info(Class classe, String numVersion, String methode, String message)
	{
		log(System.out, "INFO", classe.getName(), numVersion, methode, message, null);
	}

	
	protected static void debug(Class classe, String numVersion, String methode, String message)
	{
		if (isDebugActive())
			log(System.out, "DEBUG", classe.getName(), numVersion, methode, message, null);
	}
	
	protected static void perf(Class classe, String numVersion, String methode, String message, long debut)
	{
		perf(classe, numVersion, methode, message, debut, System.currentTimeMillis());
	}
	
	protected static void perf(Class classe, String numVersion, String methode, String message, long debut, long fin)
	{
		// Times are in milliseconds when debut comes from System.currentTimeMillis: debut 1000 and
		// fin 1250 print Temps = 250.
		if (isPerfActive())
			log(System.out, "PERF", classe.getName(), numVersion, methode, message + " : Début = " + debut + " Fin = " + fin + " Temps = " + (fin - debut), null);
	}
	
	protected static void perf(Class classe, String numVersion, String methode, String message)
	{
		if (isPerfActive())
			log(System.out, "PERF", classe.getName(), numVersion, methode, message, null);
	}
	
	protected static void error(Class classe, String numVersion, String methode, String message)
	{
		log(System.err, "ERREUR", classe.getName(), numVersion, methode, message, null);
		// Without an exception, the current stack is printed to System.err to show where the error
		// was raised.
		Thread.dumpStack();
	}
	
	protected static void error(Class classe, String numVersion, String methode, String message, Exception exception)
	{
		log(System.err, "ERREUR", classe.getName(), numVersion, methode, message, exception);
	}
	
	/**
	 * Affiche les informations de trace dans la console.
	 * @param ps PrintStream
	 * @param categorie Catégorie de la trace
	 * @param classe Classe de la trace
	 * @param numVersion Numéro de version de la classe
	 * @param methode Méthode de la classe
	 * @param message Message d'information
	 * @param exception Exception levée par le composant
	 */
	private static synchronized void log(PrintStream ps, String categorie, String classe, String numVersion, String methode, String message, Exception exception)
	{
		// Tab-separated columns: timestamp to the millisecond, category, the fixed tag SGT, class
		// name, version, method and message. An exception's stack follows on the same stream.
		ps.println(dateFormat.format(new Date()) + SEPARATEUR + categorie + SEPARATEUR + "SGT"  + SEPARATEUR + classe + SEPARATEUR + numVersion + SEPARATEUR + methode + SEPARATEUR + message);
		if (exception != null)
			exception.printStackTrace(ps);
	}
}
