/**
 * Routes every java.util.Date property in this package through DateTimeAdapter when JAXB reads or
 * writes XML.
 */
@XmlJavaTypeAdapters(@XmlJavaTypeAdapter(value = DateTimeAdapter.class, type = Date.class))
package com.ellero.gm.cm.data.dto;

import com.ellero.gm.bt.xmladapter.DateTimeAdapter;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;
