/*
 * Holds the 8-byte initialisation vector for Triple-DES as algorithm parameters. Only the
 * engineInit methods set iv, from an IvParameterSpec or from a DER OCTET STRING encoding, so one
 * of them must run before the other methods read it. The vector can then be read back as an
 * IvParameterSpec, re-encoded in the same DER form, or shown as a hex dump.
 */
package com.ibm.crypto.provider;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.IvParameterSpec;

public final class DESedeParameters
    extends AlgorithmParametersSpi
{
    private byte[] iv;
    /**
     * Indices 0, 1, 7 and 8 are init error messages, 2 to 4 serve engineGetParameterSpec, and 5
     * and 6 wrap the engineToString output.
     */
    private static final String[] strings;

    static
    {
        String[] decoded = new String[9];
        decoded[0] = unmask("");
        decoded[1] = unmask("");
        decoded[2] = unmask("");
        decoded[3] = unmask("");
        decoded[4] = unmask("");
        decoded[5] = unmask("");
        decoded[6] = unmask("");
        decoded[7] = unmask("");
        decoded[8] = unmask("");
        strings = decoded;
    }

    // Stored strings are XOR-masked with a repeating five-value key.
    private static String unmask(String masked)
    {
        char[] chars = masked.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 5) {
                case 0:
                    mask = 28;
                    break;
                case 1:
                    mask = 74;
                    break;
                case 2:
                    mask = 90;
                    break;
                case 3:
                    mask = 13;
                    break;
                default:
                    mask = 125;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars).intern();
    }

    protected void engineInit(AlgorithmParameterSpec paramAlgorithmParameterSpec)
        throws InvalidParameterSpecException
    {
        if (!(paramAlgorithmParameterSpec instanceof IvParameterSpec)) {
            throw new InvalidParameterSpecException(strings[7]);
        }

        byte[] arrayOfByte = ((IvParameterSpec)paramAlgorithmParameterSpec).getIV();
        // Both wrong-type and wrong-length specs are rejected before iv changes, so a failed call
        // leaves any earlier vector in place.
        if (arrayOfByte.length != 8) {
            throw new InvalidParameterSpecException(strings[8]);
        }

        this.iv = arrayOfByte.clone();
    }

    protected void engineInit(byte[] paramArrayOfByte)
        throws IOException
    {
        DerInputStream localDe;
        try
        {
            localDe = new DerInputStream(paramArrayOfByte);
        } catch (ArrayIndexOutOfBoundsException localArrayIndexOutOfBoundsException3) {
            // Malformed input that runs past the array end is reported as the declared IOException
            // rather than escaping as a runtime exception.
            throw new IOException(localArrayIndexOutOfBoundsException3.getMessage());
        }

        // Reads a single DER OCTET STRING. A valid encoding is tag 0x04, length 0x08 and then the
        // 8 vector bytes, which is 10 bytes in all.
        byte[] arrayOfByte = localDe.getOctetString();

        // Trailing data is rejected, so 11 bytes made of a valid 10-byte encoding plus one extra
        // byte fail here.
        if (localDe.available() != 0) {
            throw new IOException(strings[1]);
        }

        if (arrayOfByte.length != 8) {
            throw new IOException(strings[0]);
        }

        this.iv = arrayOfByte;
    }

    protected void engineInit(byte[] paramArrayOfByte, String paramString)
        throws IOException
    {
        // The format name is ignored and only the DER form is parsed.
        engineInit(paramArrayOfByte);
    }

    protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> paramClass)
        throws InvalidParameterSpecException
    {
        try
        {
            // The class named by strings[3] is loaded at run time, and the requested class must be
            // that class or a subtype of it.
            Class localClass = Class.forName(strings[3]);

            if (localClass.isAssignableFrom(paramClass))
                return paramClass.cast(new IvParameterSpec(this.iv));
        }
        catch (ClassNotFoundException localClassNotFoundException) {
            throw new InvalidParameterSpecException(strings[2] + localClassNotFoundException.getMessage());
        }

        // Reached when the requested class does not match.
        throw new InvalidParameterSpecException(strings[4]);
    }

    protected byte[] engineGetEncoded()
        throws IOException
    {
        DerOutputStream localDerOutputStream = new DerOutputStream();

        // Writes the same OCTET STRING layout that engineInit(byte[]) parses, so an 8-byte vector
        // encodes to 10 bytes and reads back unchanged.
        localDerOutputStream.putOctetString(this.iv);
        return localDerOutputStream.toByteArray();
    }

    protected byte[] engineGetEncoded(String paramString)
        throws IOException
    {
        // The format name is ignored, so every request gets the DER form.
        return engineGetEncoded();
    }

    protected String engineToString() {
        String str = strings[5];
        HexDumpEncoder localHexDumpEncoder = new HexDumpEncoder();

        // The hex dump of iv sits between the prefix in strings[5] and the suffix in strings[6].
        str = str + localHexDumpEncoder.encodeBuffer(this.iv);
        str = str + strings[6];

        return str;
    }
}
