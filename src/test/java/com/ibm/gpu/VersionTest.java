/*
 * Checks that Version.main prints exactly one release line, by swapping System.out for a buffer
 * during the call.
 */
package com.ibm.gpu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class VersionTest {

	@Test
	void mainPrintsReleaseLine() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush puts the printed line in buf before it is read.
		System.setOut(new PrintStream(buf, true));
		try {
			Version.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("Using IBM GPU release: 0.93 - Java 8", buf.toString().trim());
	}
}
