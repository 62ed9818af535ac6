/*
 * Implements ECDSA signing and verification over prime-field curves for the Java Signature SPI,
 * with subclasses supplying the message digest and how it is finished. An init call (sign or
 * verify) loads the curve, generator, order and field size from the key's parameters and resets
 * the digest. engineUpdate calls then feed the digest, and engineSign or engineVerify consumes it
 * through digestMessage. Signatures are DER SEQUENCEs of two INTEGERs, r and s. A one-shot nonce
 * can be set with engineSetParameter and is cleared once the next signature uses it.
 */
package com.ibm.crypto.provider;

import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;

/**
 * SHAwithECDSA Core implementation
 */
public abstract class AbstractSHAwithECDSA extends SignatureSpi {

    /**
     * Exception message texts indexed by position, filled by the static initializer at class load.
     */
    private static final String[] strings;

    private static final int STATE_NONE = 0;

    private static final int STATE_SIGN = 1;

    private static final int STATE_VERIFY = 2;

    /**
     * Records which init ran last; engineInitSign and engineInitVerify set it.
     */
    private int state = STATE_NONE;

    /**
     * Set by subclasses; fed by engineUpdate and read through digestMessage.
     */
    protected MessageDigest digest;

    private ECParameterSpec paramSpec;

    private EllipticPoint generator;

    private EllipticPoint publicPoint;

    private BigInteger order;

    private int cofactor;

    /**
     * Bit length of the curve's field, used as the bit count when drawing random nonces.
     */
    protected int fieldSize;

    private BigInteger privateScalar;

    /**
     * Optional fixed nonce for the next signature only; null means signWithRandom draws a random
     * one.
     */
    private BigInteger nonce;

    public AbstractSHAwithECDSA() throws NoSuchAlgorithmException, NoSuchProviderException {
        super();
    }

    PrimeField field = null;

    PrimeCurve curve = null;

    protected void resetDigest() {
        digest.reset();
    }

    /**
     * Returns the hash of the accumulated message; signWithRandom and engineVerify each call it
     * exactly once per signature.
     */
    protected abstract byte[] digestMessage();

    @Override
    protected Object engineGetParameter(String param) throws InvalidParameterException {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
        if (!(privateKey instanceof ECPrivateKey)) {
            // Only an ECPrivateKey is accepted; the rejected key object is appended to the
            // message.
            throw new InvalidKeyException(strings[3] + privateKey);
        }
        state = STATE_SIGN;
        ECPrivateKey ecPrivateKey = (ECPrivateKey)privateKey;
        privateScalar = ecPrivateKey.getS();
        // The key's parameters are converted to a prime-curve form, and a null result rejects the
        // key before any curve state is loaded.
        paramSpec = ECUtils.getPrimeParameterSpec(ecPrivateKey.getParams());
        if (paramSpec == null) {
            throw new InvalidKeyException(strings[2]);
        }
        curve = ECUtils.getPrimeCurve(paramSpec.getCurve());
        field = (PrimeField)curve.getField();
        // The generator, and in verify the public point, are converted to the curve's own point
        // type so that curve.multiply and curve.add can operate on them.
        generator = curve.toEllipticPoint(paramSpec.getGenerator());
        order = paramSpec.getOrder();
        cofactor = paramSpec.getCofactor();
        fieldSize = curve.getField().getFieldSize();
        // Resetting drops any bytes hashed before this init, so the signature covers only data
        // supplied afterward.
        resetDigest();
    }

    @Override
    protected void engineInitVerify(PublicKey publicKey) throws InvalidKeyException {
        if (!(publicKey instanceof ECPublicKey)) {
            throw new InvalidKeyException(strings[1] + publicKey);
        }
        state = STATE_VERIFY;
        ECPublicKey ecPublicKey = (ECPublicKey)publicKey;
        paramSpec = ECUtils.getPrimeParameterSpec(ecPublicKey.getParams());
        if (paramSpec == null) {
            throw new InvalidKeyException(strings[0]);
        }
        curve = ECUtils.getPrimeCurve(paramSpec.getCurve());
        field = (PrimeField)curve.getField();
        generator = curve.toEllipticPoint(paramSpec.getGenerator());
        // Only verification needs the public point W; signing uses privateScalar instead.
        publicPoint = curve.toEllipticPoint(ecPublicKey.getW());
        order = paramSpec.getOrder();
        cofactor = paramSpec.getCofactor();
        fieldSize = curve.getField().getFieldSize();
        resetDigest();
    }

    @Override
    protected void engineSetParameter(String param, Object value) throws InvalidParameterException {
        // A null value clears any pending nonce. A String value is parsed as a decimal integer
        // into the one-shot nonce, and a parse failure is rethrown wrapped in
        // UnsupportedOperationException. Any other name or value type is unsupported.
        if ("".equals(param)) {
            if (value == null) {
                nonce = null;
                return;
            } else if (value instanceof String) {
                try {
                    nonce = new BigInteger((String)value);
                    return;
                } catch (Exception e) {
                    throw new UnsupportedOperationException(e);
                }
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Generate signature with a newly-generated ephemeral key.
     */
    @Override
    protected byte[] engineSign() throws SignatureException {
        // A fresh SecureRandom on each call supplies the ephemeral k.
        return signWithRandom(new SecureRandom());
    }

    /**
     * Sign using the provided source of randomness for the ephemeral key
     */
    protected byte[] signWithRandom(SecureRandom random) throws SignatureException {
        BigInteger k;
        Object kInternal;
        BigInteger r;
        byte[] hash;
        BigInteger hashVal;
        BigInteger s;
        BigInteger[] rs;

        // generate a random k \in 2..(order-1), unless a fixed nonce in 1..(order-1) was set for this signature
        if (nonce == null) {
            // Rejection sampling draws fieldSize random bits and retries until 1 < k < order. For
            // example, with order 23 and fieldSize 5, a draw of 27 or 1 is redrawn and a draw of 9
            // is kept.
            do {
                k = new BigInteger(fieldSize, random);
            } while (!(k.compareTo(order) < 0) || !(k.compareTo(BigInteger.ONE) > 0));
            kInternal = field.bigIntegerTointernal(k);
        } else {
            // A fixed nonce must lie in 1..order-1, otherwise signing fails. It is then set to
            // null, so it is never used for a second signature.
            if (nonce.signum() <= 0 || nonce.compareTo(order) >= 0) {
                throw new SignatureException();
            }
            kInternal = field.bigIntegerTointernal(nonce);
            k = nonce;
            nonce = null;
        }
        // get x_1 of k * G, let r = x_1 mod n
        r = curve.multiply(kInternal, generator).getAffine().getAffineX();
        r = r.mod(order);
        // let h = h(message), taken as a positive integer
        hash = digestMessage();
        // Signum 1 makes the hash read as an unsigned big-endian number even when its top bit is
        // set.
        hashVal = new BigInteger(1, hash);
        // Calculate s = (h + r * privateScalar) / k
        s = modInverse(k, order);
        s = s.multiply(hashVal.add(r.multiply(privateScalar)));
        s = s.mod(order);
        // return r, s
        rs = new BigInteger[2];
        rs[0] = r;
        rs[1] = s;

        // DER encode the signature
        try {
            // DER encodes the signature components as an integer sequence
            DerOutputStream buf = new DerOutputStream(100);
            buf.putInteger(rs[0]);
            buf.putInteger(rs[1]);
            // Tag 0x30 wraps the two INTEGERs in a SEQUENCE, giving SEQUENCE { r, s }.
            return (new DerValue((byte)0x30, buf.toByteArray())).toByteArray();
        } catch (IOException e) {
            throw new SignatureException(strings[5]);
        }
    }

    @Override
    protected void engineUpdate(byte b) throws SignatureException {
        digest.update(b);
    }

    @Override
    protected void engineUpdate(byte[] b, int off, int len) throws SignatureException {
        digest.update(b, off, len);
    }

    @Override
    protected boolean engineVerify(byte[] signature) throws SignatureException {
        DerValue[] readers;
        BigInteger r;
        BigInteger s;
        byte[] digest;
        BigInteger hashVal;
        BigInteger w;
        BigInteger u_1;
        BigInteger u_2;
        BigInteger v;

        try {
            // DER decode signature
            DerInputStream readerIn = new DerInputStream(signature);
            // getSequence(2) reads the outer SEQUENCE, and its first two elements are taken as r
            // and s. Any DER error becomes a SignatureException with the cause appended.
            readers = readerIn.getSequence(2);
            r = readers[0].getInteger();
            s = readers[1].getInteger();
        } catch (IOException e) {
            throw new SignatureException(strings[4] + e);
        }

        // the bignums must be between 1 and order - 1
        if (r.compareTo(BigInteger.ZERO) <= 0) {
            return false;
        }
        if (s.compareTo(BigInteger.ZERO) <= 0) {
            return false;
        }
        if (r.compareTo(order) >= 0) {
            return false;
        }
        if (s.compareTo(order) >= 0) {
            return false;
        }
        // perform signature computations
        digest = digestMessage();
        hashVal = new BigInteger(1, digest);
        // w = s^-1, u1 = h*w and u2 = r*w, all mod n. Continuing the signing example (s = 12, h =
        // 5, r = 4): w = 2, u1 = 10 and u2 = 8, and 10 + 8*2 = 26 ≡ 3 = k, so u1*G + u2*W equals
        // k*G and its x-coordinate gives r back.
        w = modInverse(s, order);
        u_1 = hashVal.multiply(w);
        u_1 = u_1.mod(order);
        u_2 = r.multiply(w);
        u_2 = u_2.mod(order);
        v = curve.add(curve.multiply(field.bigIntegerTointernal(u_1), generator),
            curve.multiply(field.bigIntegerTointernal(u_2), publicPoint)).getAffine().getAffineX();
        v = v.mod(order);
        return v.compareTo(r) == 0;
    }

    /**
     * Extended Euclid that keeps only the coefficient of k. Each round replaces (x, y) with (y, x
     * mod y) and updates the coefficient pair in the same way. For k = 3 and order2 = 23, the
     * quotients are 7, 1 and 2, and the coefficients run 1, -7, 8. The loop ends when the
     * remainder reaches 0, and temp = 8 is the inverse of 3.
     */
    private BigInteger modInverse(BigInteger k, BigInteger order2) {
        // Extended Euclidean algorithm, returns k^-1 mod order2
        BigInteger x = order2;
        BigInteger y = k;
        BigInteger temp = BigInteger.ZERO;
        BigInteger temp2 = BigInteger.ONE;
        BigInteger sub;
        BigInteger sub2;
        do {
            BigInteger quotient = x.divide(y);
            sub = x.subtract(quotient.multiply(y));
            x = y;
            y = sub;
            sub2 = temp.subtract(quotient.multiply(temp2));
            temp = temp2;
            temp2 = sub2;
        } while (sub.compareTo(BigInteger.ZERO) > 0);
        // The final mod maps a negative coefficient into 0..order2-1.
        return temp.mod(order2);
    }

    static {
        // Each message text is recovered by XORing its characters with five key values that repeat
        // by position and is then interned; strings is assigned only after every entry is built.
        String[] encoded = { "", "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int pos = 0; pos < chars.length; pos++) {
                int key;
                switch (pos % 5) {
                    case 0:
                        key = 47;
                        break;
                    case 1:
                        key = 92;
                        break;
                    case 2:
                        key = 38;
                        break;
                    case 3:
                        key = 58;
                        break;
                    default:
                        key = 87;
                        break;
                }
                chars[pos] = (char)(chars[pos] ^ key);
            }
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }
}
