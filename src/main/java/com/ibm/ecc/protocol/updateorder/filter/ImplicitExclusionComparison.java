/*
 * Declares the abstract filter XML type "ImplicitExclusionComparison" as a JAXB subtype of
 * BooleanComparison with no added fields. Because it cannot be instantiated, XML can only carry it
 * as one of its concrete subtypes.
 */
package com.ibm.ecc.protocol.updateorder.filter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImplicitExclusionComparison")
@XmlSeeAlso({
    // Registering these six subclasses lets an xsi:type naming any of them resolve to a concrete
    // class when unmarshalling.
    LevelMetaDataImplicitExclusionComparison.class,
    ProductCollectionMetaDataImplicitExclusionComparison.class,
    ProductMetaDataImplicitExclusionComparison.class,
    ServiceLevelMetaDataImplicitExclusionComparison.class,
    UpdateMetaDataImplicitExclusionComparison.class,
    VersionMetaDataImplicitExclusionComparison.class
})
public abstract class ImplicitExclusionComparison
    extends BooleanComparison
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
