package com.ibm.ecc.common;

import java.math.BigInteger;
import java.util.Random;

import javax.xml.bind.DatatypeConverter;

/**
 * This is a Java implementation of the XMLSchema type positiveInteger.
 * 
 * Each positiveInteger is built on top of a NonNegativeInteger with a minimum value of 1.
 */

public class PositiveInteger extends NonNegativeInteger {
	final static long serialVersionUID = -535136281550473205L;

    /**
     * Field initializers run after super(...) returns, so this is already set when each
     * constructor calls checkValidity().
     */
    private BigInteger iMinInclusive = BigInteger.ONE;

	/**
	 * Translates a byte array containing the two's-complement binary representation of a BigInteger into a BigInteger. The
	 * input array is assumed to be in big-endian byte-order: the most significant byte is in the zeroth element.
	 * 
	 * @param val
	 *            big-endian two's-complement binary representation of BigInteger.
	 */
	public PositiveInteger(byte[] val) {
		super(val);
		// Each constructor builds the value first and checks the range second; the check needs the
		// finished value.
		checkValidity();
	}

	/**
	 * Translates the sign-magnitude representation of a BigInteger into a PositiveInteger. The sign is represented as an integer
	 * signum value: -1 for negative, 0 for zero, 1 for positive. The magnitude is a byte array in big-endian byte-order: the most
	 * significant byte is in the zeroth element. A zero-length magnitude array is permissible, and will result in a BigInteger
	 * value of 0, whether signum is -1, 0 or 1.
	 * 
	 * @param signum
	 *            signum of the number (-1 for negative, 0 for zero, 1 for positive).
	 * @param magnitude
	 *            big-endian binary representation of the magnitude of BigInteger.
	 */
	public PositiveInteger(int signum, byte[] magnitude) {
		// A signum of 0 or an empty magnitude yields 0 here, which checkValidity() then rejects.
		super(signum, magnitude);
		checkValidity();
	}

	/**
	 * Constructs a randomly generated PositiveInteger of the specified bitLength that is probably prime.
	 * 
	 * @param bitLength
	 *            bitLength of the returned PositiveInteger.
	 * @param certainty
	 *            a measure of the uncertainty that the user is willing to tolerate: the probability that the new BigInteger will
	 *            be prime exceeds (1 - 1/2^certainty).
	 * @param rnd
	 *            source of randomness to be used in computing the new BigInteger.
	 */
	public PositiveInteger(int bitLength, int certainty, Random rnd) {
		super(bitLength, certainty, rnd);
		checkValidity();
	}

	/**
	 * Constructs a randomly generated PositiveInteger, uniformly distributed over the range 0 to (2numBits - 1), inclusive. The
	 * uniformity of the distribution assumes that a fair source of random bits is provided in rnd. Note that this constructor
	 * always constructs a non-negative PositiveInteger.
	 * 
	 * @param numBits
	 *            maximum bitLength of the new PositiveInteger.
	 * @param rnd
	 *            source of randomness to be used in computing the new PositiveInteger.
	 */
	public PositiveInteger(int numBits, Random rnd) {
		// A random draw of 0 fails checkValidity(), so this constructor can throw
		// NumberFormatException instead of returning.
		super(numBits, rnd);
		checkValidity();
	}

	/**
	 * Translates the decimal String representation of a PositiveInteger into a PositiveInteger.
	 * 
	 * @param val
	 *            decimal String representation of PositiveInteger.
	 */
	public PositiveInteger(String val) {
		super(val);
		checkValidity();
	}

	/**
	 * Translates the String representation of a BigInteger in the specified radix into a BigInteger. The String representation
	 * consists of an optional minus sign followed by a sequence of one or more digits in the specified radix. The character-to-digit
	 * mapping is provided by Character.digit. The String may not contain any extraneous characters (whitespace, for example).
	 * 
	 * @param val
	 *            String representation of PositiveInteger.
	 * @param radix
	 *            radix to be used in interpreting val.
	 * @exception NumberFormatException
	 *                Thrown when the String is not a valid representation of a BigInteger. Thrown when the String is null or an
	 *                empty string or one of the characters in the string is not a valid character in the given radix or is "-".
	 */
	public PositiveInteger(String val, int radix) {
		super(val, radix);
		checkValidity();
	}

	/**
     * Validates the value to ensure the correct range.
	 */
	private void checkValidity() {
        // Rejects zero, the only non-negative value below 1. The message is the rejected value,
        // e.g. "0".
        if (compareTo(iMinInclusive) < 0) {
			throw new NumberFormatException(toString());
		}
	}

	/**
	 * Converts a String into a PositiveInteger.
	 */
	public static PositiveInteger parsePositiveInteger(String value) {
		// Throws NumberFormatException for text that parses but is below 1, such as "0" or "-5".
		return new PositiveInteger(value);
	}

	/**
	 * Converts a PositiveInteger into a String.
	 */
	public static String printPositiveInteger(PositiveInteger value) {
		// Accepted by printInteger because a PositiveInteger is a BigInteger; the output is the
		// decimal lexical form.
		return DatatypeConverter.printInteger(value);
	}
}
