/*
 * Holds a salt, a one-way-function algorithm identifier, an iteration count and a MAC algorithm
 * identifier as an AlgorithmParametersSpi. The values are set either from a PBMParameterSpec or by
 * parsing a DER SEQUENCE, and both paths end in validate(), which checks every field.
 * engineGetEncoded writes the fields back in the same order the decoder reads them, and
 * engineGetParameterSpec rebuilds a spec from them. All messages come from a static table filled
 * in when the class loads.
 */
package com.ibm.crypto.provider;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.math.BigInteger;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public final class PBMParameters
        extends AlgorithmParametersSpi
{
    /**
     * Stays null until one of the engineInit overloads runs.
     */
    private byte salt[] = null;
    private AlgorithmId owf = null;
    private int iterationCount = 0;
    private AlgorithmId mac = null;

    protected void engineInit(AlgorithmParameterSpec algparamspec)
        throws InvalidParameterSpecException
    {
        if(!(algparamspec instanceof PBMParameterSpec))
            throw new InvalidParameterSpecException(strings[16]);
        // The salt array is cloned, so later changes to the spec's array do not reach this object.
        salt = ((PBMParameterSpec)algparamspec).getSalt().clone();
        owf = ((PBMParameterSpec)algparamspec).getOwf();
        iterationCount = ((PBMParameterSpec)algparamspec).getIterationCount();
        mac = ((PBMParameterSpec)algparamspec).getMac();
        validate();
    }

    /**
     * Rejects a missing or empty salt, a missing owf, and an owf name that matches none of three
     * accepted names. It also rejects an iteration count below 1, so 0 or -5 fail while 1 passes,
     * and a missing mac or one whose name does not match the single accepted name.
     */
    private void validate()
        throws InvalidParameterSpecException
    {
        if(salt == null || salt.length == 0)
            throw new InvalidParameterSpecException(strings[7]);
        if(owf == null)
            throw new InvalidParameterSpecException(strings[15]);
        String name = owf.getName();
        // Names are compared ignoring case.
        if(!name.equalsIgnoreCase(strings[13]) && !name.equalsIgnoreCase(strings[14]) && !name.equalsIgnoreCase(strings[10]))
            throw new InvalidParameterSpecException(strings[8] + name + strings[9]);
        if(iterationCount < 1)
            throw new InvalidParameterSpecException(strings[11] + iterationCount + "");
        if(mac == null)
            throw new InvalidParameterSpecException(strings[4]);
        name = mac.getName();
        if(!name.equalsIgnoreCase(strings[5]))
        {
            throw new InvalidParameterSpecException(strings[12] + name + strings[6]);
        } else
        {
            return;
        }
    }

    /**
     * Fields are assigned as each one is parsed, so an exception partway through leaves the
     * earlier fields already replaced.
     */
    protected void engineInit(byte encoded[])
        throws IOException
    {
        DerValue dervalue = null;
        try
        {
            dervalue = new DerValue(encoded);
            // 48 is the DER SEQUENCE tag (0x30); any other outer tag is rejected.
            if(dervalue.getTag() != 48)
                throw new IOException(strings[22]);
            dervalue.getData().reset();
            // Each field is preceded by a check that data remains, so a truncated sequence gives a
            // message specific to the missing field.
            if(dervalue.getData().available() == 0)
                throw new IOException(strings[26]);
            salt = dervalue.getData().getOctetString();
            if(dervalue.getData().available() == 0)
                throw new IOException(strings[25]);
            owf = AlgorithmId.parse(dervalue.getData().getDerValue());
            if(dervalue.getData().available() == 0)
                throw new IOException(strings[20]);
            iterationCount = dervalue.getData().getInteger().intValue();
            if(dervalue.getData().available() == 0)
                throw new IOException(strings[24]);
            mac = AlgorithmId.parse(dervalue.getData().getDerValue());
            // Data left after the mac identifier is rejected.
            if(dervalue.getData().available() != 0)
                throw new IOException(strings[23]);
            try
            {
                validate();
            }
            catch(InvalidParameterSpecException exception)
            {
                // Validation failures are turned into IOException, the only checked exception this
                // overload declares.
                throw new IOException(strings[21] + exception);
            }
        }
        catch(NumberFormatException exception1)
        {
            throw new IOException(strings[27]);
        }
    }

    /**
     * The format argument is ignored; only the DER form is handled.
     */
    protected void engineInit(byte encoded[], String format)
        throws IOException
    {
        engineInit(encoded);
    }

    protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> specClass)
        throws InvalidParameterSpecException
    {
        try
        {
            // The spec type is looked up by a name from the message table, and a new
            // PBMParameterSpec is returned only if the requested class is assignable from that
            // type.
            Class<?> specType = Class.forName(strings[18]);
            if(specType.isAssignableFrom(specClass))
                return specClass.cast(new PBMParameterSpec(salt, owf, iterationCount, mac));
            else
                throw new InvalidParameterSpecException(strings[19]);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new InvalidParameterSpecException(strings[17] + classnotfoundexception.getMessage());
        }
    }

    protected byte[] engineGetEncoded()
        throws IOException
    {
        // The fields are written into an inner stream in decode order and then wrapped under tag
        // 48, matching what engineInit(byte[]) expects.
        DerOutputStream derOut = new DerOutputStream();
        DerOutputStream out = new DerOutputStream();
        out.putOctetString(salt);
        owf.encode(out);
        out.putInteger(BigInteger.valueOf(iterationCount));
        mac.encode(out);
        derOut.write((byte) 48, out);
        return derOut.toByteArray();
    }

    protected byte[] engineGetEncoded(String format)
        throws IOException
    {
        return engineGetEncoded();
    }

    /**
     * Builds label-plus-value pieces, with the salt shown as a hex dump and the count followed by
     * a newline.
     */
    protected String engineToString()
    {
        String saltStr = strings[3];
        HexDumpEncoder hexdumpencoder = new HexDumpEncoder();
        saltStr = saltStr + hexdumpencoder.encodeBuffer(salt);
        saltStr = saltStr + "";
        String owfStr = strings[2];
        owfStr = owfStr + owf.toString();
        owfStr = owfStr + "";
        String countStr = strings[1] + iterationCount + "\n";
        String macStr = strings[0];
        macStr = macStr + mac.toString();
        macStr = macStr + "";
        return saltStr + owfStr + countStr + macStr;
    }

    public PBMParameters()
    {
    }

    /**
     * Messages are read by fixed index throughout the class, so their order in the table matters.
     */
    private static final String[] strings;

    // Decodes the message strings; each character is XORed with a five-value key
    static 
    {
        String[] decoded = new String[28];
        for(int index = 0; index < decoded.length; index++)
        {
            char[] chars = "".toCharArray();
            for(int i = 0; i < chars.length; i++)
            {
                // The key cycles through five values by position, so character 7 uses the case-2
                // value and character 10 uses the case-0 value.
                int key;
                switch(i % 5)
                {
                case 0:
                    key = 111;
                    break;

                case 1:
                    key = 27;
                    break;

                case 2:
                    key = 97;
                    break;

                case 3:
                    key = 110;
                    break;

                default:
                    key = 57;
                    break;
                }
                chars[i] = (char)(chars[i] ^ key);
            }
            // Each result is interned.
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }
}
