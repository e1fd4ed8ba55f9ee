/*
 * Messages.remplace swaps each /C code for the label at its position: /C1 to the first, /CA to the
 * tenth. A code may appear twice, and a null label removes its code.
 */
package com.ellero.gm.bt.msg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MessagesTest {

	@Test
	public void remplaceLesCodesDansLOrdreDesLibelles() {
		String[] libelles = { "a", "b", "c", "d", "e", "f", "g", "h", "i", "j" };
		assertEquals("a-b-c-j-a", Messages.remplace("/C1-/C2-/C3-/CA-/C1", libelles));
	}

	@Test
	public void unLibelleNullRetireSonCode() {
		assertEquals("[] x", Messages.remplace("[/C1] /C2", new String[] { null, "x" }));
	}

}
