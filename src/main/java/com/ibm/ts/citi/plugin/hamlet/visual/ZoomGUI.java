/*
 * Tracks a rubber-band selection rectangle on a composite and reports mouse results to one
 * Listener. A left-button press sets the anchor, draw rebuilds currentShape and repaints it in XOR
 * mode, and mouseUp erases it and fires "Mouse Released". Other buttons build a pop-up menu whose
 * item texts are fired, and "Zoom In" first replaces currentShape with a third-size rectangle
 * around the click. Outside RAP, the track and move listeners and GC.setXORMode are reached
 * through reflection.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.hamlet.listener.ZoomGUIMouseMoveAndTrackListener;
import com.ibm.ts.citi.util.CitiProperties;

import java.lang.reflect.Method;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * Lets the user select a zoom rectangle on a panel with the mouse.
 */
public class ZoomGUI implements MouseListener {
	public Composite imagePanel;// base panel capturing the mouse events

	/** Origin of the shape described at this moment. */
	private Point shapeAnchor = new Point(0, 0);

	/** Amount offset between the present location and anchor point. */
	private Point diff = new Point(0, 0);

	/** Dimension of the rectangle if present. */
	private Rectangle currentShape;
	/**
	 * This is the rectangle last drawn in XOR mode, which is drawn again to erase it. A null value
	 * means nothing is on screen.
	 */
	private Rectangle prevShape;

	/**
	 * mouseDown reads its length on any non-left press, so it must not be null.
	 */
	private String[] popUpMenuItem;

	/**
	 * When true, draw makes the selection square using the larger side.
	 */
	boolean quadraticMode;

	/**
	 * Constructor.
	 * 
	 * @param al
	 *            is the listener.
	 * @param c
	 *            is the panel to select on.
	 */
	public ZoomGUI(Listener al, Composite c, String[] popUpMenuItem, boolean quadraticMode) {
		super();
		imagePanel = c;
		imagePanel.addMouseListener(this);
		this.al = al;
		// If the reflective lookup fails, the stack trace is printed and the object works without
		// the track and move listeners.
		if (!CitiProperties.isRAP()) {
			try {
				Class c1 = null;
				c1 = Class.forName("org.eclipse.swt.widgets.Control");
				Class[] paramTrackListener = new Class[1];
				paramTrackListener[0] = MouseTrackListener.class;
				Method mMouseTrackListener = c1.getDeclaredMethod("addMouseTrackListener", paramTrackListener);
				mMouseTrackListener.invoke(imagePanel, new ZoomGUIMouseMoveAndTrackListener(this));
				paramTrackListener = new Class[1];
				paramTrackListener[0] = MouseMoveListener.class;
				Method mMouseMoveListener = c1.getDeclaredMethod("addMouseMoveListener", paramTrackListener);
				mMouseMoveListener.invoke(imagePanel, new ZoomGUIMouseMoveAndTrackListener(this));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		this.popUpMenuItem = popUpMenuItem;
		this.quadraticMode = quadraticMode;
	}

	public void setPopUpMenu(String[] popUpMenuItem) {
		this.popUpMenuItem = popUpMenuItem;
	}

	/** GetBasePanelObject. */
	public Composite GetBasePanel() {
		return imagePanel;
	}

	/**
	 * The rectangle the user has selected.
	 * 
	 * @return the currentshape
	 */
	public Rectangle getSelectedRectangle() {
		return currentShape;
	}

	/**
	 * Initialize the starting point.
	 * 
	 * @param x
	 *            defines the starting X-point.
	 * @param y
	 *            defines the starting Y-point.
	 */
	public void setStartPoint(int x, int y) {
		shapeAnchor = new Point(x, y);
		diff = new Point(0, 0);
	}

	/** Draw the highlight. */
	public void draw(int x, int y) {
				// Normalises a drag in any direction. For example, with anchor (50,40) and point
				// (20,100), diff is (-30,60), giving a corner of (20,40) and a size of 30x60, or
				// 60x60 in quadratic mode. Squaring happens before clipping to the client area, so
				// a clipped result may not be square.
				diff.x = x - shapeAnchor.x;
		diff.y = y - shapeAnchor.y;
		int wid = diff.x;
		int ht = diff.y;
		Point ulhc = new Point(shapeAnchor.x, shapeAnchor.y);
		if (diff.x < 0) {
			wid = -diff.x;
			ulhc.x = x;
		}
		if (diff.y < 0) {
			ht = -diff.y;
			ulhc.y = y;
		}
		if (ulhc.y < 0) {
			ulhc.y = 0;
		}
		if (ulhc.x < 0) {
			ulhc.x = 0;
		}
		if (quadraticMode) {
			if (ht > wid) {
				wid = ht;
			}
			if (wid > ht) {
				ht = wid;
			}
		}
		// The rectangle is clipped to one pixel inside the client area. For example, with a width
		// of 70, x 20 and wid 60, wid becomes 49.
		if ((ulhc.y + ht) >= imagePanel.getClientArea().height) {
			ht = imagePanel.getClientArea().height - ulhc.y - 1;
		}
		if ((ulhc.x + wid) >= imagePanel.getClientArea().width) {
			wid = imagePanel.getClientArea().width - ulhc.x - 1;
		}
		currentShape = new Rectangle(ulhc.x, ulhc.y, wid, ht);
		GC gc = new GC(imagePanel);
		gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_YELLOW));
		if (!CitiProperties.isRAP()) {
			try {
				// In XOR mode, drawing the same rectangle twice restores the original pixels.
				getMethodmSetXORMode().invoke(gc, true);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// in XOR mode drawing the previous rectangle again erases it
		if(prevShape!=null) {
			gc.drawRectangle(prevShape.x, prevShape.y, prevShape.width, prevShape.height);
		}
		if(currentShape!=null) {
			gc.drawRectangle(currentShape.x, currentShape.y, currentShape.width, currentShape.height);
		}
		gc.dispose();
		// The rectangle is remembered so the next draw or mouseUp can erase it.
		prevShape=currentShape;
	}

	private Method mSetXORMode=null;

	/**
	 * The Method is cached after the first lookup. If the lookup fails it stays null, and the
	 * caller's invoke throws inside its own try, so the error is only printed.
	 */
	private Method getMethodmSetXORMode() {
		if(mSetXORMode==null) {
			try {
				Class c = Class.forName("org.eclipse.swt.graphics.GC");
				Class[] params = new Class[1];
				params[0] = boolean.class;
				mSetXORMode = c.getDeclaredMethod("setXORMode",params);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return mSetXORMode;
	}
	
	@Override
	public void mouseDoubleClick(MouseEvent e) {
		// mousePressed is set for any button, but only the left button moves the anchor.
		mousePressed = true;
		if (e.button == 1) {
			setStartPoint(e.x, e.y);
		}
	}

	/** Left button starts a selection, other buttons open the pop-up menu. */
	@Override
	public void mouseDown(MouseEvent e) {
		if (e.button == 1) {
			mousePressed = true;
			setStartPoint(e.x, e.y);
		} else {
			if (popUpMenuItem.length > 0) {
				setStartPoint(e.x, e.y);
				// A new menu is built and attached to the panel on every non-left press.
				final Menu popupmenu = new Menu(imagePanel.getShell());
				for (int i = 0; i < popUpMenuItem.length; i++) {
					MenuItem actionItem = new MenuItem(popupmenu, SWT.PUSH);
					actionItem.setText(popUpMenuItem[i]);
					actionItem.addListener(SWT.Selection, new Listener() {
						public void handleEvent(Event e) {
							if (e.widget instanceof MenuItem) {
								MenuItem mi = (MenuItem) e.widget;
								// Only this text, compared ignoring case, changes the selection.
								// Every item text is still forwarded through fireEvent.
								if (mi.getText().equalsIgnoreCase("Zoom In")) {
									currentShape = makeRectangleForZoom(shapeAnchor);
								}
								fireEvent(mi.getText());
							}
						}

					});
				}
				imagePanel.setMenu(popupmenu);
			}
		}
	}

	/**
	 * Builds a rectangle one third of the client size centred on p and clamps only the left and
	 * top edges. For example, with a client of 300x240 and p at (30,200), the size is 100x80, x
	 * goes from -20 to 0 and y is 160, so the rectangle can run past the bottom.
	 */
	private Rectangle makeRectangleForZoom(Point p) {
		int zoomFactor = 3;
		Rectangle client = imagePanel.getClientArea();
		int x = 0;
		int y = 0;
		int width = 0;
		int height = 0;
		width = client.width / zoomFactor;
		height = client.height / zoomFactor;
		x = p.x - (width / 2);
		if (x < 0) {
			x = 0;
		}
		y = p.y - (height / 2);
		if (y < 0) {
			y = 0;
		}
		final Rectangle rect = new Rectangle(x, y, width, height);
		return rect;
	}

	/** Whether the left mouse button is held down. */
	public boolean mousePressed = false;

	@Override
	public void mouseUp(MouseEvent e) {
		mousePressed = false;
		if (e.button == 1) {
			draw(e.x, e.y);
			GC gc = new GC(imagePanel);
			gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_YELLOW));
			if (!CitiProperties.isRAP()) {
				try {
					getMethodmSetXORMode().invoke(gc, true);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
			// erase the selection rectangle
			if(prevShape!=null) {
				gc.drawRectangle(prevShape.x, prevShape.y, prevShape.width, prevShape.height);
			}
			gc.dispose();

			// The rectangle was just erased, so it is cleared to keep the next draw from drawing
			// it again.
			prevShape=null;
			fireEvent("Mouse Released");
		}
	}

	private Listener al;

	/** fireEvent. */
	public void fireEvent(String msg) {
		// The event carries this object as data, so the listener can read getSelectedRectangle.
		Event actionEvent = new Event();
		actionEvent.text = msg;
		actionEvent.data = this;
		al.handleEvent(actionEvent);
	}

}
