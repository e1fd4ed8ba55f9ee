package com.ellero.gm.cm.data.dto;

import java.io.Serializable;
import java.util.Arrays;

/*
 * Pour gérer une liste de CoupleBoCircuitDto, on simule la liste avec un tableau
 */
public class CoupleBOCircuitListDto implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Initial capacity: the array starts with 12 null slots and grows by one slot for each couple
	 * beyond.
	 */
	private static final int nbCoupleBoCircuit = 12;
	private CoupleBoCircuitDto[] count = new CoupleBoCircuitDto[nbCoupleBoCircuit];


	public CoupleBOCircuitListDto() {
	}


	/*
	 *  If this list does not already contain a pair of {BO + idCircuit} 
	 *  matches, then this pair is added to the list.
	 *  The number of rejects is accumulated as "nbEcarts" in the list.
	*/
	// Si on trouve le couple, on ne stocke que le nbEcarts à ajouter, pas la réplique du couple
	public boolean add(CoupleBoCircuitDto element) {
		boolean found = false;
		int nbElements = 0;
		// Slots are filled from index 0 with no gaps; the first null slot ends the used part.
		for(nbElements = 0; nbElements < count.length && !found && count[nbElements] != null; nbElements++) {
			CoupleBoCircuitDto couple = count[nbElements];
			// Couples match through compareTo, that is on the string bo followed by idCircuit, not
			// on nbEcarts.
			if ( couple.compareTo(element) == 0) {
				couple.setNbEcarts(couple.getNbEcarts() + element.getNbEcarts());
				found = true;
			}
		}
		if ( ! found ) {
			// Ajout dans le premier emplacement libre, le tableau grandit quand il est plein
			if (nbElements == count.length) {
				count = Arrays.copyOf(count, nbElements + 1);
			}
			count[nbElements] = element;
		}
		// True when no couple matched, false when the element's nbEcarts was merged into an
		// existing couple.
		return ( ! found );
	}		


	/**
	 * Each call adds one to the matched couple's nbEcarts and returns the new total; 0 means no
	 * couple matched.
	 */
	public int getCount(CoupleBoCircuitDto element) {
		for(CoupleBoCircuitDto couple : count) {
			if ( couple != null && couple.compareTo(element) == 0 ) { 
				couple.setNbEcarts(couple.getNbEcarts()+1);
				return couple.getNbEcarts();
			}
		}
		return 0;
	}


	@Override
	public String toString() {
		String retour = "CoupleBOCircuitListDto [";
		for (CoupleBoCircuitDto couple : count) {
			if (couple != null) {
				retour += " Couple" + couple.getBo() + "/" + couple.getIdCircuit() + ":(" + couple.getNbEcarts() + ") \n";
			}
		}
		retour += "]";
		return retour;
	}
}
