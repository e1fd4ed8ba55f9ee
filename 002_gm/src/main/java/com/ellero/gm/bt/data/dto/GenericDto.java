package com.ellero.gm.bt.data.dto;

import java.io.Serializable;

/**
 * Classe mère des DTO : chaque DTO donne son identifiant. fillWithTotal et clear ne font rien ici,
 * les DTO qui portent des totaux les redéfinissent.
 */
public abstract class GenericDto implements Cloneable, Serializable {

    private static final long serialVersionUID = 1L;

    public abstract String getId();

    /**
     * Fait de cette instance la ligne de total des lignes données.
     */
    public void fillWithTotal(GenericDto[] list, int nbResBd) {
    }

    /**
     * Remet les champs à leur valeur initiale.
     */
    public void clear() {
    }
}
