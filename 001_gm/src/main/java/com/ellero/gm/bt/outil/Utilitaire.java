/*
 * Static helpers for a few kinds of work: date arithmetic and formatting in the default time zone,
 * a text form carrying a GMT offset that dateToGMTString writes and GMTStringtoDate reads back,
 * accent removal through a character table built when the class loads, filling a bean's String
 * setters from XML attributes, and small number conversions. The only shared state is that table,
 * which is filled once and then only read. Every other method builds its own Calendar or
 * SimpleDateFormat on each call, so calls need no particular order.
 */
package com.ellero.gm.bt.outil;

import com.ellero.gm.bt.constantes.ConstantesTypo;
import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.bt.sgt.EnteteComposant;
import com.ellero.gm.bt.sgt.GestTrace;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public final class Utilitaire {

	/**
	 * Format date sql standard
	 */
	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
	private static final int CARMIN = 192;
	private static final int CARMAX = 255;
	/**
	 * Filled before any call to sansAccent, because static initialisation runs when the class
	 * loads.
	 */
	private static final char[] map = initMapCaracteres();

	private Utilitaire() {
	}

	/**
	 * Cette fonction concatène deux objet java.util.Date en additionnant la
	 * partie heure. Les deux doivent être indiques
	 * le premier Date est celui source, le deuxième Date contient l'heure à ajouter
	 */
	public static Date addTimeToDate(Date aTime, Date aDate) {
		// Keeps the day and the milliseconds of aDate and copies only hour, minute and second from
		// aTime. Example: aDate at 08:15:30.250 and aTime at 14:05:09 give the same day as aDate
		// at 14:05:09.250.
		Calendar c1 = GregorianCalendar.getInstance();
		Calendar c2 = GregorianCalendar.getInstance();
		c2.setTime(aTime);
		c1.setTime(aDate);
		c1.set(Calendar.HOUR_OF_DAY, c2.get(Calendar.HOUR_OF_DAY));
		c1.set(Calendar.MINUTE, c2.get(Calendar.MINUTE));
		c1.set(Calendar.SECOND, c2.get(Calendar.SECOND));
		return c1.getTime();
	}

	public static String getExceptionStackTrace(Throwable e) {
		try {
			// A null Throwable gives null, not an empty string.
			if (e == null) {
				return null;
			}
			StringWriter bufout = new StringWriter();
			PrintWriter writer = new PrintWriter(bufout);
			e.printStackTrace(writer);
			return bufout.toString();
		} catch (Exception exc) {
			exc.printStackTrace();
			return "Erreur dans la recuperation de la stack d'exceptions Utilities.getExceptionStackTrace(), cf log";
		}
	}

	/**
	 * Each attribute of node is passed to a one-String setter on bean, found by reflection from
	 * the attribute name.
	 */
	public static void remplirBean(Object bean, Node node, ContexteEllero ictx) {
		// Recuperation du gestionnaire de trace
		GestTrace sgt = null;
		try {
			sgt = GestTrace.getInstance();
		} catch (ErreurTechnique e) {
			sgt = null;
		}

		// Variables
		EnteteComposant enteteComposant = new EnteteComposant();

		enteteComposant.setLibComp("Utilities");
		enteteComposant.setNivArchi("TECH");
		enteteComposant.setNomClasse(Utilitaire.class.getName());

		// Protections
		if ((node == null) || (bean == null)) {
			return;
		} // end if Arguments invalides

		NamedNodeMap listeAttributs = node.getAttributes();
		Node attribut = null;
		String nameAttribut = null;
		String valueAttribut = null;
		String nameMethod = null;
		Class[] parameterTypes = { String.class };
		Method methode = null;
		Object[] arguments = null;

		for (int index = 0; index < listeAttributs.getLength(); index++) {
			// Recuperation de l'attibut, de son nom et sa valeur
			attribut = listeAttributs.item(index);
			nameAttribut = attribut.getNodeName();
			valueAttribut = attribut.getNodeValue();

			// On prepare la methode
			arguments = new Object[] { valueAttribut };
			// Upper-cases the first letter and prefixes "set". For example, attribute codeClient
			// leads to setCodeClient(String).
			nameMethod = new StringBuilder("set")
					.append(nameAttribut.substring(0, 1).toUpperCase())
					.append(nameAttribut.substring(1)).toString();

			// A missing setter or one that throws affects only this attribute. It is logged as a
			// WARN trace when the trace manager was obtained, otherwise ignored, and the loop goes
			// on.
			try {
				methode = bean.getClass().getMethod(nameMethod, parameterTypes);
				methode.invoke(bean, arguments);
			} catch (Exception e) {
				if (sgt != null) {
					sgt.enregistrerTrace(
							"ERREUR",
							"WARN",
							"remplirBean",
							enteteComposant,
							ictx,
							"",
							new StringBuilder(
									"Erreur lors du remplissage du bean : ")
									.append(bean.getClass().getName())
									.append(" methode : ").append(nameMethod)
									.append(" ERREUR : ")
									.append(getExceptionStackTrace(e))
									.toString());
				}
			}
		} // end for on parcours toute la liste
	}

	/** Permet de créer une date gmt en la formant à partir d'une chaine*/
	public static Date GMTStringtoDate(String GMTString){
		// The pattern matches the text dateToGMTString produces: the date and time, a space, then
		// a zone such as GMT+01:00. Text that cannot be parsed gives null.
		SimpleDateFormat formatterDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
		try {
			return formatterDate.parse(GMTString);		
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**Renvoie la chaîne au forma GMT -- Date 
	*@param aDate La date à convertir
	*@return La chaîne au format GMT -- Date
	*/
	public static String dateToGMTString(Date aDate) {
		SimpleDateFormat formatterDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String dateString = formatterDate.format(aDate);
		GregorianCalendar calendardate = new GregorianCalendar();
		calendardate.setTime(aDate);
		// Total offset from GMT at that instant in milliseconds, summer time included.
		long offsetGMT = calendardate.get(Calendar.ZONE_OFFSET) + calendardate.get(Calendar.DST_OFFSET);		
		// Le signe est ajouté à part, on formate la valeur absolue du décalage
		Date dateGMT = new Date(Math.abs(offsetGMT));
		// The sign sits inside the quoted literal, so it is emitted as text in front of the HH:mm
		// fields.
		SimpleDateFormat formatterHeureGMT = new SimpleDateFormat(new StringBuilder("'GMT").append(offsetGMT>=0?"+":"-").append("'HH:mm").toString());
		formatterHeureGMT.setTimeZone(TimeZone.getTimeZone("GMT"));
		String gmtString = formatterHeureGMT.format(dateGMT);			
		return new StringBuilder(dateString).append(" ").append(gmtString).toString();
	}

	/**Supprime les accents d'une chaine*/
	public static String sansAccent(String chaine) {
		StringBuffer result = null;
		if (chaine != null) {
			result = new StringBuffer(chaine);
			for (int bcl = 0; bcl < chaine.length(); bcl++) {
				// Only chars from 192 to 255 are replaced. All others, accented letters outside
				// that range included, are copied unchanged. A null input returns null.
				int carVal = chaine.charAt(bcl);
				// caractères Latin-1 de 192 à 255
				if (carVal >= CARMIN && carVal <= CARMAX){
					// The index is carVal - CARMIN. For example, 233 - 192 gives 41, and
					// map[41] is 'e'.
					result.setCharAt(bcl, map[carVal - CARMIN]);
				}
			}
			return result.toString();

		}
		return null;
	}

	/**Initialise le tableau des caractères*/
	private static char[] initMapCaracteres() {
		// 64 slots, one for each code from CARMIN to CARMAX. The pre-incremented index fills them
		// in code order and ends at 63.
		char[] mesCar = new char[64];
		int index = -1;
		// lettres A ;
		mesCar[++index] = 'A';
		mesCar[++index] = 'A';
		mesCar[++index] = 'A';
		mesCar[++index] = 'A';
		mesCar[++index] = 'A';
		mesCar[++index] = 'A';

		mesCar[++index] = 'E';

		mesCar[++index] = 'C';

		mesCar[++index] = 'E';
		mesCar[++index] = 'E';
		mesCar[++index] = 'E';
		mesCar[++index] = 'E';

		mesCar[++index] = 'I';
		mesCar[++index] = 'I';
		mesCar[++index] = 'I';
		mesCar[++index] = 'I';

		mesCar[++index] = 'D';

		mesCar[++index] = 'N';

		mesCar[++index] = 'O';
		mesCar[++index] = 'O';
		mesCar[++index] = 'O';
		mesCar[++index] = 'O';
		mesCar[++index] = 'O';
		mesCar[++index] = '*';
		mesCar[++index] = '0';

		mesCar[++index] = 'U';
		mesCar[++index] = 'U';
		mesCar[++index] = 'U';
		mesCar[++index] = 'U';

		mesCar[++index] = 'Y';
		mesCar[++index] = ' ';
		mesCar[++index] = 'B';
		mesCar[++index] = 'a';
		mesCar[++index] = 'a';
		mesCar[++index] = 'a';
		mesCar[++index] = 'a';
		mesCar[++index] = 'a';
		mesCar[++index] = 'a';
		mesCar[++index] = 'e';
		mesCar[++index] = 'c';
		mesCar[++index] = 'e';
		mesCar[++index] = 'e';
		mesCar[++index] = 'e';
		mesCar[++index] = 'e';
		mesCar[++index] = 'i';
		mesCar[++index] = 'i';
		mesCar[++index] = 'i';
		mesCar[++index] = 'i';
		mesCar[++index] = 'd';
		mesCar[++index] = 'n';
		mesCar[++index] = 'o';
		mesCar[++index] = 'o';
		mesCar[++index] = 'o';
		mesCar[++index] = 'o';
		mesCar[++index] = 'o';

		mesCar[++index] = '/';
		mesCar[++index] = '0';

		mesCar[++index] = 'u';
		mesCar[++index] = 'u';
		mesCar[++index] = 'u';
		mesCar[++index] = 'u';
		mesCar[++index] = 'y';
		mesCar[++index] = ' ';
		mesCar[++index] = 'y';
		return mesCar;
	}

	/**Converti un chiffre en boolean*/
	public static boolean convertFromSmallint(BigDecimal statut) {
		boolean convert = false;
		// BigDecimal.equals also compares scale, so a value equal in number but with a different
		// scale than the constant does not match. Null, or a value matching neither constant,
		// gives false.
		if (ConstantesTypo.BOOLEAN_OUI_SMALLINT.equals(statut)) {
			convert = true;
		} else if (ConstantesTypo.BOOLEAN_NON_SMALLINT.equals(statut)) {
			convert = false;
		}
		return convert;
	}

	public static boolean parametreDates(Date dateDebut, Date dateFin) {
		boolean check = false;
		// A missing bound counts as valid. Equal dates pass because only a start strictly after
		// the end fails.
		if ((dateDebut == null) || (dateFin == null)
				|| (!dateDebut.after(dateFin))) {
			check = true;
		}

		return check;
	}

	/** Obtenir la date du jour Courant à minuit*/
	public static Date getMinuitPrecedent(Date date) {
		Date minuit = null;
		Calendar c1 = GregorianCalendar.getInstance();

		c1.setTime(date);
		// Clears the time fields in the default time zone, giving the start of the same day.
		c1.set(Calendar.HOUR_OF_DAY, 0);
		c1.set(Calendar.MINUTE, 0);
		c1.set(Calendar.SECOND, 0);
		c1.set(Calendar.MILLISECOND, 0);
		minuit = c1.getTime();
		return minuit;
	}

	/**Renvoie le prochain minuit */
	public static Date getMinuitProchain(Date date) {
		Date minuit = null;
		Calendar c1 = GregorianCalendar.getInstance();

		c1.setTime(date);
		// Si cest la date max on retourne la même et à 23:59:59.999
		if ((c1.get(Calendar.YEAR) == 9999)
				&& (c1.get(Calendar.MONTH) == (Calendar.DECEMBER))
				&& (c1.get(Calendar.DAY_OF_MONTH) == 31)) {
			c1.set(Calendar.HOUR_OF_DAY, 23);
			c1.set(Calendar.MINUTE, 59);
			c1.set(Calendar.SECOND, 59);
			c1.set(Calendar.MILLISECOND, 999);
			minuit = c1.getTime();
			return minuit;
		}
		c1.set(Calendar.HOUR_OF_DAY, 0);
		c1.set(Calendar.MINUTE, 0);
		c1.set(Calendar.SECOND, 0);
		c1.set(Calendar.MILLISECOND, 0);
		// The day is added after the time is cleared, and Calendar carries over month and year
		// ends. Example: 22:40 on a month's last day gives 00:00 on the next month's first day.
		c1.add(Calendar.DAY_OF_MONTH, 1);
		minuit = c1.getTime();
		return minuit;
	}

	/** Fonction d'arrondi utilisant la macro HALF_UP*/
	public static BigDecimal arrondir(BigDecimal nombreAArrondir,
			int nombreDecimale) {
		BigDecimal nombreArrondi = null;
		try {
			// HALF_UP sends ties away from zero. Example: 2.345 at 2 decimals gives 2.35, and
			// -2.345 gives -2.35. Any exception, including a null number, is printed and null is
			// returned.
			nombreArrondi = nombreAArrondir.setScale(nombreDecimale,
					RoundingMode.HALF_UP);
		} catch (Exception exc) {
			exc.printStackTrace();
		}

		return nombreArrondi;
	}

	public static String supprimerBinaire(String contenu, char remplacement) {

		char[] caracteres = contenu.toCharArray();
		for (int index = 0; index < caracteres.length; index++) {
			// Control characters 0 to 31, such as tab and newline, are replaced. Character 127 and
			// above are kept.
			if (caracteres[index] < ' ') {
				caracteres[index] = remplacement;
			}
		}
		return new String(caracteres);
	}

	public static String formaterDatePourCre(Date dateAFormater) {
		String forme = "dd/MM/yyyy";
		// A new formatter on each call means no instance is shared between threads, since
		// SimpleDateFormat keeps mutable state.
		SimpleDateFormat sdf = new SimpleDateFormat(forme);
		return sdf.format(dateAFormater);
	}

	public static String formaterDatePourAudit(Date dateAFormater) {
		return XMLUtilitaire.getXsdDate(dateAFormater);
	}

	public static String formaterDateHeurePourAudit(Date dateAFormater) {
		return XMLUtilitaire.getXsdDateTime(dateAFormater);
	}

	public static String formaterMontantPourAudit(BigDecimal montantAFormater) {
		if (montantAFormater != null) {
			// Appending uses BigDecimal.toString, which can give exponent notation such as 1E+3
			// for some scales. Null gives an empty string rather than "null".
			return new StringBuilder().append(montantAFormater).toString();
		}
		return "";
	}
};
