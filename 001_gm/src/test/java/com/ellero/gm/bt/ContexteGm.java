package com.ellero.gm.bt;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Démarre le contexte Spring de GM (celui que charge l'application web), les logs du SGT dans un
 * répertoire temporaire.
 */
public final class ContexteGm {

	private static File logs;

	private ContexteGm() {
	}

	public static ClassPathXmlApplicationContext demarrer() throws IOException {
		logs = Files.createTempDirectory("gm-logs").toFile();
		System.setProperty("gestrace.repertoire", logs.getPath());
		return new ClassPathXmlApplicationContext("gm-context.xml");
	}

	/**
	 * Les lignes du fichier de log "sgt" ou "alerte".
	 */
	public static List<String> lignes(String fichier) throws IOException {
		File log = new File(logs, "GM_" + fichier + ".log");
		return log.exists() ? Files.readAllLines(log.toPath(), StandardCharsets.UTF_8) : Collections.<String>emptyList();
	}

	/**
	 * Les lignes du fichier de log qui contiennent ce texte.
	 */
	public static long compter(String fichier, String texte) throws IOException {
		return lignes(fichier).stream().filter(l -> l.contains(texte)).count();
	}
}
