package org.w3._2001.xmlschema;

import java.util.Calendar;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * JAXB adapter mapping schema string values to Calendar; parsing and printing rules live
 * entirely in DateTime's static helpers.
 */
public class Adapter1
    extends XmlAdapter<String, Calendar>
{


    @Override
    public Calendar unmarshal(String value) {
        // Whatever parseCalendar throws on bad text passes to JAXB unchanged; no check is added
        // here.
        return (com.ibm.ecc.common.DateTime.parseCalendar(value));
    }

    @Override
    public String marshal(Calendar value) {
        return (com.ibm.ecc.common.DateTime.printCalendar(value));
    }

}
