/*
 * STAND-IN: the directory that LdapServiceImpl queries for the profiles of a user. It hands all
 * the work to the in-memory LDAP server of com.unboundid:unboundid-ldapsdk, loaded from
 * annuaire.ldif, on the port given by the system property ldap.port (10389 by default).
 */
package stubs.ldap;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;

/**
 * Annuaire LDAP en mémoire : base dc=ellero,dc=com, compte cn=admin,dc=ellero,dc=com / secret.
 */
public final class AnnuaireLdap {

	public static final String BASE = "dc=ellero,dc=com";
	public static final String ADMIN = "cn=admin," + BASE;
	public static final String MOT_DE_PASSE = "secret";

	private AnnuaireLdap() {
	}

	/**
	 * Démarre l'annuaire sur ce port (0 : un port libre) et le renvoie.
	 */
	public static InMemoryDirectoryServer demarrer(int port) throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE);
		config.addAdditionalBindCredentials(ADMIN, MOT_DE_PASSE);
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", port));
		// memberOf n'est pas dans le schéma standard
		config.setSchema(null);
		InMemoryDirectoryServer serveur = new InMemoryDirectoryServer(config);
		serveur.importFromLDIF(true, new LDIFReader(AnnuaireLdap.class.getResourceAsStream("/annuaire.ldif")));
		serveur.startListening();
		return serveur;
	}

	public static void main(String[] args) throws Exception {
		InMemoryDirectoryServer serveur = demarrer(Integer.getInteger("ldap.port", 10389));
		System.out.println("Annuaire LDAP " + BASE + " sur le port " + serveur.getListenPort());
	}
}
