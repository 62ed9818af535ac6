/*
 * Drives CopyAndMigrationPanel through its widgets and static fields while a StandInEngine answers
 * over a socket opened in start. Each test scans first, then picks sources and targets, loads or
 * unloads cartridges or copies, and waits by pumping the SWT event loop until the panel shows the
 * result. A repeating timer records each dialog and presses its default button, so tests read
 * dialog texts afterwards from the dialogs list. The engine reads a devices file copied into the
 * temp directory, which tests delete or edit to make the engine fail.
 */
package com.ibm.ts.citi.copy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.citiview.views.CitiView;
import com.ibm.ts.citi.socket.SocketCommand;
import com.ibm.ts.citi.util.CitiProperties;

import engine.StandInEngine;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.eclipse.e4.ui.model.application.ui.basic.MBasicFactory;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Copy and Migration view (the CitiView part CopyView with its panel) in a shell, talking to
 * the stand-in engine over TCP: the panel's buttons and actions send through SendRequestToEngine,
 * the engine's replies come back through the sequences of the view bundle into updateContent.
 * Dialogs are answered with their default button (OK, Yes) and their texts kept.
 */
class CopyAndMigrationPanelTest {

	static final String VIEW_ID = "com.ibm.ts.citi.plugin.citiview.views.CitiView.CopyView";

	@TempDir
	Path dir;

	private Display display;
	private Shell shell;
	private CopyAndMigrationPanel panel;
	private StandInEngine engine;
	private Path images;
	/**
	 * Title and label texts of each answered dialog, in the order they were answered; copy and the
	 * load test read them by position.
	 */
	private List<String> dialogs = new ArrayList<String>();

	@BeforeEach
	void start() throws Exception {
		// citi.dir is the temp directory, where openView writes SETTINGS.xml and the devices file
		// is copied.
		System.setProperty("citi.dir", dir.toString());
		System.setProperty("citi.config.dir", "src/main/resources/osgi/com.ibm.ts.citi.view/configs");
		System.setProperty("citi.icon.dir", "src/main/resources/osgi/com.ibm.ts.citi.view/icons");
		// Filled only while still null, so properties set earlier in the same JVM are kept.
		if (CitiProperties.properties == null) {
			CitiProperties.properties = new Properties();
		}
		// The engine works on a copy, so tests may delete or edit it without touching
		// DEFAULT_DEVICES.
		Files.copy(Path.of(StandInEngine.DEFAULT_DEVICES), dir.resolve("devices"));
		engine = new StandInEngine(dir.resolve("devices").toFile());
		// listen(0) binds a free port; the port it returns goes to SocketCommand with START, so
		// the panel's requests reach this engine.
		socket("START", "SOCKET_HOST", "localhost", "SOCKET_PORT", String.valueOf(engine.listen(0)));

		// the image directory that the user chose before
		images = Files.createDirectories(dir.resolve("images"));
		openView(images);
		// Started after openView, because the timer uses display, which openView sets.
		answerDialogs();
	}

	/** Opens the view in a new shell, with the image directory in the settings. */
	private void openView(Path imageDirectory) throws Exception {
		// Rewritten on each open, so a reopened view sees the new image directory; the path is put
		// into the XML as it is.
		Files.writeString(dir.resolve("SETTINGS.xml"), "<databean><value key=\"IMAGE_DIR\">" + imageDirectory + "</value></databean>");
		display = Display.getDefault();
		shell = new Shell(display);
		shell.setLayout(new FillLayout());
		MPart part = MBasicFactory.INSTANCE.createPart();
		part.setElementId(VIEW_ID);
		CitiView view = new CitiView();
		view.createPartControl(shell, part);
		// The panel is taken as the first child of the handler's composite; the cast fails if
		// another control comes first there.
		panel = (CopyAndMigrationPanel) view.getUiHandler().getComposite().getChildren()[0];
		shell.setSize(1000, 700);
		shell.open();
	}

	@AfterEach
	void stop() throws Exception {
		// STOP goes to SocketCommand before the engine stops; disposing the shell last also ends
		// the dialog timer at its next run.
		socket("STOP");
		engine.stop();
		shell.dispose();
	}

	private static void socket(String action, String... config) {
		DataBean bean = new DataBean();
		bean.addValue("ACTION", action);
		// config must hold key and value pairs: an odd count makes config[i + 1] throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < config.length; i += 2) {
			bean.addValue(config[i], config[i + 1]);
		}
		SocketCommand.getInstance().execute(bean, new DataBean());
	}

	/** Presses the default button of every other shell that opens, keeping its title and texts. */
	private void answerDialogs() {
		// Runs every 100 ms on the UI thread and reschedules itself; it reads the shell field each
		// time, so after scanWithoutReadableImageDirectoryShowsTheDevices reopens the view it
		// serves the new shell, and it stops once that shell is disposed.
		display.timerExec(100, new Runnable() {
			public void run() {
				if (shell.isDisposed()) {
					return;
				}
				for (Shell s : display.getShells()) {
					// The main shell and shells without a default button are left alone; texts are
					// taken before the press, which may dispose the dialog.
					if (s != shell && s.isVisible() && s.getDefaultButton() != null) {
						dialogs.add(s.getText() + ": " + texts(s));
						s.getDefaultButton().notifyListeners(SWT.Selection, new Event());
					}
				}
				display.timerExec(100, this);
			}
		});
	}

	/**
	 * Collects label texts depth first, each followed by a space; other controls, buttons
	 * included, add nothing.
	 */
	private static String texts(Composite c) {
		StringBuilder sb = new StringBuilder();
		for (Control child : c.getChildren()) {
			if (child instanceof Label) {
				sb.append(((Label) child).getText()).append(' ');
			} else if (child instanceof Composite) {
				sb.append(texts((Composite) child));
			}
		}
		return sb.toString();
	}

	/** Runs the UI (the engine's replies reach the panel through it) until the condition holds. */
	private void pumpUntil(BooleanSupplier condition) throws Exception {
		// Waits at most 15 seconds; readAndDispatch returns false when no event is waiting, and
		// the short sleep keeps the loop from spinning.
		long end = System.currentTimeMillis() + 15000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			if (!display.readAndDispatch()) {
				Thread.sleep(10);
			}
		}
		// The condition is checked once more, so a timeout fails the test instead of returning
		// quietly.
		assertTrue(condition.getAsBoolean());
	}

	private static void click(Button button) {
		button.notifyListeners(SWT.Selection, new Event());
	}

	private static List<String> names(InventoryModel im) {
		return im.children.stream().map(InventoryModel::getIndetifier).collect(Collectors.toList());
	}

	private InventoryModel node(String identifier) {
		// Searches from the host root imHost downwards by identifier.
		return panel.findObjectInModel(CopyAndMigrationPanel.imHost, identifier);
	}

	/** An image file: the data, the VCI and the trailer with the tags the panel reads. */
	static void writeImage(Path file, int dataLength, String vci, int densityCode) throws Exception {
		// partitionSize_0 is the data length and byteCount the data plus the VCI, e.g. 500 + 8 =
		// 508 for "LTFS VCI".
		String trailer = "<partitionCount>1</partitionCount><partitionSize_0>" + dataLength + "</partitionSize_0><partitionUnitSize>0</partitionUnitSize><vcilength>"
				+ vci.length() + "</vcilength><densityCode>" + densityCode + "</densityCode><byteCount>" + (dataLength + vci.length()) + "</byteCount>";
		// dataLength 'x' characters, then the VCI, then the trailer padded with spaces to at least
		// 200 characters: for 500 bytes and "LTFS VCI" the file holds 500 + 8 + 200 = 708 bytes,
		// the File Size expected in imageFilesAreListedByTheirTrailer.
		Files.write(file, (new String(new char[dataLength]).replace('\0', 'x') + vci + String.format("%-200s", trailer)).getBytes(StandardCharsets.US_ASCII));
	}

	/** Presses Scan and waits until the panel has the engine's FINISHED reply (it hides the progress). */
	private void scan() throws Exception {
		click(CopyAndMigrationPanel.scanButton);
		// The progress must show right after the click, before any reply is pumped; otherwise the
		// wait below could end at once.
		assertTrue(CopyAndMigrationPanel.pi.isVisible());
		pumpUntil(() -> !CopyAndMigrationPanel.pi.isVisible());
	}

	/** Selects the node in the resource tree and presses "Select Source". */
	private void choose(String identifier) {
		// notifyListeners fires even on a disabled button, so this assert is what checks that the
		// selection enables selectButton.
		CopyAndMigrationPanel.treeViewerSource.setSelection(new StructuredSelection(node(identifier)));
		assertTrue(CopyAndMigrationPanel.selectButton.isEnabled());
		click(CopyAndMigrationPanel.selectButton);
	}

	private void copy(String expectedResult) throws Exception {
		// Only dialogs after this count are searched, so an earlier copy's result dialog cannot
		// end the wait; the result is then read from the last dialog recorded.
		int shown = dialogs.size();
		click(CopyAndMigrationPanel.goButton);
		pumpUntil(() -> dialogs.stream().skip(shown).anyMatch(d -> d.startsWith("Copy ServicesInfo")));
		assertTrue(dialogs.get(dialogs.size() - 1).contains("'Tape Physical Copy' " + expectedResult + "."), dialogs.toString());
	}

	@Test
	void scanShowsDevicesCartridgesAndImageFiles() throws Exception {
		writeImage(images.resolve("old.img"), 1000, "VCI", 94);
		scan();
		// Expects the library, the standalone drive and the images node directly under the host,
		// with the library's drive beneath the library.
		assertEquals(Arrays.asList("LIB0001", "DRV0002", "images"), names(CopyAndMigrationPanel.imHost));
		InventoryModelLibrary library = (InventoryModelLibrary) node("LIB0001");
		assertEquals(Arrays.asList("DRV0001"), names(library));
		assertEquals(Arrays.asList("VOL001", "VOL002"), library.inventoryBean.getAllValues("VOL_TAG"));
		// TUR: the drive of the library is empty, the other one holds a cartridge
		assertEquals("02/3A/00", node("DRV0001").getAttibute("SENSE_KEYS"));
		assertEquals(Arrays.asList("VOL003"), names(node("DRV0002")));
		assertEquals(Arrays.asList("old.img"), names(CopyAndMigrationPanel.imageDirectory));
	}

	@Test
	void scanWithoutReadableImageDirectoryShowsTheDevices() throws Exception {
		shell.dispose();
		CopyAndMigrationPanel.imageDirectory = null; // a static of the panel: as at a program start
		// The image directory named in the settings does not exist, so no images node is expected
		// under the host.
		openView(dir.resolve("missing"));
		scan();
		assertEquals(Arrays.asList("LIB0001", "DRV0002"), names(CopyAndMigrationPanel.imHost));
	}

	@Test
	void aSecondScanTestsEachDeviceOnce() throws Exception {
		scan();
		// Cleared after the first scan, so only the second scan's requests are counted.
		engine.getReceived().clear();
		scan();
		// Only TUR and INVENTORY are kept, and the reverse sort makes their arrival order
		// irrelevant: two TUR then one INVENTORY.
		assertEquals(Arrays.asList("TUR", "TUR", "INVENTORY"), engine.getReceived().stream().map(b -> b.getStringValue("_ACTION", 0))
				.filter(a -> "TUR".equals(a) || "INVENTORY".equals(a)).sorted(Comparator.reverseOrder()).collect(Collectors.toList()));
	}

	@Test
	void failedScanEmptiesTheTreeForANewScan() throws Exception {
		scan();
		Files.delete(dir.resolve("devices")); // the engine's scan fails: it answers SCAN_FAILED
		scan();
		// After SCAN_FAILED the host keeps no children and Scan can be pressed again.
		assertTrue(CopyAndMigrationPanel.imHost.children.isEmpty());
		assertTrue(CopyAndMigrationPanel.scanButton.isEnabled());
	}

	@Test
	void cartridgeIsLoadedThroughTheDialogAndUnloaded() throws Exception {
		scan();
		InventoryModelLibrary library = (InventoryModelLibrary) node("LIB0001");
		InventoryModel drive = node("DRV0001");
		CopyAndMigrationPanel.treeViewerSource.setSelection(new StructuredSelection(drive));
		// The load dialog is answered by the timer; the wait needs both the cartridge node and the
		// hidden progress, so the reply is fully handled before the checks.
		CopyAndMigrationPanel.runAction(CopyAndMigrationPanel.ACTION_LOAD);
		pumpUntil(() -> !drive.children.isEmpty() && !CopyAndMigrationPanel.pi.isVisible());
		assertTrue(dialogs.get(0).startsWith("DRV0001 - Load Cartridge"), dialogs.toString());
		InventoryModelCartridge cartridge = (InventoryModelCartridge) drive.children.get(0);
		assertEquals("VOL001", cartridge.serialNumber);
		// The cartridge keeps the library address it came from, 1025, which the unload dialog
		// below offers again.
		assertEquals(1025, cartridge.sourceAddress);
		// Loading takes VOL001 out of the library inventory; the unload below brings the VOL_TAG
		// count back to 2.
		assertEquals(Arrays.asList("VOL002"), library.inventoryBean.getAllValues("VOL_TAG"));

		CopyAndMigrationPanel.treeViewerSource.setSelection(new StructuredSelection(drive));
		CopyAndMigrationPanel.runAction(CopyAndMigrationPanel.ACTION_UNLOAD);
		pumpUntil(() -> drive.children.isEmpty() && library.inventoryBean.size("VOL_TAG") == 2);
		assertTrue(dialogs.get(1).contains("unload the cartridge to address: 1025"), dialogs.toString());

		// a standalone drive: its cartridge is unloaded, and loaded again
		InventoryModel standalone = node("DRV0002");
		CopyAndMigrationPanel.treeViewerSource.setSelection(new StructuredSelection(standalone));
		CopyAndMigrationPanel.runAction(CopyAndMigrationPanel.ACTION_UNLOAD);
		pumpUntil(() -> standalone.children.isEmpty() && !CopyAndMigrationPanel.pi.isVisible());
		CopyAndMigrationPanel.treeViewerSource.setSelection(new StructuredSelection(standalone));
		CopyAndMigrationPanel.runAction(CopyAndMigrationPanel.ACTION_LOAD);
		pumpUntil(() -> !standalone.children.isEmpty() && !CopyAndMigrationPanel.pi.isVisible());
		assertEquals("VOL003", ((InventoryModelCartridge) standalone.children.get(0)).serialNumber);
	}

	@Test
	void cartridgeIsCopiedToAnImageFileAndBack() throws Exception {
		scan();
		// Source first, then target: cartridge VOL003 in DRV0002, then the images directory node.
		choose("VOL003");
		choose("images");
		copy("passed");
		// The status shows the full byte count, and the new image appears in the tree as
		// VOL003.img with its cartridge type and partition count.
		assertTrue(CopyAndMigrationPanel.status.getText().contains("Copied 65536 of 65536 bytes"));
		InventoryModel image = node("VOL003.img");
		assertEquals("LTO-8", image.getAttibute("Cartridge Type"));
		assertEquals("1", image.getAttibute("Partition Count"));

		// Clears source and target, so the image can be copied back onto the cartridge.
		click(CopyAndMigrationPanel.unselectButton);
		choose("VOL003.img");
		choose("VOL003");
		copy("passed");
		// Copying onto a cartridge brings an overwrite warning, which the timer answers with its
		// default button.
		assertTrue(dialogs.stream().anyMatch(d -> d.startsWith("Cartridge will be overwritten")), dialogs.toString());
	}

	@Test
	void abortedCopyWritesNoImage() throws Exception {
		scan();
		choose("VOL003");
		choose("images");
		click(CopyAndMigrationPanel.goButton);
		// Waits for the first progress text, so the abort hits a copy that is running and the
		// abort button is enabled.
		pumpUntil(() -> CopyAndMigrationPanel.status.getText().contains("Copied"));
		assertTrue(CopyAndMigrationPanel.abortButton.isEnabled());
		click(CopyAndMigrationPanel.abortButton);
		pumpUntil(() -> dialogs.stream().anyMatch(d -> d.contains("aborted.")));
		assertFalse(Files.exists(images.resolve("VOL003.img")));
	}

	@Test
	void copyFromADriveTheEngineDoesNotKnowFails() throws Exception {
		scan();
		// The drive line is removed after the scan, so the panel still lists DRV0002 while the
		// engine no longer knows it, and the status carries the engine's message.
		Files.writeString(dir.resolve("devices"), Files.readString(dir.resolve("devices")).replace("DRV0002 TAPE-DRIVE 1", ""));
		choose("VOL003");
		choose("images");
		copy("failed");
		assertTrue(CopyAndMigrationPanel.status.getText().contains("unknown drive DRV0002"));
	}

	@Test
	void imageFilesAreListedByTheirTrailer() throws Exception {
		writeImage(images.resolve("lto7.img"), 500, "LTFS VCI", 92);
		// 150 bytes is shorter than the 200-character trailer writeImage pads to; the test expects
		// such a file to be left out.
		Files.write(images.resolve("short.img"), new byte[150]);
		InventoryModelDirectory imd = new InventoryModelDirectory("images", images.toFile());
		// Calls the static addImageFiles directly on a directory node, without a scan or the
		// engine.
		CopyAndMigrationPanel.addImageFiles(imd);
		assertEquals(Arrays.asList("lto7.img"), names(imd));
		InventoryModel image = imd.children.get(0);
		// Density code 92 is expected to read as LTO-7.
		assertEquals("LTO-7", image.getAttibute("Cartridge Type"));
		assertEquals("TRUE", image.getAttibute("LTFS Cartridge"));
		assertEquals(String.valueOf(500 + 8 + 200), image.getAttibute("File Size"));
	}
}
