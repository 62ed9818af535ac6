// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): holds the event registries the parsers fire.
package com.ibm.java.diagnostics.healthcenter.impl.marshalling;

import com.ibm.java.diagnostics.healthcenter.marshalling.data.events.NativeMemoryEvent;
import com.ibm.java.diagnostics.healthcenter.marshalling.data.events.ProfilingEvent;
import com.ibm.java.diagnostics.healthcenter.marshalling.data.events.ThreadEvent;

public class MarshallerImpl {

	private static final MarshallerImpl MARSHALLER = new MarshallerImpl();

	private final NativeMemoryEvent nativeMemoryEvent = new NativeMemoryEvent();
	private final ThreadEvent threadEvent = new ThreadEvent();
	private final ProfilingEvent profilingEvent = new ProfilingEvent();

	public static MarshallerImpl getMarshaller() {
		return MARSHALLER;
	}

	/** In event-only mode the parsers fire events but leave the tree alone; this host always keeps the tree. */
	public boolean isEventOnlyMode() {
		return false;
	}

	public NativeMemoryEvent getNativeMemoryEvent() {
		return nativeMemoryEvent;
	}

	public ThreadEvent getThreadEvent() {
		return threadEvent;
	}

	public ProfilingEvent getProfilingEvent() {
		return profilingEvent;
	}
}
