/*
 * Pairs a Language value with a free-text language name as a JAXB-bound bean, written in the order
 * language then languageName. Either field may be null, and JAXB then leaves that element out.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso pulls RecognizedLanguage into the JAXB context so it can stand in where a
 * LanguageDetail is expected.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LanguageDetail", propOrder = { "language", "languageName", })
@XmlSeeAlso({ RecognizedLanguage.class })
public class LanguageDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement
	protected Language language;

	@XmlElement
	protected String languageName;

	public Language getLanguage() {
		return language;
	}

	public void setLanguage(Language value) {
		this.language = value;
	}

	public String getLanguageName() {
		return languageName;
	}

	public void setLanguageName(String value) {
		this.languageName = value;
	}

}
