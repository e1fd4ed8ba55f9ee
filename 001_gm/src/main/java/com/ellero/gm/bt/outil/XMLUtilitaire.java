package com.ellero.gm.bt.outil;

import java.io.IOException;
import java.io.StringReader;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Outils de lecture et d'écriture des documents XML (DOM).
 */
public final class XMLUtilitaire {

	/** Format xsd:date */
	private static final String XSD_DATE = "yyyy-MM-dd";

	/** Format xsd:dateTime */
	private static final String XSD_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

	private XMLUtilitaire() {
	}

	/**
	 * Construit le document à partir du texte XML.
	 */
	public static Document getDocument(String xmlText) throws ParserConfigurationException, SAXException, IOException {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xmlText)));
	}

	/**
	 * Retourne le premier élément fils de ce nom, null s'il n'y en a pas.
	 */
	public static Node getChild(String name, Node parent) {
		NodeList fils = parent.getChildNodes();
		for (int index = 0; index < fils.getLength(); index++) {
			Node noeud = fils.item(index);
			if (noeud.getNodeType() == Node.ELEMENT_NODE && name.equals(noeud.getNodeName())) {
				return noeud;
			}
		}
		return null;
	}

	/**
	 * Retourne la valeur de l'attribut, la valeur par défaut s'il est absent.
	 */
	public static String getValeurAttribut(String name, NamedNodeMap attrs, String defaut) {
		Node attribut = attrs.getNamedItem(name);
		return (attribut != null) ? attribut.getNodeValue() : defaut;
	}

	/**
	 * Retourne la valeur de l'attribut du noeud, null s'il est absent.
	 */
	public static String getValeurAttribut(String name, Node node) {
		return getValeurAttribut(name, node.getAttributes(), null);
	}

	/**
	 * Positionne l'attribut du noeud.
	 */
	public static void setAttribut(Node node, String name, String value) {
		((Element) node).setAttribute(name, value);
	}

	/**
	 * La date au format xsd:date, par exemple 2024-02-29.
	 */
	public static String getXsdDate(Date date) {
		return DateOutils.formatDate(date, XSD_DATE);
	}

	/**
	 * La date au format xsd:dateTime, par exemple 2024-02-29T13:45:00.
	 */
	public static String getXsdDateTime(Date date) {
		return DateOutils.formatDate(date, XSD_DATE_TIME);
	}
}
