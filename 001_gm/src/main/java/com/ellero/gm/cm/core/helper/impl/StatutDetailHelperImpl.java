/*
 * Turns StatutDetailType constants into StatutDetail rows fetched from the DAO once and kept in a
 * map. Both public methods go through that cache, which needs the DAO injected first.
 */
package com.ellero.gm.cm.core.helper.impl;

import com.ellero.gm.cm.core.helper.StatutDetailHelper;
import com.ellero.gm.cm.data.dao.StatutDetailDao;
import com.ellero.gm.cm.data.model.StatutDetail;

import java.util.HashMap;
import java.util.List;

/**
 * <p>Implémentation de l'helper de EM_DETAIL</p>
 */
public class StatutDetailHelperImpl implements StatutDetailHelper {
    private StatutDetailDao statutDetailDao;
    private HashMap<StatutDetailType, StatutDetail> mapStatuts = new HashMap<StatutDetailType, StatutDetail>();

    @Override
    public StatutDetail getStatut(StatutDetailType statut) {
        // An empty findAll result leaves the map empty, so the DAO is queried again on the next
        // call; a row with id "1" is stored under REGROUPE.
        if(mapStatuts.isEmpty()){
            List<StatutDetail> listeStatuts = statutDetailDao.findAll();
            for(StatutDetail st : listeStatuts){
                mapStatuts.put(StatutDetailType.valueOfById(st.getIdentifiantStatutDetail()), st);
            }
        }

        return mapStatuts.get(statut);
    }

    @Override
    public boolean areEquals(StatutDetailType statut, StatutDetail statutDetail) {
        // Fails with NullPointerException when statutDetail is null.
        return statutDetail.equals(getStatut(statut));
    }

    public StatutDetailDao getStatutDetailDao() {
        return statutDetailDao;
    }

    public void setStatutDetailDao(StatutDetailDao statutDetailDao) {
        this.statutDetailDao = statutDetailDao;
    }
}
