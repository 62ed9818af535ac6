/*
 * Wraps one StyledText and implements the PlatformFormattedText operations on it: text, decoder
 * style ranges, search highlights, context menu and scrolling. Every styling step goes through
 * applyRanges, which clips ranges to the text. setStyleRanges clears the old styles first, whereas
 * setSearchInformation lays its highlights over the existing ones. A mouse-up on a link range
 * posts SHOW_FSC through the broker.
 */
package com.ibm.ts.citi.platform;

import com.ibm.ts.citi.plugin.hamlet.visual.EventDataZoomHandler;
import com.ibm.ts.citi.plugin.hamlet.visual.HamletStyleRange;
import com.ibm.ts.citi.plugin.hamlet.visual.PlatformCopyToClipboard;
import com.ibm.ts.citi.plugin.hamlet.visual.PlatformFormattedText;

import java.util.HashMap;
import java.util.LinkedList;

import org.eclipse.e4.core.services.events.IEventBroker;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * The desktop's formatted text (loaded by PlatformFormattedText.createInstance from this bundle):
 * a StyledText in the text font with the decoder's style ranges and search highlighting.
 */
public class FormattedText extends PlatformFormattedText {

	private StyledText styledText;
	private String model;

	public FormattedText(Composite parent, int style, String model, IEventBroker broker) {
		this.model = model;
		// broker is an inherited field; if it is null, a click on a link does nothing.
		this.broker = broker;
		styledText = new StyledText(parent, style);
		styledText.setFont(JFaceResources.getTextFont());
		styledText.addListener(SWT.MouseUp, e -> showFsc(e.x, e.y));
	}

	/**
	 * A click on a link (formatting type 5) posts SHOW_FSC with the link's text as FSC and the
	 * dump's model.
	 */
	private void showFsc(int x, int y) {
		int offset = styledText.getOffsetAtPoint(new Point(x, y));
		StyleRange range = null;
		for (StyleRange r : styledText.getStyleRanges()) {
			// Only ranges underlined in link style count, and when several cover the offset, the
			// last one in the list wins.
			if (offset >= r.start && offset < r.start + r.length && r.underline && r.underlineStyle == SWT.UNDERLINE_LINK) {
				range = r;
			}
		}
		if (broker == null || range == null) {
			return;
		}
		HashMap<String, Object> data = new HashMap<String, Object>();
		// The range's text is trimmed before being sent as FSC.
		data.put("FSC", styledText.getTextRange(range.start, range.length).trim());
		data.put("MODEL", model);
		broker.post("SHOW_FSC", data);
	}

	@Override
	public void setStyleRanges(HamletStyleRange[] formattingInfo) {
		// A null range clears all styles, so the new decoder ranges replace everything, search
		// highlights included.
		styledText.setStyleRange(null);
		applyRanges(formattingInfo);
	}

	@Override
	public void replaceStyleRanges(int startOffset, int length, HamletStyleRange[] formattingInfo) {
		// Styles are cleared only within the given span, but the new ranges are applied wherever
		// they lie.
		styledText.replaceStyleRanges(startOffset, length, new StyleRange[0]);
		applyRanges(formattingInfo);
	}

	/**
	 * Ranges are applied one by one, so a later range overrides an earlier one where they overlap;
	 * null entries and the parts beyond the text are left out.
	 */
	private void applyRanges(StyleRange[] ranges) {
		if (ranges == null) {
			return;
		}
		int charCount = styledText.getCharCount();
		for (StyleRange range : ranges) {
			// Ranges that start at or after the end of the text, or that have no length, are
			// skipped. One that runs past the end is shortened on a clone, leaving the caller's
			// array intact: with 10 characters, start 8 and length 5 becomes length 2.
			if (range == null || range.start >= charCount || range.length <= 0) {
				continue;
			}
			if (range.start + range.length > charCount) {
				range = (StyleRange) range.clone();
				range.length = charCount - range.start;
			}
			styledText.setStyleRange(range);
		}
	}

	@Override
	public String getText() {
		return styledText.getText();
	}

	@Override
	public String getHtmlText() {
		// The HTML form is the plain text here.
		return styledText.getText();
	}

	@Override
	public void setText(String text) {
		styledText.setText(text);
		// A new text resets the inherited search position.
		searchPosition = 0;
	}

	@Override
	public void setSearchInformation(String text) {
		setSearchInformation(text, -1, -1);
	}

	/**
	 * Highlights every occurrence of the text (ignoring case), selects and shows occurrence number
	 * lastOffsetMatch (none if negative or beyond) and returns the number of occurrences.
	 */
	@Override
	public int setSearchInformation(String text, int lastOffsetMatch, int lastLengthMatch) {
		if (text == null || text.length() == 0) {
			// An empty search leaves the styles untouched and reports no matches.
			return 0;
		}
		LinkedList<StyleRange> highlights = new LinkedList<StyleRange>();
		// Both strings are lower-cased to ignore case. Each next search starts after the previous
		// match, so matches never overlap: "aa" is found once in "aaa".
		String content = styledText.getText().toLowerCase();
		String needle = text.toLowerCase();
		int at = content.indexOf(needle);
		while (at >= 0) {
			// highlights.size() is the number of this match before it is added, so 0 selects the
			// first; -1, or a number at or beyond the count, selects none.
			if (highlights.size() == lastOffsetMatch) {
				searchPosition = at;
				styledText.setSelection(at, at + needle.length());
			}
			highlights.add(getHighlightStyle(at, needle.length()));
			at = content.indexOf(needle, at + needle.length());
		}
		// The highlights are laid over the existing styles without clearing them, so the decoder's
		// colours stay outside the matches.
		applyRanges(highlights.toArray(new StyleRange[highlights.size()]));
		return highlights.size();
	}

	@Override
	public void setBackground(Color color) {
		styledText.setBackground(color);
	}

	@Override
	public Composite getStyledTextObject() {
		return styledText;
	}

	@Override
	public void addContextMenu(final EventDataZoomHandler edzh) {
		Menu menu = new Menu(styledText);
		MenuItem copy = new MenuItem(menu, SWT.PUSH);
		copy.setText("Copy");
		copy.addListener(SWT.Selection, e -> {
			// Copies the selected text if there is any, otherwise the whole text.
			String text = styledText.getSelectionText().length() > 0 ? styledText.getSelectionText() : styledText.getText();
			PlatformCopyToClipboard pcc = PlatformCopyToClipboard.createInstance();
			if (pcc != null) {
				pcc.copyTextToClipboard(text);
			}
		});
		MenuItem selectAll = new MenuItem(menu, SWT.PUSH);
		selectAll.setText("Select All");
		selectAll.addListener(SWT.Selection, e -> styledText.selectAll());
		new MenuItem(menu, SWT.SEPARATOR);
		MenuItem zoomIn = new MenuItem(menu, SWT.PUSH);
		zoomIn.setText("Zoom In\tCtrl +");
		zoomIn.addListener(SWT.Selection, e -> edzh.zoomIn());
		MenuItem zoomOut = new MenuItem(menu, SWT.PUSH);
		zoomOut.setText("Zoom Out\tCtrl -");
		zoomOut.addListener(SWT.Selection, e -> edzh.zoomOut());
		styledText.setMenu(menu);
	}

	@Override
	public int getLineCount() {
		return styledText.getLineCount();
	}

	@Override
	public void scrollToIndex(int index) {
		// The index is a character offset, capped at the character count; its line becomes the top
		// visible line.
		styledText.setTopIndex(styledText.getLineAtOffset(Math.min(index, styledText.getCharCount())));
	}

	@Override
	public void dispose() {
		// The widget is gone already when its parent was disposed first; the check avoids
		// disposing it a second time.
		if (!styledText.isDisposed()) {
			styledText.dispose();
		}
	}
}
