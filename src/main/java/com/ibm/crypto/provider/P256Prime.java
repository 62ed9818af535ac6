/*
 * Holds the P-256 field prime, which ECUtils.getPrimeCurve compares against to choose its own
 * P-256 field.
 */
package com.ibm.crypto.provider;

import java.math.BigInteger;

/**
 * The prime of the NIST P-256 curve.
 */
final class P256Prime {

    /** 2^256 - 2^224 + 2^192 + 2^96 - 1 */
    static final BigInteger P = BigInteger.ONE.shiftLeft(256).subtract(BigInteger.ONE.shiftLeft(224))
        .add(BigInteger.ONE.shiftLeft(192)).add(BigInteger.ONE.shiftLeft(96)).subtract(BigInteger.ONE);

    private P256Prime() {
    }
}
