/*
 * Looks up StatutRapprochement rows by StatutRapprochementType, reading the whole table through
 * the DAO on first need and caching it per constant. The equality check reuses that lookup, so the
 * DAO setter must run before any call.
 */
package com.ellero.gm.cm.core.helper.impl;

import com.ellero.gm.cm.core.helper.StatutRapprochementHelper;
import com.ellero.gm.cm.data.dao.StatutRapprochementDao;
import com.ellero.gm.cm.data.model.StatutRapprochement;

import java.util.HashMap;
import java.util.List;

/**
 * <p>Implémentation de l'helper de statuts de rapprochement de remise</p>
 */
public class StatutRapprochementHelperImpl implements StatutRapprochementHelper{

    private StatutRapprochementDao statutRapprochementDao;
    /**
     * Shared lazily filled cache; it is never cleared, so rows changed in storage after the first
     * load are not seen.
     */
    private HashMap<StatutRapprochementType, StatutRapprochement> mapStatuts = new HashMap<StatutRapprochementType, StatutRapprochement>();

    @Override
    public StatutRapprochement getStatut(StatutRapprochementType statut) {
        // Each row is keyed by its code: id "3" maps to EN_ATTENTE, while a code outside "1" to
        // "4", such as "0", is keyed by null.
        if(mapStatuts.isEmpty()){
            List<StatutRapprochement> listeStatuts = statutRapprochementDao.findAll();

            for(StatutRapprochement st : listeStatuts){
                mapStatuts.put(StatutRapprochementType.valueOfById(st.getIdStatutRap()), st);
            }
        }

        return mapStatuts.get(statut);
    }

    @Override
    public boolean areEquals(StatutRapprochementType statut, StatutRapprochement statutRapprochement) {
        // Calling equals on the given record means a null argument throws, while a constant absent
        // from the cache simply yields false.
        return statutRapprochement.equals(getStatut(statut));
    }

    public StatutRapprochementDao getStatutRapprochementDao() {
        return statutRapprochementDao;
    }

    public void setStatutRapprochementDao(StatutRapprochementDao statutRapprochementDao) {
        this.statutRapprochementDao = statutRapprochementDao;
    }
}
