/**
 * JAXB marshals every java.util.Date in this package, such as CodeDeviseDto's dates, through
 * DateTimeAdapter.
 */
@XmlJavaTypeAdapters(@XmlJavaTypeAdapter(value = DateTimeAdapter.class, type = Date.class))
package com.ellero.gm.ri.data.dto;

import com.ellero.gm.bt.xmladapter.DateTimeAdapter;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;
