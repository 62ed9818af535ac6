/*
 * Clipboard copy whose concrete class, CopyTextToClipboard, is loaded reflectively from the RAP
 * bundle, or from the view bundle when the RAP one is absent.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import java.lang.reflect.Constructor;

import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public abstract class PlatformCopyToClipboard {

	public abstract void copyTextToClipboard(String text);

	public static PlatformCopyToClipboard createInstance() {
		PlatformCopyToClipboard pcc = null;
		String className = "com.ibm.ts.citi.platform.CopyTextToClipboard";
		Bundle platformBundle = Platform.getBundle("com.ibm.ts.citi.rap");
		if (platformBundle == null) {
			platformBundle = Platform.getBundle("com.ibm.ts.citi.view");
		}
		if (platformBundle != null) {
			try {
				final Class<?> fTextClass = platformBundle.loadClass("com.ibm.ts.citi.platform.CopyTextToClipboard");
				if (fTextClass != null) {
					Constructor<?> c = fTextClass.getConstructor();
					pcc = (PlatformCopyToClipboard) c.newInstance();
				}
			} catch (Exception e1) {
				/* Do nothing - may throw Class Not Found */
			}
		}
		// Null when neither bundle is found or when loading or construction throws, so callers
		// must check it.
		return pcc;
	}

}
