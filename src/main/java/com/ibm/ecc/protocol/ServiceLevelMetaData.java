package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Meta information for the service overall
 *             
 * 
 * <p>Java class for ServiceLevelMetaData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ServiceLevelMetaData">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ibm.com/ecc/common}MetaData">
 *       &lt;sequence>
 *         &lt;element ref="{}serviceLevel" minOccurs="0"/>
 *         &lt;element ref="{}serviceLevelNormalized" minOccurs="0"/>
 *         &lt;element ref="{}description" minOccurs="0"/>
 *         &lt;element ref="{}implicitExclusion" minOccurs="0"/>
 *         &lt;element ref="{}updateSupported" minOccurs="0"/>
 *         &lt;element ref="{}restriction" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}language" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}languageDetail" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}referenceURI" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}functionSupported" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="nameDateTimePair" type="{http://www.ibm.com/ecc/common}NameDateTimePair" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="nameValuePair" type="{http://www.ibm.com/ecc/common}NameValuePair" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevelMetaData", propOrder = {
    "serviceLevel",
    "serviceLevelNormalized",
    "description",
    "implicitExclusion",
    "updateSupported",
    "restriction",
    "language",
    "languageDetail",
    "referenceURI",
    "functionSupported",
    "nameDateTimePair",
    "nameValuePair"
})
public class ServiceLevelMetaData
    extends MetaData
    implements Serializable
{

    // Kept at 1L for serialized compatibility.
    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String serviceLevel;
    @XmlElement
    protected String serviceLevelNormalized;
    @XmlElement
    protected String description;
    // These flags are boxed Booleans, so an absent element reads as null. Callers that unbox them
    // must check for null first.
    @XmlElement
    protected Boolean implicitExclusion;
    @XmlElement
    protected Boolean updateSupported;
    @XmlElement
    protected Restriction[] restriction;
    @XmlElement
    protected Language[] language;
    @XmlElement
    protected LanguageDetail[] languageDetail;
    @XmlElement
    protected ReferenceURI[] referenceURI;
    // The Java field name matches the XML element name in propOrder, which JAXB requires with
    // field access.
    @XmlElement
    protected Function[] functionSupported;
    // The order of the last two lists follows propOrder. Reordering the fields alone does not
    // change the output order.
    @XmlElement
    protected NameDateTimePair[] nameDateTimePair;
    @XmlElement
    protected NameValuePair[] nameValuePair;

    /**
     * Gets the value of the serviceLevel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceLevel() {
        // Null when the serviceLevel element was absent.
        return serviceLevel;
    }

    /**
     * Sets the value of the serviceLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceLevel(String value) {
        this.serviceLevel = value;
    }

    /**
     * Gets the value of the serviceLevelNormalized property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceLevelNormalized() {
        return serviceLevelNormalized;
    }

    /**
     * Sets the value of the serviceLevelNormalized property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceLevelNormalized(String value) {
        this.serviceLevelNormalized = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the implicitExclusion property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isImplicitExclusion() {
        // Can return null, and unboxing that null throws NullPointerException.
        return implicitExclusion;
    }

    /**
     * Sets the value of the implicitExclusion property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setImplicitExclusion(Boolean value) {
        this.implicitExclusion = value;
    }

    /**
     * Gets the value of the updateSupported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUpdateSupported() {
        return updateSupported;
    }

    /**
     * Sets the value of the updateSupported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUpdateSupported(Boolean value) {
        this.updateSupported = value;
    }

    /**
     * Gets the value of the restriction property.
     * 
     * <p/>
	 * Returns a copy of the array; changes to the returned array
	 * do not affect this object. An empty array is returned when
	 * the property is not set.
	 * 
	 * <p/>
	 * Objects of the following type(s) are allowed in the array
	 * {@link com.ibm.ecc.protocol.Restriction }
	 * 
	 * 
	 */
    public Restriction[] getRestriction() {
    	 // This and the other array getters below return a new empty array when unset. Otherwise
    	 // they return a shallow copy, so callers cannot resize or reorder the stored array,
    	 // though the elements themselves are shared.
    	 if (restriction == null) {
 	    	return new Restriction[ 0 ];
      }
      Restriction[] retVal = new Restriction[ restriction.length];
      System.arraycopy( restriction, 0, retVal, 0, restriction.length);
      return retVal;  
 }
 
 public Restriction getRestriction(int idx) {
	 // This and the other indexed getters below throw IndexOutOfBoundsException while unset,
	 // consistent with their Length methods returning 0.
	 if (restriction == null) {
		    	throw new IndexOutOfBoundsException();
	 }
	 return restriction[idx];  
  }

// Returns 0 while unset, which avoids the allocation that getRestriction() makes.
public int getRestrictionLength() {
	 if (restriction  == null) {
		    	return 0;
	 }
	 return restriction.length;
  }
// This and the other array setters below throw NullPointerException on null input, so they cannot
// clear a property. Each copies the array but not the elements.
public void setRestriction(Restriction[] values) {
   int len = values.length;
   this.restriction = new Restriction[(len)];
   for (int i = 0; (i<len); i ++) {
      this.restriction[i] = values[i];
   }
}
	
// This and the other indexed setters below write into the existing array and never grow it. They
// throw NullPointerException while the array is unset, and need 0 <= idx < length.
public Restriction setRestriction(int idx, Restriction value) {
	this.restriction[idx] = value;  
return value;
}

    /**
     * Gets the value of the language property.
     * 
     * <p/>
	 * Returns a copy of the array; changes to the returned array
	 * do not affect this object. An empty array is returned when
	 * the property is not set.
	 * 
	 * <p/>
	 * Objects of the following type(s) are allowed in the array
	 * {@link com.ibm.ecc.protocol.Language }
	 * 
	 * 
	 */
    public Language[] getLanguage() {
    	 if (language == null) {
 	    	return new Language[ 0 ];
      }
      Language[] retVal = new Language[ language.length];
      System.arraycopy( language, 0, retVal, 0, language.length);
      return retVal;  
 }
 
 public Language getLanguage(int idx) {
	 if (language == null) {
		    	throw new IndexOutOfBoundsException();
	 }
	 return language[idx];  
  }

public int getLanguageLength() {
	 if (language  == null) {
		    	return 0;
	 }
	 return language.length;
  }
public void setLanguage(Language[] values) {
   int len = values.length;
   this.language = new Language[(len)];
   for (int i = 0; (i<len); i ++) {
      this.language[i] = values[i];
   }
}
	
public Language setLanguage(int idx, Language value) {
	this.language[idx] = value;  
return value;
}

    /**
     * Gets the value of the languageDetail property.
     * 
     * <p/>
	 * Returns a copy of the array; changes to the returned array
	 * do not affect this object. An empty array is returned when
	 * the property is not set.
	 * 
	 * <p/>
	 * Objects of the following type(s) are allowed in the array
	 * {@link com.ibm.ecc.protocol.LanguageDetail }
	 * 
	 * 
	 */
    public LanguageDetail[] getLanguageDetail() {
    	 if (languageDetail == null) {
 	    	return new LanguageDetail[ 0 ];
      }
      LanguageDetail[] retVal = new LanguageDetail[ languageDetail.length];
      System.arraycopy( languageDetail, 0, retVal, 0, languageDetail.length);
      return retVal;  
 }
 
 public LanguageDetail getLanguageDetail(int idx) {
	 if (languageDetail == null) {
		    	throw new IndexOutOfBoundsException();
	 }
	 return languageDetail[idx];  
  }

public int getLanguageDetailLength() {
	 if (languageDetail  == null) {
		    	return 0;
	 }
	 return languageDetail.length;
  }
public void setLanguageDetail(LanguageDetail[] values) {
   int len = values.length;
   this.languageDetail = new LanguageDetail[(len)];
   for (int i = 0; (i<len); i ++) {
      this.languageDetail[i] = values[i];
   }
}
	
public LanguageDetail setLanguageDetail(int idx, LanguageDetail value) {
	this.languageDetail[idx] = value;  
return value;
}

    /**
     * Gets the value of the referenceURI property.
     * 
     * <p/>
	 * Returns a copy of the array; changes to the returned array
	 * do not affect this object. An empty array is returned when
	 * the property is not set.
	 * 
	 * <p/>
	 * Objects of the following type(s) are allowed in the array
	 * {@link com.ibm.ecc.protocol.ReferenceURI }
	 * 
	 * 
	 */
    public ReferenceURI[] getReferenceURI() {
    	 if (referenceURI == null) {
 	    	return new ReferenceURI[ 0 ];
      }
      ReferenceURI[] retVal = new ReferenceURI[ referenceURI.length];
      System.arraycopy( referenceURI, 0, retVal, 0, referenceURI.length);
      return retVal;  
 }
 
 public ReferenceURI getReferenceURI(int idx) {
	 if (referenceURI == null) {
		    	throw new IndexOutOfBoundsException();
	 }
	 return referenceURI[idx];  
  }

public int getReferenceURILength() {
	 if (referenceURI  == null) {
		    	return 0;
	 }
	 return referenceURI.length;
  }
public void setReferenceURI(ReferenceURI[] values) {
   int len = values.length;
   this.referenceURI = new ReferenceURI[(len)];
   for (int i = 0; (i<len); i ++) {
      this.referenceURI[i] = values[i];
   }
}
	
public ReferenceURI setReferenceURI(int idx, ReferenceURI value) {
	this.referenceURI[idx] = value;  
return value;
}

    /**
     * Gets the value of the functionSupported property.
     * 
     * <p/>
	 * Returns a copy of the array; changes to the returned array
	 * do not affect this object. An empty array is returned when
	 * the property is not set.
	 * 
	 * <p/>
	 * Objects of the following type(s) are allowed in the array
	 * {@link com.ibm.ecc.protocol.Function }
	 * 
	 * 
	 */
    public Function[] getFunctionSupported() {
    	 if (functionSupported == null) {
 	    	return new Function[ 0 ];
      }
      Function[] retVal = new Function[ functionSupported.length];
      System.arraycopy( functionSupported, 0, retVal, 0, functionSupported.length);
      return retVal;  
 }
 
 public Function getFunctionSupported(int idx) {
	 if (functionSupported == null) {
		    	throw new IndexOutOfBoundsException();
	 }
	 return functionSupported[idx];  
  }

public int getFunctionSupportedLength() {
	 if (functionSupported  == null) {
		    	return 0;
	 }
	 return functionSupported.length;
  }
public void setFunctionSupported(Function[] values) {
   int len = values.length;
   this.functionSupported = new Function[(len)];
   for (int i = 0; (i<len); i ++) {
      this.functionSupported[i] = values[i];
   }
}
	
public Function setFunctionSupported(int idx, Function value) {
	this.functionSupported[idx] = value;  
return value;
}

    /**
     * Gets the value of the nameDateTimePair property.
     * 
     * <p/>
	 * Returns a copy of the array; changes to the returned array
	 * do not affect this object. An empty array is returned when
	 * the property is not set.
	 * 
	 * <p/>
	 * Objects of the following type(s) are allowed in the array
	 * {@link com.ibm.ecc.protocol.NameDateTimePair }
	 * 
	 * 
	 */
    public NameDateTimePair[] getNameDateTimePair() {
    	 if (nameDateTimePair == null) {
 	    	return new NameDateTimePair[ 0 ];
      }
      NameDateTimePair[] retVal = new NameDateTimePair[ nameDateTimePair.length];
      System.arraycopy( nameDateTimePair, 0, retVal, 0, nameDateTimePair.length);
      return retVal;  
 }
 
 public NameDateTimePair getNameDateTimePair(int idx) {
	 if (nameDateTimePair == null) {
		    	throw new IndexOutOfBoundsException();
	 }
	 return nameDateTimePair[idx];  
  }

public int getNameDateTimePairLength() {
	 if (nameDateTimePair  == null) {
		    	return 0;
	 }
	 return nameDateTimePair.length;
  }
public void setNameDateTimePair(NameDateTimePair[] values) {
   int len = values.length;
   this.nameDateTimePair = new NameDateTimePair[(len)];
   for (int i = 0; (i<len); i ++) {
      this.nameDateTimePair[i] = values[i];
   }
}
	
public NameDateTimePair setNameDateTimePair(int idx, NameDateTimePair value) {
	this.nameDateTimePair[idx] = value;  
return value;
}

    /**
     * Gets the value of the nameValuePair property.
     * 
     * <p/>
	 * Returns a copy of the array; changes to the returned array
	 * do not affect this object. An empty array is returned when
	 * the property is not set.
	 * 
	 * <p/>
	 * Objects of the following type(s) are allowed in the array
	 * {@link com.ibm.ecc.protocol.NameValuePair }
	 * 
	 * 
	 */
    public NameValuePair[] getNameValuePair() {
    	 if (nameValuePair == null) {
 	    	return new NameValuePair[ 0 ];
      }
      NameValuePair[] retVal = new NameValuePair[ nameValuePair.length];
      System.arraycopy( nameValuePair, 0, retVal, 0, nameValuePair.length);
      return retVal;  
 }
 
 public NameValuePair getNameValuePair(int idx) {
	 if (nameValuePair == null) {
		    	throw new IndexOutOfBoundsException();
	 }
	 return nameValuePair[idx];  
  }

public int getNameValuePairLength() {
	 if (nameValuePair  == null) {
		    	return 0;
	 }
	 return nameValuePair.length;
  }
public void setNameValuePair(NameValuePair[] values) {
   int len = values.length;
   this.nameValuePair = new NameValuePair[(len)];
   for (int i = 0; (i<len); i ++) {
      this.nameValuePair[i] = values[i];
   }
}
	
public NameValuePair setNameValuePair(int idx, NameValuePair value) {
	this.nameValuePair[idx] = value;  
return value;
}

}
