package com.ibm.ecc.protocol.updateorder;

import com.ibm.ecc.protocol.problemreport.ProblemReportContent;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class for declaring a relationship to a corrected item.
 * 
 * &lt;p&gt;Java class for Corrected complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Corrected", propOrder = {
    "problemReport" })
public class Corrected implements Serializable
                                         {
	
	// Keep this id stable so serialized forms stay compatible; adding fields does not require
	// changing it.
	private static final long serialVersionUID = 1L;
    // An empty @XmlElement keeps the field name as the element name, so renaming the field changes
    // the XML element and breaks propOrder.
    @XmlElement
    protected ProblemReportContent problemReport;

    /**
     * Problem report content.
     * 
     * @return possible object is {@link ProblemReportContent }
     * 
     */
    public ProblemReportContent getProblemReport()
        {
        return problemReport;
        }

    /**
     * Sets the value of the problemReport property.
     * 
     * @param value allowed object is {@link ProblemReportContent }
     * 
     */
    public void setProblemReport(ProblemReportContent value)
        {
        this.problemReport = value;
        }

    }
