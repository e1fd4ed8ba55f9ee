package com.ellero.gm.bt.sgt;

import com.ellero.gm.bt.spring.ApplicationContextHolder;

import java.io.File;
import java.util.Map;

/**
 * Appender de fichiers de log rolling permettant d'obtenir un fichier de log avec un nom variable.
 * Le nom du fichier est composé à partir des propriétés du projet :
 * répertoire de log et préfixe (nom de la machine logique).
 */
public class RollingFileAppender extends org.apache.log4j.RollingFileAppender
{
	private static final String NOM_MACHINE_LOGIQUE = "machine.logique.nom";
	private static final String REPERTOIRE_LOG = "gestrace.repertoire";
	
	/**
	 * Redéfinition de la méthode setFile pour permettre d'appliquer le nom
	 * de fichier composé au log
	 * Cette classe permet ainsi de créer un fichier de log à partir du nom composé
	 */
	public void setFile(String file)
	{
		// The composed name replaces the one given by the configuration; a null argument is not
		// caught and fails here.
		String newFile = getNouveauNomDeFichier(file.trim());
		
		// The directory check below reads getFile(), so it must come after super.setFile to act on
		// the composed name.
		super.setFile(newFile);
		
		System.out.println("NOUVEAU NOM DE FICHIER DE LOG : " + newFile);

		// Vérification de l'existence du répertoire
		try
		{
			File fileTmp = new File(this.getFile());
			File dirTmp = fileTmp.getParentFile();

			// A bare file name has no parent, so nothing is created; the result of mkdirs is not
			// checked.
			if(dirTmp != null && !dirTmp.exists())
			{
				System.out.println("SGT : Création du répertoire de log");
				dirTmp.mkdirs();
			}
		}
		catch(Throwable e)
		{
			System.out.println("SGT : ");
			e.printStackTrace();
		}
	}

	/**
	 * Méthode produisant un nouveau nom de fichier de log à partir
	 * du nom de fichier initialement fourni
	 * le nom résultant dans un fichier composé de :
	 * répertoire + préfixe + nom du fichier
	 * @param file Le nom de fichier initial
	 * @return Le nom composé, ou le nom initial en cas d'erreur
	 */
	private String getNouveauNomDeFichier(String file)
	{
		try
		{
			File fileTmp = new File(file);
			
			String repertoireLog = getRepertoireDuFichier();
			
			String nouveauFichier = null;
			// Example: directory "/var/log", prefix "M1" and file "conf/trace.log" give
			// "/var/log/M1trace.log" on Unix. Without a non-blank directory, the file keeps its
			// own parent folder.
			if(repertoireLog != null && repertoireLog.trim().length() != 0)
			{
				nouveauFichier = repertoireLog + File.separator + getPrefixDuFichier() + fileTmp.getName();
			}
			else
			{
				nouveauFichier = new File(fileTmp.getParent(), getPrefixDuFichier() + fileTmp.getName()).getPath();
			}

			return nouveauFichier;
		}
		catch(Throwable e)
		{
			System.out.println("SGT : ");
			e.printStackTrace();
			// On any failure the trimmed name is used unchanged.
			return file;
		}
	}
	
	
	/**
	 * Cette fonction recherche la valeur du répertoire de log au niveau des propriétés du projet
	 * @return Le répertoire de log, ou une chaîne vide en cas d'erreur
	 */
	private String getRepertoireDuFichier()
	{
		try
		{
			Map<String, String> proprietesProjet = ApplicationContextHolder.getProjectProperties();
			
			// Map.get gives null for a missing key; the empty string is only returned after an
			// exception.
			return proprietesProjet.get(REPERTOIRE_LOG);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		
		return "";
	}
	
	
	/**
	 * Cette fonction recherche la valeur du préfixe du nom du fichier au niveau des propriétés du projet
	 * @return Le préfixe du fichier, ou une chaîne vide en cas d'erreur
	 */
	private String getPrefixDuFichier()
	{
		try
		{
			Map<String, String> proprietesProjet = ApplicationContextHolder.getProjectProperties();

			return proprietesProjet.getOrDefault(NOM_MACHINE_LOGIQUE, "");
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		
		return "";
	}
}
