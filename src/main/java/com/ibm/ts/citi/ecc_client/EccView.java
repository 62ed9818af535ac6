/*
 * Asks the engine for its devices over the socket and turns the reply, which arrives through
 * execute as the step of the scan reply sequence, into the device list the tree shows. Identify
 * then runs EccIdentifyThread on a background thread to add components and packages to those same
 * device objects. The elements list is the state shared by the reply handler, the identification
 * and the content provider. All widget changes go through Display.asyncExec. createContent must
 * run before execute, because execute uses treeViewer.
 */
package com.ibm.ts.citi.ecc_client;

import com.ibm.ts.citi.common.CitiCommand;
import com.ibm.ts.citi.common.CustomCitiView;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.citiview.views.CitiView;
import com.ibm.ts.citi.socket.SocketCommand;
import com.ibm.ts.citi.util.CitiProperties;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ProgressBar;

/**
 * The firmware view: the devices of the engine's scan, and for each the update-service components
 * and packages that EccIdentifyThread finds. The engine's scan reply runs the sequence
 * seq_ECC-SCAN-RESPONSE, whose step is this view (getInstance).
 */
public class EccView extends CustomCitiView implements CitiCommand {

	/**
	 * Sent as _CONFIG_NAME with the scan request, so the engine's answer runs the sequence whose
	 * step is this view.
	 */
	public static final String SCAN_RESPONSE = "seq_ECC-SCAN-RESPONSE";
	/**
	 * COLUMNS and WIDTHS pair by index, and the index is handed to the label provider, so both
	 * arrays must keep the same length.
	 */
	private static final String[] COLUMNS = { "Device", "Serial number", "Firmware level", "Hardware" };
	private static final int[] WIDTHS = { 320, 110, 110, 90 };

	/**
	 * Null until createContent runs; each later view replaces it.
	 */
	private static EccView instance;

	public TreeViewer treeViewer;
	public Label status;
	public ProgressBar progress;
	public CitiView citiView;
	public List<DeviceTreeElementDevice> elements = new ArrayList<DeviceTreeElementDevice>();
	/**
	 * Read in execute's UI runnable; volatile makes a write from another thread visible there.
	 */
	public volatile boolean isRunning = false;

	private EccCommand eccCommand;
	private Button scanButton;
	private Button identifyButton;

	/** The open firmware view, the command of the scan reply sequence. */
	public static EccView getInstance() {
		return instance;
	}

	@Override
	public void createContent(Composite parent, CitiView citiView) {
		// Set before scan() below, so the reply can reach this view through getInstance.
		instance = this;
		this.citiView = citiView;
		String downloadDir = CitiProperties.getCitiDir() + File.separator + "FixCentral";
		// Downloads go under the CITI directory: <citiDir>/FixCentral, with a download
		// subdirectory.
		eccCommand = new EccCommand(downloadDir, downloadDir + File.separator + "download");

		parent.setLayout(new GridLayout(1, false));
		Composite buttons = new Composite(parent, SWT.NONE);
		buttons.setLayout(new GridLayout(2, true));
		scanButton = new Button(buttons, SWT.PUSH);
		scanButton.setText("Scan");
		scanButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				scan();
			}
		});
		identifyButton = new Button(buttons, SWT.PUSH);
		identifyButton.setText("Identify");
		// Enabled only once a scan reply lists at least one device.
		identifyButton.setEnabled(false);
		identifyButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				identify();
			}
		});

		treeViewer = new TreeViewer(parent, SWT.BORDER | SWT.FULL_SELECTION);
		treeViewer.getTree().setHeaderVisible(true);
		treeViewer.getTree().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		for (int i = 0; i < COLUMNS.length; i++) {
			TreeViewerColumn column = new TreeViewerColumn(treeViewer, SWT.NONE);
			column.getColumn().setText(COLUMNS[i]);
			column.getColumn().setWidth(WIDTHS[i]);
			column.setLabelProvider(new DeviceTreeColLabelProvider(i, eccCommand));
		}
		ColumnViewerToolTipSupport.enableFor(treeViewer);
		treeViewer.setContentProvider(new DeviceTreeContentProvider());
		// The input is the elements list itself, so after changing the list a refresh is enough.
		treeViewer.setInput(elements);

		status = new Label(parent, SWT.NONE);
		status.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		progress = new ProgressBar(parent, SWT.INDETERMINATE);
		progress.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		progress.setVisible(false);
		// Called last, because scan writes to the status label created just above.
		scan();
	}

	/** Asks the engine for its devices; the reply runs seq_ECC-SCAN-RESPONSE. */
	private void scan() {
		DataBean request = new DataBean();
		request.addValue("_ACTION", "SCAN");
		request.addValue("_CONFIG_NAME", SCAN_RESPONSE);
		DataBean config = new DataBean();
		config.addValue("ACTION", "SEND");
		SocketCommand.getInstance().execute(config, request);
		status.setText("Scanning for devices ...");
	}

	/** The scan reply: the devices become the elements of the view. */
	public void execute(DataBean configBean, DataBean contentBean) {
		// The runnable runs later, so it reads the clone rather than the caller's bean.
		final DataBean reply = (DataBean) contentBean.clone();
		Display display = treeViewer.getControl().getDisplay();
		display.asyncExec(new Runnable() {
			public void run() {
				// A reply that arrives after disposal, or while an identification runs, is
				// dropped, so the list is never replaced under it.
				if (treeViewer.getControl().isDisposed() || isRunning) {
					return;
				}
				elements.clear();
				// Each SERIAL_NO index is one device; the other lists are read at the same index,
				// and value() turns missing entries into "".
				for (int i = 0; i < reply.size("SERIAL_NO"); i++) {
					DeviceTreeElementDevice device = new DeviceTreeElementDevice(reply.getStringValue("SERIAL_NO", i),
							reply.getStringValue("MODEL_NAME", i), "", value(reply, "FW_LEVEL", i));
					device.loadId = value(reply, "FW_LOADID", i);
					device.isChanger = "8".equals(reply.getStringValue("DEVICE_TYPE", i));
					elements.add(device);
				}
				// Runs as a second pass, once every device exists, so a drive can name a changer
				// listed after it. Index i of CHANGER_NAME matches elements index i because both
				// follow the reply order. Example: device 0 has CHANGER_NAME "L1" and device 1 has
				// SERIAL_NO "L1", so device 0 gets device 1 as parent and shows under it.
				for (int i = 0; i < elements.size(); i++) {
					String changer = value(reply, "CHANGER_NAME", i);
					for (DeviceTreeElementDevice device : elements) {
						if (changer.length() > 0 && changer.equals(device.getSerialNumber())) {
							elements.get(i).parent = device;
						}
					}
				}
				treeViewer.refresh();
				treeViewer.expandAll();
				status.setText(elements.size() + " devices found");
				identifyButton.setEnabled(elements.size() > 0);
			}
		});
	}

	/**
	 * Maps null to "", so the length() and equals calls above cannot throw.
	 */
	private static String value(DataBean bean, String key, int index) {
		String value = bean.getStringValue(key, index);
		return value == null ? "" : value;
	}

	/** Identifies the components and packages of the devices on a thread. */
	private void identify() {
		// Clears the components first, so running identify again does not add a second copy of
		// each component.
		for (DeviceTreeElementDevice device : elements) {
			device.components.clear();
		}
		scanButton.setEnabled(false);
		identifyButton.setEnabled(false);
		final Display display = treeViewer.getControl().getDisplay();
		new Thread(new Runnable() {
			public void run() {
				// run() is called directly, so the identification runs on this new thread and the
				// asyncExec below is queued only after it returns.
				new EccIdentifyThread(eccCommand, EccView.this, true).run();
				// after the thread's UI updates, which clear the status: a failure is shown then
				display.asyncExec(new Runnable() {
					public void run() {
						if (treeViewer.getControl().isDisposed()) {
							return;
						}
						scanButton.setEnabled(true);
						identifyButton.setEnabled(true);
						treeViewer.refresh();
						treeViewer.expandAll();
						// Non-null when an update-service query failed since the last initialize
						// of the command.
						if (eccCommand.getLastError() != null) {
							status.setText("Identification failed: " + eccCommand.getLastError());
						}
					}
				});
			}
		}, "EccIdentifyThread").start();
	}

	/** Devices at the top (drives of a library under it), their components, the packages of those. */
	private class DeviceTreeContentProvider implements ITreeContentProvider {

		/**
		 * Ignores the input and filters elements: only devices without a parent are roots.
		 */
		public Object[] getElements(Object input) {
			List<Object> roots = new ArrayList<Object>();
			for (DeviceTreeElementDevice device : elements) {
				if (device.parent == null) {
					roots.add(device);
				}
			}
			return roots.toArray();
		}

		/**
		 * A device lists its components first, then the drives whose parent is that very object
		 * (identity comparison).
		 */
		public Object[] getChildren(Object element) {
			List<Object> children = new ArrayList<Object>();
			if (element instanceof DeviceTreeElementDevice) {
				children.addAll(((DeviceTreeElementDevice) element).components);
				for (DeviceTreeElementDevice device : elements) {
					if (device.parent == element) {
						children.add(device);
					}
				}
			} else if (element instanceof DeviceTreeComponent) {
				children.addAll(((DeviceTreeComponent) element).packages);
			}
			return children.toArray();
		}

		public Object getParent(Object element) {
			return ((DeviceTreeModel) element).getParent();
		}

		/**
		 * Builds the full child list; a package always yields an empty one.
		 */
		public boolean hasChildren(Object element) {
			return getChildren(element).length > 0;
		}
	}
}
