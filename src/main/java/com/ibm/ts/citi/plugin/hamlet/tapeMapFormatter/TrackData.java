/*
 * Holds per-region C1 counters and read/write speeds for one track, with -1 marking an unset
 * track, head or wrap.
 */
package com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter;

public class TrackData {
	public int track, head, wrap, misc;
	public int[] c1_corr, c1_uncorr;
	public int[] speed_read, speed_write;

	public TrackData(int max_region) {
		c1_corr = new int[max_region];
		c1_uncorr = new int[max_region];
		speed_read = new int[max_region];
		speed_write = new int[max_region];
		clear();
	}

	/**
	 * Resets the identifiers and the C1 arrays but leaves speed_read, speed_write and misc as they
	 * are.
	 */
	public void clear() {
		track = -1;
		head = -1;
		wrap = -1;

		if (c1_corr != null) {
			for (int i = 0; i < c1_corr.length; ++i) {
				c1_corr[i] = 0;
			}
		}
		if (c1_uncorr != null) {
			for (int i = 0; i < c1_uncorr.length; ++i) {
				c1_uncorr[i] = 0;
			}
		}
	}

	/**
	 * A region counts as valid when either speed is nonzero; an index at or past the array length
	 * returns false.
	 */
	public boolean isRegionValid(int region) {
		if (region >= this.c1_corr.length)
			return false;

		if (speed_read[region] != 0 || speed_write[region] != 0)
			return true;
		else
			return false;
	}

}
