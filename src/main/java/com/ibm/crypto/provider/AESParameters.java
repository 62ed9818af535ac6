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
 * This class implements the parameter set used with the AES
 * algorithm. It has a single parameter, the initialization vector, or IV.
 *
 */

public final class AESParameters extends AlgorithmParametersSpi {

    /**
     * The initialization vector.
     */
    private byte[] ivBytes;

    /**
     * Inserts a specified parameter specification into this
     * parameter object, which must be a parameter specification for the AES algorithm as an IvParameterSpec object.
     *
     * @param paramSpec the specification to use.
     *
     * @exception InvalidParameterSpecException if the paramSpec is not a parameter specification for the AES algorithm as an IvParameterSpec object.
     *
     * @see java.security.spec.AlgorithmParameterSpec
     */

    protected void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException {
        if (!(paramSpec instanceof IvParameterSpec))
            throw new InvalidParameterSpecException(strings[2]);

        byte[] iv =((IvParameterSpec)paramSpec).getIV();
        if (iv.length != 16)
            throw new InvalidParameterSpecException(strings[3]);
        ivBytes = iv.clone();
    }

    /**
     * Imports the specified parameters and decodes them.
     * The parameters are encoded in ASN.1 as follows:
     *     IV ::= OCTET STRING
     *
     * @param params the encoded parameters.
     *
     * @exception IOException if the params cannot be decoded.
     */

    protected void engineInit(byte[] params) throws IOException {
        DerInputStream input;
        try {
            input = new DerInputStream(params);
        }
        catch (ArrayIndexOutOfBoundsException e) {
            throw new IOException(e.getMessage());
        }
        byte[] iv = input.getOctetString();
        if (input.available() != 0)
            throw new IOException(strings[8]);
        if (iv.length != 16)
            throw new IOException(strings[7]);
        ivBytes = iv;
    }

    /**
     * Imports the parameters from params and decodes them
     * according to the ASN.1 specification of AES.
     *
     * @param params the parameters to be decoded according to the indicated encoding scheme.
     *
     * @param decodingMethod the name of the decoding scheme. This parameter is currently ignored.
     *
     * @exception IOException if the params cannot be decoded.
     */

    protected void engineInit(byte[] params, String decodingMethod) throws IOException {
        engineInit(params);
    }

    /**
     * Returns a specification or view of the parameters in this
     * parameter object, It returns an instance of IvParameterSpec.
     *
     * @param paramSpec the specification to return.
     *
     * @return the parameter specification.
     *
     * @exception InvalidParameterSpecException if the paramSpec is not a parameter specification for the AES algorithm as an IvParameterSpec object.
     *
     * @see java.security.spec.AlgorithmParameterSpec
     */

    protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> paramSpec) throws InvalidParameterSpecException {
        try {
            Class<?> ivspec = Class.forName(strings[6]);
            if (ivspec.isAssignableFrom(paramSpec))
                return (paramSpec.cast(new IvParameterSpec(ivBytes)));
                else
                    throw new InvalidParameterSpecException(strings[4]);
            }
            catch (ClassNotFoundException e) {
                throw new InvalidParameterSpecException(strings[5] + e.getMessage());
            }
    }

    /**
     * Returns the parameters in ASN.1 format.
     * The specification that the parameters are encoded in
     * ASN.1 is:
     * IV ::= OCTET STRING
     *
     * @return the parameters encoded using the ASN.1 specification
     *
     * @exception IOException on encoding errors.
     */

    protected byte[] engineGetEncoded() throws IOException {
        DerOutputStream output= new DerOutputStream();
        output.putOctetString(ivBytes);
        return output.toByteArray();
    }

    /**
     * Returns the parameters in ASN.1 format.
     * The specification that the parameters are encoded in
     * ASN.1 is:
     * IV ::= OCTET STRING
     *
     * @param encodingMethod the name of the encoding scheme. This parameter is currently ignored.
     *
     * @return the parameters encoded using the ASN.1 specification
     *
     * @exception IOException on encoding errors.
     */

    protected byte[] engineGetEncoded(String encodingMethod) throws IOException {
        return engineGetEncoded();
    }

    /**
     * Returns a formatted string describing the parameters,
     * including a hex dump of the IV.
     *
     * @return the formatted string describing the parameters
     */

    protected String engineToString() {
        String encoded = strings[1];
        HexDumpEncoder dumper = new HexDumpEncoder();
        encoded += dumper.encodeBuffer(ivBytes);
        encoded += strings[0];
        return encoded;
    }

    private static final String[] strings;
    static {
        String[] temp = new String[9];
        StringBuffer buffer;
        int i = 0;

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 112));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 29));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 87));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 14));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 5));
            }
        }
        temp[4] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 112));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 29));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 87));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 14));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 5));
            }
        }
        temp[8] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 112));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 29));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 87));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 14));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 5));
            }
        }
        temp[7] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 112));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 29));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 87));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 14));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 5));
            }
        }
        temp[2] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 112));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 29));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 87));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 14));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 5));
            }
        }
        temp[3] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 112));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 29));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 87));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 14));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 5));
            }
        }
        temp[1] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 112));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 29));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 87));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 14));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 5));
            }
        }
        temp[0] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 112));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 29));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 87));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 14));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 5));
            }
        }
        temp[5] = buffer.toString().intern();

        buffer = new StringBuffer();
        buffer.append("");
        for (i = 0; i < buffer.length(); i++) {
            switch (i%5) {
            case 0 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 112));
                break;
            case 1 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 29));
                break;
            case 2 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 87));
                break;
            case 3 :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 14));
                break;
            default :
                buffer.setCharAt(i, (char)(buffer.charAt(i) ^ 5));
            }
        }
        temp[6] = buffer.toString().intern();
        strings = temp;
    }

}
