/*
 * Turns Node.js profiling CSV rows into sampled call stacks. Rows tagged with the NodeProfData
 * eyecatcher are routed by their type column. A Start row opens a Profile, Node rows build its
 * call tree from parent ids, and an End row drains the tree one sampled node at a time. For each
 * stack it fires a profiling event on a new thread and, unless the marshaller is in event-only
 * mode, adds the stack to the MethodTree once per sample. The method dictionary and id counter
 * live across profiles.
 */
package com.ibm.java.diagnostics.healthcenter.methodprofiling.parser.nodejs;

import com.ibm.java.diagnostics.common.datamodel.data.DataBuilder;
import com.ibm.java.diagnostics.common.datamodel.data.SubsystemDataBuilder;
import com.ibm.java.diagnostics.common.datamodel.impl.data.Method;
import com.ibm.java.diagnostics.common.datamodel.properties.OutputProperties;
import com.ibm.java.diagnostics.common.util.logging.LogFactory;
import com.ibm.java.diagnostics.healthcenter.impl.marshalling.MarshallerImpl;
import com.ibm.java.diagnostics.healthcenter.jvmtrace.impl.Messages;
import com.ibm.java.diagnostics.healthcenter.jvmtrace.impl.TraceParser;
import com.ibm.java.diagnostics.healthcenter.marshalling.data.events.ProfilingInternalObject;
import com.ibm.java.diagnostics.healthcenter.methodprofiling.MethodTree;
import com.ibm.java.diagnostics.healthcenter.methodprofiling.ProfilingDataImpl;
import com.ibm.java.diagnostics.healthcenter.methodprofiling.ProfilingLabels;
import com.ibm.java.diagnostics.healthcenter.sources.DynamicSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NodeProfilingParser extends CSVParser {
	private static final Logger TRACE = LogFactory.getTrace(NodeProfilingParser.class);
	private final String CLASSNAME = TraceParser.class.getName();
	private static final String BAD_DATA_PROVIDED = Messages.getString("GCDataCSVParser.bad.data");

	public enum CommonColumns {
		EYECATCHER,
		TYPE
	}

	public enum StartColumns {
		EYECATCHER,
		TYPE,
		TIME
	}

	public enum NodeColumns {
		EYECATCHER,
		TYPE,
		METHOD_ID,
		PARENT_ID,
		SCRIPT,
		FUNCTION,
		LINE,
		SELF_SAMPLES
	}

	public enum EndColumns {
		EYECATCHER,
		TYPE
	}
	

	/**
	 * A row counts only if its first column equals EYECATCHER, its type is one of these three, and
	 * its column count matches the matching enum exactly; any other row is ignored.
	 */
	public static final String EYECATCHER = "NodeProfData";
	public static final String TYPE_START = "Start";
	public static final String TYPE_NODE  = "Node";
	public static final String TYPE_END   = "End";
	
	/**
	 * Cleared only by prepare; once any eyecatcher row is seen, handleData returns true for every
	 * later row.
	 */
	private boolean seenGoodEyecatcher;
	/**
	 * Keyed by script, function and line joined with spaces and never cleared, so a given script,
	 * function and line keeps one JSMethod id for the parser's lifetime.
	 */
	private Map<String, JSMethod> methodDictionary = new HashMap<String, JSMethod>();
	private int nextMethodId = 1;
	/**
	 * Null before the first Start and after each End, so Node rows then are dropped and an End is
	 * rejected as invalid.
	 */
	private Profile currentProfile;
	OutputProperties props;
	
	/**
	 * A call-tree node. samples is the self-sample count still to emit and is zeroed once
	 * extracted. dead marks a subtree with nothing left, so extractStack skips it.
	 */
	class MNode {
		public JSMethod method;
		public int id;
		public MNode parent;
		public List<MNode> children;
		public int samples;
		public boolean dead;
		
		public MNode(
			JSMethod method,
			int method_id,
			MNode parent,
			int samples
		) {
			this.method = method;
			this.id = method_id;
			this.parent = parent;
			this.samples = samples;
			children = new ArrayList<MNode>();
			dead = false;
		}
	}
	
	private static class Profile {
		public Map<Integer, MNode> nodes = new HashMap<Integer, MNode>();
		public MNode root;
		public double timestamp;
	}

	@Override
	protected void prepare(DynamicSource source, OutputProperties props) {
		seenGoodEyecatcher = false;
		this.props = props;
	}

	
	/**
	 * Finds, depth-first, the first node in pre-order that still has samples. It zeroes that
	 * count, leaves the root-to-node path in callstack and returns the count. Example: root(0) →
	 * A(0) with children B(3) then C(2). Successive calls return 3 with [root,A,B], then 2 with
	 * [root,A,C], then 0 with every node dead and callstack empty.
	 */
	private int extractStack(MNode node, List<Method> callstack) {
		if (node.samples > 0) {
			int samples = node.samples;
			node.samples = 0;
		
			callstack.add(node.method);
			return samples;
		}
		else {
			callstack.add(node.method);
			for (MNode child : node.children) {
				if (child.dead) continue;
				int result = extractStack(child, callstack);
				if (result > 0)
					return result;
			}
			// Popping keeps callstack equal to the current path; marking dead stops later calls
			// from re-walking this subtree.
			node.dead = true;
			callstack.remove(callstack.size() - 1);
			return 0;
		}
	}

	private SubsystemDataBuilder createProfilingData(OutputProperties props) {
		SubsystemDataBuilder profilingData = new ProfilingDataImpl();
		MethodTree methodTree = new MethodTree(props, null);
		profilingData.addData(methodTree);

		return profilingData;
	}
	
	/**
	 * Reuses existing top-level profiling data of the expected type. Otherwise it creates one
	 * holding a new MethodTree and attaches it to the builder.
	 */
	private SubsystemDataBuilder getProfilingData(DataBuilder subsystemDataBuilder, OutputProperties props) {

        DataBuilder dataBuilder = subsystemDataBuilder.getTopLevelData(ProfilingLabels.DATA_LABEL);
        SubsystemDataBuilder profilingData;
        
        if (dataBuilder != null && dataBuilder instanceof ProfilingDataImpl) {
        	profilingData = ((ProfilingDataImpl)dataBuilder);
		} else {
			profilingData = createProfilingData(props);
			subsystemDataBuilder.addData(profilingData);
		}

		return profilingData;
	}
	
	private void handleStart(double time) {
		currentProfile = new Profile();
		currentProfile.timestamp = time;
	}
	
	private void handleNode(
		int method_id,
		int parent_id,
		String script,
		String function,
		int line,
		int samples
	) {
		if (currentProfile == null) {
			return;
		}
		String key = script + " " + function + " " + line;
		
		if (!methodDictionary.containsKey(key)) {
			JSMethod method = new JSMethod(nextMethodId++, script, function, line);
			methodDictionary.put(key, method);
		}
		JSMethod method = methodDictionary.get(key);
		assert method != null;
		
		// The parent is found by id among nodes already added, so a parent row must come before
		// its children. The first node becomes the root and must have no known parent.
		MNode node = new MNode(
			method,
			method_id,
			currentProfile.nodes.get(parent_id),
			samples);
		
		if (currentProfile.root == null) {
			assert node.parent == null;
			currentProfile.root = node;
		}
		else {
			assert node.parent != null;
			node.parent.children.add(node);
		}
		currentProfile.nodes.put(node.id, node);
	}
	
	/**
	 * A zero timestamp is treated as invalid, as are a missing Start and a Start with no Node
	 * rows.
	 */
	private boolean isValid(Profile profile) {
		return profile != null
			&& profile.timestamp != 0.0
			&& profile.root != null
			&& profile.nodes.size() != 0;
	}
	
	class EventRun extends Thread {
		ProfilingInternalObject profiling;
		EventRun(ProfilingInternalObject element) {
			this.profiling = element;
		}
		public void run() {
			MarshallerImpl.getMarshaller().getProfilingEvent().triggerProfiling(profiling);
		}
	}

	
	private void handleEnd(DataBuilder dataBuilder) {
		if (!isValid(currentProfile)) {
			System.err.println("Bad profile");
			return;
		}
		
		SubsystemDataBuilder profilingData = getProfilingData(dataBuilder, props);
		MethodTree data = (MethodTree)profilingData.getData(ProfilingLabels.PROFILE_DATA);

		List<Method> callstack = new ArrayList<Method>();
		
		int samples;
		
		// Each pass drains one sampled node; a return of 0 means every node is dead.
		while ((samples = extractStack(currentProfile.root, callstack)) > 0) {
			// Drops the (root) frame by name, then reverses so index 0 is the leaf, which becomes
			// the event's top frame.
			if ("(root)".equals(callstack.get(0).getName()))
				callstack.remove(0);
			Collections.reverse(callstack);
			if (callstack.size() > 0) {
				Method[] arrayOfFrames = callstack.toArray(new Method[callstack.size()]);
				ProfilingInternalObject profilingElement = new ProfilingInternalObject((long) currentProfile.timestamp, arrayOfFrames[0]);
				profilingElement.setCallStack(arrayOfFrames);
				new EventRun(profilingElement).start();
			}
			
			// Adds the stack once per sample: with samples 3, the pre-decrement runs for 2, 1 and
			// 0, giving three entries.
			if (!MarshallerImpl.getMarshaller().isEventOnlyMode()) {
				while (--samples >= 0)
					data.addCallStack(callstack, currentProfile.timestamp);
			}
			callstack.clear();
		}
		
		currentProfile = null;
	}
	
	@Override
	protected boolean handleData(DataBuilder dataBuilder, String[] headingValues) {
		
		// Numbers that fail to parse are logged as warnings and that row is skipped.
		if (EYECATCHER.equals(headingValues[CommonColumns.EYECATCHER.ordinal()])) {
			seenGoodEyecatcher = true;
			if (TYPE_START.equals(headingValues[CommonColumns.TYPE.ordinal()])
				&& headingValues.length == StartColumns.values().length) {
				try {
					handleStart(
						new Double(headingValues[StartColumns.TIME.ordinal()]));
				} catch (NumberFormatException nfe) {
					TRACE.logp(Level.WARNING, CLASSNAME, "parse", BAD_DATA_PROVIDED, nfe);
				}
			}
			else if (TYPE_NODE.equals(headingValues[CommonColumns.TYPE.ordinal()])
				&& headingValues.length == NodeColumns.values().length) {
				try {
					handleNode(
						Integer.parseInt(headingValues[NodeColumns.METHOD_ID.ordinal()]),
						Integer.parseInt(headingValues[NodeColumns.PARENT_ID.ordinal()]),
						headingValues[NodeColumns.SCRIPT.ordinal()],
						headingValues[NodeColumns.FUNCTION.ordinal()],
						Integer.parseInt(headingValues[NodeColumns.LINE.ordinal()]),
						Integer.parseInt(headingValues[NodeColumns.SELF_SAMPLES.ordinal()]));
				} catch (NumberFormatException nfe) {
					TRACE.logp(Level.WARNING, CLASSNAME, "parse", BAD_DATA_PROVIDED, nfe);
				}
			}
			else if (TYPE_END.equals(headingValues[CommonColumns.TYPE.ordinal()])
				&& headingValues.length == EndColumns.values().length) {
				handleEnd(dataBuilder);
			}
		}
		
		return seenGoodEyecatcher;
	}
}
