package com.ibm.ts.citi.hamlet.panels;

import java.lang.reflect.Constructor;

import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Class to export contents to a file.
 * 
 */
public abstract class PlatformExportToFile
{
	/**
	 * Implementations write the exported content to a file; callers obtain one through
	 * createInstance rather than a subclass reference.
	 */
	public abstract void saveAsFunction(String title, String header, String filename, String pswd, String category);

	/**
	 * Create a PlatformExportToFile instance. Depending on the product that is
	 * running this is loaded from the RAP or the view bundle.
	 * 
	 * @return the instance, or null if it could not be created
	 */
	public static PlatformExportToFile createInstance() 
	{
		PlatformExportToFile pef = null;
		String className = "com.ibm.ts.citi.platform.ExportToFile";
		String bundleName = "com.ibm.ts.citi.rap";

		// we do not know if this runs in RAP or SWT environment, so look for
		// the bundle to load in rap and swt environment
		Bundle fTextBundle = Platform.getBundle(bundleName);
		// The RAP bundle is tried first; the view bundle is used only when the RAP bundle is not
		// installed.
		if (fTextBundle == null) 
		{
			fTextBundle = Platform.getBundle("com.ibm.ts.citi.view");
		}

		if (fTextBundle != null) 
		{
			Class fTextClass;
			try 
			{
				fTextClass = fTextBundle.loadClass(className);

				// Any failure to load, construct or cast the class is swallowed, so callers must
				// handle the null return.
				if (fTextClass != null) 
				{
					Constructor constructor = fTextClass.getConstructor();
					pef = (PlatformExportToFile) constructor.newInstance();
				}
			} 
			catch (Exception e) 
			{
			}
		}

		return pef;
	}
}
