package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.custom.StyleRange;

/**
 * A style range that also keeps the decoder's colour codes of its foreground and background.
 */
public class HamletStyleRange extends StyleRange {

	/**
	 * The decoder's colour codes, kept beside StyleRange's own foreground and background colours.
	 */
	public int foregroundColor;
	public int backgroundColor;
}
