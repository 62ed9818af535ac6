/*
 * Tests AnalysisQueryConfigPanel on a bare SWT Shell with citi.dir set to a temp dir, where the
 * panel reads and writes ANALYSIS-QUERY-CONFIG.xml. The panel's widgets are reached by walking its
 * control tree: the first Tree found holds the descriptors, the second the saved query, and the
 * first Text is the filter field. The tests cover a round trip of the query file, ACL filtering of
 * match lists and plain-text filtering.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ts.citi.plugin.hamlet.reportConfig.DescriptorTreeElement;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The analysis view's panel over the decoder stand-in's descriptor sets (descriptors.txt).
 */
class AnalysisQueryConfigPanelTest {

	@TempDir
	Path citiDir;
	private Shell shell;

	@BeforeEach
	void setUp() {
		// citi.dir has to be set before each panel is built, because the query file the test
		// writes there is what the panel loads.
		System.setProperty("citi.dir", citiDir.toString());
		shell = new Shell(Display.getDefault());
	}

	@AfterEach
	void tearDown() {
		// Disposing the shell also disposes the panels created on it.
		shell.dispose();
	}

	/**
	 * The search is depth-first in child order and does not look inside a Tree, so index 0 and
	 * index 1 follow the order in which the panel creates its trees.
	 */
	private static List<Tree> trees(Composite parent, List<Tree> found) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Tree) {
				found.add((Tree) child);
			} else if (child instanceof Composite) {
				trees((Composite) child, found);
			}
		}
		return found;
	}

	private static Text filter(Composite parent) {
		for (Control child : parent.getChildren()) {
			// Returns the first Text found depth-first, or null when the subtree has none.
			Text found = child instanceof Text ? (Text) child : child instanceof Composite ? filter((Composite) child) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static String value(String key, String value) {
		return "  <value key=\"" + key + "\">" + value + "</value>\n";
	}

	@Test
	void theSavedQueryIsReadBackAndWrittenAgainAndAFieldWithoutDescriptorIsLeftOut() throws Exception {
		Path file = citiDir.resolve("ANALYSIS-QUERY-CONFIG.xml");
		// The file holds two entries of seven keys each; the second names the parent Gone, which
		// matches no descriptor, so it must neither appear in the tree nor survive the save.
		Files.writeString(file, "<databean>\n" + value("PARENT", "Error Log : Error Log") + value("FIELD", "Sense Key")
				+ value("ALTERNATE_PARENT", "") + value("NAME", "Sense Code") + value("INDEX", "2") + value("NEW_NAME", "SK")
				+ value("VALUES", "Medium Error") + value("PARENT", "Gone") + value("FIELD", "Nothing") + value("ALTERNATE_PARENT", "")
				+ value("NAME", "x") + value("INDEX", "") + value("NEW_NAME", "") + value("VALUES", "") + "</databean>\n");
		AnalysisQueryConfigPanel panel = new AnalysisQueryConfigPanel(shell, 0, null);
		Tree query = trees(panel, new ArrayList<Tree>()).get(1);
		assertEquals(1, query.getItemCount());
		TreeItem item = query.getItem(0);
		// Columns 0 to 3 show the parent, the name, the index and the new name of a query entry.
		assertArrayEquals(new String[] { "Error Log : Error Log", "Sense Code", "2", "SK" },
				new String[] { item.getText(0), item.getText(1), item.getText(2), item.getText(3) });
		assertFalse(AnalysisQueryConfigPanel.isDirty);

		// The file is deleted before saving, so the checked content can only come from the panel's
		// state; the second panel then reads that saved file back.
		Files.delete(file);
		panel.saveConfiguration(false);
		String saved = Files.readString(file);
		assertTrue(saved.contains(value("NAME", "Sense Code").trim()) && saved.contains(value("VALUES", "Medium Error").trim()), saved);
		assertFalse(saved.contains("Gone"), saved);
		Tree again = trees(new AnalysisQueryConfigPanel(shell, 0, null), new ArrayList<Tree>()).get(1);
		assertEquals("SK", again.getItem(0).getText(3));
	}

	@Test
	void matchListEntriesOfAnAclThePanelDoesNotPermitAreHidden() {
		Tree descriptors = trees(new AnalysisQueryConfigPanel(shell, 0, null), new ArrayList<Tree>()).get(0);
		TreeItem dump = descriptors.getItem(0);
		assertEquals("Dump Descriptors", dump.getText(0));
		List<String> names = new ArrayList<String>();
		for (TreeItem element : dump.getItems()) {
			names.add(element.getText(0));
		}
		// record type 7F has a description only for ACL 9: the element keeps its bare name
		assertEquals(List.of("Engineering Log", "Error Log : Error Log", "SCSI Commands : SCSI Trace", "Tape Map : Tape Map"), names);
		DescriptorTreeElement errorLog = (DescriptorTreeElement) dump.getItem(1).getData();
		assertArrayEquals(new String[] { "No Error", "Recovered Error", "Medium Error", "Hardware Error" },
				errorLog.getMatchListEntries(2, AnalysisQueryConfigPanel.PERMITTED_ACL));
		assertEquals(5, errorLog.getMatchListEntries(2, new int[] { 0, 1, 9 }).length);
	}

	@Test
	void theFilterTakesItsTextAsPlainText() {
		AnalysisQueryConfigPanel panel = new AnalysisQueryConfigPanel(shell, 0, null);
		TreeItem dump = trees(panel, new ArrayList<Tree>()).get(0).getItem(0);
		// The text with an unbalanced parenthesis matches nothing and empties the list instead of
		// failing; the lowercase text still finds the Error Log element, so matching ignores case.
		filter(panel).setText("error log (");
		assertEquals(0, dump.getItemCount());
		filter(panel).setText("error log");
		assertEquals("Error Log : Error Log", dump.getItem(0).getText(0));
		assertEquals(1, dump.getItemCount());
	}
}
