package com.ibm.ts.citi.visual.fields;

import com.ibm.ts.citi.visual.CitiFieldFactory;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class CitiToolItemDropDownImage extends CitiToolItemImage implements ICitiDropDownItem {

	/* (non-Javadoc)
	 * @see com.ibm.ts.citi.visual.fields.CitiToolItem#createControl()
	 */
	protected Control createControl() {
		// A null result from the superclass means no item was created, so no menu is attached and
		// null is passed on.
		if (super.createControl() != null) {
			if (parent instanceof ToolBar) {
				addMenu(toolItems.lastElement(), (ToolBar) parent);
			}
			return parent;
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.citi.visual.fields.CitiToolItemImage#checkStyle(int)
	 */
	protected int checkStyle(int style) {
		// The requested style is ignored; storing DROP_DOWN in the field is what lets addMenu
		// create the menu.
		this.style = SWT.DROP_DOWN;
		return SWT.DROP_DOWN;
	}

	// Initialize the menu that pull down.
	protected void addMenu(final ToolItem toolItem, final ToolBar bar) {
		if (style == SWT.DROP_DOWN) {
			menu = new Menu(parent);
			toolItem.addListener(SWT.Selection, new Listener() {
				public void handleEvent(Event event) {
					// Only a click on the arrow part opens the menu; a click on the item body
					// carries another detail value and does nothing here.
					if (event.detail == SWT.ARROW) {
						Rectangle rect = toolItem.getBounds();
						// The item's bottom-left corner in toolbar coordinates is mapped to
						// display coordinates so the menu opens just below it; bounds (40, 0, 24,
						// 22) give (40, 22) before mapping.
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
		// Stays null until addMenu has run for a ToolBar parent.
		return menu;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.citi.visual.fields.CitiField#addChild(java.lang.String, int, int, int, int, int, int, int, java.lang.String)
	 */
	public CitiField addChild(String type, int x, int y, int numColumns, int numRows, int horizontalSpan, int horizontalAlignment, int verticalAlignment, String citiStyle) {
		CitiField citiField = CitiFieldFactory.getConcreteField(type);
		if (citiField != null) {
			// Position, size and style arguments are ignored; the child gets zero geometry, a span
			// of 1, an empty style and this item as its parent.
			citiField.createField(null, 0, 0, 0, 0, 1, horizontalAlignment, verticalAlignment, "", this);
		}
		return citiField;
	}

}
