/*
 * Stores a generation label with parallel per-head SNR and amplitude arrays, sized by the caller
 * or to 64 heads, which clear resets to an empty label and -1 in every slot.
 */
package com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter;

import java.util.Arrays;

public class PerGenBlockData {
	final static int DEFAULT_HEAD_COUNT = 64;
	public String generation;
	int[] snr;
	int[] amplitude;

	public PerGenBlockData(int size) {
		this.snr = new int[size];
		this.amplitude = new int[size];
		this.clear();
	}

	public PerGenBlockData() {
		this.snr = new int[DEFAULT_HEAD_COUNT];
		this.amplitude = new int[DEFAULT_HEAD_COUNT];
		this.clear();
	}

	public void clear() {
		this.generation = "";

		if (snr != null)
			Arrays.fill(this.snr, -1);

		if (this.amplitude != null)
			Arrays.fill(this.amplitude, -1);
	}

	/**
	 * Rejects an empty label, arrays of unequal length or any zero entry; the -1 left by clear
	 * still passes.
	 */
	public boolean isValid() {
		if ((this.generation == null) || (this.generation.length() == 0))
			return false;

		if ((this.amplitude == null) || (this.snr == null) || (this.amplitude.length != this.snr.length))
			return false;

		for (int value : this.amplitude)
			if (value == 0)
				return false;

		for (int value : this.snr)
			if (value == 0)
				return false;

		return true;
	}

	public int[] getSNRData() {
		return this.snr;
	}

	public int[] getAmplitudeData() {
		return this.amplitude;
	}

	public int getHeadCount() {
		return this.snr.length;
	}

}
