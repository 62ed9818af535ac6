package com.ibm.ecc.common;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * This class is intended to unify how xsd duration is parsed and printed.
 * 
 */
public class Duration implements Serializable {
	/**
	 * Duration holds the fields of an xsd duration as given, with no normalization, so 90 minutes
	 * stays 90 minutes rather than 1H30M.
	 */
	static final long serialVersionUID = 763770272731179842L;

	private boolean isNegative;
	private int years;
	private int months;
	private int days;
	private int hours;
	private int minutes;
	private double seconds;

	/**
	 * Creates an empty duration
	 */
	public Duration() {

	}

	/**
	 * Create a duration from the individual fields
	 * 
	 * @param isNegative
	 *            boolean field
	 * @param years
	 *            years field
	 * @param months
	 *            months field
	 * @param days
	 *            days field
	 * @param hours
	 *            hours field
	 * @param minutes
	 *            minutes field
	 * @param seconds
	 *            seconds field
	 */
	public Duration(boolean isNegative, int years, int months, int days, int hours, int minutes, double seconds) {
		this.isNegative = isNegative;
		this.years = years;
		this.months = months;
		this.days = days;
		this.hours = hours;
		this.minutes = minutes;
		this.seconds = seconds;
	}

	/**
	 * Parses the duration string into this object.
	 * 
	 * @param duration
	 *            duration string
	 */
	public Duration(String duration) {
		// The split on the first 'T' keeps the date part ahead of it and the time part after it.
		// For example, "P1DT2H" gives "P1D" and "2H". With no 'T', only the date part is parsed.
		String[] values = duration.split("T", 2);

		parseDate(values[0]);

		if (values.length != 1) {
			parseTime(values[1]);
		}
	}

	/**
	 * Parses the time portion of the string
	 * 
	 * @param time
	 *            time portion of the duration string
	 */
	public void parseTime(String time) {
		// Fields are consumed in order H, M, S, and each is optional. A designator out of order
		// makes its number text unparseable. Fields that are absent keep their current value, so
		// calling this on a filled object merges the two.
		String rest = time;

		String[] splith = rest.split("H", 2);

		if (splith.length == 1) {
			rest = splith[0];
		} else {
			hours = Integer.parseInt(splith[0]);
			rest = splith[1];
		}

		String[] splitm = rest.split("M", 2);

		if (splitm.length == 1) {
			rest = splitm[0];
		} else {
			minutes = Integer.parseInt(splitm[0]);
			rest = splitm[1];
		}

		// Text after 'S', or a trailing number with no designator, is silently ignored.
		String[] splits = rest.split("S", 2);

		if (splits.length != 1) {
			seconds = Double.parseDouble(splits[0]);
		}
	}

	/**
	 * Parses the date portion of the string
	 * 
	 * @param date
	 *            date portion of the duration string
	 */
	public void parseDate(String date) {
		// A 'P' is required, or IllegalArgumentException is thrown. Only an exact "-" before it
		// marks the duration negative. Any other prefix is ignored, and a missing sign leaves
		// isNegative as it was.
		String rest = date;

		String[] splitp = rest.split("P", 2);

		if (splitp.length == 1) {
			throw new IllegalArgumentException();
		}

		if (splitp[0].equals("-")) {
			this.isNegative = true;
		}

		rest = splitp[1];

		String[] splity = rest.split("Y", 2);

		if (splity.length == 1) {
			rest = splity[0];
		} else {
			this.years = Integer.parseInt(splity[0]);
			rest = splity[1];
		}

		// In the date part, 'M' means months. Minutes are only read after the 'T', in parseTime.
		String[] splitm = rest.split("M", 2);

		if (splitm.length == 1) {
			rest = splitm[0];
		} else {
			this.months = Integer.parseInt(splitm[0]);
			rest = splitm[1];
		}

		String[] splitd = rest.split("D", 2);

		if (splitd.length != 1) {
			this.days = Integer.parseInt(splitd[0]);
		}

	}

	/**
	 * Returns if this duration is negative
	 * 
	 * @return true if duration is negative
	 */
	public boolean isNegative() {
		return this.isNegative;
	}

	/**
	 * Returns years field
	 * 
	 * @return years field
	 */
	public int getYears() {
		return this.years;
	}

	/**
	 * Returns months field
	 * 
	 * @return months field
	 */
	public int getMonths() {
		return this.months;
	}

	/**
	 * Returns days field
	 * 
	 * @return days field
	 */
	public int getDays() {
		return this.days;
	}

	/**
	 * Returns hours field
	 * 
	 * @return hours field
	 */
	public int getHours() {
		return this.hours;
	}

	/**
	 * Returns minutes field
	 * 
	 * @return minutes field
	 */
	public int getMinutes() {
		return this.minutes;
	}

	/**
	 * Returns seconds field
	 * 
	 * @return seconds field
	 */
	public double getSeconds() {
		return this.seconds;
	}

	/**
	 * Sets the duration as a negative
	 * 
	 * @param isNegative
	 *            negative value
	 */
	public void setNegative(boolean isNegative) {
		this.isNegative = isNegative;
	}

	/**
	 * Sets the years field
	 * 
	 * @param years
	 *            years field
	 */
	public void setYears(int years) {
		this.years = years;
	}

	/**
	 * Sets the months field
	 * 
	 * @param months
	 *            months field
	 */
	public void setMonths(int months) {
		this.months = months;
	}

	/**
	 * Sets the days field
	 * 
	 * @param days
	 *            days field
	 */
	public void setDays(int days) {
		this.days = days;
	}

	/**
	 * Sets the hours field
	 * 
	 * @param hours
	 *            hours field
	 */
	public void setHours(int hours) {
		this.hours = hours;
	}

	/**
	 * Sets the minutes field
	 * 
	 * @param minutes
	 *            minutes field
	 */
	public void setMinutes(int minutes) {
		this.minutes = minutes;
	}

	/**
	 * Sets the seconds field
	 * 
	 * @param seconds
	 *            seconds field
	 */
	public void setSeconds(int seconds) {
		// This takes an int, so fractional seconds can only be set through the constructor or by
		// parsing.
		this.seconds = seconds;
	}

	/**
	 * Returns this duration as a string. If the duration is 0, PT0S is
	 * returned.
	 * 
	 * @return this duration as a string
	 */
	@Override
	public String toString() {
		// Zero is tested without looking at the sign, so a negative zero prints as "PT0S".
		if (this.years == 0 && this.months == 0 && this.days == 0 && this.hours == 0 && this.minutes == 0
				&& this.seconds == 0) {
			return "PT0S";
		}

		StringBuffer value = new StringBuffer();

		// If negative, add minus sign
		if (this.isNegative) {
			value.append("-");
		}

		// Append 'P' to represent the beginning of the duration value
		value.append("P");

		// Append years
		if (this.years > 0) {
			// Only positive fields are printed. A negative field value is dropped from the text,
			// while the sign comes only from isNegative.
			value.append(this.years);
			value.append("Y");
		}

		// Append months
		if (this.months > 0) {
			value.append(this.months);
			value.append("M");
		}

		// Append days
		if (this.days > 0) {
			value.append(this.days);
			value.append("D");
		}

		// Append time signifier if time items are present
		if (this.hours != 0 || this.minutes != 0 || this.seconds != 0) {
			value.append("T");
		} else {
			return value.toString();
		}

		// Append hours
		if (this.hours > 0) {
			value.append(this.hours);
			value.append("H");
		}

		// Append minutes
		if (this.minutes > 0) {
			value.append(this.minutes);
			value.append("M");
		}

		// Append seconds
		if (this.seconds > 0) {
			// The grouping and separator settings give 1.5 as "1.5" and 2.0 as "2". The pattern
			// rounds to three fraction digits; root-locale symbols keep the '.' that xsd needs.
			DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
			format.setDecimalSeparatorAlwaysShown(false);
			format.setGroupingUsed(false);

			value.append(format.format(this.seconds));
			value.append("S");
		}

		return value.toString();
	}

	@Override
	public boolean equals(Object object) {
		if (object == null)
			return false;
		if (object.getClass() != this.getClass())
			return false;

		Duration other = (Duration) object;
		if (this.isNegative != other.isNegative)
			return false;

		if (this.years != other.years)
			return false;
		if (this.months != other.months)
			return false;
		if (this.days != other.days)
			return false;

		if (this.hours != other.hours)
			return false;
		if (this.minutes != other.minutes)
			return false;
		// Seconds are compared exactly as doubles, so values that print the same can still differ
		// here.
		if (this.seconds != other.seconds)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// The hash comes from toString. Objects that are equal print the same text, so this agrees
		// with equals.
		return this.toString().hashCode();
	}
	
	public static Duration parseDuration(String value) {
		return new Duration(value);
	}
	public static String printDuration(Duration value) {
		return value.toString();
	}

}
