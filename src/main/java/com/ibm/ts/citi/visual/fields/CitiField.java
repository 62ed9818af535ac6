package com.ibm.ts.citi.visual.fields;

import com.ibm.ts.citi.visual.CitiFieldFactory;

import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.ToolItem;

/**
 * A field of a view config: a widget at a position and size in the view's composite (FormLayout),
 * or a child of another field (a tool item of a tool bar, an item of a drop-down menu).
 */
public abstract class CitiField {

	/** The composite the widget is created in; for tool items the ToolBar. */
	protected Composite parent;
	/**
	 * Null for a top-level field; a child lives inside its parent's widget.
	 */
	protected CitiField parentField;
	protected int style;
	protected Vector<ToolItem> toolItems = new Vector<ToolItem>();
	/** Shown text to value, e.g. "Errors only" to "SEVERE" (TypeConverter). */
	public Hashtable<String, String> matchlist;
	protected Control control;
	private Rectangle initialBounds;
	private int alignment;

	/**
	 * Creates the widget. hAlign holds the alignment bits 1 (move x) and 4 (grow width), vAlign
	 * the bits 2 (move y) and 8 (grow height) of the parent's resize.
	 */
	public void createField(Composite parent, int x, int y, int numColumns, int numRows, int horizontalSpan,
			int horizontalAlignment, int verticalAlignment, String citiStyle, CitiField parentField) {
		this.parent = parent;
		this.parentField = parentField;
		// The two sets of bits never overlap, so or-ing them keeps both, e.g. 5 | 8 = 13.
		this.alignment = horizontalAlignment | verticalAlignment;
		// The config's position and size; a width or height of 0 stands for the widget's own size.
		this.initialBounds = new Rectangle(x, y, numColumns, numRows);
		this.style = checkStyle(parseStyle(citiStyle));
		// Runs after parent, parentField and style are set, because createControl reads them.
		control = createControl();
		// Children and fields without a widget (menu items) get no FormData.
		if (control != null && parentField == null) {
			setFormData(x, y, numColumns, numRows);
		}
	}

	/**
	 * A field inside this one (the default: a widget in this field's composite, e.g. a tool item
	 * of a tool bar).
	 */
	public CitiField addChild(String type, int x, int y, int numColumns, int numRows, int horizontalSpan,
			int horizontalAlignment, int verticalAlignment, String citiStyle) {
		CitiField citiField = CitiFieldFactory.getConcreteField(type);
		// Only a field whose widget is a Composite takes children this way; otherwise the new
		// field is returned without a widget.
		if (citiField != null && control instanceof Composite) {
			citiField.createField((Composite) control, x, y, numColumns, numRows, horizontalSpan,
					horizontalAlignment, verticalAlignment, citiStyle, this);
		}
		return citiField;
	}

	public int getAlignmnet() {
		return alignment;
	}

	/** The position and size of the config (a copy). */
	public Rectangle getInitialBounds() {
		// Rectangle is mutable; the copy keeps callers from changing the stored bounds.
		return new Rectangle(initialBounds.x, initialBounds.y, initialBounds.width, initialBounds.height);
	}

	/** Places the widget in the view's FormLayout; a width or height of 0 takes the widget's own size. */
	public void setFormData(int x, int y, int width, int height) {
		FormData data = new FormData(width > 0 ? width : SWT.DEFAULT, height > 0 ? height : SWT.DEFAULT);
		// FormAttachment(0, x) is 0% of the parent plus x pixels, so x and y count from the top
		// left.
		data.left = new FormAttachment(0, x);
		data.top = new FormAttachment(0, y);
		control.setLayoutData(data);
	}

	/** The widget; tool items return their ToolBar. */
	protected abstract Control createControl();

	protected int checkStyle(int style) {
		return style;
	}

	/** The field's content: texts, image names; a field without content ignores them. */
	public void setValues(Vector values) {
	}

	/** The text the matchlist shows for a value, else the value itself. */
	protected String getMatchText(Object value) {
		String text = value == null ? "" : value.toString();
		if (matchlist != null) {
			for (Map.Entry<String, String> entry : matchlist.entrySet()) {
				// This is a reverse lookup: with two shown texts for one value, the Hashtable's
				// order picks which is shown.
				if (entry.getValue().equals(text)) {
					return entry.getKey();
				}
			}
		}
		return text;
	}

	/** SWT style constants by name, e.g. "FLAT|BORDER" or "SWT.PUSH". */
	private static int parseStyle(String citiStyle) {
		int bits = SWT.NONE;
		if (citiStyle != null) {
			// Names may be split by '|', ',' or spaces; e.g. "SWT.FLAT|BORDER" gives FLAT |
			// BORDER.
			StringTokenizer tokens = new StringTokenizer(citiStyle, "|, ");
			while (tokens.hasMoreTokens()) {
				String name = tokens.nextToken().replace("SWT.", "");
				try {
					// Reads the public static SWT constant of that name; the null target works
					// because the field is static.
					bits |= SWT.class.getField(name).getInt(null);
				} catch (Exception e) {
					// an unknown name adds no bit
				}
			}
		}
		return bits;
	}
}
