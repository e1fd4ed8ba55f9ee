/*
 * Serves StatutRegroupement rows for each StatutRegroupementType from a map filled on the first
 * getStatut call by one findAll on the injected DAO. areEquals compares through the same cached
 * lookup.
 */
package com.ellero.gm.cm.core.helper.impl;

import com.ellero.gm.cm.core.helper.StatutRegroupementHelper;
import com.ellero.gm.cm.data.dao.StatutRegroupementDao;
import com.ellero.gm.cm.data.model.StatutRegroupement;

import java.util.HashMap;
import java.util.List;

/**
 * <p>Implémentation de l'helper des statuts des regroupements</p>
 */
public class StatutRegroupementHelperImpl implements StatutRegroupementHelper {

    private StatutRegroupementDao statutRegroupementDao;
    private HashMap<StatutRegroupementType, StatutRegroupement> mapStatuts = new HashMap<StatutRegroupementType, StatutRegroupement>();

    @Override
    public StatutRegroupement getStatut(StatutRegroupementType statut) {
        // Loading runs only on an empty map, so later calls reuse the first result; a row with id
        // "5" is stored under CLOTURE, and ids outside "0" to "5" share the null key.
        if(mapStatuts.isEmpty()){
            List<StatutRegroupement> listeStatuts = statutRegroupementDao.findAll();
            for(StatutRegroupement st : listeStatuts){
                mapStatuts.put(StatutRegroupementType.valueOfById(st.getIdStatutReg()), st);
            }
        }

        return mapStatuts.get(statut);
    }

    @Override
    public boolean areEquals(StatutRegroupementType statut, StatutRegroupement statutRegroupement) {
        // A null statutRegroupement throws NullPointerException; a constant that has no cached row
        // returns false.
        return statutRegroupement.equals(getStatut(statut));
    }

    public StatutRegroupementDao getStatutRegroupementDao() {
        return statutRegroupementDao;
    }

    public void setStatutRegroupementDao(StatutRegroupementDao statutRegroupementDao) {
        this.statutRegroupementDao = statutRegroupementDao;
    }
}
