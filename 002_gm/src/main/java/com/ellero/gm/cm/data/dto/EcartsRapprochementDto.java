package com.ellero.gm.cm.data.dto;

import com.ellero.gm.bt.data.dto.GenericDto;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

public class EcartsRapprochementDto extends GenericDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Initial capacity: 14 couples; the array grows by one slot for each couple beyond.
     */
    private final static int nbCouples = 14;

    private CritereEntiteDto[] listEntiteEchange;

    private CritereEntiteDto[] listEntiteCompta;

    private CoupleBoCircuitDto[] listeCoupleBoCircuitDto;

    public EcartsRapprochementDto() {

        listeCoupleBoCircuitDto = new CoupleBoCircuitDto[nbCouples];
    }

    /**
     * Ajoute le couple, ou cumule ses ecarts sur un couple equivalent deja present.
     *
     * @param element le couple a ajouter
     * @return vrai si le couple a ete ajoute, faux s'il a ete cumule
     */
    public boolean add(CoupleBoCircuitDto element) {

        // Slots are filled from index 0 with no gaps. The loop stops at the first null slot, which
        // marks the end of the used part.
        int nbElements;
        boolean found = false;

        for (nbElements = 0; (nbElements < listeCoupleBoCircuitDto.length)
            && !found && (listeCoupleBoCircuitDto[nbElements] != null);
            nbElements++) {

            CoupleBoCircuitDto couple = listeCoupleBoCircuitDto[nbElements];

            // A couple that compares equal is not stored. Its nbEcarts is added to the existing
            // couple instead.
            if (element.compareTo(couple) == 0) {

                couple.setNbEcarts(couple.getNbEcarts() + element.getNbEcarts());
                found = true;
            }
        }

        // nbElements now points to the first free slot, or equals the length when every slot
        // holds a distinct couple: the array then grows by one slot.
        if (!found) {

            // ajout
            if (nbElements == listeCoupleBoCircuitDto.length) {
                listeCoupleBoCircuitDto = Arrays.copyOf(listeCoupleBoCircuitDto, nbElements + 1);
            }
            listeCoupleBoCircuitDto[nbElements] = element;
        }

        return !found;
    }

    public CoupleBoCircuitDto[] getListeCoupleBoCircuitDto() {
        return listeCoupleBoCircuitDto;
    }

    public void setListeCoupleBoCircuitDto(
        CoupleBoCircuitDto[] listeCoupleBoCircuitDto) {

        this.listeCoupleBoCircuitDto = listeCoupleBoCircuitDto;
    }

    /**
     * The id is the creation time in milliseconds, fixed for the life of the instance.
     */
    private long id = new Date().getTime();

    @Override
    public String getId() {
        return Long.toString(id);
    }

    public CritereEntiteDto[] getListEntiteEchange() {
        return listEntiteEchange;
    }

    public void setListEntiteEchange(CritereEntiteDto[] listEntiteEchange) {
        this.listEntiteEchange = listEntiteEchange;
    }

    public CritereEntiteDto[] getListEntiteCompta() {
        return listEntiteCompta;
    }

    public void setListEntiteCompta(CritereEntiteDto[] listEntiteCompta) {
        this.listEntiteCompta = listEntiteCompta;
    }

}
