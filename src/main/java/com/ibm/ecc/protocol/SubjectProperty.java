package com.ibm.ecc.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * SubjectProperty is a restricted set of strings used in metadata to refer to the subject for which the data applies.
 * 
 * <pre>
 * &lt;?xml version="1.0"?>
 * &lt;xs:schema
 *     xmlns:xs="http://www.w3.org/2001/XMLSchema"
 *     attributeFormDefault="unqualified"
 *     elementFormDefault="qualified"
 *     version="1.0"
 * >
 * 
 *     &lt;xs:simpleType name="SubjectProperty">
 *         &lt;xs:restriction base="xs:NMTOKEN">
 *                 &lt;xs:enumeration value="type"/> &lt;!-- Instance type e.g. productVersion, complexObject, etc. -->
 *                 &lt;xs:enumeration value="productCollection"/> &lt;!-- Collection of product types of which this is an instance. This string identifies the collection. -->
 *                 &lt;xs:enumeration value="productCollectionName"/> &lt;!-- Display name for the productCollection. If not present, the same string as is in productCollection. -->
 *                 &lt;xs:enumeration value="productCollectionMetaData"/> &lt;!-- locale-dependent metaData for the productCollection. -->
 *                 &lt;xs:enumeration value="uuid"/> &lt;!-- Instance type specific UUID -->
 *                 &lt;xs:enumeration value="product"/> &lt;!-- Product type of this instance. This string identifies the product. -->
 *                 &lt;xs:enumeration value="productName"/> &lt;!-- Display name for the product. If not present, the same string as is in product. -->
 *                 &lt;xs:enumeration value="productMetaData"/> &lt;!-- locale-dependent metaData for the product. -->
 *                 &lt;xs:enumeration value="version"/> &lt;!-- Version of this instance. As a best practice products should be identified by the combination of version and level. -->
 *                 &lt;xs:enumeration value="versionMetaData"/> &lt;!-- locale-dependent metaData for the version. -->
 *                 &lt;xs:enumeration value="level"/> &lt;!-- Level of this instance. As a best practice products should be identified by the combination of version and level. -->
 *                 &lt;xs:enumeration value="levelMetaData"/> &lt;!-- locale-dependent metaData for the level. -->
 *                 &lt;xs:enumeration value="serviceLevel"/> &lt;!-- Service Level of this instance. As a best practice service levels should be identified by the combination of version, level and serviceLevel. -->
 *                 &lt;xs:enumeration value="serviceLevelMetaData"/> &lt;!-- locale-dependent metaData for the service level. -->
 *                 &lt;xs:enumeration value="platform"/> &lt;!-- Platform on which this instance runs. -->
 *                 &lt;xs:enumeration value="platformName"/> &lt;!-- Display name for the platform. If not present, the same string as is in platform. -->
 *                 &lt;xs:enumeration value="platformVersion"/> &lt;!-- Version of the platform on which this instance runs. -->
 *                 &lt;xs:enumeration value="platformMetaData"/> &lt;!-- locale-dependent metaData for the platform. -->
 *                 &lt;xs:enumeration value="operatingPlatform_displayName"/> &lt;!-- Display name for the operating platform of the current subject. Corresponds to osName in com.ibm.as400.opnav.nls.html.cvsres_nl -->
 *                 &lt;xs:enumeration value="operatingPlatform_name"/> &lt;!-- Platform name for the operating platform of the current subject. The format of this is language neutral and If present, is the same string as would be in product="". Corresponds to cvsOS30 in com.ibm.as400.opnav.nls.html.cvsres_nl. -->
 *                 &lt;xs:enumeration value="operatingPlatform_version"/> &lt;!-- Version of the operating platform of the current subject. Corresponds to cvsOS28 in com.ibm.as400.opnav.nls.html.cvsres_nl. -->
 *                 &lt;xs:enumeration value="operatingPlatform_fixPack"/> &lt;!-- FixPack of the operating platform of the current subject. Corresponds to cvsOS29 in com.ibm.as400.opnav.nls.html.cvsres_nl. -->
 *                 &lt;xs:enumeration value="operatingPlatform_familyName"/> &lt;!-- Family Name of the operating platform of the current subject. If present, is the same string as would be in platform="". Corresponds to cvsOS31 in com.ibm.as400.opnav.nls.html.cvsres_nl. -->
 *                 &lt;xs:enumeration value="operatingPlatform_hardwareName"/> &lt;!-- Hardware Name of the operating platform of the current subject. Corresponds to cvsOS32 in com.ibm.as400.opnav.nls.html.cvsres_nl. -->
 *                 &lt;xs:enumeration value="operatingPlatform_editionName"/> &lt;!-- Edition Name of the operating platform of the current subject. Corresponds to cvsOS36 in com.ibm.as400.opnav.nls.html.cvsres_nl. -->
 *                 &lt;xs:enumeration value="operatingPlatform_bitWidth"/> &lt;!-- Bit Width of the operating platform of the current subject. Corresponds to cvsOS27 in com.ibm.as400.opnav.nls.html.cvsres_nl. -->
 *                 &lt;xs:enumeration value="serialNumber"/> &lt;!-- Serial Number of the operating platform of the current subject. Corresponds to cvsOS2 in com.ibm.as400.opnav.nls.html.cvsres_nl. -->
 *                 &lt;xs:enumeration value="component"/> &lt;!-- Component of the current subject. This string identifies the component. -->
 *                 &lt;xs:enumeration value="componentName"/> &lt;!-- Display Name for the component. If not present, the same as component="". -->
 *                 &lt;xs:enumeration value="fixableComponent"/> &lt;!-- Component referred to by a problem where the problem is behaving as a "fix". -->
 *                 &lt;xs:enumeration value="fixableComponentName"/> &lt;!-- Display Name for the fixableComponent. If not present, the same as fixableComponent="". -->
 *                 &lt;xs:enumeration value="fixableComponentVersion"/> &lt;!-- Version of the fixableComponent.  Used in the case of logical fixableComponents. -->
 *                 &lt;xs:enumeration value="systemName"/> &lt;!-- Name of the System. Generally name of the product running on the machine excluding platform name. Use version to indicate what version. -->
 *                 &lt;xs:enumeration value="hostName"/> &lt;!-- Host Name detail.  -->
 *                 &lt;xs:enumeration value="hostAddress"/> &lt;!-- Host Address (i.e. IP address) detail.  -->
 *                 &lt;xs:enumeration value="partitionId"/> &lt;!-- Partition Identification detail. -->
 *                 &lt;xs:enumeration value="name"/> &lt;!-- Person's name (see nameDetails, below). -->
 *                 &lt;xs:enumeration value="nameDetails"/> &lt;!-- Additional name detail. -->
 *                 &lt;xs:enumeration value="id"/> &lt;!-- Person or organization's user id or other ID string. -->
 *                 &lt;xs:enumeration value="customerNumber"/> &lt;!-- Customer number of organization or account -->
 *                 &lt;xs:enumeration value="enterpriseNumber"/> &lt;!-- Enterprise number of organization or account -->
 *                 &lt;xs:enumeration value="country"/> &lt;!-- Country. -->
 *                 &lt;xs:enumeration value="member"/>  &lt;!-- Member (Synonym for "partition"). -->
 *                 &lt;xs:enumeration value="reference"/> &lt;!-- Reference string or representation. -->
 *                 &lt;xs:enumeration value="relationship"/> &lt;!-- Relationship e.g. application portfolioId, etc. -->
 *                 &lt;xs:enumeration value="identity"/> &lt;!-- Identity type specific UUID  -->
 *         &lt;/xs:restriction>
 *     &lt;/xs:simpleType>
 * 
 * &lt;/xs:schema>
 * </pre>
 */

@XmlType(name = "SubjectProperty")
@XmlEnum
public enum SubjectProperty {

    /**
     * Instance type e.g. productVersion, complexObject, etc.
     * 
     */
    @XmlEnumValue("type")
    TYPE("type"),

    /**
     * Collection of product types of which this is an instance. This string identifies the collection.
     * 
     */
    @XmlEnumValue("productCollection")
    PRODUCT_COLLECTION("productCollection"),

    /**
     * Display name for the productCollection. If not present, the same string as is in productCollection.
     * 
     */
    @XmlEnumValue("productCollectionName")
    PRODUCT_COLLECTION_NAME("productCollectionName"),

    /**
     * locale-dependent metaData for the productCollection.
     * 
     */
    @XmlEnumValue("productCollectionMetaData")
    PRODUCT_COLLECTION_META_DATA("productCollectionMetaData"),

    /**
     * Instance type specific UUID
     * 
     */
    @XmlEnumValue("uuid")
    UUID("uuid"),

    /**
     * Product type of this instance. This string identifies the product.
     * 
     */
    @XmlEnumValue("product")
    PRODUCT("product"),

    /**
     * Display name for the product. If not present, the same string as is in product.
     * 
     */
    @XmlEnumValue("productName")
    PRODUCT_NAME("productName"),

    /**
     * locale-dependent metaData for the product.
     * 
     */
    @XmlEnumValue("productMetaData")
    PRODUCT_META_DATA("productMetaData"),

    /**
     * Version of this instance. As a best practice products should be identified by the combination of version and level.
     * 
     */
    @XmlEnumValue("version")
    VERSION("version"),

    /**
     * locale-dependent metaData for the version.
     * 
     */
    @XmlEnumValue("versionMetaData")
    VERSION_META_DATA("versionMetaData"),

    /**
     * Level of this instance. As a best practice products should be identified by the combination of version and level.
     * 
     */
    @XmlEnumValue("level")
    LEVEL("level"),

    /**
     * locale-dependent metaData for the level.
     * 
     */
    @XmlEnumValue("levelMetaData")
    LEVEL_META_DATA("levelMetaData"),

    /**
     * Service Level of this instance. As a best practice service levels should be identified by the combination of version, level and serviceLevel.
     * 
     */
    @XmlEnumValue("serviceLevel")
    SERVICE_LEVEL("serviceLevel"),

    /**
     * locale-dependent metaData for the service level.
     * 
     */
    @XmlEnumValue("serviceLevelMetaData")
    SERVICE_LEVEL_META_DATA("serviceLevelMetaData"),

    /**
     * Platform on which this instance runs.
     * 
     */
    @XmlEnumValue("platform")
    PLATFORM("platform"),

    /**
     * Display name for the platform. If not present, the same string as is in platform.
     * 
     */
    @XmlEnumValue("platformName")
    PLATFORM_NAME("platformName"),

    /**
     * Version of the platform on which this instance runs.
     * 
     */
    @XmlEnumValue("platformVersion")
    PLATFORM_VERSION("platformVersion"),

    /**
     * locale-dependent metaData for the platform.
     * 
     */
    @XmlEnumValue("platformMetaData")
    PLATFORM_META_DATA("platformMetaData"),

    /**
     * Display name for the operating platform of the current subject. Corresponds to osName in com.ibm.as400.opnav.nls.html.cvsres_nl
     * 
     */
    @XmlEnumValue("operatingPlatform_displayName")
    OPERATING_PLATFORM_DISPLAY_NAME("operatingPlatform_displayName"),

    /**
     * Platform name for the operating platform of the current subject. The format of this is language neutral and If present, is the same string as would be in product="". Corresponds to cvsOS30 in com.ibm.as400.opnav.nls.html.cvsres_nl.
     * 
     */
    @XmlEnumValue("operatingPlatform_name")
    OPERATING_PLATFORM_NAME("operatingPlatform_name"),

    /**
     * Version of the operating platform of the current subject. Corresponds to cvsOS28 in com.ibm.as400.opnav.nls.html.cvsres_nl.
     * 
     */
    @XmlEnumValue("operatingPlatform_version")
    OPERATING_PLATFORM_VERSION("operatingPlatform_version"),

    /**
     * FixPack of the operating platform of the current subject. Corresponds to cvsOS29 in com.ibm.as400.opnav.nls.html.cvsres_nl.
     * 
     */
    @XmlEnumValue("operatingPlatform_fixPack")
    OPERATING_PLATFORM_FIX_PACK("operatingPlatform_fixPack"),

    /**
     * Family Name of the operating platform of the current subject. If present, is the same string as would be in platform="". Corresponds to cvsOS31 in com.ibm.as400.opnav.nls.html.cvsres_nl.
     * 
     */
    @XmlEnumValue("operatingPlatform_familyName")
    OPERATING_PLATFORM_FAMILY_NAME("operatingPlatform_familyName"),

    /**
     * Hardware Name of the operating platform of the current subject. Corresponds to cvsOS32 in com.ibm.as400.opnav.nls.html.cvsres_nl.
     * 
     */
    @XmlEnumValue("operatingPlatform_hardwareName")
    OPERATING_PLATFORM_HARDWARE_NAME("operatingPlatform_hardwareName"),

    /**
     * Edition Name of the operating platform of the current subject. Corresponds to cvsOS36 in com.ibm.as400.opnav.nls.html.cvsres_nl.
     * 
     */
    @XmlEnumValue("operatingPlatform_editionName")
    OPERATING_PLATFORM_EDITION_NAME("operatingPlatform_editionName"),

    /**
     * Bit Width of the operating platform of the current subject. Corresponds to cvsOS27 in com.ibm.as400.opnav.nls.html.cvsres_nl.
     * 
     */
    @XmlEnumValue("operatingPlatform_bitWidth")
    OPERATING_PLATFORM_BIT_WIDTH("operatingPlatform_bitWidth"),

    /**
     * Serial Number of the operating platform of the current subject. Corresponds to cvsOS2 in com.ibm.as400.opnav.nls.html.cvsres_nl.
     * 
     */
    @XmlEnumValue("serialNumber")
    SERIAL_NUMBER("serialNumber"),

    /**
     * Component of the current subject. This string identifies the component.
     * 
     */
    @XmlEnumValue("component")
    COMPONENT("component"),

    /**
     * Display Name for the component. If not present, the same as component="".
     * 
     */
    @XmlEnumValue("componentName")
    COMPONENT_NAME("componentName"),

    /**
     * Component referred to by a problem where the problem is behaving as a "fix".
     * 
     */
    @XmlEnumValue("fixableComponent")
    FIXABLE_COMPONENT("fixableComponent"),

    /**
     * Display Name for the fixableComponent. If not present, the same as fixableComponent="".
     * 
     */
    @XmlEnumValue("fixableComponentName")
    FIXABLE_COMPONENT_NAME("fixableComponentName"),

    /**
     * Version of the fixableComponent.  Used in the case of logical fixableComponents.
     * 
     */
    @XmlEnumValue("fixableComponentVersion")
    FIXABLE_COMPONENT_VERSION("fixableComponentVersion"),

    /**
     * Name of the System. Generally name of the product running on the machine excluding platform name. Use version to indicate what version.
     * 
     */
    @XmlEnumValue("systemName")
    SYSTEM_NAME("systemName"),

    /**
     * Host Name detail. 
     * 
     */
    @XmlEnumValue("hostName")
    HOST_NAME("hostName"),

    /**
     * Host Address (i.e. IP address) detail. 
     * 
     */
    @XmlEnumValue("hostAddress")
    HOST_ADDRESS("hostAddress"),

    /**
     * Partition Identification detail.
     * 
     */
    @XmlEnumValue("partitionId")
    PARTITION_ID("partitionId"),

    /**
     * Person's name (see nameDetails, below).
     * 
     */
    @XmlEnumValue("name")
    NAME("name"),

    /**
     * Additional name detail.
     * 
     */
    @XmlEnumValue("nameDetails")
    NAME_DETAILS("nameDetails"),

    /**
     * Person or organization's user id or other ID string.
     * 
     */
    @XmlEnumValue("id")
    ID("id"),

    /**
     * Customer number of organization or account
     * 
     */
    @XmlEnumValue("customerNumber")
    CUSTOMER_NUMBER("customerNumber"),

    /**
     * Enterprise number of organization or account
     * 
     */
    @XmlEnumValue("enterpriseNumber")
    ENTERPRISE_NUMBER("enterpriseNumber"),

    /**
     * Country.
     * 
     */
    @XmlEnumValue("country")
    COUNTRY("country"),

    /**
     * Member (Synonym for "partition").
     * 
     */
    @XmlEnumValue("member")
    MEMBER("member"),

    /**
     * Reference string or representation.
     * 
     */
    @XmlEnumValue("reference")
    REFERENCE("reference"),

    /**
     * Relationship e.g. application portfolioId, etc.
     * 
     */
    @XmlEnumValue("relationship")
    RELATIONSHIP("relationship"),

    /**
     * Identity type specific UUID 
     * 
     */
    @XmlEnumValue("identity")
    IDENTITY("identity");
    private final String value;

    SubjectProperty(String v) {
        value = v;
    }

    /**
     * Returns the schema token such as "productCollectionName", not the Java name
     * PRODUCT_COLLECTION_NAME; code that writes XML by hand should use this, not name().
     */
    public String value() {
        return value;
    }

    /**
     * Linear scan over all constants with a case-sensitive match, so "Type" or "TYPE" does not
     * resolve to TYPE.
     */
    public static SubjectProperty fromValue(String v) {
        for (SubjectProperty c: SubjectProperty.values()) {
            // c.value is never null, so a null v simply matches nothing and falls through to the
            // exception rather than throwing a NullPointerException here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any token outside the list, including null or a newer schema value, ends up here; the
        // message is the rejected string itself, so a null v gives a null message.
        throw new IllegalArgumentException(v);
    }

}
