package com.ibm.ts.citi.plugin.hamlet.visual;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Composite;

/**
 * Zooms the font of a text control with Ctrl '+' and Ctrl '-'. The handler attaches itself as key
 * listener of the control; a caller that adds it once more does no harm, since a key it has
 * zoomed for is consumed (doit false) and not zoomed again.
 */
public class EventDataZoomHandler implements KeyListener {

	private static final int MIN_HEIGHT = 4;
	private static final int MAX_HEIGHT = 72;

	private Composite styledText;
	private Font zoomFont = null;

	public EventDataZoomHandler(Composite styledText) {
		this.styledText = styledText;
		styledText.addKeyListener(this);
	}

	public void keyPressed(KeyEvent e) {
		// Only Ctrl combinations zoom; keys already consumed are skipped.
		if (!e.doit || (e.stateMask & SWT.CTRL) == 0) {
			return;
		}
		// '=' also zooms in, so Ctrl '+' works without Shift where '+' shares the '=' key.
		if (e.character == '+' || e.keyCode == '+' || e.keyCode == '=' || e.keyCode == SWT.KEYPAD_ADD) {
			zoomIn();
			e.doit = false;
		} else if (e.character == '-' || e.keyCode == '-' || e.keyCode == SWT.KEYPAD_SUBTRACT) {
			zoomOut();
			e.doit = false;
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void zoomIn() {
		zoom(1);
	}

	public void zoomOut() {
		zoom(-1);
	}

	private void zoom(int step) {
		if (styledText.isDisposed()) {
			return;
		}
		FontData[] fontData = styledText.getFont().getFontData();
		// The height comes from the first FontData. Heights outside 4..72 leave the font as it is.
		int height = fontData[0].getHeight() + step;
		if (height < MIN_HEIGHT || height > MAX_HEIGHT) {
			return;
		}
		for (FontData fd : fontData) {
			fd.setHeight(height);
		}
		// The previous zoom font is disposed only after the control holds the new one. The
		// control's initial font is never disposed here.
		Font old = zoomFont;
		zoomFont = new Font(styledText.getDisplay(), fontData);
		styledText.setFont(zoomFont);
		if (old != null) {
			old.dispose();
		}
	}

	public void cleanUp() {
		if (!styledText.isDisposed()) {
			styledText.removeKeyListener(this);
		}
		if (zoomFont != null && !zoomFont.isDisposed()) {
			zoomFont.dispose();
		}
	}
}
