/*
 * Creates a PanelReport for a dump in a temp directory that also holds a CSV, an XML and two JSON
 * report files, one of them cut short. The tests expect the list to show the four reports but not
 * the dump, in the order a, b, c, d. Each selection is expected to put one viewer into the panel:
 * a table, styled text, a tree, or a label with the parser error.
 */
package com.ibm.ts.citi.hamlet.panels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ts.citi.plugin.hamlet.reportViewer.IXMLColorConstants;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Tree;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The report tab shows the report files of the dump's folder in the viewer of their type.
 */
class PanelReportTest {

	@TempDir
	Path dir;
	private Shell shell;
	private PanelReport panel;

	@BeforeEach
	void setUp() throws Exception {
		System.setProperty("citi.dir", dir.resolve("citi").toString());
		Files.writeString(dir.resolve("a.csv"), "Drive;FSC;Count\nLTO 8;5210;3\nLTO 8;3310;1\n");
		Files.writeString(dir.resolve("b.xml"), "<!-- r -->\n<REPORT>\n  <RECORD FILENAME=\"x.dmp\"/>\n  <FIELD value=\"5210\"/>\n</REPORT>\n");
		Files.writeString(dir.resolve("c.json"), "{\"drive\": \"LTO 8\", \"codes\": [{\"fsc\": \"5210\"}, {\"fsc\": \"3310\"}], \"errors\": [3320, \"6120\"]}");
		// d.json ends right after a key, so parsing it fails.
		Files.writeString(dir.resolve("d.json"), "{\"drive\": ");
		// The dump itself is not a report and is expected to stay out of the list.
		Files.writeString(dir.resolve("drive.dmp"), "not read here");
		shell = new Shell(Display.getDefault());
		panel = new PanelReport(shell, 0, dir.resolve("drive.dmp").toString());
	}

	@AfterEach
	void tearDown() {
		shell.dispose();
	}

	/** Selects the n-th report and returns the control that shows it. */
	private Control show(int n) {
		// Fires the list's selection listeners directly, with a null event; the viewer is then the
		// first child of the second child of the panel's first composite, so a layout change
		// breaks this path.
		List list = (List) find(panel, List.class);
		list.select(n);
		list.notifyListeners(SWT.Selection, null);
		return ((Composite) ((Composite) panel.getChildren()[0]).getChildren()[1]).getChildren()[0];
	}

	/**
	 * Depth first, returning the first control of the type, or null when there is none.
	 */
	private static Control find(Composite parent, Class<?> type) {
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child)) {
				return child;
			}
			if (child instanceof Composite) {
				Control found = find((Composite) child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	void eachReportTypeGetsItsViewerAndAMalformedJsonShowsTheParserError() throws Exception {
		assertEquals(4, ((List) find(panel, List.class)).getItemCount());

		Table table = (Table) find((Composite) show(0), Table.class);
		// The first CSV line gives three column titles from ;-separated fields, and the two
		// further lines become the rows.
		assertEquals(3, table.getColumnCount());
		assertEquals("FSC", table.getColumn(1).getText());
		assertEquals(2, table.getItemCount());
		assertEquals("3310", table.getItem(1).getText(1));

		StyledText text = (StyledText) find((Composite) show(1), StyledText.class);
		String xml = text.getText();
		assertEquals(Files.readString(dir.resolve("b.xml")), xml);
		// Offset 1 lies inside the leading comment; tag names, the RECORD tag with its FILENAME,
		// and the value 5210 each get their own colour.
		assertEquals(IXMLColorConstants.XML_COMMENT, text.getStyleRangeAtOffset(1).foreground.getRGB());
		assertEquals(IXMLColorConstants.TAG, text.getStyleRangeAtOffset(xml.indexOf("REPORT")).foreground.getRGB());
		assertEquals(IXMLColorConstants.FILE_NAME_TAG, text.getStyleRangeAtOffset(xml.indexOf("RECORD")).foreground.getRGB());
		assertEquals(IXMLColorConstants.STRING, text.getStyleRangeAtOffset(xml.indexOf("5210")).foreground.getRGB());

		Tree tree = (Tree) find((Composite) show(2), Tree.class);
		// Keys come out as codes, drive, errors, not in file order, and an array shows its element
		// count in brackets.
		assertEquals("codes : [2]", tree.getItem(0).getText());
		assertEquals("drive: LTO 8", tree.getItem(1).getText());
		assertEquals(2, tree.getItem(0).getItemCount());
		// an array of plain values: the offset and the value, a string without its quotes
		assertEquals("0 3320", tree.getItem(2).getItem(0).getText());
		assertEquals("1 6120", tree.getItem(2).getItem(1).getText());

		// For the cut-short d.json the viewer area holds only a Label with the parser's exception
		// text.
		Label error = (Label) show(3);
		assertTrue(error.getText().startsWith("javax.json.stream.JsonParsingException"), error.getText());
	}
}
