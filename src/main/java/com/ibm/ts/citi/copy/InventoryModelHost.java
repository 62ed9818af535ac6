package com.ibm.ts.citi.copy;

/**
 * A root of the trees: the resources of this host, or the source or target of a copy.
 */
public class InventoryModelHost extends InventoryModel {

	public InventoryModelHost(String name, boolean remote) {
		// The name is also the identifier, so two hosts of one name share an identifier.
		super(name, name);
	}
}
