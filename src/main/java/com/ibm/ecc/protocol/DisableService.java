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

/**
 * <p>
 * Java class for DisableService complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DisableService">
 *   &lt;complexContent>
 *     &lt;extension base="RemoteOperation">
 *       &lt;sequence>
 *         &lt;element name="timePeriod" type="{http://www.w3.org/2001/XMLSchema}duration"/>
 *         &lt;element name="service" type="Service"/>
 *         &lt;group ref="ExpressionBase" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisableService", propOrder = {"timePeriod", "service",
		"expression"})
public class DisableService extends RemoteOperation implements Serializable {

	// Serialized instances carry this fixed version; changing the fields without changing it lets
	// old streams load into an incompatible shape.
	private static final long serialVersionUID = 1L;

	// Required in the schema. The adapter converts between the duration text and Duration, which
	// is why the declared XML type is String.
	@XmlElement(required=true, type=String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name="duration")
	protected Duration timePeriod;

	// Required in the schema, but the setter accepts null; marshalling would then emit invalid
	// content.
	@XmlElement(required = true)
	@XmlSchemaType(name="string")
	protected Service service;

	// Optional. It holds either concrete subtype listed on ExpressionBase, and null means no
	// condition is given.
	protected ExpressionBase expression;

	/**
	 * Gets the value of the timePeriod property.
	 * 
	 * @return possible object is {@link Duration }
	 * 
	 */
	public Duration getTimePeriod() {
		return timePeriod;
	}

	/**
	 * Sets the value of the timePeriod property.
	 * 
	 * @param value
	 *            allowed object is {@link Duration }
	 * 
	 */
	public void setTimePeriod(Duration value) {
		this.timePeriod = value;
	}

	/**
	 * Gets the value of the service property.
	 * 
	 * 
	 * @return possible object is {@link Service }
	 * 
	 */
	public Service getService() {
		return service;
	}

	/**
	 * Sets the value of the service property.
	 * 
	 * 
	 * @param value
	 *            allowed object is {@link Service }
	 * 
	 */
	public void setService(Service value) {
		this.service = value;
	}

	/**
	 * Gets the value of the expression property.
	 * 
	 */
	public ExpressionBase getExpression() {
		return expression;
	}

	/**
	 * Sets the value of the expression property.
	 * 
	 */
	public void setExpression(ExpressionBase value) {
		this.expression = value;
	}

}
