/*
 * JAXB-bound type extending Client that carries an elapsed Duration plus two lists, URI strings
 * and DuplicateReport entries, written in that order. The Duration goes through Adapter3 as an
 * xs:duration string, and the arrays use copying getters and setters plus in-place indexed access.
 * The three values are independent of each other.
 */
package com.ibm.ecc.protocol;

import com.ibm.ecc.common.Duration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter3;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client.Time", propOrder = {
    "elapsedTime",
    "uri",
    "duplicates"
})
public class ClientTime
    extends Client
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // type = String.class with the adapter means XML sees a string and Java sees a Duration, with
    // Adapter3 converting in both directions.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "duration")
    protected Duration elapsedTime;
    protected String[] uri;
    protected DuplicateReport[] duplicates;

    // Returns the stored reference, null when unset, unlike the array getters, which never return
    // null.
    public Duration getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(Duration value) {
        this.elapsedTime = value;
    }

    // Empty array when unset; otherwise a new array with the same strings.
    public String[] getUri() {
        if (uri == null) {
            return new String[ 0 ] ;
        } else {
            String[] retVal = new String[this.uri.length] ;
            System.arraycopy(this.uri, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

    // Unset throws IndexOutOfBoundsException; a bad idx on a set array throws
    // ArrayIndexOutOfBoundsException.
    public String getUri(int idx) {
        if (this.uri == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.uri[idx];
        }
    }

    public int getUriLength() {
        if (this.uri == null) {
            return  0;
        } else {
            return this.uri.length;
        }
    }

    // Copies values into a fresh array; null throws NullPointerException.
    public void setUri(String[] values) {
        int len = values.length;
        this.uri = new String[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.uri[i] = values[i] ;
        }
    }

    public String setUri(int idx, String value) {
        this.uri[idx] = value;
        return value;
    }

    // Shallow copy: the DuplicateReport objects are shared with this instance.
    public DuplicateReport[] getDuplicates() {
        if (duplicates == null) {
            return new DuplicateReport[ 0 ] ;
        } else {
            DuplicateReport[] retVal = new DuplicateReport[this.duplicates.length] ;
            System.arraycopy(this.duplicates, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

    public DuplicateReport getDuplicates(int idx) {
        if (this.duplicates == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.duplicates[idx];
        }
    }

    public int getDuplicatesLength() {
        if (this.duplicates == null) {
            return  0;
        } else {
            return this.duplicates.length;
        }
    }

    public void setDuplicates(DuplicateReport[] values) {
        int len = values.length;
        this.duplicates = new DuplicateReport[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.duplicates[i] = values[i] ;
        }
    }

    // Needs setDuplicates(DuplicateReport[]) first and idx below getDuplicatesLength().
    public DuplicateReport setDuplicates(int idx, DuplicateReport value) {
        this.duplicates[idx] = value;
        return value;
    }

}
