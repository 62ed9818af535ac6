/*
 * Fills a tab with a key/value table of the JVM system properties as read at construction, with
 * line breaks in values turned into spaces. Clicking either column header sorts the rows in
 * ascending order by that column, comparing them with the default locale's collator.
 */
package com.ibm.ts.citi.about;

import com.ibm.ts.citi.font.CitiFont;

import java.text.Collator;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * Shows the system properties in a table.
 * 
 *
 */
public class AboutDialogCollectConfiguration {
	
	private Composite parent;
	private Table table;
	private TableColumn tc1;
	private TableColumn tc2;
	
	/**
	 * The composite is attached to the tab before init() fills it; the table lives inside this
	 * composite either way.
	 */
	public AboutDialogCollectConfiguration(CTabItem cti) {
		parent = new Composite(cti.getParent(), SWT.NONE);
        parent.setLayout(new FillLayout());
        cti.setControl(parent);

        init();
	}
	
	
	private void init() {
	    table = new Table( parent, SWT.SINGLE | SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER );
	    table.setFont(CitiFont.getDefaultFont());
	     
	    tc1 = new TableColumn(table, SWT.NONE);
	    tc2 = new TableColumn(table, SWT.WRAP);
	    tc1.setWidth(200);
	    tc2.setWidth(450);
	    tc1.setText("Key");
	    tc2.setText("Value");
	    
	    table.setHeaderVisible(true);
	    table.setLinesVisible(true);

		Properties props = System.getProperties();
		Enumeration<?> e = props.propertyNames();
		while (e.hasMoreElements()) {
			String key = (String)e.nextElement();
			String prop = props.getProperty(key);
			// Keys whose getProperty result is null, such as entries with non-String values, get
			// no row.
			if (prop != null) {
				prop = prop.replace("\n", " ");
			    TableItem item = new TableItem (table, SWT.MULTI | SWT.WRAP);
			    item.setText(new String[]{key, prop});
			}
		}
	  
		  
	    // Insertion sort done by moving widgets: each item i is compared with the earlier items,
	    // and at the first item j it sorts before, its two texts are copied, item i is disposed
	    // and a new item is created at index j. Example with keys b, c, a: c stays after b, and a
	    // moves to index 0, giving a, b, c. Repeated clicks always sort ascending and never
	    // reverse.
	    Listener sortListener = new Listener () {
			@Override
	      public void handleEvent(Event e) {
	        TableColumn selCol = (TableColumn)e.widget;
	        TableItem[] items = table.getItems();
	        
	        Collator collator = Collator.getInstance(Locale.getDefault());
	        
	        int index = selCol==tc1?0:1;
	        for (int i=1; i<items.length; i++) {
	          String value1 = items[i].getText(index);
	          for (int j=0; j<i; j++) {
	            String value2 = items[j].getText(index);
	            if (collator.compare(value1, value2) < 0) {
	              String[] values = {items[i].getText(0), items[i].getText(1)};
	              items[i].dispose();
	              TableItem item = new TableItem(table, SWT.NONE, j);
	              item.setText(values);
	              // The item array is fetched again because disposing and inserting shift every
	              // later index.
	              items = table.getItems();
	              break;
	            }
	          }
	        }
	        table.setSortColumn(selCol);
	        table.setSortDirection(SWT.UP);
	      }
	    };
	    
	    tc1.addListener(SWT.Selection, sortListener);
	    tc2.addListener(SWT.Selection, sortListener);
	    // Shows the Key column as the sort column at start, while the rows stay in the properties'
	    // enumeration order until a header is clicked.
	    table.setSortColumn(tc1);
	}
}
