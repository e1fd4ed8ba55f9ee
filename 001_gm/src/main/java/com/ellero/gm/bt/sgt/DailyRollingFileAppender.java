/*
 * Rewrites the log file path set on a log4j daily rolling appender before log4j stores it. The
 * file name gets a prefix read from the project properties, and when the directory property is
 * non-blank it replaces the configured directory. setFile builds the new path, passes it to the
 * parent class, then creates any missing parent directories. Any failure while building the path
 * keeps the trimmed original.
 */
package com.ellero.gm.bt.sgt;

import com.ellero.gm.bt.spring.ApplicationContextHolder;

import java.io.File;
import java.util.Map;

public class DailyRollingFileAppender extends org.apache.log4j.DailyRollingFileAppender {

    private static final String NOM_MACHINE_LOGIQUE = "machine.logique.nom";
    private static final String REPERTOIRE_LOG = "gestrace.repertoire";

    @Override
    public void setFile(String file) {
        // trim() runs outside any try block, so a null file throws here.
        String newFile = getNouveauNomDeFichier(file.trim());

        super.setFile(newFile);
        System.out.println("NOUVEAU NOM DE FICHIER DE LOG : " + newFile);

        // Permet de créer le répertoire si nécessaire
        try {
            // Reads the path back from getFile() so the directory created matches the one the
            // parent stored.
            File fileTmp = new File(this.getFile());
            File dirTmp = fileTmp.getParentFile();

            if (dirTmp != null) {
                if(!dirTmp.exists()) {
                    System.out.println("SGT : Création du répertoire de log");
                    dirTmp.mkdirs();
                }
            }
        }catch(Throwable e) {
            System.out.println("SGT : ");
            e.printStackTrace();
        }
    }

    private String getNouveauNomDeFichier(String file) {

        try {
            File fileTmp = new File(file);
            String nouveauFichier = null;

            // La propriété machine.logique.nom sert de préfixe au nom du fichier,
            // la propriété gestrace.repertoire en définit le répertoire
            String repertoireLog = this.getRepertoireDuFichier();

            // Example: directory "/var/log", prefix "m1" and file "logs/app.log" give
            // "/var/log/m1app.log". A blank or null directory instead gives "logs/m1app.log".
            if(repertoireLog != null && repertoireLog.trim().length() != 0) {
                nouveauFichier = repertoireLog + File.separator + this.getPrefixDuFichier() + fileTmp.getName();
            }
            else {
                // For a bare name, getParent() is null, and the result is just the prefixed name.
                nouveauFichier = new File(fileTmp.getParent(), this.getPrefixDuFichier() + fileTmp.getName()).getPath();
            }

            return nouveauFichier;
        }
        catch(Throwable e) {
            System.out.println("SGT : ");
            e.printStackTrace();
            return file;
        }
    }

    private String getRepertoireDuFichier() {
        try {

            Map<String,String> proprietesProjet = ApplicationContextHolder.getProjectProperties();

            return proprietesProjet.get(REPERTOIRE_LOG);
        }catch(Throwable t) {
            t.printStackTrace();

            return "";
        }
    }

    private String getPrefixDuFichier() {
        try {

            Map<String,String> proprietesProjet = ApplicationContextHolder.getProjectProperties();

            // An absent key leaves the file name unprefixed.
            return proprietesProjet.getOrDefault(NOM_MACHINE_LOGIQUE, "");
        }catch(Throwable t) {
            t.printStackTrace();

            return "";
        }
    }

}
