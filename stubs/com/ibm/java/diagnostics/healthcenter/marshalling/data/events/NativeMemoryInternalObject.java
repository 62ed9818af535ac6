// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): the native-memory sizes at one time (-1: not given).
package com.ibm.java.diagnostics.healthcenter.marshalling.data.events;

public class NativeMemoryInternalObject {

	private final long time;
	private final long physical;
	private final long virtual;
	private final long privateMemory;
	private final long freePhysical;
	private final long totalPhysical;

	public NativeMemoryInternalObject(long time, long physical, long virtual, long privateMemory, long freePhysical, long totalPhysical) {
		this.time = time;
		this.physical = physical;
		this.virtual = virtual;
		this.privateMemory = privateMemory;
		this.freePhysical = freePhysical;
		this.totalPhysical = totalPhysical;
	}

	@Override
	public String toString() {
		return "NativeMemory@" + time + "[phys=" + physical + " virt=" + virtual + " priv=" + privateMemory + " free=" + freePhysical + " total=" + totalPhysical + "]";
	}
}
