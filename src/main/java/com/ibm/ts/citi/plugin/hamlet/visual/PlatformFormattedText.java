/*
 * Abstract formatted-text view; createInstance loads its concrete FormattedText class reflectively
 * from the RAP bundle, or else the view bundle. Subclasses implement the text, style, search and
 * scrolling operations. This class supplies shared helpers that turn decoder FieldFormattingData
 * entries into HamletStyleRange objects, map numeric color codes to SWT colors and build a
 * highlight style.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import java.lang.reflect.Constructor;
import java.util.LinkedList;

import org.eclipse.core.runtime.Platform;
import org.eclipse.e4.core.services.events.IEventBroker;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.Bundle;

import town.dataserver.blobdecoder.FieldFormattingData;

public abstract class PlatformFormattedText {

	public int searchPosition = 0;
	public boolean usingLineNumbers = false;
	public IEventBroker broker;

	public abstract void setStyleRanges(HamletStyleRange[] formattingInfo);
	public abstract void replaceStyleRanges(int startOffset, int length, HamletStyleRange[] formattingInfo);
	public abstract String getText();
	public abstract String getHtmlText();
	public abstract void setText(String text);
	public abstract void setSearchInformation(String text);
	public abstract int setSearchInformation(String text, int lastOffsetMatch, int lastLengthMatch);
	public abstract void setBackground(final Color color);
	public abstract Composite getStyledTextObject();
	public abstract void addContextMenu(EventDataZoomHandler edzh);
	public abstract int getLineCount();
	public abstract void scrollToIndex(int index);

	/**
	 * Returns null for a null or empty list, otherwise an array with one slot per element in list
	 * order. FieldFormattingData entries are converted and HamletStyleRange entries are taken as
	 * they are. Any other element leaves its slot null, so callers may meet null entries.
	 */
	public HamletStyleRange[] buildFormattingInformationFromDescriptor(LinkedList formattingInfo) {
		if (formattingInfo == null || formattingInfo.size() == 0) {
			return null;
		}

		HamletStyleRange[] styleRanges = new HamletStyleRange[formattingInfo.size()];
		for (int i=0; i<formattingInfo.size(); i++) {
			if (formattingInfo.get(i) instanceof FieldFormattingData) {
				FieldFormattingData ffd = (FieldFormattingData) formattingInfo.get(i);

				styleRanges[i] = new HamletStyleRange();
				styleRanges[i].start = ffd.getStartOffset();
				styleRanges[i].length = ffd.getLength();
				// Both the SWT colors and the raw color codes are kept on the range.
				styleRanges[i].foreground = xlateColor(ffd.getForegroundColor());
				styleRanges[i].background = xlateColor(ffd.getBackgroundColor());
				styleRanges[i].foregroundColor = ffd.getForegroundColor();
				styleRanges[i].backgroundColor = ffd.getBackgroundColor();

				// Codes 0 to 3 give normal, bold, italic and bold italic; any other code leaves
				// the range's default font style.
				switch (ffd.getFontStyle()) {
				case 0:
					styleRanges[i].fontStyle = SWT.NORMAL;
					break;
				case 1:
					styleRanges[i].fontStyle = SWT.BOLD;
					break;
				case 2:
					styleRanges[i].fontStyle = SWT.ITALIC;
					break;
				case 3:
					styleRanges[i].fontStyle = SWT.BOLD | SWT.ITALIC;
					break;
				default:
				}
				// type 5 marks a link
				if (ffd.getType() == 5) {
					// A link range is underlined in link style and carries its FieldFormattingData
					// as data.
					styleRanges[i].underlineStyle	= SWT.UNDERLINE_LINK;
					styleRanges[i].underline = true;
					styleRanges[i].data = ffd;
				}
			}
			if (formattingInfo.get(i) instanceof HamletStyleRange) {
				styleRanges[i] = (HamletStyleRange) formattingInfo.get(i);
			}
		}
		return styleRanges;
	}

	/**
	 * Maps decoder color codes to SWT colors; 10 and any unlisted code fall back to black. Codes
	 * 4, 8 and 14 return newly allocated Color objects owned by the caller, while the rest return
	 * shared system colors, which must not be disposed.
	 */
	public static Color xlateColor(int configColor) {
		switch(configColor) {
		case 0:
			return Display.getDefault().getSystemColor(SWT.COLOR_BLACK);
		case 1:
			return Display.getDefault().getSystemColor(SWT.COLOR_RED);
		case 2:
			return Display.getDefault().getSystemColor(SWT.COLOR_BLUE);
		case 3:
			return Display.getDefault().getSystemColor(SWT.COLOR_GREEN);
		case 4:
			return new Color(Display.getDefault(), 255, 255, 192);
		case 5:
			return Display.getDefault().getSystemColor(SWT.COLOR_GRAY);
		case 6:
			return Display.getDefault().getSystemColor(SWT.COLOR_CYAN);
		case 7:
			return Display.getDefault().getSystemColor(SWT.COLOR_MAGENTA);
		case 8:
			return new Color(Display.getDefault(), 255, 165, 0);
		case 9:
			return Display.getDefault().getSystemColor(SWT.COLOR_WHITE);
		case 11:
			return Display.getDefault().getSystemColor(SWT.COLOR_DARK_RED);
		case 12:
			return Display.getDefault().getSystemColor(SWT.COLOR_DARK_BLUE);
		case 13:
			return Display.getDefault().getSystemColor(SWT.COLOR_DARK_GREEN);
		case 14:
			return new Color(Display.getDefault(), 240, 230, 140);
		case 15:
			return Display.getDefault().getSystemColor(SWT.COLOR_DARK_GRAY);
		case 16:
			return Display.getDefault().getSystemColor(SWT.COLOR_DARK_MAGENTA);
		case 255:
			return Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND);
		default:
			return Display.getDefault().getSystemColor(SWT.COLOR_BLACK);
		}
	}

	/**
	 * Fixed highlight over the given span: black bold text on a yellow background.
	 */
	protected HamletStyleRange getHighlightStyle(int startOffset, int length) {
		HamletStyleRange styleRange = new HamletStyleRange();
		styleRange.start = startOffset;
		styleRange.length = length;
		styleRange.background = Display.getDefault().getSystemColor(SWT.COLOR_YELLOW);
		styleRange.foreground = Display.getDefault().getSystemColor(SWT.COLOR_BLACK);
		styleRange.fontStyle = SWT.BOLD;
		return styleRange;
	}

	/**
	 * Calls the (Composite, int, String, IEventBroker) constructor with the given arguments.
	 * Returns null if neither bundle is found, silently in that case, or if loading or
	 * construction fails, which prints a message to standard error.
	 */
	public static PlatformFormattedText createInstance(Composite comp, int style, String model, IEventBroker ebroker) {
		PlatformFormattedText eventdata = null;
		String className = "com.ibm.ts.citi.platform.FormattedText";
		Bundle platformBundle = Platform.getBundle("com.ibm.ts.citi.rap");
		if (platformBundle == null) {
			platformBundle = Platform.getBundle("com.ibm.ts.citi.view");
		}
		if (platformBundle != null) {
			try {
				final Class<?> fTextClass = platformBundle.loadClass("com.ibm.ts.citi.platform.FormattedText");
				if (fTextClass != null) {
		            Constructor<?> c = fTextClass.getConstructor(new Class[] {Composite.class, int.class, String.class, IEventBroker.class});
		            eventdata = (PlatformFormattedText) c.newInstance(new Object[] {comp, style, model, ebroker});
				}
				else {
					System.err.println("PlatformFormattedText failed to load class!");
				}
			}
			catch (Exception e) {
				System.err.println("PlatformFormattedText:" + e.getMessage());
			}
		}
		return eventdata;
	}

	/**
	 * Empty here; subclasses can override it to release what they hold.
	 */
	public void dispose() {
	}

}
