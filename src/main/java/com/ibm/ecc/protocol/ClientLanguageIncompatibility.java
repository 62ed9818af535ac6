/*
 * JAXB-bound type extending Client listing Language entries under the element name
 * languageSupported. The array is copied on both get and set, so callers never share the stored
 * array; the indexed accessors work on it directly.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client.LanguageIncompatibility", propOrder = {
    "languageSupported"
})
public class ClientLanguageIncompatibility
    extends Client
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected Language[] languageSupported;

    // Empty array when unset; otherwise a new array referencing the same Language objects.
    public Language[] getLanguageSupported() {
        if (languageSupported == null) {
            return new Language[ 0 ] ;
        } else {
            Language[] retVal = new Language[this.languageSupported.length] ;
            System.arraycopy(this.languageSupported, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

    public Language getLanguageSupported(int idx) {
        if (this.languageSupported == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.languageSupported[idx];
        }
    }

    // Returns 0 when unset, matching getLanguageSupported().
    public int getLanguageSupportedLength() {
        if (this.languageSupported == null) {
            return  0;
        } else {
            return this.languageSupported.length;
        }
    }

    // Allocates a new array of values.length and copies each reference; a null values throws
    // NullPointerException.
    public void setLanguageSupported(Language[] values) {
        int len = values.length;
        this.languageSupported = new Language[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.languageSupported[i] = values[i] ;
        }
    }

    // Needs a stored array with idx below its length; it replaces that slot and returns value.
    public Language setLanguageSupported(int idx, Language value) {
        this.languageSupported[idx] = value;
        return value;
    }

}
