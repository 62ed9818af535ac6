package com.ibm.crypto.provider;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/**
 * An elliptic curve y^2 = x^3 + ax + b over a prime field (the field is an ECFieldFp and a PrimeField).
 */
public class PrimeCurve extends EllipticCurve {

    private final BigInteger p;

    public PrimeCurve(ECFieldFp field, BigInteger a, BigInteger b) {
        super(field, a, b);
        p = field.getP();
    }

    BigInteger getP() {
        return p;
    }

    /**
     * Returns the point in this curve's own form.
     */
    public EllipticPoint toEllipticPoint(ECPoint point) {
        if (ECPoint.POINT_INFINITY.equals(point)) {
            // The point at infinity gets Z = 0. Every finite point gets its affine X and Y with Z
            // = 1.
            return new EllipticPoint(this, BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
        }
        return new EllipticPoint(this, point.getAffineX(), point.getAffineY(), BigInteger.ONE);
    }

    /**
     * Returns k * point for a scalar k in the field's internal form; the point stays as it is.
     */
    public EllipticPoint multiply(Object k, EllipticPoint point) {
        // The ladder may change its point argument, so it gets a copy. k must already be in the
        // form bigIntegerTointernal returns. A field that is not a PrimeField throws
        // ClassCastException.
        return ((PrimeField)getField()).internalMontgomeryLadderMultiply(k, point.copy());
    }

    /**
     * Returns p1 + p2; both stay as they are.
     */
    public EllipticPoint add(EllipticPoint p1, EllipticPoint p2) {
        // add changes the point it is called on, so p1 is copied first.
        return p1.copy().add(p2);
    }
}
