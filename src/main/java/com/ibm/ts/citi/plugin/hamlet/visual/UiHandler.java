/*
 * Builds one dump view. createUi takes the file name from the part's persisted state, opens it
 * through BlobCommand, then fills a bottom CTabFolder with event, summary, SCSI, plot and report
 * tabs, storing the panels in the HamletView's fields. findFormatters has to run before the
 * Summary tab and createPlotTabs, because both read tmf and mrhf. The no-argument getInstance
 * keeps one shared handler for the analysis view; its view and parent are null, so only
 * createReportAndAnalysisView fits it.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.hamlet.panels.PanelEvent;
import com.ibm.ts.citi.hamlet.panels.PanelReport;
import com.ibm.ts.citi.hamlet.panels.PanelSCSI;
import com.ibm.ts.citi.hamlet.panels.PanelSummary;
import com.ibm.ts.citi.hamlet.panels.PanelSymbolTableKeyListener;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.View.HamletView;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.MrHeadResistanceFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.SystemTestFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeDirectoryFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeMapFormatter;

import java.io.File;
import java.util.LinkedList;

import org.eclipse.e4.core.services.events.IEventBroker;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

import town.dataserver.blobdecoder.Event;

/**
 * The hub of a dump view: opens the view's file with BlobCommand and builds the tabs into the
 * HamletView's fields. The file is the part's persisted state _FILENAME.
 */
public class UiHandler {

	public static final String FILENAME = "_FILENAME";
	/** Name part of the event that holds the tape directory. */
	public static final String TAPE_DIRECTORY = "Tape Directory";

	/** The query-config panel of the analysis view (the instance of getInstance()). */
	public AnalysisQueryConfigPanel configPanel = null;
	private static UiHandler analysisInstance = null;

	private HamletView view;
	private Composite parent;
	private CTabFolder tabFolder;
	private BlobCommand blobCommand;
	private DataBean contentbean;
	private String fullFilename;
	private String model;
	private IEventBroker broker;
	private TapeMapFormatter tmf = null;
	private DataBean tapeMapBean = null;
	private MrHeadResistanceFormatter mrhf = null;

	private UiHandler(HamletView view, Composite parent) {
		this.view = view;
		this.parent = parent;
	}

	/**
	 * Each dump view gets a new handler; only the analysis handler is shared.
	 */
	public static UiHandler getInstance(HamletView view, Composite parent) {
		return new UiHandler(view, parent);
	}

	/**
	 * The hub of the analysis view, one for the application.
	 */
	public static UiHandler getInstance() {
		if (analysisInstance == null) {
			analysisInstance = new UiHandler(null, null);
		}
		return analysisInstance;
	}

	/**
	 * The analysis view: the query configuration over the decoder's descriptors.
	 */
	public void createReportAndAnalysisView(Composite parent, MPart part) {
		parent.setLayout(new FillLayout());
		configPanel = new AnalysisQueryConfigPanel(parent, SWT.NONE, part);
	}

	public void createUi() {
		// The value is null when the part stores no file; open() then reports "No file to open."
		fullFilename = view.currentPart.getPersistedState().get(FILENAME);
		if (!open()) {
			return;
		}
		view.setFilename(fullFilename);
		view.setTitle(new File(fullFilename).getName());
		view.currentPart.setTooltip(fullFilename);
		model = contentbean.getStringValue("Model", 0);
		// A part without a context gives the panels a null broker.
		broker = view.currentPart.getContext() == null ? null : view.currentPart.getContext().get(IEventBroker.class);

		parent.setLayout(new FillLayout());
		tabFolder = new CTabFolder(parent, SWT.BOTTOM | SWT.BORDER);

		// This must come before the Summary tab and createPlotTabs, which use tmf and mrhf.
		findFormatters();

		// Events
		view.pEvent = new PanelEvent(tabFolder, SWT.NONE, model, broker);
		addTab("Events", view.pEvent, "/icons/newdump.png");
		view.pEvent.showInitialData(blobCommand, contentbean, fullFilename);

		// Summary
		PanelSummary summary = new PanelSummary(tabFolder, broker);
		addTab("Summary", summary, "/icons/report.png");
		summary.showInitialData(blobCommand, tmf, mrhf, contentbean, fullFilename);

		// SCSI trace
		PanelSCSI scsi = new PanelSCSI(tabFolder, SWT.NONE, new LinkedList<>(view.pEvent.getDataModel()), model, broker);
		addTab("SCSI Trace", scsi, "/icons/box.gif");
		scsi.showInitialData(blobCommand, contentbean, fullFilename);

		createPlotTabs();

		// Report
		view.pReport = new PanelReport(tabFolder, SWT.NONE, fullFilename);
		addTab("Report", view.pReport, "/icons/view.gif");

		tabFolder.setSelection(0);
		// addKeyListener walks only the controls that exist now, so it runs after every tab is
		// built; controls added later get no listener.
		addKeyListener(tabFolder, new PanelSymbolTableKeyListener(tabFolder, blobCommand, contentbean, fullFilename));
		parent.layout(true, true);
	}

	/**
	 * Opens the file; a file that is no dump shows the decoder's error and the part is closed.
	 */
	private boolean open() {
		// The decoder writes its answer into contentbean, including _ERROR on failure; a null
		// _ERROR means the open succeeded.
		contentbean = new DataBean();
		String error;
		if (fullFilename == null) {
			error = "No file to open.";
		} else {
			blobCommand = BlobCommand.getInstance(fullFilename);
			DataBean config = new DataBean();
			config.addValue("_ACTION", "open");
			blobCommand.execute(config, contentbean);
			error = contentbean.getStringValue("_ERROR", 0);
		}
		if (error == null) {
			return true;
		}
		if (fullFilename != null) {
			// The BlobCommand kept for this file name is dropped, since the view will not use it.
			BlobCommand.removeInstance(fullFilename);
		}
		final HamletView theView = view;
		final String message = error;
		// asyncExec runs the dialog later on the UI thread, so createUi returns false first.
		// hidePart with force true then closes the part.
		Display.getDefault().asyncExec(() -> {
			MessageDialog.openError(parent.getShell(), "Open Dump", message);
			theView.partService.hidePart(theView.currentPart, true);
		});
		return false;
	}

	/**
	 * The tape-map formatter of the first event that holds a supported tape map, and the MR-head
	 * formatter if the dump has VPD MR resistance values (each null if not).
	 */
	private void findFormatters() {
		// The first event that passes both isSupported and initialize wins. An event that passes
		// isSupported but fails initialize is skipped, and the search goes on.
		for (DataBean bean : blobCommand.getEvents()) {
			if (TapeMapFormatter.isSupported(bean)) {
				TapeMapFormatter formatter = new TapeMapFormatter();
				if (formatter.initialize(bean)) {
					tmf = formatter;
					tapeMapBean = bean;
					break;
				}
			}
		}
		MrHeadResistanceFormatter formatter = new MrHeadResistanceFormatter(blobCommand);
		// A head count of 0 leaves mrhf null, so no MR Head tab is made.
		if (formatter.getHeadCount() > 0) {
			mrhf = formatter;
		}
	}

	/**
	 * The plot tabs: the tape-map tabs if the dump holds a supported tape map (PES and statistic
	 * ones as the map supports them), the MR head tab for VPD MR resistance data, the tape
	 * directory and the system test for their events.
	 */
	private void createPlotTabs() {
		// With a tape map, Tape Map, Speed Map and Tape Usage tabs are always added; PES and ERP
		// tabs depend on what the formatter supports.
		if (tmf != null) {
			view.tapeMapPanel = new TapeMapPanel(tabFolder, SWT.NONE, tmf);
			addTab("Tape Map", view.tapeMapPanel, "/icons/newblob.png");
			view.tapeMapPanel.showInitialData(blobCommand, contentbean);

			view.speedMapPanel = new SpeedMapPanel(tabFolder, SWT.NONE, tmf);
			addTab("Speed Map", view.speedMapPanel, "/icons/newblob.png");
			view.speedMapPanel.showInitialData(blobCommand, contentbean);

			if (tmf.isPESSupported()) {
				view.pesMapPanel = new PESMapPanel(tabFolder, SWT.NONE, tmf);
				addTab("PES Map", view.pesMapPanel, "/icons/newblob.png");
				view.pesMapPanel.showInitialData(blobCommand, contentbean);
			}
			if (tmf.isERPSupported()) {
				view.erpPanel = new ERPMapPanel(tabFolder, SWT.NONE, tmf);
				addTab("ERP Map", view.erpPanel, "/icons/newblob.png");
				view.erpPanel.showInitialData(blobCommand, contentbean);
			}
			view.tapeUsagePanel = new TapeUsagePanel(tabFolder, SWT.NONE, tmf);
			addTab("Tape Usage", view.tapeUsagePanel, "/icons/newblob.png");
			view.tapeUsagePanel.showInitialData(blobCommand, contentbean);

			// Statistic support is checked on the event bean that produced tmf.
			if (TapeMapFormatter.isStatisticRecordSupported(tapeMapBean)) {
				view.tapeStat = new TapeStatisticPanel(tabFolder, SWT.NONE, tmf);
				addTab("Statistic", view.tapeStat, "/icons/newblob.png");
				view.tapeStat.showInitialData(blobCommand, contentbean);

				Composite physical = new Composite(tabFolder, SWT.NONE);
				physical.setLayout(new FillLayout());
				addTab("Physical Parameters", physical, "/icons/temperature-16.png");
				view.physParameters = new TapePhysicalParametersTab(physical, SWT.NONE);
				// The link level comes from the open result in contentbean.
				view.physParameters.showInitialData(tmf, contentbean, model, contentbean.getStringValue("Link Level", 0));
			}
		}
		if (mrhf != null) {
			Composite mrHead = new Composite(tabFolder, SWT.NONE);
			mrHead.setLayout(new FillLayout());
			addTab("MR Head", mrHead, "/icons/resistor.png");
			view.mrHead = new MRHeadResistanceTab(mrHead, SWT.NONE);
			view.mrHead.showInitialData(mrhf, contentbean);
		}
		// All events are scanned. The null checks on the view fields keep at most one Tape
		// Directory and one System Test tab, each from the first event that qualifies.
		for (DataBean bean : blobCommand.getEvents()) {
			Event e = (Event) bean.getValue("EVENT_RAW_DATA", 0);
			if (view.tapeDirectoryPanel == null && e.getEventName().contains(TAPE_DIRECTORY)) {
				TapeDirectoryFormatter tdf = new TapeDirectoryFormatter();
				// If the formatter rejects the event's data, no tab is added and later events are
				// still tried.
				if (tdf.initialize(e.getEventDataByteArray(), contentbean)) {
					view.tapeDirectoryPanel = new TapeDirectoryPanel(tabFolder, SWT.NONE, tdf);
					addTab("Tape Directory", view.tapeDirectoryPanel, "/icons/newblob.png");
					view.tapeDirectoryPanel.showInitialData(blobCommand, contentbean);
				}
			}
			// A system test event is recognized by its three named elements, not by its event
			// name.
			if (view.systemTestPanel == null && e.getEventElementByName("Data Rate (MB/s)") != null
					&& e.getEventElementByName("COMPRESSIBLE") != null && e.getEventElementByName("Block Size (KB)") != null) {
				view.systemTestPanel = new SystemTestPanel(tabFolder, SWT.NONE);
				addTab("System Test", view.systemTestPanel, "/icons/box.gif");
				view.systemTestPanel.showInitialData(new SystemTestFormatter(e));
			}
		}
	}

	private void addTab(String text, Control control, String icon) {
		CTabItem item = new CTabItem(tabFolder, SWT.NONE);
		item.setText(text);
		item.setControl(control);
		final Image image = ImgUtil.createImage(icon);
		if (image != null) {
			item.setImage(image);
			// The tab's image is disposed together with the tab item.
			item.addDisposeListener(e -> image.dispose());
		}
	}

	/**
	 * The listener is added recursively, to the control and to every descendant present at call
	 * time.
	 */
	private static void addKeyListener(Control control, KeyListener listener) {
		control.addKeyListener(listener);
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				addKeyListener(child, listener);
			}
		}
	}
}
