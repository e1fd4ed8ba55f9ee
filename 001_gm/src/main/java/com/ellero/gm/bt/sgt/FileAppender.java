package com.ellero.gm.bt.sgt;

import com.ellero.gm.bt.spring.ApplicationContextHolder;

import java.io.File;
import java.util.Map;

/**
 * Correspond à la classe permettant de définir le répertoire de destination des fichiers de log.
 * Le répertoire est obtenu à partir de la propriété 'gestrace.repertoire' de la machine logique
 *
 */
public class FileAppender extends org.apache.log4j.FileAppender {

    /**
     * These keys are read from ApplicationContextHolder.getProjectProperties() on every setFile
     * call, the same keys as in DailyRollingFileAppender.
     */
    private static final String NOM_MACHINE_LOGIQUE = "machine.logique.nom";
    private static final String REPERTOIRE_LOG = "gestrace.repertoire";

    @Override
    public void setFile(String file) {
        // file must not be null: trim is called on it directly. The rebuilt name is what log4j
        // will open.
        String newFile = getNouveauNomDeFichier(file.trim());

        super.setFile(newFile);
        System.out.println("NOUVEAU NOM DE FICHIER DE LOG : " + newFile);

        // Permet de créer le répertoire si nécessaire
        try {
            // Uses the name actually stored by super.setFile. Missing parent directories are
            // created, and any failure is only printed.
            File fileTmp = new File(this.getFile());
            File dirTmp = fileTmp.getParentFile();

            if (dirTmp != null) {
                if (!dirTmp.exists()) {
                    System.out.println("SGT : Création du répertoire de log");
                    dirTmp.mkdirs();
                }
            }
        } catch (Throwable e) {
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

            if (repertoireLog != null && repertoireLog.trim().length() != 0) {
                // Example with a '/' separator: file logs/app.log, directory rep and prefix M1
                // give rep/M1app.log.
                nouveauFichier = repertoireLog + File.separator
                        + this.getPrefixDuFichier() + fileTmp.getName();
            } else {
                // A null or blank gestrace.repertoire keeps the parent of the configured path and
                // only adds the prefix.
                nouveauFichier = new File(fileTmp.getParent(),
                        this.getPrefixDuFichier() + fileTmp.getName()).getPath();
            }

            return nouveauFichier;
        } catch (Throwable e) {
            System.out.println("SGT : ");
            e.printStackTrace();
            // On any error the trimmed name is used unchanged, without the prefix.
            return file;
        }
    }

    private String getRepertoireDuFichier() {
        try {
            Map<String, String> proprietesProjet = ApplicationContextHolder.getProjectProperties();

            return proprietesProjet.get(REPERTOIRE_LOG);
        } catch (Throwable t) {
            t.printStackTrace();

            // A missing key yields null from Map.get; an exception yields an empty string. Both
            // select the parent-directory branch.
            return "";
        }
    }

    private String getPrefixDuFichier() {
        try {
            Map<String, String> proprietesProjet = ApplicationContextHolder.getProjectProperties();

            return proprietesProjet.getOrDefault(NOM_MACHINE_LOGIQUE, "");
        } catch (Throwable t) {
            t.printStackTrace();

            return "";
        }
    }
}
