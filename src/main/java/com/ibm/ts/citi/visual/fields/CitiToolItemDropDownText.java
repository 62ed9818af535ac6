package com.ibm.ts.citi.visual.fields;

import com.ibm.ts.citi.util.TypeConverter;
import com.ibm.ts.citi.visual.CitiFieldFactory;

import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class CitiToolItemDropDownText extends CitiToolItemText implements ICitiDropDownItem,ICitiChangeable {

	/* (non-Javadoc)
	 * @see com.ibm.ts.citi.visual.fields.CitiToolItem#createControl()
	 */
	protected Control createControl() {
		// A null result from the superclass means no item exists, so no menu is added and null is
		// returned.
		if (super.createControl() != null) {
			if (parent instanceof ToolBar) {
				addMenu(toolItems.lastElement(), (ToolBar) parent);
			}
			return parent;
		}
		return null;
	}

	protected int checkStyle(int style) {
		// The caller's style is discarded so that the DROP_DOWN check in addMenu always passes.
		this.style = SWT.DROP_DOWN;
		return SWT.DROP_DOWN;
	}

	// Initialize the menu that pull down.
	protected void addMenu(final ToolItem toolItem, final ToolBar bar) {
		if (style == SWT.DROP_DOWN) {
			menu = new Menu(parent);
			toolItem.addListener(SWT.Selection, new Listener() {
				public void handleEvent(Event event) {
					// Only the arrow part of the item opens the menu; clicks on the text itself
					// are ignored by this listener.
					if (event.detail == SWT.ARROW) {
						Rectangle rect = toolItem.getBounds();
						// Uses the item's bottom-left corner, e.g. bounds (10, 0, 60, 22) give
						// (10, 22), then maps it to display coordinates so the menu appears
						// directly beneath the item.
						Point pt = new Point(rect.x, rect.y + rect.height);
						pt = bar.toDisplay(pt);
						menu.setLocation(pt.x, pt.y);
						menu.setVisible(true);
					}
				}
			});
		}
	}

	private Menu menu;

	/* (non-Javadoc)
	 * @see com.ibm.ts.citi.visual.fields.ICitiDropDownItem#getMenu()
	 */
	public Menu getMenu() {
		// Returns null until addMenu has created the menu.
		return menu;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.citi.visual.fields.CitiField#addChild(java.lang.String, int, int, int, int, int, int, int, java.lang.String)
	 */
	public CitiField addChild(String type, int x, int y, int numColumns, int numRows, int horizontalSpan, int horizontalAlignment, int verticalAlignment, String citiStyle) {
		CitiField citiField = CitiFieldFactory.getConcreteField(type);
		if (citiField != null) {
			// Geometry arguments are ignored: the child gets zero position and size and a span of
			// 1, but keeps the caller's style and alignment and takes this item as parent.
			citiField.createField(null, 0, 0, 0, 0, 1, horizontalAlignment, verticalAlignment, citiStyle,this);
		}
		return citiField;
	}
	protected String classType = "String";

	// Collects the converted texts of all tool items.
	public Vector getValues() {
		Vector result = new Vector();
		ToolItem tool;
		for(int i=0; i<toolItems.size(); i++){
			Object o = toolItems.get(i);
			// Entries that are not ToolItem instances are skipped, so the result can be shorter
			// than toolItems.
			if (o instanceof ToolItem){
				tool = (ToolItem)o;
				tool.getText();
				// Each text is converted with the fixed class type "String" and the inherited
				// match list, and the cast expects a String back.
				result.add((String)TypeConverter.convert(
						tool.getText(), classType,matchlist));
			}		
		}
		return result;
	}

	public void updateContent(Vector values) {
		setValues(values);
	}
}
