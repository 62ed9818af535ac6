/*
 * String-valued filter comparison bound to schema type ComponentComparison; all of its state comes
 * from StringComparison.
 */
package com.ibm.ecc.protocol.problemreport.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComponentComparison")
public class ComponentComparison
    extends StringComparison
    implements Serializable
{

    /**
     * Kept at 1L so previously serialized comparisons still deserialize.
     */
    private final static long serialVersionUID = 1L;

}
