/*
 * Abstract SWT canvas for the per-head MR plots, holding the offsets and the zoom and window scale
 * factors that subclasses draw with. The constructor only builds the widget, and initialize must
 * run next: it stores the offsets and zoom, reads the display range from the owning panel's data,
 * and hooks painting so every repaint reaches the subclass's drawGraph through paint. It also
 * wires mouse listeners, using a script client listener under RAP or reflective track and move
 * listeners on desktop SWT. calculateSizes rescales everything against a fixed 600x320 reference
 * area.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.hamlet.listener.MRHeadMouseListener;
import com.ibm.ts.citi.hamlet.listener.MRMouseMoveAndTrackListener;
import com.ibm.ts.citi.hamlet.listener.ResourceLoaderUtil;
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

public abstract class MRHeadPlot extends Canvas
{
    /** offset X */
    public double offsetX;

    /** offset Y */
    public double offsetY;

    /**scale X factor */
    public double zoomScaleX;

    /**scale Y factor */
    public double zoomScaleY;

    /**scale X factor */
    public double windowScaleX;

    /**scale Y factor */
    public double windowScaleY;

    /** minimum value to display */
    public double minDisplayValue;

    /** maximum value to display */
    public double maxDisplayValue;

    /**
     * Builds only the canvas; the fields stay at zero and parent stays null until initialize runs,
     * and calculateSizes needs both.
     */
    public MRHeadPlot(Composite parent, int style)
    {
        super(parent, style);
    }

    /**
     * Sets up offsets, scales, painting and mouse listeners.
     * 
     * @param parent the panel holding this plot.
     */
    public void initialize(MRHeadPanel parent, double offsetX, double offsetY, double scaleX, double scaleY)
    {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.zoomScaleX = scaleX;
        this.zoomScaleY = scaleY;
        this.windowScaleX = 1.0;
        this.windowScaleY = 1.0;
        this.parent = parent;

        // The display range starts as the full range of the panel's data; calculateSizes spreads
        // the reference height over it.
        minDisplayValue = parent.data.getMinValue();
        maxDisplayValue = parent.data.getMaxValue();

        initComponents();

        if (CitiProperties.isRAP())
        {
            // <<------ MouseListener
            addMouseListener(new MRHeadMouseListener(this));
            Bundle platformBundle = Platform.getBundle("com.ibm.ts.citi.hamlet");

            try
            {
                // Loading the RAP class by name keeps any direct reference to it out of this code;
                // any failure, including a missing bundle, falls to the catch below and leaves the
                // plot without the mouse-move script.
                Class<?> fClientListenerClass = platformBundle.loadClass("org.eclipse.rap.rwt.scripting.ClientListener");
                if (fClientListenerClass != null)
                {
                    String scriptCode = ResourceLoaderUtil.readTextContent("scripts/tapePlotBasePanelSetCursor.js");
                    Constructor<?> c = fClientListenerClass.getConstructor(new Class[] { String.class });
                    // The script text is handed to the ClientListener constructor, and the
                    // listener is registered for mouse-move events.
                    addListener(SWT.MouseMove, (Listener) c.newInstance(new Object[] { scriptCode }));
                }
            } catch (Exception e)
            {
                System.err.println("ITDT RAP - TapePlotBasePanle() - dynamic class loading error");
            }
            // ------>> MouseListener
        } else
        {
            // SWT
            try
            {
                Class c = null;
                // The listener-adding methods are looked up on Control by reflection; if either
                // lookup or call fails, the stack trace is printed and the plot is still shown
                // without those listeners.
                c = Class.forName("org.eclipse.swt.widgets.Control");

                Class[] paramTrackListener = new Class[1];
                paramTrackListener[0] = MouseTrackListener.class;
                Method mMouseTrackListener = c.getDeclaredMethod("addMouseTrackListener", paramTrackListener);
                // Separate MRMouseMoveAndTrackListener instances serve the track and the move
                // registrations.
                mMouseTrackListener.invoke(this, new Object[] { new MRMouseMoveAndTrackListener(this) });

                paramTrackListener = new Class[1];
                paramTrackListener[0] = MouseMoveListener.class;
                Method mMouseMoveListener = c.getDeclaredMethod("addMouseMoveListener", paramTrackListener);
                mMouseMoveListener.invoke(this, new Object[] { new MRMouseMoveAndTrackListener(this) });
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            // end SWT
        }

        setVisible(true);
    }

    public void refreshChart()
    {
        // Only schedules a repaint, which reaches drawGraph through the paint listener added in
        // initComponents.
        redraw();
    }

    public double getOffsetX()
    {
        return offsetX;
    }

    public double getOffsetY()
    {
        return offsetY;
    }

    public double getScaleX()
    {
        return zoomScaleX * windowScaleX;
    }

    public double getScaleY()
    {
        // Unlike getScaleX, only the window factor counts here, so zoomScaleY has no effect on
        // vertical sizes.
        return windowScaleY;
    }

    boolean showZone = true;

    /** the parent component */
    public MRHeadPanel parent;

    /**
     * Reference area that the window scale factors are measured against: a client area of 1200x640
     * gives factors of 2 and 2.
     */
    Rectangle minimumSize = new Rectangle(0, 0, 600, 320);

    public double lengthOneMegaByte;

    public double widthBlockSize;

    /**
     * Returns the parent panel
     * 
     * @return the panel
     */
    public Composite getParentPanel()
    {
        return parent;
    }

    /**
     * This method must be provided by the concrete subclass. It is invoked from paint
     * and should contain the code to draw the data.
     * 
     * @param e
     *            the paint event
     */
    abstract void drawGraph(PaintEvent e);

    public abstract boolean showHead(int head);

    /**
     * set the offsets and sizes according to the current client area
     * 
     */
    public void calculateSizes()
    {
        // The offsets are turned into fractions of the scaled reference size before the window
        // scales change, so they keep the same proportion afterwards: offsetX 60 at scale 1 gives
        // 0.1, and after widening to 1200 it becomes 600*2*0.1 = 120.
        double tX = offsetX / (getScaleX() * minimumSize.width);
        double tY = offsetY / (getScaleY() * minimumSize.height);

        double windowScaleX = (double) getClientArea().width / minimumSize.width;
        double windowScaleY = (double) getClientArea().height / minimumSize.height;

        this.windowScaleX = windowScaleX;
        this.windowScaleY = windowScaleY;

        // A zero offset is left alone, which also keeps it from turning into NaN when the old
        // scale was zero.
        if (offsetX != 0)
        {
            offsetX = minimumSize.width * getScaleX() * tX;
        }

        if (offsetY != 0)
        {
            offsetY = (minimumSize.height) * getScaleY() * tY;
        }

        // Corresponds to one additional Megabyte in the graph
        lengthOneMegaByte = (double) minimumSize.height / ((maxDisplayValue - minDisplayValue));
        lengthOneMegaByte *= getScaleY();

        // Pixels per head column: 32 heads at X scale 1 give 600/32 = 18.75.
        widthBlockSize = ((double) minimumSize.width / parent.data.getHeadCount());
        widthBlockSize *= getScaleX();

    }

    /**
     * Do the real painting of the component
     */
    public void paint(PaintEvent e)
    {

        try
        {
            // Any exception from the subclass drawing is caught and reported here, so it does not
            // leave the paint listener.
            drawGraph(e);
        } catch (Exception e1)
        {
            System.err.println("MRHead drawGraph failed");
        }
    }

    /**
     * check that the record exists and has no zero entries.
     * 
     * @return true if it is valid.
     */
    public boolean isRecordValid(int[] data)
    {
        // A null record is invalid; an empty array has no zero entry and counts as valid.
        if (data == null)
        {
            return false;
        }

        for (int i = 0; i < data.length; i++)
        {
            if (data[i] == 0)
            {
                return false;
            }
        }

        return true;
    }

    protected void initComponents()
    {
        // Null layout means children are placed only by explicit bounds.
        setLayout(null);

        addPaintListener(new PaintListener()
        {
            public void paintControl(PaintEvent e)
            {
                paint(e);
            }
        });
    }

}
