/*
 * Base type for query answers, carrying zero or more faults. JAXB binds the response subclasses
 * listed in XmlSeeAlso. The fault array is copied whenever it is set or read as a whole.
 */
package com.ibm.ecc.protocol;

import com.ibm.ecc.protocol.problemreport.QueryPatternReportsResponse;
import com.ibm.ecc.protocol.problemreport.QueryReportsResponse;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryResponse", propOrder = {
    "error"
})
@XmlSeeAlso({
    // Registering these subclasses lets JAXB bind them where a QueryResponse is declared.
    QueryRecognizedResponse.class,
    QueryReportsResponse.class,
    QueryPatternReportsResponse.class
})
public class QueryResponse
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected Fault[] error;

    // Null faults read as an empty array; otherwise a shallow copy is returned.
    public Fault[] getError() {
        if (error == null) {
            return new Fault[ 0 ] ;
        }
        Fault[] retVal = new Fault[ error.length ];
        System.arraycopy( error, 0, retVal, 0, error.length ) ;
        return retVal;
    }

    public Fault getError(int idx) {
        if (error == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.error[idx];
    }

    // Gives the fault count without copying, 0 when none were set.
    public int getErrorLength() {
        if (error == null) {
            return  0 ;
        }
        return this.error.length;
    }

    public void setError(Fault[] values) {
        int len = values.length;
        this.error = new Fault[len];
        for (int i = 0; (i<len); ++ i) {
            this.error[i] = values[i];
        }
    }

    // Writes one fault into an existing slot; a null array throws NullPointerException.
    public Fault setError(int idx, Fault value) {
        return ( this.error[idx] = value);
    }

}
