// PLACEHOLDER (issue 16)
package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import org.eclipse.jface.text.rules.IWhitespaceDetector;

public class XMLWhitespaceDetector implements IWhitespaceDetector {

	public boolean isWhitespace(char c) {
		return false;
	}
}
