/*
 * Converts XML text to and from NonNegativeInteger for JAXB binding, handing each direction to a
 * static parse or print method of that class.
 */
package org.w3._2001.xmlschema;

import com.ibm.ecc.common.NonNegativeInteger;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter2
    extends XmlAdapter<String, NonNegativeInteger>
{


    /**
     * JAXB calls this when reading XML, passing the element or attribute text.
     */
    @Override
    public NonNegativeInteger unmarshal(String value) {
        return (com.ibm.ecc.common.NonNegativeInteger.parseNonNegativeInteger(value));
    }

    /**
     * JAXB calls this when writing XML, and the returned string becomes the text.
     */
    @Override
    public String marshal(NonNegativeInteger value) {
        return (com.ibm.ecc.common.NonNegativeInteger.printNonNegativeInteger(value));
    }

}
