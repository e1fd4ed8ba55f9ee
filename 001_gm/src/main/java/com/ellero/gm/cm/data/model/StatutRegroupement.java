package com.ellero.gm.cm.data.model;

import java.util.Objects;

/**
 * Ligne de la table des statuts (Regroupement). Deux statuts sont égaux quand leurs identifiants le sont.
 */
public class StatutRegroupement {

    private String idStatutReg;

    public String getIdStatutReg() {
        return idStatutReg;
    }

    public void setIdStatutReg(String idStatutReg) {
        this.idStatutReg = idStatutReg;
    }

    @Override
    public boolean equals(Object autre) {
        if (!(autre instanceof StatutRegroupement)) {
            return false;
        }
        return Objects.equals(idStatutReg, ((StatutRegroupement) autre).idStatutReg);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(idStatutReg);
    }
}
