package com.ellero.gm.bt.hibernate;

import com.googlecode.genericdao.search.Filter;

/**
 * Helper pour la manipulation du composant de recherche.
 * 
 */
public class HibernateSearchHelper {
  /**
   * Generation du filtre "equal", si ignoreIfNull est faux et la valeur
   * nulle, le filtre "isNull" est genere.
   */
  public static Filter createFilter(String property, Object value, boolean ignoreIfNull) {
    Filter result = null;
    // When ignoreIfNull is true, a null value still yields equal(property, null) and not isNull.
    if (ignoreIfNull || value != null) {
      result = Filter.equal(property, value);
    } else {
      result = Filter.isNull(property);
    }
    return result;
  }
  public static Filter createFilter(String property, String value, boolean ignoreIfNull) {
    // chaine vide = null
    Object oValue = null;
    // An empty string counts as null, so "" with ignoreIfNull false gives isNull(property).
    if (value != null && !value.isEmpty()) {
      oValue = value;
    }
    return createFilter(property, oValue, ignoreIfNull);
  }

}
