/*
 * An empty serializable base type for metadata elements; subtypes such as LevelMetaData add their
 * own fields.
 */
package com.ibm.ecc.protocol;

import com.ibm.ecc.protocol.updateorder.UpdateMetaData;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaData")
@XmlSeeAlso({
    // JAXB also binds these subclasses whenever MetaData is bound, so a MetaData value can be
    // marshalled as any of them.
    UpdateMetaData.class,
    ServiceLevelMetaData.class,
    VersionMetaData.class,
    URIMetaData.class,
    ProductMetaData.class,
    PlatformMetaData.class,
    SearchMetaData.class,
    ProductCollectionMetaData.class,
    LevelMetaData.class
})
public class MetaData
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
