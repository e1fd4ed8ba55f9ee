package com.ellero.gm.cm.data.model;

import java.util.Objects;

/**
 * Ligne de la table des statuts (Rapprochement). Deux statuts sont égaux quand leurs identifiants le sont.
 */
public class StatutRapprochement {

    private String idStatutRap;

    public String getIdStatutRap() {
        return idStatutRap;
    }

    public void setIdStatutRap(String idStatutRap) {
        this.idStatutRap = idStatutRap;
    }

    @Override
    public boolean equals(Object autre) {
        if (!(autre instanceof StatutRapprochement)) {
            return false;
        }
        return Objects.equals(idStatutRap, ((StatutRapprochement) autre).idStatutRap);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(idStatutRap);
    }
}
