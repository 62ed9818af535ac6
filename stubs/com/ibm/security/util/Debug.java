// Stand-in for the vendor JDK's com.ibm.security.util.Debug: the hex text of bytes.
package com.ibm.security.util;

import java.util.HexFormat;

public class Debug {

	public static String toString(byte[] b) {
		return b == null ? "(null)" : HexFormat.ofDelimiter(":").formatHex(b);
	}
}
