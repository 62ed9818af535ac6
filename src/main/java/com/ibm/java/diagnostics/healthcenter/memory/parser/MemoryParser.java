/*
 * Turns batches of native memory lines and memory counter blocks into plotted series and listener
 * events. parse first looks for MemorySource lines: each one is split into key=value fields, each
 * recognised value is added to its own series under the memory subsystem, and one native memory
 * event is fired. Only if no such line is present does parse treat the batch as memory counter
 * data. That data is read through a state machine, kept across calls in nextEyeCatcher and
 * partialCounterInfo, which expects smc, then a time stamp line, then memcounterinfo lines, then
 * emc. Each finished block goes to addDataToModel, which fires one event per category and feeds
 * four series per category. The axis pairs are built on the first parse call and reused
 * afterwards.
 */
package com.ibm.java.diagnostics.healthcenter.memory.parser;

import com.ibm.java.diagnostics.common.datamodel.data.DataBuilder;
import com.ibm.java.diagnostics.common.datamodel.data.TwoDimensionalDataBuilder;
import com.ibm.java.diagnostics.common.datamodel.data.axes.AxisPair;
import com.ibm.java.diagnostics.common.datamodel.data.axes.XDataAxis;
import com.ibm.java.diagnostics.common.datamodel.data.axes.YDataAxis;
import com.ibm.java.diagnostics.common.datamodel.factory.DataFactory;
import com.ibm.java.diagnostics.common.datamodel.impl.axes.AxisUtil;
import com.ibm.java.diagnostics.common.datamodel.impl.progress.ProgressIndicatorImpl;
import com.ibm.java.diagnostics.common.datamodel.properties.OutputProperties;
import com.ibm.java.diagnostics.common.extensions.parsers.LineParser;
import com.ibm.java.diagnostics.common.extensions.parsers.ProgressIndicator;
import com.ibm.java.diagnostics.common.util.logging.LogFactory;
import com.ibm.java.diagnostics.healthcenter.JVMLabels;
import com.ibm.java.diagnostics.healthcenter.gc.parser.constants.GCAxes;
import com.ibm.java.diagnostics.healthcenter.impl.marshalling.MarshallerImpl;
import com.ibm.java.diagnostics.healthcenter.marshalling.data.events.NativeMemoryCategoryInternalObject;
import com.ibm.java.diagnostics.healthcenter.marshalling.data.events.NativeMemoryInternalObject;
import com.ibm.java.diagnostics.healthcenter.memory.MemoryLabels;
import com.ibm.java.diagnostics.healthcenter.sources.DynamicSource;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * A parser to process the native memory data and the memory counter data. The data will be used to plot graphs.
 * 
 */
@SuppressWarnings("boxing")
public class MemoryParser implements LineParser {

	private static final Logger TRACE = LogFactory.getTrace(MemoryParser.class);
	/**
	 * Byte-valued series use this pair, with a heap-style y axis; it is built on the first parse
	 * call.
	 */
	private AxisPair memoryAxisPair;
	/**
	 * Allocation-count series use this pair, with a plain number y axis.
	 */
	private AxisPair numberAxisPair;
	public static final DataFactory factory = DataFactory.getFactory();

	/* variables for the memory counter data */
	private String nextEyeCatcher = null;
	/**
	 * Holds the lines of the block in progress. It is empty whenever "smc" is expected, so when
	 * emc completes a block, entry 0 is always the time stamp line and the rest are memcounterinfo
	 * lines.
	 */
	private ArrayList<String> partialCounterInfo = new ArrayList<String>();
	/**
	 * Rises by one per completed counter block and serves as the data point id, so every point
	 * from one block shares an id.
	 */
	private int sequenceUID = 0;
	// CHECKSTYLE:OFF
	private static final String CLASSNAME = MemoryParser.class.getName();
	// CHECKSTYLE:ON
	private static final String MEM_COUNTER_INFO = "memcounterinfo";
	private static final String COMMA = ",";
	private static final String EQUALS = "=";
	

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ProgressIndicator parse(DynamicSource source, String[] data, DataBuilder currentTree, OutputProperties properties) {
		TRACE.entering(CLASSNAME, "parse");
		// The axes come from the properties of the first call only; properties passed in later
		// calls do not change them.
		if (this.memoryAxisPair == null) {
			XDataAxis xAxis = AxisUtil.prepareXAxis(properties);
			YDataAxis yAxis = GCAxes.prepareHeapAxis(properties);
			this.memoryAxisPair = factory.createAxisPair(xAxis, yAxis);
		}

		if (this.numberAxisPair == null) {
			XDataAxis xAxis = AxisUtil.prepareXAxis(properties);
			YDataAxis yAxis = AxisUtil.prepareNumberAxis(properties);
			this.numberAxisPair = factory.createAxisPair(xAxis, yAxis);
		}
		// Native memory takes precedence: if the batch holds any MemorySource line, no counter
		// parsing is done for it.
		if (populateMemoryData(currentTree, data)) {
			TRACE.exiting(CLASSNAME, "parse");
			// Reports the whole batch as consumed.
			return new ProgressIndicatorImpl(data.length, data.length);
		}
		if (checkMemCounterData(currentTree, data)) {
			TRACE.exiting(CLASSNAME, "parse");
			return new ProgressIndicatorImpl(data.length, data.length);
		}
		TRACE.exiting(CLASSNAME, "parse");
		// Returned when neither format matched, so the batch is reported as not handled by this
		// parser.
		return ProgressIndicatorImpl.NOT_INTERESTED_PROGRESS;
	}

	/**
	 * Returns the memory counter series for a given counter label and name, creating it (and any missing parent
	 * nodes) if needed.
	 * 
	 * @param builder the data tree
	 * @param label the counter label
	 * @param name the series name
	 * @param parentName the name of the parent series, or null for a top level series
	 * @param axis the axis pair for a new series
	 * 
	 * @return the series, or null for an unknown label
	 */
	private TwoDimensionalDataBuilder createTwoDimensional(DataBuilder builder, String label, String name, String parentName, AxisPair axis) {
		// The memory subsystem node and the counters group under it are both created the first
		// time they are needed, so later calls reuse them.
		DataBuilder subSystemNode = builder.getTopLevelData(JVMLabels.MEMORY);
		if (subSystemNode == null) {
			subSystemNode = factory.createSubsystemData(JVMLabels.MEMORY, "com.ibm.java.diagnostics.healthcenter.memory.perspective.MemoryPerspective"); //$NON-NLS-1$
			builder.addData(subSystemNode);
		}
		DataBuilder groupNode = subSystemNode.getData(MemoryLabels.MEMORY_COUNTERS_LABEL);
		if (groupNode == null) {
			groupNode = factory.createStringData(MemoryLabels.MEMORY_COUNTERS_LABEL);
			subSystemNode.addData(groupNode);
		}

		// A new builder is made on every call, but it is attached only when no series with this
		// name exists under the label node; otherwise the existing series is returned and the new
		// one is dropped.
		TwoDimensionalDataBuilder thisBuilder = factory.createTwoDimensionalData(name, axis);
		// The four label branches differ only in the label node they use, each created on demand
		// under the counters group.
		if (label.equals(MemoryLabels.BYTES_SHALLOW_LABEL)) {
			if (groupNode.getData(MemoryLabels.BYTES_SHALLOW_LABEL) == null) {
				groupNode.addData(factory.createStringData(MemoryLabels.BYTES_SHALLOW_LABEL));
			}

			if (groupNode.getData(MemoryLabels.BYTES_SHALLOW_LABEL).getData(name) == null) {
				if (parentName == null) {
					groupNode.getData(MemoryLabels.BYTES_SHALLOW_LABEL).addData(thisBuilder);
				} else {
					// The parent is looked up by name under the label node, so the parent
					// category's series must already exist; addDataToModel takes parents only from
					// earlier lines of the same block.
					groupNode.getData(MemoryLabels.BYTES_SHALLOW_LABEL).getData(parentName).addData(thisBuilder);
				}
			}
			return (TwoDimensionalDataBuilder) groupNode.getData(MemoryLabels.BYTES_SHALLOW_LABEL).getData(name);
		} else if (label.equals(MemoryLabels.BYTES_DEEP_LABEL)) {
			if (groupNode.getData(MemoryLabels.BYTES_DEEP_LABEL) == null) {
				groupNode.addData(factory.createStringData(MemoryLabels.BYTES_DEEP_LABEL));
			}

			if (groupNode.getData(MemoryLabels.BYTES_DEEP_LABEL).getData(name) == null) {
				if (parentName == null) {
					groupNode.getData(MemoryLabels.BYTES_DEEP_LABEL).addData(thisBuilder);
				} else {
					groupNode.getData(MemoryLabels.BYTES_DEEP_LABEL).getData(parentName).addData(thisBuilder);
				}
			}
			return (TwoDimensionalDataBuilder) groupNode.getData(MemoryLabels.BYTES_DEEP_LABEL).getData(name);
		} else if (label.equals(MemoryLabels.ALLOCATION_SHALLOW_LABEL)) {
			if (groupNode.getData(MemoryLabels.ALLOCATION_SHALLOW_LABEL) == null) {
				groupNode.addData(factory.createStringData(MemoryLabels.ALLOCATION_SHALLOW_LABEL));
			}

			if (groupNode.getData(MemoryLabels.ALLOCATION_SHALLOW_LABEL).getData(name) == null) {
				if (parentName == null) {
					groupNode.getData(MemoryLabels.ALLOCATION_SHALLOW_LABEL).addData(thisBuilder);
				} else {
					groupNode.getData(MemoryLabels.ALLOCATION_SHALLOW_LABEL).getData(parentName).addData(thisBuilder);
				}
			}
			return (TwoDimensionalDataBuilder) groupNode.getData(MemoryLabels.ALLOCATION_SHALLOW_LABEL).getData(name);
		} else if (label.equals(MemoryLabels.ALLOCATION_DEEP_LABEL)) {
			if (groupNode.getData(MemoryLabels.ALLOCATION_DEEP_LABEL) == null) {
				groupNode.addData(factory.createStringData(MemoryLabels.ALLOCATION_DEEP_LABEL));
			}

			if (groupNode.getData(MemoryLabels.ALLOCATION_DEEP_LABEL).getData(name) == null) {
				if (parentName == null) {
					groupNode.getData(MemoryLabels.ALLOCATION_DEEP_LABEL).addData(thisBuilder);
				} else {
					groupNode.getData(MemoryLabels.ALLOCATION_DEEP_LABEL).getData(parentName).addData(thisBuilder);
				}
			}
			return (TwoDimensionalDataBuilder) groupNode.getData(MemoryLabels.ALLOCATION_DEEP_LABEL).getData(name);
		}
		// Unknown labels give null; the callers in this class pass only the four labels above.
		return null;
	}

	/** Returns the memory subsystem series with the given name, creating it if needed. */
	private TwoDimensionalDataBuilder createTwoDimensional(DataBuilder builder, String threadName, AxisPair axis) {
		// Series here sit directly under the memory subsystem node and are keyed by name; the
		// callers pass memory size labels as the name.
		DataBuilder subSystemNode = builder.getTopLevelData(JVMLabels.MEMORY);
		if (subSystemNode == null) {
			subSystemNode = factory.createSubsystemData(JVMLabels.MEMORY, "com.ibm.java.diagnostics.healthcenter.memory.perspective.MemoryPerspective"); //$NON-NLS-1$
			builder.addData(subSystemNode);
		}

		if (subSystemNode.getData(threadName) == null) {
			subSystemNode.addData(factory.createTwoDimensionalData(threadName, axis));
		}

		return (TwoDimensionalDataBuilder) subSystemNode.getData(threadName);
	}

	/**
	 * Adds the native memory values of any MemorySource lines to the model and fires native memory events.
	 * 
	 * @param builder
	 * @param data
	 * @return whether any MemorySource line was found
	 */
	private boolean populateMemoryData(DataBuilder builder, String[] data) {
		boolean found = false;

		for (String line : data) {
			// found is set for any MemorySource line, even one with too few fields to be used.
			if (line.startsWith("MemorySource")) { //$NON-NLS-1$
				found = true;
				// Example: "MemorySource,1000,physicalmemory=2048" splits into three fields,
				// giving a time stamp of 1000 and a physical memory value of 2048.
				String[] nativeMemorySplit = line.split(COMMA);
				if (nativeMemorySplit.length > 2) {
					long timeStamp = 0;
					// -1 marks a field the line did not carry, and the event object receives it as
					// -1.
					long freePhysicalMemory = -1, privateMemoryValue = -1, virtualMemoryValue = -1, physicalMemoryValue = -1, totalPhysicalMemory = -1;
					// A non-numeric time stamp throws NumberFormatException, which is not caught
					// here.
					timeStamp = Long.valueOf(nativeMemorySplit[1]);

					// Logic to assign values from the respective data
					// point
					for (int counter = 2; counter < nativeMemorySplit.length; counter++) {
						String value = nativeMemorySplit[counter];
						// Unparsable fields give -1 and are skipped. A field whose real value is
						// -1 is skipped as well.
						long valueLong = getMemoryValue(value);
						if (valueLong != -1) {
							if (value.startsWith("freephysicalmemory")) { //$NON-NLS-1$
								freePhysicalMemory = valueLong;
								// The series is created even in event-only mode; only adding the
								// data point is skipped.
								TwoDimensionalDataBuilder builder1 = createTwoDimensional(builder, MemoryLabels.FREE_PYHSICAL_MEMORY_SIZE, this.memoryAxisPair);
								if (!MarshallerImpl.getMarshaller().isEventOnlyMode()) {
									// Native memory points all use id 0.
									builder1.addDataPoint(0, timeStamp, valueLong);
								}
							} else if (value.startsWith("privatememory")) { //$NON-NLS-1$
								privateMemoryValue = valueLong;
								TwoDimensionalDataBuilder builder1 = createTwoDimensional(builder, MemoryLabels.PRIVATE_MEMORY_SIZE, this.memoryAxisPair);
								if (!MarshallerImpl.getMarshaller().isEventOnlyMode()) {
									builder1.addDataPoint(0, timeStamp, valueLong);
								}
							} else if (value.startsWith("virtualmemory")) { //$NON-NLS-1$
								virtualMemoryValue = valueLong;
								TwoDimensionalDataBuilder builder1 = createTwoDimensional(builder, MemoryLabels.VIRTUAL_MEMORY_SIZE, this.memoryAxisPair);
								if (!MarshallerImpl.getMarshaller().isEventOnlyMode()) {
									builder1.addDataPoint(0, timeStamp, valueLong);
								}

							} else if (value.startsWith("physicalmemory")) { //$NON-NLS-1$
								physicalMemoryValue = valueLong;
								TwoDimensionalDataBuilder builder1 = createTwoDimensional(builder, MemoryLabels.PHYSICAL_MEMORY_SIZE, this.memoryAxisPair);
								if (!MarshallerImpl.getMarshaller().isEventOnlyMode()) {
									builder1.addDataPoint(0, timeStamp, valueLong);
								}
							} else if (value.startsWith("totalphysicalmemory")) { //$NON-NLS-1$
								totalPhysicalMemory = valueLong;
								TwoDimensionalDataBuilder builder1 = createTwoDimensional(builder, MemoryLabels.TOTAL_PHYSICAL_MEMORY_SIZE, this.memoryAxisPair);
								if (!MarshallerImpl.getMarshaller().isEventOnlyMode()) {
									builder1.addDataPoint(0, timeStamp, valueLong);
								}
							}
						}

					}
					// One event object is built per line, after every field has been read.
					final NativeMemoryInternalObject memObject = new NativeMemoryInternalObject(timeStamp, physicalMemoryValue, virtualMemoryValue, privateMemoryValue, freePhysicalMemory, totalPhysicalMemory);
					// Each event is fired on a new thread, so parse does not wait for listeners,
					// and events from successive lines may be delivered in any order.
					class EventRun extends Thread {
						NativeMemoryInternalObject nm;

						EventRun(NativeMemoryInternalObject nm) {
							this.nm = nm;
						}

						@Override
						public void run() {
							MarshallerImpl.getMarshaller().getNativeMemoryEvent().triggerNativeMemory(nm);
						}
					}
					EventRun run = new EventRun(memObject);
					run.start();
				}
			}
		}
		return found;
	}

	/**
	 * Checks whether the data is memory counter data (smc, time stamp, memcounterinfo, emc) and adds each complete
	 * block to the model.
	 * 
	 * @param builder
	 * @param data
	 * @return false as soon as a line is not memory counter data, true otherwise
	 */
	private boolean checkMemCounterData(DataBuilder builder, String[] data) {

		// Example of a valid sequence: smc, "time stamp=5", one or more memcounterinfo lines, emc.
		// At emc the block is added to the model and "smc" is expected again.
		for (int i = 0; i < data.length; i++) {
			// The state is initialised here on first use.
			if (this.nextEyeCatcher == null) {
				this.nextEyeCatcher = "smc"; //$NON-NLS-1$
			}
			// smc always starts a new block; if a block was still in progress, its collected lines
			// are discarded.
			if (data[i].startsWith("smc")) { //$NON-NLS-1$
				if (this.nextEyeCatcher.equals("smc")) {
					this.nextEyeCatcher = "time stamp="; //$NON-NLS-1$
				} else {
					// found smc event just now and previous event
					// between smc is broken.
					this.partialCounterInfo.clear();
					this.nextEyeCatcher = "time stamp="; //$NON-NLS-1$
				}
			} else if (data[i].startsWith("time stamp=")) { //$NON-NLS-1$
				if (this.nextEyeCatcher.equals("time stamp=")) {
					this.nextEyeCatcher = MEM_COUNTER_INFO;
					this.partialCounterInfo.add(data[i]);
				} else {
					this.partialCounterInfo.clear();
					this.nextEyeCatcher = "smc"; //$NON-NLS-1$
				}
			} else if (data[i].startsWith(MEM_COUNTER_INFO)) {
				// Any number of memcounterinfo lines may follow the time stamp line.
				if (this.nextEyeCatcher.equals(MEM_COUNTER_INFO)) {
					this.partialCounterInfo.add(data[i]);
				} else {
					this.partialCounterInfo.clear();
					this.nextEyeCatcher = "smc"; //$NON-NLS-1$
				}
			} else if (data[i].startsWith("emc")) { //$NON-NLS-1$
				// If emc follows the time stamp with no memcounterinfo lines, addDataToModel still
				// runs with only the time stamp line; it adds nothing, but sequenceUID still
				// rises.
				if (this.nextEyeCatcher.equals(MEM_COUNTER_INFO)) {
					this.nextEyeCatcher = "smc"; //$NON-NLS-1$
					// smc, time stamp, memcounterinfo, emc.
					addDataToModel(builder, partialCounterInfo); // add data
																	// to model.
					this.partialCounterInfo.clear();
				} else {
					// memcounter info isn't existed and
					// this is invalid data.
					this.partialCounterInfo.clear();
					this.nextEyeCatcher = "smc"; //$NON-NLS-1$
				}

			} else {
				// The first line with no known prefix ends the check with false. Lines before it
				// have already changed the state, and that state is kept.
				return false;
			}
		}
		// An empty batch also returns true.
		return true;
	}

	private void addDataToModel(DataBuilder builder, ArrayList<String> partialInfo) {
		long timeStampValue = -1;
		// Example: "time stamp=5" gives a time stamp of 5. A value that is not numeric throws
		// NumberFormatException.
		int index = partialInfo.get(0).indexOf('=') + 1;
		if (index != -1) {
			// 1st entry
			timeStampValue = Long.parseLong(partialInfo.get(0).substring(index));
		} else {
			return; // this is error data
		}
		int parentIndex = -1;

		// Category names are stored in block order, so a parent index counts from 0 at the first
		// memcounterinfo line.
		ArrayList<String> nameList = new ArrayList<String>();
		for (int i = 1; i < partialInfo.size(); i++) {
			String memInfoData = partialInfo.get(i);
			// Field positions used: 1 is the name, 2 and 3 are shallow and deep bytes, 4 and 5 are
			// shallow and deep allocation counts, and 8 is the parent index. Fields 0, 6 and 7 are
			// not read. A line with fewer than nine fields throws.
			String[] memInfo = memInfoData.split(COMMA);
			String memInfoName = memInfo[1].trim();
			nameList.add(i - 1, memInfoName);

			long bytesShallow = Long.parseLong(memInfo[2].trim());
			long bytesDeep = Long.parseLong(memInfo[3].trim());
			// Allocation counts are parsed as int, so values above the int range throw
			// NumberFormatException.
			int allocationShallow = Integer.parseInt(memInfo[4].trim());
			int allocationDeep = Integer.parseInt(memInfo[5].trim());
			// A parent index of -1 marks a top-level category. Any other value must point to an
			// earlier line of the block, or nameList.get throws.
			parentIndex = Integer.parseInt(memInfo[8].trim());
			String parentName = null;
			if (parentIndex != -1) {
				parentName = nameList.get(parentIndex);
			}
			// One category event is fired per memcounterinfo line, each on its own thread, so
			// delivery order is not guaranteed.
			final NativeMemoryCategoryInternalObject memCategoryObject = new NativeMemoryCategoryInternalObject(timeStampValue, memInfoName, allocationShallow, allocationDeep, bytesShallow, bytesDeep, parentName);
			class EventRun extends Thread {
				NativeMemoryCategoryInternalObject nm;

				EventRun(NativeMemoryCategoryInternalObject nm) {
					this.nm = nm;
				}

				@Override
				public void run() {
					MarshallerImpl.getMarshaller().getNativeMemoryEvent().triggerNativeMemoryCategory(nm);
				}
			}
			EventRun run = new EventRun(memCategoryObject);
			run.start();
			// In event-only mode the events still fire but the model gets no points; sequenceUID
			// is still incremented.
			if (!MarshallerImpl.getMarshaller().isEventOnlyMode()) {
				// Each category feeds four series: the byte counts go on the memory axis and the
				// allocation counts on the number axis, all with the block's sequenceUID.
				createTwoDimensional(builder, MemoryLabels.BYTES_SHALLOW_LABEL, nameList.get(i - 1), parentName, this.memoryAxisPair).addDataPoint(this.sequenceUID, timeStampValue, bytesShallow);
				createTwoDimensional(builder, MemoryLabels.BYTES_DEEP_LABEL, nameList.get(i - 1), parentName, this.memoryAxisPair).addDataPoint(this.sequenceUID, timeStampValue, bytesDeep);
				createTwoDimensional(builder, MemoryLabels.ALLOCATION_SHALLOW_LABEL, nameList.get(i - 1), parentName, this.numberAxisPair).addDataPoint(this.sequenceUID, timeStampValue,
						allocationShallow);
				createTwoDimensional(builder, MemoryLabels.ALLOCATION_DEEP_LABEL, nameList.get(i - 1), parentName, this.numberAxisPair).addDataPoint(this.sequenceUID, timeStampValue,
						allocationDeep);
			}
		}
		// Incremented once per block, not once per category.
		this.sequenceUID++;
	}

	/**
	 * Helper method to extract the numeric/value associated with one of the fixed memory data
	 * 
	 * @param value
	 * @return the parsed value
	 */
	public static long getMemoryValue(String value) {
		// -1 is returned for null input or for text that does not parse as a long.
		long numericValue = -1;
		if (value == null) {
			return numericValue;
		}
		// The text after the last '=' is parsed, so "physicalmemory=2048" gives 2048. With no '='
		// present, end is -1 and the whole string is parsed.
		int end = value.lastIndexOf(EQUALS);
		String memory = value.substring(end + 1);
		try {
			numericValue = Long.valueOf(memory);
		} catch (NumberFormatException e) {
			return numericValue;
		}
		return numericValue;
	}
}
