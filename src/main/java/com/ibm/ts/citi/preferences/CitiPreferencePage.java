/*
 * Shows a preference page whose content and actions come from sequences rather than fixed
 * controls. The page id holds up to three sequence names separated by dots: show, ok and update.
 * createContents builds a UiHandler from the secondary id inside the show sequence name and runs
 * the show sequence synchronously. performOk and performApply push UI values into the bean, start
 * the update sequence on a new thread and run the ok sequence synchronously. A resize listener
 * moves or stretches fields by the amount the parent differs from a 600x500 design size.
 */
package com.ibm.ts.citi.preferences;

import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.sequence.SequenceHandler;
import com.ibm.ts.citi.visual.UiHandler;
import com.ibm.ts.citi.visual.fields.CitiField;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.jface.preference.IPreferenceNode;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class CitiPreferencePage extends PreferencePage implements Listener {
	/**
	 * Taken from the containing PreferenceDialog in createContents, and stays null when the page
	 * is in another container.
	 */
	private PreferenceManager pm;
	private UiHandler handler = null;
	private String showSequence = null;
	private String okSequence = null;
	private String updateSequence = null;
	private String id = null;
	private Composite parentField;
	/**
	 * Design-time size of the page; resize offsets are measured against it.
	 */
	private Rectangle configBounds = new Rectangle(0, 0, 600, 500);
	
	public CitiPreferencePage(String name, String id) {
		super();
		setTitle(name);
		this.id = id;
	}

	@Override
	protected Control createContents(Composite parent) {
		parentField = parent;
		if (getContainer() instanceof PreferenceDialog) {
			pm = ((PreferenceDialog) getContainer()).getPreferenceManager();
		}
		LoggerCommand logger = LoggerCommand.getInstance();
		String citiLogDir = System.getProperty("citi.log.dir");
		Composite customBody = new Composite(parent, SWT.NONE);
		customBody.setLayout(new FillLayout());
		noDefaultAndApplyButton();
		// Registers this page as the resize listener, so handleEvent repositions fields whenever
		// the parent is resized.
		parent.addListener(SWT.Resize, this);
		if (id != null) {
			// id holds the create, ok and update sequence names separated by '.'
			StringTokenizer tokens = new StringTokenizer(id, ".");
			if (tokens != null) {
				if (tokens.countTokens() < 3) {
					logger.execute("INFO", "CitiPreferencePage", "createContents", "Only " +
							tokens.countTokens() + " sequences defined (required: create, ok, upate ui)");
				}
				if (tokens.hasMoreTokens()) {
					showSequence = tokens.nextToken();
				} 
				if (tokens.hasMoreTokens()) {
					okSequence = tokens.nextToken();
				} 
				if (tokens.hasMoreTokens()) {
					updateSequence = tokens.nextToken();
				} 
				if (showSequence == null)  {
					logger.execute("WARNING", "CitiPreferencePage", "createContents", "No create Sequence available");
					return customBody;
				}
			} else {
				logger.execute("WARNING", "CitiPreferencePage", "createContents", "ID tokenizer failed (ID= " + id + ").");
				return customBody;
			}

			// get UiHandler instance
			String secId[] =showSequence.split("_");
			// The part after the first underscore of the show sequence name, "Prefs" in the
			// example above, is the secondary id. A name without an underscore creates no handler.
			if (secId.length >= 2){
				handler = UiHandler.getInstance(null, customBody, secId[1]);
				if (handler==null) {
					logger.execute("SEVERE", "CitiPreferencePage", "createContents", "UI Handler get instance failed - sid= " + secId[1]);
				}
			}
			if (handler == null) {
				logger.execute("SEVERE", "CitiPreferencePage", "createContents", "No uiHandler instance for Page ID= " + id);
			} else {
				handler.addParentPaintListener();
				if (!handler.getUiBean().containsKey("LOG_DIRECTORY")) {
					// Adds the log directory system property to the UI bean only if no value is
					// present.
					handler.getUiBean().addValue("LOG_DIRECTORY", citiLogDir);
				}
				handler.updateModel();
				Thread t = new Thread(new SequenceHandler(showSequence, handler.getSecondaryId(), ""));
				if (t != null) {
					// run() executes the sequence on the current thread, so the page contents are
					// built before createContents returns.
					t.run(); // single thread
				} else {
					logger.execute("SEVERE", "CitiPreferencePage", "createContents", "Thread Sequence failed on 'new' - Page ID= " +
							id + " Sequence: " + showSequence + " sid= " + handler.getSecondaryId());
				}
			} 
		} else {
			logger.execute("WARNING", "CitiPreferencePage", "createContents", "failed - Page id is null");
		}
		return customBody;
	}

	@Override
	public boolean performOk(){
		if (handler != null) {
			handler.refreshAllUiBean();
			if (updateSequence != null) {
				Thread t = new Thread(new SequenceHandler(updateSequence, handler.getSecondaryId(), ""));
				LoggerCommand.getInstance().execute("INFO", "CitiPreferencePage","executeSequence()", "Starts " + updateSequence);
				t.start();
			}
			executeSequence(okSequence);
		}
		return true;
	}

	@Override
	public void performApply(){
		if (handler != null) {
			handler.refreshAllUiBean();
			if (updateSequence != null) {
				Thread t = new Thread(new SequenceHandler(updateSequence, handler.getSecondaryId(), ""));
				LoggerCommand.getInstance().execute("INFO", "CitiPreferencePage","executeSequence()", "Starts " + updateSequence);
				t.start();
			}
			executeSequence(okSequence);
		}
	}


	/**
	 * Compares each top-level node label with this page's title, ignoring case, and returns the id
	 * of the first match or null. It depends on pm having been set by createContents.
	 */
	private String getId(){
		// Find the id of the preference node whose label matches this page's title
		List<IPreferenceNode> l = pm.getElements(1);
		String itemTitle = null;
		Iterator<IPreferenceNode> liter = l.iterator();
		while(liter.hasNext())
		{
			IPreferenceNode node = liter.next();
			itemTitle = node.getLabelText();
			if(itemTitle.compareToIgnoreCase(getTitle())==0)
			{
				return node.getId();
			}
		}
		return null;
	}

	/**
	 * Synchronized so concurrent calls run their sequences one at a time. updateModel pushes UI
	 * state into the model first. The "Done" entry is logged even when the sequence was skipped.
	 */
	synchronized void executeSequence(String name) {
		if (name != null && handler != null) {
			handler.updateModel();
			SequenceHandler sequence = new SequenceHandler(name, handler.getSecondaryId(), "");
			if (sequence != null) {
				LoggerCommand.getInstance().execute("INFO", "CitiPreferencePage","executeSequence()", "Starts " + name);
				sequence.run();
			} else {
				LoggerCommand.getInstance().execute("SEVERE", "CitiPreferencePage","executeSequence()", "Create SequenceHandler failed for sequence= " + name + " sid= " + handler.getSecondaryId());
			}
		} else {
			LoggerCommand.getInstance().execute("WARNING", "CitiPreferencePage", "executeSequence", "Sequence name or ui handler null");
		}
		LoggerCommand.getInstance().execute("INFO", "CitiPreferencePage", "executeSequence()", "Done " + name);
	}

	@Override
	public void handleEvent(Event event) {
		if (configBounds == null || configBounds.width == 0 || configBounds.height == 0) {
			return;
		}
		try {
			UiHandler ui = this.handler;
			// For example, with a parent 700 wide and 600 configured, diffX is 100; a field with
			// alignment 5 (1 and 4) moves right by 100 and grows 100 wider.
			int diffX = parentField.getBounds().width-configBounds.width;
			int diffY = parentField.getBounds().height-configBounds.height;
			if (ui != null) {
				Enumeration keys = ui.getFields().keys();
				while (keys.hasMoreElements()) {
					String key = (String)keys.nextElement();
					CitiField cf = ui.getFields().get(key);
					if (cf != null && cf.getAlignmnet()!=0) {
						Rectangle toSet = cf.getInitialBounds();
						// alignment bits: 1 = move x, 2 = move y, 4 = grow width, 8 = grow height
						if ((cf.getAlignmnet() & 1) != 0) {
							toSet.x +=diffX;
						}
						if ((cf.getAlignmnet() & 2) != 0) {
							toSet.y +=diffY;
						}
						if ((cf.getAlignmnet() & 4) != 0) {
							toSet.width +=diffX;
						}
						if ((cf.getAlignmnet() & 8) != 0) {
							toSet.height +=diffY;
						}
						// When the parent is smaller than the design size on an axis, that axis
						// keeps the field's initial position and size, so fields never shrink
						// below their design layout.
						if(parentField.getBounds().width < configBounds.width){
							toSet.x = cf.getInitialBounds().x;
							toSet.width = cf.getInitialBounds().width;
						}		
						if(parentField.getBounds().height < configBounds.height){
							toSet.y = cf.getInitialBounds().y;
							toSet.height = cf.getInitialBounds().height;
						}	
						cf.setFormData(toSet.x, toSet.y, toSet.width, toSet.height);
					}
				}
				ui.pack();
			}
		} catch (Exception e) {
			// Errors during resizing are printed and not thrown, so a layout failure does not
			// break event handling.
			System.out.print("resize message" + e.getMessage());
		}

	}// handleEvent
}
