/*
 * Resolves StatutControleType constants to StatutControle rows, loaded from the DAO on first use
 * and cached in a map. areEquals relies on getStatut, so the DAO must be set through its setter
 * before either is called.
 */
package com.ellero.gm.cm.core.helper.impl;

import com.ellero.gm.cm.core.helper.StatutControleHelper;
import com.ellero.gm.cm.data.dao.StatutControleDao;
import com.ellero.gm.cm.data.model.StatutControle;

import java.util.HashMap;
import java.util.List;

/**
 * <p>Implémentation de l'helper des statuts de controle</p>
 */
public class StatutControleHelperImpl implements StatutControleHelper {

    private StatutControleDao statutControleDao;
    private HashMap<StatutControleType, StatutControle> mapStatuts = new HashMap<StatutControleType, StatutControle>();

    @Override
    public StatutControle getStatut(StatutControleType statut) {
        // The cache fills only while empty: every findAll row goes in under the constant for its
        // id, so a row with id "2" lands under CONTROLE, and an unmatched id goes under the null
        // key.
        if(mapStatuts.isEmpty()){
            List<StatutControle> listStatuts = statutControleDao.findAll();
            for (StatutControle st : listStatuts){
                mapStatuts.put(StatutControleType.valueOfById(st.getIdStatutControle()), st);
            }
        }
        return mapStatuts.get(statut);
    }

    @Override
    public boolean areEquals(StatutControleType statut, StatutControle statutControle) {
        // The record is the receiver, so a null record throws NullPointerException; a constant
        // with no loaded row compares against null and gives false.
        return statutControle.equals(getStatut(statut));
    }

    public StatutControleDao getStatutControleDao() {
        return statutControleDao;
    }

    public void setStatutControleDao(StatutControleDao statutControleDao) {
        this.statutControleDao = statutControleDao;
    }
}
