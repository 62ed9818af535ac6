package com.ibm.crypto.provider;

import java.math.BigInteger;

/**
 * A prime field whose elements and scalars have an internal form of the field's own.
 */
public interface PrimeField {

    /**
     * Returns the internal form of the value.
     */
    Object bigIntegerTointernal(BigInteger value);

    /**
     * Returns value * p for a scalar in internal form; p may be changed.
     */
    EllipticPoint internalMontgomeryLadderMultiply(Object value, EllipticPoint p);
}
