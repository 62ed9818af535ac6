/*
 * Checks the wire-format helpers in DateTime and Duration: timestamps parse to the right instant
 * and print back in UTC, bad input parses to null, and durations keep their fields and print the
 * same whatever the default locale is.
 */
package com.ibm.ecc.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.Instant;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class WireValuesTest {

	@Test
	void dateTimesParseToTheirInstant() {
		// Each pair is a wire string and the instant it must equal. A single fraction digit means
		// tenths, so .5 is 500 ms. The +02:00 offset is subtracted, so 09:08 becomes 07:08 UTC.
		String[][] wireAndInstant = { { "2024-05-06T07:08:09.123Z", "2024-05-06T07:08:09.123Z" },
				{ "2024-05-06T07:08:09.5Z", "2024-05-06T07:08:09.500Z" }, { "2024-05-06T07:08:09Z", "2024-05-06T07:08:09Z" },
				{ "2024-05-06T09:08:09.123+02:00", "2024-05-06T07:08:09.123Z" } };
		for (String[] c : wireAndInstant) {
			assertEquals(Instant.parse(c[1]).toEpochMilli(), DateTime.parseCalendar(c[0]).getTimeInMillis(), c[0]);
		}
		assertEquals("2024-05-06T07:08:09.123Z",
				DateTime.printCalendar(DateTime.parseCalendar("2024-05-06T09:08:09.123+02:00")));
		// Empty or unreadable text gives null rather than an exception.
		assertNull(DateTime.parseCalendar(""));
		assertNull(DateTime.parseCalendar("yesterday"));
	}

	@Test
	void durationsParseAndPrintInAnyLocale() {
		Duration d = Duration.parseDuration("-P1Y2M3DT4H5M6.5S");
		assertEquals(true, d.isNegative());
		assertEquals("1 2 3 4 5 6.5", d.getYears() + " " + d.getMonths() + " " + d.getDays() + " " + d.getHours() + " "
				+ d.getMinutes() + " " + d.getSeconds());
		assertEquals(90, Duration.parseDuration("PT90M").getMinutes());
		assertEquals("PT0S", Duration.printDuration(Duration.parseDuration("P")));
		Locale locale = Locale.getDefault();
		// Germany's locale uses a decimal comma, so this checks that 6.5 seconds still prints and
		// parses with a dot.
		Locale.setDefault(Locale.GERMANY);
		try {
			assertEquals("-P1Y2M3DT4H5M6.5S", Duration.printDuration(d));
			assertEquals(d, Duration.parseDuration(Duration.printDuration(d)));
		} finally {
			Locale.setDefault(locale);
		}
	}
}
