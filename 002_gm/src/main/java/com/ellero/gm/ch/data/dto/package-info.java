/**
 * Registers DateTimeAdapter for every java.util.Date property of the JAXB-bound classes in this
 * package.
 */
@XmlJavaTypeAdapters(@XmlJavaTypeAdapter(value = DateTimeAdapter.class, type = Date.class))
package com.ellero.gm.ch.data.dto;

import com.ellero.gm.bt.xmladapter.DateTimeAdapter;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;
