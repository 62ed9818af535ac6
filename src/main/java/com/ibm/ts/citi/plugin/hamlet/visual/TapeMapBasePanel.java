/*
 * Builds an SWT panel that shows a tape map plot with x and y legends, two sliders and an info
 * area holding cursor-position fields, wrap-selection buttons, a wrap list and an optional 3D-view
 * button. initialize() must be called after construction: it creates all widgets through
 * createComposite and hooks resizing to organizeComponents, which places every widget from the
 * parent's size. tapePlot and className3dMap are not assigned in this class, and the code that
 * uses them checks for null or empty first. Zoom requests from the plot arrive through
 * handleEvent, are pushed on zoomStack and applied by showTape, which sets the plot's offsets and
 * scales, the slider ranges and the legends. A StackLayout switches the panel between the main
 * canvas and a 3D view loaded by class name from a plugin bundle.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeDirectoryFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeMapFormatter;
import com.ibm.ts.citi.util.CitiProperties;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Slider;
import org.eclipse.swt.widgets.Text;
import org.osgi.framework.Bundle;

/**
 * The Class TapeMapBasePanel.
 */
public abstract class TapeMapBasePanel extends Canvas implements Listener  {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 4485971292508935941L;

	/**
	 * The tape map formatter.
	 */
	public TapeMapFormatter tmf = null;
	/** The tape directory formatter. */
	public TapeDirectoryFormatter tdf = null;

	/** The compositeMap. */
	protected Canvas compositeMap = null;
	/**
	 * The composite info.
	 */
	protected Composite compositeInfo = null;
	/** The scrolledcomposite info. */
	protected Composite scrolledcompositeInfo = null;

	/**
	 * The tape plot.
	 */
	protected TapePlotBase tapePlot = null;
	/** The x legend. */
	protected XLegend xLegend = null;
	/**
	 * The y legend.
	 */
	protected YLegend yLegend = null;
	/** The horizontal scroll bar. */
	protected Slider horizontalScrollBar = null;
	/**
	 * The vertical scroll bar.
	 */
	protected Slider verticalScrollBar = null;
	/** The old scroll pos x. */
	protected int oldScrollPosX;
	/**
	 * The old scroll pos y.
	 */
	protected int oldScrollPosY;
	/** The zoom stack. */
	protected ArrayList zoomStack=null;
	/**
	 * The label region.
	 */
	protected Label labelRegion = null;
	/** The region. */
	protected Text region = null;
	/**
	 * The label wrap.
	 */
	protected Label labelWrap = null;
	/** The wrap. */
	protected Text wrap = null;
	/**
	 * The label lpos.
	 */
	protected Label labelLpos = null;
	/** The lpos. */
	protected Text lpos = null;
	/**
	 * The button bwd.
	 */
	protected Button buttonBWD = null;
	/** The button fwd. */
	protected Button buttonFWD = null;
	/** The button all. */
	protected Button buttonAll = null;
	/** The list wraps. */
	protected List listWraps = null;
	/** The stack layout. */
	protected StackLayout stackLayout;
	/** The main canvas. */
	protected Canvas mainCanvas;
	/**
	 * The style.
	 */
	protected int style;
	/** The platform bundle. */
	protected Bundle platformBundle;
	/** The this composite. */
	protected Composite thisComposite;

	/** The show3d plot. */
	private Button show3dPlot;

	/** The map3d instance. */
	private Object map3dInstance = null;

/** The class name3d map. */
protected String className3dMap = "";

	/**
	 * Instantiates a new tape map base panel.
	 *
	 * @param parent the parent
	 * @param style the style
	 * @param tapeMapFormatter the tape map formatter
	 */
	public TapeMapBasePanel(Composite parent, int style,TapeMapFormatter tapeMapFormatter) {
		// Only stores state; no widgets exist until initialize() runs. The bundle looked up here
		// is the one the 3D view class is later loaded from.
		super(parent, style );
		tmf = tapeMapFormatter;
		zoomStack = new ArrayList();
		this.style = style;
		platformBundle = Platform.getBundle("com.ibm.ts.citi.hamlet");
		// Kept in a field because inside the anonymous listeners below "this" refers to the
		// listener, not the panel.
		thisComposite = this;
	}
	
	/**
	 * Sets the main canvas on top.
	 */
	public void setMainCanvastonTop() {
		// Brings the 2D map back after the 3D view was shown; layout() is needed for the
		// StackLayout to apply the new top control.
		stackLayout.topControl=mainCanvas;
		layout();
	}

	/**
	 * Depth-first search for a Button whose text equals name exactly. It returns the first match
	 * in child order, or null if none. ScrolledComposite, Group and Canvas are all Composites, so
	 * any Composite is searched.
	 */
	Control findButtonControlByName(Control c,String name) {
		// checking for a button's name
		if (c instanceof Button) {
			Button b = (Button) c;
			if (b.getText().compareTo(name) == 0)
				return b;
		}

		// recursively searching into
		// the child widgets
		if (c instanceof Composite || c instanceof ScrolledComposite || c instanceof Group || c instanceof Canvas) {
			Composite composite = (Composite) c;
				if (composite.getChildren() == null)
				return null;
			for (int i = 0; i < composite.getChildren().length; i++) {
				Control result = findButtonControlByName(composite.getChildren()[i], name);
				if (result != null)
					return result;
			}
		}

		return null;
	}

	/**
	 * Initialize .
	 */

	// initialization must be done after the constructor
	public void initialize() {
		// Must run first, because the resize listener and organizeComponents use the widgets it
		// creates.
		createComposite();

		addControlListener(new ControlAdapter() {
			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.ControlAdapter#controlResized(org.eclipse.swt.events.ControlEvent)
			 */
			public void controlResized(ControlEvent e) {

				// Every resize recomputes all bounds and re-applies the current offsets and
				// scales.
				organizeComponents();
			}
		});
		
		if (tapePlot != null)
			tapePlot.initialize(this, 0, 0, 1, 1);

	}
	
	/**
	 * Reset3d instance.
	 */
	public void reset3dInstance( ) {
		// After disposal the next press of the 3D button builds a new instance, since the listener
		// only creates one while the field is null.
		if( map3dInstance != null ) {
			((Control)map3dInstance).dispose();
			map3dInstance = null;
		}
	}


	/**
	 * Organize components.
	 */
	protected void organizeComponents() {
		// All sizes come from the parent, not from this panel, with 25 px taken off the height.
		// Example, parent 800x600: height 575; plot at (80,28) sized 680x340; map area 800x410;
		// info area at y 411, 796x164; x legend at y 375; vertical slider at x 760, 340 high.
		int height = getParent().getSize().y - 25;
		int width = getParent().getSize().x;
		if (tapePlot != null)
			tapePlot.setBounds(new Rectangle(80, 28, width - 80 - 40, height - 155 - 80));
		compositeMap.setBounds(0, 0, getParent().getSize().x, height - 165);

		scrolledcompositeInfo.setBounds(0, height - 164, width-4, 164);

		xLegend.setBounds(new Rectangle(80, height - 40 - 160, width - 80 - 40, 40));

		yLegend.setBounds(new Rectangle(1, 28, 75, height - 155 - 80));

		horizontalScrollBar.setBounds(new Rectangle(80, 10, width - 80 - 40, 18));
		verticalScrollBar.setBounds(new Rectangle(width - 40, 28, 18, getParent().getSize().y - 155 - 25 - 80));
		// Re-applying the current zoom makes the slider ranges and plot sizes follow the new
		// bounds.
		if (tapePlot != null)
		showTape(tapePlot.offsetX, tapePlot.offsetY, tapePlot.zoomScaleX, tapePlot.zoomScaleY);
		if (tapePlot != null)
			xLegend.updateData(tapePlot.lengthOneSector, tapePlot.offsetX, tapePlot.firstVisibleRegion,
					tapePlot.lastVisibleRegion);
		if (tapePlot != null)
			yLegend.updateData(tapePlot.widthOneTrack, tapePlot.offsetY, tapePlot.firstVisibleTrack,
					tapePlot.lastVisibleTrack);
		

	}
	
	/**
	 * Creates the composite.
	 */
	protected void createComposite() {
		
		// mainCanvas uses absolute bounds (null layout) and is the normal top control of the
		// StackLayout that the 3D view can replace.
		mainCanvas 	= new Canvas(this, style );
		mainCanvas.setLayout(null);
		
		stackLayout = new StackLayout();
		this.setLayout(stackLayout);
		stackLayout.topControl = mainCanvas;
		layout();

		Font theFont = CitiFont.getTahoma8Font();
		// Under RAP plain Canvases stand in for the scrolled composites and the system font is
		// used. On the desktop the inner composite is set as the content of the outer
		// ScrolledComposite.
		if (CitiProperties.isRAP()) {
			theFont = Display.getCurrent().getSystemFont();
			scrolledcompositeInfo = new Canvas(mainCanvas, SWT.BORDER|SWT.V_SCROLL|SWT.H_SCROLL);
			compositeInfo = new Canvas(scrolledcompositeInfo, SWT.NONE);
		}
		else {
			scrolledcompositeInfo = new ScrolledComposite(mainCanvas, SWT.BORDER|SWT.V_SCROLL|SWT.H_SCROLL);
			compositeInfo = new ScrolledComposite(scrolledcompositeInfo, SWT.NONE);
			((ScrolledComposite)scrolledcompositeInfo).setContent(compositeInfo);
		}
		compositeMap	= new Canvas(mainCanvas,SWT.NONE);
		
		
		
		// Fixed content size; on the desktop it is the area the outer ScrolledComposite scrolls
		// over when the panel is narrower.
		compositeInfo.setBounds(0, 0, 660, 160);
		compositeMap.setLayout(null);

		// The legends are children of compositeMap, so it must exist first. Their bounds here are
		// provisional until organizeComponents runs.
		createCompositeXLegendPanel();
		createCompositeYLegendPanel();

		// Horizontal ScrollBar
		horizontalScrollBar = new Slider(compositeMap, SWT.NONE);
		// Vertical Scrollbar
		verticalScrollBar = new Slider(compositeMap, SWT.VERTICAL);

		// Labels, Textfields and Buttons

		labelRegion = new Label(compositeInfo, SWT.NONE);
		region = new Text(compositeInfo, SWT.BORDER);

		labelWrap = new Label(compositeInfo, SWT.NONE);
		wrap = new Text(compositeInfo, SWT.BORDER);

		labelLpos = new Label(compositeInfo, SWT.NONE);
		lpos = new Text(compositeInfo, SWT.BORDER);

		buttonBWD = new Button(compositeInfo, 0);

		buttonFWD = new Button(compositeInfo, SWT.NONE);

		buttonAll = new Button(compositeInfo, SWT.NONE);

		listWraps = new List(compositeInfo, SWT.V_SCROLL | SWT.H_SCROLL | SWT.MULTI);

		labelRegion.setBounds(new Rectangle(10, 5, 50, 20));
		labelRegion.setText("Region");
		labelRegion.setFont(theFont);
		// This data key is the one Eclipse 4 CSS styling reads to pick the CSS class for the
		// widget.
		labelRegion.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		region.setBounds(new Rectangle(80, 5, 70, 20));
		region.setEditable(false);
		region.setFont(theFont);
		region.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		region.setToolTipText("Logitudinal Region of Tape");

		labelWrap.setBounds(new Rectangle(10, 25, 50, 20));
		labelWrap.setText("Wrap");
		labelWrap.setFont(theFont);
		labelWrap.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		wrap.setBounds(new Rectangle(80, 25, 70, 20));
		wrap.setEditable(false);
		wrap.setFont(theFont);
		wrap.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		wrap.setToolTipText("Current Wrap");

		labelLpos.setBounds(new Rectangle(10, 45, 50, 20));
		labelLpos.setText("LPOS");
		labelLpos.setFont(theFont);
		labelLpos.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		lpos.setBounds(new Rectangle(80, 45, 70, 20));
		lpos.setEditable(false);
		lpos.setFont(theFont);
		lpos.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		lpos.setToolTipText("Current Longitudinal Position");

		buttonBWD.setText("BWD Wraps");
		buttonBWD.setFont(theFont);
		buttonBWD.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		buttonAll.setText("All Wraps");
		buttonAll.setFont(theFont);
		buttonAll.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		buttonFWD.setText("FWD Wraps");
		buttonFWD.setFont(theFont);
		buttonFWD.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");

		// The three buttons form one column at x 425, and the wrap list sits to their right at x
		// 550.
		buttonAll.setBounds(new Rectangle(425, 5, 110, 25));
		buttonFWD.setBounds(new Rectangle(425, 35, 110, 25));
		buttonBWD.setBounds(new Rectangle(425, 65, 110, 25));
		listWraps.setBounds(new Rectangle(550, 5, 100, 110));
		listWraps.setFont(theFont);

		// Any change of the list selection triggers a redraw of the plot.
		listWraps.addSelectionListener(new SelectionAdapter() {
			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			public void widgetSelected(SelectionEvent e) {
				if (tapePlot != null)
					tapePlot.redraw();
			}
		});

		buttonBWD.addSelectionListener(new SelectionAdapter() {
			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			public void widgetSelected(SelectionEvent e) {
				if (listWraps == null || tapePlot == null)
					return;
				listWraps.deselectAll();
				// Selects the odd indices. With 6 items BWD selects 1, 3 and 5, while FWD below
				// selects 0, 2 and 4. deselectAll() first makes this replace the selection instead
				// of adding to it.
				for (int i = 1; i < listWraps.getItemCount(); i += 2) {
					listWraps.select(i);
				}
				tapePlot.redraw();
			}
		});

		buttonFWD.addSelectionListener(new SelectionAdapter() {
			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			public void widgetSelected(SelectionEvent e) {
				if (listWraps == null || tapePlot == null)
					return;
				listWraps.deselectAll();
				for (int i = 0; i < listWraps.getItemCount(); i += 2) {
					listWraps.select(i);
				}
				tapePlot.redraw();
			}
		});

		buttonAll.addSelectionListener(new SelectionAdapter() {
			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			public void widgetSelected(SelectionEvent e) {
				if (listWraps == null || tapePlot == null)
					return;
				// Selects every list entry and redraws, with the same guards as the FWD and BWD
				// buttons.
				listWraps.selectAll();
				tapePlot.redraw();
			}
		});

		verticalScrollBar.addSelectionListener(new SelectionAdapter() {
			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			public void widgetSelected(SelectionEvent e) {
				// Both sliders share one handler, which tells which one moved by comparing each
				// with its stored position.
				scrollBarValueChanged();
			}
		});

		horizontalScrollBar.addSelectionListener(new SelectionAdapter() {
			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			public void widgetSelected(SelectionEvent e) {
				scrollBarValueChanged();
			}
		});

		// Hidden until the class check at the end of this method succeeds.
		show3dPlot = new Button(compositeInfo, 0);
		show3dPlot.setFont(theFont);
		show3dPlot.setText("Show 3D Plot");
		show3dPlot.setData("org.eclipse.e4.ui.css.CssClassName", "CitiHamletBold");
		show3dPlot.setBounds(new Rectangle(545, 125, 110, 25));
		show3dPlot.setVisible(false);

		// Button-Listener to start 3D-SpeedMap
		show3dPlot.addSelectionListener(new SelectionListener() {
			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			public void widgetSelected(SelectionEvent e) {
				// The class is loaded on each press, but an existing instance is reused. The class
				// needs a (Composite, int, TapeMapFormatter) constructor; it is created as a child
				// of this panel so the StackLayout can show it. Any failure is printed and the
				// current view stays.
				if (className3dMap != null && className3dMap.length()>0) {
					try {
						Class<?> 		fSpeedMap3d = platformBundle.loadClass(className3dMap);
						if (fSpeedMap3d != null) {
							Constructor<?> c = fSpeedMap3d.getDeclaredConstructor(
									Composite.class, int.class,TapeMapFormatter.class);

							if (map3dInstance == null)
								map3dInstance = c.newInstance(thisComposite, 0, tmf);
							// Switching the StackLayout's top control only takes effect after
							// layout().
							stackLayout.topControl = (Control) map3dInstance;
							thisComposite.layout();
						}
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}

			}

			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			public void widgetDefaultSelected(SelectionEvent e) {
				// nop
			}
		});


		// Only show Button 3D-Plot for classes, that exist ...
		try {
			// The button is shown only when className3dMap is non-empty and the class loads; a
			// ClassNotFoundException leaves it hidden.
			if (className3dMap != null && className3dMap.length()>0) {
				// This local is a Class and shadows the field of the same name; the field is not
				// touched here.
				Class<?> 		map3dInstance = platformBundle.loadClass(className3dMap);
				if (map3dInstance != null) {
					show3dPlot.setVisible(true);
				}
			}
		} catch (ClassNotFoundException cnfe) {
			// class not available: the button stays hidden
		}


	}

	/**
	 * Creates the composite x legend panel.
	 */
	protected void createCompositeXLegendPanel() {
		// Placed from the parent's size for now; organizeComponents resets these bounds on each
		// resize.
		xLegend = new XLegend(compositeMap, SWT.NONE);
		xLegend.setBounds(new Rectangle(80, getParent().getSize().y - 155 - 25 - 40, 550, 45));
	}

	/**
	 * Creates the composite y legend panel.
	 */
	protected void createCompositeYLegendPanel() {
		// Reads the map density from tmf, so tmf must be non-null when initialize() runs.
		yLegend = new YLegend4Wraps(compositeMap, SWT.NONE,tmf.determineMapDensity(),false);
		yLegend.setBounds(new Rectangle(1, 32, 75, getParent().getSize().y - 155 - 25 - 80));
	}

	/**
	 * This action handles all scrollbar interactions with the plot panel.
	 */
	protected void scrollBarValueChanged() {
		// Offsets move by the slider delta since the last stored position, converted to plot
		// units. Example: zoomScaleX 2, lengthOneSector 10, old 4, new 6: (4 - 6) / 2 = -1, times
		// 10 = -10, so offsetX grows by 10.
		if (tapePlot == null)
			return;
		// new Horizontal Offset
		if (oldScrollPosX != horizontalScrollBar.getSelection()) {
			double xOffset = 0;
			// A slider at 0 sets the offset to exactly 0 instead of applying a delta, so
			// accumulated deltas cannot leave the start of the map shifted.
			if (horizontalScrollBar.getSelection() == 0)
				tapePlot.offsetX = 0;
			else {

				xOffset = (oldScrollPosX - horizontalScrollBar.getSelection()) / tapePlot.zoomScaleX;
				xOffset *= tapePlot.lengthOneSector;
				tapePlot.offsetX -= xOffset;
			}
			// Stored so the next event measures its delta from here.
			oldScrollPosX = horizontalScrollBar.getSelection();
			tapePlot.redraw();
			xLegend.updateData(tapePlot.lengthOneSector, tapePlot.offsetX, tapePlot.firstVisibleRegion,
					tapePlot.lastVisibleRegion);
			yLegend.updateData(tapePlot.widthOneTrack, tapePlot.offsetY, tapePlot.firstVisibleTrack,
					tapePlot.lastVisibleTrack);
		}
		// The vertical slider goes the same way, using zoomScaleY and widthOneTrack.
		if (oldScrollPosY != verticalScrollBar.getSelection()) {
			double yOffset = 0;
			if (verticalScrollBar.getSelection() == 0)
				tapePlot.offsetY = 0;
			else {
				yOffset = (oldScrollPosY - verticalScrollBar.getSelection()) / tapePlot.zoomScaleY;
				yOffset *= tapePlot.widthOneTrack;
				tapePlot.offsetY -= yOffset;
			}
			oldScrollPosY = verticalScrollBar.getSelection();
			tapePlot.redraw();
			xLegend.updateData(tapePlot.lengthOneSector, tapePlot.offsetX, tapePlot.firstVisibleRegion,
					tapePlot.lastVisibleRegion);
			yLegend.updateData(tapePlot.widthOneTrack, tapePlot.offsetY, tapePlot.firstVisibleTrack,
					tapePlot.lastVisibleTrack);
		}

	}

	/**
	 * This action shows the cursor position in the tape plot panel.
	 * 
	 * Negative values clear the corresponding field.
	 * 
	 * @param aRegion
	 *            the region under the cursor
	 * @param aWrap
	 *            the physical wrap under the cursor, shown as logical wrap
	 * @param aLpos
	 *            the longitudinal position under the cursor
	 */
	public void showCursorPos(int aRegion, int aWrap, int aLpos) {
		// A negative argument clears its field instead of showing a value.
		if (aRegion >= 0) {
			region.setText(Integer.toString(aRegion));
		} else {
			region.setText("");
		}

		// The wrap shown is the logical wrap, translated from the physical one by the map density.
		// Without tmf the field is cleared.
		if (aWrap >= 0 && tmf != null) {
			aWrap = TapeMapFormatter.xlatePhysicalWrapToLogical(aWrap, tmf.determineMapDensity());
			wrap.setText(Integer.toString(aWrap));
		} else {
			wrap.setText("");
		}

		if (aLpos >= 0) {
			lpos.setText(Integer.toString(aLpos));
		} else {
			lpos.setText("");
		}
	}

	/**
	 * This action shows a tape from the tape plot panel.
	 * it sets up all the scale and offset values for the plot,
	 * then displays it.
	 * 
	 * @param offsetX x position
	 * @param offsetY y position
	 * @param scaleX xzoom scale
	 * @param scaleY y zoom scale
	 */
	void showTape(double offsetX, double offsetY, double scaleX, double scaleY) {
		// Without a plot or its zoomGUI nothing is updated, not even the sliders.
		if (tapePlot == null)
			return;
		if (tapePlot.zoomGUI == null)
			return;
		String[] menu1 = { "Reset Zoom", "Zoom In" };
		String[] menu2 = { "Zoom In", "Previous Zoom", "Reset Zoom" };

		// The menu set here is used at the next right click. Only with more than one stacked zoom
		// does it offer "Previous Zoom", so after a single zoom-in only "Reset Zoom" and "Zoom In"
		// appear.
		if (zoomStack.size() > 1)
			tapePlot.zoomGUI.setPopUpMenu(menu2);
		else
			tapePlot.zoomGUI.setPopUpMenu(menu1);

		// The plot gets the new offsets and scales before its sizes are recalculated and it is
		// redrawn. The slider and legend values below are read from the plot afterwards.
		tapePlot.offsetX = offsetX;
		tapePlot.offsetY = offsetY;
		tapePlot.zoomScaleX = scaleX;
		tapePlot.zoomScaleY = scaleY;
		tapePlot.calculateSizes();
		tapePlot.redraw();

		// Slider range is the count times the scale. Example: maxRegionCount 100 and scaleX 4 give
		// a maximum of 400 and a thumb of 400 / 4 = 100, a quarter of the range.
		horizontalScrollBar.setMaximum((int) (tapePlot.maxRegionCount * scaleX));
		verticalScrollBar.setMaximum((int) (tapePlot.maxTrackCount * scaleY));

		float thumb;
		// At scale 1 the thumb is set larger than the maximum, so it spans the whole range.
		if (scaleY == 1)
			thumb = tapePlot.maxTrackCount + 2;
		else
			thumb = verticalScrollBar.getMaximum() / (float) scaleY;

		verticalScrollBar.setThumb((int) thumb);

		// The first visible track, scaled and truncated to int, positions the slider.
		int selection = (int) (tapePlot.firstVisibleTrack * scaleY);

		verticalScrollBar.setSelection(selection);

		if (scaleX == 1)
			thumb = tapePlot.maxRegionCount + 2;
		else
			thumb = horizontalScrollBar.getMaximum() / (float) scaleX;

		horizontalScrollBar.setThumb((int) thumb);

		selection = (int) (tapePlot.firstVisibleRegion * scaleX);
		horizontalScrollBar.setSelection(selection);

		// Syncing the stored positions keeps the next slider event from applying a delta already
		// covered by this call.
		oldScrollPosX = horizontalScrollBar.getSelection();
		oldScrollPosY = verticalScrollBar.getSelection();

		xLegend.updateData(tapePlot.lengthOneSector, tapePlot.offsetX, tapePlot.firstVisibleRegion,
				tapePlot.lastVisibleRegion);

		yLegend.updateData(tapePlot.widthOneTrack, tapePlot.offsetY, tapePlot.firstVisibleTrack,
				tapePlot.lastVisibleTrack);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.swt.widgets.Listener#handleEvent(org.eclipse.swt.widgets.Event)
	 */
	//Listener of the tape plot 
	public void handleEvent(Event event) {
		// Only events whose data is a ZoomGUI are handled; the action is chosen by event.text.
		Object object2Test = event.data;
		
		// handle Zoom Calls...
		if (object2Test instanceof ZoomGUI) {
			ZoomGUI 	zg =  (ZoomGUI) event.data;
			TapePlotBase pp = (TapePlotBase) zg.GetBasePanel();

			if (event.text == "Mouse Released" || event.text == "Zoom In") {
				// Selections narrower or lower than 15 px are ignored.
				if (zg.getSelectedRectangle().width < 15 || zg.getSelectedRectangle().height < 15)
					return;
				// The new scale factor is the client area divided by the selection size. Example:
				// client 600x300, selection at (100,50) sized 150x74: factors 600 / 150 = 4 and
				// 300 / 75 = 4. With offset 0 the new offsets are 400 and 200, and the scales
				// become 4 times the current ones.
				double newScaleX = pp.getClientArea().width;
				double newScaleY = pp.getClientArea().height;

				newScaleX /= zg.getSelectedRectangle().width;
				newScaleY /= (zg.getSelectedRectangle().height+1);

				double newOffsetX = pp.getOffsetX() * newScaleX + zg.getSelectedRectangle().x * newScaleX;
				double newOffsetY = pp.getOffsetY() * newScaleY + zg.getSelectedRectangle().y * newScaleY;

				newScaleX *= pp.zoomScaleX;
				newScaleY *= pp.zoomScaleY;

				// Each zoom-in is pushed, so the top of the stack is always the view on screen.
				ZoomData zd = new ZoomData(0,newOffsetX, newOffsetY, newScaleX, newScaleY);
				zoomStack.add(zd);
				showTape(newOffsetX, newOffsetY, newScaleX, newScaleY);
				zg.GetBasePanel().redraw();
			}

			// Clears the history and shows the whole map at scale 1.
			if (event.text == "Reset Zoom") {
				zoomStack.clear();
				showTape(0, 0, 1, 1);
			}

			// The entry below the top is the previous view, and the top is popped. Example: stack
			// [A, B] shows A and leaves [A]. Stack [A] shows the whole map and leaves the stack
			// empty.
			if (event.text == "Previous Zoom") {
				ZoomData zd;
				if (zoomStack.size() > 1) {
					zd = (ZoomData) zoomStack.get(zoomStack.size() - 2);
					
				} else {
					// With fewer than two entries the previous view is the whole map. (The pop-up
					// menu is the one built at the previous right click, so it can offer
					// "Previous Zoom" here.)
					zd = new ZoomData(0, 0, 0, 1, 1);
				}
				if (!zoomStack.isEmpty())
					zoomStack.remove(zoomStack.size() - 1);
				
				showTape(zd.getOffsetX(),zd.getOffsetY(),zd.getScaleX(),zd.getScaleY());
			}


		}
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.swt.widgets.Widget#dispose()
	 */
	public void dispose() {
		// After the panel itself, the formatter references are dropped and the plot and any 3D
		// view are disposed.
		super.dispose();
		tmf = null;
		tdf = null;
		if( tapePlot != null ) tapePlot.dispose();
		if( map3dInstance != null ) {
		    Control c = (Control)map3dInstance;
		    c.dispose();
		}
	}

}
