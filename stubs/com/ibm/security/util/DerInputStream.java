// Stand-in for the vendor JDK's com.ibm.security.util.DerInputStream: reads DER values one after another.
package com.ibm.security.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class DerInputStream {

	private final byte[] buf;
	private final int start;
	private final int end;
	private int pos;

	public DerInputStream(byte[] data) throws IOException {
		this(data, 0, data.length);
	}

	public DerInputStream(byte[] data, int offset, int len) {
		this.buf = data;
		this.start = offset;
		this.end = offset + len;
		this.pos = offset;
	}

	public DerValue getDerValue() throws IOException {
		if (pos >= end) {
			throw new IOException("no more DER values");
		}
		ByteArrayInputStream in = new ByteArrayInputStream(buf, pos, end - pos);
		DerValue v = new DerValue(in);
		pos = end - in.available();
		return v;
	}

	/**
	 * Here getInteger and getEnumerated return a BigInteger, while the JDK's DerInputStream
	 * methods of those names return an int.
	 */
	public BigInteger getInteger() throws IOException {
		return getDerValue().getInteger();
	}

	public BigInteger getBigInteger() throws IOException {
		return getDerValue().getBigInteger();
	}

	public BigInteger getEnumerated() throws IOException {
		return getDerValue().getEnumerated();
	}

	public byte[] getOctetString() throws IOException {
		return getDerValue().getOctetString();
	}

	public byte[] getBitString() throws IOException {
		return getDerValue().getBitString();
	}

	public ObjectIdentifier getOID() throws IOException {
		return getDerValue().getOID();
	}

	public DerValue[] getSequence(int startLen) throws IOException {
		return getConstructed(DerValue.tag_Sequence, startLen);
	}

	public DerValue[] getSet(int startLen) throws IOException {
		return getConstructed(DerValue.tag_Set, startLen);
	}

	private DerValue[] getConstructed(byte tag, int startLen) throws IOException {
		DerValue v = getDerValue();
		if (v.getTag() != tag) {
			throw new IOException("DER tag " + v.getTag() + " where " + tag + " was expected");
		}
		List<DerValue> items = new ArrayList<>(Math.max(startLen, 1));
		while (v.getData().available() > 0) {
			items.add(v.getData().getDerValue());
		}
		return items.toArray(new DerValue[0]);
	}

	public int peekByte() throws IOException {
		if (pos >= end) {
			throw new IOException("no more DER data");
		}
		return buf[pos] & 0xFF;
	}

	public int available() {
		return end - pos;
	}

	public void reset() {
		pos = start;
	}

	public byte[] toByteArray() {
		byte[] rest = new byte[end - pos];
		System.arraycopy(buf, pos, rest, 0, rest.length);
		return rest;
	}
}
