package com.ellero.gm.bt.sgt;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet de paramétrage du SGT.
 * Elle permet de reinitialliser les différentes proprietes du SGT suivant la version.
 * Exemple d'URL : http://localhost/SoadQueriesWeb/servlet/SGTServeur?Fonction=initSGT&Version=01
 * Elle est à utiliser si le parametrage est modifié pour une version donnée du SGT.
 * @see GestTrace
 * @see SGTProprietes
 */
public class SGTServeur extends HttpServlet
{
	private static final long serialVersionUID = -8546249668480577661L;
	/**Constante représentant la version de la classe*/
	public static final String VERSION = "01";
	/**Constante représentant la version par défaut*/
	public static final String VERSION_DEFAUT = "01";
	/**Entête XML*/
	public static final String ENTETE_XML = "<?xml version=\"1.0\" encoding=\"windows-1252\"?>";
	
	/**
	 * Délègue au doAction.
	 * @param req HttpServletRequest
	 * @param resp HttpServletResponse
	 * @see #doAction(HttpServletRequest,HttpServletResponse)
	 */
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
		doAction(req, resp);
	}

	/**
	 * Délègue au doAction.
	 * @param req HttpServletRequest
	 * @param resp HttpServletResponse
	 * @see #doAction(HttpServletRequest,HttpServletResponse)
	 */
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
		doAction(req, resp);
	}
	
	/**
	 * Assure le routage des Fonctions côté servlet.
	 * Cette méthode permet de re-initialiser les paramètres du SGT à partir du fichier dédié.
	 * Exemple d'URL : http://localhost/SoadQueriesWeb/servlet/SGTServeur?Fonction=initSGT&Version=01
	 * @param req HttpServletRequest
	 * @param resp HttpServletResponse
	 * @see #doInitSGT(HttpServletRequest,HttpServletResponse,String)
	 */
	protected void doAction(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
		String fonction = req.getParameter("Fonction");
		String numVersion = req.getParameter("Version");
		// A missing or empty Version parameter falls back to "01".
		if (numVersion == null || numVersion.length() == 0)
		{
			numVersion = VERSION_DEFAUT;
		}
		// Only initSGT is routed; any other value is only logged and the response is left empty.
		if ("initSGT".equals(fonction))
		{
			doInitSGT(req, resp, numVersion);
		}
		else
		{
			TraceurLocal.error(getClass(), numVersion, "doAction", "Fonction appellee introuvable : " + fonction);
		}
	}

	/**
	 * Ré-initialise le SGT à partir du fichier de propriétés.
	 * Exemple d'URL : http://localhost/SoadQueriesWeb/servlet/SGTServeur?Fonction=initSGT&Version=01
	 * @param req HttpServletRequest
	 * @param resp HttpServletResponse
	 * @param numVersion le numéro de version de la propriéte à réinitialiser.
	 * @throws ServletException
	 * @throws IOException
	 */
	public void doInitSGT(HttpServletRequest req, HttpServletResponse resp, String numVersion) throws ServletException, IOException
	{
		// No-cache headers make every call reach the servlet instead of a cached result.
		resp.setContentType("text/html");
		resp.setHeader("Pragma", "no-cache");
		resp.setHeader("Cache-Control", "no-cache");
		resp.setDateHeader("Expires", 0);
		PrintWriter out = resp.getWriter();
		// Declared outside the try so the error branch can tell whether the properties were
		// obtained. They are fetched without refresh, only to supply the status labels.
		SGTProprietes sgtProps = null;
		try
		{
			//Récupération des propriétés du SGT
			sgtProps = SGTProprietes.getInstance();			
			//Réinitialisation des propriétés de la tracerie
			GestTrace.reinitialiser(numVersion, null);
			//Trace de l'exécution
			GestTrace gestTrace = GestTrace.getInstance();
			EnteteComposant enteteComposant = new EnteteComposant();
			gestTrace.enregistrerTraceDebug("doInitSGT", enteteComposant, null, null, "SGT ré-initalisé");
			TraceurLocal.info(getClass(), numVersion, "doInitSGT", "SGT ré-initalisé");
			//Retour d'un compte-rendu
			out.println(ENTETE_XML + "<Resultat><Fonction>initSGT</Fonction><Composant>SGT</Composant><CodeStatut>1200</CodeStatut><LibelleStatut>" + sgtProps.getLibelleErreur(SGTProprietes.ERR_NUM_OK) + "</LibelleStatut></Resultat>");
		}
		catch (Exception e)
		{
			try
			{
				// Failures report status 1099, success 1200. When the properties could not be
				// obtained, a fixed label replaces the lookup by code.
				if (sgtProps != null)
					out.println(ENTETE_XML + "<Resultat><Fonction>initSGT</Fonction><Composant>SGT</Composant><CodeStatut>1099</CodeStatut><LibelleStatut>" + sgtProps.getLibelleErreur(SGTProprietes.ERR_NUM_INCONNUE) + "</LibelleStatut></Resultat>");
				else
					out.println(ENTETE_XML + "<Resultat><Fonction>initSGT</Fonction><Composant>SGT</Composant><CodeStatut>1099</CodeStatut><LibelleStatut>" + "SGTProprietes non initialise" + "</LibelleStatut></Resultat>");

				TraceurLocal.error(getClass(), numVersion, "doInitSGT", "expt levee lors de la ré-initialisaiton du SGT", e);
			}
			catch (Throwable tt)
			{
				tt.printStackTrace();
				// A failure while writing the error response is rethrown as ServletException so
				// the container handles it.
				throw new ServletException(tt);
			}
		}
	}
}
