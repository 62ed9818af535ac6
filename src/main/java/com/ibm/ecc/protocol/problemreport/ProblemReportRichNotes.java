/*
 * JAXB binding of schema type ProblemReportRichNotes as a subclass of the shared RichNotes type,
 * adding no instance fields.
 */
package com.ibm.ecc.protocol.problemreport;

import com.ibm.ecc.protocol.RichNotes;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProblemReportRichNotes")
public class ProblemReportRichNotes
    extends RichNotes
    implements Serializable
{

    /**
     * Kept at 1L; changing it stops earlier serialized objects from being read.
     */
    private final static long serialVersionUID = 1L;

}
