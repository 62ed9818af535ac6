package com.ibm.crypto.provider;

import com.ibm.security.util.Debug;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Implements the PKCS12Attribute that enables arbitrary Key/Value storage in a
 * PKCS12 KeyStore. The value is always a String, but a limited amount of
 * simple structure (equivalent to a String array) is supported.
 * <p>
 * Key names may be any standard OID in String (dotted) form.
 * <p>
 * Values may be either a single String, or a "structured" String passed as an
 * array. Structured Strings are enclosed in '[' and ']' characters and contain
 * a list of String elements.
 */
public final class PKCS12Attribute implements KeyStore.Entry.Attribute
{
    private String name;
    private String value;
    private byte[] encoded;
    private int hash = -1;

    /** Values matching this pattern are stored as octet strings, all others as UTF8 strings */
    private static final Pattern VALUE_PATTERN = Pattern.compile(unscramble(""));

    /**
     * Set the attribute name and value from the given String values. The name
     * should be the String form of a valid dotted-decimal OID. The value may be
     * any String. If a structured value is desired, pass it enclosed in
     * '[' ']' characters.
     * @param name A String containing the OID for this Attribute
     * @param value The value as a String, or as a simple String Array
     */
    public PKCS12Attribute(String name, String value)
    {
        if(name == null || value == null)
            throw new NullPointerException();

        ObjectIdentifier nameId;
        try
        {
            nameId = new ObjectIdentifier(name);
        }
        catch(IOException e)
        {
            throw new IllegalArgumentException(STRINGS[1], e);
        }

        this.name = name;

        String[] values;
        int strLen = value.length();
        //structured values are enclosed in '[' and ']'
        if(value.charAt(0) == '[' && value.charAt(strLen - 1) == ']')
            values = value.substring(1, strLen - 1).split(STRINGS[2]);
        else
            values = new String[]{value};

        this.value = value;

        try
        {
            this.encoded = encode(nameId, values);
        }
        catch(IOException e)
        {
            throw new IllegalArgumentException(STRINGS[3], e);
        }
    }

    /**
     * Set the attribute name and value from the given byte[]. This array
     * should be a valid PKCS12 Attribute according to the RFC.
     * @param encoded A byte[] containing the PKCS12Attribute in DER form
     */
    public PKCS12Attribute(byte[] encoded)
    {
        if(encoded == null)
            throw new NullPointerException();

        this.encoded = encoded.clone();
        try
        {
            decode(encoded);
        }
        catch(IOException e)
        {
            throw new IllegalArgumentException(STRINGS[0], e);
        }
    }

    /**
     * Get the name of this Attribute (its OID)
     * @return The String form of the OID assigned to this Attribute
     */
    public String getName()
    {
        return name;
    }

    /**
     * Return the value as a String.
     *
     * @return The String form of the value assigned to this Attribute
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Return the ASN.1 DER encoding of this PKCS12 Attribute.
     *
     * @return The DER encoding of this Attribute
     */
    public byte[] getEncoded()
    {
        return encoded.clone();
    }

    /**
     * Compare this Attribute to another object. If the other object is a
     * PKCS12Attribute, then this method will compare their encoded forms for
     * equality. Other object types are not supported (return false)
     *
     * @param o The other object to compare
     * @return true if that object is a PKCS12Attribute and has the same DER
     *      encoding
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if(!(o instanceof PKCS12Attribute))
            return false;

        return Arrays.equals(encoded, ((PKCS12Attribute)o).getEncoded());
    }

    /**
     * Hashes this object. The hash code is the hash code of this Attribute's
     * encoding.
     */
    public int hashCode()
    {
        if (this.hash == -1)
            this.hash = Arrays.hashCode(encoded);
        return this.hash;
    }

    /**
     * Get a simple String representation of this Attribute.
     * @return A String made of the OID followed by the value.
     */
    public String toString()
    {
        return name + "" + value;
    }

    /**
     * Encodes the given name and values as a PKCS12 Attribute, returning its
     * encoded form.
     *
     * @param nameId The OID to be used as the Attribute name
     * @param values The Attribute values as Strings
     * @return The PKCS12 Attribute in DER form
     */
    private byte[] encode(ObjectIdentifier nameId, String[] values)
            throws IOException
    {
        DerOutputStream temp, out;
        temp = new DerOutputStream();
        temp.putOID(nameId);

        DerOutputStream valToEncode = new DerOutputStream();

        byte[] temp2;
        for (String value1 : values)
            if (VALUE_PATTERN.matcher(value1).matches())
            {
                temp2 = new BigInteger(value1.replace("", ""), 16).toByteArray();
                // drop the sign byte added by BigInteger
                if (temp2[0] == 0)
                    temp2 = Arrays.copyOfRange(temp2, 1, temp2.length);
                valToEncode.putOctetString(temp2);
            }
            else
                valToEncode.putUTF8String(value1);

        temp.write(DerValue.tag_Set, valToEncode);

        out = new DerOutputStream();
        out.write(DerValue.tag_Sequence, temp);
        return out.toByteArray();
    }

    private void decode(byte[] encoded)
            throws IOException
    {
        DerInputStream inStream;
        DerValue[] valSeq;

        inStream = new DerInputStream(encoded);
        valSeq = inStream.getSequence(2); // the OID and the Attribute set

        ObjectIdentifier oid = valSeq[0].getOID();

        inStream = new DerInputStream(valSeq[1].toByteArray());
        DerValue[] attrs = inStream.getSet(1);
        String[] decoded = new String[attrs.length];

        DerValue tempVal;

        for(int x = 0; x < attrs.length; x++)
        {
            if(attrs[x].getTag() == DerValue.tag_OctetString)
            {
                decoded[x] = Debug.toString(attrs[x].getOctetString());
                continue;
            }

            String temp = attrs[x].getAsString();
            if(temp != null)
            {
                decoded[x] = temp;
                continue;
            }

            if(attrs[x].getTag() == DerValue.tag_ObjectId)
            {
                tempVal = attrs[x];
                decoded[x] = tempVal.getOID().toString();
                continue;
            }

            if(attrs[x].getTag() == DerValue.tag_GeneralizedTime)
            {
                tempVal = attrs[x];
                decoded[x] = tempVal.getGeneralizedTime().toString();
                continue;
            }

            if(attrs[x].getTag() == DerValue.tag_UtcTime)
            {
                tempVal = attrs[x];
                decoded[x] = tempVal.getUTCTime().toString();
                continue;
            }

            if(attrs[x].getTag() == DerValue.tag_Integer)
            {
                tempVal = attrs[x];
                decoded[x] = tempVal.getBigInteger().toString();
                continue;
            }

            if(attrs[x].getTag() == DerValue.tag_Boolean)
            {
                decoded[x] = String.valueOf(attrs[x].getBoolean());
                continue;
            }

            //any other type: the raw data bytes
            decoded[x] = Debug.toString(attrs[x].getDataBytes());
        }

        this.name = oid.toString();
        this.value = decoded.length == 1 ? decoded[0] : Arrays.toString(decoded);
    }

    private static final String[] STRINGS;

    /*
     * Static block for deobfuscating strings used in the class.
     */
    static
    {
        final String strs[];

        strs = new String[4];
        strs[0] = unscramble("");
        strs[1] = unscramble("");
        strs[2] = unscramble("");
        strs[3] = unscramble("");

        STRINGS = strs;
    }

    /*
     * Reverses the XOR masking applied to the string constants of the class.
     */
    private static String unscramble(String s)
    {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int mask;
            switch (i % 5)
            {
                case 0: mask = 17; break;
                case 1: mask = 109; break;
                case 2: mask = 88; break;
                case 3: mask = 19; break;
                default: mask = 104; break;
            }
            chars[i] = (char)(chars[i] ^ mask);
        }
        return new String(chars).intern();
    }

}// end class
