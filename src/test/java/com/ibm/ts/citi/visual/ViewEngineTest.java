/*
 * Drives the CITI view layer on a live SWT display, from settings and XML configs kept in a
 * temporary directory. The tests share JVM-wide state: system properties that choose the settings,
 * config and icon directories, the handler UiHandler finds by bean id, and the model bean
 * ModelCommand keeps per view id. For that reason each test sets the properties it needs and
 * clears some of them afterwards. The first test writes settings, changes them through a
 * preference page and reads them back; the others build a view from a config, a drop-down with a
 * matchlist, and an image tool item whose images must be disposed.
 */
package com.ibm.ts.citi.visual;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ts.citi.common.CustomCitiView;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.model.ModelCommand;
import com.ibm.ts.citi.plugin.citiview.views.CitiView;
import com.ibm.ts.citi.preferences.CitiPreferencePage;
import com.ibm.ts.citi.visual.fields.CitiField;
import com.ibm.ts.citi.visual.fields.CitiToolItemDropDownText;
import com.ibm.ts.citi.visual.fields.ICitiChangeable;
import com.ibm.ts.citi.xml.XmlCommand;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import org.eclipse.e4.ui.model.application.ui.basic.MBasicFactory;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferenceNode;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Needs a display (xvfb-run). */
class ViewEngineTest {

	@TempDir
	Path dir;

	/** Records the hook's call (CUSTOM_VIEW of a view config). */
	public static class RecordingView extends CustomCitiView {
		/**
		 * The view creates this class itself from the name in the config, so the test sees the
		 * call only through this static field.
		 */
		static CitiView created;

		public void createContent(Composite parent, CitiView citiView) {
			created = citiView;
		}
	}

	private static DataBean bean(String... keyValues) {
		DataBean bean = new DataBean();
		// Arguments come in key, value pairs; an odd count makes keyValues[i + 1] run past the
		// end.
		for (int i = 0; i < keyValues.length; i += 2) {
			bean.addValue(keyValues[i], keyValues[i + 1]);
		}
		return bean;
	}

	private static void pump(Display display, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		// Runs the event loop until the time is up, sleeping 10 ms whenever no event is waiting so
		// the loop does not spin.
		while (System.currentTimeMillis() < end) {
			if (!display.readAndDispatch()) {
				Thread.sleep(10);
			}
		}
	}

	@Test
	void loggingPageShowsTheSettingsAndOkWritesTheChosenLevel() throws Exception {
		System.setProperty("citi.dir", dir.toString());
		// The log directory lies inside the temp dir, so the page's LOG_DIRECTORY value is known
		// in advance.
		System.setProperty("citi.log.dir", dir.resolve("log").toString());
		System.setProperty("citi.config.dir", "src/main/resources/osgi/com.ibm.ts.citi.view/configs");
		System.clearProperty("citi.custom.config.dir");
		// Known settings are written first, so the page must show SEVERE, and the final read can
		// check that AUTO_UPDATE, which the page leaves alone, is still ON.
		new XmlCommand().execute(bean("TYPE", "CONTENT-SETTINGS", "ACTION", "WRITE"),
				bean("DATABEAN_ID", "#HOME#_SETTINGS", "LOGLEVEL", "SEVERE", "AUTO_UPDATE", "ON"));

		Display display = Display.getDefault();
		CitiPreferencePage page = new CitiPreferencePage("Logging", "seq_LOGGING-SHOW.seq_LOGGING-OK.seq_LOGGING-UPDATE");
		PreferenceManager manager = new PreferenceManager();
		manager.addToRoot(new PreferenceNode("logging", page));
		PreferenceDialog dialog = new PreferenceDialog(null, manager);
		// Non-blocking, so open() returns and the test drives the page on the same UI thread.
		dialog.setBlockOnOpen(false);
		dialog.open();
		try {
			// The page's fields are held by the handler registered under the settings bean id.
			UiHandler handler = UiHandler.getHandler("#HOME#_SETTINGS");
			CitiToolItemDropDownText level = (CitiToolItemDropDownText) handler.getFields().get("LOGLEVEL");
			assertEquals(Arrays.asList("SEVERE"), level.getValues());
			assertEquals(Arrays.asList(dir.resolve("log").toString()),
					((ICitiChangeable) handler.getFields().get("LOG_DIRECTORY")).getValues());

			// the user chooses INFO in the drop-down's menu, then OK
			level.getMenu().getItem(2).notifyListeners(SWT.Selection, new Event());
			assertTrue(page.performOk());
		} finally {
			dialog.close();
			// Lets the events queued by closing the dialog run before the settings are read.
			pump(display, 300);
		}
		// A fresh bean read back through XmlCommand, so the result comes from what OK wrote and
		// not from the page's fields.
		DataBean settings = bean("DATABEAN_ID", "#HOME#_SETTINGS");
		new XmlCommand().execute(bean("TYPE", "CONTENT-SETTINGS", "ACTION", "READ"), settings);
		assertEquals(Arrays.asList("INFO"), settings.getAllValues("LOGLEVEL"));
		assertEquals("ON", settings.getStringValue("AUTO_UPDATE", 0));
		// LOG_DIRECTORY must hold exactly one value after the write.
		assertEquals(1, settings.size("LOG_DIRECTORY"));
	}

	@Test
	void citiViewBuildsItsConfigAndPutsTheUiBeanIntoTheModel() throws Exception {
		// The view's config is read from this directory; the last segment of the part id,
		// TEST-VIEW, matches the file name written here.
		System.setProperty("citi.custom.config.dir", dir.toString());
		Files.writeString(dir.resolve("view_TEST-VIEW.xml"), "<view>"
				+ "<databean><value key=\"CUSTOM_VIEW\">" + RecordingView.class.getName() + "</value></databean>"
				+ "<databean><value key=\"ID\">TOOLS</value><value key=\"TYPE\">ToolBar</value>"
				+ "<value key=\"X\">5</value><value key=\"Y\">6</value><value key=\"ALIGNMENT\">6</value></databean>"
				+ "<databean><value key=\"ID\">MODE</value><value key=\"TYPE\">ToolItemDropDownText</value>"
				+ "<value key=\"PARENT\">TOOLS</value><value key=\"VALUE\">fast</value></databean>"
				+ "<databean><value key=\"ID\">NAME</value><value key=\"TYPE\">Label</value>"
				+ "<value key=\"VALUE\">drive 1</value></databean></view>");
		Shell shell = new Shell(Display.getDefault());
		try {
			MPart part = MBasicFactory.INSTANCE.createPart();
			part.setElementId("com.ibm.ts.citi.plugin.citiview.views.CitiView.TEST-VIEW");
			CitiView view = new CitiView();
			// Builds the fields from the config and calls the CUSTOM_VIEW hook with this view.
			view.createPartControl(shell, part);

			UiHandler handler = view.getUiHandler();
			assertEquals(part.getElementId(), handler.getSecondaryId());
			CitiField tools = handler.getFields().get("TOOLS");
			assertTrue(handler.getComposite().getChildren()[0] instanceof ToolBar);
			// ALIGNMENT 6 and X 5 from the config come back as the field's alignment and initial
			// x.
			assertEquals(6, tools.getAlignmnet());
			assertEquals(5, tools.getInitialBounds().x);
			assertSame(view, RecordingView.created);

			// Fills the UI beans from the fields, then copies them into the model bean kept under
			// the part's element id.
			handler.refreshAllUiBean();
			handler.updateModel();
			DataBean model = ModelCommand.getInstance().getDataBean(part.getElementId());
			assertEquals(Arrays.asList("fast"), model.getAllValues("MODE"));
			assertEquals(Arrays.asList("drive 1"), model.getAllValues("NAME"));

			// Hiding the close icon shows on the e4 part as not closeable.
			view.showCloseIcon(false);
			assertFalse(part.isCloseable());
		} finally {
			shell.dispose();
			// Cleared so the temp dir does not serve as the config directory for later tests.
			System.clearProperty("citi.custom.config.dir");
		}
	}

	@Test
	void dropDownTextShowsAndReturnsValuesThroughItsMatchlist() {
		Shell shell = new Shell(Display.getDefault());
		try {
			CitiField bar = CitiFieldFactory.getConcreteField("ToolBar");
			bar.createField(shell, 0, 0, 0, 0, 1, 0, 0, "FLAT", null);
			CitiToolItemDropDownText level = (CitiToolItemDropDownText) bar.addChild("ToolItemDropDownText", 0, 0, 0, 0, 1, 0, 0, "");
			// Maps shown text to stored value: the item shows the key while getValues returns the
			// mapped value.
			level.matchlist = new Hashtable<String, String>();
			level.matchlist.put("Errors only", "SEVERE");
			level.matchlist.put("Everything", "ALL");
			// The menu item's value ALL is shown through the matchlist in reverse, as Everything.
			level.addChild("MenuItem", 0, 0, 0, 0, 1, 0, 0, "").setValues(new Vector<String>(Arrays.asList("ALL")));

			// SEVERE is shown as Errors only, yet the value read back is still SEVERE.
			level.updateContent(new Vector<String>(Arrays.asList("SEVERE")));
			assertEquals("Errors only", ((ToolBar) shell.getChildren()[0]).getItem(0).getText());
			assertEquals(Arrays.asList("SEVERE"), level.getValues());

			// the menu item shows "Everything"; choosing it gives the drop-down the value ALL
			assertEquals("Everything", level.getMenu().getItem(0).getText());
			level.getMenu().getItem(0).notifyListeners(SWT.Selection, new Event());
			assertEquals(Arrays.asList("ALL"), level.getValues());
			// a text the matchlist does not know stays as it is
			level.updateContent(new Vector<String>(Arrays.asList("WARNING")));
			assertEquals(Arrays.asList("WARNING"), level.getValues());
		} finally {
			shell.dispose();
		}
	}

	@Test
	void imageItemReleasesTheImageItReplacesAndItsLastOneOnClose() {
		ImageLoader loader = new ImageLoader();
		// A 4×4 image of 24-bit direct colour with red, green and blue masks, saved as PNG into
		// the temp dir that citi.icon.dir then names.
		loader.data = new ImageData[] { new ImageData(4, 4, 24, new PaletteData(0xff0000, 0xff00, 0xff)) };
		loader.save(dir.resolve("icon.png").toString(), SWT.IMAGE_PNG);
		System.setProperty("citi.icon.dir", dir.toString());
		Shell shell = new Shell(Display.getDefault());
		try {
			CitiField bar = CitiFieldFactory.getConcreteField("ToolBar");
			bar.createField(shell, 0, 0, 0, 0, 1, 0, 0, "FLAT", null);
			CitiField image = bar.addChild("ToolItemImage", 0, 0, 0, 0, 1, 0, 0, "");
			ToolItem item = ((ToolBar) shell.getChildren()[0]).getItem(0);
			// Loads icon.png from that directory onto the tool item.
			image.setValues(new Vector<String>(Arrays.asList("icon.png")));
			Image first = item.getImage();
			assertNotNull(first);
			// Setting the same name again builds a new image and disposes the one it replaces.
			image.setValues(new Vector<String>(Arrays.asList("icon.png")));
			assertTrue(first.isDisposed());
			Image second = item.getImage();
			// Disposing the shell disposes the tool item, whose dispose listener frees the image
			// it still shows.
			shell.dispose();
			assertTrue(second.isDisposed());
		} finally {
			// Disposing an already disposed shell does nothing in SWT, so this call only matters
			// when an assertion failed before the shell was disposed.
			shell.dispose();
			System.clearProperty("citi.icon.dir");
		}
	}
}
