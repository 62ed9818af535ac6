package com.ibm.ts.citi.plugin.hamlet.reportConfig;

import java.util.HashMap;
import java.util.LinkedList;

import town.dataserver.blobdecoder.MatchList;
import town.dataserver.blobdecoder.descriptor.Descriptor;
import town.dataserver.blobdecoder.descriptor.DescriptorElement;
import town.dataserver.blobdecoder.descriptor.DescriptorElementField;
import town.dataserver.blobdecoder.descriptor.MatchListEntry;

/**
 * class for the Descriptor Tree, Descriptor specific
 * 
 */
public class DescriptorTreeElement extends DescriptorTreeModel implements Comparable {

	private DescriptorElement delement;
	private Descriptor descriptor;
	private DescriptorElementField controlField;
	private LinkedList mlValues;
	private String compareField;
	
	public DescriptorTreeElement (DescriptorElement delement, Descriptor descriptor) {
		this.delement = delement;
		this.descriptor = descriptor;
		this.controlField = null;
		this.setName(delement.getBlobElementName().trim());
		// A null compare field would throw here.
		this.compareField = delement.getControlFieldCompare().trim();
	}
	
	/**
	 * Also caches the values of the field's match list, if the descriptor has one for the field's
	 * tag; otherwise the earlier cached values stay.
	 */
	public void setControlField(DescriptorElementField field){
		this.controlField = field;
		int mlTag = field.getFieldMatchListTag();
		
		HashMap ml = this.descriptor.getMatchList();
		
		MatchListEntry mlEntry = (MatchListEntry)ml.get(new Integer(mlTag));
		if(mlEntry != null)
			this.mlValues = mlEntry.getValuesList();
	}

	public DescriptorElementField getControlField(){
		return this.controlField;
	}
	
	
	/**
	 * returns all match list entries from the match list specified by tag
	 * @param tag tag match list number
	 * @param acl permitted acl values
	 * @return descriptions of the entries allowed by acl, or null if there is no such match list
	 */
	public String[] getMatchListEntries(int tag, int[] acl){
		// Counts permitted entries first so the result array has exactly that length, then fills
		// it in list order.
		String retValue[] = null;
		
		HashMap ml = this.descriptor.getMatchList();
		
		MatchListEntry mlEntry = (MatchListEntry)ml.get(new Integer(tag));
		if(mlEntry != null){
			// Replaces the cached values with this match list, which setNameWithMlAndControlField
			// then tests for null.
			this.mlValues = mlEntry.getValuesList();
			
			int size = 0;
			for(int i = 0; i < mlEntry.getValuesList().size(); i++){
				if(checkACLRights(mlEntry.getValuesList().get(i).getAcl(), acl))
					size++;
			}
			
			retValue = new String[size];
			int j = 0;
			for(int i = 0; i < mlEntry.getValuesList().size(); i++){
				if(checkACLRights(mlEntry.getValuesList().get(i).getAcl(), acl))
					retValue[j++] = mlEntry.getValuesList().get(i).getValueDescription().trim();
			}
		}
		return retValue;
	}
	
	/**
	 * sets the element name according to the DescriptorElement and appends the match list entry
	 */
	public void setNameWithMlAndControlField(String middle, int []acl){
		// The suffix is only added when a compare value exists and a match list was cached; the
		// name is rebuilt from the blob name, so repeat calls never stack suffixes.
		if(!compareField.equalsIgnoreCase("") && mlValues != null){
			// Needs setControlField to have run, since controlField is dereferenced.
			String s = MatchList.getMatchListEntry(this.controlField.getFieldMatchListTag(), compareField, this.descriptor.getMatchList(), acl, null, null );
			if(s != null){
				this.setName(delement.getBlobElementName().trim() + middle + " " + s);
			}
		}
	}
	
	public void setCompareField(String comp){
		this.compareField = comp;
	}
	
	public DescriptorElement getDescriptorElement(){
		return delement;
	}
	
	/**
	 * returns object (complete) information
	 */
	public String getObjectInfo(){
		// Each raw field line trimmed and ended by a newline; an element with no fields gives "".
		String buff = new String();
		
		for(int i = 0; i < delement.getFields().length; i++){
			buff += delement.getFields()[i].trim() + "\n";
		}
		
		return buff;
	}
	
	/**
	 * returns all names as LinkedList for auto complete
	 * @return names of the child fields
	 */
	public LinkedList getChildNames() {
		LinkedList ll = new LinkedList();
		
		if(this.getElements().length == 0)
			return ll;
		
		for (int i = 0; i < this.getElements().length; i++) { 
  			// Assumes every child is a DescriptorTreeElementField.
  			DescriptorTreeElementField field = (DescriptorTreeElementField) this.getElements()[i];
  	  		ll.add(field.getName());
		}
		
		return ll;
	}
	
	/**
	 * checks the acl region
	 * @param acl acl to check
	 * @param list permitted acl values
	 * @return acl fits
	 */
	public static boolean checkACLRights(int acl, int [] list){
		// Linear membership test; an empty list permits nothing.
		int j = list.length;
		boolean isOk = false;
		
		for(int i = 0; i < j; i++){
			if(acl == list[i]){
				isOk = true;
				break;
			}	
		}
		
		return isOk;
	}
	
	/**
	 * Sort entries
	 */
	@Override
	public int compareTo(Object o) {

		// Orders by name; compared with a non-element it reports equal.
		if (o instanceof DescriptorTreeElement) {
			return this.name.compareTo(((DescriptorTreeElement) o).getName());
		} else {
			return 0;
		}
	}

}
