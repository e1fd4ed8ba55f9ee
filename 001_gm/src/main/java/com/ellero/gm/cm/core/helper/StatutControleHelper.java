package com.ellero.gm.cm.core.helper;

import com.ellero.gm.cm.data.model.StatutControle;

/**
 * <p>Helper des statuts de controle</p>
 */
public interface StatutControleHelper {

    /**
     * Each constant carries the identifier string read from StatutControle rows. The helper uses
     * it to match loaded rows to constants.
     */
    public enum StatutControleType {

        ACCEPTE("0"), RECEPTIONNE("1"), CONTROLE("2"), COMPTABILISE("3"), REJETE("4");

        private final String id;

        private StatutControleType(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns null when no constant has this identifier, including when id is null.
         */
        public static StatutControleType valueOfById(String id) {
            for (StatutControleType st : StatutControleType.values()) {
                if (st.getId().equals(id)) {
                    return st;
                }
            }
            return null;
        }
    }

    StatutControle getStatut(StatutControleType statut);

    /**
     * Indique si le statut de controle demandé est égal à celui passé en paramètre
     * @param statut le statut de controle attendu
     * @param statutControle le statut de controle avec lequel comparer
     * @return true s'il est égal, false sinon
     */
    boolean areEquals(StatutControleType statut, StatutControle statutControle);
}
