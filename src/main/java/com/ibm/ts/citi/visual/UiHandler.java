package com.ibm.ts.citi.visual;

import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.model.ModelCommand;
import com.ibm.ts.citi.visual.fields.CitiField;
import com.ibm.ts.citi.visual.fields.ICitiChangeable;
import com.ibm.ts.citi.xml.XmlCommand;

import java.io.File;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Listener;

/**
 * Builds the fields of a view config in a composite and keeps their values in the UI bean.
 * The view config of the SID "X" is the file view_X.xml of the config directory, one bean per
 * field in the form of the settings files. A field bean has TYPE (see CitiFieldFactory), ID (its
 * key in the UI bean), X, Y, WIDTH, HEIGHT, ALIGNMENT (bits 1 move x, 2 move y, 4 grow width, 8
 * grow height), STYLE (SWT names), PARENT (the ID of the field it is a child of), VALUE (its
 * content) and MATCHLIST values "shown text=value". A bean without TYPE is the view's own: its
 * DATABEAN_ID replaces the bean id (CitiView prefix and SID) that the view's sequences run on, its
 * CUSTOM_VIEW names a CustomCitiView class that a CitiView part adds to its content.
 */
public class UiHandler {

	public static final String VIEW_CONFIG_PREFIX = "view_";
	public static final String VIEW_ID_PREFIX = "com.ibm.ts.citi.plugin.citiview.views.CitiView.";

	private static Hashtable<String, UiHandler> handlers = new Hashtable<String, UiHandler>();

	private Composite composite;
	private String secondaryId;
	private String customView;
	private Object view;
	private DataBean uiBean = new DataBean();
	private Hashtable<String, CitiField> fields = new Hashtable<String, CitiField>();

	/**
	 * The handler of the view config of the SID, its fields built in a composite (FormLayout) inside
	 * the given one (which lays that out, e.g. FillLayout); null if the
	 * config cannot be read. The view is the CitiView part (null for a preference page).
	 */
	public static UiHandler getInstance(Object view, Composite composite, String sid) {
		File file = new File(XmlCommand.getCitiConfigFilename(VIEW_CONFIG_PREFIX + sid));
		Vector<DataBean> beans;
		try {
			beans = XmlCommand.readDataBeans(file);
		} catch (Exception e) {
			LoggerCommand.getInstance().execute("SEVERE", "UiHandler", "getInstance", "View config " + file + " cannot be read: " + e);
			return null;
		}
		UiHandler handler = new UiHandler();
		handler.view = view;
		// The fields get a child composite of their own, so its FormLayout does not replace the
		// layout of the given composite.
		handler.composite = new Composite(composite, SWT.NONE);
		// This is the default bean id. A DATABEAN_ID in the typeless bean overrides it in
		// createFields, so the UI bean id and the registry key must be set after that call.
		handler.secondaryId = VIEW_ID_PREFIX + sid;
		handler.createFields(beans);
		handler.uiBean.addValue(ModelCommand.KEY_DATABEAN_ID, handler.secondaryId);
		// A second view with the same bean id replaces the first here; UPDATE steps then reach
		// only the later one.
		handlers.put(handler.secondaryId, handler);
		return handler;
	}

	/** The handler of the view whose sequences run on the bean of this id. */
	static UiHandler getHandler(String secondaryId) {
		return secondaryId == null ? null : handlers.get(secondaryId);
	}

	private void createFields(Vector<DataBean> beans) {
		composite.setLayout(new FormLayout());
		for (int i = 0; i < beans.size(); i++) {
			DataBean bean = beans.get(i);
			String type = bean.getStringValue("TYPE", 0);
			// A typeless bean configures the view itself and creates no field.
			if (type == null) {
				if (bean.containsKey(ModelCommand.KEY_DATABEAN_ID)) {
					secondaryId = bean.getStringValue(ModelCommand.KEY_DATABEAN_ID, 0);
				}
				customView = bean.getStringValue("CUSTOM_VIEW", 0);
				continue;
			}
			// Without an ID the key is the type and the bean's index, e.g. "Label_3" for the
			// fourth bean.
			String id = bean.containsKey("ID") ? bean.getStringValue("ID", 0) : type + "_" + i;
			int x = getInt(bean, "X");
			int y = getInt(bean, "Y");
			int width = getInt(bean, "WIDTH");
			int height = getInt(bean, "HEIGHT");
			int alignment = getInt(bean, "ALIGNMENT");
			String style = bean.containsKey("STYLE") ? bean.getStringValue("STYLE", 0) : "";
			CitiField field;
			if (bean.containsKey("PARENT")) {
				// A parent must come earlier in the file. A later or unknown PARENT gives no
				// field, only the warning below.
				CitiField parentField = fields.get(bean.getStringValue("PARENT", 0));
				field = parentField == null ? null
						: parentField.addChild(type, x, y, width, height, 1, alignment & 5, alignment & 10, style);
			} else {
				field = CitiFieldFactory.getConcreteField(type);
				if (field != null) {
					// The null parent field marks a top-level field, so createField gives it
					// FormData in this composite.
					field.createField(composite, x, y, width, height, 1, alignment & 5, alignment & 10, style, null);
				}
			}
			if (field == null) {
				LoggerCommand.getInstance().execute("WARNING", "UiHandler", "createFields", "Field " + id + " not created");
				continue;
			}
			// Each value "Errors only=SEVERE" maps shown text to value; "Off" with no "=" maps to
			// "". A repeated shown text keeps its last value.
			if (bean.containsKey("MATCHLIST")) {
				field.matchlist = new Hashtable<String, String>();
				for (Object entry : bean.getAllValues("MATCHLIST")) {
					StringTokenizer pair = new StringTokenizer(entry.toString(), "=");
					field.matchlist.put(pair.nextToken(), pair.hasMoreTokens() ? pair.nextToken() : "");
				}
			}
			// VALUE comes after MATCHLIST so that setValues already shows the values through the
			// matchlist.
			if (bean.containsKey("VALUE")) {
				field.setValues(bean.getAllValues("VALUE"));
			}
			fields.put(id, field);
		}
	}

	private static int getInt(DataBean bean, String key) {
		// A missing key is 0; for WIDTH and HEIGHT that means the widget's own size. Text that is
		// no number throws NumberFormatException out of getInstance.
		return bean.containsKey(key) ? Integer.parseInt(bean.getStringValue(key, 0).trim()) : 0;
	}

	/** Lays the fields out again when the parent is first painted, after the sequences filled them. */
	public void addParentPaintListener() {
		// The listener removes itself on the first paint, so this extra layout runs once.
		composite.getParent().addListener(SWT.Paint, new Listener() {
			public void handleEvent(org.eclipse.swt.widgets.Event event) {
				composite.getParent().removeListener(SWT.Paint, this);
				pack();
			}
		});
	}

	public DataBean getUiBean() {
		return uiBean;
	}

	/** Stores the UI bean in the model under the view's bean id. */
	public void updateModel() {
		// The UI bean's DATABEAN_ID, set in getInstance, is the view's bean id.
		ModelCommand.getInstance().addDataBean(uiBean);
	}

	/** Reads the values of the changeable fields into the UI bean. */
	public void refreshAllUiBean() {
		// Only changeable fields are read; each replaces all values of its key in the UI bean.
		for (Map.Entry<String, CitiField> entry : fields.entrySet()) {
			if (entry.getValue() instanceof ICitiChangeable) {
				uiBean.setAllValues(entry.getKey(), ((ICitiChangeable) entry.getValue()).getValues());
			}
		}
	}

	/** The bean id that the view's sequences run on. */
	public String getSecondaryId() {
		return secondaryId;
	}

	public Hashtable<String, CitiField> getFields() {
		return fields;
	}

	/** The class name of the view's custom part (CUSTOM_VIEW), or null. */
	public String getCustomView() {
		return customView;
	}

	/** The view given to getInstance (the CitiView part, or null). */
	public Object getView() {
		return view;
	}

	/** The composite of the fields. */
	public Composite getComposite() {
		return composite;
	}

	public void pack() {
		if (!composite.isDisposed()) {
			// true, true: drops cached sizes and lays out all descendants, so new texts get room.
			composite.layout(true, true);
		}
	}
}
