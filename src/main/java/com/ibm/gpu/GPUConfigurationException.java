package com.ibm.gpu;

/**
 * Thrown when the GPU library or its options cannot be set up as asked.
 */
public class GPUConfigurationException extends Exception
{
	/**
	 * CUDAManager prints this message as it stands on standard error when an option fails.
	 */
	public GPUConfigurationException(String message)
	{
		super(message);
	}
}
