/*
 * Declares grouping status codes "0" to "5" as an enum, adding NON_RAPPROCHE and CLOTURE to the
 * reconciliation codes, with lookup by code and methods to fetch or compare the matching
 * StatutRegroupement record.
 */
package com.ellero.gm.cm.core.helper;

import com.ellero.gm.cm.data.model.StatutRegroupement;

/**
 * <p>Interface des statuts des regroupements</p>
 */
public interface StatutRegroupementHelper {
    public enum StatutRegroupementType{
        NON_RAPPROCHE("0"), PARTIEL("1"), TOTAL("2"), EN_ATTENTE("3"), ERREUR("4"), CLOTURE("5");

        private final String id;

        private StatutRegroupementType(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the first constant whose code equals id, or null when none does, a null id
         * included.
         */
        public static StatutRegroupementType valueOfById(String id){
            for(StatutRegroupementType statutRegroupement : StatutRegroupementType.values()){
                if(statutRegroupement.getId().equals(id)){
                    return statutRegroupement;
                }
            }

            return null;
        }
    }

    StatutRegroupement getStatut(StatutRegroupementType statut);
    boolean areEquals(StatutRegroupementType statut, StatutRegroupement statutRegroupement);
}
