/*
 * Runs LdapServiceImpl against an in-memory directory and resets the bean's URL, account and
 * password before each test, because several tests change them. URLs, accounts and passwords are
 * space-separated lists used position by position. When the first URL refuses, the second URL is
 * tried with the second account and password. Lists of different lengths give 5, a blank id gives
 * 1, an unknown user 12 and a user without groups 13. When every directory fails, ErreurTechnique
 * is thrown and a GMLDAP01 alert is written.
 */
package com.ellero.gm.bt.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ellero.gm.bt.ContexteGm;
import com.ellero.gm.bt.core.service.impl.LdapServiceImpl;
import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.service.ReponseService;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.ldap.AnnuaireLdap;

public class LdapServiceTest {

	/**
	 * This URL is expected to refuse connections and serves as the failing first directory.
	 */
	private static final String REFUS = "ldap://localhost:1";

	private static InMemoryDirectoryServer annuaire;
	private static String url;
	private static LdapServiceImpl ldapService;

	@BeforeClass
	public static void demarrer() throws Exception {
		annuaire = AnnuaireLdap.demarrer(0);
		// The URL uses the port the in-memory server actually listens on.
		url = "ldap://localhost:" + annuaire.getListenPort();
		// Set before the context starts, so the bean is created with this URL.
		System.setProperty("ldap.providerUrl", url);
		ldapService = ContexteGm.demarrer().getBean("ldapService", LdapServiceImpl.class);
	}

	@AfterClass
	public static void arreter() {
		annuaire.shutDown(true);
	}

	/**
	 * The bean comes from the context and is shared by every test, so this undoes the list changes
	 * of the previous test.
	 */
	@Before
	public void annuaireUnique() {
		ldapService.setProviderUrl(url);
		ldapService.setUserLdap(AnnuaireLdap.ADMIN);
		ldapService.setPassLdap(AnnuaireLdap.MOT_DE_PASSE);
	}

	@Test
	public void unUtilisateurAvecGroupesADesProfils() {
		ReponseService<List<String>> reponse = ldapService.listerProfils("adupont", null);

		assertEquals(0, reponse.getNuerf());
		// The profiles must come back in this order.
		assertEquals(Arrays.asList("ADMINISTRATEUR", "CONSULTATION"), reponse.getDonnees());
	}

	@Test
	public void unIdentifiantBlancDonne1SansContacterLAnnuaire() {
		// The URL refuses connections, yet the result is still 1, so the blank id is rejected
		// before any connection.
		ldapService.setProviderUrl(REFUS);

		assertEquals(1, ldapService.listerProfils("  ", null).getNuerf());
	}

	@Test
	public void desListesDeLongueursDifferentesDonnent5() {
		// Two accounts against one URL and one password make the list lengths differ, which gives
		// 5.
		ldapService.setUserLdap(AnnuaireLdap.ADMIN + " " + AnnuaireLdap.ADMIN);

		assertEquals(5, ldapService.listerProfils("adupont", null).getNuerf());
	}

	@Test
	public void inconnuDonne12EtSansMemberOf13() {
		assertEquals(12, ldapService.listerProfils("zinconnu", null).getNuerf());
		assertEquals(13, ldapService.listerProfils("csansprofil", null).getNuerf());
	}

	@Test
	public void laConnexionEstFermeeQuandLUtilisateurNAPasDeGroupe() throws Exception {
		assertEquals(13, ldapService.listerProfils("csansprofil", null).getNuerf());

		// Polls for up to 5 seconds, because the server's reader thread may end some time after
		// the client closes.
		long fin = System.currentTimeMillis() + 5000;
		while (connexionsOuvertes() > 0 && System.currentTimeMillis() < fin) {
			Thread.sleep(50);
		}
		assertEquals(0, connexionsOuvertes());
	}

	/** Les connexions que l'annuaire en mémoire tient ouvertes, une tâche de lecture chacune. */
	private static long connexionsOuvertes() {
		return Thread.getAllStackTraces().keySet().stream()
				.filter(t -> t.getName().startsWith("LDAPListener client connection reader")).count();
	}

	@Test
	public void lAnnuaireSuivantEstEssayeQuandLePremierRefuse() {
		// The first URL refuses, so the second URL is used with the second account and password,
		// and bmartin gets only CONSULTATION.
		ldapService.setProviderUrl(REFUS + " " + url);
		ldapService.setUserLdap(AnnuaireLdap.ADMIN + " " + AnnuaireLdap.ADMIN);
		ldapService.setPassLdap("autre " + AnnuaireLdap.MOT_DE_PASSE);

		assertEquals(Arrays.asList("CONSULTATION"), ldapService.listerProfils("bmartin", null).getDonnees());
	}

	@Test
	public void tousLesAnnuairesRefusentDonneErreurTechnique() throws Exception {
		// One URL refuses and the other rejects the password "mauvais", so no directory answers.
		ldapService.setProviderUrl(REFUS + " " + url);
		ldapService.setUserLdap(AnnuaireLdap.ADMIN + " " + AnnuaireLdap.ADMIN);
		ldapService.setPassLdap("autre mauvais");
		try {
			ldapService.listerProfils("adupont", null);
			fail();
		} catch (ErreurTechnique attendue) {
			assertEquals(1, ContexteGm.compter("alerte", ";GMLDAP01;MAJOR;Annuaire LDAP injoignable"));
		}
	}
}
