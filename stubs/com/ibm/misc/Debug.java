// Stand-in for the vendor JDK's com.ibm.misc.Debug: a trace sink for a component. getInstance gives one only while
// the system property com.ibm.misc.debug lists the component (a comma-separated list, or "all"), else null (off);
// it writes a line a call to System.err: the category mask, the class and method, and what is traced.
package com.ibm.misc;

import java.util.Arrays;

public class Debug {

	private final String component;

	private Debug(String component) {
		this.component = component;
	}

	public static Debug getInstance(String component) {
		String on = System.getProperty("com.ibm.misc.debug");
		if (on == null) {
			return null;
		}
		for (String name : on.split(",")) {
			if (name.trim().equals("all") || name.trim().equals(component)) {
				return new Debug(component);
			}
		}
		return null;
	}

	public void entry(long mask, String className, String method, Object... args) {
		print(mask, className, method, "entry " + Arrays.deepToString(args));
	}

	public void exit(long mask, String className, String method) {
		print(mask, className, method, "exit");
	}

	public void exit(long mask, String className, String method, Object result) {
		print(mask, className, method, "exit " + result);
	}

	public void text(long mask, String className, String method, String text) {
		print(mask, className, method, text);
	}

	public void exception(long mask, String className, String method, Throwable t) {
		print(mask, className, method, "exception " + t);
	}

	private void print(long mask, String className, String method, String what) {
		System.err.println("[" + component + " " + Long.toHexString(mask) + "] " + className + "." + method + ": " + what);
	}
}
