package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Definition of complex type 'SearchMetaData'. This structure contains the definition of meta information returned by the server when doing a search with the search service with the attribute dataType set to "metadata".
 *             
 * 
 * <p>Java class for SearchMetaData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SearchMetaData">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.ibm.com/ecc/common}MetaData">
 *       &lt;sequence>
 *         &lt;element name="searchTerm" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="searchEngineDetail" type="{http://www.ibm.com/ecc/protocol}SearchEngineDetail" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchMetaData", propOrder = {
    "searchTerm",
    "searchEngineDetail"
})
public class SearchMetaData
    extends MetaData
    implements Serializable
{

    // Kept at 1L for serialized compatibility.
    private final static long serialVersionUID = 1L;
    @XmlElement
    protected String[] searchTerm;
    @XmlElement
    protected SearchEngineDetail[] searchEngineDetail;

    /**
     * Gets the value of the searchTerm property.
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
    public String[] getSearchTerm() {
    	 // A missing searchTerm yields a new empty array rather than null. The copy is shallow.
    	 if (searchTerm == null) {
		    	return new String[ 0 ];
	     }
	     String[] retVal = new String[ searchTerm.length];
	     System.arraycopy( searchTerm, 0, retVal, 0, searchTerm.length);
	     return retVal;  
    }
    
    public String getSearchTerm(int idx) {
   	 // An unset array throws IndexOutOfBoundsException, which matches a length of 0.
   	 if (searchTerm == null) {
   	    	throw new IndexOutOfBoundsException();
 	     }
 	     return searchTerm[idx];  
      }
   
   public int getSearchTermLength() {
   	 if (searchTerm  == null) {
   	    	return 0;
 	     }
 	     return searchTerm.length;
      }
   // Null input throws NullPointerException. Both setters copy only the array, so the elements
   // remain shared with the caller.
   public void setSearchTerm(String[] values) {
       int len = values.length;
       this.searchTerm = new String[(len)];
       for (int i = 0; (i<len); i ++) {
          this.searchTerm[i] = values[i];
       }
   }
   
   // The element is replaced in place, so the array must already be set and idx must be below its
   // length.
   public String setSearchTerm(int idx, String value) {
	   this.searchTerm[idx] = value;  
     return value;
 }
    /**
     * Gets the value of the searchEngineDetail property.
     * 
     * <p/>
	 * Returns a copy of the array; changes to the returned array
	 * do not affect this object. An empty array is returned when
	 * the property is not set.
	 * 
	 * <p/>
	 * Objects of the following type(s) are allowed in the array
	 * {@link com.ibm.ecc.protocol.SearchEngineDetail }
	 * 
	 * 
	 */
    public SearchEngineDetail[] getSearchEngineDetail() {
    	 if (searchEngineDetail == null) {
		    	return new SearchEngineDetail[ 0 ];
	     }
	     SearchEngineDetail[] retVal = new SearchEngineDetail[ searchEngineDetail.length];
	     System.arraycopy( searchEngineDetail, 0, retVal, 0, searchEngineDetail.length);
	     return retVal;  
    }
    
    // The same unset-array rule applies. Elements are returned by reference, so changing one
    // changes this object.
    public SearchEngineDetail getSearchEngineDetail(int idx) {
   	 if (searchEngineDetail == null) {
   	    	throw new IndexOutOfBoundsException();
 	     }
 	     return searchEngineDetail[idx];  
      }
   
   public int getSearchEngineDetailLength() {
   	 if (searchEngineDetail  == null) {
   	    	return 0;
 	     }
 	     return searchEngineDetail.length;
      }
   
   // The array is copied, but the SearchEngineDetail objects inside it are shared with the caller.
   public void setSearchEngineDetail(SearchEngineDetail[] values) {
       int len = values.length;
       this.searchEngineDetail = new SearchEngineDetail[(len)];
       for (int i = 0; (i<len); i ++) {
          this.searchEngineDetail[i] = values[i];
       }
   }
   
   public SearchEngineDetail setSearchEngineDetail(int idx, SearchEngineDetail value) {
	   this.searchEngineDetail[idx] = value;  
     return value;
 }

}
