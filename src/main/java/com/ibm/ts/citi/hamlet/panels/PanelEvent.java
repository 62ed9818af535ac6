/*
 * Builds the events tab. The left pane is a filterable tree of EventModelData, and the right pane
 * is a PlatformFormattedText that shows the selected event's decoded text, with style ranges and a
 * search that steps through its matches. showInitialData must run first: it stores the BlobCommand
 * and fills dataModel, which is the tree's input. Selecting a node calls showEvent, which stores
 * that node's formatting info, sets the text, and then reapplies the styling and any active
 * search. The search field, the arrow buttons and showEvent share searchindex. The tree's menu
 * detaches a nested dump by reading its raw bytes through the BlobCommand, writing them to the
 * output folder and opening that file with ShowNestedDumps.
 */
package com.ibm.ts.citi.hamlet.panels;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;
import com.ibm.ts.citi.plugin.hamlet.visual.EventDataZoomHandler;
import com.ibm.ts.citi.plugin.hamlet.visual.HamletStyleRange;
import com.ibm.ts.citi.plugin.hamlet.visual.PlatformCopyToClipboard;
import com.ibm.ts.citi.plugin.hamlet.visual.PlatformFormattedText;
import com.ibm.ts.citi.plugin.hamlet.visual.ShowNestedDumps;
import com.ibm.ts.citi.util.CitiProperties;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedList;
import java.util.Vector;

import org.eclipse.e4.core.services.events.IEventBroker;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

import town.dataserver.blobdecoder.Event;
import town.dataserver.blobdecoder.FieldFormattingData;

/**
 * The events tab: the grouped event tree (EventModel) with a filter, the decoded and coloured
 * text of the selected event with search and copy, and the detaching of nested dumps.
 */
public class PanelEvent extends Composite {

	private SashForm split;
	private TreeViewer viewer;
	private SearchField filter;
	private SearchField search;
	private PlatformFormattedText eventdata;
	private EventDataZoomHandler eventDataZoomHandler;
	/**
	 * The filter field's key listener and the tree viewer both use this one instance: the listener
	 * changes its text, and the refresh re-runs it on every node.
	 */
	private PanelEventDataFilter dataFilter = new PanelEventDataFilter();

	/**
	 * This same list object is the viewer's input, is filled in place by showInitialData and is
	 * returned by getDataModel.
	 */
	private LinkedList<EventModelData> dataModel = new LinkedList<EventModelData>();
	/**
	 * Stays null until an event is selected; while it is null, applyFormatting leaves the styles
	 * alone.
	 */
	private LinkedList<FieldFormattingData> formattingInfo = null;
	/**
	 * Set only in showInitialData, and detachSelection needs it, so detaching works only after the
	 * initial data has been shown.
	 */
	private BlobCommand blobCommand;
	/**
	 * Cleared when the content bean's HIGHLIGHTING is OFF; nothing in this class sets it back to
	 * true.
	 */
	private boolean isHighlightingEnabled = true;
	/**
	 * Zero-based number of the selected match, in the order the matches appear in the text; a new
	 * search text or a new event resets it to 0.
	 */
	private int searchindex = 0;
	private String model;
	private IEventBroker broker;

	public PanelEvent(Composite parent, int style, String model, IEventBroker broker) {
		super(parent, style);
		this.setLayout(new FillLayout());
		this.model = model;
		this.broker = broker;
		initialize();
	}

	private void initialize() {
		split = new SashForm(this, SWT.HORIZONTAL);
		createGroupEventList();
		createGroupEventdata();
		// The zoom handler needs the styled text, so it can only be created after
		// createGroupEventdata has built eventdata.
		eventDataZoomHandler = new EventDataZoomHandler(eventdata.getStyledTextObject());
		eventdata.addContextMenu(eventDataZoomHandler);
		// The array must have one weight per child of the sash (the two groups); the tree gets one
		// third of the width.
		split.setWeights(new int[] { 1, 2 });
	}

	private void createGroupEventList() {
		Group group = new Group(split, SWT.NONE);
		group.setFont(CitiFont.getDefaultFont());
		group.setText("Event List");
		group.setLayout(new GridLayout(1, false));

		filter = new SearchField(group, SWT.NONE);
		filter.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		filter.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				dataFilter.setSearchText(filter.getText());
				// Every key release re-filters the tree, and expandAll opens the parents so that
				// matches in nested children become visible.
				viewer.refresh();
				viewer.expandAll();
			}
		});

		viewer = new TreeViewer(group, SWT.BORDER | SWT.FULL_SELECTION | SWT.SINGLE);
		viewer.getTree().setFont(CitiFont.getDefaultFont());
		viewer.getTree().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		viewer.setContentProvider(new EventModelContentProvider());
		viewer.setLabelProvider(new EventModelLabelProvider());
		viewer.addFilter(dataFilter);
		ColumnViewerToolTipSupport.enableFor(viewer);
		viewer.addSelectionChangedListener(event -> {
			Object o = ((IStructuredSelection) event.getSelection()).getFirstElement();
			// Empty selections and anything that is not an EventModelData leave the text pane
			// unchanged.
			if (o instanceof EventModelData) {
				showEvent((EventModelData) o);
			}
		});

		Menu menu = new Menu(viewer.getTree());
		MenuItem detach = new MenuItem(menu, SWT.PUSH);
		detach.setText("Detach Nested Dump");
		detach.addListener(SWT.Selection, event -> detachSelection());
		MenuItem copy = new MenuItem(menu, SWT.PUSH);
		copy.setText("Copy to Clipboard");
		copy.addListener(SWT.Selection, event -> copyToClipboard());
		// Detach is enabled only if the selection is an EventModelDataResource when the menu
		// opens, which is the same check detachSelection makes.
		menu.addListener(SWT.Show, event -> detach.setEnabled(
				((IStructuredSelection) viewer.getSelection()).getFirstElement() instanceof EventModelDataResource));
		viewer.getTree().setMenu(menu);
	}

	private void createGroupEventdata() {
		Group group = new Group(split, SWT.NONE);
		group.setFont(CitiFont.getDefaultFont());
		group.setText("Event Data");
		group.setToolTipText("Zoom in: 'STRG +'  Zoom out: 'STRG -'");
		// The four columns hold the search field, the down and up arrows and the copy button;
		// textArea spans all four in the next row.
		group.setLayout(new GridLayout(4, false));

		search = new SearchField(group, SWT.NONE);
		search.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		search.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				// A changed search text starts again at the first match. When highlighting is on
				// and formatting info exists, applyFormatting rebuilds the decoder styles, which
				// drops the old highlights. The field is marked valid only if there is text and at
				// least one match.
				searchindex = 0;
				applyFormatting();
				search.isSearchValid(eventdata.getText().length() > 0
						&& eventdata.setSearchInformation(search.getText(), searchindex, 100) > 0);
			}
		});
		search.addListener(SWT.DefaultSelection, event -> {
			// A cancel in the search field reapplies the decoder styling; the empty text makes
			// setSearchInformation return 0 without changing anything.
			if (event.detail == SWT.CANCEL) {
				applyFormatting();
				eventdata.setSearchInformation("");
			}
		});

		Button down = new Button(group, SWT.ARROW | SWT.DOWN);
		down.setToolTipText("Find the next occurence");
		down.addListener(SWT.Selection, event -> {
			// setSearchInformation returns the number of matches. If the advanced index reaches
			// that count, the search wraps to the first match: with 3 matches, index 2 becomes 3,
			// 3 >= 3, so index 0 is selected.
			searchindex++;
			if (searchindex >= eventdata.setSearchInformation(search.getText(), searchindex, -1)) {
				searchindex = 0;
				eventdata.setSearchInformation(search.getText(), searchindex, -1);
			}
		});
		Button up = new Button(group, SWT.ARROW | SWT.UP);
		up.setToolTipText("Find the previous occurence");
		up.addListener(SWT.Selection, event -> {
			// Previous stops at the first match instead of wrapping round.
			searchindex = Math.max(0, searchindex - 1);
			eventdata.setSearchInformation(search.getText(), searchindex, -1);
		});
		Button copy = new Button(group, SWT.PUSH);
		copy.setText("Copy");
		copy.setToolTipText("Copy the event data to the clipboard");
		copy.addListener(SWT.Selection, event -> copyToClipboard());

		Composite textArea = new Composite(group, SWT.NONE);
		textArea.setLayout(new FillLayout());
		GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
		gd.horizontalSpan = 4;
		textArea.setLayoutData(gd);
		eventdata = PlatformFormattedText.createInstance(textArea,
				SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.READ_ONLY | SWT.MULTI, model, broker);
		eventdata.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
	}

	private void showEvent(EventModelData emd) {
		formattingInfo = emd.getFormattingInfo();
		// An event without data is shown as empty text.
		eventdata.setText(emd.getEventdata() == null ? "" : emd.getEventdata());
		applyFormatting();
		// Redoing the search after the text changes highlights the active search text in the new
		// event.
		if (search.getText().length() > 0) {
			searchindex = 0;
			eventdata.setSearchInformation(search.getText());
		}
	}

	private void applyFormatting() {
		if (isHighlightingEnabled && formattingInfo != null) {
			HamletStyleRange[] ranges = eventdata.buildFormattingInformationFromDescriptor(formattingInfo);
			// A null result keeps the styles the text already has.
			if (ranges != null) {
				eventdata.setStyleRanges(ranges);
			}
		}
	}

	private void copyToClipboard() {
		PlatformCopyToClipboard pcc = PlatformCopyToClipboard.createInstance();
		// createInstance can return null, and then nothing is copied.
		if (pcc != null) {
			pcc.copyTextToClipboard(eventdata.getText());
		}
	}

	/**
	 * Writes the raw bytes of the selected nested dump to the output folder and opens it through
	 * the nested-dump sequence.
	 */
	private void detachSelection() {
		Object o = ((IStructuredSelection) viewer.getSelection()).getFirstElement();
		if (!(o instanceof EventModelDataResource)) {
			return;
		}
		// The BlobCommand is asked to read the event by name ("-1" is given as its number), and
		// its answer comes back in the same content bean under EVENT_RAW_DATA.
		String name = ((EventModelData) o).getEventName();
		DataBean content = new DataBean();
		DataBean config = new DataBean();
		content.addValue("_EVENT_NUMBER", "-1");
		content.addValue("_EVENT_NAME", name);
		config.addValue("_ACTION", "readEvent");
		blobCommand.execute(config, content);
		Event e = (Event) content.getValue("EVENT_RAW_DATA", 0);
		if (e == null) {
			return;
		}
		String folder = CitiProperties.getCitiDir() + File.separator + "output" + File.separator;
		// Each run of characters other than letters, digits, '.', '_' and '-' becomes one
		// underscore: "Dump 1/A" gives "Dump_1_A.dmp". A later detach of the same name overwrites
		// the file.
		String file = name.replaceAll("[^A-Za-z0-9._-]+", "_") + ".dmp";
		try {
			new File(folder).mkdirs();
			Files.write(new File(folder + file).toPath(), e.getEventDataByteArray());
		} catch (Exception ex) {
			// If the folder or the file cannot be written, the message goes to stderr and nothing
			// is opened.
			System.err.println("PanelEvent detach: " + ex.getMessage());
			return;
		}
		Vector<String> files = new Vector<String>();
		files.add(file);
		// ShowNestedDumps receives the folder and the file names relative to it.
		ShowNestedDumps.Show("DETACH", folder, files);
	}

	/**
	 * Builds the event model of the dump and shows it in the tree.
	 */
	public void showInitialData(BlobCommand blobCommand, DataBean contentbean, String fullQualifiedFilename) {
		this.blobCommand = blobCommand;
		String highlighting = contentbean.getStringValue("HIGHLIGHTING", 0);
		// Only the value OFF (ignoring case) turns highlighting off; if the key is absent or holds
		// any other value, highlighting stays on.
		if (highlighting != null && highlighting.equalsIgnoreCase("OFF")) {
			isHighlightingEnabled = false;
		}
		EventModel.createEventModelData(blobCommand, contentbean, dataModel);
		// The input is set after the model list has been filled, so the tree shows the complete
		// list.
		viewer.setInput(dataModel);
	}

	/**
	 * The event model that showInitialData built (the SCSI tab shows its trace events).
	 */
	public LinkedList<EventModelData> getDataModel() {
		// This is the live list, not a copy, so changes made through it reach the tree on its next
		// refresh.
		return dataModel;
	}

	@Override
	public void dispose() {
		// The zoom handler and the formatted text are released before super.dispose disposes the
		// child widgets.
		if (eventDataZoomHandler != null) {
			eventDataZoomHandler.cleanUp();
		}
		if (eventdata != null) {
			eventdata.dispose();
		}
		super.dispose();
	}
}
