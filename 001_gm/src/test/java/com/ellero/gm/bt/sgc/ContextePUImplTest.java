/*
 * Tests the conversions between InterfaceContextePU and ContexteEllero in both directions, for the
 * internet and automate values of idsessionApp. It also writes a PU context into an XML header and
 * reads it back.
 */
package com.ellero.gm.bt.sgc;

import static org.junit.Assert.assertEquals;

import fr.ca.adsu.contexte.InterfaceContextePU;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

public class ContextePUImplTest {

	/**
	 * idsessionApp carries the channel name, and the other ids are distinct fixed values, so the
	 * assertions show where each one lands.
	 */
	private static ContextePUImpl contextePU(String canal) {
		ContextePUImpl pu = new ContextePUImpl();
		pu.setIdagen("AG1");
		pu.setIdptve("PTVE1");
		pu.setIdsessionSAG("SAG1");
		pu.setIdsessionApp(canal);
		pu.setIdpofo("0000000000");
		return pu;
	}

	@Test
	public void canalInternetDansLesDeuxSens() {
		ContexteEllero ctx = ContextePUImpl.getContexteEllero(contextePU("internet"));
		// internet gives channel BD, idptve becomes the partner id, and the ten-zero idpofo gives
		// idwo 0000.
		assertEquals("BD", ctx.getIdcnl());
		assertEquals("PTVE1", ctx.getIdpart());
		assertEquals("", ctx.getIdpti());
		assertEquals("0000", ctx.getIdwo());

		InterfaceContextePU pu = ContextePUImpl.getContextePU(ctx);
		assertEquals("internet", pu.getIdsessionApp());
		assertEquals("PTVE1", pu.getIdptve());
		// The SAG session comes back empty from the internet context, while idpofo is rebuilt as
		// ten zeros.
		assertEquals("", pu.getIdsessionSAG());
		assertEquals("0000000000", pu.getIdpofo());
	}

	@Test
	public void canalAutomateDansLesDeuxSens() {
		ContexteEllero ctx = ContextePUImpl.getContexteEllero(contextePU("automate"));
		// automate gives channel BA, the SAG session becomes the partner id, and idptve goes to
		// ciauto. The reverse conversion puts both back in place.
		assertEquals("BA", ctx.getIdcnl());
		assertEquals("SAG1", ctx.getIdpart());
		assertEquals("PTVE1", ctx.getCiauto());
		assertEquals("", ctx.getIdsessionSAG());

		InterfaceContextePU pu = ContextePUImpl.getContextePU(ctx);
		assertEquals("automate", pu.getIdsessionApp());
		assertEquals("PTVE1", pu.getIdptve());
		assertEquals("SAG1", pu.getIdsessionSAG());
	}

	@Test
	public void enteteXmlEcritPuisRelu() throws Exception {
		Element entete = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("Entete");
		ContextePUImpl pu = contextePU("internet");
		pu.setNumcr("87800");
		pu.setNomPU("PU1");
		pu.setSla("haute");
		pu.setXmlEntete(entete);

		assertEquals("87800", entete.getAttribute("NUMCR"));
		InterfaceContextePU relu = ContextePUImpl.getFromXmlEntete(entete);
		// Reading the header back gives the same toString except sla, which comes back empty.
		assertEquals(pu.toString().replace("sla=haute", "sla="), relu.toString());
	}
}
