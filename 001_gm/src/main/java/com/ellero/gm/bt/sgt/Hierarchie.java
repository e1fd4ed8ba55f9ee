package com.ellero.gm.bt.sgt;

import org.apache.log4j.Hierarchy;
import org.apache.log4j.Logger;

/**
 * Hierarchie supporte la gestion des loggers dans une hierarchie.
 * Il s'agit la d'une extension du <tt>Hierarchy</tt>. Les loggers y sont crees
 * par le <tt>TraceurFactory</tt> associe.
 */
public class Hierarchie extends Hierarchy {

    /** Numero de version de la classe. */
    public static final String VERSION = "01";

    /** Numero de version par defaut. */
    public static final String VERSION_DEFAUT = "01";

    /** Factory associée à la hierarchy. */
    private TraceurFactory loggerFactory = null;

    /** Indique le numero de version de l'objet. */
    private String numVersion;

    /**
     * Crée la hierarchy.
     * 
     * @param root
     *            le logger racine.
     */
    public Hierarchie(final Logger root) {
        this(root, VERSION_DEFAUT);
    }

    /**
     * Crée la hierarchy.
     * 
     * @param root
     *            le logger racine.
     * @param aNumVersion
     *            le numéro de version.
     */
    public Hierarchie(final Logger root, final String aNumVersion) {
        // The root logger is handed to log4j's Hierarchy. Only the version is kept here.
        super(root);
        numVersion = aNumVersion;
    }

    /**
     * Accesseur du numero de version de l'objet Hierarchie.
     * 
     * @return <code>String</code>
     */
    public String getVersion() {
        return numVersion;
    }

    /**
     * Modifieur du numero de version de l'objet Hierarchie.
     * 
     * @param aNumVersion
     *            le nouveau numero de version
     */
    public void setVersion(String aNumVersion) {
        numVersion = aNumVersion;
    }

    /**
     * Modifie le loggerFactory.
     * 
     * @param aLoggerFactory
     *            la nouvelle valeur de loggerFactory.
     */
    public void setLoggerFactory(final TraceurFactory aLoggerFactory) {
        // Must be set before the first getLogger for a name not yet in the hierarchy. log4j's
        // Hierarchy.getLogger(name, factory) creates a missing logger through the factory. Loggers
        // already present are returned as they are, whatever the factory.
        loggerFactory = aLoggerFactory;
    }

    /**
     * Accesseur de loggerFactory.
     * 
     * @return la valeur de loggerFactory.
     */
    public TraceurFactory getLoggerFactory() {
        return loggerFactory;
    }

    /*
     * (non-Javadoc) @see org.apache.log4j.spi.LoggerRepository#getLogger(java.lang.String).
     */
    public Logger getLogger(final String nom) {
        // Every lookup by name goes through the TraceurFactory. This is what lets GestTrace cast
        // the result to Traceur.
        return getLogger(nom, loggerFactory);
    }
}
