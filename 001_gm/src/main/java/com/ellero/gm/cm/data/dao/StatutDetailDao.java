package com.ellero.gm.cm.data.dao;

import com.ellero.gm.cm.data.model.StatutDetail;

import java.util.List;

/**
 * <p>DAO de la table des statuts (Detail)</p>
 */
public interface StatutDetailDao {

    List<StatutDetail> findAll();
}
