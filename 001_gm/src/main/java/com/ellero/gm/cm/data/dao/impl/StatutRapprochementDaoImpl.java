/*
 * Loads all identifiers of STATUT_RAPPROCHEMENT as StatutRapprochement objects, querying through a
 * JdbcTemplate made from the configured data source.
 */
package com.ellero.gm.cm.data.dao.impl;

import com.ellero.gm.cm.data.dao.StatutRapprochementDao;
import com.ellero.gm.cm.data.model.StatutRapprochement;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * <p>Lecture de la table STATUT_RAPPROCHEMENT</p>
 */
public class StatutRapprochementDaoImpl implements StatutRapprochementDao {

    private JdbcTemplate jdbcTemplate;

    @Override
    public List<StatutRapprochement> findAll() {
        // Builds one StatutRapprochement per row, setting only its identifier from ID_STATUT. No
        // ORDER BY fixes the sequence.
        return jdbcTemplate.query("SELECT ID_STATUT FROM STATUT_RAPPROCHEMENT", (rs, numLigne) -> {
            StatutRapprochement statut = new StatutRapprochement();
            statut.setIdStatutRap(rs.getString("ID_STATUT"));
            return statut;
        });
    }

    /**
     * Creates the JdbcTemplate, which is null until this setter runs, so findAll depends on it.
     */
    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }
}
