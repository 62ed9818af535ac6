/*
 * Builds a search box from a text field and a clear icon laid out side by side in a two-column
 * grid. Typing turns the icon on or off depending on whether the field holds text. Clicking the
 * icon empties the field, fires a default-selection event on it and resets the text colour. The
 * key and event listener methods hand listeners to the inner text widget, so code that listens on
 * this composite receives both typed input and the event sent on clear.
 */
package com.ibm.ts.citi.hamlet.panels;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.plugin.hamlet.visual.ImgUtil;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

public class SearchField extends Composite {

	private static final long serialVersionUID = 2696509810461509754L;
	private Text text;
	private Label clearButton;
	private Image imgRemove;

	/**
	 * Create the composite.
	 */
	public SearchField(Composite parent, int style) {
		super(parent, style);
		createFields(parent, style);
	}

	public void setColor(Color color) {
		text.setBackground(color);

	}

	private void createFields(Composite parent, int style) {
		setParent(parent);
		GridLayout layout = new GridLayout(2, false);
		layout.horizontalSpacing = 0;
		layout.marginWidth = 0;
		this.setLayout(layout);
		// The caller's style bits go to the text widget as well as the composite, with a border
		// added.
		text = new Text(this, style | SWT.BORDER);
		text.setFont(CitiFont.getDefaultFont());
		text.setToolTipText("Enter your search text");

		text.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_YELLOW));

		GridData gd = new GridData();
		gd.grabExcessHorizontalSpace = true;
		gd.horizontalAlignment = SWT.FILL;
		gd.horizontalIndent = 0;
		text.setLayoutData(gd);

		// Keeps the clear icon enabled only while the field is non-empty; text set through setText
		// or by the clear click also passes through here.
		text.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (text.getText().length() > 0) {
					clearButton.setEnabled(true);
				} else {
					clearButton.setEnabled(false);
				}
			}
		});

		clearButton = new Label(this, 0);

		imgRemove = ImgUtil.createImage("/icons/remove.gif");
		clearButton.setImage(imgRemove);
		clearButton.setEnabled(false);

		GridData gd_button = new GridData();

		clearButton.setLayoutData(gd_button);
		// Only mouseUp acts, so the field clears when the button is released; the other two
		// callbacks are left empty to satisfy the interface.
		clearButton.addMouseListener(new MouseListener() {
			public void mouseUp(MouseEvent event) {
				text.setText("");
				clearButton.setEnabled(false);
				// let the listeners know that the search text was cleared
				Event e = new Event();
				// Listeners added through addListener sit on the text widget, so they receive this
				// DefaultSelection event; the detail value is set so handlers can check for it.
				e.detail = SWT.TRAVERSE_PAGE_PREVIOUS;
				text.notifyListeners(SWT.DefaultSelection, e);
				// An empty search counts as valid, so any red error colour is reset to black.
				isSearchValid(true);
			}

			public void mouseDoubleClick(MouseEvent arg0) {

			}

			public void mouseDown(MouseEvent e) {

			}
		});

	}

	public String getText() {
		return text.getText();
	}

	public void setText(String string) {
		text.setText(string);
	}

	public void addKeyListener(KeyListener listener) {
		text.addKeyListener(listener);
	}

	public void addListener(int eventType, Listener listener) {
		text.addListener(eventType, listener);
	}

	/**
	 * Shows validity only through the text colour, black when valid and red otherwise; it does not
	 * inspect the text itself.
	 */
	public void isSearchValid(boolean valid) {
		if (valid) {
			text.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_BLACK));
		} else {
			text.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_RED));
		}
	}

	/**
	 * Disposes the widgets and then releases the image.
	 */
	public void dispose() {
		// The child widgets are disposed first; the icon image is a separate resource, so it is
		// released here once the label that shows it is gone.
		super.dispose();
		if ((imgRemove != null) && (!imgRemove.isDisposed())){
			imgRemove.dispose();
		}
	}

}
