package com.ibm.ts.citi.plugin.hamlet.tabs;

import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.View.HamletView;
import com.ibm.ts.citi.plugin.hamlet.blobIO.BlobCommand;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.MrHeadResistanceFormatter;
import com.ibm.ts.citi.plugin.hamlet.tapeMapFormatter.TapeMapFormatter;
import com.ibm.ts.citi.plugin.hamlet.visual.MRHeadResistanceTab;
import com.ibm.ts.citi.plugin.hamlet.visual.TapePhysicalParametersTab;
import com.ibm.ts.citi.plugin.hamlet.visual.UiHandler;

import org.eclipse.e4.ui.model.application.ui.basic.MBasicFactory;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Activator of the test bundle that PlotTabsTest starts in the installation (without the
 * workbench): builds the tabs of the dumps named by -Dplots.dump and -Dplots.gen2 through the hub,
 * then the MR-head and physical-parameter tabs with a content bean of licence level 50, prints
 * the tab names ("HUB ...", "GEN2 ...", "MR0 ...", "PHYS0 ...", "MR50 ...", "PHYS50 ...") and the
 * write speed line of the GEN2 dump's Summary, and ends the JVM.
 */
public class PlotTabsDriver implements BundleActivator {

	public void start(BundleContext context) {
		// This runs on a thread of its own so start returns and the framework can finish starting.
		// The Display created on this thread makes it the UI thread for every widget below.
		new Thread(() -> {
			Display display = new Display();
			try {
				String dump = System.getProperty("plots.dump");
				CTabFolder hub = hub(display, dump);
				Shell shell = hub.getShell();
				print("HUB", hub);
				// a GEN2 map, whose speed table has entries such as "35(30)"
				CTabFolder gen2 = hub(display, System.getProperty("plots.gen2"));
				print("GEN2", gen2);
				System.out.println("GEN2 " + line(tab(gen2, "Summary"), "average Write Speed"));
				print("MR0", tabs(hub, "MR Head"));
				print("PHYS0", tabs(hub, "Physical Parameters"));

				BlobCommand blob = BlobCommand.getInstance(dump);
				DataBean content = new DataBean();
				// Each event bean carries the header values, so the first one supplies Model and
				// Link Level.
				for (String key : new String[] { "Model", "Link Level" }) {
					content.addValue(key, blob.getEvents().get(0).getStringValue(key, 0));
				}
				content.addValue("_LICENSE", 50);
				// The panel is built in the hub's shell and sized like it.
				Composite mr = new Composite(shell, 0);
				mr.setLayout(new FillLayout());
				mr.setSize(1200, 900);
				new MRHeadResistanceTab(mr, 0).showInitialData(new MrHeadResistanceFormatter(blob), content);
				print("MR50", (CTabFolder) mr.getChildren()[0]);
				TapeMapFormatter tmf = new TapeMapFormatter();
				// The first event the formatter supports and initializes from is used. If no event
				// qualifies, tmf is passed on uninitialized.
				for (DataBean bean : blob.getEvents()) {
					if (TapeMapFormatter.isSupported(bean) && tmf.initialize(bean)) {
						break;
					}
				}
				Composite phys = new Composite(shell, 0);
				phys.setLayout(new FillLayout());
				phys.setSize(1200, 900);
				new TapePhysicalParametersTab(phys, 0).showInitialData(tmf, content, content.getStringValue("Model", 0),
						content.getStringValue("Link Level", 0));
				print("PHYS50", (CTabFolder) phys.getChildren()[0]);
			} catch (Throwable t) {
				t.printStackTrace(System.out);
			} finally {
				System.out.println("DRIVER DONE");
				System.out.flush();
				// The JVM ends here in every case. The framework runs with osgi.noShutdown, so
				// without this the test would wait out its timeout.
				System.exit(0);
			}
		}).start();
	}

	/** The hub of a dump's part, built in a shell of its own. */
	private static CTabFolder hub(Display display, String dump) {
		HamletView view = new HamletView();
		view.currentPart = MBasicFactory.INSTANCE.createPart();
		// The dump is handed to the hub through the part's persisted state, under
		// UiHandler.FILENAME.
		view.currentPart.getPersistedState().put(UiHandler.FILENAME, dump);
		Shell shell = new Shell(display);
		shell.setSize(1200, 900);
		UiHandler.getInstance(view, shell).createUi();
		// The hub is the shell's first child.
		return (CTabFolder) shell.getChildren()[0];
	}

	/**
	 * Returns null when no tab has that name, so tabs() then throws.
	 */
	private static Control tab(CTabFolder hub, String name) {
		for (CTabItem item : hub.getItems()) {
			if (item.getText().equals(name)) {
				return item.getControl();
			}
		}
		return null;
	}

	/** The tab folder inside the hub's tab of the given name. */
	private static CTabFolder tabs(CTabFolder hub, String name) {
		return (CTabFolder) ((Composite) tab(hub, name)).getChildren()[0];
	}

	/** The line of a text in the control that holds the words. */
	private static String line(Control control, String words) {
		if (control instanceof StyledText) {
			for (String line : ((StyledText) control).getText().split("\n")) {
				if (line.contains(words)) {
					return line;
				}
			}
		} else if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				String line = line(child, words);
				if (line != null) {
					return line;
				}
			}
		}
		return null;
	}

	private static void print(String label, CTabFolder folder) {
		StringBuilder names = new StringBuilder(label);
		for (CTabItem item : folder.getItems()) {
			// The first name follows a space and the rest follow commas, giving "HUB
			// Events,Summary,...", the form PlotTabsTest matches.
			names.append(names.length() == label.length() ? " " : ",").append(item.getText());
		}
		System.out.println(names);
	}

	public void stop(BundleContext context) {
	}
}
