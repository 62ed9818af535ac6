/*
 * Point arithmetic on a prime-field curve y^2 = x^3 + ax + b in Jacobian coordinates. add and
 * doublee overwrite the receiver and return it, so a caller such as ECUtils's Montgomery ladder
 * reuses point objects instead of allocating new ones. Each coordinate is reduced mod the curve
 * prime after every product. infinity builds fresh points, and getAffine and getAffineX divide out
 * z when plain coordinates are needed.
 */
package com.ibm.crypto.provider;

import java.math.BigInteger;

/**
 * A point of a PrimeCurve in Jacobian coordinates (x/z^2, y/z^3); z = 0 is the point at infinity.
 * add and doublee change the point itself.
 */
public class EllipticPoint {

    private static final BigInteger TWO = BigInteger.valueOf(2);

    private static final BigInteger THREE = BigInteger.valueOf(3);

    private final PrimeCurve curve;

    private BigInteger x;

    private BigInteger y;

    private BigInteger z;

    EllipticPoint(PrimeCurve curve, BigInteger x, BigInteger y, BigInteger z) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    EllipticPoint copy() {
        return new EllipticPoint(curve, x, y, z);
    }

    private boolean isInfinity() {
        return z.signum() == 0;
    }

    /**
     * Returns a new point at infinity of this point's curve.
     */
    public EllipticPoint infinity() {
        // isInfinity looks only at z, so the x and y of 1 here carry no coordinate meaning.
        return new EllipticPoint(curve, BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
    }

    /**
     * Sets this point to this + other.
     */
    public EllipticPoint add(EllipticPoint other) {
        if (other.isInfinity()) {
            return this;
        }
        // Takes over other's coordinates; sharing the BigIntegers does no harm because they are
        // immutable.
        if (isInfinity()) {
            x = other.x;
            y = other.y;
            z = other.z;
            return this;
        }
        BigInteger p = curve.getP();
        BigInteger z1z1 = z.multiply(z).mod(p);
        BigInteger z2z2 = other.z.multiply(other.z).mod(p);
        BigInteger u1 = x.multiply(z2z2).mod(p);
        BigInteger u2 = other.x.multiply(z1z1).mod(p);
        BigInteger s1 = y.multiply(other.z).multiply(z2z2).mod(p);
        BigInteger s2 = other.y.multiply(z).multiply(z1z1).mod(p);
        // Equal affine x: if y is also equal, other is this point and the sum is its double;
        // otherwise other is its negative and the sum is infinity.
        if (u1.equals(u2)) {
            if (s1.equals(s2)) {
                return doublee();
            }
            z = BigInteger.ZERO;
            return this;
        }
        BigInteger h = u2.subtract(u1).mod(p);
        BigInteger r = s2.subtract(s1).mod(p);
        BigInteger hh = h.multiply(h).mod(p);
        BigInteger hhh = hh.multiply(h).mod(p);
        BigInteger v = u1.multiply(hh).mod(p);
        BigInteger x3 = r.multiply(r).subtract(hhh).subtract(v.multiply(TWO)).mod(p);
        y = r.multiply(v.subtract(x3)).subtract(s1.multiply(hhh)).mod(p);
        z = z.multiply(other.z).multiply(h).mod(p);
        x = x3;
        return this;
    }

    /**
     * Sets this point to 2 * this.
     */
    public EllipticPoint doublee() {
        if (isInfinity()) {
            return this;
        }
        // A point with y = 0 is its own negative, so its double is infinity.
        if (y.signum() == 0) {
            z = BigInteger.ZERO;
            return this;
        }
        BigInteger p = curve.getP();
        BigInteger yy = y.multiply(y).mod(p);
        BigInteger s = x.multiply(yy).shiftLeft(2).mod(p);
        BigInteger zz = z.multiply(z).mod(p);
        // m = 3x^2 + a*z^4, the term that makes the doubling formula hold for any coefficient a,
        // not only a = -3.
        BigInteger m = x.multiply(x).multiply(THREE).add(curve.getA().multiply(zz).multiply(zz)).mod(p);
        BigInteger x3 = m.multiply(m).subtract(s.shiftLeft(1)).mod(p);
        // z must be updated before y, since the new z = 2*y*z uses the old y.
        z = y.multiply(z).shiftLeft(1).mod(p);
        y = m.multiply(s.subtract(x3)).subtract(yy.multiply(yy).shiftLeft(3)).mod(p);
        x = x3;
        return this;
    }

    /**
     * Returns this point with z = 1 (the point at infinity as it is).
     */
    public EllipticPoint getAffine() {
        // A point with z = 1 is already affine; it is copied so callers can change the result
        // without touching this point.
        if (isInfinity() || z.equals(BigInteger.ONE)) {
            return copy();
        }
        BigInteger p = curve.getP();
        BigInteger zInverse = z.modInverse(p);
        // Affine x = X/z^2 and y = Y/z^3, computed with one inversion whose square is reused.
        BigInteger zInverse2 = zInverse.multiply(zInverse).mod(p);
        return new EllipticPoint(curve, x.multiply(zInverse2).mod(p),
            y.multiply(zInverse2).multiply(zInverse).mod(p), BigInteger.ONE);
    }

    /**
     * Returns the affine x coordinate (0 for the point at infinity, which has none).
     */
    public BigInteger getAffineX() {
        // Infinity has no affine x, so 0 is returned by convention instead of failing.
        if (isInfinity()) {
            return BigInteger.ZERO;
        }
        return getAffine().x;
    }
}
