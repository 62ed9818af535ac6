/*
 * Keeps a device's model name and four per-type thresholds in plain mutable fields: the
 * constructor sets all five, the getters read them back, and each setter replaces one threshold
 * with no range check, so zero or negative values are stored exactly as given.
 */
package com.ibm.gpu;

/**
 * One device known to the CUDAManager: its model name and its sort thresholds for each primitive
 * type.
 */
public class CUDADevice
{
	private String model;
	private int intThreshold;
	private int floatThreshold;
	private int longThreshold;
	private int doubleThreshold;
	
	/**
	 * Protected, so devices are created within this package or by subclasses; CUDAManager builds
	 * its device from its own default thresholds, which start at 30000 each.
	 */
	protected CUDADevice(String model, int intThreshold, int floatThreshold, int longThreshold, int doubleThreshold)
	{
		this.model = model;
		this.intThreshold = intThreshold;
		this.floatThreshold = floatThreshold;
		this.longThreshold = longThreshold;
		this.doubleThreshold = doubleThreshold;
	}
	
	public String getModel()
	{
		return model;
	}
	
	public int getIntThreshold()
	{
		return intThreshold;
	}
	
	public int getFloatThreshold()
	{
		return floatThreshold;
	}
	
	public int getLongThreshold()
	{
		return longThreshold;
	}
	
	public int getDoubleThreshold()
	{
		return doubleThreshold;
	}
	
	public void setIntThresholdValue(int threshold)
	{
		intThreshold = threshold;
	}
	
	public void setFloatThresholdValue(int threshold)
	{
		floatThreshold = threshold;
	}
	
	public void setLongThresholdValue(int threshold)
	{
		longThreshold = threshold;
	}
	
	public void setDoubleThresholdValue(int threshold)
	{
		doubleThreshold = threshold;
	}
}
