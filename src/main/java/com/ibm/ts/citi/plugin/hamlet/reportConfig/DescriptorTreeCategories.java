package com.ibm.ts.citi.plugin.hamlet.reportConfig;

/**
 * class for the DESCRIPTOR Tree, categories
 * 
 */
public class DescriptorTreeCategories extends DescriptorTreeModel {

	
	/**
	 * Top-level grouping node holding only a name.
	 */
	public DescriptorTreeCategories (String name) {
		super(name);
	}
		
}
