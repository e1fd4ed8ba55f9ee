/*
 * Declares the reconciliation status codes "1" to "4" as an enum with lookup by code, plus methods
 * to fetch the StatutRapprochement record for a constant and to test a record against one.
 */
package com.ellero.gm.cm.core.helper;

import com.ellero.gm.cm.data.model.StatutRapprochement;

/**
 * <p>Helper de statuts de rapprochement de remise</p>
 */
public interface StatutRapprochementHelper {
    public enum StatutRapprochementType{
        PARTIEL("1"),
        TOTAL("2"),
        EN_ATTENTE("3"),
        ERREUR("4");

        private final String id;
        private StatutRapprochementType(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /**
         * No constant carries "0", so that code, like any unknown or null id, yields null.
         */
        public static StatutRapprochementType valueOfById(String id){
            for(StatutRapprochementType st : StatutRapprochementType.values()){
                if(st.getId().equals(id)){
                    return st;
                }
            }
            return null;
        }
    }
    
    StatutRapprochement getStatut(StatutRapprochementType statut);
    boolean areEquals(StatutRapprochementType statut , StatutRapprochement statutRapprochement);
}
