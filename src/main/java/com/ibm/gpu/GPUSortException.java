package com.ibm.gpu;

/**
 * Thrown when a sort on a GPU fails. The message is the text Maths gives for the native error
 * code.
 */
public class GPUSortException extends Exception
{
	/**
	 * Carries only the message; the native error code itself is not kept.
	 */
	public GPUSortException(String message)
	{
		super(message);
	}
}
