/*
 * Describes one identified subject, such as a system, software, a person or an organization, as a
 * JAXB-bound bean, with its kind held in an IdentityType value. Most fields are single strings or
 * metadata objects with plain get/set pairs. Five fields are repeated: customerNumber,
 * enterpriseNumber, member, relationship and identity. Each is a nullable array with a copying
 * getter, an indexed getter, a length getter, a copying setter and an in-place indexed setter. The
 * member and identity arrays hold further Identity objects, so one instance can head a tree that
 * JAXB walks recursively when marshalling.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields directly and ignores the accessors. propOrder fixes the
 * order of all 39 elements and must name every mapped field. XmlSeeAlso adds RecognizedSubject to
 * any JAXB context built for Identity, so a RecognizedSubject placed in an Identity-typed field or
 * array keeps its own type on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Identity", propOrder = { "type", "productCollection",
		"productCollectionName", "productCollectionMetaData", "uuid",
		"product", "productName", "productMetaData", "version",
		"versionMetaData", "level", "levelMetaData", "serviceLevel",
		"serviceLevelMetaData", "platform", "platformName",
		"platformVersion", "platformMetaData", "operatingPlatform",
		"serialNumber", "component", "componentName", "fixableComponent",
		"fixableComponentName", "fixableComponentVersion", "systemName",
		"hostName", "hostAddress", "partitionId", "name", "nameDetails", "id",
		"customerNumber", "enterpriseNumber", "country", "member", "reference",
		"relationship", "identity" })
@XmlSeeAlso({ RecognizedSubject.class })
public class Identity implements Serializable {

	private static final long serialVersionUID = 1L;

	// Written as the constant's XML value declared in IdentityType rather than its Java name. For
	// example, OPERATING_SYSTEM appears as operatingSystem.
	@XmlElement
	@XmlSchemaType(name = "string")
	protected IdentityType type;

	@XmlElement
	protected String productCollection;

	@XmlElement
	protected String productCollectionName;

	@XmlElement
	protected ProductCollectionMetaData productCollectionMetaData;

	@XmlElement
	protected String uuid;

	@XmlElement
	protected String product;

	@XmlElement
	protected String productName;

	@XmlElement
	protected ProductMetaData productMetaData;

	// A single string here, unlike the repeated Version objects carried by Header.
	@XmlElement
	protected String version;

	@XmlElement
	protected VersionMetaData versionMetaData;

	@XmlElement
	protected String level;

	@XmlElement
	protected LevelMetaData levelMetaData;

	@XmlElement
	protected String serviceLevel;

	@XmlElement
	protected ServiceLevelMetaData serviceLevelMetaData;

	@XmlElement
	protected String platform;

	@XmlElement
	protected String platformName;

	@XmlElement
	protected String platformVersion;

	@XmlElement
	protected PlatformMetaData platformMetaData;

	@XmlElement
	protected OperatingPlatform operatingPlatform;

	@XmlElement
	protected String serialNumber;

	@XmlElement
	protected String component;

	@XmlElement
	protected String componentName;

	@XmlElement
	protected String fixableComponent;

	@XmlElement
	protected String fixableComponentName;

	@XmlElement
	protected String fixableComponentVersion;

	@XmlElement
	protected String systemName;

	@XmlElement
	protected String hostName;

	@XmlElement
	protected String hostAddress;

	@XmlElement
	protected String partitionId;

	@XmlElement
	protected String name;

	@XmlElement
	protected NameDetails nameDetails;

	@XmlElement
	protected String id;

	// Repeated element: one customerNumber element per array entry, so a subject can carry several
	// numbers in order.
	@XmlElement
	protected String[] customerNumber;

	@XmlElement
	protected String[] enterpriseNumber;

	@XmlElement
	protected String country;

	// Nested identities. Marshalling descends into each one, so an Identity must not appear,
	// directly or through deeper levels, inside its own member or identity arrays, or the tree
	// cannot be written out.
	@XmlElement
	protected Identity[] member;

	@XmlElement
	protected String reference;

	@XmlElement
	protected Relationship[] relationship;

	// A second nested Identity array, written under the identity element name after relationship.
	// It is kept apart from member both in XML and in its accessors.
	@XmlElement
	protected Identity[] identity;

	public IdentityType getType() {
		return type;
	}

	public void setType(IdentityType value) {
		this.type = value;
	}

	public String getProductCollection() {
		return productCollection;
	}

	public void setProductCollection(String value) {
		this.productCollection = value;
	}

	public String getProductCollectionName() {
		return productCollectionName;
	}

	public void setProductCollectionName(String value) {
		this.productCollectionName = value;
	}

	public ProductCollectionMetaData getProductCollectionMetaData() {
		return productCollectionMetaData;
	}

	public void setProductCollectionMetaData(ProductCollectionMetaData value) {
		this.productCollectionMetaData = value;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String value) {
		this.uuid = value;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String value) {
		this.product = value;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String value) {
		this.productName = value;
	}

	public ProductMetaData getProductMetaData() {
		return productMetaData;
	}

	public void setProductMetaData(ProductMetaData value) {
		this.productMetaData = value;
	}

	// Returns the plain string. There are no indexed or length variants for this field.
	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}

	public VersionMetaData getVersionMetaData() {
		return versionMetaData;
	}

	public void setVersionMetaData(VersionMetaData value) {
		this.versionMetaData = value;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String value) {
		this.level = value;
	}

	public LevelMetaData getLevelMetaData() {
		return levelMetaData;
	}

	public void setLevelMetaData(LevelMetaData value) {
		this.levelMetaData = value;
	}

	public String getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(String value) {
		this.serviceLevel = value;
	}

	public ServiceLevelMetaData getServiceLevelMetaData() {
		return serviceLevelMetaData;
	}

	public void setServiceLevelMetaData(ServiceLevelMetaData value) {
		this.serviceLevelMetaData = value;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String value) {
		this.platform = value;
	}

	public String getPlatformName() {
		return platformName;
	}

	public void setPlatformName(String value) {
		this.platformName = value;
	}

	public String getPlatformVersion() {
		return platformVersion;
	}

	public void setPlatformVersion(String value) {
		this.platformVersion = value;
	}

	public PlatformMetaData getPlatformMetaData() {
		return platformMetaData;
	}

	public void setPlatformMetaData(PlatformMetaData value) {
		this.platformMetaData = value;
	}

	public OperatingPlatform getOperatingPlatform() {
		return operatingPlatform;
	}

	public void setOperatingPlatform(OperatingPlatform value) {
		this.operatingPlatform = value;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String value) {
		this.serialNumber = value;
	}

	public String getComponent() {
		return component;
	}

	public void setComponent(String value) {
		this.component = value;
	}

	public String getComponentName() {
		return componentName;
	}

	public void setComponentName(String value) {
		this.componentName = value;
	}

	public String getFixableComponent() {
		return fixableComponent;
	}

	public void setFixableComponent(String value) {
		this.fixableComponent = value;
	}

	public String getFixableComponentName() {
		return fixableComponentName;
	}

	public void setFixableComponentName(String value) {
		this.fixableComponentName = value;
	}

	public String getFixableComponentVersion() {
		return fixableComponentVersion;
	}

	public void setFixableComponentVersion(String value) {
		this.fixableComponentVersion = value;
	}

	public String getSystemName() {
		return systemName;
	}

	public void setSystemName(String value) {
		this.systemName = value;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String value) {
		this.hostName = value;
	}

	public String getHostAddress() {
		return hostAddress;
	}

	public void setHostAddress(String value) {
		this.hostAddress = value;
	}

	public String getPartitionId() {
		return partitionId;
	}

	public void setPartitionId(String value) {
		this.partitionId = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public NameDetails getNameDetails() {
		return nameDetails;
	}

	public void setNameDetails(NameDetails value) {
		this.nameDetails = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	// Returns a fresh copy on every call, or an empty array when unset. Changing the returned
	// array leaves this object unchanged, so use setCustomerNumber to store changes.
	public String[] getCustomerNumber() {
		if (this.customerNumber == null) {
			return new String[0];
		} else {
			String[] retVal = new String[this.customerNumber.length];
			System.arraycopy(this.customerNumber, 0, retVal, 0,
					this.customerNumber.length);
			return retVal;
		}
	}

	// An unset array throws IndexOutOfBoundsException for any idx, even though the array getter
	// reports it as empty. Once it is set, for example with two entries, idx 2 throws
	// ArrayIndexOutOfBoundsException.
	public String getCustomerNumber(int idx) {
		if (this.customerNumber == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.customerNumber[idx];
	}

	// Bounds for getCustomerNumber(int) and setCustomerNumber(int, String): valid indexes run from
	// 0 to this value minus 1, and the value is 0 while unset.
	public int getCustomerNumberLength() {
		if (this.customerNumber == null) {
			return 0;
		}
		return this.customerNumber.length;
	}

	// Copies each reference into a newly allocated array so the caller can reuse its own array
	// afterwards. A null argument throws NullPointerException. An empty argument stores a
	// zero-length array, which reads back like an unset one.
	public void setCustomerNumber(String[] values) {
		int len = values.length;
		this.customerNumber = new String[len];
		for (int i = 0; i < len; i++) {
			this.customerNumber[i] = values[i];
		}
	}

	// Overwrites one existing slot and returns the value. This never grows the array: it throws
	// NullPointerException while unset and ArrayIndexOutOfBoundsException when idx is at least the
	// current length, so size the array first with the array setter.
	public String setCustomerNumber(int idx, String value) {
		this.customerNumber[idx] = value;
		return value;
	}

	// The enterpriseNumber accessors follow the same copy, null and index rules as the
	// customerNumber group.
	public String[] getEnterpriseNumber() {
		if (this.enterpriseNumber == null) {
			return new String[0];
		} else {
			String[] retVal = new String[this.enterpriseNumber.length];
			System.arraycopy(this.enterpriseNumber, 0, retVal, 0,
					this.enterpriseNumber.length);
			return retVal;
		}
	}

	public String getEnterpriseNumber(int idx) {
		if (this.enterpriseNumber == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.enterpriseNumber[idx];
	}

	public int getEnterpriseNumberLength() {
		if (this.enterpriseNumber == null) {
			return 0;
		}
		return this.enterpriseNumber.length;
	}

	public void setEnterpriseNumber(String[] values) {
		int len = values.length;
		this.enterpriseNumber = new String[len];
		for (int i = 0; i < len; i++) {
			this.enterpriseNumber[i] = values[i];
		}
	}

	public String setEnterpriseNumber(int idx, String value) {
		this.enterpriseNumber[idx] = value;
		return value;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String value) {
		this.country = value;
	}

	// The copy is shallow: the returned array is new, but its Identity entries are the same
	// objects held here, so changes made through them are visible in this tree.
	public Identity[] getMember() {
		if (this.member == null) {
			return new Identity[0];
		} else {
			Identity[] retVal = new Identity[this.member.length];
			System.arraycopy(this.member, 0, retVal, 0, this.member.length);
			return retVal;
		}
	}

	public Identity getMember(int idx) {
		if (this.member == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.member[idx];
	}

	public int getMemberLength() {
		if (this.member == null) {
			return 0;
		}
		return this.member.length;
	}

	// Replaces the whole member list with a copy of the given references. The nested Identity
	// objects are not cloned.
	public void setMember(Identity[] values) {
		int len = values.length;
		this.member = new Identity[len];
		for (int i = 0; i < len; i++) {
			this.member[i] = values[i];
		}
	}

	// Needs an existing member array of at least idx + 1 slots, for example one created by
	// setMember(new Identity[n]).
	public Identity setMember(int idx, Identity value) {
		this.member[idx] = value;
		return value;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String value) {
		this.reference = value;
	}

	// The relationship accessors follow the same copy-on-read, copy-on-write and index rules as
	// the other repeated fields.
	public Relationship[] getRelationship() {
		if (this.relationship == null) {
			return new Relationship[0];
		} else {
			Relationship[] retVal = new Relationship[this.relationship.length];
			System.arraycopy(this.relationship, 0, retVal, 0,
					this.relationship.length);
			return retVal;
		}
	}

	public Relationship getRelationship(int idx) {
		if (this.relationship == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.relationship[idx];
	}

	public int getRelationshipLength() {
		if (this.relationship == null) {
			return 0;
		}
		return this.relationship.length;
	}

	public void setRelationship(Relationship[] values) {
		int len = values.length;
		this.relationship = new Relationship[len];
		for (int i = 0; i < len; i++) {
			this.relationship[i] = values[i];
		}
	}

	public Relationship setRelationship(int idx, Relationship value) {
		this.relationship[idx] = value;
		return value;
	}

	// Shallow copy like getMember(). Entries remain shared with this object.
	public Identity[] getIdentity() {
		if (this.identity == null) {
			return new Identity[0];
		} else {
			Identity[] retVal = new Identity[this.identity.length];
			System.arraycopy(this.identity, 0, retVal, 0,
					this.identity.length);
			return retVal;
		}
	}

	public Identity getIdentity(int idx) {
		if (this.identity == null) {
			throw new IndexOutOfBoundsException();
		}
		return this.identity[idx];
	}

	public int getIdentityLength() {
		if (this.identity == null) {
			return 0;
		}
		return this.identity.length;
	}

	// Copies references only, so the same nested Identity may also sit in another tree or in
	// member.
	public void setIdentity(Identity[] values) {
		int len = values.length;
		this.identity = new Identity[len];
		for (int i = 0; i < len; i++) {
			this.identity[i] = values[i];
		}
	}

	public Identity setIdentity(int idx, Identity value) {
		this.identity[idx] = value;
		return value;
	}

}
