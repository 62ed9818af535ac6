/*
 * Holds one wrap's read and write timing, data-set, byte and region counters, plus humidity and
 * temperature min, max and mean at BOT, MOT and EOT. clear sets every field to -1. The totals add
 * the timing fields, and the validity checks depend only on the region counters.
 */
package com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter;

public class WrapStatisticalReord {
	public int wrap, physicalWrap;
	public int readTime, writeTime;
	public int readErpTime, writeErpTime;
	public int readOtherErpTime, writeOtherErpTime;
	public int readPause, writePause;
	public int readDataSetCount, writeDataSetCount;
	public int readRegionsAccessed, writeRegionsAccessed;
	public long writeBytes, readBytes;
	
	public int humidityBOTMin;
	public int humidityBOTMax;
	public int humidityBOTMean;
	public int humidityMOTMin;
	public int humidityMOTMax;
	public int humidityMOTMean;
	public int humidityEOTMin;
	public int humidityEOTMax;
	public int humidityEOTMean;
	public int temperatureBOTMin;
	public int temperatureBOTMax;
	public int temperatureBOTMean;
	public int temperatureMOTMin;
	public int temperatureMOTMax;
	public int temperatureMOTMean;
	public int temperatureEOTMin;
	public int temperatureEOTMax;
	public int temperatureEOTMean;

	public WrapStatisticalReord() {
		clear();
	}

	/**
	 * -1 marks each field as not yet filled; the constructor calls this, so a new record starts in
	 * that state.
	 */
	public void clear() {
		wrap = -1;
		this.readTime = -1;
		this.writeTime = -1;
		this.readErpTime = -1;
		this.writeErpTime = -1;
		this.readOtherErpTime = -1;
		this.writeOtherErpTime = -1;
		this.readPause = -1;
		this.writePause = -1;
		this.readDataSetCount = -1;
		this.writeDataSetCount = -1;
		this.physicalWrap = -1;
		this.writeBytes = -1;
		this.readBytes = -1;
		this.readRegionsAccessed = -1;
		this.writeRegionsAccessed = -1;
		this.humidityBOTMin = -1;
		this.humidityBOTMax = -1;
		this.humidityBOTMean = -1;
		this.humidityMOTMin = -1;
		this.humidityMOTMax = -1;
		this.humidityMOTMean = -1;
		this.humidityEOTMin = -1;
		this.humidityEOTMax = -1;
		this.humidityEOTMean = -1;
		this.temperatureBOTMin = -1;
		this.temperatureBOTMax = -1;
		this.temperatureBOTMean = -1;
		this.temperatureMOTMin = -1;
		this.temperatureMOTMax = -1;
		this.temperatureMOTMean = -1;
		this.temperatureEOTMin = -1;
		this.temperatureEOTMax = -1;
		this.temperatureEOTMean = -1;
	}

	/**
	 * Sums plain time, ERP time, other ERP time and pause. On a cleared record this returns -4,
	 * and isReadDataValid is then false.
	 */
	public int getTotalReadTime() {
		return readTime + readErpTime + readOtherErpTime + readPause;
	}

	/**
	 * Same sum for writing; also -4 on a cleared record.
	 */
	public int getTotalWriteTime() {
		return writeTime + writeErpTime + writeOtherErpTime + writePause;
	}

	/**
	 * True only for a positive region count, so both a cleared record (-1) and 0 count as invalid.
	 */
	public boolean isReadDataValid() {
		if (readRegionsAccessed > 0)
			return true;
		else
			return false;
	}

	/**
	 * Same rule for the write side, using writeRegionsAccessed.
	 */
	public boolean isWriteDataValid() {
		if (writeRegionsAccessed > 0)
			return true;
		else
			return false;
	}
}
