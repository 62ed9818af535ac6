package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 This exception is thrown when the Object is not availble for transmission. 
 *                 The URI is the string representation of the URI that can not be reached.
 *                 In some cases, where the Server responds that the object can be downloaded, but subsequentially the object cannot be accessed, multiple URLs with that object will be included.
 *             
 * 
 * <p>Java class for Server.Processing.ObjectNotAvailable complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Server.Processing.ObjectNotAvailable">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ibm.com/ecc/protocol}Server.Processing">
 *       &lt;sequence>
 *         &lt;element name="uri" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Server.Processing.ObjectNotAvailable", propOrder = {
    "uri"
})
public class ServerProcessingObjectNotAvailable
    extends ServerProcessing
    implements Serializable
{

    // Kept at 1L for serialized compatibility.
    private final static long serialVersionUID = 1L;
    protected String[] uri;

    /**
     * Gets the value of the uri property.
     * 
     * <p/>
	 * Returns a copy of the array; changes to the returned array
	 * do not affect this object. An empty array is returned when
	 * the property is not set.
	 * 
	 * <p/>
	 * Objects of the following type(s) are allowed in the array
	 * {@link String }
	 * 
	 * 
	 */
    public String[] getUri() {
     	 // When unset this returns a new empty array, never null. The copy shields the stored
     	 // array from callers.
     	 if (uri == null) {
		    	return new String[ 0 ];
	     }
	     String[] retVal = new String[ uri.length];
	     System.arraycopy( uri, 0, retVal, 0, uri.length);
	     return retVal;  
    }
    
    public String getUri(int idx) {
      	 // An unset list throws IndexOutOfBoundsException rather than NullPointerException.
      	 if (uri == null) {
      	    	throw new IndexOutOfBoundsException();
    	     }
    	     return uri[idx];  
         }
      
      public int getUriLength() {
      	 if (uri  == null) {
      	    	return 0;
    	     }
    	     return uri.length;
         }
      // A null argument throws NullPointerException. The array is copied element by element.
      public void setUri(String[] values) {
          int len = values.length;
          this.uri = new String[(len)];
          for (int i = 0; (i<len); i ++) {
             this.uri[i] = values[i];
          }
      }
      
      // This writes into the existing array. It fails when the array is unset or idx is out of
      // range.
      public String setUri(int idx, String value) {
   	   this.uri[idx] = value;  
        return value;
    }

}
