/*
 * Wraps a BigInteger that must not be negative. Every constructor lets BigInteger build the value,
 * then calls checkValidity, which throws a NumberFormatException carrying the value's text if it
 * is below zero. The static parse and print methods pair the String constructor with
 * DatatypeConverter's integer printer.
 */
package com.ibm.ecc.common;

import java.math.BigInteger;
import java.util.Random;

import javax.xml.bind.DatatypeConverter;

/**
 * Wrapper for BigInteger to provide an object that represents the constraint
 * for non-negative integers.
 * 
 *
 */
public class NonNegativeInteger extends BigInteger {
	static final long serialVersionUID = 6125908517538907290L;

	/**
	 * Instance initialisers run right after super() returns, so this is set before checkValidity
	 * reads it.
	 */
	private BigInteger zero = BigInteger.ZERO;

	public NonNegativeInteger(byte[] val) {
		super(val);
		checkValidity();
	}

	public NonNegativeInteger(int signum, byte[] magnitude) {
		super(signum, magnitude);
		checkValidity();
	}

	public NonNegativeInteger(int bitLength, int certainty, Random rnd) {
		super(bitLength, certainty, rnd);
		checkValidity();
	}

	public NonNegativeInteger(int numBits, Random rnd) {
		super(numBits, rnd);
		checkValidity();
	}

	public NonNegativeInteger(String val) {
		super(val);
		checkValidity();
	}

	public NonNegativeInteger(String val, int radix) {
		super(val, radix);
		checkValidity();
	}

	/**
	 * Zero passes; "-5" fails with the message "-5".
	 */
	private void checkValidity() {
		if (this.compareTo(zero) < 0) {
			throw new NumberFormatException(this.toString());
		}
	}

	public static NonNegativeInteger parseNonNegativeInteger(String value) {
		return new NonNegativeInteger(value);
	}

	public static String printNonNegativeInteger(NonNegativeInteger value) {
		return DatatypeConverter.printInteger(value);
	}

}
