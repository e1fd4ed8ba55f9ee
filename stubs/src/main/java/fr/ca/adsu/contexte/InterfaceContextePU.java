/*
 * STAND-IN: the host's context framework (its contexte de PU interface) is not served by any
 * registry. This interface holds only the nine getters that ContextePUImpl implements.
 */
package fr.ca.adsu.contexte;

/**
 * Contexte du point d'utilisation (PU) transmis par la plate-forme hôte.
 */
public interface InterfaceContextePU {

	String getIdagen();

	String getIdelstco();

	String getIdpofo();

	String getIdptve();

	String getIdsessionPU();

	String getNomPU();

	String getNumcr();

	String getIdsessionSAG();

	String getIdsessionApp();
}
