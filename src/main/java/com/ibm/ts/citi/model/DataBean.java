package com.ibm.ts.citi.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Ordered map from a key to the list of its values. Beans are handed between the UI, the
 * sequences and the socket threads, so every access is synchronized.
 */
public class DataBean implements Cloneable {

	private LinkedHashMap<String, Vector<Object>> values = new LinkedHashMap<String, Vector<Object>>();

	public DataBean() {
	}

	/**
	 * Appends the value to the list of the key; the key is created when absent.
	 */
	public synchronized void addValue(String key, Object value) {
		Vector<Object> list = values.get(key);
		if (list == null) {
			list = new Vector<Object>();
			values.put(key, list);
		}
		list.add(value);
	}

	/**
	 * Sets the value at the index; the list grows with null values up to the index.
	 */
	public synchronized void setValue(String key, int index, Object value) {
		Vector<Object> list = values.get(key);
		if (list == null) {
			list = new Vector<Object>();
			values.put(key, list);
		}
		// E.g. index 3 on an absent key gives [null, null, null, value].
		while (list.size() <= index) {
			list.add(null);
		}
		list.set(index, value);
	}

	public synchronized Object getValue(String key, int index) {
		Vector<Object> list = values.get(key);
		// Absent keys and indexes out of range read as null.
		if (list == null || index < 0 || index >= list.size()) {
			return null;
		}
		return list.get(index);
	}

	public synchronized String getStringValue(String key, int index) {
		Object value = getValue(key, index);
		return value == null ? null : value.toString();
	}

	public synchronized Integer getIntegerValue(String key, int index) {
		Object value = getValue(key, index);
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		if (value instanceof String) {
			// A non-numeric string throws NumberFormatException. Other value types give null.
			return Integer.valueOf(((String) value).trim());
		}
		// an absent value reads as 0, as the dump viewer's licence level (_LICENSE) expects
		return value == null ? Integer.valueOf(0) : null;
	}

	public synchronized Boolean getBooleanValue(String key, int index) {
		Object value = getValue(key, index);
		if (value instanceof String) {
			// Only "true", in any case, gives true.
			return Boolean.valueOf((String) value);
		}
		// Any other non-Boolean value throws ClassCastException.
		return (Boolean) value;
	}

	public synchronized boolean containsKey(String key) {
		return values.containsKey(key);
	}

	public synchronized boolean containsPair(String key, String value) {
		return indexOf(key, value) != -1;
	}

	/**
	 * Index of the first value of the key equal to the given one, or -1.
	 */
	public synchronized int indexOf(String key, String value) {
		Vector<Object> list = values.get(key);
		// Compares with equals, so only values equal to the string match.
		return list == null ? -1 : list.indexOf(value);
	}

	public synchronized Enumeration<String> getAllKeys() {
		// Enumerates a copy of the keys, so the bean may change while the caller enumerates.
		return Collections.enumeration(new ArrayList<String>(values.keySet()));
	}

	public synchronized Vector getAllValues(String key) {
		// Returns the stored list itself, not a copy, so changes to it change the bean. Null when
		// the key is absent.
		return values.get(key);
	}

	public synchronized void setAllValues(String key, Vector newValues) {
		// The values are copied into a new list.
		values.put(key, new Vector<Object>(newValues));
	}

	public synchronized int size(String key) {
		Vector<Object> list = values.get(key);
		return list == null ? 0 : list.size();
	}

	public synchronized int getMaximumSizeForKeys(String[] keys) {
		int max = 0;
		for (String key : keys) {
			max = Math.max(max, size(key));
		}
		return max;
	}

	public synchronized void clear() {
		values.clear();
	}

	/**
	 * Removes the key with all its values.
	 */
	public synchronized void clear(String key) {
		values.remove(key);
	}

	/**
	 * Appends all values of the other bean.
	 */
	public void merge(DataBean other) {
		// The other bean is copied before this one is locked, so no thread holds both locks.
		// Merging a bean into itself appends its values once.
		DataBean copy = (DataBean) other.clone();
		synchronized (this) {
			for (Map.Entry<String, Vector<Object>> entry : copy.values.entrySet()) {
				for (Object value : entry.getValue()) {
					addValue(entry.getKey(), value);
				}
			}
		}
	}

	@Override
	public synchronized Object clone() {
		DataBean copy = new DataBean();
		for (Map.Entry<String, Vector<Object>> entry : values.entrySet()) {
			// The lists are copied; the values in them are shared.
			copy.values.put(entry.getKey(), new Vector<Object>(entry.getValue()));
		}
		return copy;
	}

	@Override
	public synchronized String toString() {
		return values.toString();
	}
}
