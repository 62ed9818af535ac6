package org.w3._2001.xmlschema;

import com.ibm.ecc.common.PositiveInteger;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * JAXB adapter mapping schema string values to PositiveInteger; parsing and printing rules live
 * entirely in PositiveInteger's static helpers.
 */
public class Adapter4
    extends XmlAdapter<String, PositiveInteger>
{


    @Override
    public PositiveInteger unmarshal(String value) {
        // Whatever parsePositiveInteger throws on bad text, e.g. for zero or a negative number,
        // passes to JAXB unchanged.
        return (com.ibm.ecc.common.PositiveInteger.parsePositiveInteger(value));
    }

    @Override
    public String marshal(PositiveInteger value) {
        return (com.ibm.ecc.common.PositiveInteger.printPositiveInteger(value));
    }

}
