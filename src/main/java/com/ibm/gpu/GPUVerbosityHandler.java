package com.ibm.gpu;

import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * A class for handling GPU options.
 *
 */
public class GPUVerbosityHandler implements GPUOptionsHandler
{
	private final String VERBOSE_PROP_NAME = "com.ibm.gpu.verbose";
		
	// Protected constructor that the CUDAManager uses to
	// make sure that no one else decides to use this functionality
	private CUDAManager mgrInstance; 
	
	protected GPUVerbosityHandler(CUDAManager mgrInstance)
	{
		this.mgrInstance = mgrInstance;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.gpu.GPUOptionsHandler#handleOptions()
	 */
	public void handleOptions() throws GPUConfigurationException {
		String verboseProperty = AccessController.doPrivileged(
                new PrivilegedAction<String>() {
                    public String run() {
                        return System.getProperty(VERBOSE_PROP_NAME);
                    }
                }
            );
		// Any value, including "false" or an empty string, turns verbose output on. An absent
		// property leaves the setting as it was, since this never switches it off.
		if (verboseProperty != null)
		{
			mgrInstance.setVerboseGPU(true);
		}
	}
	
}
