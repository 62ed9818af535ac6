package com.ibm.crypto.provider;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;

/**
 * Elliptic curve parameters over prime fields.
 */
final class ECUtils {

    private ECUtils() {
    }

    /**
     * Returns the parameters if their curve is over a prime field, else null.
     */
    static ECParameterSpec getPrimeParameterSpec(ECParameterSpec params) {
        // A curve over a binary field gives null, as does null input.
        if (params == null || !(params.getCurve().getField() instanceof ECFieldFp)) {
            return null;
        }
        return params;
    }

    /**
     * Returns the curve over a prime field as a PrimeCurve; P-256 has a field of its own.
     */
    static PrimeCurve getPrimeCurve(EllipticCurve curve) {
        BigInteger p = ((ECFieldFp)curve.getField()).getP();
        // The P-256 prime gets its own field class; any other prime uses Field.
        ECFieldFp field = P256Prime.P.equals(p) ? new P256PrimeField() : new Field(p);
        return new PrimeCurve(field, curve.getA(), curve.getB());
    }

    /**
     * A prime field whose internal form is the BigInteger itself.
     */
    private static final class Field extends ECFieldFp implements PrimeField {

        Field(BigInteger p) {
            super(p);
        }

        @Override
        public BigInteger bigIntegerTointernal(BigInteger value) {
            return value;
        }

        @Override
        public EllipticPoint internalMontgomeryLadderMultiply(Object value, EllipticPoint p) {
            BigInteger k = (BigInteger)value;
            // r1 starts as a new point equal to p, so p itself is never changed by the ladder.
            EllipticPoint r0 = p.infinity();
            EllipticPoint r1 = p.infinity();
            r1.add(p);
            // Runs over at least the field size in bits, so leading zero bits of k still cost
            // steps; r1 = r0 + p holds at each step.
            for (int bit = Math.max(getFieldSize(), k.bitLength()) - 1; bit >= 0; bit--) {
                boolean set = k.testBit(bit);
                // The set bit chooses which register receives the sum and which is doubled; both
                // operations run either way.
                EllipticPoint sum = set ? r0 : r1;
                EllipticPoint dbl = set ? r1 : r0;
                sum.add(dbl);
                dbl.doublee();
                r0 = set ? sum : dbl;
                r1 = set ? dbl : sum;
            }
            return r0;
        }
    }
}
