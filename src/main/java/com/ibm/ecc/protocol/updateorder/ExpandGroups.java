package com.ibm.ecc.protocol.updateorder;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Property enumeration specifying whether groups should be expanded into updates
 * 
 * &lt;p&gt;Java class for ExpandGroups.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &amp;lt;simpleType name="ExpandGroups"&amp;gt;
 * &amp;lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&amp;gt;
 * &amp;lt;enumeration value="all"/&amp;gt;
 * &amp;lt;enumeration value="nestedGroupsOnly"/&amp;gt;
 * &amp;lt;enumeration value="none"/&amp;gt;
 * &amp;lt;/restriction&amp;gt;
 * &amp;lt;/simpleType&amp;gt;
 * &lt;/pre&gt;
 * 
 */
@XmlType(name = "ExpandGroups")
@XmlEnum
public enum ExpandGroups                 {

    /**
     * The wire text differs from the constant name, so marshalling uses these annotation values,
     * not name(); keep each annotation equal to its constructor argument.
     */
    @XmlEnumValue("all")
    ALL("all"),
    @XmlEnumValue("nestedGroupsOnly")
    NESTED_GROUPS_ONLY("nestedGroupsOnly"),
    @XmlEnumValue("none")
    NONE("none");
    private final String value;

    ExpandGroups(String v)
        {
        value = v;
        }

    public String value()
        {
        return value;
        }

    /**
     * Looks up by wire text with case-sensitive equals; for example "nestedGroupsOnly" gives
     * NESTED_GROUPS_ONLY.
     */
    public static ExpandGroups fromValue(String v)
        {
        for(ExpandGroups c : ExpandGroups.values())
            {
            if(c.value.equals(v))
                {
                return c;
                }
            }
        // Unknown text, including null, ends here with the input as the message, since equals on
        // null never matches.
        throw new IllegalArgumentException(v);
        }

    }
