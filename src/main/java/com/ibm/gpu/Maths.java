package com.ibm.gpu;

/**
 * Static entry points that sort primitive arrays on a GPU through native code, using either the
 * manager's default device or a given device number. The caller's array holds the result.
 */
public class Maths
{


	/**
	 * Sort an int array using the CUDAManager's default GPU.
	 * @param array The array to sort.
	 * @throws GPUConfigurationException Thrown if the library was not configured correctly.
	 * @throws GPUSortException Thrown if there was an error sorting using the GPU.
	 */
	public static void sortArray(int[] array) throws GPUConfigurationException, GPUSortException
	{
		// A null array is rejected before reaching native code, with the same text that error code
		// -10 maps to. Every overload checks this way, so callers see one message for both cases.
		if (array == null)
		{
			throw new GPUSortException(generateMessageForErrorCode(-10)); // -10 is CUDA invalid value
		}
		
		// The default device is looked up on every call, so a change to it applies from the next
		// sort.
		CUDAManager mgr = CUDAManager.getInstance();
		int defaultGPUId = mgr.getDefaultDevice();
		sortIntsOnGivenGPU(defaultGPUId, array);
	}
	
	/**
	 * Sort an int array using a given GPU.
	 * @param deviceNo The given GPU to sort on.
	 * @param array The array to sort.
	 * @throws GPUSortException Thrown if there was an error sorting using the GPU.
	 * @throws GPUConfigurationException Thrown if the library was not configured correctly.
	 */
	public static void sortArray(int deviceNo, int[] array) throws GPUSortException, GPUConfigurationException
	{
		// The device number goes to native code without any check here.
		if (array == null)
		{
			throw new GPUSortException(generateMessageForErrorCode(-10)); // -10 is CUDA invalid value
		}
		
		sortIntsOnGivenGPU(deviceNo, array);
	}
	
	/**
	 * Sort a float array using the CUDAManager's default GPU.
	 * @param array The array to sort.
	 * @throws GPUConfigurationException Thrown if the library was not configured correctly
	 * @throws GPUSortException Thrown if there was an error sorting using the GPU
	 */
	public static void sortArray(float[] array) throws GPUSortException, GPUConfigurationException 
	{
		if (array == null)
		{
			throw new GPUSortException(generateMessageForErrorCode(-10)); // -10 is CUDA invalid value
		}
		
		CUDAManager mgr = CUDAManager.getInstance();
		int defaultGPUId = mgr.getDefaultDevice();

		sortFloatsOnGivenGPU(defaultGPUId, array);
	}
	
	/**
	 * Sort a float array using a given GPU.
	 * @param deviceNo The given GPU to sort on.
	 * @param array The array to sort.
	 * @throws GPUConfigurationException Thrown if the library was not configured correctly
	 * @throws GPUSortException Thrown if there was an error sorting using the GPU 
	 */
	public static void sortArray(int deviceNo, float[] array) throws GPUSortException, GPUConfigurationException 
	{
		if (array == null)
		{
			throw new GPUSortException(generateMessageForErrorCode(-10)); // -10 is CUDA invalid value
		}
		
		sortFloatsOnGivenGPU(deviceNo, array);
	}
	
	/**
	 * Sort a long array using the CUDAManager's default GPU.
	 * @param array The array to sort.
	 * @throws GPUConfigurationException Thrown if the library was not configured correctly.
	 * @throws GPUSortException Thrown if there was an error sorting.
	 */
	public static void sortArray(long[] array) throws GPUSortException, GPUConfigurationException
	{
		if (array == null)
		{
			throw new GPUSortException(generateMessageForErrorCode(-10)); // -10 is CUDA invalid value
		}
		
		CUDAManager mgr = CUDAManager.getInstance();
		int defaultGPUId = mgr.getDefaultDevice();
		sortLongsOnGivenGPU(defaultGPUId, array);
	}
	
	
	/**
	 * Sort a long array using a given GPU.
	 * @param deviceNo The given GPU number.
	 * @param array The array to sort.
	 * @throws GPUConfigurationException Thrown if the library was not configured correctly.
	 * @throws GPUSortException Thrown if there was en error sorting using the GPU
	 */
	public static void sortArray(int deviceNo, long[] array) throws GPUSortException, GPUConfigurationException
	{
		if (array == null)
		{
			throw new GPUSortException(generateMessageForErrorCode(-10)); // -10 is CUDA invalid value
		}
		
		sortLongsOnGivenGPU(deviceNo, array);
	}
	
	/**
	 * Sort a double array using the CUDAManager's default GPU
	 * @param array The array to sort.
	 * @throws GPUSortException Thrown if there was an error sorting using the GPU
	 * @throws GPUConfigurationException Thrown if the library was not configured correctly.
	 */	
	public static void sortArray(double[] array) throws GPUSortException, GPUConfigurationException
	{
		if (array == null)
		{
			throw new GPUSortException(generateMessageForErrorCode(-10)); // -10 is CUDA invalid value
		}
		
		CUDAManager mgr = CUDAManager.getInstance();
		int defaultGPUId = mgr.getDefaultDevice();
		sortDoublesOnGivenGPU(defaultGPUId, array);
	}

	/**
	 * Sort a double array using a given GPU.
	 * @param deviceNo The given GPU number.
	 * @param array The array to sort.
	 * @throws GPUConfigurationException Thrown if the library was not configured correctly.
	 * @throws GPUSortException Thrown if there was an error sorting using the GPU
	 */
	public static void sortArray(int deviceNo, double[] array) throws GPUSortException, GPUConfigurationException
	{
		if (array == null)
		{
			throw new GPUSortException(generateMessageForErrorCode(-10)); // -10 is CUDA invalid value
		}
		
		sortDoublesOnGivenGPU(deviceNo, array);
	}
	
	/**
	 * Native code returns 0 on success and a negative code on failure. Any non-zero result is
	 * printed in verbose mode and then thrown as a GPUSortException. An empty array is passed
	 * through with length 0.
	 */
	private static void sortIntsOnGivenGPU(int deviceNo, int[] array) throws GPUConfigurationException, GPUSortException
	{
		CUDAManager mgr = CUDAManager.getInstance();
		mgr.outputIfVerbose("Using device: " + deviceNo +  " to sort int array of length: " + array.length);
		int success = sortInts(array, array.length, deviceNo);
		if (success == 0)
		{			
			mgr.outputIfVerbose("Sorted ints on device: " + deviceNo + " successfully");
		} else {
			mgr.outputIfVerbose(generateMessageForErrorCode(success));
			throw new GPUSortException(generateMessageForErrorCode(success));
		}
	}
	
	/**
	 * Same contract as sortIntsOnGivenGPU.
	 */
	private static void sortFloatsOnGivenGPU(int deviceNo, float[] array) throws GPUConfigurationException, GPUSortException
	{
		CUDAManager mgr = CUDAManager.getInstance();
		mgr.outputIfVerbose("Using device: " + deviceNo +  " to sort float array of length: " + array.length);
		int success = sortFloats(array, array.length, deviceNo);
		if (success == 0)
		{			
			mgr.outputIfVerbose("Sorted floats on device " + deviceNo + " successfully");
		} else {
			mgr.outputIfVerbose(generateMessageForErrorCode(success));
			throw new GPUSortException(generateMessageForErrorCode(success));
		}
	}

	/**
	 * Same contract as sortIntsOnGivenGPU.
	 */
	private static void sortLongsOnGivenGPU(int deviceNo, long[] array) throws GPUConfigurationException, GPUSortException
	{
		CUDAManager mgr = CUDAManager.getInstance();
		mgr.outputIfVerbose("Using device: " + deviceNo +  " to sort long array of length: " + array.length);
		int success = sortLongs(array, array.length, deviceNo);
		if (success == 0)
		{			
			mgr.outputIfVerbose("Sorted longs on device " + deviceNo + " successfully");
		} else {
			mgr.outputIfVerbose(generateMessageForErrorCode(success));
			throw new GPUSortException(generateMessageForErrorCode(success));
		}
	}
	
	/**
	 * Same contract as sortIntsOnGivenGPU.
	 */
	private static void sortDoublesOnGivenGPU(int deviceNo, double[] array) throws GPUConfigurationException, GPUSortException
	{
		CUDAManager mgr = CUDAManager.getInstance();
		mgr.outputIfVerbose("Using device: " + deviceNo +  " to sort double array of length: " + array.length);
		int success = sortDoubles(array, array.length, deviceNo);
		if (success == 0)
		{			
			mgr.outputIfVerbose("Sorted doubles on device " + deviceNo + " successfully");
		} else {
			mgr.outputIfVerbose(generateMessageForErrorCode(success));
			throw new GPUSortException(generateMessageForErrorCode(success));
		}
	}
	
	/**
	 * Maps native return codes to text. -1 to -27 are CUDA runtime errors, -28 is a Thrust
	 * failure, and any other code is reported as a raw number.
	 */
	private static String generateMessageForErrorCode(int errorCode)
	{
		switch (errorCode)
		{
			case -1:
				return "CUDA error: Missing configuration.";
			case -2:
				return "CUDA error: Memory allocation. Unable to allocate enough memory to perform the requested operation.";
			case -3:
				return "CUDA error: Initialization error. The API call failed because the CUDA driver and runtime could not be initialized.";
			case -4:
				return "CUDA error: Launch failure. An exception occurred on the device while executing a kernel.";
			case -5:
				return "CUDA error: Launch timeout. This indicates that the device kernel took too long to execute.";
			case -6:
				return "CUDA error: Launch out of resources. This indicates that a launch did not occur because it did not have appropriate resources.";
			case -7:
				return "CUDA error: Invalid device function.";
			case -8:
				return "CUDA error: Invalid configuration.";
			case -9:
				return "CUDA error: Invalid device.";
			case -10:
				return "CUDA error: Invalid value.";
			case -11:
				return "CUDA error: Invalid pitch value.";
			case -12:
				return "CUDA error: Invalid symbol.";
			case -13:
				return "CUDA error: Unmap buffer object failed.";
			case -14:
				return "CUDA error: Invalid host pointer.";
			case -15:
				return "CUDA error: Invalid device pointer.";
			case -16:
				return "CUDA error: Invalid texture.";
			case -17:
				return "CUDA error: Invalid texture binding.";
			case -18:
				return "CUDA error: Invalid channel desciptor.";
			case -19:
				return "CUDA error: Invalid memcpy direction.";
			case -20:
				return "CUDA error: Invalid filter setting.";
			case -21:
				return "CUDA error: Invalid norm setting.";
			case -22:
				return "CUDA error: Unknown error.";
			case -23:
				return "CUDA error: Invalid resource handle.";
			case -24:
				return "CUDA error: Insufficient driver.";
			case -25:
				return "CUDA error: Set on active process.";
			case -26:
				return "CUDA error: Startup failure.";
			case -27:
				return "CUDA error: Device already in use.";
			case -28:
				return "Thrust error.";
		}
		
		return "An unknown error occurred, code: " + errorCode;
	}
	
	/**
	 * Each returns 0 or a negative code understood by generateMessageForErrorCode. Calling one
	 * before its native library is loaded throws UnsatisfiedLinkError.
	 */
	private static native int sortInts(int[] array, int length, int deviceNo);
	private static native int sortFloats(float[] array, int length, int deviceNo);
	private static native int sortLongs(long[] array, int length, int deviceNo);
	private static native int sortDoubles(double[] array, int length, int deviceNo);
	
}
