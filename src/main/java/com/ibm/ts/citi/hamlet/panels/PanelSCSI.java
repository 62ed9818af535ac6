/*
 * Shows SCSI trace events from a decoded blob as a checkbox tree on the left and formatted trace
 * text on the right. showInitialData picks the events whose names match the filter prefixes and
 * decodes each into an EventTrace. createFilteredList groups them by name and flattens every trace
 * entry into one sorted list, and updateTextArea renders the entries of the checked events in that
 * order. traceMap, traceEntries, formattingInfo and searchindex are shared by the render, ordering
 * and search handlers, so the tree has content only after showInitialData has run.
 */
package com.ibm.ts.citi.hamlet.panels;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;
import com.ibm.ts.citi.plugin.hamlet.visual.EventDataZoomHandler;
import com.ibm.ts.citi.plugin.hamlet.visual.HamletStyleRange;
import com.ibm.ts.citi.plugin.hamlet.visual.ImgUtil;
import com.ibm.ts.citi.plugin.hamlet.visual.PlatformFormattedText;
import com.ibm.ts.citi.util.CitiProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.eclipse.e4.core.services.events.IEventBroker;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

import town.dataserver.blobdecoder.Event;
import town.dataserver.blobdecoder.EventElementData;
import town.dataserver.blobdecoder.EventTrace;
import town.dataserver.blobdecoder.FieldFormattingData;
import town.dataserver.blobdecoder.descriptor.FormatterValues;

public class PanelSCSI extends Composite {

	private SashForm split;
	private Group groupEventList;
	private CheckboxTreeViewer viewer;
	private Tree tree;
	
	/**
	 * DOWN keeps traceEntries in their natural sort order and UP keeps them in reverse order; the
	 * order button switches between the two.
	 */
	public enum TraceSequence { UP, DOWN }
	
	private PlatformFormattedText eventdata = null;
	private SearchField search;

	/**
	 * The list object passed in by the caller, not a copy; dispose clears it, so the caller's list
	 * is emptied as well.
	 */
	private LinkedList<EventModelData> dataModel;
	/**
	 * Tree input: group nodes that have children come first, in groupItems order, followed by the
	 * events that matched no group.
	 */
	private LinkedList<EventModelData> filteredModel;
	private boolean isHighlightingEnabled = true;
	private EventDataZoomHandler eventDataZoomHandler;

	/**
	 * Index of the current search match; the arrow buttons move it and resetSearch sets it back to
	 * 0.
	 */
	private int searchindex = 0;
	private String fileName = ""; //$NON-NLS-1$

	/**
	 * Style ranges for the text currently shown, rebuilt by updateTextArea. The search handlers
	 * reapply them to wipe old match highlights before marking new ones.
	 */
	LinkedList<FieldFormattingData> formattingInfo = new LinkedList<FieldFormattingData>();

	/**
	 * Maps each visible event node to its decoded trace; only traces with event data are stored.
	 */
	private Map<EventModelData, EventTrace> traceMap;
	/**
	 * One entry per decoded line of every trace in traceMap, sorted so that checked events
	 * interleave in a single sequence.
	 */
	private LinkedList<EventTraceEntry> traceEntries;

	/**
	 * Keyed by event name, so a later event with the same name replaces an earlier one.
	 */
	private HashMap<String, Event> scsiEntries;

	/**
	 * An event joins the first group whose label is a prefix or a suffix of its name; for example
	 * "Trans SCSI" starts with "Trans ", so it goes to that group.
	 */
	public static final String[] groupItems = { "LUN0", "LUN1", "LUN2", "Trans ", "FCH" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
	/**
	 * Prefixes an event name must start with to be shown at all.
	 */
	public static final String[] filterItems = { "SCSI ", "Trans SCSI", "LIB Messages", "ECA Trace", "FCH ", "Trans SCSI", "ADT Fast Access" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	/**
	 * Names matched exactly, ignoring case, and dropped even when a prefix matches; for example
	 * "SCSI Sense Log" starts with "SCSI " but is excluded.
	 */
	public static final String[] excludeItems = { "SCSI Sense Log" }; //$NON-NLS-1$

	private Image imgArrowDown;
	private Image imgArrowUp;

	private String model;
	public IEventBroker broker = null;
	private TraceSequence tSequence = TraceSequence.DOWN;
	private Button bOrder;

	/**
	 * model and broker are stored before initialize because createGroupEventdata passes them to
	 * the text widget. The two arrow images are released in dispose.
	 */
	public PanelSCSI(Composite parent, int style, LinkedList<EventModelData> dataModel2Set, String model, IEventBroker eBroker ) {
		super(parent, style);
		this.setLayout(new FillLayout());

		dataModel = dataModel2Set;
		filteredModel = new LinkedList<EventModelData>();
		traceMap = new HashMap<EventModelData, EventTrace>();
		traceEntries = new LinkedList<EventTraceEntry>();
		
		imgArrowDown = ImgUtil.createImage("/icons/arrow_down.png");
		imgArrowUp = ImgUtil.createImage("/icons/arrow_up.png");
		this.model = model;
		broker = eBroker;
		initialize();
	}

	/**
	 * createGroupEventdata must run before the zoom handler is built, since eventdata stays null
	 * until then. The left pane is created first, so the weights give the tree one third and the
	 * text two thirds.
	 */
	private void initialize() {
		split = new SashForm(this, SWT.HORIZONTAL);
		createGroupSelection();
		createGroupEventdata();
		eventDataZoomHandler = new EventDataZoomHandler(eventdata.getStyledTextObject());
		eventdata.addContextMenu(eventDataZoomHandler);
		eventdata.getStyledTextObject().addKeyListener(eventDataZoomHandler);
		split.setWeights(new int[] { 1, 2 });
	}

	/**
	 * Rebuilds the tree model and trace entries from scsiEntries, so it needs showInitialData to
	 * have filled that map first.
	 */
	private void createFilteredList() {
		filteredModel.clear();

		LinkedList<EventModelData> elements = new LinkedList<EventModelData>();

		for (EventModelData emd : dataModel) {
			// Model entries whose names are not in scsiEntries are skipped; entries that share a
			// name decode the same Event.
			Event event = scsiEntries.get(emd.getEventName());
			if (event != null) {
				// ------------------------------------------------------
				// check if EventData should be displayed
				// ------------------------------------------------------
				boolean hide = false;
				if (event.getDescElement()!= null)
					if (event.getDescElement().getDecodeAndHide()) {
						hide = true;
					}
				if (!hide) {
					if (!emd.isHidden()) {
						EventTrace trace = buildSCSITraceData(event);
						// Only event data is tested here, so a trace whose entryCount was set to 0
						// still appears in the tree but adds no text.
						if (trace.getEventData().size() > 0) {
							traceMap.put(emd, trace);
							elements.add(emd);
						}
					}
				}
			}
		}

		// add Group-Elements
		for (int i = 0; i < groupItems.length; i++) {
			EventModelData emd = new EventModelDataGroup(groupItems[i], ""); //$NON-NLS-1$
			filteredModel.add(emd);
		}

		// add real event-data
		for (EventModelData emd : elements) {
			boolean added = false;
			for (int i = 0; i < groupItems.length; i++) {
				if (emd.getEventName().startsWith(groupItems[i]) || emd.getEventName().endsWith(groupItems[i])) {
					filteredModel.get(i).addElement(emd);
					added = true;
					break;
				}
			}
			if (!added) {
				filteredModel.add(emd);
			}
		}

		// Empty groups are removed only after grouping is done; removing them earlier would shift
		// the indices used above.
		LinkedList<EventModelData> toberemoved = new LinkedList<EventModelData>();
		for (EventModelData emd : filteredModel) {
			if (emd.children.size() == 0 && emd instanceof EventModelDataGroup) {
				toberemoved.add(emd);
			}
		}
		filteredModel.removeAll(toberemoved);

		// Create Traceentries
		traceEntries.clear();
		// traceMap is a HashMap with no fixed key order, so the sort below is what sets the
		// display sequence.
		Set<EventModelData> keys = traceMap.keySet();
		for (EventModelData emd : keys) {
			EventTrace trace = traceMap.get(emd);
			for (int i = 0; i < trace.entryCount; i++) {
				EventTraceEntry traceEntry = new EventTraceEntry(trace, i);
				traceEntries.add(traceEntry);
			}
		}
		Collections.sort(traceEntries);
	}

	/**
	 * Decodes the event and counts its entries only when every data line has a timestamp. For
	 * example, 5 data lines and 5 timestamps give entryCount 5, while 5 and 4 give 0.
	 */
	private EventTrace buildSCSITraceData(Event event) {
		if(event == null) {
			return null;
		}
		final EventTrace trace = new EventTrace();
		event.processEventData(trace);

		if (trace.getEventData().size() == trace.getTimeStamp().size())
			trace.entryCount = trace.getEventData().size();
		else
			trace.entryCount = 0;
		return trace;

	}

	/**
	 * The grid has three columns: the tree spans a full row, the toolbar takes two cells with the
	 * order button beside it, and the search field and the down and up buttons fill the last row.
	 */
	private void createGroupSelection() {
		groupEventList = new Group(split, SWT.NONE);
		groupEventList.setFont(CitiFont.getDefaultFont());
		groupEventList.setText("Event List"); //$NON-NLS-1$
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 3;
		gridLayout.horizontalSpacing = 0;
		gridLayout.verticalSpacing = 0;
		groupEventList.setLayout(gridLayout);

		GridData gridData = null;

		viewer = new CheckboxTreeViewer(groupEventList, SWT.BORDER | SWT.FULL_SELECTION);
		tree = viewer.getTree();
		tree.setFont(CitiFont.getDefaultFont());
		tree.setHeaderVisible(false);
		tree.setLinesVisible(false);

		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.horizontalSpan = 3;
		tree.setLayoutData(gridData);
		// Checking a node sets its whole subtree to the same state before rendering. Group nodes
		// are passed along too, but they never match a trace, so they add no text.
		viewer.addCheckStateListener(new ICheckStateListener() {

			@Override
			public void checkStateChanged(CheckStateChangedEvent event) {
				if (event.getChecked()) {
					viewer.setSubtreeChecked(event.getElement(), true);
				} else {
					viewer.setSubtreeChecked(event.getElement(), false);
				}
				updateTextArea(viewer.getCheckedElements());
			}
		});

		ToolBar toolBar = new ToolBar(groupEventList, SWT.VERTICAL);
		toolBar.setFont(CitiFont.getDefaultFont());
		gridData = new GridData();
		gridData.horizontalSpan = 2;
		gridData.grabExcessHorizontalSpace = true;
		gridData.minimumWidth = 100;
		toolBar.setLayoutData(gridData);

		final ToolItem bExportToFile = new ToolItem(toolBar, 2049);
		bExportToFile.setText("Export To File");
		bExportToFile.setToolTipText("Export the SCSI Trace content to text file");
		bExportToFile.addListener(SWT.Selection, new Listener() {

			@Override
			public void handleEvent(org.eclipse.swt.widgets.Event event) {
				onExportToFile();
			}
		});

		final ToolItem bToogleSelection = new ToolItem(toolBar, 1);
		bToogleSelection.setText("Toggle Selection"); //$NON-NLS-1$
		bToogleSelection.setToolTipText("Toggle the current selection");
		bToogleSelection.addListener(SWT.Selection, new Listener() {

			@Override
			public void handleEvent(org.eclipse.swt.widgets.Event event) {
				invertSelection();
			}

		});

		final ToolItem bClearSelection = new ToolItem(toolBar, 1);
		bClearSelection.setText("Clear Selection"); //$NON-NLS-1$
		bClearSelection.setToolTipText("Clear all selection made");
		bClearSelection.addListener(SWT.Selection, new Listener() {

			@Override
			public void handleEvent(org.eclipse.swt.widgets.Event event) {
				// Unchecks everything and blanks the text; resetSearch then reruns any active
				// search on the empty text.
				viewer.setCheckedElements(EventModelData.EMPTY_ARRAY);
				eventdata.setText("");
				resetSearch();
			}

		});

		bOrder = new Button(groupEventList, SWT.BORDER);
		bOrder.setImage(imgArrowDown);
		bOrder.setToolTipText("Ascending/Descending order of SCSI Trace");
		gridData = new GridData();
		gridData.grabExcessHorizontalSpace = false;
		gridData.grabExcessVerticalSpace = false;
		gridData.verticalIndent = 4;
		gridData.verticalAlignment = SWT.BEGINNING;
		
		bOrder.setLayoutData(gridData);
		bOrder.addListener(SWT.Selection, new Listener() {
			
			@Override
			public void handleEvent(org.eclipse.swt.widgets.Event event) {				
				// Sorts traceEntries in place, so later renders keep the chosen direction until
				// the button is pressed again.
				if (tSequence == TraceSequence.DOWN) {
					tSequence = TraceSequence.UP;
					bOrder.setImage(imgArrowUp);
					Collections.sort(traceEntries, Collections.reverseOrder());
				} else {
					tSequence = TraceSequence.DOWN;
					bOrder.setImage(imgArrowDown);
					Collections.sort(traceEntries);
				}
				
				updateTextArea(viewer.getCheckedElements());
				resetSearch();
			}
		});
		
	
		search = new SearchField(groupEventList, SWT.NONE);
		gridData = new GridData(SWT.LEFT, SWT.TOP, true, false);
		gridData.horizontalAlignment = GridData.FILL;
		search.setLayoutData(gridData);
		search.addKeyListener(new KeyListener() {
			@Override
			public void keyReleased(KeyEvent e) {

				// The base styles are restored before searching so that highlights from the
				// previous query do not remain. A result of 0 marks the query invalid, and so does
				// empty text.
				if (eventdata.getText().trim().length() > 0) {
					HamletStyleRange[] fInfo = eventdata.buildFormattingInformationFromDescriptor(formattingInfo);
					eventdata.setStyleRanges(fInfo);

					int found = eventdata.setSearchInformation(search.getText(), searchindex, 100);
					if (found == 0) {
						search.isSearchValid(false);
					} else {
						search.isSearchValid(true);
					}
				} else {
					search.isSearchValid(false);
				}
			}

			@Override
			public void keyPressed(KeyEvent e) { /* nothing here */ }
		});

		search.addListener(SWT.DefaultSelection, new Listener() {
			@Override
			public void handleEvent(org.eclipse.swt.widgets.Event event) {
				// A cancel in the search field restores the base styles and clears the search.
				if (event.detail == SWT.CANCEL) {
					HamletStyleRange[] fInfo = eventdata.buildFormattingInformationFromDescriptor(formattingInfo);
					eventdata.setStyleRanges(fInfo);
					eventdata.setSearchInformation("");
				}
			}
		});

		Button downButton = new Button(groupEventList, SWT.ARROW | SWT.DOWN);
		downButton.setImage(imgArrowDown);
		downButton.setToolTipText("Find the next occurence");
		gridData = new GridData();
		gridData.grabExcessHorizontalSpace = false;
		gridData.grabExcessVerticalSpace = false;
		gridData.horizontalIndent = 5;
		downButton.setLayoutData(gridData);
		downButton.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Once the incremented index is no longer below the value the search returns, it
				// wraps to 0 and searches again. For example, a return of 3 when the index reaches
				// 3 restarts at 0.
				searchindex++;
				int at = eventdata.setSearchInformation(search.getText(), searchindex, -1);
				if (searchindex >= at) {
					searchindex = 0;
					eventdata.setSearchInformation(search.getText(), searchindex, -1);
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) { /* nothing here */ }

		});

		Button upButton = new Button(groupEventList, SWT.ARROW | SWT.UP);
		upButton.setToolTipText("Find the previous occurence");
		gridData = new GridData();
		gridData.grabExcessHorizontalSpace = false;
		gridData.grabExcessVerticalSpace = false;
		upButton.setLayoutData(gridData);
		upButton.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Moving back stops at the first match instead of wrapping.
				searchindex--;
				if (searchindex < 0)
					searchindex = 0;
				eventdata.setSearchInformation(search.getText(), searchindex, -1);
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) { /* nothing here */ }

		});
	}

	/**
	 * Flips the top items and their direct children one by one, without propagating to subtrees,
	 * so a group and its children flip independently. showInitialData calls this on a fresh tree,
	 * where it checks every item.
	 */
	private void invertSelection() {
		for (TreeItem item : viewer.getTree().getItems()) {
			item.setChecked(!item.getChecked());
			if (item.getItems() != null) {
				for (TreeItem subitem : item.getItems()) {
					subitem.setChecked(!subitem.getChecked());
				}
			}
		}

		resetSearch();
		updateTextArea(viewer.getCheckedElements());
	}

	/**
	 * Does nothing while the search field is empty; otherwise it restarts the search from the
	 * first match on the current text.
	 */
	private void resetSearch() {
		if (search.getText().length() > 0) {
			searchindex = 0;
			eventdata.setSearchInformation(search.getText());
		}
	}

	/**
	 * Reverse lookup by identity over all keys, so each render costs the number of trace entries
	 * times the size of traceMap.
	 */
	private EventModelData getEventModelData(EventTrace trace) {

		for (EventModelData emd : traceMap.keySet()) {
			if (traceMap.get(emd) == trace)
				return emd;
		}
		return null;
	}

	/**
	 * Renders each entry in traceEntries order whose event is checked: a bold event name with the
	 * trace headline, then one indented data line and a blank line.
	 */
	private void updateTextArea(Object[] checkedelements) {
		eventdata.setText("");

		StringBuffer sb = new StringBuffer();
		formattingInfo.clear();
		String identString = " "; //$NON-NLS-1$
		List<Object> list = Arrays.asList(checkedelements);
		int traceNumber = 0;
		for (EventTraceEntry entry : traceEntries) {
			EventTrace trace = entry.getEventTrace();
			EventModelData emd = getEventModelData(trace);
			if (list.contains(emd)) {
				traceNumber = entry.getTraceNumber();

				// Headline
				String eventName = emd.getEventName();
				sb.append(eventName);
				EventElementData eed = new EventElementData(eventName, new FormatterValues());
				eed.setFontStyle(SWT.BOLD);
				// The start offset is the buffer length after appending minus the name length; for
				// example, 40 chars plus a 9-char name gives length 49 and start 40.
				FieldFormattingData ffdHeadLine = new FieldFormattingData(sb.length() - eventName.length(), // startOffset
						eventName.length(), // fieldLength
						eed);
				formattingInfo.add(ffdHeadLine);
				sb.append(trace.getHeadLine() + "\n"); //$NON-NLS-1$

				if (isHighlightingEnabled) {
					if (trace.getFormattingData().get(traceNumber) != null) {
						LinkedList<FieldFormattingData> ffdList = (LinkedList<FieldFormattingData>) trace.getFormattingData().get(traceNumber);
						for (int i = 0; i < ffdList.size(); i++) {
							// Trace ranges are relative to the data line, so they are shifted by
							// the buffer length plus the one-space indent written before it. For
							// example, length 60 and a range at 4 gives 65.
							int currentLength = sb.length() + identString.length();
							FieldFormattingData ffd = new FieldFormattingData(ffdList.get(i));
							ffd.setStartOffset(ffd.getStartOffset() + currentLength);
							formattingInfo.add(ffd);
						}
					}
				}

				sb.append(identString + trace.getEventData().get(traceNumber) + "\n\n"); //$NON-NLS-1$
			}
		}

		// The text is set before the styles because the range offsets refer to this new text.
		eventdata.setText(sb.toString());
		HamletStyleRange[] fInfo = eventdata.buildFormattingInformationFromDescriptor(formattingInfo);
		eventdata.setStyleRanges(fInfo);
		resetSearch();
	}

	private void createGroupEventdata() {
		Group groupEventData = new Group(split, SWT.NONE);
		groupEventData.setFont(CitiFont.getDefaultFont());
		eventdata = PlatformFormattedText.createInstance(groupEventData, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.READ_ONLY | SWT.MULTI | 128, model, broker);
		groupEventData.setToolTipText("Zoom in: 'STRG +'  Zoom out: 'STRG -'"); //$NON-NLS-1$
		groupEventData.setText("SCSI Trace"); //$NON-NLS-1$
		groupEventData.setLayout(new FillLayout());
		eventdata.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));

		groupEventData.setBounds(new Rectangle(15, 205, 70, 80));
	}

	/**
	 * HIGHLIGHTING set to "OFF" (any case) drops the per-field ranges from traces, but the bold
	 * event names remain; nothing in this class sets the flag back to true.
	 */
	public void showInitialData(BlobCommand blobCommand, DataBean contentbean, String fullQualifiedFilename) {
		if (contentbean != null) {
			fileName = contentbean.getStringValue("_FILENAME", 0);
			String highlighting = contentbean.getStringValue("HIGHLIGHTING", 0); //$NON-NLS-1$
			if (highlighting != null) {
				if (highlighting.equalsIgnoreCase("OFF")) {
					isHighlightingEnabled = false;
				}
			}
		}
		Vector<DataBean> allEvents = blobCommand.getEvents();

		scsiEntries = new HashMap<String, Event>();
		for (int i = 0; i < allEvents.size(); i++) {
			// Events without EVENT_RAW_DATA are ignored.
			Event e = (Event) allEvents.get(i).getValue("EVENT_RAW_DATA", 0);
			if(e != null) {
				for (String filterString : filterItems) {
					if (e.getEventName().startsWith(filterString)) {
						boolean addData = true;

						for (String exlEvent : excludeItems) {
							if (exlEvent.equalsIgnoreCase(e.getEventName())) {
								addData = false;
							}
						}

						// Events marked decode-and-hide are skipped here as well as in
						// createFilteredList.
						if(e.getDescElement() != null) {					
							if (e.getDescElement().getDecodeAndHide()) {
								addData = false;
							}
						}

						if (addData) {
							scsiEntries.put(e.getEventName(), e);
						}
					}
				}
			}
		}

		// Create Filtered model
		createFilteredList();

		// Providers and input are set only when some event matched; otherwise the tree stays
		// empty, though invertSelection still runs and renders empty text.
		if (!scsiEntries.isEmpty()) {
			viewer.setLabelProvider(new EventModelLabelProvider());
			viewer.setContentProvider(new EventModelContentProvider());
			viewer.setInput(filteredModel);
			viewer.expandAll();
		}
		
		invertSelection();
	}

	private void onExportToFile() {
		PlatformExportToFile pe2f = PlatformExportToFile.createInstance();
		// The export target is the output folder under the CITI directory, named after the loaded
		// file plus the trace suffix.
		String folder = CitiProperties.getCitiDir() + System.getProperty("file.separator") + "output";
		pe2f.saveAsFunction(folder, fileName, "Save Report", ".SCSI_Trace.txt", eventdata.getHtmlText());
	}

	@Override
	public void dispose() {
		// The input is replaced with an empty list before the models are cleared, so the viewer no
		// longer points at lists that are about to be emptied.
		if (viewer.getContentProvider() != null) {
			viewer.setInput(new LinkedList<EventModelData>());
			viewer.refresh();
		}

		tree.removeAll();
		tree.redraw();

		if (dataModel != null) {
			dataModel.clear();
			dataModel = null;
		}

		if (filteredModel != null) {
			filteredModel.clear();
			filteredModel = null;
		}

		if (scsiEntries != null) {
			scsiEntries.clear();
			scsiEntries = null;
		}

		if (imgArrowDown != null && !imgArrowDown.isDisposed()) {
			imgArrowDown.dispose();
		}

		if (imgArrowUp != null && !imgArrowUp.isDisposed()) {
			imgArrowUp.dispose();
		}
		
		if(eventDataZoomHandler != null) {
			eventDataZoomHandler.cleanUp();
		}
		
		// The zoom handler is cleaned up before the text widget it was attached to is disposed,
		// and super.dispose runs last.
		if(eventdata != null) {
			eventdata.dispose();
		}

		super.dispose();
	}
}
