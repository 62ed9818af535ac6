/*
 * JAXB-bound type extending Client that lists directions, transports and authentication modes as
 * three enum arrays, written in that element order. Each array has the same five accessors: a
 * copying getter, an indexed getter, a length, a copying setter and an in-place indexed setter.
 * The three lists are independent; nothing ties their lengths or positions together.
 */
package com.ibm.ecc.protocol;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client.DataPortIncompatibility", propOrder = {
    "direction",
    "transport",
    "authentication"
})

public class ClientDataPortIncompatibility
    extends Client
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected Direction[] direction;
    @XmlElement
    @XmlSchemaType(name = "string")
    protected Transport[] transport;
    // Declared as xs:string in the schema; each constant is written by its @XmlEnumValue string,
    // such as "private" for Authentication.PRIVATE.
    @XmlElement
    @XmlSchemaType(name = "string")
    protected Authentication[] authentication;

    // Unset gives a zero-length array; otherwise a new array with the same entries, so changes to
    // it leave this instance unchanged.
    public Direction[] getDirection() {
        if (direction == null) {
            return new Direction[ 0 ] ;
        } else {
            Direction[] retVal = new Direction[this.direction.length] ;
            System.arraycopy(this.direction, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

    // Two failures differ: IndexOutOfBoundsException when the field is unset,
    // ArrayIndexOutOfBoundsException when idx is outside the stored length.
    public Direction getDirection(int idx) {
        if (this.direction == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.direction[idx];
        }
    }

    public int getDirectionLength() {
        if (this.direction == null) {
            return  0;
        } else {
            return this.direction.length;
        }
    }

    // Copies values into a new array; a null argument throws NullPointerException rather than
    // clearing the list.
    public void setDirection(Direction[] values) {
        int len = values.length;
        this.direction = new Direction[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.direction[i] = values[i] ;
        }
    }

    // Writes into the existing array and returns value; it cannot extend the list or work before
    // setDirection(Direction[]) has run.
    public Direction setDirection(int idx, Direction value) {
        this.direction[idx] = value;
        return value;
    }

    // Same copy-on-read rule as getDirection(); unset gives an empty array.
    public Transport[] getTransport() {
        if (transport == null) {
            return new Transport[ 0 ] ;
        } else {
            Transport[] retVal = new Transport[this.transport.length] ;
            System.arraycopy(this.transport, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

    public Transport getTransport(int idx) {
        if (this.transport == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.transport[idx];
        }
    }

    public int getTransportLength() {
        if (this.transport == null) {
            return  0;
        } else {
            return this.transport.length;
        }
    }

    // Passing a two-element array stores a new two-slot array, so a later write to the caller's
    // array does not reach this field.
    public void setTransport(Transport[] values) {
        int len = values.length;
        this.transport = new Transport[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.transport[i] = values[i] ;
        }
    }

    public Transport setTransport(int idx, Transport value) {
        this.transport[idx] = value;
        return value;
    }

    public Authentication[] getAuthentication() {
        if (authentication == null) {
            return new Authentication[ 0 ] ;
        } else {
            Authentication[] retVal = new Authentication[this.authentication.length] ;
            System.arraycopy(this.authentication, 0, retVal, 0, retVal.length) ;
            return retVal ;
        }
    }

    public Authentication getAuthentication(int idx) {
        if (this.authentication == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.authentication[idx];
        }
    }

    // Returns 0 when unset, so a loop from 0 up to this length never calls getAuthentication(int)
    // on an unset field.
    public int getAuthenticationLength() {
        if (this.authentication == null) {
            return  0;
        } else {
            return this.authentication.length;
        }
    }

    public void setAuthentication(Authentication[] values) {
        int len = values.length;
        this.authentication = new Authentication[len] ;
        for (int i = 0; (i<len); i = (i + 1)) {
            this.authentication[i] = values[i] ;
        }
    }

    // Requires setAuthentication(Authentication[]) first, else NullPointerException; idx must be
    // below the stored length.
    public Authentication setAuthentication(int idx, Authentication value) {
        this.authentication[idx] = value;
        return value;
    }

}
