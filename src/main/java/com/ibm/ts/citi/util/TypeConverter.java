package com.ibm.ts.citi.util;

import java.util.Hashtable;

/**
 * Turns a field's text into a value of the data bean: first through the field's matchlist (shown
 * text to value), then into the class type (String, Integer, Long, Short, Byte, Boolean, Float,
 * Double).
 */
public class TypeConverter {

	public static Object convert(String value, String classType, Hashtable<String, String> matchlist) {
		// The matchlist is looked up with the untrimmed text. Only the parsed types are trimmed;
		// String keeps its spaces.
		if (value != null && matchlist != null && matchlist.containsKey(value)) {
			value = matchlist.get(value);
		}
		if (value == null || classType == null) {
			return value;
		}
		String text = value.trim();
		switch (classType) {
		case "Integer":
			// A bad number throws NumberFormatException to the caller. Boolean never throws: any
			// text but "true" in any case is false.
			return Integer.valueOf(text);
		case "Long":
			return Long.valueOf(text);
		case "Short":
			return Short.valueOf(text);
		case "Byte":
			return Byte.valueOf(text);
		case "Boolean":
			return Boolean.valueOf(text);
		case "Float":
			return Float.valueOf(text);
		case "Double":
			return Double.valueOf(text);
		default:
			return value;
		}
	}
}
