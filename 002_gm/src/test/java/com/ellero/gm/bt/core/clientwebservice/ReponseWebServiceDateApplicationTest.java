/*
 * Marshals a date-application response with JAXB under a "reponse" element. It checks the text
 * form of the application date and that no element name starts with "data". It then unmarshals the
 * XML and compares each field, including the unset one, with the original.
 */
package com.ellero.gm.bt.core.clientwebservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ellero.gm.bt.data.dto.DateApplicationDto;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class ReponseWebServiceDateApplicationTest {

	@Test
	public void laReponseEstEcriteEtRelueAvecSesDates() throws Exception {
		DateApplicationDto dto = new DateApplicationDto();
		// The time carries hours, minutes and seconds, so the written form must keep all of them
		// in day/month/year hour:minute:second order.
		dto.setDateApplication(new GregorianCalendar(2024, Calendar.FEBRUARY, 29, 13, 45, 30).getTime());
		dto.setVeille(new GregorianCalendar(2024, Calendar.FEBRUARY, 28).getTime());
		dto.setSimulee(true);
		dto.setMoisPrecedent(1);
		ReponseWebServiceDateApplication reponse = new ReponseWebServiceDateApplication();
		reponse.setDonnees(dto);

		JAXBContext jaxb = JAXBContext.newInstance(ReponseWebServiceDateApplication.class);
		StringWriter xml = new StringWriter();
		// Wrapping the response in a JAXBElement supplies the root element name "reponse", so
		// marshalling does not depend on the class declaring a root element.
		jaxb.createMarshaller().marshal(new JAXBElement<ReponseWebServiceDateApplication>(new QName("reponse"),
				ReponseWebServiceDateApplication.class, reponse), xml);

		assertTrue(xml.toString(), xml.toString().contains("<dateApplication>29/02/2024 13:45:30</dateApplication>"));
		// Fails if any element name begins with "data", which fixes the name under which the
		// payload is written.
		assertFalse(xml.toString(), xml.toString().contains("<data"));

		DateApplicationDto relu = jaxb.createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml.toString())), ReponseWebServiceDateApplication.class)
				.getValue().getDonnees();
		assertEquals(dto.getDateApplication(), relu.getDateApplication());
		assertEquals(dto.getVeille(), relu.getVeille());
		// The first day of the previous month was never set, and it must come back null rather
		// than as some default date.
		assertNull(relu.getPremierJourMoisPrecedent());
		assertTrue(relu.isSimulee());
		assertEquals(1, relu.getMoisPrecedent());
	}
}
