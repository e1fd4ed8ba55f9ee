/*
 * Returns every row of STATUT_REGROUPEMENT as a StatutRegroupement, through a JdbcTemplate built
 * from the data source given to the setter.
 */
package com.ellero.gm.cm.data.dao.impl;

import com.ellero.gm.cm.data.dao.StatutRegroupementDao;
import com.ellero.gm.cm.data.model.StatutRegroupement;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * <p>Lecture de la table STATUT_REGROUPEMENT</p>
 */
public class StatutRegroupementDaoImpl implements StatutRegroupementDao {

    private JdbcTemplate jdbcTemplate;

    @Override
    public List<StatutRegroupement> findAll() {
        // Fills only the identifier of each StatutRegroupement from ID_STATUT. The rows keep the
        // database's order because the query does not sort.
        return jdbcTemplate.query("SELECT ID_STATUT FROM STATUT_REGROUPEMENT", (rs, numLigne) -> {
            StatutRegroupement statut = new StatutRegroupement();
            statut.setIdStatutReg(rs.getString("ID_STATUT"));
            return statut;
        });
    }

    /**
     * The JdbcTemplate exists only once this has run, so findAll must come after it.
     */
    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }
}
