package com.ellero.gm.cm.data.model;

import java.util.Objects;

/**
 * Ligne de la table des statuts (Controle). Deux statuts sont égaux quand leurs identifiants le sont.
 */
public class StatutControle {

    private String idStatutControle;

    public String getIdStatutControle() {
        return idStatutControle;
    }

    public void setIdStatutControle(String idStatutControle) {
        this.idStatutControle = idStatutControle;
    }

    @Override
    public boolean equals(Object autre) {
        if (!(autre instanceof StatutControle)) {
            return false;
        }
        return Objects.equals(idStatutControle, ((StatutControle) autre).idStatutControle);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(idStatutControle);
    }
}
