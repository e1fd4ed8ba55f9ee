/*
 * Holds one application parameter, keyed by its code, with a version number, a description, a type
 * label and three value slots: a date, an integer and a text. getId returns the code, so the
 * parameter code also serves as the DTO identifier. The DTO travels in arrays through
 * ParametreWebService.
 */
package com.ellero.gm.bt.data.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * extension de la classe pour heriter de la classe {@link GenericDto } qui contient les données
 * standards. <br/>
 */
public class ParametresApplicatifsDto extends GenericDto implements Serializable {
    /**
     * The serialVersionUID is explicit, so Java serialisation compatibility does not depend on a
     * value computed by the compiler.
     */
    private static final long serialVersionUID = -1495955067862149408L;
    private String codeParametre;
    /**
     * This field is a primitive long, so it reads 0 when the field is never set.
     */
    private long version;
    private String descriptionParametre;
    private String typeParametre;
    private Date valeurParametreDate;
    /**
     * Integer rather than int lets an absent numeric value stay null, which is distinct from a
     * real 0.
     */
    private Integer valeurParametreNum;
    private String valeurParametreAlpha;

    @Override
    public String toString() {
        // Null fields print as "null". A fresh instance gives "[codeParametre : null, version : 0,
        // descriptionParametre : null, …, valeurParametreAlpha : null]".
        return new StringBuilder("[codeParametre : ").append(codeParametre).append(", ")
                .append("version : ").append(version).append(", ")
                .append("descriptionParametre : ").append(descriptionParametre).append(", ")
                .append("typeParametre : ").append(typeParametre).append(", ")
                .append("valeurParametreDate : ").append(valeurParametreDate).append(", ")
                .append("valeurParametreNum : ").append(valeurParametreNum).append(", ")
                .append("valeurParametreAlpha : ").append(valeurParametreAlpha).append("]")
                .toString();
    }

    public String getCodeParametre() {
        return codeParametre;
    }

    public void setCodeParametre(String codeParametre) {
        this.codeParametre = codeParametre;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getDescriptionParametre() {
        return descriptionParametre;
    }

    public void setDescriptionParametre(String descriptionParametre) {
        this.descriptionParametre = descriptionParametre;
    }

    public String getTypeParametre() {
        return typeParametre;
    }

    public void setTypeParametre(String typeParametre) {
        this.typeParametre = typeParametre;
    }

    public Date getValeurParametreDate() {
        return valeurParametreDate;
    }

    public void setValeurParametreDate(Date valeurParametreDate) {
        this.valeurParametreDate = valeurParametreDate;
    }

    public Integer getValeurParametreNum() {
        return valeurParametreNum;
    }

    public void setValeurParametreNum(Integer valeurParametreNum) {
        this.valeurParametreNum = valeurParametreNum;
    }

    public String getValeurParametreAlpha() {
        return valeurParametreAlpha;
    }

    public void setValeurParametreAlpha(String valeurParametreAlpha) {
        this.valeurParametreAlpha = valeurParametreAlpha;
    }

    /**
     * Returns codeParametre, so the identifier is null until a code is set, and two DTOs with the
     * same code report the same id.
     */
    @Override
    public String getId() {
        return codeParametre;
    }

}
