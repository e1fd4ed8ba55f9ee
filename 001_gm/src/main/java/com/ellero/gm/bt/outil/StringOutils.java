package com.ellero.gm.bt.outil;

public final class StringOutils {

	public static String adjustLeft(String initialString, int finalSize, char paddingChar) {
		// Pads with finalSize copies of paddingChar, then keeps the last finalSize characters.
		// adjustLeft("7B", 5, '0') gives "0007B", and a longer input is cut from the left:
		// "ABCDEF" with size 3 gives "DEF".
		String paddingPattern = new String(new char[finalSize]).replaceAll("\0", paddingChar + "");
		return (paddingPattern + initialString).substring(initialString.length());
	}
	
    public static String paramToLogString(Object o) {
        if (o == null) {
            return "NULL";
        }

        // Whitespace-only text also counts as empty.
        if (o.toString().trim().length() == 0) {
            return "EMPTY";
        }

        return o.toString();
    }

    public static  String toString(Object[] tab) {
        if (tab == null) {
            return "NULL";
        }

        StringBuffer sb=new StringBuffer();

        sb.append("[");
        String comma="";
        // Null elements print as "null". An empty array gives "[]".
        for (Object o: tab) {
          sb.append(comma);
          sb.append(o);
          comma=", ";
        }
        sb.append("]");
        return sb.toString();
    }
    
    /**
     * Permet de retourner en quelques sortes un toString qui retourne une chaine vide plutôt que "null" si l'objet est null
     * @param o l'objet à convertir en chaîne.
     * @return la chaine vide ou le object.toString()
     */
    public static String nullLess(Object o) {    	
    	if (o==null) {
    		return "";
    	}
    	else {
    		return o.toString();
    	}
    }
}
