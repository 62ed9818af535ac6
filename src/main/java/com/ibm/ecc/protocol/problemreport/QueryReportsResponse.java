package com.ibm.ecc.protocol.problemreport;

import com.ibm.ecc.protocol.QueryResponse;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryReportsResponse.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QueryReportsResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ibm.com/xmlns/b2b/ecc/v1.0}QueryResponse">
 *       &lt;sequence>
 *         &lt;element name="problemReport" type="{http://www.ibm.com/xmlns/b2b/ecc/v1.0/ProblemReport}ProblemReportContent" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryReportsResponse", propOrder = { "problemReport" })
public class QueryReportsResponse extends QueryResponse implements Serializable {

    private static final long serialVersionUID = 1;

    @XmlElement
    protected ProblemReportContent[] problemReport;

    /**
     * Gets a copy of the problemReport array; an empty array if none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the array
     * {@link ProblemReportContent }
     * 
     * 
     */
    public ProblemReportContent[] getProblemReport() {
        // Returns an empty array rather than null when nothing is set. The length-0 result hides
        // whether the field was ever assigned.
        if ( problemReport == null ) {
            return new ProblemReportContent[ 0 ];
        }
		ProblemReportContent[] retVal = new ProblemReportContent[problemReport.length];
        System.arraycopy(problemReport, 0, retVal, 0, problemReport.length);
        return retVal;
    }
    // An unset array throws IndexOutOfBoundsException for every index. A set array throws
    // ArrayIndexOutOfBoundsException past its length.
    public ProblemReportContent getProblemReport(int idx) {
        if (this.problemReport == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.problemReport[idx];
    }

    public int getProblemReportLength() {
        if (this.problemReport == null) {
            return 0;
        }
        return this.problemReport.length;
    }

    // Shallow copy: the array is new, but the ProblemReportContent objects are shared with the
    // caller. A null argument throws NullPointerException.
    public void setProblemReport(ProblemReportContent[] values) {
        int len = values.length;
		this.problemReport = new ProblemReportContent[len];
        for (int i = 0; i < len; i++) {
            this.problemReport[i] = values[i];
        }
    }

    // Cannot extend the array. It requires a prior bulk set and an index below its length.
    public ProblemReportContent setProblemReport(int idx, ProblemReportContent value) {
        this.problemReport[idx] = value;
        return value;
    }
}
