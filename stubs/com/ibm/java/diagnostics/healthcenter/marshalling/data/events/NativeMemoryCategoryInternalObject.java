// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): one memory counter at one time.
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

public class NativeMemoryCategoryInternalObject {

	private final long time;
	private final String name;
	private final int allocationsShallow;
	private final int allocationsDeep;
	private final long bytesShallow;
	private final long bytesDeep;
	private final String parent;

	public NativeMemoryCategoryInternalObject(long time, String name, int allocationsShallow, int allocationsDeep, long bytesShallow, long bytesDeep, String parent) {
		this.time = time;
		this.name = name;
		this.allocationsShallow = allocationsShallow;
		this.allocationsDeep = allocationsDeep;
		this.bytesShallow = bytesShallow;
		this.bytesDeep = bytesDeep;
		this.parent = parent;
	}

	@Override
	public String toString() {
		return "MemoryCounter@" + time + "[" + name + " bytes=" + bytesShallow + "/" + bytesDeep + " allocations=" + allocationsShallow + "/" + allocationsDeep + " parent=" + parent + "]";
	}
}
