package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import org.eclipse.jface.text.rules.IWhitespaceDetector;

/**
 * Blanks, tabs and line ends are the whitespace inside a tag.
 */
public class XMLWhitespaceDetector implements IWhitespaceDetector {

	public boolean isWhitespace(char c) {
		// Only these four characters; other whitespace, such as a form feed, is not skipped inside
		// a tag.
		return (c == ' ' || c == '\t' || c == '\n' || c == '\r');
	}
}
