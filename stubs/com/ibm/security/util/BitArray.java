// Stand-in for the vendor JDK's com.ibm.security.util.BitArray: the bits of a DER bit string.
package com.ibm.security.util;

public class BitArray {

	private final int length;
	private final byte[] repn;

	public BitArray(int length, byte[] a) {
		if (length < 0 || a.length * 8 < length) {
			throw new IllegalArgumentException("bit array of " + length + " bits from " + a.length + " bytes");
		}
		this.length = length;
		this.repn = new byte[(length + 7) / 8];
		System.arraycopy(a, 0, repn, 0, repn.length);
	}

	public int length() {
		return length;
	}

	public byte[] toByteArray() {
		return repn.clone();
	}
}
