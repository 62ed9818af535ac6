/*
 * Shows a semicolon-separated text file as an SWT table. The constructor first reads every line of
 * the file named by the bean's "_FILENAME" value into fileContent, then initialize builds the
 * table: the first line supplies the column headers, each later line becomes one row, and the
 * columns are then packed to fit. The read must come first because initialize works only from
 * fileContent. A null name, a missing file or an empty file gives a table with no columns and no
 * rows.
 */
package com.ibm.ts.citi.plugin.hamlet.reportViewer;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.model.DataBean;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;
import java.util.regex.Pattern;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * This viewer displays semicolon separated files in a table.
 *
 */
public class CSViewer extends Composite {

	private Table table = null;
	private DataBean contentBean;
	private Vector fileContent;

	public CSViewer (Composite parent, DataBean contentBean) {
		super(parent, SWT.NONE);
		this.contentBean = contentBean;
		// Must run before initialize, which builds the table from the lines stored here.
		readFileToVector();
		initialize();
	}	

	/**
	 * Read the semicolon separated file and store it´s content into the fileContent vector
	 */
	private void readFileToVector() {
		String fileName = contentBean.getStringValue("_FILENAME", 0);
		if (fileName != null) {
			// The vector is created only for a non-null name, so a null name leaves fileContent
			// null, a case initialize checks for.
			fileContent = new Vector<String>();
			LineNumberReader lin = null;
			try {
				lin = new LineNumberReader(new FileReader(fileName));
				String sLine = "";
				while((sLine = lin.readLine()) != null) {					
					fileContent.add(sLine);					
				}				
			} catch (FileNotFoundException fnfe) {
				System.err.println("File not found!");
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// lin is still null when opening the FileReader threw, so there is nothing to
				// close.
				if (lin != null) {
					try {
						lin.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}		
	}
	
	private void initialize() {
		this.setLayout(new FillLayout());		
		table = new Table(this, SWT.BORDER | SWT.FULL_SELECTION | SWT.MULTI);
		table.setFont(CitiFont.getDefaultFont());
		table.setLinesVisible(true);
		table.setHeaderVisible(true);

		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		data.heightHint = 200;
		table.setLayoutData(data);
		
		// Covers both a null name (no vector) and an empty or missing file (empty vector).
		if (fileContent == null || fileContent.size() == 0) {
			return;
		}
		
		String headLine = (String)fileContent.get(0);
		// Rows are added only when the header produced columns, so a header made only of
		// semicolons leaves the table bare.
		if(setTableColumns(headLine)) {
			if (fileContent.size() > 1) {
				for (int i = 1; i <= (fileContent.size()-1); i++) {
					setTableRow((String)fileContent.get(i));
				}	
			}
			for (int i = 0; i < table.getColumnCount(); ++i) {
				table.getColumn(i).pack();
			}			
		}
		
		table.pack();
		table.redraw();
	}

	/**
	 * Creates the tables columns
	 * @param headLine
	 * @return true if columns were created, else false
	 */
	private boolean setTableColumns(String headLine) {	
		if (headLine == null) {
			return false;
		}

		Pattern p = Pattern.compile(";");
		// Pattern.split drops trailing empty strings, so "a;b;;" yields two headers and ";;;"
		// yields none.
		String[] fields = p.split(headLine);
		if (fields.length == 0) {
			return false;
		}
		for (int i = 0; i < fields.length; ++i) {
			TableColumn column = new TableColumn(table, SWT.NONE);
			column.setText(fields[i]);
		}				
		return true;
	}

	/**
	 * Fill the columns
	 * @param line
	 */
	private void setTableRow(String line) {		
		if (line == null) {
			return;
		}
		Pattern p = Pattern.compile(";");
		// Field i goes into column i; trailing empty fields are dropped, so "x;;" fills only
		// column 0 and leaves the rest blank.
		String[] fields = p.split(line);
		TableItem item = null;
		// A line made only of semicolons splits to nothing and adds no row.
		if (fields.length > 0) {
			item = new TableItem(table, SWT.NONE);
			for (int i = 0; i < fields.length; ++i) {
				item.setText(i, fields[i]);
			}			
		}
	}

	/**
	 * Reads the file named in the bean into a buffer; the buffer is not used further.
	 * 
	 * @param contentbean
	 */
	public void showInitialData(DataBean contentbean) {
		String fileName = contentbean.getStringValue("_FILENAME", 0);
		StringBuffer buffer = null;
		if (fileName != null) {			
			LineNumberReader lin = null;
			buffer = new StringBuffer();
			try {
				lin = new LineNumberReader(new FileReader(fileName));
				String sLine = "";
				// Each line is stored with '\n', so "\r\n" line ends become "\n".
				while((sLine = lin.readLine()) != null) {
					buffer.append(sLine);
					buffer.append('\n');
				}				
			} catch (FileNotFoundException fnfe) {
				return;
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (lin != null) {
					try {
						lin.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}				
			}
		}
	}
}
