/*
 * Encodes DataBean contents into a flat byte stream and decodes it back. Every element is a 4-byte
 * big-endian total length (counting those 4 bytes), then a 4-byte type tag, then a body whose form
 * depends on the tag. dataBean2ByteArray writes one START element, then for each key a KEY element
 * followed by one VALUE element per value, then one END element, joining them with appendBuffer.
 * byteArray2DataBean walks the same layout element by element and hands each element, minus its
 * length, to getValue. The methods keep no state, so they can be called in any order.
 */
package com.ibm.ts.citi.socket;

import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.util.InvalidDataValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Transform the DataBean to byte[] and conversely.
 */
public class DataBeanProtocolConverter {

	// DataBean internal signs
	public static final int KEY_DATABEAN_START                = 0x00000001;
	public static final int KEY_DATABEAN_END                  = 0x00000002;		      
	public static final int KEY_DATABEAN_KEY                  = 0x00000003;  	      
	/**
	 * Value tags share the high byte 0x01. UNKNOWN is never written: passing it to getAsByteArray
	 * means the real tag is chosen from the value's runtime type. No branch here writes FLOAT or
	 * DOUBLE; Float and Double values fall through to the string case.
	 */
	public static final int KEY_DATABEAN_VALUE_UNKNOWN        = 0x01000000;	      
	public static final int KEY_DATABEAN_VALUE_STRING         = 0x01000001;	      
	public static final int KEY_DATABEAN_VALUE_BOOLEAN        = 0x01000002; // java.lang.Boolean
	public static final int KEY_DATABEAN_VALUE_BYTE           = 0x01000003; // java.lang.Byte	
	public static final int KEY_DATABEAN_VALUE_ULONG          = 0x01000004; // java.lang.Integer	      
	public static final int KEY_DATABEAN_VALUE_USHORT         = 0x01000005; // java.lang.Short	      
	public static final int KEY_DATABEAN_VALUE_FLOAT          = 0x01000006; // java.lang.Float	      
	public static final int KEY_DATABEAN_VALUE_DOUBLE         = 0x01000007; // java.lang.Double	      
	public static final int KEY_DATABEAN_VALUE_BINARY         = 0x01000008; // byte[]	      
	public static final int KEY_DATABEAN_VALUE_ULONG_LONG     = 0x01000009; // java.lang.Long     	      
	public static final int KEY_DATABEAN_VALUE_INVALID        = 0x01010000; // InvalidDataValue
	       

	/**
	 * Yields an 8-byte element: length 8 followed by tag 0x00000001 and no body.
	 */
	public static byte[] getDATABEAN_START() {
		return getAsByteArray(KEY_DATABEAN_START, null);
	}

	public static byte[] getDATABEAN_END() {
		return getAsByteArray(KEY_DATABEAN_END, null);
	}
	
	/**
	 * The key text follows the KEY tag directly as UTF-8 bytes, with no STRING tag. Its length can
	 * only be recovered from the element's size header.
	 */
	public static byte[] getDATABEAN_KEY(String key) {
		return getAsByteArray(KEY_DATABEAN_KEY, key);
	}

	/**
	 * Example: Integer 555 gives the body 01 00 00 04 00 00 02 2B. With the header this becomes
	 * the 12 bytes 00 00 00 0C 01 00 00 04 00 00 02 2B.
	 */
	public static byte[] getDATABEAN_VALUE(Object value) {
		return getAsByteArray(KEY_DATABEAN_VALUE_UNKNOWN, value);
	}

	/**
	 * Writes the tag and body into a memory buffer, then prefixes the length via addHeader. For
	 * START, END and KEY the passed key is itself the tag. Each value branch writes its own tag
	 * only when key is UNKNOWN, so the same branches also serve KEY, whose tag is already written.
	 */
	private static byte[] getAsByteArray(int key, Object value) {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(buffer);
		
		try {
			// Skipped for values so that the type-specific tag below becomes the first int of the
			// body.
			if (KEY_DATABEAN_VALUE_UNKNOWN != key)
				out.writeInt(key); // 4*[byte]

			if (null != value) {
				if (value instanceof String) {
					if (KEY_DATABEAN_VALUE_UNKNOWN == key)
						out.writeInt(KEY_DATABEAN_VALUE_STRING);
					// String bodies carry no length or terminator; the reader takes every byte up
					// to the end of the element.
					out.write(((String) value).getBytes("UTF-8"));
				} else if (value instanceof Boolean) {
					if (KEY_DATABEAN_VALUE_UNKNOWN == key)
						out.writeInt(KEY_DATABEAN_VALUE_BOOLEAN);
					out.writeBoolean(((Boolean) value).booleanValue()); // 1*[byte]
				} else if (value instanceof Byte) {
					if (KEY_DATABEAN_VALUE_UNKNOWN == key)
					out.writeInt(KEY_DATABEAN_VALUE_BYTE);
					out.writeByte(((Byte) value).byteValue()); // 1*[byte]
				} else if (value instanceof Integer) {
					if (KEY_DATABEAN_VALUE_UNKNOWN == key)
					out.writeInt(KEY_DATABEAN_VALUE_ULONG);
					out.writeInt(((Integer) value).intValue()); // 4*[byte]
				} else if (value instanceof Long) {
					if (KEY_DATABEAN_VALUE_UNKNOWN == key)
					out.writeInt(KEY_DATABEAN_VALUE_ULONG_LONG);
					out.writeLong(((Long) value).longValue()); // 8*[byte]
				} else if (value instanceof Short) {
					if (KEY_DATABEAN_VALUE_UNKNOWN == key)
					out.writeInt(KEY_DATABEAN_VALUE_USHORT);
					out.writeShort(((Short) value).shortValue()); // 2*[byte]
				} else if (value instanceof byte[]) {
					if (KEY_DATABEAN_VALUE_UNKNOWN == key)
						out.writeInt(KEY_DATABEAN_VALUE_BINARY);
					out.write((byte[]) value);
				} else if (value instanceof InvalidDataValue) {
					// An InvalidDataValue is encoded as a tag with an empty body.
					if (KEY_DATABEAN_VALUE_UNKNOWN == key)
					out.writeInt(KEY_DATABEAN_VALUE_INVALID);
				} else { // type unknown: sent as string
					// Any other class, including Float and Double, is sent as its toString text
					// under the STRING tag, so it decodes back as a String.
					if (KEY_DATABEAN_VALUE_UNKNOWN == key)
					out.writeInt(KEY_DATABEAN_VALUE_STRING);
					out.write(value.toString().getBytes("UTF-8"));
				}
			} else {
				// A null value encodes as the INVALID tag with no body, so it comes back as an
				// InvalidDataValue rather than null. For START and END the null only means no
				// body.
				if (KEY_DATABEAN_VALUE_UNKNOWN == key)
				out.writeInt(KEY_DATABEAN_VALUE_INVALID);
			}
		} catch (IOException e) {
			// On failure the bytes written so far are still wrapped with a header and returned.
			LoggerCommand.getInstance().execute("WARNING", "DataBeanProtocolConverter", "getAsByteArray", "IOException: " + e.getMessage());
		}
		byte[] body = buffer.toByteArray();
		byte[] result = addHeader(body);	
		
		return result;
	}

	private static byte[] addHeader(byte[] body)
 {
		// The length counts its own 4 bytes, so a 4-byte body gives 8.
		int completeSize = 4 + body.length; // header size + body size
		ByteArrayOutputStream buffer = new ByteArrayOutputStream(completeSize);
		DataOutputStream out = new DataOutputStream(buffer);

		try {
			// head
			out.writeInt(completeSize);

			// body
			out.write(body);
		} catch (IOException e) {
		}
		return buffer.toByteArray();
	}

	/**
	 * Identify the byte[] and convert them to the correct java.lang.* object 
	 * or byte[]; returns null if the type could not be identified
	 * 
	 * @param b byte[] which should be converted
	 * @return an object containing the converted value of the byte by regarding 
	 * the KEY_DATABEAN_VALUE_* values
	 */
	public static Object getValue(byte[] b) {

		// b must begin at the type tag, with the length header already removed. Tags without a
		// branch, such as START, END, FLOAT or DOUBLE, leave value null, which callers treat as
		// nothing to store.
		Object value = null;
		ByteArrayInputStream buffer = new ByteArrayInputStream(b);
		DataInputStream in = new DataInputStream(buffer);
		try {
			int type = in.readInt();

			if (KEY_DATABEAN_KEY == type || KEY_DATABEAN_VALUE_STRING == type) {
				// Decodes all bytes after the 4-byte tag, so the string ends exactly where the
				// element ends.
				value = new String(b, 4, (b.length - 4), "UTF-8");
			} else if (KEY_DATABEAN_VALUE_BOOLEAN == type) {
				value = new Boolean(in.readBoolean());
			} else if (KEY_DATABEAN_VALUE_BYTE == type) {
				value = new Byte(in.readByte());
			} else if (KEY_DATABEAN_VALUE_ULONG == type) {
				value = new Integer(in.readInt());
			} else if (KEY_DATABEAN_VALUE_ULONG_LONG == type) {
				value = new Long(in.readLong());
			} else if (KEY_DATABEAN_VALUE_USHORT == type) {
				value = new Short(in.readShort());
			} else if (KEY_DATABEAN_VALUE_BINARY == type) {
				// The byte count is whatever follows the tag, as no inner length is stored.
				byte[] bb = new byte[b.length - 4];
				in.read(bb, 0, bb.length);
				value = bb;
			} else if (KEY_DATABEAN_VALUE_INVALID == type) {
				LoggerCommand.getInstance().execute("WARNING", "DataBeanProtocolConverter", "getValue", "SOCKET: INVALID DATAVALUE");
				value = new InvalidDataValue();
			}
		} catch (IOException e) {
			LoggerCommand.getInstance().execute("WARNING", "DataBeanProtocolConverter", "getValue", "IOException: " + e.getMessage());
		}
		return value;
	}

	/**
	 * Convert the DataBean to byte[] for transmission via socket or pipe.
	 * 
	 * @param bean DataBean which should be converted to byte[]
	 * @return the byte[] containing all data transmitted in the DataBean
	 */
	public static byte[] dataBean2ByteArray(DataBean bean) {

		// Start marker first. A bean with no keys yields just START plus END, 16 bytes in all.
		byte[] result =  getDATABEAN_START();
		String key = null;
		Vector values = null;
		// A key with an empty value list still emits its KEY element. The reader sets it as the
		// current key but stores nothing under it.
		for (Enumeration en = bean.getAllKeys() ; en.hasMoreElements();) {
			key = (String)en.nextElement();
			values = bean.getAllValues(key);

			// add key
			result = appendBuffer(result, getDATABEAN_KEY(key));

			// Values keep their list order and each is tagged on its own, so one key may mix
			// types.
			for (int i = 0 ; i < values.size(); i++) {
				// add value
				result = appendBuffer(result, getDATABEAN_VALUE(values.get(i)));
			}
		}
		// END lets the reader stop before any trailing bytes.
		result = appendBuffer(result, getDATABEAN_END());
		return result;
	}

	/**
	 * Convert the byte array to a DataBean object
	 * 
	 * @param b byte[] containing the data for the conversion in the right format
	 * @return the converted DataBean object
	 */
	public static DataBean byteArray2DataBean(byte[] b) {
		// pos always points at the next element's length header. key holds the most recent KEY
		// string, and every later value is added under it until the next KEY.
		DataBean result = new DataBean();
		Object key = null; // String
		Object value = null;
		DataInputStream in = null;
		byte[] tmp = null;
		int type = 0;
		int size = 0;
		int pos = 0;

		boolean end = false;
		while (!end) {
			// Stops on null input or when fewer than 4 bytes remain, returning whatever was
			// gathered so far instead of failing.
			if (null == b || b.length - pos < 4) {
				LoggerCommand.getInstance().execute("WARNING", "DataBeanProtocolConverter", "byteArray2DataBean", "incomplete DataBean data");
				break;
			}
			
			in = new DataInputStream(new ByteArrayInputStream(b, pos, 4));
			pos += 4;

			// read size:
			try {				
				size = in.readInt();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			// Rejects a length smaller than its own header or one reaching past the array.
			// Example: with 10 bytes left after the header, size 14 passes and size 15 stops the
			// loop.
			if (size < 4 || size - 4 > b.length - pos) {
				LoggerCommand.getInstance().execute("WARNING", "DataBeanProtocolConverter", "byteArray2DataBean", "invalid element size: " + size);
				break;
			}
			
			// copy the element and read its type
			tmp = new byte[size - 4];
			for (int i = 0; i < size - 4; i++)
				tmp[i] = b[pos + i];
			in = new DataInputStream(new ByteArrayInputStream(b, pos, size - 4));
			// The net step is size minus 4, because pos already moved past the 4 header bytes; pos
			// now points at the next element.
			pos += size; // jump to next element in b
			pos = pos - 4;

			try {
				type = in.readInt();
			} catch (IOException e1) {
				e1.printStackTrace();
			}					
			// getValue runs for every element, including START and END, for which it returns null.
			value = getValue(tmp);
			if (KEY_DATABEAN_START == type) {
				// do nothing
			} else if (KEY_DATABEAN_END == type) {
				end = true;
			} else {
				// Elements whose tag getValue does not recognise give null and are skipped, so an
				// unknown type does not stop decoding.
				if (null != value) {					  										
					if (KEY_DATABEAN_KEY == type) { // read the key to create the new element
						key = value;
					} else {				
						if (null != key) { // values before the first key are dropped
							result.addValue((String)key, value);
						}
					}
				}
			}			
		}
		return result;
	}

	/**
	 * Returns a new array with add after buffer; for example, 3 bytes plus 5 gives 8. If either
	 * argument is null, buffer itself is returned unchanged. Package-private, so other classes in
	 * this package can use it.
	 */
	static byte[] appendBuffer(byte[] buffer, byte[] add) {
		if (null == add || null == buffer) {
			return buffer;
		}

		byte result[] = buffer;

		byte[] newB = new byte[buffer.length + add.length];
		for (int i = 0; i < result.length; i++) {
			newB[i] = result[i];
		}
		for (int i = result.length; i < add.length + result.length; i++) {
			newB[i] = add[i - result.length];
		}

		result = newB;

		return result;
	}
	
	/**
	 * Just for test purpose:
	 */
	public static void main(String args[]) throws IOException {
		DataInputStream in = null;
		Object value = null; // String 		
		byte b[] = null;
				
		// START
		b = getDATABEAN_START();		
		in = new DataInputStream(new ByteArrayInputStream(b));
		// Skips the length header so getValue sees the tag first. START and END print null, since
		// getValue has no branch for them.
		in.skipBytes(4);
		byte SS[] = new byte[b.length - 4];
		in.read(SS);
		System.err.println("b.length: " + b.length);
		for (int i = 0; i < b.length; i++)
			System.err.print(b[i] + " ");
		System.err.println("***:" + getValue(SS) + ":***");
		System.err.println();
		
		// END
		b = getDATABEAN_END();		
		in = new DataInputStream(new ByteArrayInputStream(b));
		in.skipBytes(4);
		byte EE[] = new byte[b.length - 4];
		in.read(EE);
		System.err.println("b.length: " + b.length);
		for (int i = 0; i < b.length; i++)
			System.err.print(b[i] + " ");
		System.err.println("***:" + getValue(EE) + ":***");
		System.err.println();
		
		// KEY
		b = getDATABEAN_KEY("the_key");
		in = new DataInputStream(new ByteArrayInputStream(b));
		in.skipBytes(4);
		byte KK[] = new byte[b.length - 4];
		in.read(KK);
		System.err.println("b.length: " + b.length);
		for (int i = 0; i < b.length; i++)
			System.err.print(b[i] + " ");
		System.err.println("***:" + getValue(KK) + ":***");
		System.err.println();
		
		// VALUE String
		b = getDATABEAN_VALUE("the_value");
		in = new DataInputStream(new ByteArrayInputStream(b));
		in.skipBytes(4);
		byte VV[] = new byte[b.length - 4];
		in.read(VV);
		System.err.println("b.length: " + b.length);
		for (int i = 0; i < b.length; i++)
			System.err.print(b[i] + " ");
		System.err.println("***:" + getValue(VV) + ":***");
		System.err.println();
		
		// The Integer 555 case prints 12 bytes, the last two being 2 and 43 (0x02, 0x2B), and
		// decodes back to 555.
		b = getDATABEAN_VALUE(new Integer(555));
		in = new DataInputStream(new ByteArrayInputStream(b));
		in.skipBytes(4);
		byte III[] = new byte[b.length - 4];
		in.read(III);
		System.err.println("b.length: " + b.length);
		for (int i = 0; i < b.length; i++)
			System.err.print(b[i] + " ");
		System.err.println("***:" + getValue(III) + ":***");
		System.err.println();
		
		// Boolean true gives 9 bytes: length 9, the BOOLEAN tag and one byte 1.
		b = getDATABEAN_VALUE(new Boolean(true));
		in = new DataInputStream(new ByteArrayInputStream(b));
		in.skipBytes(4);
		byte BBB[] = new byte[b.length - 4];
		in.read(BBB);
		System.err.println("b.length: " + b.length);
		for (int i = 0; i < b.length; i++)
			System.err.print(b[i] + " ");
		System.err.println("***:" + getValue(BBB) + ":***");
		System.err.println();
	}
}
