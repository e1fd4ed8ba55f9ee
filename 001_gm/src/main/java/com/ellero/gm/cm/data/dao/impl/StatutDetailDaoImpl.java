/*
 * Lists the rows of STATUT_DETAIL as StatutDetail objects, using a JdbcTemplate created when the
 * data source is set.
 */
package com.ellero.gm.cm.data.dao.impl;

import com.ellero.gm.cm.data.dao.StatutDetailDao;
import com.ellero.gm.cm.data.model.StatutDetail;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * <p>Lecture de la table STATUT_DETAIL</p>
 */
public class StatutDetailDaoImpl implements StatutDetailDao {

    private JdbcTemplate jdbcTemplate;

    @Override
    public List<StatutDetail> findAll() {
        // Each row gives one StatutDetail whose identifier comes from ID_STATUT. The order is
        // whatever the database returns.
        return jdbcTemplate.query("SELECT ID_STATUT FROM STATUT_DETAIL", (rs, numLigne) -> {
            StatutDetail statut = new StatutDetail();
            statut.setIdentifiantStatutDetail(rs.getString("ID_STATUT"));
            return statut;
        });
    }

    /**
     * findAll needs this call first, because it is the only place jdbcTemplate gets its value.
     */
    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }
}
