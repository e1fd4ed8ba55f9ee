package com.ellero.gm.cm.data.dao;

import com.ellero.gm.cm.data.model.StatutControle;

import java.util.List;

/**
 * <p>DAO de la table des statuts (Controle)</p>
 */
public interface StatutControleDao {

    List<StatutControle> findAll();
}
