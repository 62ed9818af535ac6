// Stand-in for the vendor JDK's com.ibm.security.util.DerOutputStream: writes DER values.
package com.ibm.security.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

public class DerOutputStream extends ByteArrayOutputStream {

	public DerOutputStream() {
		super();
	}

	public DerOutputStream(int size) {
		super(size);
	}

	public void write(byte tag, byte[] buf) throws IOException {
		write(tag);
		DerValue.writeLength(this, buf.length);
		write(buf, 0, buf.length);
	}

	public void write(byte tag, DerOutputStream out) throws IOException {
		write(tag, out.toByteArray());
	}

	public void putDerValue(DerValue val) throws IOException {
		val.encode(this);
	}

	public void putInteger(BigInteger i) throws IOException {
		write(DerValue.tag_Integer, i.toByteArray());
	}

	public void putInteger(Integer i) throws IOException {
		putInteger(BigInteger.valueOf(i.intValue()));
	}

	public void putInteger(int i) throws IOException {
		putInteger(BigInteger.valueOf(i));
	}

	public void putEnumerated(BigInteger i) throws IOException {
		write(DerValue.tag_Enumerated, i.toByteArray());
	}

	public void putEnumerated(int i) throws IOException {
		putEnumerated(BigInteger.valueOf(i));
	}

	public void putBoolean(boolean b) throws IOException {
		write(DerValue.tag_Boolean, new byte[] { (byte) (b ? 0xFF : 0) });
	}

	public void putOctetString(byte[] octets) throws IOException {
		write(DerValue.tag_OctetString, octets);
	}

	public void putBitString(byte[] bits) throws IOException {
		byte[] v = new byte[bits.length + 1];
		System.arraycopy(bits, 0, v, 1, bits.length);
		write(DerValue.tag_BitString, v);
	}

	public void putNull() throws IOException {
		write(DerValue.tag_Null, new byte[0]);
	}

	public void putOID(ObjectIdentifier oid) throws IOException {
		write(DerValue.tag_ObjectId, oid.contents());
	}

	public void putUTF8String(String s) throws IOException {
		write(DerValue.tag_UTF8String, s.getBytes(StandardCharsets.UTF_8));
	}

	public void putPrintableString(String s) throws IOException {
		write(DerValue.tag_PrintableString, s.getBytes(StandardCharsets.US_ASCII));
	}

	public void putSequence(DerValue[] seq) throws IOException {
		write(DerValue.tag_Sequence, concat(seq));
	}

	public void putSet(DerValue[] set) throws IOException {
		write(DerValue.tag_Set, concat(set));
	}

	private static DerOutputStream concat(DerValue[] vals) throws IOException {
		DerOutputStream body = new DerOutputStream();
		for (DerValue v : vals) {
			v.encode(body);
		}
		return body;
	}
}
