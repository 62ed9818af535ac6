package com.ibm.ts.citi.plugin.hamlet;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Payloads of the dump viewer's plot tabs for DumpMaker: tape maps (notes' format: marker 0xBEEF,
 * map type, half-wraps, regions), a tape directory, the MR-head events and a system test.
 *
 * <p>A tape map has wraps 0..lastWrap accessed (logical wraps; the last one up to lastRegion on
 * its serpentine path), write speed 1 + (wrap + region / 12) % 7 everywhere and a read speed on
 * every third wrap, C1 counts growing with region and head, ERP flags on every 17th region
 * (backhitch) and every 29th (write temporary error) and PERM at wrap 3 region 40.
 */
public class PlotDumps {

	/** Start of the map header in the payload. */
	public static final int START = 0x20;

	/** A small LTO GEN2 map (type 4, 32 half-wraps): 64 wraps, 127 regions, 8 heads. */
	public static byte[] tapeMapType4(int lastWrap, int lastRegion) {
		// Stride 32*2*24 = 1536 bytes; 128 strides give 32 + 24 + 128*1536 + 16 = 196680 bytes.
		return tapeMap(4, 32, 24, 32, 31, 128, 8, 1, lastWrap, lastRegion);
	}

	/**
	 * A map of type 0x94 for a drive that is no 3592 (140 half-wraps, GEN9): 280 wraps, 81 regions,
	 * 32 heads, with PES, tension, statistic records, temperature and humidity.
	 */
	public static byte[] tapeMapType94(int lastWrap, int lastRegion) {
		// Entries start at 900 + 67200 = 68100; stride 140*2*420 = 117600 bytes, 82 strides.
		return tapeMap(0x94, 140, 900 + 67200, 420, 267, 82, 32, 2, lastWrap, lastRegion);
	}

	/** A payload with the marker but a map type the formatter does not know. */
	public static byte[] tapeMapOfType(int type) {
		// Only marker, type and half-wraps are set; all other bytes stay zero.
		byte[] b = new byte[4096];
		put(b, START, 2, 0xBEEF);
		put(b, START + 4, 2, type);
		put(b, START + 22, 2, 32);
		return b;
	}

	private static byte[] tapeMap(int type, int hwraps, int firstEntry, int size, int speed, int strides, int heads, int c1Len,
			int lastWrap, int lastRegion) {
		// A stride holds one record of size bytes for each logical wrap (two per half-wrap);
		// region r uses stride r + 1, and stride 0 holds the per-wrap statistics of type 0x94.
		int stride = hwraps * 2 * size;
		// One less than the strides passed in, because stride 0 holds no region.
		int regions = type == 4 ? 127 : 81;
		byte[] b = new byte[START + firstEntry + strides * stride + 16];
		put(b, START, 2, 0xBEEF);
		put(b, START + 4, 2, type);
		put(b, START + 16, 4, 3000); // LPOS each region
		put(b, START + 22, 2, hwraps);
		put(b, START + 24, 2, 6); // LPOS 0 valid
		System.arraycopy("LX TESTCART".getBytes(StandardCharsets.US_ASCII), 0, b, START + 26, 10);
		int base = START + firstEntry;
		for (int w = 0; w <= lastWrap; w++) {
			for (int r = 0; r < regions; r++) {
				boolean forward = w % 2 == 0;
				// Even wraps run forward, odd ones backward, so the last wrap keeps r <=
				// lastRegion forward and r >= lastRegion backward; lastWrap 9 with lastRegion 50
				// keeps regions 50..80.
				if (w == lastWrap && (forward ? r > lastRegion : r < lastRegion)) {
					continue;
				}
				int rec = base + (r + 1) * stride + w * size;
				// Read speed 1..5 on every third wrap, stepping every 20 regions; 0 means not
				// read.
				int read = w % 3 == 0 ? 1 + (r / 20) % 5 : 0;
				for (int h = 0; h < heads; h++) {
					// Counts run 0..59, times 100 for 2-byte counts; the second block, heads
					// entries on, holds a tenth. With r 1, h 2, w 0 and type 0x94: 1300 and 130.
					int c1 = (r * 7 + h * 3 + w * 11) % 60 * (c1Len == 2 ? 100 : 1);
					put(b, rec + h * c1Len, c1Len, c1);
					put(b, rec + (heads + h) * c1Len, c1Len, c1 / 10);
				}
				// Only wrap 3, region 40, so the map needs lastWrap of at least 3 to show PERM.
				boolean perm = w == 3 && r == 40;
				if (type == 4) {
					// the ERP word's low byte is the speed byte
					put(b, rec + 28, 4, (r % 17 == 0 ? 0x4000 : 0) | (r % 29 == 0 ? 0x40000000 : 0) | (perm ? 0x80000000 : 0));
				} else {
					b[rec + 274] |= r % 17 == 0 ? 0x02 : 0;
					b[rec + 264] |= (r % 29 == 0 ? 0x40 : 0) | (perm ? 0x80 : 0);
					put(b, rec + 322, 2, 4); // PES and tension samples
					double sigma = 10 + (r + w) % 60, max = sigma + 15;
					// Sigma is stored squared and times 4, matching the 4 samples written before:
					// sigma 10 gives 100 / 1e6 * 65536 * 4 = 26.
					put(b, rec + 340, 4, (int) (sigma * sigma / 1e6 * 65536 * 4));
					// Max is sigma + 15, squared: sigma 10 gives 625 / 1e6 * 65536 = 40.
					put(b, rec + 316, 2, (int) (max * max / 1e6 * 65536));
					double tension = 5 + (r % 8) * 0.5;
					// Tension 5..8.5 in steps of 0.5; 5 stores 5 * 256 * 4 = 5120, and its bounds
					// at 4.5 and 5.5 store 1152 and 1408.
					put(b, rec + 352, 4, (int) (tension * 256 * 4));
					put(b, rec + 390, 2, (int) ((tension - 0.5) * 256));
					put(b, rec + 388, 2, (int) ((tension + 0.5) * 256));
				}
				// Must follow the ERP word: for type 4 the speed byte rec + 31 is that word's low
				// byte, which put() set to zero. The high nibble is read speed, the low nibble
				// write speed 1..7; w 0, r 0 gives 0x11.
				b[rec + speed] = (byte) ((read << 4) | (1 + (w + r / 12) % 7));
			}
			if (type == 0x94) {
				int st = base + w * size;
				// Read 120000 ms for 250 MiB * 120 bytes, write 100000 + 1000*w ms for 300 MiB *
				// (100 + w) bytes, so the rates come out at 250 and 300 MiB/s.
				boolean read = w % 3 == 0; // times in ms, 250 MiB/s read, 300 MiB/s written
				put(b, st + 12, 4, read ? 120000 : 0);
				put(b, st + 16, 4, 100000 + 1000 * w);
				put(b, st + 44, 4, read ? 6800 : 0);
				put(b, st + 48, 4, 7000 - w);
				put(b, st + 64, 8, read ? 250L * 1048576 * 120 : 0);
				put(b, st + 72, 8, 300L * 1048576 * (100 + w));
				int hum = st + 120;
				// Three positions, each with a 12-byte block starting 12 bytes into the humidity
				// area.
				for (int pos = 0; pos < 3; pos++) {
					put(b, hum + 2 * pos, 2, 4);
					b[hum + 12 + 12 * pos] = (byte) (40 + pos + w % 5); // humidity max
					b[hum + 13 + 12 * pos] = (byte) (30 + pos);
					b[hum + 14 + 12 * pos] = (byte) (35 + pos * 2 + w % 4); // temperature max
					b[hum + 15 + 12 * pos] = (byte) (25 + pos);
					put(b, hum + 16 + 12 * pos, 4, 4 * (35 + pos));
					put(b, hum + 20 + 12 * pos, 4, 4 * (30 + pos * 2 + w % 4));
				}
			}
		}
		return b;
	}

	/**
	 * A tape directory of the given version (little-endian at 8), lm_ID at 14, with the data sets
	 * and write passes of each wrap (cumulative in the records, as the drive keeps them).
	 */
	public static byte[] tapeDirectory(int version, int lmId, long[] dataSets, long[] writePasses) {
		// The header is 60 bytes for versions 0x5103..0x7103, else 28.
		int first = version >= 0x5103 && version <= 0x7103 ? 60 : 28;
		int recordSize = version == 0x103 ? 16 : version == 0x9103 ? 24 : (version == 0x1103 || version == 0x8103) ? 28 : 32;
		byte[] b = new byte[first + dataSets.length * recordSize + first + 4];
		// The version is little-endian, unlike put(), which writes big-endian.
		b[8] = (byte) version;
		b[9] = (byte) (version >> 8);
		put(b, 14, 2, lmId);
		long total = 0, passes = 0;
		for (int i = 0; i < dataSets.length; i++) {
			total += dataSets[i];
			passes += writePasses[i];
			// Sums run over the wraps: data sets 6500 and 6673 store 6500 and 13173; passes go
			// into the next record's first word, plus 1.
			put(b, first + i * recordSize + 4, 4, total);
			put(b, first + (i + 1) * recordSize, 4, passes + 1);
		}
		put(b, first, 4, 1);
		return b;
	}

	/**
	 * The three VPD MR resistance events (32 forward and 32 backward readers, shown merged, and
	 * four servo heads; Ohm*10) and a CHN Scoreboard with resistance, open/short data and two
	 * per-generation blocks of amplitude and SNR.
	 */
	public static DumpMaker mrHead(DumpMaker dump) {
		dump.event("VPD REPLICA MR Resistance Cal. Block");
		vpd(dump, 0);
		dump.event("VPD MR Resistance");
		vpd(dump, 15);
		dump.event("VPD MR Resistance Cal. Block");
		vpd(dump, -10);
		dump.event("CHN Scoreboard");
		vpd(dump, 30);
		dump.element("Delta FWD", values(32, 5, 0));
		dump.element("Delta BWD", values(32, 10, 3));
		dump.element("Delta Servo Left", "4", "6");
		dump.element("Delta Servo Right", "8", "2");
		dump.element("Open Writers FWD", fill(32, "NO"));
		dump.element("Open Writers BWD", fill(32, "NO"));
		dump.element("Data Problems FWD", fill(32, "...."));
		dump.element("Data Problems BWD", fill(32, "...."));
		dump.element("Servo Problems Left", "....", "....");
		dump.element("Servo Problems Center", "....", "....");
		dump.element("Servo Problems Right", "....", "....");
		for (int block = 1; block <= 2; block++) {
			dump.element("Per-Gen Block " + block, "Gen " + (7 + block));
			dump.element("Amplitude FWD " + block, values(32, 200 + 20 * block, 7));
			dump.element("Amplitude BWD " + block, values(32, 190 + 20 * block, 5));
			dump.element("SNR Channel FWD " + block, values(32, 120 + 10 * block, 3));
			dump.element("SNR Channel BWD " + block, values(32, 115 + 10 * block, 4));
		}
		return dump;
	}

	private static void vpd(DumpMaker dump, int shift) {
		// shift / 5 truncates toward zero in Java: shift -10 gives step 9 - 2 = 7.
		dump.element("Channel FWD", values(32, 1200 + shift, 9 + shift / 5));
		dump.element("Channel BWD", values(32, 1250 + shift, 11 + shift / 5));
		dump.element("Servo Left", values(2, 900 + shift, 5));
		dump.element("Servo Right", values(2, 910 + shift, 5));
	}

	/** count values start, start + (i * step) % 40 */
	static String[] values(int count, int start, int step) {
		String[] v = new String[count];
		for (int i = 0; i < count; i++) {
			v[i] = Integer.toString(start + (i * step) % 40);
		}
		return v;
	}

	private static String[] fill(int count, String value) {
		String[] v = new String[count];
		java.util.Arrays.fill(v, value);
		return v;
	}

	/** A system test over block sizes 512 KB down to 32 KB, compressible and incompressible. */
	public static DumpMaker systemTest(DumpMaker dump) {
		return dump.event("System Test", "System Test: data rate per block size")
				.element("Block Size (KB)", "512", "256", "128", "64", "32", "512", "256", "128", "64", "32")
				.element("COMPRESSIBLE", "Yes", "Yes", "Yes", "Yes", "Yes", "No", "No", "No", "No", "No")
				.element("Data Rate (MB/s)", "700.5", "650.0", "580.2", "420.8", "250.1", "400.0", "395.5", "380.0", "300.2", "190.7");
	}

	/** The dump of the screenshots: a GEN9 drive with every plot tab's data. */
	public static File fullDump(File file) throws IOException {
		DumpMaker dump = new DumpMaker().header("Model", "ULTRIUM-TD9").header("Link Level", "LTO9 N9A0")
				.header("Load ID", "A1700D80h").event("Drive Info", "A GEN9 drive").event("Tape Map").raw(tapeMapType94(9, 50));
		long[] dataSets = new long[12], passes = new long[12];
		for (int i = 0; i < dataSets.length; i++) {
			// The last wrap holds 2500 data sets, the others 6500..7199.
			dataSets[i] = i == 11 ? 2500 : 6500 + (i * 173) % 700;
			passes[i] = 1 + i % 3;
		}
		dump.event("Tape Directory").raw(tapeDirectory(0x7103, 9008, dataSets, passes));
		return systemTest(mrHead(dump)).write(file);
	}

	/**
	 * Big-endian, keeping the low length bytes of value: put(b, 0, 2, 0xBEEF) stores 0xBE, 0xEF,
	 * and higher bits are dropped.
	 */
	static void put(byte[] b, int offset, int length, long value) {
		for (int i = length - 1; i >= 0; i--) {
			b[offset + i] = (byte) value;
			value >>= 8;
		}
	}
}
