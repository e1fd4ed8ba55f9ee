/*
 * Serializable data holder with a numeric code, an alphabetic code, an exponent kept as a string,
 * and start and end dates, exposing a composite identifier built from two of these.
 */
package com.ellero.gm.ri.data.dto;

import com.ellero.gm.bt.data.dto.GenericDto;
import com.ellero.gm.bt.outil.DateOutils;

import java.io.Serializable;
import java.util.Date;

public class CodeDeviseDto extends GenericDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Short cdDeviseNum;
    private Date dateDEffet;
    private String cdDeviseAlpha;
    private String exposant;
    private Date dateFEffet;


    @Override
    public String getId() {
        // The key is the numeric code, then "###", then the start date as DateOutils.DATE_FORMAT
        // writes it, so code 978 gives "978###" plus that text. A null code prints as "null".
        // dateFEffet is not part of the key, so two records that differ only in end date share one
        // id.
        return cdDeviseNum+"###"+ DateOutils.DATE_FORMAT.format(dateDEffet);
    }

    public Short getCdDeviseNum() {
        return cdDeviseNum;
    }

    public void setCdDeviseNum(Short cdDeviseNum) {
        this.cdDeviseNum = cdDeviseNum;
    }

    public Date getDateDEffet() {
        return dateDEffet;
    }

    public void setDateDEffet(Date dateDEffet) {
        this.dateDEffet = dateDEffet;
    }

    public String getCdDeviseAlpha() {
        return cdDeviseAlpha;
    }

    public void setCdDeviseAlpha(String cdDeviseAlpha) {
        this.cdDeviseAlpha = cdDeviseAlpha;
    }

    public String getExposant() {
        return exposant;
    }

    public void setExposant(String exposant) {
        this.exposant = exposant;
    }

    public Date getDateFEffet() {
        return dateFEffet;
    }

    public void setDateFEffet(Date dateFEffet) {
        this.dateFEffet = dateFEffet;
    }
}
