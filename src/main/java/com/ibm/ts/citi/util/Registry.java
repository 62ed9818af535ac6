/*
 * Reads and writes Windows registry values by running the reg command-line tool. Reading starts an
 * OutputReader thread that drains the process output while waiting for the process, then takes the
 * text after the last type name as the value. Writing maps DATA_TYPE to its reg type name and
 * returns the process exit code.
 */
package com.ibm.ts.citi.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

public class Registry {

	/**
	 * Drains the stream on its own thread so the child process cannot block on a full output pipe;
	 * getResult is complete only after join.
	 */
	static class OutputReader extends Thread {
		private InputStream is;
		private StringWriter sw = new StringWriter();

		public OutputReader(InputStream is) {
			this.is = is;
		}

		public void run() {
			try {
				int c;
				while ((c = is.read()) != -1) {
					sw.write(c);
				}
			} catch (IOException e) {
			}
		}

		public String getResult() {
			return sw.toString();
		}
	}

	public enum DATA_TYPE {
		REG_SZ, REG_MULTI_SZ, REG_DWORD_BIG_ENDIAN, REG_DWORD, REG_BINARY
	}

	public final static String readRegistryValue(String location, String key) {

		try {
			Process process = Runtime.getRuntime().exec("reg query " + '"' + location + "\" /v " + key);
			OutputReader reader = new OutputReader(process.getInputStream());
			reader.start();
			process.waitFor();
			reader.join();
			String output = reader.getResult();
			// A missing key or any failure yields an empty string; e.g. output ending "REG_DWORD
			// 0x1" gives "0x1".
			if (!output.contains(key)) {
				return "";
			} else {
				// the value follows the type name in the output of reg query
				String[] parsed = output.split("REG_DWORD_BIG_ENDIAN|REG_EXPAND_SZ|REG_BINARY|REG_SZ|REG_DWORD|REG_MULTI_SZ");
				return parsed[parsed.length - 1].trim();
			}
		} catch (Exception e) {
			return "";
		}
	}

	public final static int setRegistryValue(String location, String key, DATA_TYPE type, String value) {
		String tmp = "";
		switch (type) {
		case REG_SZ:
			tmp = "REG_SZ";
			break;
		case REG_MULTI_SZ:
			tmp = "REG_MULTI_SZ";
			break;
		case REG_DWORD_BIG_ENDIAN:
			tmp = "REG_DWORD_BIG_ENDIAN";
			break;
		case REG_DWORD:
			tmp = "REG_DWORD";
			break;
		case REG_BINARY:
			tmp = "REG_BINARY";
			break;
		}

		try {
			Process process = Runtime.getRuntime()
					.exec(new String[] { "reg", "add", location, "/v", key, "/t", tmp, "/d", value, "/f" });
			// Returns reg's exit code, or -1 when the process cannot start or waiting is
			// interrupted.
			int ret = process.waitFor();
			return ret;
		} catch (Exception e) {
			return -1;
		}
	}

	public static void main(String[] args) {
		String value = readRegistryValue("HKLM\\Software\\Microsoft\\windows\\CurrentVersion\\Policies\\system",
				"LocalAccountTokenFilterPolicy]");

		System.out.println(value);

	}
}
