package com.ibm.ts.citi.copy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of the resource tree of the Copy and Migration panel: its name, the identifier the
 * panel finds it by (a serial number, a volume tag or a name), its attributes in the order they
 * were set, and its children.
 */
public class InventoryModel {

	/**
	 * children and parent are public, but only addElement keeps them in step; adding to children
	 * directly leaves the child's parent unset.
	 */
	public List<InventoryModel> children = new ArrayList<InventoryModel>();
	public InventoryModel parent;

	protected String name;
	protected String identifier;
	private Map<String, String> attributes = new LinkedHashMap<String, String>();

	public InventoryModel(String name, String identifier) {
		this.name = name;
		this.identifier = identifier;
	}

	public void addElement(InventoryModel im) {
		// The back link is set here so that getParent, and with it the tree's content provider,
		// can walk up from the child.
		im.parent = this;
		children.add(im);
	}

	public void deleteElement(InventoryModel im) {
		// The removed node keeps its parent field pointing at this node.
		children.remove(im);
	}

	public void deleteAllChildren() {
		children.clear();
	}

	public Object[] getElements() {
		// This is a new array on each call, so changing it does not change children.
		return children.toArray();
	}

	/** The first node without children, following the first child from this node down. */
	public InventoryModel getFirstLeaf() {
		// A node without children is its own first leaf.
		InventoryModel im = this;
		while (!im.children.isEmpty()) {
			im = im.children.get(0);
		}
		return im;
	}

	public Map<String, String> getAttributes() {
		// This returns the live map, and its insertion order is the order the selection listener
		// shows the attributes in.
		return attributes;
	}

	public void setAttribute(String key, String value) {
		// Setting a key that already exists replaces its value but keeps its first position in the
		// order.
		attributes.put(key, value);
	}

	public String getAttibute(String key) {
		return attributes.get(key);
	}

	public String getIndetifier() {
		return identifier;
	}

	public InventoryModel getParent() {
		return parent;
	}

	/** The text of the node in the trees. */
	public String getName() {
		return name;
	}
}
