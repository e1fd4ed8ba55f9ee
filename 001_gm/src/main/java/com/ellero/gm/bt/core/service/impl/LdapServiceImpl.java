/*
 * Looks up a user in an LDAP directory and returns the names of the groups held in its memberOf
 * attribute. listerProfils checks the input and builds a JNDI environment with loadEnv. It then
 * tries each space-separated URL, user and password set in turn until one InitialDirContext opens,
 * and searches the subtree under contexteRecherche with a filter built from objectClassFiltre,
 * attributFiltre and the escaped user value. Only the first entry found is used, and each memberOf
 * value is reduced to the value of its first RDN. Outcome codes go on the ReponseService; a
 * connection failure on every directory, like any other unexpected exception, ends as an
 * ErreurTechnique.
 */
package com.ellero.gm.bt.core.service.impl;

import com.ellero.gm.bt.constantes.ConstantesEvtTech;
import com.ellero.gm.bt.constantes.ConstantesNuerf;
import com.ellero.gm.bt.core.service.LdapService;
import com.ellero.gm.bt.data.model.TraceMessage;
import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.outil.Chronometre;
import com.ellero.gm.bt.service.GenericService;
import com.ellero.gm.bt.service.ReponseService;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.bt.sgt.EnteteComposant;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Service d'accès à l'annuaire LDAP
 * 
 */
public class LdapServiceImpl extends GenericService implements LdapService {

	/**
	 * Le providerUrl du Ldap
	 */
	private String providerUrl;

	/**
	 * Le user Ldap
	 */
	private String userLdap;

	/**
	 * Le pass Ldap
	 */
	private String passLdap;

	/**
	 * Le contexte De recherche
	 */
	private String contexteRecherche;

	/**
	 * Le filtre sur l'attribut objectclass
	 */
	private String objectClassFiltre;
	
	/**
	 * L'attribut portant l'identifiant de l'utilisateur recherche
	 */
	private String attributFiltre;
	
	/**
	 * La method de securite de la connexion au ldap
	 */
	private String securityAuthentification;
	
	/**
	 * Le protocole de securite de la connexion au ldap
	 */
	private String securityProtocol;

	/**
	 * The unchecked warning comes from the raw NamingEnumeration used to read memberOf values. On
	 * success the list of profile names is the response data; missing input, mismatched settings,
	 * no matching entry and no profile are reported through nuerf and lierf rather than thrown.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ReponseService<List<String>> listerProfils(String valeurAttributUtilisateur, ContexteEllero contexteEllero)
			throws ErreurTechnique {
		// These identifiers feed both the component header and the chronometer, so traces and
		// timings for this call share one component id.
		String idComp = "GMBTSM144";
		String nomMethode = "listerProfils";
		String libComp = "Lister les profils d'un user dans le ldap";

		TraceMessage trace = null;
		EnteteComposant enteteComposant = getEnteteComposant(idComp, libComp);
		ReponseService<List<String>> reponse = new ReponseService<List<String>>();
		List<String> listProfils = new ArrayList<String>();
		Hashtable<String, String> env = null;		
		InitialDirContext context = null;

		Chronometre chronometre = new Chronometre(nomMethode, libComp,
				contexteEllero, enteteComposant);
		chronometre.start(true);

		traceService.enregistrerTraceDebug(nomMethode,
				"Debut traitement pour " + nomMethode + " : "
						+ valeurAttributUtilisateur, enteteComposant,
				contexteEllero);

		try {

			// PRE-CONDITIONS
			if (valeurAttributUtilisateur == null
					|| valeurAttributUtilisateur.trim().length() == 0) {
				trace = traceService.getMessage("MSG0086",
						"attributUtilisateur");
				// A blank or null value is answered with PARAMETRE_ABSENT and no data, without
				// opening any connection.
				evenementService.emettreEvenementDirect("listerProfils", ConstantesEvtTech.EVT_PARAM_NULL_ABSENT,
						"ERREUR", "FATAL", trace, enteteComposant,
						contexteEllero);
				reponse.setNuerf(ConstantesNuerf.PARAMETRE_ABSENT);
				reponse.setLierf("" + trace);
			} else {
				// A null providerUrl, userLdap or passLdap makes the split calls throw, and the
				// Throwable catch below turns that into an ErreurTechnique.
				env = loadEnv();
				// The three settings are matched by position. Two URLs need two users and two
				// passwords; with three passwords the lengths 2 and 3 differ and the call answers
				// PARAMETRE_NON_VALIDE.
				String[] tbUrl = this.getProviderUrl().split(" ");
				String[] tbUser = this.getUserLdap().split(" ");
				String[] tbPwd = this.getPassLdap().split(" ");
				
				if(tbUrl==null || tbUser==null || tbPwd==null || tbUrl.length!=tbUser.length || tbUrl.length != tbPwd.length) {
				    trace = traceService.getMessage("MSG0167");
				    reponse.setDonnees(null);
				    reponse.setNuerf(ConstantesNuerf.PARAMETRE_NON_VALIDE);
				    reponse.setLierf("" + trace);
				    evenementService.emettreEvenementDirect("listerProfils", ConstantesEvtTech.EVT_PARAM_INVALIDE_INCOHERENT, "ERREUR", "FATAL", trace, enteteComposant, contexteEllero);
				} else {
					// Tentative de connexion sur chaque annuaire jusqu'au premier qui repond
					for (int i = 0; i < tbUrl.length; i++) {
					    // These puts replace the whole space-separated values that loadEnv stored,
					    // so each attempt uses one URL with its own user and password.
					    env.put(Context.PROVIDER_URL, tbUrl[i]);
					    env.put(Context.SECURITY_PRINCIPAL, tbUser[i]);
					    env.put(Context.SECURITY_CREDENTIALS, tbPwd[i]);
					    try {
						context = new InitialDirContext(env);
						break;
					    } catch (NamingException ne) {
						// A failed attempt is only traced, and the loop moves on to the next
						// directory; decrireEnv keeps the password out of the trace.
						traceService.enregistrerTraceDirecte(nomMethode, "", "DEBUG", "INFO", "Erreur de connexion au ldap n° " + (i+1) + " : " + decrireEnv(env), ne, enteteComposant, contexteEllero);
						// Only the last directory's failure ends the call, and the ErreurTechnique
						// thrown here is rethrown unchanged by the first catch below.
						if (i==tbUrl.length-1) {
						    trace = traceService.getMessage("MSG0183","utilisateur de valeur :"+valeurAttributUtilisateur + " " + decrireEnv(env));
						    evenementService.emettreEvenementDirect("listerProfils", ConstantesEvtTech.EVT_LDAP_INACCESSIBLE, "ERREUR", "FATAL", trace, ne, enteteComposant, contexteEllero);
						    throw new ErreurTechnique(""+trace);
						}
					    }
					}			

					traceService.enregistrerTraceDebug(nomMethode,
							"Initialisation du contexte LDAP avec: " + decrireEnv(env),
							enteteComposant, contexteEllero);			

					SearchControls searchCtls = new SearchControls();
					searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);

					// Filter example: with objectClassFiltre X, attributFiltre Y and user value
					// a(b, the filter is (&(objectclass=X)(Y=a\28b)).
					String searchFilter = "(&(objectclass=" + this.objectClassFiltre + ")(" + this.attributFiltre + "=" + echapperFiltreLdap(valeurAttributUtilisateur) + "))";

					traceService.enregistrerTraceDebug(nomMethode,
							"Recherche du user: " + valeurAttributUtilisateur
									+ " avec le filtre "+searchFilter, enteteComposant, contexteEllero);

					// The search starts at contexteRecherche and, with SUBTREE_SCOPE, covers every
					// level below it.
					NamingEnumeration<SearchResult> answer = context.search(
							contexteRecherche, searchFilter, searchCtls);
					String group = null;
					SearchResult sr = null;
					Attributes attr = null;

					// With no match the call does not return here; it falls through to close the
					// context and sets an empty list as data, with AUCUN_ENREGISTREMENT as
					// outcome.
					if (answer == null || !answer.hasMoreElements()) {
						trace = traceService
								.getMessage("MSG0117", new String[] { "Ldap",
										"Filtre", searchFilter });
						reponse.setNuerf(ConstantesNuerf.AUCUN_ENREGISTREMENT);
						reponse.setLierf("" + trace);
						evenementService.emettreEvenementSuivi("listerProfils", ConstantesEvtTech.EVT_AUCUN_PROFIL, "MSG3201", new String[] {valeurAttributUtilisateur},
								enteteComposant, contexteEllero);
					} else {
						// Only the first search result is used, and further matches are ignored: the
						// search is closed, or it would keep the connection open after context.close().
						sr = answer.next();				
						answer.close();
						traceService.enregistrerTraceDebug(nomMethode,
								"Resultat recherche : " + sr.toString(),
								enteteComposant, contexteEllero);
						// Set as soon as the user is found. The memberOf checks below may replace
						// it with 13 and the MSG3201 text.
						reponse.setNuerf(ConstantesNuerf.TRAITEMENT_COMPLETED);
						trace = traceService.getMessage("MSG0000");
						reponse.setLierf("" + trace);
						if (sr != null) {
							attr = sr.getAttributes();
							if (attr != null) {
								// On verifie que l'utilisateur appartient a des
								// profils
								if (attr.get("memberOf") != null) {
									// A memberOf attribute with no values is treated the same as a
									// missing attribute: AUCUN_PROFIL and an early return, with
									// the context closed in finally.
									NamingEnumeration atts = attr.get("memberOf").getAll();
									if (!atts.hasMore()) {
										evenementService.emettreEvenementSuivi("listerProfils", ConstantesEvtTech.EVT_AUCUN_PROFIL, "MSG3201", new String[] {valeurAttributUtilisateur},
												enteteComposant, contexteEllero);
										reponse.setNuerf(ConstantesNuerf.AUCUN_PROFIL);
										reponse.setLierf("" + traceService.getMessage("MSG3201", valeurAttributUtilisateur));
										return reponse;
									}
									
									traceService.enregistrerTraceDebug(nomMethode,
											"User: "
													+ valeurAttributUtilisateur
													+ " trouvé avec les profils "
													+ attr.toString(), enteteComposant,
											contexteEllero);
									int indexDep;
									int indexFin;
									// Le profil est la valeur du premier RDN du groupe
									while (atts.hasMoreElements()) {
										// A value that is not a String makes this cast throw,
										// which the Throwable catch turns into an ErreurTechnique.
										group = (String) atts.next();
										if (group != null) {
											// For cn=Admins,ou=Groups, indexDep is 3 and indexFin
											// is 9, giving Admins. A value with no comma gives
											// indexFin -1, which is below indexDep, so it is
											// skipped.
											indexDep = group.indexOf("=") + 1;
											indexFin = group.indexOf(",");
											if (indexFin >= indexDep) {
												listProfils.add(group.substring(
														indexDep, indexFin));
											}
										}
									}
								} else {
									evenementService.emettreEvenementSuivi("listerProfils", ConstantesEvtTech.EVT_AUCUN_PROFIL, "MSG3201", new String[] {valeurAttributUtilisateur},
											enteteComposant, contexteEllero);
									reponse.setNuerf(ConstantesNuerf.AUCUN_PROFIL);
									reponse.setLierf("" + traceService.getMessage("MSG3201", valeurAttributUtilisateur));
									return reponse;							
								}
							}
						}
					}
					context.close();
					reponse.setDonnees(listProfils);
				}
			}
			traceService.enregistrerTraceDebug(nomMethode,
					"Fin traitement pour " + nomMethode + " : "
							+ reponse.toString(), enteteComposant,
					contexteEllero);
			// The chronometer is stopped only on this path; early returns and exceptions leave it
			// running.
			chronometre.stop(true);
		} catch (ErreurTechnique et) {			
			throw et;
		} catch (Throwable t) {
			// Any failure other than ErreurTechnique, such as a NamingException from the search,
			// is reported as EVT_EXCEPTION_CATCHEE and wrapped.
			evenementService.emettreEvenement(nomMethode, ConstantesEvtTech.EVT_EXCEPTION_CATCHEE, "ERREUR",
					"WARN", "MSG0089", t, enteteComposant, contexteEllero);
			throw new ErreurTechnique(t);
		} finally {
			// The directory context is closed on every path, including the early returns and
			// failures.
			if (context != null) {
				try {
					context.close();
				} catch (NamingException ne) {
					// La connexion est deja perdue
				}
			}
		}
		return reponse;
	}

	/**
	 * Echappe les caracteres speciaux d'une valeur inseree dans un filtre LDAP
	 */
	private static String echapperFiltreLdap(String valeur) {
		// Each listed filter metacharacter becomes a backslash and its two-digit hex code, so jo*n
		// becomes jo\2an and cannot widen the search. All other characters are copied as they are.
		StringBuilder sb = new StringBuilder();
		for (char c : valeur.toCharArray()) {
			switch (c) {
			case '\\':
				sb.append("\\5c");
				break;
			case '*':
				sb.append("\\2a");
				break;
			case '(':
				sb.append("\\28");
				break;
			case ')':
				sb.append("\\29");
				break;
			case '\0':
				sb.append("\\00");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Decrit l'environnement de connexion sans le mot de passe
	 */
	private String decrireEnv(Hashtable<String, String> env) {
		if (env == null) {
			return "";
		}
		// A copy is trimmed so that the environment still used for connecting keeps its
		// credentials.
		Hashtable<String, String> copie = new Hashtable<String, String>(env);
		copie.remove(Context.SECURITY_CREDENTIALS);
		return copie.toString();
	}

	/**
	 * Charge les variables pour la connexion au service JNDI LDAP
	 * 
	 * @return Hashtable
	 */
	private Hashtable<String, String> loadEnv() {
		// Hashtable rejects null values, so a null providerUrl, securityAuthentification or
		// securityProtocol makes these puts throw NullPointerException. listerProfils then reports
		// it as an ErreurTechnique.
		Hashtable<String, String> env = new Hashtable<String, String>();
		
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		env.put(Context.PROVIDER_URL, providerUrl);
		env.put(Context.SECURITY_AUTHENTICATION, securityAuthentification);
		env.put(Context.SECURITY_PROTOCOL, securityProtocol);
		
		// Principal and credentials are added only when non-empty, but the connection loop sets
		// them again from the split values for each attempt.
		if (this.userLdap != null && this.userLdap.length()>0) {
			env.put(Context.SECURITY_PRINCIPAL, this.userLdap);
		}

		if (this.passLdap != null && this.passLdap.length()>0) {
			env.put(Context.SECURITY_CREDENTIALS, this.passLdap);
		}
		return env;
	}

	public String getProviderUrl() {
		return providerUrl;
	}

	/**
	 * May hold several URLs separated by single spaces. Each one pairs by position with the
	 * entries of userLdap and passLdap.
	 */
	public void setProviderUrl(String providerUrl) {
		this.providerUrl = providerUrl;
	}

	public String getUserLdap() {
		return userLdap;
	}

	public void setUserLdap(String userLdap) {
		this.userLdap = userLdap;
	}

	public String getPassLdap() {
		return passLdap;
	}

	public void setPassLdap(String passLdap) {
		this.passLdap = passLdap;
	}

	public String getContexteRecherche() {
		return contexteRecherche;
	}

	public void setContexteRecherche(String contexteRecherche) {
		this.contexteRecherche = contexteRecherche;
	}

	public String getObjectClassFiltre() {
		return objectClassFiltre;
	}

	public void setObjectClassFiltre(String objectClassFiltre) {
		this.objectClassFiltre = objectClassFiltre;
	}

	public String getAttributFiltre() {
		return attributFiltre;
	}

	public void setAttributFiltre(String attributFiltre) {
		this.attributFiltre = attributFiltre;
	}

	public String getSecurityProtocol() {
		return securityProtocol;
	}

	public void setSecurityProtocol(String securityProtocol) {
		this.securityProtocol = securityProtocol;
	}

	public String getSecurityAuthentification() {
		return securityAuthentification;
	}

	public void setSecurityAuthentification(String securityAuthentification) {
		this.securityAuthentification = securityAuthentification;
	}
}
