package com.ibm.ecc.protocol;

import com.ibm.ecc.common.NonNegativeInteger;
import com.ibm.ecc.common.PositiveInteger;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;
import org.w3._2001.xmlschema.Adapter2;
import org.w3._2001.xmlschema.Adapter4;

/**
 * Problem Event Data common to fault, security and usage events
 *
 * 
 * <p>Java class for CommonEventData complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CommonEventData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="eventID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="fullMessageString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="messageDynamicElements" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="severity" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="serviceable" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="callHome" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="affectedLEDs" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;union memberTypes=" {http://www.w3.org/2001/XMLSchema}positiveInteger {http://www.w3.org/2001/XMLSchema}string">
 *               &lt;simpleType>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *                   &lt;enumeration value="none"/>
 *                   &lt;enumeration value="all"/>
 *                 &lt;/restriction>
 *               &lt;/simpleType>
 *             &lt;/union>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="affectedSubsystem" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="reportingChain" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="systemModelIdentification" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="systemSerialNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="systemUUID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="eventType" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="sequenceNumber" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;union memberTypes=" {http://www.w3.org/2001/XMLSchema}positiveInteger {http://www.w3.org/2001/XMLSchema}string">
 *               &lt;simpleType>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *                   &lt;enumeration value="none"/>
 *                   &lt;enumeration value="unknown"/>
 *                 &lt;/restriction>
 *               &lt;/simpleType>
 *             &lt;/union>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="logID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="vmMigrationCandidate" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="legacyID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="eventContentVisibility" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="eventIndicationProcessingFlag" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="relatedEventIDs" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="componentInstance" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="FRUS" type="FRUArray" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonEventData", propOrder = {
    "version",
    "eventID",
    "timestamp",
    "fullMessageString",
    "messageDynamicElements",
    "severity",
    "serviceable",
    "callHome",
    "affectedLEDs",
    "affectedSubsystem",
    "reportingChain",
    "systemModelIdentification",
    "systemSerialNumber",
    "systemUUID",
    "eventType",
    "sequenceNumber",
    "logID",
    "vmMigrationCandidate",
    "legacyID",
    "eventContentVisibility",
    "eventIndicationProcessingFlag",
    "relatedEventIDs",
    "componentInstance",
    "frus"
})
public class CommonEventData
    implements Serializable {

	// Bumping this value makes previously serialized instances fail to deserialize, so change it
	// only when the field layout changes incompatibly.
	private static final long serialVersionUID = 1L;	
	
    // Required in the schema, but nothing here enforces non-null; a null version is only caught by
    // schema validation when marshalled.
    @XmlElement(required = true)
    protected BigDecimal version;
    @XmlElement(required = true)
    protected String eventID;
    // The Calendar is exchanged as an xs:dateTime string through Adapter1, so the text form and
    // time zone handling depend on that adapter.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar timestamp;
    protected String fullMessageString;
    protected String messageDynamicElements;
    // Adapter2 converts between the schema string and NonNegativeInteger; the same adapter is used
    // for serviceable, eventType and componentInstance.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected NonNegativeInteger severity;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected NonNegativeInteger serviceable;
    // A primitive boolean cannot be absent, so an event built without a call to setCallHome sends
    // false.
    protected boolean callHome;
    // The schema allows "none" or "all" as well as a positive number, but this field is typed
    // PositiveInteger, so the string forms depend on what Adapter4 does with them.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "positiveInteger")
    protected PositiveInteger affectedLEDs;
    @XmlElement(required = true)
    protected String affectedSubsystem;
    protected String reportingChain;
    @XmlElement(required = true)
    protected String systemModelIdentification;
    @XmlElement(required = true)
    protected String systemSerialNumber;
    @XmlElement(required = true)
    protected String systemUUID;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected NonNegativeInteger eventType;
    // Same union as affectedLEDs, but with "none" or "unknown"; handling of those words also rests
    // on Adapter4.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "positiveInteger")
    protected PositiveInteger sequenceNumber;
    @XmlElement(required = true)
    protected String logID;
    // This is optional in the schema but primitive here, so an absent element and an explicit
    // false read back the same way, matching the documented default of false.
    protected boolean vmMigrationCandidate;
    protected String legacyID;
    // Primitive, so "not reported" cannot be told apart from false.
    protected boolean eventContentVisibility;
    protected boolean eventIndicationProcessingFlag;
    // Null means no related IDs were set; the getters below report this as an empty array or zero
    // length instead of null.
    protected String[] relatedEventIDs;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected NonNegativeInteger componentInstance;
    // The Java name frus maps to the element name FRUS; propOrder lists the field name, not the
    // element name.
    @XmlElement(name = "FRUS")
    protected FruArray frus;

    /**
     * Version of the event data template
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVersion(BigDecimal value) {
        this.version = value;
    }

    /**
     * 
     *                         Unique identifier (i.e. OID) for event type
     *                         See individual event schemas for specific definitions
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventID() {
        return eventID;
    }

    /**
     * Sets the value of the eventID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventID(String value) {
        this.eventID = value;
    }

    /**
     * 
     *                         The GMT/UTC time the event occurred from the
     *                         account associated system time subtracting any 
     *                         savings time adjustments.
     *                     
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setTimestamp(Calendar value) {
        this.timestamp = value;
    }

    /**
     * 
     *                         The MAPsrv Full Message ID: "<OID>.<id>.<severityCode>.<serviceable>.<logSet>: <text>"
     * 
     *                         The assumption is that this is ONLY the <text> portion of the message.  We will build the
     *                         "<text>" part using additional structured data provided in this schema.
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullMessageString() {
        return fullMessageString;
    }

    /**
     * Sets the value of the fullMessageString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullMessageString(String value) {
        this.fullMessageString = value;
    }

    /**
     * Message Dynamic Elements
     *                         String containing substitutions for message key elements.  
     *                         
     *                         Format is {key},{value}[,{key},{value}]*
     *                         
     *                         Note: to include the comma in the key or value, 
     *                         the comma would need to be doubled.  Escape sequence for the backslash
     *                         character will be a "\\".
     *                         
     *                         Example: "FILEPATH","\\var\\log\\log1.out","FILENAME","log1.out" 
     *                         Example: "FILEPATH","\\\\server\\var\\log\\data.log","FILENAME","data.log"
     *                         
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageDynamicElements() {
        return messageDynamicElements;
    }

    /**
     * Sets the value of the messageDynamicElements property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageDynamicElements(String value) {
        this.messageDynamicElements = value;
    }

    /**
     * 
     *             	Event severity
     *             	Where:
     *             
     *                     0 = undefined
     *                     1 = Acute
     *                     2 = Degraded
     *                     3 = Serviceable (Send Email)
     *                     4 = Recoverable (Send Email)
     *                     5 = Security (Rate Limit Acute)
     *                     6 = Usage
     *             	
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeInteger }
     *     
     */
    public NonNegativeInteger getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeInteger }
     *     
     */
    public void setSeverity(NonNegativeInteger value) {
        this.severity = value;
    }

    /**
     * 
     *             			The numeric mapping of the serviceable value:
     *             			- 0 = Not Set
     *             			- 1 = Hardware Error (Serviceable)
     *             			- 2 = Software Error (Serviceable)
     *             			- 3 = Configuration Error (Serviceable)
     * 							- 4 = Unknown Cause (Serviceable)
     * 							- 5 = Environmental Condition (Serviceable)
     *             			- 6 = External Cause (Not Serviceable)
     *             		
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeInteger }
     *     
     */
    public NonNegativeInteger getServiceable() {
        return serviceable;
    }

    /**
     * Sets the value of the serviceable property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeInteger }
     *     
     */
    public void setServiceable(NonNegativeInteger value) {
        this.serviceable = value;
    }

    /**
     * 
     *                         Call home should occur
     *                     
     * 
     */
    public boolean isCallHome() {
        return callHome;
    }

    /**
     * Sets the value of the callHome property.
     * 
     */
    public void setCallHome(boolean value) {
        this.callHome = value;
    }

    /**
     * 
     *                         Affected LED numbers
     *                         "none" -- need to show no LEDs lighting up
     *                         "all" -- need to show all LEDs lighting up
     *                     
     * 
     * @return
     *     possible object is
     *     {@link PositiveInteger }
     *     
     */
    public PositiveInteger getAffectedLEDs() {
        return affectedLEDs;
    }

    /**
     * Sets the value of the affectedLEDs property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositiveInteger }
     *     
     */
    public void setAffectedLEDs(PositiveInteger value) {
        this.affectedLEDs = value;
    }

    /**
     * 
     *                         The operating system name for the logged in user
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAffectedSubsystem() {
        return affectedSubsystem;
    }

    /**
     * Sets the value of the affectedSubsystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAffectedSubsystem(String value) {
        this.affectedSubsystem = value;
    }

    /**
     * 
     *                         Reporting chain is a string that includes all of the components from the 
     *                         physical hardware that reported the error through the OS and software components
     *                         that are ultimately responsible for distributing or formatting the error.
     *                         Components are in the flow order and are separated by colons (":")
     *                         Example:  Disk:HBA:SRAID:OS
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportingChain() {
        return reportingChain;
    }

    /**
     * Sets the value of the reportingChain property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportingChain(String value) {
        this.reportingChain = value;
    }

    /**
     * 
     *                         Computer System's Model Number
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystemModelIdentification() {
        return systemModelIdentification;
    }

    /**
     * Sets the value of the systemModelIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystemModelIdentification(String value) {
        this.systemModelIdentification = value;
    }

    /**
     * 
     *                         Computer System's Serial Number
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystemSerialNumber() {
        return systemSerialNumber;
    }

    /**
     * Sets the value of the systemSerialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystemSerialNumber(String value) {
        this.systemSerialNumber = value;
    }

    /**
     * 
     *                         Computer System's UUID/GUID
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystemUUID() {
        return systemUUID;
    }

    /**
     * Sets the value of the systemUUID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystemUUID(String value) {
        this.systemUUID = value;
    }

    /**
     * 
     *                  The numeric mapping of the the event type:
     *                  Where: 
     *                  	1 = Error Event
     *                  	2 = Hardware State Change Event
     *                  	3 = Software State Change Event
     *                  	4 = Network State Change Event
     *                  	5 = Remote Support State Change Event (Inhibit Support Props)
     *                  	6 = Auth Change Event
     *                  	7 = Overuse Event (Info Email)
     *                  	8 = Underuse Event (Info Email)
     * 
     *                  	32769 = User Inhibits Remote Support Event
     *                  	32770 = User Re-enables Remote Support Event
     * 						32771 = Access inhibited event, remote access attempted while inhibited
     * 
     * 						65537 = ACMIDS debug log collector event
	 *			    		65538 = ACMIDS diagnostic data collection event
	 *			    		65540 = ACMIDS firmware update status event
	 *			    		65541 = ACMIDS power control operation
     *                  
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeInteger }
     *     
     */
    public NonNegativeInteger getEventType() {
        return eventType;
    }

    /**
     * Sets the value of the eventType property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeInteger }
     *     
     */
    public void setEventType(NonNegativeInteger value) {
        this.eventType = value;
    }

    /**
     * 
     *                         Sequence number of this event for a Foreign System ID.
     *                     
     * 
     * @return
     *     possible object is
     *     {@link PositiveInteger }
     *     
     */
    public PositiveInteger getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Sets the value of the sequenceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositiveInteger }
     *     
     */
    public void setSequenceNumber(PositiveInteger value) {
        this.sequenceNumber = value;
    }

    /**
     * 
     *                         Corresponds to ServerLog.logID
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogID() {
        return logID;
    }

    /**
     * Sets the value of the logID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogID(String value) {
        this.logID = value;
    }

    /**
     * 
     *                         Indicates if ProblemLog and EventLogs for this event should be migrated between services systems.
     *                         Default is false if not included.
     *                     
     * 
     */
    public boolean isVmMigrationCandidate() {
        return vmMigrationCandidate;
    }

    /**
     * Sets the value of the vmMigrationCandidate property.
     * 
     */
    public void setVmMigrationCandidate(boolean value) {
        this.vmMigrationCandidate = value;
    }

    /**
     * 
     *                         Any legacy identifier that has been used by Systems Management
     *                         to uniquely identify an event rule.
     *                     
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLegacyID() {
        return legacyID;
    }

    /**
     * Sets the value of the legacyID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLegacyID(String value) {
        this.legacyID = value;
    }

    /**
     * 
     *                         Indicates if an event has any data that is customer sensitive
     *                     
     * 
     */
    public boolean isEventContentVisibility() {
        return eventContentVisibility;
    }

    /**
     * Sets the value of the eventContentVisibility property.
     * 
     */
    public void setEventContentVisibility(boolean value) {
        this.eventContentVisibility = value;
    }

    /**
     * 
     *                         Flags that indicates if the event needs to be processed by ACMIDS 
     *                         to corresponding service event indications.
     *                        	When set to true, it indicates that the event need to be mapped into
     *                        	the following service events based on the event ID:
     *                        
     *                        	2054 - ACMIDS problem log report event 
     *                        		DataURI, URISignature
     *                        
     *                        	2055 - ACMIDS system status change event
     *                        		Property Provider (Type, Version) - ACMIDS
     *                        		Operation
     *                        		Status
     *                        		ErrorMessage
     *                        
     *                        	2056 - ACMIDS system configuration event
     *                        		Property Provider (Type, Version) - ACMIDS
     *                        		Contacts
     *                        		Locations
     *                        		Port
     *                        		ConnectionMode
     *                        		Disposition
     *                        		ScheduledStart
     *                        		ScheduledEnd
     *                        
     *                        	2057 - ACMIDS report log file event
     *                        		PostData (path to the pre-signed post data, including the URL)
     *                     
     * 
     */
    public boolean isEventIndicationProcessingFlag() {
        return eventIndicationProcessingFlag;
    }

    /**
     * Sets the value of the eventIndicationProcessingFlag property.
     * 
     */
    public void setEventIndicationProcessingFlag(boolean value) {
        this.eventIndicationProcessingFlag = value;
    }

    /**
     * 
     *                         If the event has one or more related events, include the eventIDs in this element.
     *                         One or more occurrences of the eventID of related events.
     *                         Each eventID is separated from the next by a space.
     *                     
     * Gets the value of the relatedEventIDs property.
     * 
     * <p>
     * Returns a copy of the array, or an empty array when none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public String[] getRelatedEventIDs() {
    	// Returns a fresh copy so callers cannot change the stored array; the String elements are
    	// shared, which is harmless because they are immutable.
    	if (this.relatedEventIDs == null) {
    		return new String[0];
    	} else {
	        	String[] retVal = new String[this.relatedEventIDs.length];
	        	System.arraycopy(this.relatedEventIDs, 0, retVal, 0, this.relatedEventIDs.length);
    		return retVal;
    	}
    }
    
    // Reading by index on an unset array throws IndexOutOfBoundsException instead of
    // NullPointerException, so callers see the same error as for a bad index.
    public String getRelatedEventIDs(int idx) {
    	if (this.relatedEventIDs == null) {
    		throw new IndexOutOfBoundsException();
    	}
    	return this.relatedEventIDs[idx];
    }

    // Gives zero when unset, so a loop up to this length never reaches the throwing indexed
    // getter.
    public int getRelatedEventIDsLength() {
    	if (this.relatedEventIDs == null) {
    		return 0;
    	}
    	return this.relatedEventIDs.length;
    }

    // Copies the caller's array, so later changes to it do not reach this object. A null argument
    // throws NullPointerException; an empty array stores an empty array, not null.
    public void setRelatedEventIDs(String[] values) {
        int len = values.length;
        this.relatedEventIDs = new String[len];
        for (int i = 0; i < len; i++) {
        	this.relatedEventIDs[i] = values[i];
        }
    }

    // Replaces one slot in place and never grows the array: idx must be below the current length,
    // and if nothing was set yet this throws NullPointerException.
    public String setRelatedEventIDs(int idx, String value) {
    	this.relatedEventIDs[idx] = value;
    	return value;
    }

    /**
     * 
     *                     Defines an instance number for keying events on a managed resource
     *                     and its instance.
     *                     
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeInteger }
     *     
     */
    public NonNegativeInteger getComponentInstance() {
        return componentInstance;
    }

    /**
     * Sets the value of the componentInstance property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeInteger }
     *     
     */
    public void setComponentInstance(NonNegativeInteger value) {
        this.componentInstance = value;
    }

    /**
     * 
     *                             Client may report zero or more elements to help identify problem
     *                             at a Field Replaceable Unit level
     *                         
     * 
     * @return
     *     possible object is
     *     {@link FruArray }
     *     
     */
    public FruArray getFRUS() {
        return frus;
    }

    /**
     * Sets the value of the frus property.
     * 
     * @param value
     *     allowed object is
     *     {@link FruArray }
     *     
     */
    public void setFRUS(FruArray value) {
        this.frus = value;
    }

}
