/*
 * Reads per-model sort thresholds for four primitive types from a properties resource on the
 * classpath. It pushes each one into the shared CUDAManager, either as a manager-wide default or
 * onto every device whose model string matches. handleOptions drives the work: it splits each key
 * into a type and a model suffix and hands each value to assignToDevice. Afterwards it prints a
 * summary of the matched devices through the manager's verbose output. Parse failures become
 * GPUConfigurationException, and values assigned from keys handled before the failing one stay in
 * place.
 */
package com.ibm.gpu;

import java.io.InputStream;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Properties;

final class GPUThresholdsHandler implements GPUOptionsHandler {

	/**
	 * The name is prefixed with a slash below, so the resource is looked up as an absolute path at
	 * the root of the classpath.
	 */
	private final String THRESHOLD_FILE_NAME = "ibm_gpu_thresholds.properties";
	/**
	 * A key is one of these four names, then one separator character, then a model. For example,
	 * IntSortThreshold.Tesla_K40 yields type int and model Tesla_K40, and a model of 0 targets the
	 * defaults.
	 */
	private final String FLOAT_THRESHOLD_PROP_NAME = "FloatSortThreshold";
	private final String INT_THRESHOLD_PROP_NAME = "IntSortThreshold";
	private final String DOUBLE_THRESHOLD_PROP_NAME = "DoubleSortThreshold";
	private final String LONG_THRESHOLD_PROP_NAME = "LongSortThreshold";
	/**
	 * Holds the models seen in the file, without duplicates. It is kept across calls of
	 * handleOptions and is only used to drive the summary.
	 */
	private ArrayList<String> foundModels = new ArrayList<String>();	
	
	// Protected constructor that the CUDAManager uses to
	// make sure that no one else decides to use this functionality
	private CUDAManager mgrInstance;
	
	protected GPUThresholdsHandler(CUDAManager mgrInstance)
	{
		this.mgrInstance = mgrInstance;
	}
	
	public int getLongThresholdForDevice(int deviceNumber) {
		// Indexes the manager's device array directly, so deviceNumber must lie in 0 to
		// devices.length - 1 or an ArrayIndexOutOfBoundsException is thrown.
		return mgrInstance.devices[deviceNumber].getLongThreshold();
	}

	/* (non-Javadoc)
	 * @see com.ibm.gpu.GPUOptionsHandler#handleOptions()
	 */
	public void handleOptions() throws GPUConfigurationException {
		
		InputStream thresholdsFileStream = null;
		Properties props = null;
		
		try
		{
			props = new Properties();
			// A missing resource yields a null stream. In that case parsing is skipped without any
			// error, and the summary lists no models from this file.
			thresholdsFileStream = AccessController.doPrivileged(
			        new PrivilegedAction<InputStream>() {
			        	public InputStream run() {
			        		return this.getClass().getResourceAsStream(
			    				    "/" + THRESHOLD_FILE_NAME);
			        	}
					});
			
			if (thresholdsFileStream != null)
			{				
				props.load(thresholdsFileStream);
				
				// Properties is hash-based, so keys are visited in hash order rather than file
				// order. That order also sets the order of models in the summary.
				for (Object currentPropName: props.keySet())
				{
					String currentPropNameAsString = currentPropName.toString();
					String currentModel = "0";
					String currentThresholdValControlType = null;
					// The value is parsed before the key is examined. A non-integer value
					// therefore fails the whole load through the NumberFormatException handler,
					// even when its key names no known type.
					Integer currentThresholdVal = Integer.parseInt(props.get(currentPropNameAsString).toString());
					
					int modelNamePosition = -1;
					
					// The four names are tested with contains, and none of them contains another,
					// so the order of these branches does not change which type a key gets.
					if (currentPropNameAsString.contains(FLOAT_THRESHOLD_PROP_NAME))
					{
						currentThresholdValControlType = "float";	
						// The position is just past the name plus one separator. For
						// FloatSortThreshold_0 the name starts at 0 and has length 18, giving 19,
						// so the model is 0.
						modelNamePosition = currentPropNameAsString.indexOf(FLOAT_THRESHOLD_PROP_NAME) + FLOAT_THRESHOLD_PROP_NAME.length() + 1;						
					} else if (currentPropNameAsString.contains(INT_THRESHOLD_PROP_NAME)) {
						currentThresholdValControlType = "int";
						modelNamePosition = currentPropNameAsString.indexOf(INT_THRESHOLD_PROP_NAME) + INT_THRESHOLD_PROP_NAME.length() + 1;
					} else if (currentPropNameAsString.contains(DOUBLE_THRESHOLD_PROP_NAME)) {
						currentThresholdValControlType = "double";
						modelNamePosition = currentPropNameAsString.indexOf(DOUBLE_THRESHOLD_PROP_NAME) + DOUBLE_THRESHOLD_PROP_NAME.length() + 1;
					} else if (currentPropNameAsString.contains(LONG_THRESHOLD_PROP_NAME)) {
						currentThresholdValControlType = "long";
						modelNamePosition = currentPropNameAsString.indexOf(LONG_THRESHOLD_PROP_NAME) + LONG_THRESHOLD_PROP_NAME.length() + 1;
					}
					
					// If no type matched, the position is still -1. A bare name such as
					// IntSortThreshold gives 17 against a length of 16. Either way substring
					// throws, and the IndexOutOfBoundsException handler ends the load.
					currentModel = currentPropNameAsString.substring(modelNamePosition);
					if (!foundModels.contains(currentModel))
					{
						foundModels.add(currentModel);
					}
					
					assignToDevice(currentModel, currentThresholdValControlType, currentThresholdVal);
				} 
			} 
		} catch (NullPointerException npe) {			
			// Any NullPointerException raised while loading or assigning lands here; its stack
			// trace is printed before it is converted.
			npe.printStackTrace();
			String gpuConfigExceptionText = "Warning: couldn't find " + THRESHOLD_FILE_NAME + " within ibmgpu.jar for determining "
					+ "threshold values, using default values (ints: " + mgrInstance.getIntThreshold()
					+ ", floats: " + mgrInstance.getFloatThreshold() + ", longs: " + mgrInstance.getLongThreshold()
					+ ", doubles: " + mgrInstance.getDoubleThreshold() + ").";
			throw new GPUConfigurationException(gpuConfigExceptionText);
		} catch (NumberFormatException nfe) {
			// The reported defaults are read when the exception is built, so they include any
			// defaults already set by keys processed before the failure.
			String gpuConfigExceptionText = "Warning: couldn't determine threshold values from file for sorting, using default values (ints: "
					+ mgrInstance.getIntThreshold() + ", floats: " + mgrInstance.getFloatThreshold()
					+ ", longs: " + mgrInstance.getLongThreshold() + ", doubles: " + mgrInstance.getDoubleThreshold() + ").";
			throw new GPUConfigurationException(gpuConfigExceptionText);
		} catch (IndexOutOfBoundsException arEx)
		{
			String gpuConfigExceptionText = "Warning: couldn't determine threshold values from file for sorting, using default values (ints: "
					+ mgrInstance.getIntThreshold() + ", floats: " + mgrInstance.getFloatThreshold()
					+ ", longs: " + mgrInstance.getLongThreshold() + ", doubles: " + mgrInstance.getDoubleThreshold() + ").";
			throw new GPUConfigurationException(gpuConfigExceptionText);
		} catch (Exception e)
		{
			String gpuConfigExceptionText = "Warning: couldn't determine threshold values from file for sorting, using default values (ints: "
					+ mgrInstance.getIntThreshold() + ", floats: " + mgrInstance.getFloatThreshold()
					+ ", longs: " + mgrInstance.getLongThreshold() + ", doubles: " + mgrInstance.getDoubleThreshold() + ").";
			throw new GPUConfigurationException(gpuConfigExceptionText);					
		}
		
		// The separator is read inside doPrivileged, so the property check depends on this
		// library's permissions rather than its callers'.
		String newlineStr = AccessController.doPrivileged(
		        new PrivilegedAction<String>() {
		            public String run() {
		                return System.getProperty("line.separator");
		            }
		        }
		    );
		
		StringBuilder sb = new StringBuilder();
		sb.append("Printing IBM GPU thresholds for primitive array sorting..." + newlineStr + newlineStr);
		CUDADevice deviceWithCurrentModel;
		for (String modelName: foundModels)
		{
			// The DEFAULT model is left out of the summary. Any other model prints only when some
			// device reports exactly that model, and the values shown come from the first such
			// device.
			if (!modelName.equals("DEFAULT"))
			{
				deviceWithCurrentModel = findDeviceByModel(modelName);
				if (deviceWithCurrentModel != null)
				{
					sb.append(modelName.replace("_", " ") + ": " + newlineStr);		
					sb.append("    Ints: " + deviceWithCurrentModel.getIntThreshold() + newlineStr);
					sb.append("    Floats: " + deviceWithCurrentModel.getFloatThreshold() + newlineStr);
					sb.append("    Longs: " + deviceWithCurrentModel.getLongThreshold() + newlineStr);
					sb.append("    Doubles: " + deviceWithCurrentModel.getDoubleThreshold() + newlineStr);				
				}
			}
		}	
		mgrInstance.outputIfVerbose(sb.toString());		
	}
	
	/**
	 * This method resolves a string into a device by matching the
	 * name of the supplied string to the model of a device. If it 
	 * is unsuccessful, then it will return null.
	 * 
	 * @param deviceName The name of the device to search for
	 * @return The device that matches the device name, or null.
	 */
	private CUDADevice findDeviceByModel(String deviceName)
	{	
		// Matching is exact and case-sensitive. With several devices of one model, the first one
		// in the array is returned.
		for (CUDADevice d: mgrInstance.devices)
		{			
			if (d.getModel().equals(deviceName))			
			{
				return d;
			}		
		}
		return null;
	}
	
	private void setDefaultFloatThresholdValue(Integer threshold)
	{
		// Defaults accept 1 through Integer.MAX_VALUE - 1. Zero and MAX_VALUE only produce the
		// warning and leave the manager's default as it was; the other three default setters apply
		// the same range.
		if (threshold > 0 && threshold < Integer.MAX_VALUE)
		{
			mgrInstance.setDefaultFloatThresholdValue(threshold);
		} else {
			mgrInstance.outputIfVerbose("Warning: value for setting default float threshold not accepted, must be between 0 and " +
				Integer.MAX_VALUE);
		}	
	}
	
	private void setDefaultDoubleThresholdValue(Integer threshold)
	{
		if (threshold > 0 && threshold < Integer.MAX_VALUE)
		{
			mgrInstance.setDefaultDoubleThresholdValue(threshold);
		} else {
			mgrInstance.outputIfVerbose("Warning: value for setting default double threshold not accepted, must be between 0 and " +
				Integer.MAX_VALUE);
		}	
	}
	
	private void setDefaultLongThresholdValue(Integer threshold)
	{
		if (threshold > 0 && threshold < Integer.MAX_VALUE)
		{
			mgrInstance.setDefaultLongThresholdValue(threshold);
		} else {
			mgrInstance.outputIfVerbose("Warning: value for setting default long threshold not accepted, must be between 0 and " +
				Integer.MAX_VALUE);
		}	
	}
	
	private void setDefaultIntThresholdValue(Integer threshold)
	{
		if (threshold > 0 && threshold < Integer.MAX_VALUE)
		{
			mgrInstance.setDefaultIntThresholdValue(threshold);
		} else {
			mgrInstance.outputIfVerbose("Warning: value for setting default int threshold not accepted, must be between 0 and " +
				Integer.MAX_VALUE);
		}	
	}
	
	private void assignToDevice(String deviceName, String dataTypeString, Integer threshold)
	{
		// reject thresholds outside the accepted range
		if (threshold < 0 || threshold > Integer.MAX_VALUE)
		{
			// An Integer can never exceed MAX_VALUE, so only negative values reach this warning.
			// Zero is passed on to the device or default setters.
			String errorMsg = "Warning: value for setting " +
					dataTypeString + " threshold not accepted for " + deviceName + 
					" devices, must be between 0 and " + Integer.MAX_VALUE;
			mgrInstance.outputIfVerbose(errorMsg);
			return;
		}
		
		// model "0" sets the default thresholds
		if (deviceName.equals("0"))		
		{				
			if (dataTypeString.equals("int"))
			{
				setDefaultIntThresholdValue(threshold);
				mgrInstance.outputIfVerbose("Set default int threshold to: " + threshold);			
			} else if (dataTypeString.equals("long"))
			{
				setDefaultLongThresholdValue(threshold);
				mgrInstance.outputIfVerbose("Set default long threshold to: " + threshold);
			} else if (dataTypeString.equals("double"))
			{
				setDefaultDoubleThresholdValue(threshold);
				mgrInstance.outputIfVerbose("Set default double threshold to: " + threshold);
			} else if (dataTypeString.equals("float"))
			{
				setDefaultFloatThresholdValue(threshold);							
				mgrInstance.outputIfVerbose("Set default float threshold to: " + threshold);
			}		
			// Returning here keeps model 0 from also being matched against device models.
			return;
		}
		
		// Every device whose model equals the name is updated, so several cards of one model share
		// the value. A model that matches no device is skipped without any message.
		for (CUDADevice d: mgrInstance.devices)
		{
			if (d.getModel().equals(deviceName))
			{
				String displayName = deviceName.replace("_", " ");			
				if (dataTypeString.equals("int"))
				{
					d.setIntThresholdValue(threshold);
					mgrInstance.outputIfVerbose("Set device (" + displayName + ") " + "int threshold to: " + threshold);
				} else if (dataTypeString.equals("long"))
				{
					d.setLongThresholdValue(threshold);
					mgrInstance.outputIfVerbose("Set device (" + displayName + ") " + "long threshold to: " + threshold);
				} else if (dataTypeString.equals("double"))
				{
					d.setDoubleThresholdValue(threshold);		
					mgrInstance.outputIfVerbose("Set device (" + displayName + ") " + "double threshold to: " + threshold);
				} else if (dataTypeString.equals("float"))
				{
					d.setFloatThresholdValue(threshold);		
					mgrInstance.outputIfVerbose("Set device (" + displayName + ") " + "float threshold to: " + threshold);
				}
			}
		}		
	}
}
