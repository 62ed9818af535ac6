/*
 * Holds an RSA private key made only of modulus and private exponent, with no CRT values. It is
 * serialised as a DER SEQUENCE of those two INTEGERs in the inherited key field. One constructor
 * builds and encodes it from the two numbers. The other passes the encoded bytes to the inherited
 * decode and relies on parseKeyBits to read the two INTEGERs back. Message prefixes come from
 * lookupStrings, which the static initializer fills when the class loads.
 */
package com.ibm.crypto.provider;

import com.ibm.security.pkcs8.PrivateKeyInfo;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.AlgIdRSA;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.InvalidKeyException;

import javax.security.auth.DestroyFailedException;

final class RSAPrivateKey extends PrivateKeyInfo implements java.security.interfaces.RSAPrivateKey, Serializable {
    static final long serialVersionUID = -5387735831354112582L;
    private BigInteger modulus;
    private BigInteger privateExponent;
    /**
     * [0] is the prefix for encoding failures, and [1] is the message for trailing bytes after the
     * private exponent.
     */
    private static final String[] lookupStrings;

    public RSAPrivateKey(BigInteger modulus, BigInteger privateExponent) throws InvalidKeyException {
        this.algid = new AlgIdRSA();
        this.modulus = modulus;
        this.privateExponent = privateExponent;
        // Null is passed for the public exponent because this key form does not hold one, so only
        // the modulus length is checked.
        RSAKeyFactory.checkKeyLength(this.modulus.bitLength(), null);
        try {
            // The sequence stores the modulus first and the private exponent second, the order
            // parseKeyBits reads back. Tag 2 is the DER INTEGER tag.
            DerValue derArray[] = new DerValue[2];
            derArray[0] = new DerValue((byte)2, modulus.toByteArray());
            derArray[1] = new DerValue((byte)2, privateExponent.toByteArray());
            DerOutputStream derOut = new DerOutputStream();
            derOut.putSequence(derArray);
            this.key = derOut.toByteArray();
            this.encode();
        }
        catch (IOException e) {
            throw new InvalidKeyException(lookupStrings[0] + e.getMessage());
        }
    }

    /**
     * Unlike the component constructor, this path performs no key-length check.
     */
    public RSAPrivateKey(byte encodedKey[]) throws InvalidKeyException {
        try {
            this.decode(encodedKey);
        }
        catch (IOException e) {
            throw new InvalidKeyException(e.getMessage());
        }
    }

    public BigInteger getModulus() {
        return this.modulus;
    }

    public BigInteger getPrivateExponent() {
        return this.privateExponent;
    }

    protected void parseKeyBits() throws IOException {
        try {
            DerValue derKey = new DerValue(this.key);
            this.modulus = derKey.getData().getInteger();
            this.privateExponent = derKey.getData().getInteger();
            // The trailing-bytes IOException is caught just below and rethrown with only its
            // message, so the [1] text reaches the caller without a prefix.
            if (derKey.getData().available() != 0) {
                throw new IOException(lookupStrings[1]);
            }
        }
        catch (Exception ex) {
            throw new IOException(ex.getMessage());
        }
    }

    public void destroy() throws DestroyFailedException {
    }

    public boolean isDestroyed() {
        return false;
    }

    // Decodes the XOR-masked message prefixes.
    static {
        // Slot 0 is filled first through the default branch, because n2 starts at -1. Case 0 then
        // fills slot 1 and ends the loop.
        String[] array = new String[2];
        String[] array2 = array;
        int n = 0;
        String s = "";
        int n2 = -1;
        decode:
        while (true) {
            final int n3 = n2;
            final char[] charArray = s.toCharArray();
            for (int i = 0; i < charArray.length; i++) {
                int mask;
                switch (i % 5) {
                    case 0:
                        mask = 107;
                        break;
                    case 1:
                        mask = 70;
                        break;
                    case 2:
                        mask = 92;
                        break;
                    case 3:
                        mask = 106;
                        break;
                    default:
                        mask = 72;
                        break;
                }
                charArray[i] = (char) (charArray[i] ^ mask);
            }
            final String intern = new String(charArray).intern();
            switch (n3) {
                case 0: {
                    array2[n] = intern;
                    break decode;
                }
                default: {
                    array2[n] = intern;
                    array2 = array;
                    n = 1;
                    s = "";
                    n2 = 0;
                    continue;
                }
            }
        }
        lookupStrings = array;
    }
}
