package com.ibm.gpu;

/**
 * The single manager of the GPU library: it loads the native sort library, holds the devices and
 * applies the options (verbosity first, so that the threshold messages are printed).
 * 
 * There is no GPU here: the library is the CPU stand-in built from stubs/native/gpusort.c, and the
 * device list holds one stand-in device of model STAND_IN_MODEL.
 */
public class CUDAManager
{
	// Found by System.loadLibrary on java.library.path (libgpusort.so on Linux)
	private static final String SORT_LIBRARY_NAME = "gpusort";
	private static final String STAND_IN_MODEL = "CPU_Stand-in";
	
	/**
	 * Set only by getInstance under the class lock; a failed library load leaves it null, so the
	 * next call tries the load again.
	 */
	private static CUDAManager instance;
	
	// Indexed by device number
	CUDADevice[] devices;
	
	private int defaultDevice = 0;
	private boolean verboseGPU = false;
	/**
	 * Default thresholds, 30000 for each type, until the options handlers change them.
	 */
	private int intThreshold = 30000;
	private int floatThreshold = 30000;
	private int longThreshold = 30000;
	private int doubleThreshold = 30000;
	
	private CUDAManager() throws GPUConfigurationException
	{
		try
		{
			System.loadLibrary(SORT_LIBRARY_NAME);
		} catch (UnsatisfiedLinkError ule) {
			throw new GPUConfigurationException("Error: couldn't load the sort library " + SORT_LIBRARY_NAME
					+ " from java.library.path: " + ule.getMessage());
		}
		// The device copies the thresholds as they are now, before the handlers run, so it starts
		// with the defaults above.
		devices = new CUDADevice[] { new CUDADevice(STAND_IN_MODEL, intThreshold, floatThreshold, longThreshold, doubleThreshold) };
		
		// Verbosity is handled first so that messages printed while the thresholds are handled
		// already follow the verbose setting.
		GPUOptionsHandler[] handlers = { new GPUVerbosityHandler(this), new GPUThresholdsHandler(this) };
		for (GPUOptionsHandler handler : handlers)
		{
			try
			{
				handler.handleOptions();
			} catch (GPUConfigurationException gce) {
				System.err.println(gce.getMessage());
			}
		}
	}
	
	/**
	 * Returns the manager, creating it on first use.
	 * @throws GPUConfigurationException Thrown if the sort library could not be loaded.
	 */
	public static synchronized CUDAManager getInstance() throws GPUConfigurationException
	{
		if (instance == null)
		{
			instance = new CUDAManager();
		}
		return instance;
	}
	
	public int getDefaultDevice()
	{
		return defaultDevice;
	}
	
	public void setVerboseGPU(boolean verboseGPU)
	{
		this.verboseGPU = verboseGPU;
	}
	
	/**
	 * Prints the message on standard output when verbose output is on.
	 */
	public void outputIfVerbose(String message)
	{
		if (verboseGPU)
		{
			System.out.println(message);
		}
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
	
	public void setDefaultIntThresholdValue(int threshold)
	{
		intThreshold = threshold;
	}
	
	public void setDefaultFloatThresholdValue(int threshold)
	{
		floatThreshold = threshold;
	}
	
	public void setDefaultLongThresholdValue(int threshold)
	{
		longThreshold = threshold;
	}
	
	public void setDefaultDoubleThresholdValue(int threshold)
	{
		doubleThreshold = threshold;
	}
}
