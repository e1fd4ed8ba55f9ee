/*
 * Carries an application date, several companion Date values, two flags and a month number, and is
 * exchanged through DateWebService. Its Date fields are converted by the package-level
 * DateTimeAdapter. toString builds a one-line summary, and getId returns an identifier taken from
 * the creation time.
 */
package com.ellero.gm.bt.data.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * extension de la classe pour heriter de la classe {@link GenericDto } qui contient les données
 * standards. <br/>
 */
public class DateApplicationDto extends GenericDto implements Serializable {
    /**
     * The serialVersionUID is kept fixed so that serialised instances stay readable after
     * recompiles, as long as the fields remain compatible.
     */
    private static final long serialVersionUID = 1L;

    private Date dateApplication;
    /**
     * The accessors are named isSimulee and setSimulee, so JavaBeans introspection sees a property
     * called simulee rather than isSimulee. The same pattern applies to isDecalage.
     */
    private boolean isSimulee;
    private boolean isDecalage;
    private Date premierJourSemainePrecedente;
    private Date dernierJourSemainePrecedente;
    private Date premierJourMoisPrecedent;
    private Date dernierJourMoisPrecedent;
    private Date veille;
    /**
     * This field is a primitive int, so it reads 0 until it is set and can never be null, unlike
     * the Date fields.
     */
    private int moisPrecedent;

    @Override
    public String toString() {
        // Each append(Object) prints a null Date as "null", so the method never fails. A fresh
        // instance prints "dateApplication: null, Simulee: false, Decalage: false, …,
        // moisPrecedent: 0".
        return new String(new StringBuilder("dateApplication: ").append(dateApplication)
                .append(", ").append("Simulee: ").append(isSimulee).append(", ")
                .append("Decalage: ").append(isDecalage).append(", ")
                .append("premierJourSemainePrecedente: ").append(premierJourSemainePrecedente)
                .append(", ").append("dernierJourSemainePrecedente: ")
                .append(dernierJourSemainePrecedente).append(", ")
                .append("premierJourMoisPrecedent: ").append(premierJourMoisPrecedent).append(", ")
                .append("dernierJourMoisPrecedent: ").append(dernierJourMoisPrecedent).append(", ")
                .append("moisPrecedent: ").append(moisPrecedent));
    }

    /**
     * The getter returns the stored mutable Date itself, with no copy, so a caller that changes it
     * also changes this DTO.
     */
    public final Date getDateApplication() {
        return dateApplication;
    }

    /**
     * The setter keeps the caller's Date reference, so a later change to that Date by the caller
     * shows up here too.
     */
    public final void setDateApplication(Date dateApplication) {
        this.dateApplication = dateApplication;
    }

    public final boolean isSimulee() {
        return isSimulee;
    }

    public final void setSimulee(boolean isSimulee) {
        this.isSimulee = isSimulee;
    }

    public final boolean isDecalage() {
        return isDecalage;
    }

    public final void setDecalage(boolean isDecalage) {
        this.isDecalage = isDecalage;
    }

    public final Date getPremierJourSemainePrecedente() {
        return premierJourSemainePrecedente;
    }

    public final void setPremierJourSemainePrecedente(Date premierJourSemainePrecedente) {
        this.premierJourSemainePrecedente = premierJourSemainePrecedente;
    }

    public final Date getDernierJourSemainePrecedente() {
        return dernierJourSemainePrecedente;
    }

    public final void setDernierJourSemainePrecedente(Date dernierJourSemainePrecedente) {
        this.dernierJourSemainePrecedente = dernierJourSemainePrecedente;
    }

    public final Date getPremierJourMoisPrecedent() {
        return premierJourMoisPrecedent;
    }

    public final void setPremierJourMoisPrecedent(Date premierJourMoisPrecedent) {
        this.premierJourMoisPrecedent = premierJourMoisPrecedent;
    }

    public final Date getDernierJourMoisPrecedent() {
        return dernierJourMoisPrecedent;
    }

    public final void setDernierJourMoisPrecedent(Date dernierJourMoisPrecedent) {
        this.dernierJourMoisPrecedent = dernierJourMoisPrecedent;
    }

    public final int getMoisPrecedent() {
        return moisPrecedent;
    }

    public final void setMoisPrecedent(int moisPrecedent) {
        this.moisPrecedent = moisPrecedent;
    }

    public final Date getVeille() {
        return veille;
    }

    public final void setVeille(Date veille) {
        this.veille = veille;
    }

    /**
     * The id is set from the clock in milliseconds at construction. Two instances built within the
     * same millisecond therefore share an id.
     */
    private long id = (new Date()).getTime();

    /**
     * Overrides the GenericDto identifier with the decimal text of id; for example, 12345 becomes
     * "12345".
     */
    @Override
    public String getId() {
        return Long.toString(id);
    }
}
