package com.ellero.gm.cm.data.dao;

import com.ellero.gm.cm.data.model.StatutRapprochement;

import java.util.List;

/**
 * <p>DAO de la table des statuts (Rapprochement)</p>
 */
public interface StatutRapprochementDao {

    List<StatutRapprochement> findAll();
}
