// Stand-in for the vendor JDK's com.ibm.misc.HexDumpEncoder: a hex dump of bytes, 16 a line with offset and text.
package com.ibm.misc;

public class HexDumpEncoder {

	public String encodeBuffer(byte[] buf) {
		StringBuilder sb = new StringBuilder();
		for (int off = 0; off < buf.length; off += 16) {
			sb.append(String.format("%04X: ", off));
			int n = Math.min(16, buf.length - off);
			for (int i = 0; i < 16; i++) {
				sb.append(i < n ? String.format("%02X ", buf[off + i]) : "   ");
				if (i == 7) {
					sb.append(' ');
				}
			}
			sb.append(' ');
			for (int i = 0; i < n; i++) {
				int c = buf[off + i] & 0xFF;
				sb.append(c >= 0x20 && c < 0x7F ? (char) c : '.');
			}
			sb.append('\n');
		}
		return sb.toString();
	}

	public String encode(byte[] buf) {
		String s = encodeBuffer(buf);
		return s.endsWith("\n") ? s.substring(0, s.length() - 1) : s;
	}
}
