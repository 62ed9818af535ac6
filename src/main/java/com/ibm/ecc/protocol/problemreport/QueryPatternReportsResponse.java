package com.ibm.ecc.protocol.problemreport;

import com.ibm.ecc.protocol.QueryResponse;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryPatternReportsResponse.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QueryPatternReportsResponse">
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
@XmlType(name = "QueryPatternReportsResponse", propOrder = { "problemReport" })
public class QueryPatternReportsResponse extends QueryResponse implements Serializable {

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
        // A null field is reported as empty, never null. Callers cannot tell "unset" from "zero
        // reports".
        if ( problemReport == null ) {
            return new ProblemReportContent[ 0 ];
        }
		ProblemReportContent[] retVal = new ProblemReportContent[problemReport.length];
        System.arraycopy(problemReport, 0, retVal, 0, problemReport.length);
        return retVal;
    }
    // With no array set, this throws IndexOutOfBoundsException for any index, including 0. An
    // out-of-range index on a set array throws ArrayIndexOutOfBoundsException.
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

    // Copies the references into a new array, so later changes to the caller's array do not affect
    // this object. The elements themselves are shared. Passing null throws NullPointerException.
    public void setProblemReport(ProblemReportContent[] values) {
        int len = values.length;
		this.problemReport = new ProblemReportContent[len];
        for (int i = 0; i < len; i++) {
            this.problemReport[i] = values[i];
        }
    }

    // Writes into the existing array and cannot grow it. It throws if no array has been set or the
    // index is out of range.
    public ProblemReportContent setProblemReport(int idx, ProblemReportContent value) {
        this.problemReport[idx] = value;
        return value;
    }
}
