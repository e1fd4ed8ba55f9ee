/*
 * Runs the web application from src/main/webapp in an embedded Jetty server on a free port and
 * calls the SGTServeur servlet over HTTP with a Fonction parameter. initSGT must answer with XML
 * status 1200 and leave a trace in GM_sgt.log inside a temporary directory. Any other function
 * must get an empty body. A third test loads the GM classes again without the erreurs.properties
 * resource and calls doInitSGT directly, expecting status 1099.
 */
package com.ellero.gm.bt.sgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * L'application web démarrée dans Jetty depuis src/main/webapp, comme par jetty:run.
 */
public class SGTServeurTest {

	private static Server serveur;
	private static File logs;

	@BeforeClass
	public static void demarrer() throws Exception {
		logs = Files.createTempDirectory("gm-logs").toFile();
		// Set before the server starts, so that the application writes its trace files into the
		// temporary directory the first test reads.
		System.setProperty("gestrace.repertoire", logs.getPath());
		// Port 0 lets the system pick a free port; appeler reads the chosen port back from the
		// first connector.
		serveur = new Server(0);
		WebAppContext application = new WebAppContext("src/main/webapp", "/gm");
		// Parent loader priority makes the web application look up classes in the test class
		// loader first, so both work with the same classes.
		application.setParentLoaderPriority(true);
		serveur.setHandler(application);
		serveur.start();
	}

	@AfterClass
	public static void arreter() throws Exception {
		serveur.stop();
	}

	private static String appeler(String parametres) throws Exception {
		int port = ((ServerConnector) serveur.getConnectors()[0]).getLocalPort();
		URLConnection connexion = new URL("http://localhost:" + port + "/gm/servlet/SGTServeur?" + parametres).openConnection();
		String type = String.valueOf(connexion.getContentType());
		// Decodes the body with the charset named in Content-Type, or ISO-8859-1 when none is
		// named. String.valueOf turns a missing header into "null", which has no charset part.
		String charset = type.contains("charset=") ? type.substring(type.indexOf("charset=") + 8) : "ISO-8859-1";
		try (InputStream reponse = connexion.getInputStream()) {
			return new String(reponse.readAllBytes(), charset);
		}
	}

	@Test
	public void initSGTReinitialiseEtRepond1200() throws Exception {
		String reponse = appeler("Fonction=initSGT&Version=01");

		assertTrue(reponse, reponse.contains("<Fonction>initSGT</Fonction><Composant>SGT</Composant><CodeStatut>1200</CodeStatut>"
				+ "<LibelleStatut>Traitement effectué avec succès</LibelleStatut>"));
		String sgt = new String(Files.readAllBytes(new File(logs, "GM_sgt.log").toPath()), StandardCharsets.UTF_8);
		// The trace line must show doInitSGT padded in its column and the reinitialisation message
		// in the text column.
		assertTrue(sgt, sgt.contains("|doInitSGT                               |") && sgt.contains("|SGT ré-initalisé"));
	}

	@Test
	public void uneAutreFonctionRepondVide() throws Exception {
		// Any Fonction other than initSGT gets a response with an empty body.
		assertEquals("", appeler("Fonction=initSFC"));
	}

	@Test
	public void sansProprietesDuSGTInitSGTRepond1099() throws Exception {
		// les classes de GM rechargées sans erreurs.properties : SGTProprietes ne peut être créé
		URL classesGm = SGTServeur.class.getProtectionDomain().getCodeSource().getLocation();
		// Classes under the GM package prefix are defined again by this loader from the GM classes
		// location, so their static state and resource lookups are separate from the running
		// application. Every other class is delegated to the parent.
		ClassLoader sansErreurs = new URLClassLoader(new URL[] { classesGm }, SGTServeurTest.class.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String nom, boolean resoudre) throws ClassNotFoundException {
				if (!nom.startsWith("com.ellero.gm.")) {
					return super.loadClass(nom, resoudre);
				}
				Class<?> classe = findLoadedClass(nom);
				return (classe != null) ? classe : findClass(nom);
			}

			@Override
			public URL getResource(String nom) {
				// Hiding erreurs.properties keeps SGTProprietes from being created, which
				// doInitSGT must report as status 1099.
				return "erreurs.properties".equals(nom) ? null : super.getResource(nom);
			}
		};
		StringWriter reponse = new StringWriter();
		PrintWriter sortie = new PrintWriter(reponse);
		HttpServletResponse http = (HttpServletResponse) Proxy.newProxyInstance(sansErreurs, new Class<?>[] { HttpServletResponse.class },
				(proxy, methode, arguments) -> "getWriter".equals(methode.getName()) ? sortie : null);

		Class<?> serveurSansErreurs = sansErreurs.loadClass(SGTServeur.class.getName());
		// Reflection is needed because the class from the new loader is distinct from the
		// SGTServeur the test sees. It is called with a null request and version "01".
		serveurSansErreurs.getMethod("doInitSGT", HttpServletRequest.class, HttpServletResponse.class, String.class)
				.invoke(serveurSansErreurs.getConstructor().newInstance(), null, http, "01");

		// The PrintWriter may buffer, so it is flushed before the StringWriter is read.
		sortie.flush();
		assertTrue(reponse.toString(), reponse.toString().contains("<Fonction>initSGT</Fonction><Composant>SGT</Composant>"
				+ "<CodeStatut>1099</CodeStatut><LibelleStatut>SGTProprietes non initialise</LibelleStatut>"));
	}
}
