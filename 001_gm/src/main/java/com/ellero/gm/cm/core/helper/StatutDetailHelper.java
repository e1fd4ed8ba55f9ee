/*
 * Maps the detail status codes "0" and "1" to an enum, and declares how to fetch the matching
 * StatutDetail record and compare a record with a constant.
 */
package com.ellero.gm.cm.core.helper;

import com.ellero.gm.cm.data.model.StatutDetail;

/**
 * <p>Helper des statuts de EM_DETAIL</p>
 */
public interface StatutDetailHelper {
    public enum StatutDetailType {
        NON_REGROUPE("0"), REGROUPE("1");

        private final String id;

        private StatutDetailType(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /**
         * A null or unknown id matches no constant and gives null.
         */
        public static StatutDetailType valueOfById(String id) {
            for (StatutDetailType st : StatutDetailType.values()) {
                if (st.getId().equals(id)) {
                    return st;
                }
            }
            return null;
        }
    }

    StatutDetail getStatut(StatutDetailType statut);

    boolean areEquals(StatutDetailType statut, StatutDetail statutDetail);
}
