/*
 * Holds the 8-byte IV for Blowfish and converts it between an IvParameterSpec, a DER OCTET STRING
 * encoding and a hex-dump string. One of the init forms must run before the getters, which read
 * the iv field. Both the spec and the DER init paths require exactly 8 bytes. Encoding-method
 * names are ignored, so the DER form is used in every case.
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

/**
 * This class represents the parameters for Blowfish algorithm.
 */
public final class BlowfishParameters extends AlgorithmParametersSpi {

    /**
     * Exactly 8 bytes once set; null before any init.
     */
    private byte[] iv;

    private static final String[] strings;

    // init from an IvParameterSpec
    @Override
    protected void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException {
        if (!(paramSpec instanceof IvParameterSpec))
            throw new InvalidParameterSpecException(strings[8]);
        // The length must be exactly 8. The array is cloned, so the stored IV is separate from the
        // array the spec returned.
        byte[] newsv = ((IvParameterSpec)paramSpec).getIV();
        if (newsv.length != 8)
            throw new InvalidParameterSpecException(strings[7]);
        iv = newsv.clone();
    }

    // ASN.1 encoded init
    @Override
    protected void engineInit(byte[] encoded) throws IOException {
        DerInputStream dis = null;
        try {
            // An ArrayIndexOutOfBoundsException from the DER reader is rethrown as IOException, so
            // callers see a single exception type.
            dis = new DerInputStream(encoded);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IOException(e.getMessage());
        }

        // The input must be one OCTET STRING with no trailing bytes, and its contents must be
        // exactly 8 bytes. For example, a 10-byte encoding holding an 8-byte octet string passes,
        // but one extra byte after it fails.
        byte[] e = dis.getOctetString();
        if (dis.available() != 0)
            throw new IOException(strings[5]);
        if (e.length != 8)
            throw new IOException(strings[6]);
        // The decoded array is stored directly, without a copy.
        iv = e;
    }

    @Override
    protected void engineInit(byte[] encoded, String decodingMethod) throws IOException {
        // The decoding method name is not consulted; only the DER form is parsed.
        engineInit(encoded);
    }

    @Override
    protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> paramSpec)
        throws InvalidParameterSpecException {
        try {
            // The requested class must be a supertype of a class loaded by name from strings. A
            // ClassNotFoundException becomes an InvalidParameterSpecException with its message
            // appended.
            if (!Class.forName(strings[3]).isAssignableFrom(paramSpec))
                throw new InvalidParameterSpecException(strings[2]);
            // Each call builds a new IvParameterSpec from the current IV.
            return paramSpec.cast(new IvParameterSpec(iv));
        } catch (ClassNotFoundException cnfe) {
            throw new InvalidParameterSpecException(strings[4] + cnfe.getMessage());
        }
    }

    // Used for ASN.1 encoding
    @Override
    protected byte[] engineGetEncoded() throws IOException {
        DerOutputStream der = new DerOutputStream();
        // Produces the DER OCTET STRING that engineInit(byte[]) reads back.
        der.putOctetString(iv);
        return der.toByteArray();
    }

    @Override
    protected byte[] engineGetEncoded(String encodingMethod) throws IOException {
        return engineGetEncoded();
    }

    @Override
    protected String engineToString() {
        StringBuffer sb = new StringBuffer();
        sb.append(strings[1]);
        HexDumpEncoder hde = new HexDumpEncoder();
        // The IV is rendered as a hex dump between two fixed texts from strings.
        sb.append(hde.encodeBuffer(iv));
        sb.append(strings[0]);
        return sb.toString();
    }

    static {
        // Message texts are recovered by XORing each character with five key values that repeat by
        // position, then interned before strings is assigned.
        String[] encoded = { "", "", "", "", "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int pos = 0; pos < chars.length; pos++) {
                int key;
                switch (pos % 5) {
                    case 0:
                        key = 75;
                        break;
                    case 1:
                        key = 43;
                        break;
                    case 2:
                        key = 107;
                        break;
                    case 3:
                        key = 122;
                        break;
                    default:
                        key = 46;
                        break;
                }
                chars[pos] = (char)(chars[pos] ^ key);
            }
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }
}
