/*
 * Holds per-region speed, ERP, PES and tension figures for one wrap. Every array has max_region
 * slots, and clear resets them.
 */
package com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter;

public class WrapData {
	public int wrap, misc;
	public int[] speed_read, speed_write;
	public int physicalWrap;
	public long[] erpDetail;
	public float[] pesSigma;
	public float[] pesMax;
	public float[] tensionMean;
	public float[] tensionMin;
	public float[] tensionMax;

	/**
	 * The arrays are created before clear runs, so its null checks pass from here.
	 */
	public WrapData(int max_region) {
		speed_read = new int[max_region];
		speed_write = new int[max_region];
		erpDetail = new long[max_region];
		pesSigma = new float[max_region];
		pesMax = new float[max_region];
		tensionMean = new float[max_region];
		tensionMin = new float[max_region];
		tensionMax = new float[max_region];
		
		clear();
	}

	/**
	 * Integer arrays go to 0 while the float arrays go to -1, so a reset float slot differs from a
	 * measured 0. physicalWrap and misc are not reset.
	 */
	public void clear() {
		wrap = -1;

		if (speed_write != null) {
			for (int i = 0; i < speed_write.length; ++i) {
				speed_write[i] = 0;
			}
		}

		if (speed_read != null) {
			for (int i = 0; i < speed_read.length; ++i) {
				speed_read[i] = 0;
			}
		}
		
		if (erpDetail != null) {
			for (int i = 0; i < erpDetail.length; ++i) {
				erpDetail[i] = 0;
			}
		}
		
		if (pesSigma != null) {
			for (int i = 0; i < pesSigma.length; ++i) {
				pesSigma[i] = -1;
			}
		}
		
		if (pesMax != null) {
			for (int i = 0; i < pesMax.length; ++i) {
				pesMax[i] = -1;
			}
		}

		if (tensionMean != null) {
			for (int i = 0; i < tensionMean.length; ++i) {
				tensionMean[i] = -1;
			}
		}
		
		if (tensionMin != null) {
			for (int i = 0; i < tensionMin.length; ++i) {
				tensionMin[i] = -1;
			}
		}
		
		if (tensionMax != null) {
			for (int i = 0; i < tensionMax.length; ++i) {
				tensionMax[i] = -1;
			}
		}
	}
}
