/*
 * Reads a system test event's named columns, where row i of "COMPRESSIBLE", "Block Size (KB)" and
 * "Data Rate (MB/s)" describes the same test. Callers count rows of one compressibility with
 * getBlockSizeCount, then fetch the nth block size and data rate among those rows, while the min
 * and max rates scan the whole data rate column.
 */
package com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter;

import town.dataserver.blobdecoder.Event;
import town.dataserver.blobdecoder.EventElement;

public class SystemTestFormatter {
	private Event eSystemTest;

	public SystemTestFormatter(Event e) {
		this.eSystemTest = e;
	}

	public String getSystemTestEvent() {
		return eSystemTest.getEventData(null);
	}

	public double getMaxXferRate() {
		double retValue = -1;
		EventElement eeDR = this.eSystemTest.getEventElementByName("Data Rate (MB/s)");
		if (eeDR == null) {
			return retValue;
		}

		for (int i = 0; i < eeDR.getValuesListSize(); i++) {
			double v = Double.valueOf(eeDR.getValue(i));
			if (v > retValue) {
				retValue = v;
			}
		}
		// Rounds the maximum up past the next multiple of ten: 123.4 becomes 133.4, integer
		// division gives 13, and the result is 130; an empty column turns the starting -1 into 0.
		retValue = retValue + 10;
		retValue = (int) (retValue) / 10;
		retValue = retValue * 10;
		return retValue;
	}

	public double getMinXferRate() {
		double retValue = -1;
		final double MAX = 5000;
		retValue = MAX;
		EventElement eeDR = this.eSystemTest.getEventElementByName("Data Rate (MB/s)");
		if (eeDR == null) {
			return -1;
		}

		for (int i = 0; i < eeDR.getValuesListSize(); i++) {
			double v = Double.valueOf(eeDR.getValue(i));
			if (v < retValue) {
				retValue = v;
			}
		}
		// 5000 is a sentinel, so an empty column, or one whose smallest rate is 5000 or more,
		// reports -1.
		if (retValue == MAX) {
			retValue = -1;
		}

		return retValue;
	}

	public int getBlockSizeCount(boolean compressible) {
		EventElement eeComp = this.eSystemTest.getEventElementByName("COMPRESSIBLE");
		int count = 0;
		for (int i = 0; i < eeComp.getValuesListSize(); i++) {
			if (!compressible) {
				if (eeComp.getValue(i).equalsIgnoreCase("No")) {
					count++;
				}
			}
			if (compressible) {
				if (eeComp.getValue(i).equalsIgnoreCase("Yes")) {
					count++;
				}
			}

		}
		return count;
	}

	/**
	 * cnt is zero-based among rows of the requested compressibility; the block size comes from the
	 * same row index, and 0 is returned when fewer rows match.
	 */
	public int getBlockSizeValue(boolean compressible, int cnt) {
		EventElement eeComp = this.eSystemTest.getEventElementByName("COMPRESSIBLE");
		EventElement eeBS = this.eSystemTest.getEventElementByName("Block Size (KB)");
		int j = 0;
		for (int i = 0; i < eeComp.getValuesListSize(); i++) {
			if (!compressible) {
				if (eeComp.getValue(i).equalsIgnoreCase("No")) {
					if (j == cnt) {
						return Integer.valueOf(eeBS.getValue(i));
					}
					j++;
				}
			}
			if (compressible) {
				if (eeComp.getValue(i).equalsIgnoreCase("Yes")) {
					if (j == cnt) {
						return Integer.valueOf(eeBS.getValue(i));
					}
					j++;
				}
			}

		}
		return 0;
	}

	/**
	 * Selects rows exactly as getBlockSizeValue does, reading the data rate column instead.
	 */
	public double getDataRateValue(boolean compressible, int cnt) {
		EventElement eeComp = this.eSystemTest.getEventElementByName("COMPRESSIBLE");
		EventElement eeDR = this.eSystemTest.getEventElementByName("Data Rate (MB/s)");
		int j = 0;
		for (int i = 0; i < eeComp.getValuesListSize(); i++) {
			if (!compressible) {
				if (eeComp.getValue(i).equalsIgnoreCase("No")) {
					if (j == cnt) {
						return Double.valueOf(eeDR.getValue(i));
					}
					j++;
				}
			}
			if (compressible) {
				if (eeComp.getValue(i).equalsIgnoreCase("Yes")) {
					if (j == cnt) {
						return Double.valueOf(eeDR.getValue(i));
					}
					j++;
				}
			}

		}
		return 0;
	}

}
