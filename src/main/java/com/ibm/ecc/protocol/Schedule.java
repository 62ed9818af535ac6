package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Definition of complex type 'Schedule'. This structure contains the definition of timing information. When a day of week is used without any StartStopTime then this day of week if scheduled for notification 24 hours per day, 7 days per week.
 *             
 * 
 * <p>Java class for Schedule complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Schedule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}dayOfWeek" maxOccurs="7" minOccurs="0"/>
 *         &lt;element ref="{}startStopTime" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}timeZone" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;anyAttribute processContents='lax' namespace='##other'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Schedule", propOrder = {
    "dayOfWeek",
    "startStopTime",
    "timeZone"
})
public class Schedule
    implements Serializable
{

    // Kept at 1L for serialized compatibility.
    private final static long serialVersionUID = 1L;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected DayOfWeek[] dayOfWeek;
    @XmlElement
    protected StartStopTime[] startStopTime;
    @XmlElement
    protected String timeZone;

    /**
     * Gets the value of the dayOfWeek property.
     * 
     * <p/>
	 * Returns a copy of the array; changes to the returned array
	 * do not affect this object. An empty array is returned when
	 * the property is not set.
	 * 
	 * <p/>
	 * Objects of the following type(s) are allowed in the array
	 * {@link com.ibm.ecc.protocol.DayOfWeek }
	 * 
	 * 
	 */
    public DayOfWeek[] getDayOfWeek() {
    	 // An unset property reads as an empty array, never null, and the copy keeps callers from
    	 // changing the stored array.
    	 if (dayOfWeek == null) {
		    	return new DayOfWeek[ 0 ];
	     }
	     DayOfWeek[] retVal = new DayOfWeek[ dayOfWeek.length ];
	     System.arraycopy( dayOfWeek, 0, retVal, 0, dayOfWeek.length );
	     return retVal;   
    }
    
    public DayOfWeek getDayOfWeek(int idx) {
    	 // An unset array throws IndexOutOfBoundsException here instead of a NullPointerException,
    	 // in line with an empty array. Any other index outside the bounds fails with
    	 // ArrayIndexOutOfBoundsException from the access.
    	 if (dayOfWeek == null) {
    	    	throw new IndexOutOfBoundsException();
  	     }
  	     return dayOfWeek[idx];  
       }
    
    public int getDayOfWeekLength() {
    	 if (dayOfWeek  == null) {
    	    	return 0;
  	     }
  	     return dayOfWeek.length;
       }

    
    // A null argument throws NullPointerException, so this setter cannot clear the property. The
    // array is copied, but the elements are shared. The schema caps days at 7, and nothing here
    // checks that.
    public void setDayOfWeek(DayOfWeek[] values) {
        int len = values.length;
        this.dayOfWeek = new DayOfWeek[(len)];
        for (int i = 0; (i<len); i ++) {
           this.dayOfWeek[i] = values[i];
        }
    }
    
    // No copy and no growth happen here. This throws NullPointerException while the array is
    // unset, and it needs idx within the current length.
    public DayOfWeek setDayOfWeek(int idx, DayOfWeek value) {
    	this.dayOfWeek[idx] = value;  
      return value;
  }

    /**
     * Gets the value of the startStopTime property.
     * 
     * <p/>
	 * Returns a copy of the array; changes to the returned array
	 * do not affect this object. An empty array is returned when
	 * the property is not set.
	 * 
	 * <p/>
	 * Objects of the following type(s) are allowed in the array
	 * {@link com.ibm.ecc.protocol.StartStopTime }
	 * 
	 * 
	 */
    public StartStopTime[] getStartStopTime() {
    	 if (startStopTime == null) {
		    	return new StartStopTime[ 0 ];
	     }
	     StartStopTime[] retVal = new StartStopTime[ startStopTime.length];
	     System.arraycopy( startStopTime, 0, retVal, 0, startStopTime.length);
	     return retVal;  
    }
    
    public StartStopTime getStartStopTime(int idx) {
   	 if (startStopTime == null) {
   	    	throw new IndexOutOfBoundsException();
 	     }
 	     return startStopTime[idx];  
      }
   
   public int getStartStopTimeLength() {
   	 if (startStopTime  == null) {
   	    	return 0;
 	     }
 	     return startStopTime.length;
      }
   public void setStartStopTime(StartStopTime[] values) {
       int len = values.length;
       this.startStopTime = new StartStopTime[(len)];
       for (int i = 0; (i<len); i ++) {
          this.startStopTime[i] = values[i];
       }
   }
   
   public StartStopTime setStartStopTime(int idx, StartStopTime value) {
	   this.startStopTime[idx] = value;  
     return value;
 }
    /**
     * Gets the value of the timeZone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeZone() {
        // The time zone is free text and is not validated here.
        return timeZone;
    }

    /**
     * Sets the value of the timeZone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeZone(String value) {
        this.timeZone = value;
    }

}
