/*
 * Parses a tape directory block. initialize reads a version word, picks a record layout and a
 * generation number from it and from the DataBean's Model and Link Level strings, then walks one
 * fixed-size record per wrap. Along the way it turns cumulative big-endian counters into per-wrap
 * data-set counts and write-pass deltas. The generation set there drives every later query: wrap
 * count, per-wrap limits, thresholds and wrap translation through TapeMapFormatter. The getters
 * and statistics only make sense after initialize has returned true.
 */
package com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter;

import com.ibm.ts.citi.model.DataBean;

import town.dataserver.tools.DataFormat;

public class TapeDirectoryFormatter {
	/**
	 * Generation code set by initialize; 0 means the version word was not recognised.
	 */
	int generation;
	/**
	 * Record layout: byte offset of the first wrap record, offset of the write-pass counter within
	 * a record (-1 when there is none), bytes per record, and offset of the cumulative data-set
	 * counter within a record.
	 */
	int startOffsetDataSets, startOffsetWritePass, recordSize, offsetDataSetId;
	/**
	 * One slot per wrap, sized by getWrapCount.
	 */
	long[] dataSetCount, writePassCount;
	/**
	 * validEntries counts records whose cumulative counter was positive; totalDataSets sums their
	 * per-wrap counts.
	 */
	int validEntries, totalDataSets;

	/**
	 * Rows are picked by gen_index in the static xlateWrap, in the order of generations 5, 6, 7,
	 * 9, 11, 13 and 16. Each row lists even positions ascending and then odd positions descending,
	 * so a wrap's index within its band maps to that serpentine position.
	 */
	static int[][] track_order = { { 0, 2, 4, 6, 7, 5, 3, 1 },
			{ 0, 2, 4, 6, 5, 3, 1 }, { 0, 2, 4, 6, 8, 7, 5, 3, 1 },
			{ 0, 2, 4, 6, 8, 9, 7, 5, 3, 1 },
			{ 0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 19, 17, 15, 13, 11, 9, 7, 5,
					3, 1 },
			{ 0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28, 29, 27, 25,
					23, 21, 19, 17, 15, 13, 11, 9, 7, 5, 3, 1 },
			{ 0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28, 29, 27, 25,
					23, 21, 19, 17, 15, 13, 11, 9, 7, 5, 3, 1 } };

	public boolean initialize(byte[] rawData, DataBean content) {
		int directoryVersion = (int) TapeMapFormatter.GETFOURBYTES(rawData, 8);
		// The switch uses bytes 8 to 11 assembled little-endian, with byte 11 most significant;
		// for example bytes 03 01 00 00 give 0x103.
		directoryVersion = (((rawData[11] << 24) & 0xFF000000)
				+ ((rawData[10] << 16) & 0x00FF0000)
				+ ((rawData[9] << 8) & 0x0000FF00) + ((rawData[8] << 0) & 0x000000FF));

		String sModel = content.getStringValue("Model", 0);
		String sLinkLevel = content.getStringValue("Link Level", 0);

		// Each case sets the record layout. Cases shared by several drive types split the
		// generation on substrings of the model or link level, tested in order, so the first match
		// wins.
		switch (directoryVersion) {
		case 0x103:
			startOffsetDataSets = 28;
			startOffsetWritePass = -1;
			generation = 1;
			recordSize = 16;
			break;

		case 0x1103:
		case 0x8103:
			startOffsetDataSets = 28;
			startOffsetWritePass = 0;
			recordSize = 28;
			offsetDataSetId = 4;
			if ((sModel.indexOf("03592J1A") != -1)
					|| (sLinkLevel.indexOf("D3I0") != -1)) {
				generation = 5;
			} else if ((sModel.indexOf("03592E05") != -1)
					|| (sLinkLevel.indexOf("D3I1") != -1)) {
				generation = 6;
			} else if ((sModel.indexOf("03592E06") != -1)
					|| (sLinkLevel.indexOf("D3I2") != -1)) {
				generation = 7;
			} else if ((sModel.indexOf("03592E07") != -1)
					|| (sLinkLevel.indexOf("D3I3") != -1)) {
				generation = 9;
			} else if ((sModel.indexOf("0359260") != -1)
					|| (sLinkLevel.indexOf("D3I5") != -1)) {
				generation = 16;
			} else if ((sModel.indexOf("03592E08") != -1)
					|| (sLinkLevel.indexOf("D3I4") != -1)) {
				generation = 11;
			} else {
				generation = 2;
			}
			break;

		case 0x2103:
			startOffsetDataSets = 28;
			startOffsetWritePass = 0;
			recordSize = 32;
			offsetDataSetId = 4;
			generation = 3;
			break;

		case 0x3103:
			startOffsetDataSets = 28;
			startOffsetWritePass = 0;
			recordSize = 32;
			offsetDataSetId = 4;
			generation = 4;
			break;

		case 0x4103:
			startOffsetDataSets = 28;
			startOffsetWritePass = 0;
			recordSize = 32;
			offsetDataSetId = 4;
			generation = 8;
			break;

		case 0x5103:
			startOffsetDataSets = 60;
			startOffsetWritePass = 0;
			recordSize = 32;
			offsetDataSetId = 4;
			generation = 10;
			// Only for these model or link-level strings, the scan reads the first four bytes of
			// records 112 to 135. A record past the end of the data stops the scan without
			// clearing the flag.
			if (sModel.indexOf("7") != -1 || sLinkLevel.indexOf("tj") != -1) {
				// generation 12 if the entries of wraps 112..135 are all zero
				boolean special = true;
				int i = 112;
				int n;
				for (; i < 136; ++i) {
					n = startOffsetDataSets + i * recordSize;
					if (n + 4 > rawData.length) {
						break;
					}
					int v = DataFormat.getValueAsIntMoto(rawData, n);
					if (v != 0) {
						special = false;
						break;
					}
				}
				if (special) {
					generation = 12;
				}
			}
			break;

		case 0x6103:
			startOffsetDataSets = 60;
			startOffsetWritePass = 0;
			recordSize = 32;
			offsetDataSetId = 4;
			generation = 12;
			break;
		case 0x7103:
			startOffsetDataSets = 60;
			startOffsetWritePass = 0;
			recordSize = 32;
			offsetDataSetId = 4;

			// Here the generation comes from the 16-bit value at byte 14 rather than from the
			// DataBean strings.
			int lm_ID = DataFormat.getValueAsShortMoto(rawData, 14);
			if (lm_ID == 9008) { // 0x2330
				generation = 17;
			} else if (lm_ID == 5424) { // 0x1530
				generation = 15;
			} else {
				generation = 14;
			}
			break;

		case 0x9103:
			startOffsetDataSets = 28;
			startOffsetWritePass = 0;
			recordSize = 24;
			offsetDataSetId = 4;
			// If no string matches, generation keeps the value it had before this call.
			if ((sModel.indexOf("03592E06") != -1)
					|| (sLinkLevel.indexOf("D3I2") != -1)) {
				generation = 7;
			} else if ((sModel.indexOf("03592E07") != -1)
					|| (sLinkLevel.indexOf("D3I3") != -1)) {
				generation = 9;
			} else if (sModel.indexOf("0359255") != -1) {
				generation = 13;
			} else if ((sModel.indexOf("03592E08") != -1)
					|| (sLinkLevel.indexOf("D3I4") != -1)) {
				generation = 11;
			} else if ((sModel.indexOf("0359260") != -1)
					|| (sLinkLevel.indexOf("D3I5") != -1)) {
				generation = 16;
			}
			break;

		// Unknown versions return false before the arrays and counters are touched.
		default:
			generation = 0;
			return false;
		}

		int n;
		totalDataSets = 0;
		// getWrapCount depends on generation, so the arrays can only be sized after the switch.
		dataSetCount = new long[getWrapCount()];
		writePassCount = new long[getWrapCount()];
		for (n = 0; n < getWrapCount(); n++) {
			dataSetCount[n] = 0;
			writePassCount[n] = 0;
		}
		validEntries = 0;
		long oldValue = 0;
		// Write-pass counter of the first record, the baseline for the first delta.
		long oldValueWP = (((rawData[startOffsetDataSets
				+ startOffsetWritePass] << 24) & 0xFF000000)
				+ ((rawData[startOffsetDataSets + 1 + startOffsetWritePass] << 16) & 0x00FF0000)
				+ ((rawData[startOffsetDataSets + 2 + startOffsetWritePass] << 8) & 0x0000FF00) + (rawData[startOffsetDataSets + 3
				+ startOffsetWritePass] & 0x000000FF));
		// One record per wrap, stopping at the wrap count or when the record plus the start offset
		// would run past the data.
		for (n = startOffsetDataSets; ((n < getWrapCount()
				* recordSize + startOffsetDataSets)
				&& ((n + recordSize + startOffsetDataSets + 3) < rawData.length)); n += recordSize) {
			long value = (((rawData[n + offsetDataSetId] << 24) & 0xFF000000)
					+ ((rawData[n + 1 + offsetDataSetId] << 16) & 0x00FF0000)
					+ ((rawData[n + 2 + offsetDataSetId] << 8) & 0x0000FF00) + (rawData[n
					+ 3 + offsetDataSetId] & 0x000000FF));
			// Counters are cumulative, so a wrap's count is the difference from the previous
			// record: cumulative 100 then 250 gives 100 and 150.
			dataSetCount[(n - startOffsetDataSets) / recordSize] = value
					- oldValue;
			oldValue = value;
			if (value > 0) {
				// The write pass is read from the next record, so the last wrap is skipped to stay
				// inside the data. A delta is stored only when both counters are positive;
				// otherwise the slot stays 0.
				if (startOffsetWritePass != -1
						&& (((n - startOffsetDataSets) / recordSize) < getWrapCount() - 1)) {
					long valueWP = (((rawData[n + recordSize
							+ startOffsetWritePass] << 24) & 0xFF000000)
							+ ((rawData[n + recordSize + 1 + startOffsetWritePass] << 16) & 0x00FF0000)
							+ ((rawData[n + recordSize + 2 + startOffsetWritePass] << 8) & 0x0000FF00) + (rawData[n + recordSize + 3
							+ startOffsetWritePass] & 0x000000FF));

					if (valueWP > 0 && oldValueWP > 0) {
						writePassCount[(n - startOffsetDataSets) / recordSize] = valueWP
								- oldValueWP;
					}
					oldValueWP = valueWP;
				}
				totalDataSets += dataSetCount[(n - startOffsetDataSets)
						/ recordSize];
				validEntries++;
			}
		}
		return true;
	}

	/**
	 * Per-generation limit, 0 for any generation not listed.
	 */
	public int getMaxDataSetsPerWrap() {
		switch (generation) {
		case 1:
			return 3000;

		case 2:
		case 20:
			return 8700;

		case 3:
			return 6500;

		case 4:
			return 10000;

		case 5:
		case 7:
			return 24500;

		case 6:
			return 17500;

		case 8:
			return 8300;

		case 9:
			return 24500;
		case 10:
			return 9000;

		case 11:
			return 26500;

		case 12:
		case 15:
			return 11500;

		case 13:
			return 27500;

		case 14:
			return 12500;

		case 16:
			return 27500;

		case 17:
			return 7300;

		default:
			return 0;
		}
	}

	public int getGeneration() {
		return generation;
	}

	public int getTotalDataSetCount() {
		return totalDataSets;
	}

	/**
	 * For each listed generation this is below getMaxDataSetsPerWrap; 0 otherwise.
	 */
	public int getThreshold() {
		switch (generation) {
		case 1:
			return 2755;

		case 2:
		case 20:
			return 8346;

		case 3:
			return 6003;

		case 4:
			return 9538;

		case 5:
		case 7:
			return 23500;

		case 6:
			return 16500;

		case 8:
			return 7804;

		case 9:
			return 21250;

		case 10:
			return 8500;

		case 11:
			return 25000;

		case 12:
		case 15:
			return 10900;

		case 13:
			return 25500;

		case 14:
			return 11800;

		case 16:
			return 25500;

		case 17:
			return 6800;

		default:
			return 0;
		}
	}

	public int xlateWrap(int wrap) {
		return xlateWrap(wrap, generation);
	}

	public int getWrapCount() {
		// These generations take half of TapeMapFormatter's count, matching the half-band
		// arithmetic in the static xlateWrap.
		if (generation == 5 || generation == 6 || generation == 7
				|| generation == 9 || generation == 11 || generation == 13
				|| generation == 16) {
			return TapeMapFormatter.getWrapCount(generation) / 2;
		}
		return TapeMapFormatter.getWrapCount(generation);
	}

	public long[] getWrapData() {
		return dataSetCount;
	}

	public long[] getWritePassData() {
		return writePassCount;
	}

	public static int xlateWrap(int wrap, int generation) {
		if (generation == 1 || generation == 2 || generation == 3
				|| generation == 4 || generation == 8 || generation == 10
				|| generation == 12 || generation == 15 || generation == 14
				|| generation == 17) {
			return TapeMapFormatter.xlatePhysicalWrapToLogical(wrap, generation);
		}
		if (generation == 0)
			return 0;
		// wpdb is half the band's wraps. wrap / wpdb picks the band through datband_order, and
		// wrap % wpdb picks the position in track_order. Example for generation 5 with wpdb 8:
		// wrap 11 gives band index 1 and position 3, so the result is 8 * datband_order[1] + 6.
		// The position must stay below the row's length.
		int wpdb = TapeMapFormatter.density_WrapsDataBand[generation - 1] / 2;
		int db = wrap / wpdb;
		int datband = TapeMapFormatter.datband_order[db];
		int wbdb = wrap % wpdb;
		int gen_index = 0;
		switch (generation) {
		case 5:
		case 6:
		case 7:
			gen_index = generation - 5;
			break;
		case 9:
			gen_index = 3;
			break;
		case 11:
			gen_index = 4;
			break;
		case 13:
			gen_index = 5;
			break;
		case 16:
			gen_index = 6;
			break;
		}
		int ret = wpdb * datband + track_order[gen_index][wbdb];
		return ret;
	}

	public long getMaxWritePass() {
		int i;
		long maxPass = 0;
		// Only the first validEntries slots are scanned.
		for (i = 0; i < validEntries; i++) {
			if (writePassCount[i] > maxPass) {
				maxPass = writePassCount[i];
			}
		}

		if (maxPass == 0) {
			maxPass = 1;
		}

		// Rounds the largest delta up to the next power of ten: 345 gives floor(log10 345) + 1 = 3
		// and returns 1000. With no deltas the max is forced to 1, giving 10.
		maxPass = (long) (Math.log(maxPass) / Math.log(10)) + 1;
		maxPass = (long) Math.pow(10, maxPass);
		return maxPass;
	}

	public int getWrapCountEachDataBand() {
		if (generation == 5 || generation == 6 || generation == 7
				|| generation == 9 || generation == 11 || generation == 13
				|| generation == 16) {
			return TapeMapFormatter.getWrapCountEachDataBand(generation) / 2;
		}
		return TapeMapFormatter.getWrapCountEachDataBand(generation);
	}

	// Return the average number of datasets in a wrap
	public int getAverage() {
		double avg = 0;
		int i;
		// Averages only the first validEntries - 1 slots and truncates to int: counts 10, 20, 30
		// with validEntries 4 give 20.
		for (i = 0; i < validEntries - 1; i++) {
			avg += dataSetCount[i];
		}
		avg /= (validEntries - 1);
		return (int) avg;
	}

	// Return the standard deviation of the data collected
	public double getStandardDeviation() {
		if (validEntries < 2) {
			return (double) 1;
		}
		double mean = getAverage();
		double square = 0;

		int i;
		for (i = 0; i < validEntries - 1; i++) {
			square += dataSetCount[i] * dataSetCount[i];
		}
		square /= (validEntries - 1);
		// Variance is the mean of squares minus the truncated mean squared. For 10, 20, 30 that is
		// 466.67 - 400, so sqrt gives 8 after truncation; results below 1 become 1.
		square -= (mean * mean);

		int ret = (int) Math.sqrt(square);
		if (ret < 1) {
			ret = 1;
		}
		return ret;
	}
}
