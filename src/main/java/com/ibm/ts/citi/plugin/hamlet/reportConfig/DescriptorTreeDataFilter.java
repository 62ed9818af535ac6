package com.ibm.ts.citi.plugin.hamlet.reportConfig;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * Data filter for the descriptor tree viewer
 * 
 */
@SuppressWarnings("restriction")
public class DescriptorTreeDataFilter extends ViewerFilter {
	/**
	 * Null or empty means no filtering.
	 */
	private String searchString;

	public DescriptorTreeDataFilter() { super(); } 

	/**
	 * Set the search text
	 * @param s search string
	 */
	public void setSearchText(String s) {
		searchString = s;
	}

	public String getSearchString() {
		return searchString;
	}

	/**
	 * Override select in the viewer class
	 * 
	 * 
	 */
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		
		// Every element in the viewer must be a DescriptorTreeModel or the cast fails.
		DescriptorTreeModel dtm = (DescriptorTreeModel)element;
		if (searchString == null || searchString.length() == 0) {  
			return true;
		} 

		// categories and fields are always shown
		if (dtm instanceof DescriptorTreeCategories || dtm instanceof DescriptorTreeElementField) {
			return true;
		}
        
		// match the search pattern against the element name
        if (search(dtm)) {
            return true;
        } else {
        	// otherwise show the element if one of its children matches
        	for (Object child : dtm.children) {
        		// Only direct children are tested, not deeper descendants.
        		if (search((DescriptorTreeModel) child)) {
        			return true;
        		}
        	}
        }
        
        return false;

    }

    /** 
	 * checks whether the name of this node matches the search pattern, case-insensitive 
	 */
	public boolean search(DescriptorTreeModel dtm) {
		if (dtm == null) {
			return true;
		} else {
			String data= dtm.getName();
        
	        // Both sides are upper-cased, so "abc" finds "xABCy".
	        Pattern p = Pattern.compile(Pattern.quote(this.searchString.toUpperCase()));
	        Matcher m = p.matcher(data.toUpperCase());
	        return m.find();
		}
	}

}
