// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): the message lookup; a key with no text gives the key in '!' marks and never throws.
package com.ibm.java.diagnostics.healthcenter.jvmtrace.impl;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {

	private static final String BUNDLE_NAME = "com.ibm.java.diagnostics.healthcenter.jvmtrace.impl.messages"; //$NON-NLS-1$

	public static String getString(String key) {
		try {
			return ResourceBundle.getBundle(BUNDLE_NAME).getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
