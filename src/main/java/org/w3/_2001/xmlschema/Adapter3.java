package org.w3._2001.xmlschema;

import com.ibm.ecc.common.Duration;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * JAXB adapter mapping schema string values to Duration; parsing and printing rules live
 * entirely in Duration's static helpers.
 */
public class Adapter3
    extends XmlAdapter<String, Duration>
{


    @Override
    public Duration unmarshal(String value) {
        // Whatever parseDuration throws on bad text passes to JAXB unchanged; no check is added
        // here.
        return (com.ibm.ecc.common.Duration.parseDuration(value));
    }

    @Override
    public String marshal(Duration value) {
        return (com.ibm.ecc.common.Duration.printDuration(value));
    }

}
