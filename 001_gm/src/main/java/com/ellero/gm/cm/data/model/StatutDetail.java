package com.ellero.gm.cm.data.model;

import java.util.Objects;

/**
 * Ligne de la table des statuts (Detail). Deux statuts sont égaux quand leurs identifiants le sont.
 */
public class StatutDetail {

    private String identifiantStatutDetail;

    public String getIdentifiantStatutDetail() {
        return identifiantStatutDetail;
    }

    public void setIdentifiantStatutDetail(String identifiantStatutDetail) {
        this.identifiantStatutDetail = identifiantStatutDetail;
    }

    @Override
    public boolean equals(Object autre) {
        if (!(autre instanceof StatutDetail)) {
            return false;
        }
        return Objects.equals(identifiantStatutDetail, ((StatutDetail) autre).identifiantStatutDetail);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(identifiantStatutDetail);
    }
}
