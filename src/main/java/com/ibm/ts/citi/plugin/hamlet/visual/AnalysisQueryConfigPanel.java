/*
 * Builds a two-pane editor for the analysis query. On the left, each descriptor set of the decoder
 * is a category holding its elements and fields; on the right is a flat list of copied fields,
 * which forms the query. Fields move between the panes by drag and drop, and the drop handlers
 * read the static srcTreeObject to tell which tree a drag came from. The constructor reads the
 * descriptors, builds both trees, then loads the saved query through XmlCommand as a
 * CUSTOM-SETTING bean; saveConfiguration writes it back the same way. Every change sets the static
 * dirty flag, which setDirty copies onto the part.
 */
package com.ibm.ts.citi.plugin.hamlet.visual;

import com.ibm.ts.citi.font.CitiFont;
import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.plugin.hamlet.reportConfig.ConfigTreeCellModifier;
import com.ibm.ts.citi.plugin.hamlet.reportConfig.ConfigTreeDragListener;
import com.ibm.ts.citi.plugin.hamlet.reportConfig.ConfigTreeLabelProvider;
import com.ibm.ts.citi.plugin.hamlet.reportConfig.DescriptorTreeCategories;
import com.ibm.ts.citi.plugin.hamlet.reportConfig.DescriptorTreeDataFilter;
import com.ibm.ts.citi.plugin.hamlet.reportConfig.DescriptorTreeDragListener;
import com.ibm.ts.citi.plugin.hamlet.reportConfig.DescriptorTreeElement;
import com.ibm.ts.citi.plugin.hamlet.reportConfig.DescriptorTreeElementField;
import com.ibm.ts.citi.plugin.hamlet.reportConfig.DescriptorTreeLabelProvider;
import com.ibm.ts.citi.plugin.hamlet.reportConfig.DescriptorTreeModel;
import com.ibm.ts.citi.plugin.hamlet.reportConfig.MultiSelectionListDialog;
import com.ibm.ts.citi.xml.XmlCommand;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;

import town.dataserver.blobdecoder.descriptor.Descriptor;
import town.dataserver.blobdecoder.descriptor.DescriptorElement;
import town.dataserver.blobdecoder.descriptor.DescriptorElementField;

/**
 * The query configuration of the analysis view: the decoder's descriptors (categories, elements,
 * fields) on the left, dragged into the query-config tree on the right, whose columns are edited
 * in place; "Select Values..." picks values of a field's match list. Match-list entries are shown
 * only for the ACLs of PERMITTED_ACL. The configuration is kept in the framework's XML form as
 * ANALYSIS-QUERY-CONFIG.xml in citi.dir.
 */
public class AnalysisQueryConfigPanel extends Composite {

	/**
	 * These are the column properties of the query tree, in column order; JFace hands one of them
	 * to the cell modifier to name the column being edited.
	 */
	public static String[] configTreeColumns = { "AlternateParent", "Name", "Index", "NewName" };
	/**
	 * Because this is static, one flag is shared by every panel; setDirty keeps it in step with
	 * the part.
	 */
	public static boolean isDirty = false;

	/** The access levels whose match-list entries are shown. */
	public static final int[] PERMITTED_ACL = { 0, 1 };
	/**
	 * This is the data bean id under which XmlCommand reads and writes the query.
	 */
	public static final String CONFIG_ID = "#HOME#_ANALYSIS-QUERY-CONFIG";

	/**
	 * It holds whatever setSrcTreeObject last stored; the drop handlers treat a
	 * DescriptorTreeDragListener or ConfigTreeDragListener here as the tree the drag started in.
	 */
	private static Object srcTreeObject = null;
	/**
	 * Because this is static, setDirty marks only the part of the most recently built panel.
	 */
	private static MPart part = null;

	private TreeViewer descriptorTree;
	private TreeViewer configTree;
	private Text filterText;
	private Text info;
	/**
	 * Narrows the descriptor tree to the text typed in filterText.
	 */
	private DescriptorTreeDataFilter filter = new DescriptorTreeDataFilter();
	/**
	 * Input of the descriptor tree, filled once by readDescriptors.
	 */
	private LinkedList<DescriptorTreeCategories> descriptorModel = new LinkedList<DescriptorTreeCategories>();
	/**
	 * Input of the query tree; its order is the query's order, and saveConfiguration writes it in
	 * that order.
	 */
	private LinkedList<DescriptorTreeElementField> configModel = new LinkedList<DescriptorTreeElementField>();

	public AnalysisQueryConfigPanel(Composite parent, int style, MPart currentPart) {
		super(parent, style);
		part = currentPart;
		this.setLayout(new FillLayout());
		// The descriptors are read before the trees are built, so setInput and expandToLevel(2)
		// already see the categories, and findField can match saved fields during
		// loadConfiguration.
		readDescriptors();

		SashForm split = new SashForm(this, SWT.HORIZONTAL);
		createDescriptorTree(split);
		createConfigTree(split);
		split.setWeights(new int[] { 1, 1 });

		// Both trees must exist by now, because loading refreshes configTree and searches
		// descriptorModel.
		loadConfiguration();
		// isDirty is static and may still be true from an earlier panel; loading marks nothing, so
		// this reset makes the new panel and its part start clean.
		setDirty(false);
	}

	/**
	 * The descriptor sets of the decoder as categories, their elements (named with the
	 * description of their control field's compare value) and fields.
	 */
	private void readDescriptors() {
		// Any IOException ends the whole read and is only logged; categories added before it stay
		// in the tree.
		try {
			for (Descriptor descriptor : Descriptor.getDescriptors()) {
				DescriptorTreeCategories category = new DescriptorTreeCategories(descriptor.getName());
				for (DescriptorElement delement : descriptor.getElements()) {
					DescriptorTreeElement element = new DescriptorTreeElement(delement, descriptor);
					for (DescriptorElementField dfield : delement.getElementFields()) {
						element.addElement(new DescriptorTreeElementField(dfield));
						// Names are compared after trimming, so padding on either side does not
						// prevent a match; if several fields match, the last one becomes the
						// control field.
						if (dfield.getFieldName().trim().equals(delement.getControlFieldName().trim())) {
							element.setControlField(dfield);
						}
					}
					// Elements without a matching control field keep the name
					// DescriptorTreeElement gave them.
					if (element.getControlField() != null) {
						element.setNameWithMlAndControlField(" :", PERMITTED_ACL);
					}
					category.addElement(element);
				}
				category.sort();
				descriptorModel.add(category);
			}
		} catch (IOException e) {
			LoggerCommand.getInstance().execute("SEVERE", "AnalysisQueryConfigPanel", "readDescriptors", e.getMessage());
		}
	}

	private void createDescriptorTree(Composite parent) {
		Group group = new Group(parent, SWT.NONE);
		group.setFont(CitiFont.getDefaultFont());
		group.setText("Descriptors");
		group.setLayout(new GridLayout(1, false));
		filterText = new Text(group, SWT.BORDER | SWT.SEARCH);
		filterText.setFont(CitiFont.getDefaultFont());
		filterText.setMessage("Filter");
		filterText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// Each edit sets the search text, refilters, and expands every node, so matching fields
		// deep in the tree become visible.
		filterText.addListener(SWT.Modify, e -> {
			filter.setSearchText(filterText.getText());
			descriptorTree.refresh();
			descriptorTree.expandAll();
		});

		descriptorTree = new TreeViewer(group, SWT.BORDER | SWT.MULTI | SWT.FULL_SELECTION | SWT.V_SCROLL | SWT.H_SCROLL);
		descriptorTree.getTree().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		descriptorTree.getTree().setHeaderVisible(true);
		descriptorTree.getTree().setFont(CitiFont.getDefaultFont());
		String[] titles = { "Descriptor", "Control Field", "Compare" };
		int[] widths = { 260, 110, 70 };
		for (int i = 0; i < titles.length; i++) {
			TreeColumn column = new TreeColumn(descriptorTree.getTree(), SWT.LEFT);
			column.setText(titles[i]);
			column.setWidth(widths[i]);
		}
		// This provider is not flat, so categories show their elements and elements show their
		// fields.
		descriptorTree.setContentProvider(new ModelContentProvider(false));
		descriptorTree.setLabelProvider(new DescriptorTreeLabelProvider());
		descriptorTree.addFilter(filter);
		descriptorTree.setInput(descriptorModel);
		// Level 2 opens the categories to show their elements, but leaves the fields closed.
		descriptorTree.expandToLevel(2);
		descriptorTree.addSelectionChangedListener(e -> {
			Object selected = descriptorTree.getStructuredSelection().getFirstElement();
			// info is created later by createConfigTree; this listener reads it only when the
			// selection changes. An empty selection clears the text.
			info.setText(selected == null ? "" : ((DescriptorTreeModel) selected).getObjectInfo());
		});

		Transfer[] transfers = { LocalSelectionTransfer.getTransfer() };
		// Both copy and move are offered; the query tree's drop handler adds copies either way.
		descriptorTree.addDragSupport(DND.DROP_COPY | DND.DROP_MOVE, transfers, new DescriptorTreeDragListener(descriptorTree));
		// a field dragged back from the query tree is removed from the query
		descriptorTree.addDropSupport(DND.DROP_MOVE | DND.DROP_COPY, transfers, new DropTargetAdapter() {
			public void drop(DropTargetEvent event) {
				// Only drags that come from the query tree count here: the fields selected there
				// are removed from the query. Any other drop onto this tree does nothing.
				if (srcTreeObject instanceof ConfigTreeDragListener) {
					configModel.removeAll(configTree.getStructuredSelection().toList());
					setDirty(true);
					configTree.refresh();
				}
			}
		});
	}

	private void createConfigTree(Composite parent) {
		Group group = new Group(parent, SWT.NONE);
		group.setFont(CitiFont.getDefaultFont());
		group.setText("Query Configuration");
		group.setLayout(new GridLayout(1, false));

		configTree = new TreeViewer(group, SWT.BORDER | SWT.MULTI | SWT.FULL_SELECTION | SWT.V_SCROLL | SWT.H_SCROLL);
		configTree.getTree().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		configTree.getTree().setHeaderVisible(true);
		configTree.getTree().setLinesVisible(true);
		configTree.getTree().setFont(CitiFont.getDefaultFont());
		String[] titles = { "Parent", "Name", "Index", "New Name" };
		// Every column gets a text editor; whether a column really accepts edits is up to
		// ConfigTreeCellModifier.
		CellEditor[] editors = new CellEditor[configTreeColumns.length];
		for (int i = 0; i < configTreeColumns.length; i++) {
			TreeColumn column = new TreeColumn(configTree.getTree(), SWT.LEFT);
			column.setText(titles[i]);
			column.setWidth(i == 0 ? 180 : 110);
			editors[i] = new TextCellEditor(configTree.getTree());
		}
		// Flat: query fields show no children, and getParent returns null, so the viewer never
		// climbs to the descriptor element that each field keeps as its parent.
		configTree.setContentProvider(new ModelContentProvider(true));
		configTree.setLabelProvider(new ConfigTreeLabelProvider());
		configTree.setColumnProperties(configTreeColumns);
		configTree.setCellEditors(editors);
		configTree.setCellModifier(new ConfigTreeCellModifier(configTree));
		configTree.setInput(configModel);
		configTree.addSelectionChangedListener(e -> {
			Object selected = configTree.getStructuredSelection().getFirstElement();
			if (selected != null) {
				// Every node of the query tree is a DescriptorTreeElementField, so the cast holds;
				// an empty selection leaves the info text as it was.
				DescriptorTreeElementField field = (DescriptorTreeElementField) selected;
				info.setText(field.getObjectInfo() + "Values: " + field.getValidation());
			}
		});

		Transfer[] transfers = { LocalSelectionTransfer.getTransfer() };
		// Only move is offered here, for reordering within the query or dragging a field back to
		// the descriptor tree to remove it.
		configTree.addDragSupport(DND.DROP_MOVE, transfers, new ConfigTreeDragListener(configTree, null));
		configTree.addDropSupport(DND.DROP_COPY | DND.DROP_MOVE, transfers, new DropTargetAdapter() {
			public void drop(DropTargetEvent event) {
				// Fields go to the end by default; dropping onto a row inserts them before that
				// row's field. For example, a drop onto the third row gives at 2.
				int at = configModel.size();
				if (event.item instanceof TreeItem) {
					at = configModel.indexOf(((TreeItem) event.item).getData());
				}
				// The source decides the action: drags from the descriptor tree add copies, drags
				// from the query tree reorder the fields.
				if (srcTreeObject instanceof DescriptorTreeDragListener) {
					addFields(descriptorTree.getStructuredSelection(), at);
				} else if (srcTreeObject instanceof ConfigTreeDragListener) {
					moveFields(configTree.getStructuredSelection(), at);
				}
				// The tree is refreshed whichever branch ran, since either one may have changed
				// configModel.
				configTree.refresh();
			}
		});

		Menu menu = new Menu(configTree.getTree());
		MenuItem values = new MenuItem(menu, SWT.PUSH);
		values.setText("Select Values...");
		values.addListener(SWT.Selection, e -> selectValues());
		MenuItem remove = new MenuItem(menu, SWT.PUSH);
		remove.setText("Remove");
		remove.addListener(SWT.Selection, e -> {
			// This is the same removal as dragging fields back onto the descriptor tree.
			configModel.removeAll(configTree.getStructuredSelection().toList());
			setDirty(true);
			configTree.refresh();
		});
		configTree.getTree().setMenu(menu);

		// A read-only box shared by the selection listeners of both trees.
		info = new Text(group, SWT.BORDER | SWT.MULTI | SWT.READ_ONLY | SWT.V_SCROLL | SWT.WRAP);
		info.setFont(CitiFont.getDefaultFont());
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, false);
		data.heightHint = 80;
		info.setLayoutData(data);
	}

	/**
	 * Adds the dragged fields, or all fields of a dragged element, at the position.
	 */
	private void addFields(IStructuredSelection selection, int at) {
		// A selected element stands for all its fields, and any other node stands for itself; only
		// DescriptorTreeElementField entries are added.
		for (Object selected : selection.toList()) {
			Object[] fields = selected instanceof DescriptorTreeElement ? ((DescriptorTreeElement) selected).getElements()
					: new Object[] { selected };
			for (Object field : fields) {
				if (field instanceof DescriptorTreeElementField) {
					// Copies are added, so the same descriptor field can appear several times with
					// its own settings. at++ keeps the selection order; for example, dropping A
					// and B at 2 puts A at 2 and B at 3.
					configModel.add(at++, copyField((DescriptorTreeElementField) field));
					setDirty(true);
				}
			}
		}
	}

	private void moveFields(IStructuredSelection selection, int at) {
		List<?> moved = selection.toList();
		// The target is kept as an object because removing the moved fields shifts the indexes.
		Object target = at < configModel.size() ? configModel.get(at) : null;
		configModel.removeAll(moved);
		// With no target, or a target that is itself being moved, the fields go to the end;
		// otherwise they go before the target. Example: moving A onto D in A,B,C,D leaves B,C,D
		// with D at 2, which gives B,C,A,D.
		at = target == null || moved.contains(target) ? configModel.size() : configModel.indexOf(target);
		for (Object field : moved) {
			configModel.add(at++, (DescriptorTreeElementField) field);
		}
		setDirty(true);
	}

	private static DescriptorTreeElementField copyField(DescriptorTreeElementField source) {
		// Only the descriptor field and the parent element are passed on here; loadConfiguration
		// sets the saved settings itself.
		DescriptorTreeElementField field = new DescriptorTreeElementField(source.getDfield());
		field.setParent(source.getParent());
		return field;
	}

	/**
	 * Picks values of the selected field's match list (entries of permitted ACLs only).
	 */
	private void selectValues() {
		Object selected = configTree.getStructuredSelection().getFirstElement();
		if (selected == null) {
			return;
		}
		DescriptorTreeElementField field = (DescriptorTreeElementField) selected;
		String[] entries = getValueList(field);
		// Both null (no parent element) and an empty list show a message instead of an empty
		// dialog.
		if (entries == null || entries.length == 0) {
			MessageDialog.openInformation(getShell(), "Select Values", "The field " + field.getName() + " has no values to select.");
			return;
		}
		MultiSelectionListDialog dialog = new MultiSelectionListDialog(getShell(), "Select Values", "Values of " + field.getName() + ":");
		dialog.setInputValuesFromStringArray(entries);
		if (dialog.open() == Window.OK) {
			// The chosen values are stored comma-joined and replace any earlier choice; cancelling
			// the dialog keeps the old values.
			field.setValidation(String.join(",", dialog.getReturnValuesAsArray()));
			setDirty(true);
			info.setText(field.getObjectInfo() + "Values: " + field.getValidation());
		}
	}

	/**
	 * The match-list entries of a field of the query that the permitted ACLs allow, or null if
	 * the field has no match list.
	 */
	private String[] getValueList(DescriptorTreeElementField field) {
		// A field whose parent is not a DescriptorTreeElement has no match list to look up.
		if (!(field.getParent() instanceof DescriptorTreeElement)) {
			return null;
		}
		return ((DescriptorTreeElement) field.getParent()).getMatchListEntries(field.getDfield().getFieldMatchListTag(), PERMITTED_ACL);
	}

	/**
	 * Writes the query fields in the framework's XML form; with ask, only if the user agrees.
	 */
	public void saveConfiguration(boolean ask) {
		// When the user declines, nothing is written and the dirty flag stays set.
		if (ask && !MessageDialog.openQuestion(getShell(), "Save", "Save the query configuration?")) {
			return;
		}
		DataBean content = new DataBean();
		content.addValue("DATABEAN_ID", CONFIG_ID);
		// The fields are written as parallel lists: the i-th PARENT, FIELD, ALTERNATE_PARENT,
		// NAME, INDEX, NEW_NAME and VALUES together describe the i-th query field, and
		// loadConfiguration reads them back by the same index.
		for (DescriptorTreeElementField field : configModel) {
			Object parent = field.getParent();
			// A parent that is not a DescriptorTreeModel is written as an empty name.
			content.addValue("PARENT", parent instanceof DescriptorTreeModel ? ((DescriptorTreeModel) parent).getName() : "");
			// FIELD and PARENT are the key that findField uses to find the field again; NAME is
			// only the editable display name.
			content.addValue("FIELD", field.getDfield().getFieldName());
			content.addValue("ALTERNATE_PARENT", field.getAlternateParent());
			content.addValue("NAME", field.getName());
			content.addValue("INDEX", field.getIndex());
			content.addValue("NEW_NAME", field.getNewName());
			content.addValue("VALUES", field.getValidation());
		}
		DataBean config = new DataBean();
		config.addValue("TYPE", "CUSTOM-SETTING");
		config.addValue("ACTION", "WRITE");
		new XmlCommand().execute(config, content);
		setDirty(false);
	}

	/**
	 * Reads the saved query; a field whose descriptor element or field is gone is left out.
	 */
	private void loadConfiguration() {
		DataBean content = new DataBean();
		content.addValue("DATABEAN_ID", CONFIG_ID);
		DataBean config = new DataBean();
		config.addValue("TYPE", "CUSTOM-SETTING");
		config.addValue("ACTION", "READ");
		new XmlCommand().execute(config, content);
		// The number of FIELD values sets how many fields are read; the other keys are read at the
		// same index.
		for (int i = 0; i < content.size("FIELD"); i++) {
			DescriptorTreeElementField source = findField(content.getStringValue("PARENT", i), content.getStringValue("FIELD", i));
			if (source == null) {
				// A field that cannot be found is skipped without notice, so the next save leaves
				// it out of the file.
				continue;
			}
			DescriptorTreeElementField field = copyField(source);
			field.setAlternateParent(content.getStringValue("ALTERNATE_PARENT", i));
			field.setName(content.getStringValue("NAME", i));
			field.setIndex(content.getStringValue("INDEX", i));
			field.setNewName(content.getStringValue("NEW_NAME", i));
			field.setValidation(content.getStringValue("VALUES", i));
			configModel.add(field);
		}
		// configTree exists already, because the constructor builds the trees before calling this
		// method.
		configTree.refresh();
	}

	/**
	 * This is a linear search: in each category, the first element named parentName, then its
	 * first field named fieldName; null if there is none. Element names include the suffix that
	 * readDescriptors adds, so PARENT must hold that full name, as saveConfiguration writes it.
	 */
	private DescriptorTreeElementField findField(String parentName, String fieldName) {
		for (DescriptorTreeCategories category : descriptorModel) {
			for (Object element : category.getElements()) {
				if (((DescriptorTreeModel) element).getName().equals(parentName)) {
					for (Object field : ((DescriptorTreeModel) element).getElements()) {
						if (((DescriptorTreeElementField) field).getDfield().getFieldName().equals(fieldName)) {
							return (DescriptorTreeElementField) field;
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Static: any panel that calls this changes the shared flag and the part of the latest panel.
	 */
	public static void setDirty(boolean dirty) {
		isDirty = dirty;
		if (part != null) {
			part.setDirty(dirty);
		}
	}

	public static void setSrcTreeObject(Object source) {
		srcTreeObject = source;
	}

	/**
	 * Content of both trees: the input list, and the children of each model node (none in the
	 * flat query tree, whose fields keep their descriptor element as parent).
	 */
	private static class ModelContentProvider implements ITreeContentProvider {
		/**
		 * True for the query tree, false for the descriptor tree.
		 */
		private boolean flat;

		ModelContentProvider(boolean flat) {
			this.flat = flat;
		}

		public Object[] getElements(Object input) {
			// Both inputs are LinkedLists, so the top level is the list itself.
			return ((List<?>) input).toArray();
		}

		public Object[] getChildren(Object parent) {
			return flat ? new Object[0] : ((DescriptorTreeModel) parent).getElements();
		}

		public Object getParent(Object element) {
			// The flat tree returns no parent, so the viewer does not treat the descriptor element
			// as a node shown above the field.
			return flat ? null : ((DescriptorTreeModel) element).getParent();
		}

		public boolean hasChildren(Object element) {
			// This is derived from getChildren, so nodes of the flat tree never show an expand
			// arrow.
			return getChildren(element).length > 0;
		}
	}
}
