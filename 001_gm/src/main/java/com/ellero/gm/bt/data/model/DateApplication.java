/*
 * Holds a reference date together with the previous-week bounds, the previous-month bounds, the
 * day before, a previous-month number and two flags, as plain mutable state with no date
 * arithmetic of its own. Each constructor fills only a subset of the fields, and the rest keep
 * Java defaults (null dates, false flags, 0 month) until a setter is called. Callers therefore
 * build the object in two steps: a constructor, then setters for the remaining dates. Getters hand
 * back the stored Date references themselves, so a caller changing a returned Date changes this
 * object too.
 */
package com.ellero.gm.bt.data.model;

import java.util.Date;

public class DateApplication
{

    /**
     * Reference date; every other date field is stored independently and is not recomputed when
     * this one changes.
     */
    Date dateApplication;
    
    boolean isSimulee;
    
    boolean isDecalage;
    
    Date premierJourSemainePrecedente;
    
    Date dernierJourSemainePrecedente;
    
    Date premierJourMoisPrecedent;
    
    Date dernierJourMoisPrecedent;
    
    Date veille;
    
    /**
     * Stays 0 when built through the no-argument, one-date or three-date constructor.
     */
    int moisPrecedent;
    
    /**
     * Leaves every date null, both flags false and moisPrecedent 0, so all values must come from
     * setters.
     */
    public DateApplication()
    {
    }
    
    public DateApplication(Date dateApplication)
    {
        this.dateApplication = dateApplication;
    }
    
    /**
     * Sets only the reference date and the two week bounds; the month bounds, veille, both flags
     * and moisPrecedent keep their defaults.
     */
    public DateApplication(Date dateApplication, Date premierJourSemainePrecedente,
            Date dernierJourSemainePrecedente)
    {
        this.dateApplication = dateApplication;
        this.premierJourSemainePrecedente = premierJourSemainePrecedente;
        this.dernierJourSemainePrecedente = dernierJourSemainePrecedente;
    }

    /**
     * Fills everything except premierJourMoisPrecedent, dernierJourMoisPrecedent and veille, which
     * remain null until their setters run.
     */
    public DateApplication(
        Date dateApplication,
        boolean isSimulee,
        boolean isDecalage,
        Date premierJourSemainePrecedente,
        Date dernierJourSemainePrecedente,
        int moisPrecedent)
    {
        this.dateApplication = dateApplication;
        this.isSimulee = isSimulee;
        this.isDecalage = isDecalage;
        this.premierJourSemainePrecedente = premierJourSemainePrecedente;
        this.dernierJourSemainePrecedente = dernierJourSemainePrecedente;
        this.moisPrecedent = moisPrecedent;
    }

    /**
     * @return the dateApplication
     */
    public Date getDateApplication()
    {
        // Returns the stored mutable Date itself, so calling setTime on the result alters this
        // object.
        return dateApplication;
    }

    /**
     * @param dateApplication the dateApplication to set
     */
    public void setDateApplication(Date dateApplication)
    {
        this.dateApplication = dateApplication;
    }

    /**
     * @return the isSimulee
     */
    public boolean isSimulee()
    {
        return isSimulee;
    }

    /**
     * @param b the isSimulee to set
     */
    public void setSimulee(boolean b)
    {
        this.isSimulee = b;
    }

    /**
     * @return the isDecalage
     */
    public boolean isDecalage()
    {
        return isDecalage;
    }

    /**
     * @param b the isDecalage to set
     */
    public void setDecalage(boolean b)
    {
        this.isDecalage = b;
    }

    /**
     * @return the premierJourSemainePrecedente
     */
    public Date getPremierJourSemainePrecedente()
    {
        return premierJourSemainePrecedente;
    }

    /**
     * @param premierJourSemainePrecedente the premierJourSemainePrecedente to set
     */
    public void setPremierJourSemainePrecedente(Date premierJourSemainePrecedente)
    {
        this.premierJourSemainePrecedente = premierJourSemainePrecedente;
    }

    /**
     * @return the dernierJourSemainePrecedente
     */
    public Date getDernierJourSemainePrecedente()
    {
        return dernierJourSemainePrecedente;
    }

    /**
     * @param dernierJourSemainePrecedente the dernierJourSemainePrecedente to set
     */
    public void setDernierJourSemainePrecedente(Date dernierJourSemainePrecedente)
    {
        this.dernierJourSemainePrecedente = dernierJourSemainePrecedente;
    }

    /**
     * @return the moisPrecedent
     */
    public int getMoisPrecedent()
    {
        return moisPrecedent;
    }

    /**
     * @param moisPrecedent the moisPrecedent to set
     */
    public void setMoisPrecedent(int moisPrecedent)
    {
        this.moisPrecedent = moisPrecedent;
    }

    /**
     * @return the premierJourMoisPrecedent
     */
    public Date getPremierJourMoisPrecedent()
    {
        return premierJourMoisPrecedent;
    }

    /**
     * @param premierJourMoisPrecedent the premierJourMoisPrecedent to set
     */
    public void setPremierJourMoisPrecedent(Date premierJourMoisPrecedent)
    {
        this.premierJourMoisPrecedent = premierJourMoisPrecedent;
    }

    /**
     * @return the dernierJourMoisPrecedent
     */
    public Date getDernierJourMoisPrecedent()
    {
        return dernierJourMoisPrecedent;
    }

    /**
     * @param dernierJourMoisPrecedent the dernierJourMoisPrecedent to set
     */
    public void setDernierJourMoisPrecedent(Date dernierJourMoisPrecedent)
    {
        this.dernierJourMoisPrecedent = dernierJourMoisPrecedent;
    }

    /**
     * @return the string representation
     */
    @Override
    public String toString()
    {
        // Lists every field except veille; a null date prints as "null" through string
        // concatenation.
        return "[dateApplication : " + dateApplication + ", "
                + "isSimulee :  " + isSimulee + ", "
                + "isDecalage : " + isDecalage + ", "
                + "premierJourSemainePrecedente : " + premierJourSemainePrecedente + ", "
                + "dernierJourSemainePrecedente : " + dernierJourSemainePrecedente + ", "
                + "premierJourMoisPrecedent : " + premierJourMoisPrecedent + ", "
                + "dernierJourMoisPrecedent : " + dernierJourMoisPrecedent + ", "
                + "moisPrecedent : " + moisPrecedent + " "
                + "]";
    }

    /**
     * @return the veille
     */
    public Date getVeille()
    {
        // No constructor assigns this field, so it is null unless setVeille was called.
        return veille;
    }

    /**
     * @param veille the veille to set
     */
    public void setVeille(Date veille)
    {
        this.veille = veille;
    }

    
}
