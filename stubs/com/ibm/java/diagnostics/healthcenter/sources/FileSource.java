// Stand-in for the monitoring client's framework (the absent host of the healthcenter parsers): the host's part. Reads a file of agent lines, hands
// them to the first parser that takes them (ThreadParser22 before DefaultThreadParser, which would also try 2.2 lines),
// then prints the data tree; the events the parsers fire are printed as they come.
package com.ibm.java.diagnostics.healthcenter.sources;

import com.ibm.java.diagnostics.common.datamodel.data.DataBuilder;
import com.ibm.java.diagnostics.common.datamodel.impl.data.DataImpl;
import com.ibm.java.diagnostics.common.datamodel.impl.progress.ProgressIndicatorImpl;
import com.ibm.java.diagnostics.common.datamodel.properties.OutputProperties;
import com.ibm.java.diagnostics.common.extensions.parsers.LineParser;
import com.ibm.java.diagnostics.healthcenter.impl.marshalling.MarshallerImpl;
import com.ibm.java.diagnostics.healthcenter.marshalling.data.events.NativeMemoryCategoryInternalObject;
import com.ibm.java.diagnostics.healthcenter.marshalling.data.events.NativeMemoryInternalEvent;
import com.ibm.java.diagnostics.healthcenter.marshalling.data.events.NativeMemoryInternalObject;
import com.ibm.java.diagnostics.healthcenter.memory.parser.MemoryParser;
import com.ibm.java.diagnostics.healthcenter.methodprofiling.parser.nodejs.NodeProfilingParser;
import com.ibm.java.diagnostics.healthcenter.threads.parser.DefaultThreadParser;
import com.ibm.java.diagnostics.healthcenter.threads.parser.ThreadParser22;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class FileSource implements DynamicSource {

	/** One of each, kept for the whole source: the parsers carry state from one batch to the next. */
	private final LineParser[] parsers = { new MemoryParser(), new NodeProfilingParser(), new ThreadParser22(), new DefaultThreadParser() };

	/** Hands a batch of lines to the first parser interested in them; returns that parser, or null. */
	public LineParser parse(String[] lines, DataBuilder tree) {
		for (LineParser parser : parsers) {
			if (parser.parse(this, lines, tree, new OutputProperties()) != ProgressIndicatorImpl.NOT_INTERESTED_PROGRESS) {
				return parser;
			}
		}
		return null;
	}

	public static void main(String[] args) throws IOException {
		MarshallerImpl marshaller = MarshallerImpl.getMarshaller();
		marshaller.getNativeMemoryEvent().addNativeMemoryEventListener(new NativeMemoryInternalEvent() {
			public void nativeMemoryEvent(NativeMemoryInternalObject memory) {
				System.out.println("event " + memory);
			}

			public void nativeMemoryCategoryEvent(NativeMemoryCategoryInternalObject category) {
				System.out.println("event " + category);
			}
		});
		marshaller.getThreadEvent().addThreadEventListener(thread -> System.out.println("event " + thread));
		marshaller.getProfilingEvent().addProfilingEventListener(profiling -> System.out.println("event " + profiling));

		List<String> lines = Files.readAllLines(Paths.get(args[0]));
		DataBuilder tree = new DataImpl(args[0]);
		LineParser parser = new FileSource().parse(lines.toArray(new String[lines.size()]), tree);
		System.out.println(parser == null ? "no parser takes these lines" : "parsed by " + parser.getClass().getSimpleName());
		System.out.println(tree);
	}
}
