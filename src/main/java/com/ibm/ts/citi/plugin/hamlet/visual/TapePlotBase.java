package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.hamlet.listener.ResourceLoaderUtil;
import com.ibm.ts.citi.hamlet.listener.TapePlotBaseMouseListener;
import com.ibm.ts.citi.hamlet.listener.TapePlotBaseMouseMoveAndTrackListener;
import com.ibm.ts.citi.util.CitiProperties;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Listener;
import org.osgi.framework.Bundle;

/**
 * Abstract SWT canvas that maps a grid of tracks (rows) and regions (columns) onto a base area of
 * 600x250 pixels, scaled by zoom and by window size. Subclasses supply drawGraph; the grid is
 * always painted on top of it.
 */
public abstract class TapePlotBase extends Canvas  {
	
	private static final long serialVersionUID = 719376638303361477L;
	
	public double offsetX;        //window offset in X direction in pixels
	public double offsetY;        //window offset in Y direction in pixels 	
	public double widthOneTrack; //the width of 1 track
	public double lengthOneSector; //the width of 1 sector ( tick )
	public double zoomScaleX, zoomScaleY;
	public double windowScaleX, windowScaleY;	//Scale for fitting the chart to the window size
	public int firstVisibleRegion;	//the column or region which is visible on the left upper corner
	public int lastVisibleRegion;
	public int firstVisibleTrack;
	public int lastVisibleTrack;
	public int maxTrackCount, maxRegionCount;	
	boolean doDraw;
	
	/**
	 * maxTrack and maxRegion become divisors in calculateSizes, so both must be non-zero before
	 * the first paint.
	 */
	public TapePlotBase(Composite parent, int style, int maxTrack, int maxRegion) {
		super(parent, style);
		maxTrackCount = maxTrack;
		maxRegionCount = maxRegion;
	}

	protected abstract void drawGraph(PaintEvent e);
	
	/**
	 * Must run before the first paint, because drawGrid and the subclasses read parent. The window
	 * scale starts at 1.0 and calculateSizes replaces it on every paint.
	 */
	public void initialize(TapeMapBasePanel parent, double offsetX, double offsetY, double scaleX, double scaleY) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		zoomScaleX = scaleX;
		zoomScaleY = scaleY;
		windowScaleX = 1.0;
		windowScaleY = 1.0;
		this.parent = parent;
		initComponents();
		setVisible(true);
		String menu1[] = {"Reset Zoom", "Zoom In"};
		zoomGUI = new ZoomGUI(parent, this, menu1, false);

		// mouse listeners; RAP classes are loaded dynamically
		if(CitiProperties.isRAP()) {
			addMouseListener(new TapePlotBaseMouseListener(this));
			Bundle platformBundle = Platform.getBundle("com.ibm.ts.citi.hamlet");
			try {
				Class<?> fClientListenerClass = platformBundle.loadClass("org.eclipse.rap.rwt.scripting.ClientListener");
				if (fClientListenerClass != null) {
					String scriptCode = ResourceLoaderUtil.readTextContent("scripts/tapePlotBasePanelSetCursor.js");
					Constructor<?> c = fClientListenerClass.getConstructor(String.class);
					addListener(SWT.MouseMove, (Listener) c.newInstance(scriptCode));
				}
			}
			catch (Exception e1) {
				System.err.println("ITDT RAP - TapePlotBasePanel() - dynamic class loading error");
			}
		}
		
		else {
			// On desktop SWT, the track and move listeners are added by reflection on Control, so
			// this class does not depend on those methods at compile time. A failure here leaves
			// the plot without hover handling.
			try {											
		        Class c = null;		
		        c = Class.forName("org.eclipse.swt.widgets.Control");
		        Class[] paramTrackListener = new Class[1];
		        paramTrackListener[0] = MouseTrackListener.class;
		        Method mMouseTrackListener = c.getDeclaredMethod("addMouseTrackListener", paramTrackListener);
		        mMouseTrackListener.invoke(this, new TapePlotBaseMouseMoveAndTrackListener(this));
		        
		        paramTrackListener = new Class[1];
		        paramTrackListener[0] = MouseMoveListener.class;
		        Method mMouseMoveListener = c.getDeclaredMethod("addMouseMoveListener", paramTrackListener);
		        mMouseMoveListener.invoke(this, new TapePlotBaseMouseMoveAndTrackListener(this));
		    }
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void refreshChart() {
		redraw();
	}
	
	public double getOffsetX() {
		return offsetX;
	}

	public double getOffsetY() {
		return offsetY;
	}

	/**
	 * The effective scale is zoom times window fit. For example, zoom 2.0 in a 1200-pixel-wide
	 * area gives 2.0 * 2.0 = 4.0.
	 */
	public double getScaleX() {
		return zoomScaleX * windowScaleX;
	}
	
	public double getScaleY() {
		return zoomScaleY * windowScaleY;
	}
	
	boolean showZone = true;
	
	public TapeMapBasePanel	parent;
	
	public ZoomGUI zoomGUI;

	Rectangle minimumSize = new Rectangle(0,0,600,250);

	public Composite getParentPanel() {
		return parent;
	}
	
	/**
	 * Grid lines are skipped when cells get too dense: vertical lines need at least 10 pixels per
	 * sector, and horizontal lines need at least 5 pixels per track.
	 */
	protected void drawGrid(PaintEvent e) {

		/**
		 * vertical lines 
		 */
		if( lengthOneSector >= 10)
		{
			e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_DARK_GRAY));
			double x1 = firstVisibleRegion * lengthOneSector;
			x1 -= offsetX; //subtract the offset of canvas
			double y1 = widthOneTrack * lastVisibleTrack; //y1 is the height of canvas absolute
			y1 -= offsetY;
			for(int i=firstVisibleRegion;i<=lastVisibleRegion;i++){
				e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_DARK_GRAY));
				e.gc.drawLine((int)x1, 0, (int)x1, (int)y1);
				x1 +=lengthOneSector;
			}
		}
		
		/**
		 * horiz lines
		 */
		if( widthOneTrack >= 5)
		{
			e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_DARK_GRAY));
			// This is only the start value; each iteration recomputes y1 from the track index.
			double y1 = widthOneTrack * (firstVisibleTrack - 0);
			y1 -= offsetY;
			for(int i=firstVisibleTrack;i<=lastVisibleTrack;i++)
			{
				int wrapCountEachDataBand = 0;
				if( parent.tmf != null) {
					wrapCountEachDataBand = parent.tmf.getWrapCountEachDataBand();
				}
				// When both formatters are present, the tdf value overrides the tmf value.
				if( parent.tdf != null) {
					wrapCountEachDataBand = parent.tdf.getWrapCountEachDataBand();
				}
				// thicker line at each data band border
				if( wrapCountEachDataBand > 0 && ( i % wrapCountEachDataBand == 0) )
				{
					e.gc.setLineWidth(2);
					e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_BLUE));
				}else
				{
					e.gc.setLineWidth(1);
					e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_DARK_GRAY));
				}
				y1 = widthOneTrack * i;
				y1 -= offsetY;

				double x2 = (lastVisibleRegion) * lengthOneSector - offsetX;
				e.gc.drawLine(0, (int)y1, (int)x2 , (int)y1);
			}		
		}
	}
	
	/**
	 * Sets the offsetX and OffsetY to a range, which is visible (0...maxTrackCount) in the panel
	 */
	public void calculateSizes() {
				
		//remember tX and tY, which are in percent of the map. That is used to show the same part of the map as before resizing
		double tX = offsetX / (getScaleX() * minimumSize.width);
		double tY = offsetY / (getScaleY() * minimumSize.height);
		
		double windowScaleX = (double)getClientArea().width / (double)minimumSize.width;
		double windowScaleY = (double)getClientArea().height / (double)minimumSize.height;
		this.windowScaleX = windowScaleX;
		this.windowScaleY = windowScaleY;
		
		// A zero offset stays zero, which keeps the origin pinned when nothing was scrolled.
		if(offsetX != 0){
			offsetX = minimumSize.width * getScaleX() * tX;
		}
		if(offsetY != 0){
			offsetY = minimumSize.height * getScaleY() * tY;
		}

		// Track height is the base height split evenly across tracks, then scaled. For example,
		// 250 / 50 tracks = 5 pixels, and 10 pixels at scale Y 2.0.
		widthOneTrack = (double) minimumSize.height / (double)maxTrackCount;
		widthOneTrack = widthOneTrack * getScaleY();

		lengthOneSector = (double) minimumSize.width / (double)maxRegionCount;
		lengthOneSector = lengthOneSector * getScaleX();

		
		// default values if there is no offset or zoom
		firstVisibleRegion = 0;
		lastVisibleRegion = maxRegionCount;
		firstVisibleTrack = 0;
		lastVisibleTrack = maxTrackCount;
		
		// Without scrolling or zoom, the whole map fits, so every region and track is visible.
		// Otherwise the range is narrowed to the client area, with a margin for cells that are cut
		// off at the edges.
		if (offsetX != 0 || offsetY != 0 || zoomScaleX > 1.0 || zoomScaleY > 1.0) {
			
			// data block can lie on the pixel border, 2 more to show complete data fields if there is fractional zoomming  
			firstVisibleRegion = (int)(offsetX / lengthOneSector);
			lastVisibleRegion  = firstVisibleRegion + ((int) (getClientArea().width / lengthOneSector) + 2);  //scale up
			if( lastVisibleRegion > maxRegionCount){
				lastVisibleRegion = maxRegionCount;
			}
			
			// Two tracks are started early and three extra are added at the end to cover partly
			// visible rows. Both ends are then clamped to 0..maxTrackCount.
			firstVisibleTrack =   ( (int)(offsetY / widthOneTrack) -2);
			lastVisibleTrack = firstVisibleTrack + ((int) (getClientArea().height / widthOneTrack) + 3);
			
			if( firstVisibleTrack < 0) {
				firstVisibleTrack = 0;
			}
			if( lastVisibleTrack  > maxTrackCount){
				lastVisibleTrack = maxTrackCount;
			}	
		}
	}
	
	public void paint(PaintEvent e)
	{
		e.gc.setForeground(e.display.getSystemColor(SWT.COLOR_WHITE));
		e.gc.fillRectangle(0, 0, getClientArea().width, getClientArea().height);

		// Sizes must be recomputed before drawing, because both drawGraph and drawGrid read the
		// visible ranges and cell sizes.
		calculateSizes();
		drawGraph(e);
		// time grid is always in the foreground
		drawGrid(e);
	}
	
	protected void initComponents() {
		setLayout(null);
		// Painting is done entirely through this listener, and the layout is null because the
		// canvas has no children.
		this.addPaintListener(new PaintListener() {
			public void paintControl(PaintEvent e) 
			{
			    paint(e);
			}
		});
	}

}
