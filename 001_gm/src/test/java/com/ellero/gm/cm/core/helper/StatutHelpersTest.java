/*
 * Checks the four status helpers taken from the Spring context. getStatut must map each enum
 * constant to the identifier of a row in its status table, and later calls must not reflect
 * identifiers changed in the database afterwards. areEquals must match a row reread through the
 * DAOs against one constant and reject another. The context and its database are started once for
 * the class and shared. For that reason, the test that changes identifiers puts them back before
 * it ends.
 */
package com.ellero.gm.cm.core.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ellero.gm.bt.ContexteGm;
import com.ellero.gm.cm.core.helper.StatutControleHelper.StatutControleType;
import com.ellero.gm.cm.core.helper.StatutDetailHelper.StatutDetailType;
import com.ellero.gm.cm.core.helper.StatutRapprochementHelper.StatutRapprochementType;
import com.ellero.gm.cm.core.helper.StatutRegroupementHelper.StatutRegroupementType;
import com.ellero.gm.cm.data.dao.StatutControleDao;
import com.ellero.gm.cm.data.dao.StatutDetailDao;
import com.ellero.gm.cm.data.dao.StatutRapprochementDao;
import com.ellero.gm.cm.data.dao.StatutRegroupementDao;
import com.ellero.gm.cm.data.model.StatutControle;
import com.ellero.gm.cm.data.model.StatutDetail;
import com.ellero.gm.cm.data.model.StatutRapprochement;
import com.ellero.gm.cm.data.model.StatutRegroupement;

import java.util.List;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class StatutHelpersTest {

	private static ApplicationContext contexte;

	@BeforeClass
	public static void demarrer() throws Exception {
		contexte = ContexteGm.demarrer();
	}

	@Test
	public void getStatutRendLaLigneDeLIdentifiantEtChargeLaTableUneFois() {
		StatutControleHelper controle = contexte.getBean(StatutControleHelper.class);
		StatutDetailHelper detail = contexte.getBean(StatutDetailHelper.class);
		StatutRapprochementHelper rapprochement = contexte.getBean(StatutRapprochementHelper.class);
		StatutRegroupementHelper regroupement = contexte.getBean(StatutRegroupementHelper.class);
		// These first calls come before the update below, so whatever the helpers read from their
		// tables is read from the original rows.
		assertEquals("4", controle.getStatut(StatutControleType.REJETE).getIdStatutControle());
		assertEquals("1", detail.getStatut(StatutDetailType.REGROUPE).getIdentifiantStatutDetail());
		assertEquals("3", rapprochement.getStatut(StatutRapprochementType.EN_ATTENTE).getIdStatutRap());
		assertEquals("0", regroupement.getStatut(StatutRegroupementType.NON_RAPPROCHE).getIdStatutReg());

		// les identifiants changés en base ne sont pas relus : la table a été chargée une fois
		String[] tables = { "STATUT_CONTROLE", "STATUT_DETAIL", "STATUT_RAPPROCHEMENT", "STATUT_REGROUPEMENT" };
		JdbcTemplate base = new JdbcTemplate(contexte.getBean(DataSource.class));
		for (String table : tables) {
			// Every ID_STATUT gets an X prefix, so "4" becomes "X4". A helper that reread its
			// table would return the prefixed value, while the assertions below still expect bare
			// identifiers.
			base.update("UPDATE " + table + " SET ID_STATUT = 'X' || ID_STATUT");
		}
		try {
			assertEquals("0", controle.getStatut(StatutControleType.ACCEPTE).getIdStatutControle());
			assertEquals("0", detail.getStatut(StatutDetailType.NON_REGROUPE).getIdentifiantStatutDetail());
			assertEquals("1", rapprochement.getStatut(StatutRapprochementType.PARTIEL).getIdStatutRap());
			assertEquals("5", regroupement.getStatut(StatutRegroupementType.CLOTURE).getIdStatutReg());
		} finally {
			for (String table : tables) {
				// SUBSTRING(ID_STATUT, 2) drops the one-character prefix and turns "X4" back into
				// "4". It runs in finally so that a failed assertion still leaves the shared
				// tables as other tests expect them.
				base.update("UPDATE " + table + " SET ID_STATUT = SUBSTRING(ID_STATUT, 2)");
			}
		}
	}

	@Test
	public void areEqualsCompareUneLigneRelueALaLigneDuStatut() {
		// Rows come straight from the DAOs rather than from the helpers, so areEquals is tested on
		// objects the helpers did not build.
		List<StatutControle> controles = contexte.getBean(StatutControleDao.class).findAll();
		List<StatutDetail> details = contexte.getBean(StatutDetailDao.class).findAll();
		List<StatutRapprochement> rapprochements = contexte.getBean(StatutRapprochementDao.class).findAll();
		List<StatutRegroupement> regroupements = contexte.getBean(StatutRegroupementDao.class).findAll();
		// These counts pin the table sizes behind the index lookups below: index 3 of five control
		// rows and index 5 of six grouping rows. The positions also depend on the order findAll
		// returns.
		assertEquals(5, controles.size());
		assertEquals(6, regroupements.size());

		StatutControleHelper controle = contexte.getBean(StatutControleHelper.class);
		// The fourth control row must match COMPTABILISE and not REJETE, so areEquals has to tell
		// constants apart rather than accept any row.
		assertTrue(controle.areEquals(StatutControleType.COMPTABILISE, controles.get(3)));
		assertFalse(controle.areEquals(StatutControleType.REJETE, controles.get(3)));
		StatutDetailHelper detail = contexte.getBean(StatutDetailHelper.class);
		assertTrue(detail.areEquals(StatutDetailType.NON_REGROUPE, details.get(0)));
		assertFalse(detail.areEquals(StatutDetailType.REGROUPE, details.get(0)));
		StatutRapprochementHelper rapprochement = contexte.getBean(StatutRapprochementHelper.class);
		assertTrue(rapprochement.areEquals(StatutRapprochementType.TOTAL, rapprochements.get(1)));
		assertFalse(rapprochement.areEquals(StatutRapprochementType.ERREUR, rapprochements.get(1)));
		StatutRegroupementHelper regroupement = contexte.getBean(StatutRegroupementHelper.class);
		assertTrue(regroupement.areEquals(StatutRegroupementType.CLOTURE, regroupements.get(5)));
		assertFalse(regroupement.areEquals(StatutRegroupementType.PARTIEL, regroupements.get(5)));
	}
}
