/*
 * Feeds FileSource.parse arrays of agent text lines and checks two things: which parser type
 * claimed them and the string form of the data they wrote into the tree. Each test gets a new
 * source and a new tree named data, because JUnit creates a test instance per method by default.
 * Parse calls within one test add to the same tree, which is how the memory and thread tests check
 * values appended over two samples.
 */
package com.ibm.java.diagnostics.healthcenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import com.ibm.java.diagnostics.common.datamodel.data.DataBuilder;
import com.ibm.java.diagnostics.common.datamodel.impl.data.DataImpl;
import com.ibm.java.diagnostics.healthcenter.impl.marshalling.MarshallerImpl;
import com.ibm.java.diagnostics.healthcenter.memory.parser.MemoryParser;
import com.ibm.java.diagnostics.healthcenter.methodprofiling.parser.nodejs.NodeProfilingParser;
import com.ibm.java.diagnostics.healthcenter.sources.FileSource;
import com.ibm.java.diagnostics.healthcenter.threads.parser.DefaultThreadParser;
import com.ibm.java.diagnostics.healthcenter.threads.parser.ThreadParser22;

/** Agent lines handed to the parsers as the host hands them, and the data tree they build. */
class ParsersTest {

	/**
	 * One source and one tree shared by every parse call of a test, so later calls extend the
	 * earlier data.
	 */
	private final FileSource source = new FileSource();
	private final DataBuilder tree = new DataImpl("data");

	/**
	 * Returns whatever FileSource.parse returns, which the tests check against the expected parser
	 * class.
	 */
	private Object parse(String... lines) {
		return source.parse(lines, tree);
	}

	@Test
	void nativeMemoryAndMemoryCountersBecomeSeriesUnderTheMemoryNode() {
		assertInstanceOf(MemoryParser.class, parse("MemorySource,1000,physicalmemory=4096,virtualmemory=8192"));
		// The expected tree shows how each counter line maps: JRE's 100, 300, 1 and 3 become
		// shallow bytes, deep bytes, shallow allocations and deep allocations, each timed at the
		// preceding time stamp, 1000.
		parse("smc", "time stamp=1000", "memcounterinfo, JRE, 100, 300, 1, 3, 0, 0, -1", "memcounterinfo, Classes, 200, 200, 2, 2, 0, 0, 0", "emc");
		parse("smc", "time stamp=2000", "memcounterinfo, JRE, 150, 350, 1, 4, 0, 0, -1", "memcounterinfo, Classes, 200, 200, 3, 3, 0, 0, 0", "emc");
		assertEquals("""
				Memory
				  Physical memory [(0: 1000.0, 4096.0)]
				  Virtual memory [(0: 1000.0, 8192.0)]
				  Memory counters
				    Bytes (shallow)
				      JRE [(0: 1000.0, 100.0), (1: 2000.0, 150.0)]
				        Classes [(0: 1000.0, 200.0), (1: 2000.0, 200.0)]
				    Bytes (deep)
				      JRE [(0: 1000.0, 300.0), (1: 2000.0, 350.0)]
				        Classes [(0: 1000.0, 200.0), (1: 2000.0, 200.0)]
				    Allocations (shallow)
				      JRE [(0: 1000.0, 1.0), (1: 2000.0, 1.0)]
				        Classes [(0: 1000.0, 2.0), (1: 2000.0, 3.0)]
				    Allocations (deep)
				      JRE [(0: 1000.0, 3.0), (1: 2000.0, 4.0)]
				        Classes [(0: 1000.0, 2.0), (1: 2000.0, 3.0)]""", tree.getTopLevelData(JVMLabels.MEMORY).toString());
	}

	@Test
	void nodeProfileBecomesItsMethodTreeAndFiresProfilingEvents() throws InterruptedException {
		BlockingQueue<String> events = new LinkedBlockingQueue<String>();
		// Events are added to a blocking queue and polled with a timeout, so the test waits for
		// them instead of assuming they have already fired.
		MarshallerImpl.getMarshaller().getProfilingEvent().addProfilingEventListener(event -> events.add(event.toString()));
		// a Node record before any Start (the source joined mid-stream) is skipped
		assertInstanceOf(NodeProfilingParser.class, parse("NodeProfData,Node,5,1,app.js,late,30,1", "NodeProfData,Start,1500", "NodeProfData,Node,1,0,,(root),0,0", "NodeProfData,Node,2,1,app.js,main,10,2",
				"NodeProfData,Node,3,2,app.js,work,20,3", "NodeProfData,Node,4,1,,(garbage collector),0,1", "NodeProfData,End"));
		// The substring and replace drop the root "data" line and one level of indent, leaving the
		// method profiling subtree.
		assertEquals("""
				Method profiling
				  Profile data
				    main(app.js:10) 2
				      work(app.js:20) 3
				    (garbage collector) 1""", tree.toString().substring("data\n  ".length()).replace("\n  ", "\n"));
		List<String> fired = new ArrayList<String>();
		// Three events are expected: main, work and the garbage collector node. Neither the root
		// nor the late record before Start produces one.
		for (int i = 0; i < 3; i++) {
			fired.add(events.poll(5, TimeUnit.SECONDS));
		}
		// Sorted because the test does not depend on the order in which the events arrive.
		fired.sort(null);
		// Each stack lists the innermost frame first: work, then its caller main.
		assertEquals(List.of("Profiling@1500[(garbage collector) stack=[(garbage collector)]]", "Profiling@1500[main(app.js:10) stack=[main(app.js:10)]]",
				"Profiling@1500[work(app.js:20) stack=[work(app.js:20), main(app.js:10)]]"), fired);
	}

	@Test
	void threadSamplesOfBothFormatsBecomeThreadEntries() {
		// the old format; the last thread has no contended monitor, so the line ends in empty fields
		assertInstanceOf(DefaultThreadParser.class, parse("startThreads@#1000@#main@#RUNNABLE@#1@#java/lang/Object@1234@#none@#worker@#BLOCKED@#0@#@#"));
		assertEquals("Thread details [(0: 1000.0, main RUNNABLE monitors=1 monitors [(0: 1000.0, java/lang/Object@1234)] contended=none), "
				+ "(0: 1000.0, worker BLOCKED monitors=0 contended=)]", tree.getData("Thread details").toString());
		assertEquals("Number of threads [(0: 1000.0, 2.0)]", tree.getData("Number of threads").toString());

		// format 2.2: length-prefixed strings (which may hold the delimiter) and call stacks
		DataBuilder old = tree.getTopLevelData("Threads");
		// Each string is preceded by its length, so "8@#work@#er" is read as the eight characters
		// work@#er, delimiter included.
		assertInstanceOf(ThreadParser22.class, parse("startThreads2.2@#2000@#1@#4@#main@#8@#RUNNABLE@#0@#0@#2@#4@#a.Bc@#3@#run@#7@#Bc.java@#12@#4@#a.Bc@#4@#main@#7@#Bc.java@#5@#"
				+ "2@#8@#work@#er@#7@#BLOCKED@#0@#6@#lock@1@#0@#"));
		assertEquals("Thread details [(0: 1000.0, main RUNNABLE monitors=1 monitors [(0: 1000.0, java/lang/Object@1234)] contended=none), "
				+ "(0: 1000.0, worker BLOCKED monitors=0 contended=), (0: 2000.0, main RUNNABLE monitors=0 contended=null stack=[a.Bc.run(Bc.java:12), a.Bc.main(Bc.java:5)]), "
				+ "(0: 2000.0, work@#er BLOCKED monitors=0 contended=lock@1)]", old.getData("Thread details").toString());
		// Both samples report two threads, at times 1000 and 2000.
		assertEquals("Number of threads [(0: 1000.0, 2.0), (0: 2000.0, 2.0)]", old.getData("Number of threads").toString());
	}

	@Test
	void malformedValuesAreSkippedAsTheParsersDo() {
		// a memory value that is not a number is left out; the other fields of the line still count
		parse("MemorySource,1000,physicalmemory=lots,virtualmemory=8192");
		assertEquals("Memory\n  Virtual memory [(0: 1000.0, 8192.0)]", tree.getTopLevelData(JVMLabels.MEMORY).toString());

		// a profile line with a field that is not a number is logged and left out
		parse("NodeProfData,Start,1500", "NodeProfData,Node,1,0,,(root),0,0", "NodeProfData,Node,2,1,app.js,main,10,2", "NodeProfData,Node,3,2,app.js,work,20,many",
				"NodeProfData,End");
		assertEquals("Profile data\n  main(app.js:10) 2", tree.getData("Profile data").toString());
	}
}
