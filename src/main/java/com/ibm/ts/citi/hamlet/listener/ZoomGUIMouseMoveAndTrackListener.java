/*
 * Gives the zoom panel a crosshair cursor while the pointer is over it and an arrow on exit. While
 * the gui's mousePressed flag is true, each move position goes to gui.draw.
 */
package com.ibm.ts.citi.hamlet.listener;

import com.ibm.ts.citi.plugin.hamlet.visual.ZoomGUI;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.widgets.Display;

public class ZoomGUIMouseMoveAndTrackListener implements MouseMoveListener,MouseTrackListener{
	
	private ZoomGUI gui;

	public ZoomGUIMouseMoveAndTrackListener(ZoomGUI gui2) {
		this.gui=gui2;
	}

	@Override
	public void mouseEnter(MouseEvent e) {
		// A shared system Cursor is used on every enter and exit.
		gui.imagePanel.setCursor(Display.getDefault().getSystemCursor(SWT.CURSOR_CROSS));		
	}

	@Override
	public void mouseExit(MouseEvent e) {
		gui.imagePanel.setCursor(Display.getDefault().getSystemCursor(SWT.CURSOR_ARROW));
	}

	@Override
	public void mouseHover(MouseEvent e) {
		
	}
	@Override
	public void mouseMove(MouseEvent e) {
		// This class never sets mousePressed; it only reads it, so moves without the flag draw
		// nothing.
		if (gui.mousePressed){
			gui.draw(e.x,e.y);
		}
	}
}
