/*
 * Builds RSA private keys in CRT form and serialises them as a DER SEQUENCE of nine INTEGERs in
 * PKCS#1 order (version, n, e, d, p, q, dP, dQ, coefficient), stored in the inherited key field.
 * The component constructor treats any zero argument as missing, fills it in through
 * completeComponents, converts the results back to BigInteger, checks the length, then encodes.
 * The byte constructor goes the other way: the inherited decode runs, and parseKeyBits reads the
 * nine INTEGERs back into the fields. Exception messages take their prefixes from lookupStrings,
 * which the static initializer fills when the class loads.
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

final class RSAPrivateCrtKey extends PrivateKeyInfo implements java.security.interfaces.RSAPrivateCrtKey, Serializable {
    static final long serialVersionUID = 4979297236007557055L;
    /**
     * Keys built from components always write zero as the first INTEGER; parseKeyBits overwrites
     * it with whatever the encoding holds.
     */
    private BigInteger version = BigInteger.ZERO;
    private BigInteger modulus;
    private BigInteger publicExponent;
    private BigInteger privateExponent;
    private BigInteger primeP;
    private BigInteger primeQ;
    private BigInteger primeExponentP;
    private BigInteger primeExponentQ;
    private BigInteger crtCoefficient;
    /**
     * Message prefixes: [0] when completing components fails, [1] when DER encoding fails, [2]
     * when parsing fails, [3] the message for trailing bytes after the last INTEGER.
     */
    private static final String[] lookupStrings;

    /**
     * A zero argument marks a value to derive, but p, q and e must be supplied, because
     * completeComponents derives everything else from them. A null argument fails at its compareTo
     * before the try block.
     */
    public RSAPrivateCrtKey(BigInteger modulus, BigInteger privateExponent, BigInteger publicExponent, BigInteger primeP, BigInteger primeQ, BigInteger primeExponentP, BigInteger primeExponentQ, BigInteger crtCoefficient) throws InvalidKeyException {
        this.algid = new AlgIdRSA();
        // toByteArray gives two's-complement bytes and completeComponents reads them as unsigned,
        // so a negative argument becomes a different positive value.
        byte modulusBytes[] = modulus.compareTo(BigInteger.ZERO) == 0 ? null : modulus.toByteArray();
        byte privateExponentBytes[] = privateExponent.compareTo(BigInteger.ZERO) == 0 ? null : privateExponent.toByteArray();
        byte publicExponentBytes[] = publicExponent.compareTo(BigInteger.ZERO) == 0 ? null : publicExponent.toByteArray();
        byte primePBytes[] = primeP.compareTo(BigInteger.ZERO) == 0 ? null : primeP.toByteArray();
        byte primeQBytes[] = primeQ.compareTo(BigInteger.ZERO) == 0 ? null : primeQ.toByteArray();
        byte primeExponentPBytes[] = primeExponentP.compareTo(BigInteger.ZERO) == 0 ? null : primeExponentP.toByteArray();
        byte primeExponentQBytes[] = primeExponentQ.compareTo(BigInteger.ZERO) == 0 ? null : primeExponentQ.toByteArray();
        byte crtCoefficientBytes[] = crtCoefficient.compareTo(BigInteger.ZERO) == 0 ? null : crtCoefficient.toByteArray();
        // Index order here (n, d, e, p, q, dP, dQ, coefficient) is the contract completeComponents
        // relies on, and it differs from the DER order used below.
        byte KComponents[][] = {
            modulusBytes, privateExponentBytes, publicExponentBytes, primePBytes, primeQBytes, primeExponentPBytes, primeExponentQBytes, crtCoefficientBytes
        };
        try {
            // Any exception, such as an ArithmeticException when an inverse does not exist or a
            // NullPointerException from a missing prime, is reported as InvalidKeyException.
            completeComponents(KComponents);
        }
        catch (Exception e) {
            throw new InvalidKeyException(lookupStrings[0] + e.getMessage());
        }
        // Signed parsing is correct here because completeComponents produced every array from a
        // non-negative BigInteger, which keeps a leading zero byte whenever the top bit is set.
        this.modulus = new BigInteger(KComponents[0]);
        this.privateExponent = new BigInteger(KComponents[1]);
        this.publicExponent = new BigInteger(KComponents[2]);
        this.primeP = new BigInteger(KComponents[3]);
        this.primeQ = new BigInteger(KComponents[4]);
        this.primeExponentP = new BigInteger(KComponents[5]);
        this.primeExponentQ = new BigInteger(KComponents[6]);
        this.crtCoefficient = new BigInteger(KComponents[7]);
        // The check runs after completion, so a modulus computed as p·q is what gets measured.
        RSAKeyFactory.checkKeyLength(this.modulus.bitLength(), this.publicExponent);
        try {
            // Tag 2 is the DER INTEGER tag. Elements follow the PKCS#1 order, so e comes before d,
            // unlike KComponents.
            DerValue derArray[] = new DerValue[9];
            derArray[0] = new DerValue((byte)2, this.version.toByteArray());
            derArray[1] = new DerValue((byte)2, this.modulus.toByteArray());
            derArray[2] = new DerValue((byte)2, this.publicExponent.toByteArray());
            derArray[3] = new DerValue((byte)2, this.privateExponent.toByteArray());
            derArray[4] = new DerValue((byte)2, this.primeP.toByteArray());
            derArray[5] = new DerValue((byte)2, this.primeQ.toByteArray());
            derArray[6] = new DerValue((byte)2, this.primeExponentP.toByteArray());
            derArray[7] = new DerValue((byte)2, this.primeExponentQ.toByteArray());
            derArray[8] = new DerValue((byte)2, this.crtCoefficient.toByteArray());
            DerOutputStream derOut = new DerOutputStream();
            derOut.putSequence(derArray);
            // The inner sequence is stored in key before the inherited encode() runs.
            this.key = derOut.toByteArray();
            this.encode();
        }
        catch (IOException e) {
            throw new InvalidKeyException(lookupStrings[1] + e.getMessage());
        }
    }

    public RSAPrivateCrtKey(byte encodedKey[]) throws InvalidKeyException {
        try {
            this.decode(encodedKey);
            // Uses the modulus and exponent that decoding left in the fields. Only IOException is
            // converted, so an InvalidKeyException from the check passes through unchanged.
            RSAKeyFactory.checkKeyLength(this.modulus.bitLength(), this.publicExponent);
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

    public BigInteger getPublicExponent() {
        return this.publicExponent;
    }

    public BigInteger getPrimeP() {
        return this.primeP;
    }

    public BigInteger getPrimeQ() {
        return this.primeQ;
    }

    public BigInteger getPrimeExponentP() {
        return this.primeExponentP;
    }

    public BigInteger getPrimeExponentQ() {
        return this.primeExponentQ;
    }

    public BigInteger getCrtCoefficient() {
        return this.crtCoefficient;
    }

    /**
     * Reads the INTEGERs in the same order the component constructor wrote them. Any failure,
     * including the trailing-bytes IOException thrown inside the try, is caught and rethrown with
     * the [2] prefix.
     */
    protected void parseKeyBits() throws IOException {
        try {
            DerValue derKey = new DerValue(this.key);
            this.version = derKey.getData().getInteger();
            this.modulus = derKey.getData().getInteger();
            this.publicExponent = derKey.getData().getInteger();
            this.privateExponent = derKey.getData().getInteger();
            this.primeP = derKey.getData().getInteger();
            this.primeQ = derKey.getData().getInteger();
            this.primeExponentP = derKey.getData().getInteger();
            this.primeExponentQ = derKey.getData().getInteger();
            this.crtCoefficient = derKey.getData().getInteger();
            if (derKey.getData().available() != 0) {
                throw new IOException(lookupStrings[3]);
            }
        }
        catch (Exception e) {
            throw new IOException(lookupStrings[2] + e.getMessage());
        }
    }

    /**
     * Fills the null slots of comps in place, using the same index order as KComponents. Example
     * with p=3, q=11, e=3 and the rest zero: the primes swap to p=11, q=3; coefficient = 3⁻¹ mod
     * 11 = 4; n = 33; φ = 10·2 = 20; d = 3⁻¹ mod 20 = 7; dP = 7 mod 10 = 7; dQ = 7 mod 2 = 1.
     */
    private static void completeComponents(byte comps[][]) {
        BigInteger keyComponents[] = new BigInteger[8];
        for (int i = 0; i < 8; ++i) {
            if (comps[i] == null) continue;
            keyComponents[i] = new BigInteger(1, comps[i]);
        }
        // Keeps p as the larger prime. The CRT exponents swap with their primes, and the
        // coefficient is dropped so that it is recomputed as q⁻¹ mod p for the new order.
        if (keyComponents[3].compareTo(keyComponents[4]) < 0) {
            BigInteger temp = keyComponents[3];
            keyComponents[3] = keyComponents[4];
            keyComponents[4] = temp;
            temp = keyComponents[5];
            keyComponents[5] = keyComponents[6];
            keyComponents[6] = temp;
            keyComponents[7] = null;
        }
        if (keyComponents[7] == null) {
            keyComponents[7] = keyComponents[4].modInverse(keyComponents[3]);
        }
        if (keyComponents[0] == null) {
            keyComponents[0] = keyComponents[3].multiply(keyComponents[4]);
        }
        if (keyComponents[1] == null) {
            // φ(n) = (p−1)(q−1). modInverse throws if e shares a factor with φ, and that exception
            // is reported by the constructor.
            BigInteger phi = keyComponents[3].subtract(BigInteger.ONE).multiply(keyComponents[4].subtract(BigInteger.ONE));
            keyComponents[1] = keyComponents[2].modInverse(phi);
        }
        if (keyComponents[5] == null) {
            keyComponents[5] = keyComponents[1].mod(keyComponents[3].subtract(BigInteger.ONE));
        }
        if (keyComponents[6] == null) {
            keyComponents[6] = keyComponents[1].mod(keyComponents[4].subtract(BigInteger.ONE));
        }
        // Every slot is non-null at this point, because each branch above fills one.
        for (int i = 0; i < 8; ++i) {
            comps[i] = keyComponents[i].toByteArray();
        }
    }

    public void destroy() throws DestroyFailedException {
    }

    public boolean isDestroyed() {
        return false;
    }

    // Decodes the XOR-masked message prefixes.
    static {
        // Slots are filled in order 0, 1, 2, 3. n2 starts at -1 so the default branch fills slot
        // 0, then cases 0 and 1 fill slots 1 and 2, and case 2 fills slot 3 and leaves the loop.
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
                        mask = 51;
                        break;
                    case 1:
                        mask = 116;
                        break;
                    case 2:
                        mask = 77;
                        break;
                    case 3:
                        mask = 56;
                        break;
                    default:
                        mask = 78;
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
