package com.ibm.ecc.common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Helper for parsing/printing dateTime objects.
 * ISO standard defined values. 
 *
 */
public class DateTime {

	/**
	 * SimpleDateFormat keeps mutable state, so every use of this shared instance below
	 * synchronizes on it. The pattern prints exactly three fraction digits and a literal 'Z'.
	 */
	private static final DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
	static {
		// The literal 'Z' in the pattern is only text, so the zone must be set here for parsed and
		// printed times to be GMT.
		isoFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
	}
	
	/**
	 * Returns null for null or empty input and for text that is no dateTime with an offset, after
	 * printing the stack trace. The result is in the default zone but marks the same instant.
	 */
	public static Calendar parseCalendar(String value) {
		if (value == null || value.length() == 0) {
			return null;
		}
		Calendar cal = Calendar.getInstance();
		Date date = null;
		try {
			date = Date.from(OffsetDateTime.parse(value).toInstant());
		} catch (DateTimeParseException e) {
			e.printStackTrace();
			return null;
		}
		cal.setTime(date);
		return cal;
	}

	/**
	 * Returns null for a null calendar. The output is always GMT, whatever zone the calendar had.
	 */
	public static String printCalendar(Calendar value) {
		if (value == null) {
			return null;
		}
		String dateTime = null;
		synchronized(isoFormat) {
			dateTime = isoFormat.format(value.getTime());
		}
		return dateTime;
	}
}
