/*
 * Compares the P-256 field's internal word form with BigInteger arithmetic and with a JDK EC key
 * pair. One test maps a JDK secp256r1 key onto the provider's prime curve and field and multiplies
 * the generator by the private scalar; the other checks each field operation against BigInteger
 * modulo p on fixed pseudo-random inputs.
 */
package com.ibm.crypto.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.util.Random;

import org.junit.jupiter.api.Test;

class P256PrimeFieldTest {

    /** The P-256 field's scalar form and multiplication give the JDK's public point, and leave the generator as it was. */
    @Test
    void multiplyGivesThePublicPoint() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = generator.generateKeyPair();
        // The key's JDK parameters are mapped to the provider's prime form, and the field must
        // then be the P-256 class rather than a generic one.
        ECParameterSpec params = ECUtils.getPrimeParameterSpec(((ECPrivateKey)pair.getPrivate()).getParams());
        PrimeCurve curve = ECUtils.getPrimeCurve(params.getCurve());
        PrimeField field = assertInstanceOf(P256PrimeField.class, curve.getField());
        EllipticPoint g = curve.toEllipticPoint(params.getGenerator());
        Object s = field.bigIntegerTointernal(((ECPrivateKey)pair.getPrivate()).getS());

        // Two passes with the same s and g: if the multiply changed either in place, the second
        // pass would give another point.
        for (int i = 0; i < 2; i++) {
            EllipticPoint w = curve.multiply(s, g).getAffine();
            // Only x is compared; it fixes the point up to the sign of y.
            assertEquals(((ECPublicKey)pair.getPublic()).getW().getAffineX(), w.getAffineX());
        }
    }

    /** The field's own word arithmetic agrees with BigInteger modulo the prime, for a divisor of whole words too. */
    @Test
    void fieldArithmeticAgreesWithBigInteger() {
        P256PrimeField field = new P256PrimeField();
        BigInteger p = field.getP();
        // Seed 1 makes a and b the same on every run.
        Random random = new Random(1);
        // 256 random bits can exceed p, so each value is reduced to a field element.
        BigInteger a = new BigInteger(256, random).mod(p);
        BigInteger b = new BigInteger(256, random).mod(p);
        // 3·2³² = 12884901888, whose lowest 32-bit word is zero.
        BigInteger wholeWords = BigInteger.valueOf(3).shiftLeft(32);
        int[] x = field.bigIntegerTointernal(a);
        int[] y = field.bigIntegerTointernal(b);

        assertEquals(a.multiply(b).mod(p), field.internalToBigInteger(field.multiply(x, y)));
        assertEquals(a.add(b).mod(p), field.internalToBigInteger(field.add(x, y)));
        assertEquals(a.subtract(b).mod(p), field.internalToBigInteger(field.subtract(x, y)));
        // Division is checked as a·b⁻¹ mod p.
        assertEquals(a.multiply(b.modInverse(p)).mod(p), field.internalToBigInteger(field.divide(x, y)));
        assertEquals(a.multiply(wholeWords.modInverse(p)).mod(p),
            field.internalToBigInteger(field.divide(x, field.bigIntegerTointernal(wholeWords))));
    }
}
