/*
 * Holds an RSA public key as an X.509 key whose key bits are a DER SEQUENCE of modulus and public
 * exponent. The component constructor checks the length and builds the sequence, wraps it in a
 * BitArray, and calls the inherited encode. The byte constructor passes data to the inherited
 * decode, checks the fields that parseKeyBits fills, and uses them for the getters and toString.
 * Message text comes from lookupStrings, which the static initializer fills when the class loads.
 */
package com.ibm.crypto.provider;

import com.ibm.security.util.BitArray;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.AlgIdRSA;
import com.ibm.security.x509.X509Key;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.InvalidKeyException;

final class RSAPublicKey extends X509Key implements java.security.interfaces.RSAPublicKey, Serializable {
    static final long serialVersionUID = -6195576206650062694L;
    private BigInteger modulus;
    private BigInteger publicExponent;
    /**
     * [0] prefixes encoding failures, [1] prefixes parsing failures, and [2] and [3] label the
     * modulus and exponent lines in toString.
     */
    private static final String[] lookupStrings;

    public RSAPublicKey(BigInteger modulus, BigInteger publicExponent) throws InvalidKeyException {
        this.algid = new AlgIdRSA();
        this.modulus = modulus;
        this.publicExponent = publicExponent;
        RSAKeyFactory.checkKeyLength(this.modulus.bitLength(), this.publicExponent);
        try {
            DerValue derArray[] = new DerValue[2];
            derArray[0] = new DerValue((byte)2, modulus.toByteArray());
            derArray[1] = new DerValue((byte)2, publicExponent.toByteArray());
            DerOutputStream derOut = new DerOutputStream();
            derOut.putSequence(derArray);
            byte[] temp = derOut.toByteArray();
            // The bit length is set to eight times the byte count, so the key bits cover whole
            // bytes with no unused trailing bits.
            this.setKey(new BitArray(temp.length * 8, temp));
            this.encode();
        }
        catch (IOException e) {
            throw new InvalidKeyException(lookupStrings[0] + e.getMessage());
        }
    }

    /**
     * decode already throws InvalidKeyException, so its failures reach the caller without any
     * prefix from this class.
     */
    public RSAPublicKey(byte encodedKey[]) throws InvalidKeyException {
        this.decode(encodedKey);
        RSAKeyFactory.checkKeyLength(this.modulus.bitLength(), this.publicExponent);
    }

    public BigInteger getModulus() {
        return this.modulus;
    }

    public BigInteger getPublicExponent() {
        return this.publicExponent;
    }

    /**
     * Prints both values in decimal, each on its own line after its label.
     */
    public String toString() {
        return lookupStrings[2] + this.modulus.toString() + "\n" + lookupStrings[3] + this.publicExponent.toString() + "\n";
    }

    protected void parseKeyBits() throws InvalidKeyException {
        try {
            // getSequence(2) reads the two-element sequence. The modulus comes first and the
            // exponent second, matching the constructor.
            DerValue derArray[] = new DerInputStream(this.getKey().toByteArray()).getSequence(2);
            this.modulus = derArray[0].getInteger();
            // A modulus encoded with its top bit set and no leading zero parses as negative, so
            // its bytes are reread as unsigned. For example, bytes 0x80 0x01 give −32767, which
            // becomes 32769. The public exponent gets no such correction.
            if (this.modulus.signum() < 0) {
                this.modulus = new BigInteger(1, this.modulus.toByteArray());
            }
            this.publicExponent = derArray[1].getInteger();
        }
        catch (Exception e) {
            throw new InvalidKeyException(lookupStrings[1] + e.getMessage());
        }
    }

    // Decodes the XOR-masked message prefixes.
    static {
        // Fills slots 0 to 3 in order: the default branch first, since n2 starts at -1, then cases
        // 0 and 1, and finally case 2, which ends the loop.
        String[] array = new String[4];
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
                        mask = 119;
                        break;
                    case 1:
                        mask = 114;
                        break;
                    case 2:
                        mask = 54;
                        break;
                    case 3:
                        mask = 23;
                        break;
                    default:
                        mask = 83;
                        break;
                }
                charArray[i] = (char) (charArray[i] ^ mask);
            }
            final String intern = new String(charArray).intern();
            switch (n3) {
                case 0: {
                    array2[n] = intern;
                    array2 = array;
                    n = 2;
                    s = "";
                    n2 = 1;
                    continue;
                }
                case 1: {
                    array2[n] = intern;
                    array2 = array;
                    n = 3;
                    s = "";
                    n2 = 2;
                    continue;
                }
                case 2: {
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
