package com.ibm.ts.citi.plugin.hamlet.reportConfig;

import town.dataserver.blobdecoder.descriptor.DescriptorElementField;

/**
 * class for the Descriptor Tree, Descriptor field specific
 * 
 */
public class DescriptorTreeElementField extends DescriptorTreeModel implements Comparable {

	private DescriptorElementField dfield;
	private String alternateParent;
	private String index;
	private String newName;
	private String validation;
	

	/**
	 * @return the dfield
	 */
	public DescriptorElementField getDfield() {
		return dfield;
	}

	/**
	 * @param dfield the dfield to set
	 */
	public void setDfield(DescriptorElementField dfield) {
		this.dfield = dfield;
	}

	/**
	 * @return the index
	 */
	public String getIndex() {
		return index;
	}

	/**
	 * @param index the index to set
	 */
	public void setIndex(String index) {
		this.index = index;
	}
	
	/**
	 * @return the newName
	 */
	public String getNewName() {
		return newName;
	}

	/**
	 * @param newName the newName to set
	 */
	public void setNewName(String newName) {
		this.newName = newName;
	}
	

	public void setValidation(String vali){
		this.validation = vali;
	}
	
	
	/**
	 * @return the alternateParent
	 */
	public String getAlternateParent() {
		return alternateParent;
	}

	/**
	 * @param alternateParent the alternateParent to set
	 */
	public void setAlternateParent(String alternateParent) {
		this.alternateParent = alternateParent;
	}

	/**
	 * @return the validation
	 */
	public String getValidation() {
		return validation;
	}
	
	public DescriptorTreeElementField (DescriptorElementField dfield) {
		// Stores a new DescriptorElementField built from the argument rather than the argument
		// itself.
		this.dfield = new DescriptorElementField(dfield);
		String fieldName = dfield.getFieldName().trim();
		// Cuts the name at the first ';' when it ends with one, e.g. "LEN ;" becomes "LEN"; a lone
		// ";" is kept.
		if(fieldName.endsWith(";") && fieldName.length() > 1){
			int index = fieldName.indexOf(";");
			fieldName = fieldName.substring(0,index);
			fieldName = fieldName.trim();
		}
		this.setName(fieldName);
		
		// Editable values start empty, not null, because the cell modifier calls methods on them.
		this.alternateParent = new String("");
		this.newName = new String("");
		this.index = new String("");
		this.validation = new String("");
	}
	
	
	/**
	 * returns object information
	 */
	public String getObjectInfo(){
		String buff = new String();
		
		for(int i = 0; i < dfield.getFields().length; i++){
			buff += dfield.getFields()[i].trim() + "\n";
		}
		
		return buff;
	}
	
	public String print(){
		return "Print: " + this.alternateParent + "/" + this.name + "/" + this.index + "/" + this.newName ;		
	}	
	
	/**
	 * Sort entries
	 */
	@Override
	public int compareTo(Object o) {

		// Orders by name; compared with a non-field it reports equal.
		if (o instanceof DescriptorTreeElementField) {
			return this.name.compareTo(((DescriptorTreeElementField) o).getName());
		} else {
			return 0;
		}
	}
}
