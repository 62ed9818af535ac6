/*
 * Builds and runs an SWT panel for copying tape content between drives, library cartridges and
 * image files kept in one directory. The left tree holds the scanned devices and the image
 * directory under one root, the right tree holds a Source root and a Target root, and buttons
 * start scans, copies and aborts. Requests go out through SequenceHandler threads and
 * SendRequestToEngine, and result beans come back through updateContent, which rebuilds the model,
 * re-enables controls and reports outcomes. Widgets and model roots are static fields, so the
 * static runAction and addImageFiles work on whatever the last constructed panel created. Image
 * files are recognised by an XML trailer read from their last bytes.
 */
package com.ibm.ts.citi.copy;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.sequence.SequenceHandler;
import com.ibm.ts.citi.util.CitiProperties;
import com.ibm.ts.citi.visual.util.ImgUtil;
import com.ibm.ts.citi.xml.XmlCommand;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressIndicator;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Text;

public class CopyAndMigrationPanel extends Composite {

	/**
	 * Settings bean passed to the constructor; only its IMAGE_DIR value is read, and only at
	 * construction.
	 */
	private DataBean settingsContentBean;
	
	/**
	 * Attribute text area for the node selected in the source tree. It is handed to
	 * InventoryTreeSelectionListener in customizeTreeViewer, and it is cleared and disabled while
	 * scans or copies run.
	 */
	private static StyledText objAttributes;

	/**
	 * These widgets are static, so every instance and the static runAction share them;
	 * constructing another panel replaces them.
	 */
	public static Button scanButton;
	public static Button selectButton;
	public static Button unselectButton;
	public static Button goButton;
	public static Button abortButton;
	public static Group copyModes;
	public static Button mode1;
	public static Button mode2;
	public static Button mode3;
	public static Text vol1;
	
	public static Label volLabel;
	
	/**
	 * Status log; updateContent appends each TAPEUTIL_INFO message on its own line, and several
	 * branches clear it.
	 */
	public static StyledText status;

	public static ProgressIndicator pi;

	/**
	 * Roots of the destination tree. goButton only proceeds, and updateContent only re-enables it,
	 * when both roots have children; startPhysicalTest receives the first leaf of each.
	 */
	public static InventoryModel sourceObject;
	public static InventoryModel targetObject;
	/**
	 * Node for the image directory. It stays null unless the configured or a chosen path is a
	 * readable directory, and updateContent tests it before rebuilding the file list.
	 */
	public static InventoryModelDirectory imageDirectory;
	
	public static TreeViewer treeViewerSource;
	public static TreeViewer treeViewerDest;
	/**
	 * Input list of the source tree; its only element is imHost, which isDeviceAlreadyInModel
	 * reads through get(0).
	 */
	public List<InventoryModel> inputModel;

	/**
	 * Root labelled Resources. Scanned devices and the image directory hang under it, and
	 * findObjectInModel searches from it by identifier.
	 */
	public static InventoryModel imHost;

	private Group fileSelectionGroup;

	/**
	 * Devices added by the current scan result, in the order addDevicesFromScan found them.
	 * updateContent clears it before each scan result and then sends one TUR per drive and one
	 * INVENTORY per library.
	 */
	private List<InventoryModel> scanDevices;

	private Font font; 
	
	/**
	 * Action ids passed to runAction by the context menu. Only ACTION_DELETE_FILE is compared
	 * there; the other branches are chosen by the type of the selected element.
	 */
	public final static int ACTION_LOAD = 0;
	public final static int ACTION_UNLOAD = 1;
	public final static int ACTION_CHANGE_DIRECTORY = 2;
	public final static int ACTION_DELETE_FILE = 3;
	
	/**
	 * Set to true by the constructor when CitiProperties holds a debug key, and never set back to
	 * false by this class; it gates the console trace lines.
	 */
	public static boolean DEBUG = false;
	
	public CopyAndMigrationPanel(Composite parent, int style, DataBean content) {
		super(parent, style);
		settingsContentBean = content;
		font = CitiFont.getDefaultFont();
		scanDevices = new ArrayList<InventoryModel>();
		// The controls are created first because the static widgets and imHost must exist before
		// anything uses them.
		createControlsForPanel();
		
		if (CitiProperties.properties.containsKey("debug")) {
			DEBUG = true;
		}

		String input = settingsContentBean.getStringValue(CopyAndMigrationView.IMAGE_DIR, 0);
		File copyDirectory = new File(input);

		// The directory node is built only when the stored path names a readable directory.
		// Otherwise imageDirectory keeps its previous value, which is null until some panel sets
		// it.
		if (copyDirectory.canRead() && copyDirectory.isDirectory()) {
			String dirName = copyDirectory.getName();
			imageDirectory = new InventoryModelDirectory(dirName, copyDirectory);
			//set Path to the absolute directory path
			imageDirectory.setAttribute("Path", imageDirectory.f.getAbsolutePath());
		}		
	}

	/**
	 * Dispatches one result bean by testing its keys in a fixed order. SCAN_FAILED, the scan
	 * response and the INVENTORY, TUR, LOAD and UNLOAD actions return at the end of their blocks,
	 * so later tests never see those beans. The other blocks fall through, so one bean can match
	 * several; for example, a FINISHED action runs both FINISHED blocks.
	 */
	public void updateContent(DataBean update) {

		if  (DEBUG && (update.containsKey("_ACTION"))) {
			System.out.println("Copyview update Content: " + update.getStringValue("_ACTION", 0));
		}
		
		// A failed scan empties the device tree and restores the controls the Scan button
		// disabled, except goButton and copyModes, then returns at once.
		if ((update.containsKey("SCAN_FAILED")) && (update.getBooleanValue("SCAN_FAILED", 0) == true)) {
			if  (DEBUG) {
				System.out.println("Copyview update Content: SCAN_FAILED");
			}
			
			imHost.deleteAllChildren();

			scanButton.setEnabled(true);
			objAttributes.setText("");
			status.setText("");

			treeViewerSource.getTree().setEnabled(true);
			treeViewerDest.getTree().setEnabled(true);
			
			objAttributes.setText("");
			objAttributes.setEnabled(true);
			pi.setVisible(false);
			
			return;
		}
		
		// A bean addressed to this view with ACTION and FIELD toggles the scan button, and the
		// ending of the ACTION value decides which way. For example, an action ending in DISABLE
		// with FIELD SCANBUTTON disables it. Field names are matched ignoring case; the ACTION
		// suffix is not.
		if ((update != null) && (update.containsPair("SID", "com.ibm.ts.citi.plugin.citiview.views.CitiView.CopyView")) && (update.containsKey("ACTION") == true) && (update.containsKey("FIELD") == true)) {
			String action = update.getStringValue("ACTION", 0);
			Vector<String> fields = update.getAllValues("FIELD");
			
			for(String s : fields) {
				if (s.equalsIgnoreCase("SCANBUTTON")) {
					if (action.endsWith("DISABLE")) {
						scanButton.setEnabled(false);
					}
					if (action.endsWith("ENABLE")) {
						scanButton.setEnabled(true);
					}
				}
			}
		}
		
		// The scan response rebuilds the whole device tree. The Scan button is disabled both
		// locally and through a sequence, the old devices are removed, and each new drive is then
		// probed with TUR and each library with INVENTORY, followed by one FINISHED request with
		// an empty serial.
		if ((update.containsKey("_CONFIG_NAME") == true) && (update.getStringValue("_CONFIG_NAME", 0).equalsIgnoreCase("seq_METRO-SCAN-RESPONSE")) == true) {
			/**
			 * A scan result has been received - Disable the Scan Button and remove all existing inventory
			 */
			if  (DEBUG) {
				System.out.println("Copyview update Content: Scan Result");
			}

			pi.setVisible(true);
			new Thread(new SequenceHandler("seq_ITDT-DISABLE-SCAN-BUTTON", "com.ibm.ts.citi.plugin.citiview.views.CitiView.CopyView", "SID;com.ibm.ts.citi.plugin.citiview.views.CitiView.CopyView")).start();
			scanButton.setEnabled(false);
			imHost.deleteAllChildren();

			/**
			 * add the new drives to the model
			 */
			scanDevices.clear();
			// scanDevices must be cleared first, because addDevicesFromScan appends to it and the
			// loop below sends a request for every entry.
			addDevicesFromScan(update, imHost);
			
			// imageDirectory is only set when the configured directory was readable at
			// construction time; otherwise the tree has no image directory.
			if (imageDirectory != null) {
				// The directory node is emptied and re-added because deleteAllChildren on imHost
				// detached it; its files are then read again from disk.
				imageDirectory.deleteAllChildren();
				imHost.addElement(imageDirectory);
				addImageFiles(imageDirectory);
			}
			
			/**
			 * run the inventory/cartridge load test in the drives
			 */
			for (InventoryModel im : scanDevices) {
				if (im instanceof InventoryModelDrive) {
					DataBean contBean = new DataBean();
					// For a drive inside a library, the library serial goes along as CHANGER_NAME;
					// a standalone drive gets an empty bean.
					if (im.getParent() instanceof InventoryModelLibrary) {
						contBean.addValue("CHANGER_NAME", ((InventoryModelLibrary) im.getParent()).libSerialNumber);
					}
					SendRequestToEngine.actionCommand(contBean, ((InventoryModelDrive) im).driveSerialNumber, "TUR");
				}
				if (im instanceof InventoryModelLibrary) {
					SendRequestToEngine.actionCommand(new DataBean(), ((InventoryModelLibrary) im).libSerialNumber, "INVENTORY");
				}
			}
			SendRequestToEngine.actionCommand(new DataBean(), "", "FINISHED");
			

			treeViewerSource.refresh();
			// The trees and the attribute view stay disabled until a FINISHED action or a
			// navigator bean enables them again.
			treeViewerSource.getTree().setEnabled(false);
			treeViewerDest.getTree().setEnabled(false);
			objAttributes.setText("");
			objAttributes.setEnabled(false);
			status.setText("");
			
			treeViewerSource.expandAll();
			return;
		}
		
		// A bean from the navigator view restores the controls a scan or copy disabled, except
		// goButton, abortButton, selectButton and unselectButton.
		if ((update != null) && (update.getValue("SID", 0) != null) && (update.getStringValue("SID", 0).equalsIgnoreCase("com.ibm.ts.citi.plugin.citiview.views.CitiView.ITDT-CITI-NAVIGATOR"))) {
			treeViewerSource.refresh();
			
			scanButton.setEnabled(true);
			
			treeViewerSource.getTree().setEnabled(true);
			treeViewerDest.getTree().setEnabled(true);

			copyModes.setEnabled(true);

			objAttributes.setEnabled(true);
			pi.setVisible(false);
			
			status.setText("");
			
			treeViewerSource.expandAll();
		}

		// FINISHED re-enables the scan button and the source tree. The status text is cleared only
		// when CLEAR_TEXT is true, which runAction sets on the FINISHED it sends after load and
		// unload requests.
		if (((update.containsKey("_ACTION") == true) && (update.getStringValue("_ACTION", 0).equalsIgnoreCase("FINISHED")))) {
			/**
			 * Now an inventory has been read - Enable the tree of the drives and libraries again
			 */
			
			treeViewerSource.refresh();
			
			scanButton.setEnabled(true);
			
			pi.setVisible(false);
			treeViewerSource.getTree().setEnabled(true);
			objAttributes.setEnabled(true);
			
			pi.setVisible(false);
			
			if ((update.containsKey("CLEAR_TEXT") && (update.getBooleanValue("CLEAR_TEXT", 0) == true))) {
				status.setText("");
			}
		}

		/**
		 * Now an inventory has been read - Enable the tree of the drives and libraries again
		 */
		if (((update.containsKey("_ACTION") == true) && (update.getStringValue("_ACTION", 0).equalsIgnoreCase("INVENTORY")))) {
			// A zero DIAG RESULT replaces the library's IO_ADDRESS and VOL_TAG lists in its
			// inventoryBean. runAction reads both lists at the same index when a cartridge is
			// chosen. Unknown serials and non-library nodes are ignored.
			String serial = update.getStringValue("SERIAL_NO", 0);
			Integer result = update.getIntegerValue("DIAG RESULT", 0);
			if (result == 0) {
				/**
				 * find the device and add device types to the inventory bean and update the attributes
				 */
				InventoryModel im = findObjectInModel(imHost, serial);
				if ((im != null) && (im instanceof InventoryModelLibrary)) {
					InventoryModelLibrary iml = ((InventoryModelLibrary) im);
					// The inventory bean is created lazily on the first successful inventory of
					// that library.
					if (iml.inventoryBean == null) {
						iml.inventoryBean = new DataBean();
					}
					String[] keys = {"IO_ADDRESS", "VOL_TAG"};
					for (int i = 0; i < keys.length; i++) {
						iml.inventoryBean.setAllValues(keys[i], update.getAllValues(keys[i]));
					}
				}
			}
			treeViewerSource.getTree().setEnabled(true);
			return;
		}
		/**
		 * A TUR was sent as part of the load procedure to check whether a cartridge is loaded or not - add cartridge or set sense
		 */
		if (((update.containsKey("_ACTION") == true) && (update.getStringValue("_ACTION", 0).equalsIgnoreCase("TUR")))) {
			// On success, an empty drive gets one cartridge node. It is built from VOL_TAG and
			// SOURCE_ADDRESS when VOL_TAG is present, or is a placeholder named N/A with address 0
			// when it is not. A drive that already has a cartridge is left unchanged, so a
			// repeated TUR adds no duplicate.
			String serial = update.getStringValue("SERIAL_NO", 0);
			Integer result = update.getIntegerValue("DIAG RESULT", 0);
			
			InventoryModel im = findObjectInModel(imHost, serial);
			if (result == 0) {
				if ((im != null) && (im instanceof InventoryModelDrive) && ((im.children.isEmpty()))) {
					if (update.containsKey("VOL_TAG")) {
						update.getStringValue("VOL_TAG", 0);
						// The trimmed volume tag becomes the cartridge's serial number. The source
						// address is kept so that an unload in runAction can return the cartridge
						// to the same slot.
						InventoryModelCartridge imc = new InventoryModelCartridge(update.getStringValue("VOL_TAG", 0).trim(), update.getIntegerValue("SOURCE_ADDRESS", 0));
						imc.setAttribute("Source Address", String.valueOf(imc.sourceAddress));
						imc.setAttribute("Volume Tag", imc.serialNumber);
						im.addElement(imc);
					} else {
						im.addElement(new InventoryModelCartridge("N/A", 0));
					}
					treeViewerSource.refresh();
				}
			} else {
				/**
				 * save the last sense keys to the drive object
				 */
				if (update.containsKey("SENSE_KEYS") && (im != null) && (im instanceof InventoryModelDrive) && (im.parent instanceof InventoryModelLibrary)) {
					im.setAttribute("SENSE_KEYS", update.getStringValue("SENSE_KEYS", 0));
					
				}
			}
			return;
		}

		if (((update.containsKey("_ACTION") == true) && (update.getStringValue("_ACTION", 0).equalsIgnoreCase("LOAD")))) {
			/**
			 * Just run the TUR command again to check if the cartridge has been loaded successfully
			 */
			String serial = update.getStringValue("SERIAL_NO", 0);
			Integer result = update.getIntegerValue("DIAG RESULT", 0);
			if (result == 0) {
				InventoryModel im = findObjectInModel(imHost, serial);
				// Only a drive that is still empty is probed, and the probe carries CHANGER_NAME
				// for library drives, as in the scan path.
				if ((im != null) && (im instanceof InventoryModelDrive) && ((im.children.isEmpty()))) {
					DataBean contBean = new DataBean();
					if (im.getParent() instanceof InventoryModelLibrary) {
						contBean.addValue("CHANGER_NAME", ((InventoryModelLibrary) im.getParent()).libSerialNumber);
					}
					SendRequestToEngine.actionCommand(contBean, ((InventoryModelDrive) im).driveSerialNumber, "TUR");
				}
			}
			treeViewerSource.refresh();
			return;
		}

		if (((update.containsKey("_ACTION") == true) && (update.getStringValue("_ACTION", 0).equalsIgnoreCase("UNLOAD")))) {
			String serial = update.getStringValue("SERIAL_NO", 0);
			Integer result = update.getIntegerValue("DIAG RESULT", 0);
			// A successful unload removes the drive's cartridge node; a failed one leaves the tree
			// unchanged.
			if (result == 0) {
				/** Remove the unloaded cartridge from the drive */
				InventoryModel im = findObjectInModel(imHost, serial);
				if ((im != null) && (im instanceof InventoryModelDrive) && (!im.children.isEmpty())) {
					im.deleteAllChildren();
					treeViewerSource.refresh();
				}
			}
			return;
		}

		// Beans with _ID 3 carry progress text. _SEQ_THREAD_ID is stored in
		// SendRequestToEngine.threadId only when it arrives as a Long; values of other types are
		// ignored.
		if ((update.containsKey("_ID")) && (update.getIntegerValue("_ID", 0).compareTo(new Integer(3)) == 0)) {
			/**
			 * Copy and Migration result - Adjust the text area
			 */
			if ((update.containsKey("TAPEUTIL_INFO")) && (update.getStringValue("TAPEUTIL_INFO", 0) != null)) {
				// A newline is added only when text is already present, so messages are separated
				// without a leading blank line.
				if (status.getText().isEmpty()) {
				} else {
					status.append("\n");
				}
				String updateText = update.getStringValue("TAPEUTIL_INFO", 0);
				status.append(updateText);
			}
			if (update.containsKey("_SEQ_THREAD_ID")) {
				Object value = update.getValue("_SEQ_THREAD_ID", 0);
				if (value instanceof Long) {
					Long l = (Long) value;
					SendRequestToEngine.threadId = l;
				}
			}
		}
			
		// Reached by FINISHED actions and by _ID 203 beans. The image list is rebuilt from disk
		// because a copy may have written an image file, and goButton is re-enabled only when both
		// Source and Target still have a child.
		if (((update.containsKey("_ACTION") == true) && (update.getStringValue("_ACTION", 0).equalsIgnoreCase("FINISHED"))) || ((update.containsKey("_ID")) && (update.getIntegerValue("_ID", 0).compareTo(new Integer(203)) == 0))) {
			/**
			 * Now an copy operation has been finished.
			 * Check if data is written to the cartridge - update ui elements
			 */
			if (imageDirectory != null) {
				imageDirectory.deleteAllChildren();
				addImageFiles(imageDirectory);
			}
			treeViewerSource.refresh();
			scanButton.setEnabled(true);

			// The scan button is enabled here and also through the seq_ITDT-ENABLE-SCAN sequence
			// on its own thread.
			new Thread(new SequenceHandler("seq_ITDT-ENABLE-SCAN", "com.ibm.ts.citi.plugin.citiview.views.CitiView.CopyView", "SID;com.ibm.ts.citi.plugin.citiview.views.CitiView.CopyView")).start();
			
			treeViewerSource.getTree().setEnabled(true);
			treeViewerDest.getTree().setEnabled(true);

			copyModes.setEnabled(true);

			if ((!sourceObject.children.isEmpty()) && (!targetObject.children.isEmpty())) {
				goButton.setEnabled(true);
			} else {
				goButton.setEnabled(false);
			}
			abortButton.setEnabled(false);

			pi.setVisible(false);
		}
		// The mode text is taken from the radio button selected when the result arrives. For
		// example, with mode1 selected and the result passed, the message reads "Copy Services:
		// 'Tape Physical Copy' passed." Results other than failed, passed and aborted, compared
		// ignoring case, show no dialog.
		if (update.containsKey("PHYSICAL_COPY_RESULT")) {
			pi.setVisible(false);
			String mode = "";
			if (mode1.getSelection()) {
				mode="'Tape Physical Copy'";
			}
			if (mode2.getSelection()) {
				mode="'LTFS Physical Copy'";
			}			
			if (mode3.getSelection()) {
				mode="'Verify Source/Destination'";
			}
			String info = update.getStringValue("PHYSICAL_COPY_RESULT", 0);			
			if (info.equalsIgnoreCase("failed")) {
				MessageDialog.openError(Display.getCurrent().getActiveShell(), "Copy ServicesInfo", "Copy Services: " + mode + " " + info + ".");
			}
			if (info.equalsIgnoreCase("passed")) {
				MessageDialog.openInformation(Display.getCurrent().getActiveShell(), "Copy ServicesInfo", "Copy Services: " + mode + " " + info + ".");
			}
			if (info.equalsIgnoreCase("aborted")) {
				MessageDialog.openWarning(Display.getCurrent().getActiveShell(), "Copy ServicesInfo", "Copy Services: " + mode + " " + info + ".");
			}
		}
	}
	
	/**
	 * Builds every widget inside a scrolled group with a four-column grid. Each widget's place
	 * depends on the spans and creation order of those before it, so changing one span or
	 * reordering widgets shifts the cells after it. The method also creates the three model roots,
	 * so it must run before any model or widget is used.
	 */
	private void createControlsForPanel() {
		ArrayList<InventoryModel> outputModel;
		outputModel = new ArrayList<InventoryModel>();
		
		setLayout(new FillLayout(SWT.HORIZONTAL | SWT.VERTICAL));

		// The scrolled composite shows scroll bars once the panel is smaller than the 800 by 400
		// minimum set at the end of this method.
		ScrolledComposite scrolledComposite = new ScrolledComposite(this, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		scrolledComposite.setExpandHorizontal(true);
		scrolledComposite.setExpandVertical(true);

		fileSelectionGroup = new Group(scrolledComposite, SWT.NONE);
		fileSelectionGroup.setFont(font);
		fileSelectionGroup.setText("Copy and Migration Tasks");

		fileSelectionGroup.setLayout(new GridLayout(4, false));
		
		scanButton = new Button(fileSelectionGroup, SWT.NONE);
		scanButton.setFont(font);
		scanButton.setText("Scan...");
		scanButton.setToolTipText("Scan for devices...");
		GridData gridData = new GridData();
		gridData.horizontalSpan = 2;
		scanButton.setLayoutData(gridData);
		// Scanning clears the device tree and both destination roots and locks the controls. The
		// SCAN_FAILED, scan response, navigator and FINISHED blocks of updateContent re-enable
		// them.
		scanButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				scanButton.setEnabled(false);
				treeViewerSource.getTree().setEnabled(false);
				treeViewerDest.getTree().setEnabled(false);
				imHost.deleteAllChildren();

				treeViewerSource.refresh();
				status.setText("Scanning...");
				sourceObject.deleteAllChildren();
				targetObject.deleteAllChildren();
				treeViewerDest.refresh();
				
				goButton.setEnabled(false);
				copyModes.setEnabled(false);

				objAttributes.setText("");
				objAttributes.setEnabled(false);
				pi.setVisible(true);

				// The rescan sequence runs on a new thread so the UI thread is not held while it
				// works.
				new Thread(new SequenceHandler("seq_ITDT-SOCKET-RESCAN", "com.ibm.ts.citi.plugin.citiview.views.CitiView.CopyView", "SID;com.ibm.ts.citi.plugin.citiview.views.CitiView.CopyView")).start();
			}
		});

		Label sourcesLabel = new Label(fileSelectionGroup, SWT.NONE);
		sourcesLabel.setFont(font);
		sourcesLabel.setText("Selected Resources:");
		gridData = new GridData();
		gridData.horizontalSpan = 2;
		sourcesLabel.setLayoutData(gridData);

		// The source tree spans five rows of the first column, with a width hint of 315 pixels and
		// a minimum width of 300.
		treeViewerSource = new TreeViewer(fileSelectionGroup, SWT.FULL_SELECTION | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		treeViewerSource.setLabelProvider(new InventoryTreeLabelProvider(0));
		gridData = new GridData();
		gridData.verticalAlignment = GridData.FILL;
		gridData.grabExcessVerticalSpace = true;
		gridData.grabExcessHorizontalSpace = true;
		gridData.horizontalAlignment = GridData.FILL;
		gridData.horizontalSpan = 1;
		gridData.verticalSpan = 5;
		//set fix width
		gridData.widthHint  = 315;
		//set minimum width
		gridData.minimumWidth = 300;
		treeViewerSource.getTree().setLayoutData(gridData);
		treeViewerSource.getTree().setFont(font);

		inputModel = new ArrayList<InventoryModel>();
		imHost = new InventoryModelHost("Resources", false);
		inputModel.add(imHost);

		treeViewerSource.setContentProvider(new InventoryTreeContentProvider());
		treeViewerSource.addDoubleClickListener(new InventoryTreeDoubleClickListener());
		treeViewerSource.setInput(inputModel);
		
		selectButton = new Button(fileSelectionGroup, SWT.NONE);
		selectButton.setFont(font);
		selectButton.setText("Select Source");
		selectButton.setImage(ImgUtil.getImageRegistry().get("arrow_right"));
		selectButton.setToolTipText("Select first Source and than Target from Resource Tree. \n Valid Source elements are: a cartridge or a file.\nValid Target elements are: a cartridge, a file or a directory.");
		// Select and Unselect start disabled. This class only ever disables them; goButton turns
		// them off again when a copy starts.
		selectButton.setEnabled(false);
		gridData = new GridData();
		gridData.horizontalSpan = 1;
		gridData.verticalSpan = 1;
		selectButton.setLayoutData(gridData);
		selectButton.addSelectionListener(new ButtonListener(selectButton));

		treeViewerDest = new TreeViewer(fileSelectionGroup, SWT.FULL_SELECTION | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		gridData = new GridData();
		gridData.verticalAlignment = GridData.FILL;
		gridData.grabExcessVerticalSpace = true;
		gridData.grabExcessHorizontalSpace = true;
		gridData.horizontalAlignment = GridData.FILL;
		gridData.horizontalSpan = 2;
		gridData.verticalSpan = 3;
		treeViewerDest.getTree().setLayoutData(gridData);
		treeViewerDest.getTree().setFont(font);

		sourceObject = new InventoryModelHost("Source", false);
		outputModel.add(sourceObject);
		targetObject = new InventoryModelHost("Target", false);
		outputModel.add(targetObject);

		
		treeViewerDest.setContentProvider(new InventoryTreeContentProvider());
		treeViewerDest.setLabelProvider(new InventoryTreeLabelProvider(0));
		// Tooltips are enabled only for the destination tree.
		ColumnViewerToolTipSupport.enableFor(treeViewerDest);
		treeViewerDest.setInput(outputModel);
		
		unselectButton = new Button(fileSelectionGroup, SWT.PUSH);
		unselectButton.setFont(font);
		unselectButton.setText("Unselect");
		unselectButton.setImage(ImgUtil.getImageRegistry().get("arrow_left"));
		unselectButton.setToolTipText("Unselect the Resources");
		unselectButton.setEnabled(false);
		gridData = new GridData();
		gridData.horizontalSpan = 1;
		gridData.verticalSpan = 2;
		gridData.verticalAlignment = GridData.BEGINNING;
		unselectButton.setLayoutData(gridData);
		unselectButton.addSelectionListener(new ButtonListener(unselectButton));
		
		pi = new ProgressIndicator(fileSelectionGroup);
		gridData = new GridData();
		gridData.horizontalSpan = 1;
		gridData.verticalSpan = 2;
		gridData.verticalAlignment = SWT.BOTTOM;
		gridData.widthHint = 50;
		gridData.horizontalAlignment = GridData.FILL;
		pi.setLayoutData(gridData);
		pi.setVisible(false);
		// The animation is started once here; later code only shows or hides the indicator.
		pi.beginAnimatedTask();
		
		copyModes = new Group(fileSelectionGroup, SWT.NONE);
		copyModes.setFont(font);
		copyModes.setText("Copy Mode");
		gridData = new GridData();
		gridData.horizontalSpan = 1;
		gridData.verticalSpan = 2;
		gridData.horizontalAlignment = GridData.FILL;
		gridData.grabExcessHorizontalSpace =true;
		copyModes.setLayoutData(gridData);
		copyModes.setLayout(new GridLayout(3, false));
		
		mode1 = new Button(copyModes, SWT.RADIO);
		mode1.setFont(font);
		mode1.setText("Tape Physical Copy");
		mode1.setSelection(true);
		mode1.setToolTipText("Copy content 1:1 from Tape->Tape OR Tape->Image OR Image->Tape.");
		
		mode2 = new Button(copyModes, SWT.RADIO);
		mode2.setFont(font);		
		mode2.setText("LTFS Physical Copy");
		mode2.setToolTipText("Copy content from Tape->Tape OR Tape->Image OR Image->Tape with aligning LTFS unqiue content.");
		// SWT sends a selection event to a radio button both when it becomes selected and when
		// another radio deselects it. So this listener also runs when mode1 or mode3 is chosen,
		// clearing the volume label text and disabling its field.
		mode2.addSelectionListener(new SelectionListener() {			
			public void widgetSelected(SelectionEvent e) {
				if (mode2.getSelection() ==false) {
					vol1.setText("");
				}
				volLabel.setEnabled(mode2.getSelection());
				vol1.setEnabled(mode2.getSelection());				
			}
			
			public void widgetDefaultSelected(SelectionEvent e) {
			
			}
		});

		mode3 = new Button(copyModes, SWT.RADIO);
		mode3.setFont(font);
		mode3.setText("Verify");
		mode3.setToolTipText("Verify source and target.");
		gridData = new GridData();
		gridData.grabExcessHorizontalSpace =true;
		mode3.setLayoutData(gridData);
		
		volLabel = new Label(copyModes, SWT.RIGHT);
		volLabel.setFont(font);
		volLabel.setText("New LTFS Volume Label:");
		gridData = new GridData();
		gridData.horizontalAlignment = GridData.END;
		volLabel.setLayoutData(gridData);
		volLabel.setEnabled(false);
		
		vol1 = new Text(copyModes, SWT.NONE);
		vol1.setFont(font);
		GridData gd = new GridData();
		gd.horizontalSpan = 1;
		gd.verticalSpan = 1;
		gd.grabExcessHorizontalSpace = false;
		vol1.setLayoutData(gd);
		vol1.setEnabled(false);
		// The new LTFS volume label accepts at most six characters.
		vol1.setTextLimit(6);
		vol1.setFont(font);
		
		goButton = new Button(fileSelectionGroup, SWT.RIGHT);
		goButton.setFont(font);
		gridData = new GridData();
		gridData.horizontalAlignment = SWT.END;
		gridData.horizontalSpan = 1;
		goButton.setLayoutData(gridData);
		goButton.setText("Start Copy Service....");
		goButton.setToolTipText("Run Copy Services...");
		goButton.setEnabled(false);
		goButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {

				// Nothing happens unless both a source and a target have been chosen.
				if (sourceObject.children.isEmpty() || (targetObject.children.isEmpty())) {
					return;
				}
				
				// Overwrite confirmations are asked only in the two copy modes, not for Verify. A
				// file target is asked about only if the file exists; a cartridge target is always
				// asked about.
				if ((mode1.getSelection()) || (mode2.getSelection())) {
					InventoryModel im = targetObject.getFirstLeaf(); 
					if (im instanceof InventoryModelFile) {
						InventoryModelFile imf = (InventoryModelFile) im;
						if (imf.f.exists()) {
							boolean result = MessageDialog.openConfirm(Display.getCurrent().getActiveShell(), "File already exist", "File '" + imf.fileName + "' already exist!\n" + "Would you like to overwrite it?");
							if (result == false) {
								return;
							}
						}
					}
					if (im instanceof InventoryModelCartridge) {
						InventoryModelCartridge imc = (InventoryModelCartridge) im;
						boolean result = MessageDialog.openConfirm(Display.getCurrent().getActiveShell(), "Cartridge will be overwritten", "All data on the cartridge '" + imc.serialNumber + "' will be overwritten!\n" + "Are you sure to overwrite it?");
						if (result == false) {
							return;
						}
					}
				}
				
				
				status.setText("Run Copy Services...");
				// startPhysicalTest receives the first leaf of each destination root. The controls
				// then stay locked, with only abort enabled, until updateContent's FINISHED or _ID
				// 203 block.
				SendRequestToEngine.startPhysicalTest(sourceObject.getFirstLeaf(), targetObject.getFirstLeaf());

				scanButton.setEnabled(false);
				
				treeViewerSource.getTree().setEnabled(false);
				treeViewerDest.getTree().setEnabled(false);
				goButton.setEnabled(false);
				selectButton.setEnabled(false);
				unselectButton.setEnabled(false);
				copyModes.setEnabled(false);

				abortButton.setEnabled(true);
				treeViewerSource.setSelection(new StructuredSelection(imHost), true);
				objAttributes.setText("");
				objAttributes.setEnabled(false);
				pi.setVisible(true);
			}
		});

		abortButton = new Button(fileSelectionGroup, SWT.RIGHT);
		abortButton.setFont(font);
		abortButton.setText("Abort Copy Service....");
		abortButton.setToolTipText("Abort the current Copy Services...");
		abortButton.setEnabled(false);
		gridData = new GridData();
		gridData.horizontalSpan = 1;
		gridData.horizontalAlignment = SWT.END;
		abortButton.setLayoutData(gridData);
		abortButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Abort only calls SendRequestToEngine.abortTest; the button itself is disabled
				// again by updateContent when the copy finishes.
				SendRequestToEngine.abortTest();
			}
		});
		
		Label objLabel = new Label(fileSelectionGroup, SWT.NONE);
		objLabel.setFont(font);
		objLabel.setText("Resource Attributes:");
		gridData = new GridData();
		gridData.horizontalSpan = 2;
		gridData.verticalSpan = 2;
		gridData.verticalAlignment = GridData.END;
		objLabel.setLayoutData(gridData);

		Label logLabel = new Label(fileSelectionGroup, SWT.NONE);
		logLabel.setFont(font);
		logLabel.setText("Current Status:");
		gridData = new GridData();
		gridData.horizontalSpan = 2;
		gridData.verticalSpan = 2;
		gridData.verticalAlignment = GridData.END;
		logLabel.setLayoutData(gridData);

		objAttributes = new StyledText (fileSelectionGroup, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.READ_ONLY);
		objAttributes.setFont(font);
		objAttributes.setAlwaysShowScrollBars(false);
		gridData = new GridData();
		gridData.horizontalSpan = 1;
		gridData.verticalSpan = 1;
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalAlignment = GridData.FILL;
		gridData.verticalAlignment = GridData.FILL;
		objAttributes.setLayoutData(gridData);
		
		// An empty label fills the grid cell between the attribute view and the status text so the
		// two stay aligned.
		Label dummy = new Label(fileSelectionGroup, SWT.NONE);
		dummy.setFont(font);
		gridData = new GridData();
		gridData.horizontalSpan = 1;
		gridData.verticalSpan = 1;
		dummy.setLayoutData(gridData);
		
		status = new StyledText (fileSelectionGroup, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.READ_ONLY);
		status.setFont(font);
		status.setAlwaysShowScrollBars(false);
		status.setText("");
		gridData = new GridData();
		gridData.horizontalSpan = 2;
		gridData.verticalSpan = 1;
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalAlignment = GridData.FILL;
		gridData.verticalAlignment = GridData.FILL;
		status.setLayoutData(gridData);
		
		
		customizeTreeViewer();

		scrolledComposite.setContent(fileSelectionGroup);
		scrolledComposite.setMinSize(800, 400);
		setRedraw(true);

	}

	private void customizeTreeViewer() {
		// Attaches the attribute listener and a context menu to the source tree; the menu entries
		// depend on the type of the selected node.
		treeViewerSource.addSelectionChangedListener(new InventoryTreeSelectionListener(objAttributes, font));

		final Action loadAction = new Action("Load Cartridge") {
			public void run() {
				super.run();
				runAction(ACTION_LOAD);
			}
		};

		final Action unloadAction = new Action("Unload") {
			public void run() {
				super.run();
				runAction(ACTION_UNLOAD);
			}
		};

		final Action changeDirectoryAction = new Action("Change Directory") {
			public void run() {
				super.run();
				runAction(ACTION_CHANGE_DIRECTORY);
			}
		};

		final Action deleteFileAction = new Action("Delete File") {
			public void run() {
				super.run();
				runAction(ACTION_DELETE_FILE);
			}
		};

		final MenuManager manager = new MenuManager();
		Menu menu = manager.createContextMenu(treeViewerSource.getControl());
		// Because setRemoveAllWhenShown is true, the menu is emptied before every showing. This
		// listener then adds only the actions for the first selected node: load for an empty
		// drive, unload for a drive with a cartridge, change directory for a directory, and delete
		// for a file.
		manager.addMenuListener(new IMenuListener() {

			public void menuAboutToShow(IMenuManager manager) {
				if (treeViewerSource.getSelection().isEmpty()) {
					return;
				}

				/** Offer the actions that fit the selected object */

				if (treeViewerSource.getSelection() instanceof IStructuredSelection) {

					IStructuredSelection selection = (IStructuredSelection) treeViewerSource.getSelection();

					InventoryModel object = (InventoryModel) selection.getFirstElement();
					if (object instanceof InventoryModelDrive) {
						InventoryModelDrive imd = (InventoryModelDrive) object;
						if (imd.children.isEmpty()) {
							manager.add(loadAction);
						} else {
							manager.add(unloadAction);
						}
					}
					
					
					if (object instanceof InventoryModelDirectory) {
						manager.add(changeDirectoryAction);
					}
					if (object instanceof InventoryModelFile) {
						manager.add(deleteFileAction);
					}
				}
			}
		});
		manager.setRemoveAllWhenShown(true);
		treeViewerSource.getControl().setMenu(menu);

		// pack runs after the menu is attached, then the tree is refreshed to show the initial
		// roots.
		pack();
		treeViewerSource.refresh();
	}

	/**
	 * Acts on the first selected node of the source tree. For a directory it asks for a new image
	 * directory and stores it in the settings. For a drive it sends load or unload requests, with
	 * slot data when the drive sits in a library. For a file it deletes the file when actionId is
	 * ACTION_DELETE_FILE. Being static, it works on the static widgets.
	 */
	public static void runAction(int actionId) {

		if  (DEBUG) {
			System.out.println("Copyview runAction: " + actionId);
		}
		IStructuredSelection selection = (IStructuredSelection) treeViewerSource.getSelection();
		Object element = selection.getFirstElement();
		if (element instanceof InventoryModelDirectory) {
			InventoryModelDirectory imd = (InventoryModelDirectory) element;

			DirectoryDialog dd = new DirectoryDialog(Display.getCurrent().getActiveShell());
			dd.setText("Select Image Directory");
			dd.setFilterPath(imd.f.getAbsolutePath());
			String ret = dd.open();

			// A cancelled dialog or an empty path changes nothing.
			if ((ret == null) || (ret.length() == 0)) {
				return;
			} else {
				// The parent is cast to InventoryModelHost, so the directory node must be a direct
				// child of imHost, as updateContent and this method place it.
				InventoryModelHost imh = (InventoryModelHost) imd.getParent();
				File copyDirectory = new File(ret);
				// The old node is replaced by a fresh one for the new directory, and
				// imageDirectory is repointed so that later rebuilds in updateContent use it.
				if (copyDirectory.canRead() && copyDirectory.isDirectory()) {
					imd.deleteAllChildren();
					imh.deleteElement(imd);

					String dirName = copyDirectory.getName();
					imd = new InventoryModelDirectory(dirName, copyDirectory);
					imh.addElement(imd);
					imageDirectory = imd;
					addImageFiles(imd);

					/** Store the image directory in the custom settings */
					XmlCommand command = new XmlCommand();
					DataBean configBean = new DataBean();
					DataBean contentBean = new DataBean();
					configBean.addValue("TYPE", "CUSTOM-SETTING");
					configBean.addValue("DATABEAN_ID", "xml_READ");
					configBean.addValue("ACTION", "READ");
					contentBean.addValue("DATABEAN_ID", "#HOME#_SETTINGS");
					// The same configBean is then switched from the read values to the write
					// values. The write therefore uses the contentBean the read was done with,
					// after IMAGE_DIR has been set in it.
					command.execute(configBean, contentBean);

					// save custom settings
					contentBean.setValue(CopyAndMigrationView.IMAGE_DIR, 0, copyDirectory.getAbsolutePath());

					configBean.setValue("DATABEAN_ID", 0, "xml_WRITE");
					configBean.setValue("ACTION", 0, "WRITE");

					command.execute(configBean, contentBean);

					treeViewerSource.refresh();
					treeViewerSource.expandAll();
					treeViewerSource.refresh(imd);
				}
			}
		}

		if (element instanceof InventoryModelDrive) {
			InventoryModelDrive imd = (InventoryModelDrive) element;
			String senseKeys = imd.getAttibute("SENSE_KEYS");

			/**
			 * Check if the drive is not part of a library or it has a sense key telling that a mount is needed
			 */
			if ((((imd.parent != null) && (!(imd.parent instanceof InventoryModelLibrary))) || ((senseKeys != null) && (senseKeys.compareTo("02/04/02") == 0)))) {
				DataBean content = new DataBean();
				if (imd.children.size() != 0) {
					boolean result = MessageDialog.openConfirm(Display.getCurrent().getActiveShell(), imd.driveSerialNumber + " - Unload Cartridge", "Would you like to unload the cartridge");
					if (result == true) {
						if  (DEBUG) {
							System.out.println("Copyview runAction UNLOAD: " +  imd.driveSerialNumber);
						}
						SendRequestToEngine.actionCommand(content, imd.driveSerialNumber, "UNLOAD");
						status.setText("Unloading cartridge...");
						pi.setVisible(true);
					}
				} else {
					boolean result = MessageDialog.openConfirm(Display.getCurrent().getActiveShell(), imd.driveSerialNumber + " - Load Cartridge", "Would you like to load the cartridge");
					if (result == true) {
						if  (DEBUG) {
							System.out.println("Copyview runAction LOAD: " +  imd.driveSerialNumber);
						}		
						SendRequestToEngine.actionCommand(content, imd.driveSerialNumber, "LOAD");
						status.setText("Loading cartridge...");
						pi.setVisible(true);
					}
				}
				// This FINISHED request with CLEAR_TEXT is sent, and the controls are locked, even
				// when the dialog was declined. The FINISHED handling in updateContent unlocks
				// them and clears the status text.
				DataBean cfg = new DataBean();
				cfg.addValue("CLEAR_TEXT", true);
				SendRequestToEngine.actionCommand(cfg, imd.driveSerialNumber, "FINISHED");
				
				scanButton.setEnabled(false);
				copyModes.setEnabled(false);
				treeViewerSource.getTree().setEnabled(false);
				treeViewerDest.getTree().setEnabled(false);
				treeViewerSource.setSelection(new StructuredSelection(imHost), true);
				return;
			}

			/**
			 * When it is a Drive of a Library, let the user choose a cartridge from the library inventory or unload the current one
			 */
			if ((imd.parent != null) && (imd.parent instanceof InventoryModelLibrary)) {
				
				// An empty library drive offers the library's inventory. The chosen index must lie
				// within both the VOL_TAG and IO_ADDRESS lists; for example, index 2 with four
				// tags but only two addresses sends nothing.
				if (imd.children.size() == 0) {
					
					InventoryModelLibrary iml = ((InventoryModelLibrary) imd.parent);

					/**
					 * Pop up a combo which cartridges can be imported to the drive
					 */
					LibraryCartridgeDialog lcd = new LibraryCartridgeDialog(Display.getCurrent().getActiveShell(), iml.inventoryBean, imd);
					// A return of 0 from open is treated as confirmation, and lcd.close is called
					// only in that case.
					if (lcd.open() == 0) {
						int index = lcd.getSelectionIndex();
						String[] keys = {"VOL_TAG", "IO_ADDRESS"};
						
						if ((index < iml.inventoryBean.size(keys[0])) && (index < iml.inventoryBean.size(keys[1]))) {
							DataBean cont = new DataBean();
							cont.addValue(keys[0], iml.inventoryBean.getStringValue(keys[0], index));
							cont.addValue(keys[1], iml.inventoryBean.getIntegerValue(keys[1], index));
							cont.addValue("CHANGER_NAME", iml.libSerialNumber);
							if  (DEBUG) {
								System.out.println("Copyview runAction LOAD: " +  imd.driveSerialNumber + " Slot:" +  cont.getValue(keys[0], index) + " " +  cont.getValue(keys[1], index));
							}							
							// LOAD goes to the drive, then INVENTORY to the library so its slot
							// lists are rewritten by updateContent, then FINISHED with CLEAR_TEXT.
							SendRequestToEngine.actionCommand(cont, imd.driveSerialNumber, "LOAD");
							SendRequestToEngine.actionCommand(new DataBean(), iml.libSerialNumber, "INVENTORY");
							DataBean cfg = new DataBean();
							cfg.addValue("CLEAR_TEXT", true);
							SendRequestToEngine.actionCommand(cfg, imd.driveSerialNumber, "FINISHED");
							status.setText("Mounting cartridge...");
							scanButton.setEnabled(false);
							copyModes.setEnabled(false);
							treeViewerSource.getTree().setEnabled(false);
							treeViewerDest.getTree().setEnabled(false);
							treeViewerSource.setSelection(new StructuredSelection(imHost), true);
							
							pi.setVisible(true);
						}
						lcd.close();
					}
					
				} else {
					// A loaded library drive unloads its first cartridge to the source address
					// recorded when the TUR result created the node; a placeholder cartridge
					// carries address 0.
					InventoryModelCartridge imc = (InventoryModelCartridge) imd.children.get(0);
					InventoryModelLibrary iml;
					if (imc != null) {
						iml = (InventoryModelLibrary) imd.getParent();
						
						DataBean cont = new DataBean();
						cont.addValue("CHANGER_NAME", iml.libSerialNumber);
						cont.addValue("IO_ADDRESS", imc.sourceAddress);

						
						boolean result = MessageDialog.openConfirm(Display.getCurrent().getActiveShell(), imd.driveSerialNumber + " - Unload Cartridge " + imc.serialNumber, "Would you like to unload the cartridge to address: "+ imc.sourceAddress);
						if (result == true) {
							if  (DEBUG) {
								System.out.println("Copyview runAction UNLOAD: " +  imd.driveSerialNumber + " Slot:" +  imc.sourceAddress);
							}
							SendRequestToEngine.actionCommand(cont, imd.driveSerialNumber, "UNLOAD");
							SendRequestToEngine.actionCommand(new DataBean(), iml.libSerialNumber, "INVENTORY");
							DataBean cfg = new DataBean();
							cfg.addValue("CLEAR_TEXT", true);
							SendRequestToEngine.actionCommand(cfg, imd.driveSerialNumber, "FINISHED");
							status.setText("Unmounting cartridge...");
							scanButton.setEnabled(false);
							copyModes.setEnabled(false);
							treeViewerSource.getTree().setEnabled(false);
							treeViewerDest.getTree().setEnabled(false);
							treeViewerSource.setSelection(new StructuredSelection(imHost), true);
							pi.setVisible(true);
						}
					}
				}
			}
		}

		// Deletion needs both a file node and ACTION_DELETE_FILE. The whole directory node is then
		// rebuilt from disk rather than removing just the one node, and nothing changes if the
		// file no longer exists.
		if ((element instanceof InventoryModelFile) && (actionId == ACTION_DELETE_FILE)) {
			InventoryModelFile imf = (InventoryModelFile) element;
			File f = imf.f;
			if (f.exists()) {
				f.delete();
				InventoryModelDirectory imd = (InventoryModelDirectory) imf.getParent();
				imd.deleteAllChildren();
				CopyAndMigrationPanel.addImageFiles(imd);
				treeViewerSource.refresh();
			}
		
		}
	}

	/**
	 * Copies the scan bean's values at one index into a node's attribute map. When the special
	 * file name has the H-B-T-L form followed by a space and more text, H-B-T-L keeps only the
	 * part before the first space; for example, "H0-B0-T5-L0 xyz" gives H0-B0-T5-L0. A name
	 * without a space is kept whole. With no special file, the value is built from HOST, BUS, SCSI
	 * and LUN; for example, 0, 0, 5 and 0 give H0-B0-T5-L0, and a missing value appears as null
	 * through String.valueOf.
	 */
	private void addAttributeValues(InventoryModel im, DataBean info, int index) {
		im.getAttributes().put("Model Name", info.getStringValue("MODEL_NAME", index));
		im.getAttributes().put("Serial Number", info.getStringValue("SERIAL_NO", index));
		im.getAttributes().put("Driver Name", info.getStringValue("DRIVE_DRIVER_NAME", index));
		
		String deviceName = info.getStringValue("DEVICE_SPECIAL_FILE", index);
		
		if ((deviceName != null) && (deviceName.length() > 0)) {
			if (deviceName.matches("H[0-9]+-B[0-9]+-T[0-9]+-L[0-9]+ .+")) {
				/**
				 * Get the file name part only
				 */
				deviceName = deviceName.split(" ")[0]; 
			}
		} else {
			deviceName = "H" + String.valueOf(info.getStringValue("HOST", index)) + "-" + "B" + String.valueOf(info.getStringValue("BUS", index)) + "-" + "T" + String.valueOf(info.getStringValue("SCSI", index))
					+ "-" + "L" + String.valueOf(info.getStringValue("LUN", index));
		}
		im.getAttributes().put("H-B-T-L", deviceName);

		im.getAttributes().put("HOST", info.getStringValue("HOST", index));
		im.getAttributes().put("BUS", info.getStringValue("BUS", index));
		im.getAttributes().put("SCSI", info.getStringValue("SCSI", index));
		im.getAttributes().put("LUN", info.getStringValue("LUN", index));
	}

	/**
	 * Add all devices to the model. Even when there is only one drive declared as a drive object. Libraries are added all drives in the bean when this library is assigned.
	 * 
	 * @param deviceTreeBean The response of a scan command
	 * @param root The root element where the libraries and drives are added
	 */
	public void addDevicesFromScan(DataBean deviceTreeBean, InventoryModel root) {
		/**
		 * fetch all relevant device information
		 */
		String[] keys = { "SERIAL_NO", "MODEL_NAME", "CHANGER_NAME", "DEVICE_TYPE" };

		/**
		 * A drive belongs to a library when the lib serial is in the list of the CHANGER_NAME
		 */
		Vector<String> changerAssignments = deviceTreeBean.getAllValues("CHANGER_NAME");
		Vector<String> deviceSerials = deviceTreeBean.getAllValues("SERIAL_NO");

		// Walks the bean row by row. Example: rows L1, D1, D2 with CHANGER_NAME empty, L1, L1 and
		// DEVICE_TYPE 8 for L1. Row 0's changer is not a scanned serial, so L1 becomes a top-level
		// library, and rows 1 and 2 find L1 through isDeviceAlreadyInModel and become its drives.
		// If D1 came before L1, the library would be built from L1's row when D1 is seen, and L1's
		// own row would later be skipped because the library is already in the model.
		int keyLength = deviceTreeBean.getMaximumSizeForKeys(keys);
		for (int i = 0; i < keyLength; i++) {
			String serial = deviceTreeBean.getStringValue("SERIAL_NO", i).trim();
			String model = deviceTreeBean.getStringValue("MODEL_NAME", i).trim();
			String type = deviceTreeBean.getStringValue("DEVICE_TYPE", i).trim();

			// Rows beyond the end of the CHANGER_NAME list, or every row of a bean without that
			// key, are added as standalone drives under root.
			if ((changerAssignments != null && i < changerAssignments.size())) {
				String changer = "";
				// A null CHANGER_NAME at this row is treated as no changer.
				if (deviceTreeBean.getStringValue("CHANGER_NAME", i) != null) {
					changer = changerAssignments.get(i);
				}

				/**
				 * Any device that is assigned to a changer that can not be found into the devices - treat this device as a drive. Example: The Changer is configured to GMR
				 */
				if (!deviceSerials.contains(changer)) {
					// isDeviceAlreadyInModel finds only libraries, so a row is skipped here only
					// when its serial matches a library already under the root. DEVICE_TYPE 8
					// makes a library; any other type makes a drive.
					if (isDeviceAlreadyInModel(inputModel, serial) == null) {
						InventoryModel im;
						if ((type != null) && (type.equalsIgnoreCase("8"))) {
							im = new InventoryModelLibrary(model, serial, deviceTreeBean);
						} else {
							im = new InventoryModelDrive(model, serial, deviceTreeBean);
						}
						addAttributeValues(im, deviceTreeBean, deviceTreeBean.indexOf("SERIAL_NO", serial));
						root.addElement(im);
						scanDevices.add(im);
					}

				} else {
					InventoryModelLibrary iml;
					// The library is taken from the model if present; otherwise it is built from
					// the changer's own row, found by indexOf on SERIAL_NO. The drive is then
					// added under it.
					int index = deviceTreeBean.indexOf("SERIAL_NO", changer);
					iml = (InventoryModelLibrary) isDeviceAlreadyInModel(inputModel, changer);
					if (isDeviceAlreadyInModel(inputModel, changer) == null) {
						iml = new InventoryModelLibrary(deviceTreeBean.getStringValue("MODEL_NAME", index), deviceTreeBean.getStringValue("SERIAL_NO", index), deviceTreeBean);
						addAttributeValues(iml, deviceTreeBean, index);
						root.addElement(iml);
						scanDevices.add(iml);
					}
					InventoryModelDrive imd = new InventoryModelDrive(model, serial, deviceTreeBean);
					iml.addElement(imd);
					addAttributeValues(imd, deviceTreeBean, deviceTreeBean.indexOf("SERIAL_NO", serial));
					scanDevices.add(imd);
				}
			} else {
				/**
				 * Add the drive to the root when it does not belong to a changer and it is not already in the model
				 */
				if (isDeviceAlreadyInModel(inputModel, serial) == null) {
					InventoryModelDrive imd = new InventoryModelDrive(model, serial, deviceTreeBean);
					addAttributeValues(imd, deviceTreeBean, deviceTreeBean.indexOf("SERIAL_NO", serial));
					root.addElement(imd);
					scanDevices.add(imd);
				}
			}
		}
	}

	/**
	 * This checks only for a library if it already exists in the model.
	 * 
	 * @param inputModel The model whose first element holds the devices
	 * @param serialNumber The serial number of the library
	 * @return The library found in the model or null
	 */
	private Object isDeviceAlreadyInModel(List<InventoryModel> inputModel, String serialNumber) {
		// Only the direct children of the first list element are searched, matching library
		// serials ignoring case; drives and deeper nodes are never returned.
		for (Object o : inputModel.get(0).getElements()) {
			if (o instanceof InventoryModelLibrary) {
				InventoryModelLibrary iml = (InventoryModelLibrary) o;
				if (iml.getLibSerialNumber().equalsIgnoreCase(serialNumber)) {
					// the library is already inside the model - return it
					return iml;
				}
			}
		}
		return null;
	}

	/**
	 * Read the image files and get the LTFS information
	 * 
	 * @param imd The directory holding the image files
	 */
	public static void addImageFiles(InventoryModelDirectory imd) {
		RandomAccessFile raf;
		File copyDirectory = imd.f;
		// Each readable regular file in the directory is probed, reusing this 200-byte buffer for
		// every file. A file becomes a node only when its tail holds a byteCount tag smaller than
		// its length. Other files, and files that throw while being read, are skipped silently.
		byte[] buffer = new byte[200];
		for (File f : copyDirectory.listFiles()) {
			if (f.isFile() && (f.canRead())) {
				try {
					raf = new RandomAccessFile(f, "r");
					/**
					 * Read the image file size determine the bytes to load from the file to memory
					 */
					long fileLength = raf.length();
					// Each probed file's name and length are printed to the console regardless of
					// DEBUG.
					System.out.println("file: " + f.getName() + " length: "+ fileLength);
					// Only the last 200 bytes are read to find the byteCount tag, and shorter
					// files are read from offset 0. For example, a 1000-byte file is read from
					// offset 800.
					if (fileLength > 200) {
						raf.seek(fileLength - 200);
					}
					raf.read(buffer);

					long byteCount = readXMLTagValue("byteCount", buffer);
					if (byteCount != -1 && byteCount < fileLength) {
						/**
						 * Read all image information and save the information to a buffer
						 */
						int bufferSize = (int)(fileLength - byteCount);
						byte[] buff = new byte[bufferSize];
						raf.seek(byteCount);
						raf.read(buff);
						
						InventoryModelFile imf = new InventoryModelFile(f.getName(), f);
						imd.addElement(imf);
						imf.getAttributes().put("File Size", String.valueOf(f.length()));
						imf.getAttributes().put("File Date", new Date(f.lastModified()).toString());

						long partitionCount = readXMLTagValue("partitionCount", buff);
						if (partitionCount != -1) {
							imf.getAttributes().put("Partition Count", String.valueOf(partitionCount));

							// Each partition needs its own partitionSize_N tag; a missing one is
							// skipped without stopping the loop.
							for (int partIndex = 0; partIndex < partitionCount; partIndex++) {
								long partSize = readXMLTagValue("partitionSize_" + partIndex, buff);
								if (partSize != -1) {
									/**
									 * Read the unit code to determine the exponent of decimal
									 */
									long partUnit = readXMLTagValue("partitionUnitSize", buff);
									// partitionUnitSize is used as a power-of-ten exponent, and
									// the size is rescaled to units of ten to the ninth and
									// truncated. For example, size 2500000 with unit 3 gives
									// 2500000 × 10^-6 = 2.5, stored as 2.
									int pSize = (int) (partSize * Math.pow(10, partUnit-9));
									imf.getAttributes().put("Partition " + partIndex + " Size(GB)", String.valueOf(pSize));
								}
							}
						}

						long vciLength = readXMLTagValue("vcilength", buff);
						if (vciLength != -1) {
							byte[] vciBuff = new byte[(int)vciLength];
							/**
							 * Read only the VCI information - it is small so the conversion can be done here
							 */
							raf.seek(byteCount - vciLength);
							raf.read(vciBuff);
							String sVci = new String(vciBuff, 0, (int)vciLength);
							if (sVci.contains("LTFS")) {
								imf.getAttributes().put("LTFS Cartridge", "TRUE");
							} else {
								imf.getAttributes().put("LTFS Cartridge", "FALSE");
							}
						}

						long densCode = readXMLTagValue("densityCode", buff);
						if (densCode != -1) {
							// The densityCode values listed here get a type name; any other code
							// is stored as its number.
							switch ((int) densCode) {
							case 64:
								imf.getAttributes().put("Cartridge Type", "LTO-1");
								break;
							case 66:
								imf.getAttributes().put("Cartridge Type", "LTO-2");
								break;
							case 68:
								imf.getAttributes().put("Cartridge Type", "LTO-3");
								break;
							case 70:
								imf.getAttributes().put("Cartridge Type", "LTO-4");
								break;
							case 81:
								imf.getAttributes().put("Cartridge Type", "Jaguar 1");
								break;
							case 82:
								imf.getAttributes().put("Cartridge Type", "3592E05");
								break;
							case 83:
								imf.getAttributes().put("Cartridge Type", "3592E06");
								break;
							case 84:
								imf.getAttributes().put("Cartridge Type", "3592E07");
								break;
							case 85:
								imf.getAttributes().put("Cartridge Type", "3592E08");
								break;
							case 86:
								imf.getAttributes().put("Cartridge Type", "359255F");
								break;
							case 87:
								imf.getAttributes().put("Cartridge Type", "359260F");
								break;
							case 88:
								imf.getAttributes().put("Cartridge Type", "LTO-5");
								break;
							case 90:
								imf.getAttributes().put("Cartridge Type", "LTO-6");
								break;
							case 92:
								imf.getAttributes().put("Cartridge Type", "LTO-7");
								break;
							case 93:
								imf.getAttributes().put("Cartridge Type", "LTO-7 M8");
								break;
							case 94:
								imf.getAttributes().put("Cartridge Type", "LTO-8");
								break;
							case 145:
								imf.getAttributes().put("Cartridge Type", "3592(JA)");
								break;
							case 161:
								imf.getAttributes().put("Cartridge Type", "3592 WORM(JW)");
								break;
							case 177:
								imf.getAttributes().put("Cartridge Type", "3592 ECONOMY(JJ)");
								break;
							case 193:
								imf.getAttributes().put("Cartridge Type", "3592 WORM ECONOMY(JR)");
								break;
							default:
								imf.getAttributes().put("Cartridge Type", String.valueOf(densCode));
								break;
							}
						}
					}
					raf.close();
				} catch (Exception e) {}
			}
		}
	}

	/**
	 * Read a long integer from a byte buffer by XML tag name.
	 * 
	 * @param tag
	 *            The XML tag name
	 * @param buffer
	 *            The buffer that is scanned for the value and tag
	 * @return The value or -1 if the tag could not be found. A non-numerical value throws a NumberFormatException.
	 */
	public static  long readXMLTagValue(String tag, byte[] buffer) {
		// Decodes the whole buffer with the platform default charset and takes the text between
		// the first start tag and the first end tag; for example, <byteCount>600</byteCount> gives
		// 600. An empty element, or an end tag found before the start tag, gives -1. Whitespace
		// inside the element makes parseLong throw.
		long retValue = -1;
		String startTag = "<" + tag + ">";
		String endTag = "</" + tag + ">";
		String searchString = new String(buffer);

		if ((searchString != null) && (searchString.length() > tag.length())) {
			int start = searchString.indexOf(startTag);
			int end = searchString.indexOf(endTag);
			if ((start != -1) && (end != -1) && (end > (start + startTag.length()))) {
				String subString = searchString.substring(start + startTag.length(), end);

				Long l = Long.parseLong(subString);
				retValue = l;
			}
		}
		return retValue;
	}

	/**
	 * Run recursively through the model and find the object with the serial number as identifier
	 * 
	 * @param rootNode The node where the search starts
	 * @param objectName The identifier to look for
	 * @return The matching object or null
	 */
	public InventoryModel findObjectInModel(InventoryModel rootNode, String objectName) {

		// Searches depth first with a case-insensitive match on getIndetifier, returning the first
		// hit in child order; the root itself is tested first. Each child is tested before its
		// subtree is searched, so a matching child is returned without recursing into it.
		if (rootNode.getIndetifier().equalsIgnoreCase(objectName)) {
			return rootNode;
		} else {
			for (Object o : rootNode.getElements()) {
				if (o instanceof InventoryModel) {
					InventoryModel im = (InventoryModel) o;
					if (im.getIndetifier().equalsIgnoreCase(objectName)) {
						return im;
					}
					InventoryModel tmp = findObjectInModel(im, objectName);
					if (tmp != null) return tmp;
				}
			}
		}
		return null;
	}
}
