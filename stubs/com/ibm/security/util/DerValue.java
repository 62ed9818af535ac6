// Stand-in for the vendor JDK's com.ibm.security.util.DerValue: one DER tag-length-value.
package com.ibm.security.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.Date;

import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.ASN1UTCTime;

public class DerValue {

	public static final byte tag_Boolean = 0x01;
	public static final byte tag_Integer = 0x02;
	public static final byte tag_BitString = 0x03;
	public static final byte tag_OctetString = 0x04;
	public static final byte tag_Null = 0x05;
	public static final byte tag_ObjectId = 0x06;
	public static final byte tag_Enumerated = 0x0A;
	public static final byte tag_UTF8String = 0x0C;
	public static final byte tag_PrintableString = 0x13;
	public static final byte tag_IA5String = 0x16;
	public static final byte tag_UtcTime = 0x17;
	public static final byte tag_GeneralizedTime = 0x18;
	public static final byte tag_GeneralString = 0x1B;
	public static final byte tag_Sequence = 0x30;
	public static final byte tag_Set = 0x31;

	public final byte tag;
	private final byte[] value;
	public final DerInputStream data;

	public DerValue(byte tag, byte[] value) {
		this.tag = tag;
		this.value = value.clone();
		this.data = new DerInputStream(this.value, 0, this.value.length);
	}

	public DerValue(byte[] encoding) throws IOException {
		this(encoding, 0, encoding.length);
	}

	DerValue(byte[] buf, int offset, int len) throws IOException {
		DerInputStream in = new DerInputStream(buf, offset, len);
		DerValue v = in.getDerValue();
		if (in.available() != 0) {
			throw new IOException("extra data after the DER value");
		}
		this.tag = v.tag;
		this.value = v.value;
		this.data = v.data;
	}

	public DerValue(InputStream in) throws IOException {
		int t = in.read();
		if (t < 0) {
			throw new IOException("end of stream");
		}
		int len = readLength(in);
		byte[] v = in.readNBytes(len);
		if (v.length != len) {
			throw new IOException("short DER value");
		}
		this.tag = (byte) t;
		this.value = v;
		this.data = new DerInputStream(v, 0, len);
	}

	static int readLength(InputStream in) throws IOException {
		int b = in.read();
		if (b < 0) {
			throw new IOException("no DER length");
		}
		if (b < 0x80) {
			return b;
		}
		int n = b & 0x7F;
		if (n == 0 || n > 4) {
			throw new IOException("unsupported DER length");
		}
		int len = 0;
		for (int i = 0; i < n; i++) {
			int c = in.read();
			if (c < 0) {
				throw new IOException("short DER length");
			}
			len = (len << 8) | c;
		}
		if (len < 0) {
			throw new IOException("DER length too large");
		}
		return len;
	}

	public static byte createTag(byte tagClass, boolean form, byte val) {
		byte t = (byte) (tagClass | val);
		if (form) {
			t |= 0x20;
		}
		return t;
	}

	public byte getTag() {
		return tag;
	}

	public DerInputStream getData() {
		return data;
	}

	public boolean isUniversal() {
		return (tag & 0xC0) == 0x00;
	}

	public boolean isApplication() {
		return (tag & 0xC0) == 0x40;
	}

	public boolean isContextSpecific() {
		return (tag & 0xC0) == 0x80;
	}

	public boolean isContextSpecific(byte cntxtTag) {
		return isContextSpecific() && (tag & 0x1F) == cntxtTag;
	}

	public boolean isConstructed() {
		return (tag & 0x20) == 0x20;
	}

	private void expect(byte t) throws IOException {
		if (tag != t) {
			throw new IOException("DER tag " + tag + " where " + t + " was expected");
		}
	}

	/**
	 * In this stub getInteger gives a BigInteger, just as getBigInteger does, while the JDK's
	 * DerValue.getInteger returns an int and throws an IOException when the value does not fit in
	 * one.
	 */
	public BigInteger getInteger() throws IOException {
		expect(tag_Integer);
		return getBigInteger0();
	}

	public BigInteger getBigInteger() throws IOException {
		expect(tag_Integer);
		return getBigInteger0();
	}

	/**
	 * The JDK's getEnumerated returns an int, while this stub returns the whole BigInteger.
	 */
	public BigInteger getEnumerated() throws IOException {
		expect(tag_Enumerated);
		return getBigInteger0();
	}

	private BigInteger getBigInteger0() throws IOException {
		if (value.length == 0) {
			throw new IOException("empty DER integer");
		}
		return new BigInteger(value);
	}

	public byte[] getOctetString() throws IOException {
		expect(tag_OctetString);
		return value.clone();
	}

	public byte[] getBitString() throws IOException {
		expect(tag_BitString);
		// A first octet that counts any unused bits other than 0 fails here, while the JDK's
		// getBitString accepts it and returns the bytes with those trailing pad bits cleared.
		if (value.length == 0 || value[0] != 0) {
			throw new IOException("DER bit string with unused bits");
		}
		byte[] bits = new byte[value.length - 1];
		System.arraycopy(value, 1, bits, 0, bits.length);
		return bits;
	}

	public ObjectIdentifier getOID() throws IOException {
		expect(tag_ObjectId);
		return ObjectIdentifier.fromContents(value);
	}

	public boolean getBoolean() throws IOException {
		expect(tag_Boolean);
		if (value.length != 1) {
			throw new IOException("DER boolean of length " + value.length);
		}
		return value[0] != 0;
	}

	public String getAsString() throws IOException {
		switch (tag) {
		case tag_UTF8String:
			return new String(value, StandardCharsets.UTF_8);
		case tag_PrintableString:
		case tag_IA5String:
		case tag_GeneralString:
			return new String(value, StandardCharsets.US_ASCII);
		// T61String, BMPString and UniversalString values also give null in this stub, while the
		// JDK's DerValue decodes them to text.
		default:
			return null;
		}
	}

	public Date getGeneralizedTime() throws IOException {
		expect(tag_GeneralizedTime);
		try {
			return new ASN1GeneralizedTime(new String(value, StandardCharsets.US_ASCII)).getDate();
		} catch (IllegalArgumentException | ParseException e) {
			throw new IOException(e.getMessage());
		}
	}

	public Date getUTCTime() throws IOException {
		expect(tag_UtcTime);
		try {
			return new ASN1UTCTime(new String(value, StandardCharsets.US_ASCII)).getAdjustedDate();
		} catch (IllegalArgumentException | ParseException e) {
			throw new IOException(e.getMessage());
		}
	}

	public byte[] getDataBytes() {
		return value.clone();
	}

	public int length() {
		return value.length;
	}

	public void encode(DerOutputStream out) throws IOException {
		out.write(tag, value);
	}

	public byte[] toByteArray() throws IOException {
		DerOutputStream out = new DerOutputStream();
		encode(out);
		return out.toByteArray();
	}

	static void writeLength(ByteArrayOutputStream out, int len) {
		if (len < 0x80) {
			out.write(len);
		} else if (len < 0x100) {
			out.write(0x81);
			out.write(len);
		} else if (len < 0x10000) {
			out.write(0x82);
			out.write(len >> 8);
			out.write(len);
		} else if (len < 0x1000000) {
			out.write(0x83);
			out.write(len >> 16);
			out.write(len >> 8);
			out.write(len);
		} else {
			out.write(0x84);
			out.write(len >> 24);
			out.write(len >> 16);
			out.write(len >> 8);
			out.write(len);
		}
	}
}
