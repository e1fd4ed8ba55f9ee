/*
 * Reads every identifier from STATUT_CONTROLE into StatutControle objects through a JdbcTemplate
 * that is built from the injected data source.
 */
package com.ellero.gm.cm.data.dao.impl;

import com.ellero.gm.cm.data.dao.StatutControleDao;
import com.ellero.gm.cm.data.model.StatutControle;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * <p>Lecture de la table STATUT_CONTROLE</p>
 */
public class StatutControleDaoImpl implements StatutControleDao {

    private JdbcTemplate jdbcTemplate;

    @Override
    public List<StatutControle> findAll() {
        // Maps each row to one StatutControle with only the identifier filled. Without an ORDER
        // BY, the rows come in database order.
        return jdbcTemplate.query("SELECT ID_STATUT FROM STATUT_CONTROLE", (rs, numLigne) -> {
            StatutControle statut = new StatutControle();
            statut.setIdStatutControle(rs.getString("ID_STATUT"));
            return statut;
        });
    }

    /**
     * This must run before findAll, because jdbcTemplate stays null until then.
     */
    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }
}
