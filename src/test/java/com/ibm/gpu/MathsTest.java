/*
 * Tests the sort entry points of Maths and the options CUDAManager reads when it starts: each
 * primitive array type sorted on the default device and on device 0, the error text for a bad
 * device index and for a null array, verbose output, and thresholds read from the properties file.
 * startManager runs once before the nested classes, so the singleton is first created with verbose
 * on and its printed output is kept. Later tests read that output and the manager's thresholds
 * without starting the manager again.
 */
package com.ibm.gpu;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * CUDAManager is a singleton that reads com.ibm.gpu.verbose and the thresholds file
 * (src/test/resources) once, when first used. This is the only test class that uses it, so it
 * starts it here with verbose output on and keeps what it printed.
 */
class MathsTest {

	/**
	 * Written once by startManager and only read afterwards.
	 */
	private static String startOutput;

	@BeforeAll
	static void startManager() throws GPUConfigurationException {
		// Set before the first getInstance call, since the manager reads the property only once,
		// when it is first used.
		System.setProperty("com.ibm.gpu.verbose", "true");
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush makes everything printed during start-up land in buf before it is read.
		System.setOut(new PrintStream(buf, true));
		try {
			CUDAManager.getInstance();
		} finally {
			// Restored in finally, so a start-up failure does not leave System.out redirected for
			// other tests.
			System.setOut(out);
		}
		startOutput = buf.toString();
	}

	@Nested
	class Sorting {

		@Test
		void sortsEachTypeOnDefaultDeviceAndDeviceZero() throws Exception {
			// Covers negatives, zero and a duplicate value.
			int[] ints = { 3, -7, 0, 3 };
			Maths.sortArray(ints);
			assertArrayEquals(new int[] { -7, 0, 3, 3 }, ints);
			float[] floats = { 2.5f, -1f, 0.25f };
			Maths.sortArray(0, floats);
			assertArrayEquals(new float[] { -1f, 0.25f, 2.5f }, floats);
			// Covers the extreme values, so the sort order cannot rely on a subtraction that would
			// overflow.
			long[] longs = { Long.MAX_VALUE, 5, Long.MIN_VALUE };
			Maths.sortArray(longs);
			assertArrayEquals(new long[] { Long.MIN_VALUE, 5, Long.MAX_VALUE }, longs);
			Maths.sortArray(0, longs = new long[] { 9, -9 });
			assertArrayEquals(new long[] { -9, 9 }, longs);
			double[] doubles = { 1e300, -0.5, 0.125 };
			Maths.sortArray(doubles);
			assertArrayEquals(new double[] { -0.5, 0.125, 1e300 }, doubles);
			Maths.sortArray(0, ints = new int[] { 2, 1 });
			assertArrayEquals(new int[] { 1, 2 }, ints);
			Maths.sortArray(floats = new float[] { 1f, -1f });
			assertArrayEquals(new float[] { -1f, 1f }, floats);
			Maths.sortArray(0, doubles = new double[] { 1, -1 });
			assertArrayEquals(new double[] { -1, 1 }, doubles);
		}

		@Test
		void badDeviceAndNullArrayThrowTheCodesText() {
			// Device index 1 is rejected, while device 0 is accepted in the test above.
			GPUSortException e = assertThrows(GPUSortException.class, () -> Maths.sortArray(1, new double[] { 2, 1 }));
			assertEquals("CUDA error: Invalid device.", e.getMessage());
			e = assertThrows(GPUSortException.class, () -> Maths.sortArray((int[]) null));
			assertEquals("CUDA error: Invalid value.", e.getMessage());
		}
	}

	@Nested
	class Options {

		@Test
		void verbosePropertyTurnsOutputOn() {
			// The threshold line shows the defaults were applied with verbose output on.
			assertTrue(startOutput.contains("Set default int threshold to: 1000"), startOutput);
			assertTrue(startOutput.contains("CPU Stand-in: "), startOutput);
		}

		@Test
		void thresholdsFileSetsDefaultsAndMatchingDevice() throws Exception {
			CUDAManager mgr = CUDAManager.getInstance();
			assertEquals(1000, mgr.getIntThreshold());
			assertEquals(2000, mgr.getFloatThreshold());
			CUDADevice device = mgr.devices[0];
			assertEquals(42, device.getLongThreshold());
			// Only the long threshold is overridden for this device; the double threshold falls
			// back to the manager's default.
			assertEquals(mgr.getDoubleThreshold(), device.getDoubleThreshold()); // Other_Model is not this device
		}

		@Test
		void badValueWarnsAndKeepsDefaults() throws Exception {
			CUDAManager mgr = CUDAManager.getInstance();
			// The thresholds file is taken from the test classpath, so it is the same file the
			// manager read.
			Path file = Path.of(MathsTest.class.getResource("/ibm_gpu_thresholds.properties").toURI());
			byte[] good = Files.readAllBytes(file);
			// A non-numeric value makes handleOptions fail with a warning that lists the defaults
			// in use.
			Files.writeString(file, "IntSortThreshold.0=many\n");
			try {
				GPUConfigurationException e = assertThrows(GPUConfigurationException.class,
						() -> new GPUThresholdsHandler(mgr).handleOptions());
				assertEquals("Warning: couldn't determine threshold values from file for sorting, using default values (ints: 1000, floats: 2000, longs: "
						+ mgr.getLongThreshold() + ", doubles: " + mgr.getDoubleThreshold() + ").", e.getMessage());
			} finally {
				// The original bytes are written back in finally, so a failed assertion does not
				// leave the bad file for later reads.
				Files.write(file, good);
			}
			// The failed read left the manager's int threshold at 1000.
			assertEquals(1000, mgr.getIntThreshold());
		}
	}
}
