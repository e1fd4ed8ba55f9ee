/*
 * Checks that remplirBean sets the bean from the element's attributes, calling set plus the
 * attribute name with its first letter capitalized. An attribute with no such setter writes one
 * sgt line naming the missing method.
 */
package com.ellero.gm.bt.outil;

import static org.junit.Assert.assertEquals;

import com.ellero.gm.bt.ContexteGm;
import com.ellero.gm.bt.sgc.ContextePUImpl;

import org.junit.Test;
import org.w3c.dom.Document;

public class UtilitaireTest {

	@Test
	public void remplirBeanAppelleLeSetterDeChaqueAttributEtTraceLesAutres() throws Exception {
		ContexteGm.demarrer();
		Document doc = XMLUtilitaire.getDocument("<contexte numcr=\"87800\" nomPU=\"PU1\" inconnu=\"x\"/>");
		ContextePUImpl bean = new ContextePUImpl();

		Utilitaire.remplirBean(bean, doc.getDocumentElement(), null);

		assertEquals("87800", bean.getNumcr());
		assertEquals("PU1", bean.getNomPU());
		assertEquals(1, ContexteGm.compter("sgt", "methode : setInconnu"));
	}
}
