package com.ibm.gpu;

/**
 * A source of options that the CUDAManager applies to itself and its devices when it starts.
 */
public interface GPUOptionsHandler
{
	/**
	 * A failure here is printed and skipped; the manager still starts and runs the next handler.
	 */
	public void handleOptions() throws GPUConfigurationException;
}
