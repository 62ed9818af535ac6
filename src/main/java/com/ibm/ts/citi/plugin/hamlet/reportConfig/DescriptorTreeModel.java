/*
 * Base node for both trees: each node holds a name, a parent reference and an ordered child list.
 * addElement links a child back to this node when the child is itself a model node. getElements
 * hands viewers a fresh array of the children. sort orders the children by their compareTo, which
 * the element and field subclasses base on the name.
 */
package com.ibm.ts.citi.plugin.hamlet.reportConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * this is the model class for data that will be stored in a viewer
 * 
 */
public abstract class DescriptorTreeModel {

	protected Object parent;
	protected String name;
	protected List children = new ArrayList();
	protected static final Object[] EMPTY_ARRAY = new Object[0];
	
	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
	
	public DescriptorTreeModel(String name){
		this.name = name;
	}
	
	public DescriptorTreeModel(){
		
	}


	public Object getParent() {
		return parent;
	}

	public void setParent(Object parent) {
		this.parent = parent;
	}

	public void addElement(Object dElement) {
		if (dElement instanceof DescriptorTreeModel)
			((DescriptorTreeModel)dElement).setParent(this);
		children.add(dElement);
	}

	public void sort() {
		Collections.sort(this.children);
	}

	public Object[] getElements(){
		
		if(children != null){
			return children.toArray();
		}
		 else {
		 	return EMPTY_ARRAY;
		 }
	}
	  public String getObjectInfo(){
		  return "";
	  }
	
}
