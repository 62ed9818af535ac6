// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): labels of the memory series.
package com.ibm.java.diagnostics.healthcenter.memory;

public class MemoryLabels {

	public static final String MEMORY_COUNTERS_LABEL = "Memory counters"; //$NON-NLS-1$
	public static final String BYTES_SHALLOW_LABEL = "Bytes (shallow)"; //$NON-NLS-1$
	public static final String BYTES_DEEP_LABEL = "Bytes (deep)"; //$NON-NLS-1$
	public static final String ALLOCATION_SHALLOW_LABEL = "Allocations (shallow)"; //$NON-NLS-1$
	public static final String ALLOCATION_DEEP_LABEL = "Allocations (deep)"; //$NON-NLS-1$
	public static final String FREE_PYHSICAL_MEMORY_SIZE = "Free physical memory"; //$NON-NLS-1$
	public static final String PRIVATE_MEMORY_SIZE = "Private memory"; //$NON-NLS-1$
	public static final String VIRTUAL_MEMORY_SIZE = "Virtual memory"; //$NON-NLS-1$
	public static final String PHYSICAL_MEMORY_SIZE = "Physical memory"; //$NON-NLS-1$
	public static final String TOTAL_PHYSICAL_MEMORY_SIZE = "Total physical memory"; //$NON-NLS-1$
}
