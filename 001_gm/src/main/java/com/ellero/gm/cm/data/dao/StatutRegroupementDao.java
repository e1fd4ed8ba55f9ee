package com.ellero.gm.cm.data.dao;

import com.ellero.gm.cm.data.model.StatutRegroupement;

import java.util.List;

/**
 * <p>DAO de la table des statuts (Regroupement)</p>
 */
public interface StatutRegroupementDao {

    List<StatutRegroupement> findAll();
}
