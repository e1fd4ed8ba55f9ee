package com.ellero.gm.bt.outil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Text reads decode bytes with the platform default charset through
 * ByteArrayOutputStream.toString().
 */
public class FichierUtilitaire {

	// taille du buffer de lecture
	private static final int TAILLE_BUFFER_LECTURE = 1024;

	protected FichierUtilitaire() {

	}

	/**
	 * Lit le contenu d'un fichier indifféremment si le fichier est sur le
	 * classPath ou pas.
	 * 
	 * Supporte le caching de l'URL
	 * 
	 * @param nomFichier
	 *            le nom du fichier a lire (avec eventuellement son chemin)
	 * @param useCache
	 *            boolean indiquant si le code se sert du cache ou pas.
	 * @return une chaîne représentant le fichier lu.
	 */
	public static String lireFichierDisqueOrClassPath(String nomFichier, boolean useCache) 
	  throws IOException {
		// The disk is tried first, then the classpath. Every failure, including a missing file, is
		// swallowed, so the caller gets null rather than an exception.
		String reponse = null;
		try {
			reponse = lireFichierDisque(nomFichier);
		} catch (Throwable e) {
			reponse = null;
		}
		if (reponse == null) {
			try {
				reponse = lireFichierClassPath(nomFichier, useCache);
			} catch (Throwable e) {
				reponse = null;
			}
		}
		return reponse;
	}

	/**
	 * Lit le contenu d'un fichier sur le classPath
	 * 
	 * @param nomFichier
	 *            le nom du fichier a lire (avec eventuellement son chemin)
	 * @return une chaîne représentant le fichier lu.
	 */
	public static String lireFichierClassPath(String nomFichier)
			throws IOException {
		return lireFichierClassPath(nomFichier, true);
	}

	/**
	 * Lit le contenu d'un fichier sur le classPath
	 * 
	 * Supporte le caching de l'URL
	 * 
	 * @param nomFichier
	 *            le nom du fichier a lire (avec eventuellement son chemin)
	 * @param useCache
	 *            boolean indiquant si le code se sert du cache ou pas.
	 * @return une chaîne représentant le fichier lu.
	 */
	public static String lireFichierClassPath(String nomFichier,
			boolean useCache) throws IOException {

		String message = null;
		byte[] buffer = new byte[TAILLE_BUFFER_LECTURE];
		InputStream fis = null;

		// The name is resolved from the classpath root through the class loader, without a leading
		// slash. An unknown name gives null, and the method returns null.
		URL url = FichierUtilitaire.class.getClassLoader().getResource(
				nomFichier);
		if (url != null) {
			URLConnection connection = url.openConnection();
			if (connection != null) {
				// With useCache false the connection is asked not to reuse a cached copy of the
				// resource.
				connection.setUseCaches(useCache);
				fis = connection.getInputStream();
				try {
					ByteArrayOutputStream repBytes = new ByteArrayOutputStream();
					int nbLus;
					// read returns -1 at the end. Each pass copies between 0 and 1024 bytes.
					while ((nbLus = fis.read(buffer)) >= 0) {
						repBytes.write(buffer, 0, nbLus);
					}

					repBytes.flush();
					message = repBytes.toString();
					repBytes.close();
				} finally {
					fis.close();
				}

			}

		}
		return message;
	}

	/**
	 * Lit le contenu d'un fichier disque.
	 * 
	 * @param nomFichier
	 *            le nom du fichier a lire (avec eventuellement son chemin)
	 * @return une chaîne représentant le fichier lu.
	 */
	public static String lireFichierDisque(String nomFichier) throws IOException {
		return lireFichierDisque(new File(nomFichier));
	}

	/**
	 * Lit le contenu d'un fichier disque.
	 * 
	 * @param fichier
	 *            le nom du fichier a lire (avec eventuellement son chemin)
	 * @return une chaîne représentant le fichier lu.
	 */
	public static String lireFichierDisque(File fichier) throws IOException {

		String message = null;
		byte[] buffer = new byte[TAILLE_BUFFER_LECTURE];
		// A missing or unreadable file throws FileNotFoundException here.
		FileInputStream fis = new FileInputStream(fichier);

		try {
			ByteArrayOutputStream repBytes = new ByteArrayOutputStream();
			int nbLus;
			while ((nbLus = fis.read(buffer)) >= 0) {
				repBytes.write(buffer, 0, nbLus);
			}

			repBytes.flush();
			message = repBytes.toString();
			repBytes.close();
		} finally {
			fis.close();
		}

		return message;
	}

	/**
	 * Ecrit le contenu d'un fichier (peut etre un tableau d'octets binaires --
	 * un fichier pdf par exemple)
	 * 
	 * @param nomFichier
	 *            le nom du fichier a écrire (avec eventuellement son chemin)
	 * @param buf
	 *            contenu à écrire
	 * 
	 */
	public static void ecrireFichier(String nomFichier, byte[] buf) throws IOException {

		ecrireFichier(new File(nomFichier), buf);
		
	}

	/**
	 * Ecrit le contenu d'un fichier (peut etre un tableau d'octets binaires --
	 * un fichier pdf par exemple)
	 * 
	 * @param fichier
	 *            fichier
	 * @param buf
	 *            contenu à écrire
	 * 
	 */
	public static void ecrireFichier(File fichier, byte[] buf) throws IOException {

		// An existing file is overwritten and a missing one is created. The parent directory must
		// already exist.
		FileOutputStream fos= new FileOutputStream(fichier);
		try {
			fos.write(buf);
			fos.flush();
		} finally {
			fos.close();
		}
		
	}
	
	
	/**
	 * Retourne le répertoire du classPath contenant le fichier
	 * 
	 * @param fichier nom du fichier dont on doit reconstituer le chemin
	 * @return la référence du répertoire
	 */ 
	public static File getRepertoireClasspath(String fichier) {
	
		File fConf;
		try {
			URL urlConf = FichierUtilitaire.class.getClassLoader().getResource(fichier);
			if (urlConf==null) {
			  return null;	
			}
			// getFile() returns the URL path undecoded, so the result is a usable directory only
			// for a resource sitting in a plain directory on the classpath.
			fConf = new File(urlConf.getFile());
			return fConf.getParentFile();
				
		} catch (Throwable te) {
			return null;
		}
	}

}
