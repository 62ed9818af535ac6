/*
 * Runs the CITI framework commands against files in a temporary directory: settings written and
 * read back through XmlCommand and fetched from ModelCommand, a sequence file executed step by
 * step by SequenceHandler, and LoggerCommand filtering by level. System properties such as
 * citi.dir and citi.log.dir point the commands at the directory before they are used. ModelCommand
 * and LoggerCommand are reached through getInstance, so beans and log levels set in one test stay
 * visible to others in the same run.
 */
package com.ibm.ts.citi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ts.citi.common.CitiCommand;
import com.ibm.ts.citi.logging.LoggerCommand;
import com.ibm.ts.citi.model.DataBean;
import com.ibm.ts.citi.model.ModelCommand;
import com.ibm.ts.citi.sequence.SequenceHandler;
import com.ibm.ts.citi.util.CitiProperties;
import com.ibm.ts.citi.xml.XmlCommand;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FrameworkTest {

	/**
	 * A new directory for each test, so files from one test cannot satisfy another.
	 */
	@TempDir
	Path dir;

	/** A sequence step that records the order in which the steps ran. */
	public static class RecordingCommand implements CitiCommand {
		/**
		 * Appends this step's NAME to RAN on the content bean, so the values record the order of
		 * execution.
		 */
		public void execute(DataBean configBean, DataBean contentBean) {
			contentBean.addValue("RAN", configBean.getStringValue("NAME", 0));
		}
	}

	/**
	 * Arguments come in key, value pairs; a repeated key adds a second value under that key.
	 */
	private static DataBean bean(String... keyValues) {
		DataBean bean = new DataBean();
		for (int i = 0; i < keyValues.length; i += 2) {
			bean.addValue(keyValues[i], keyValues[i + 1]);
		}
		return bean;
	}

	@Test
	void settingsAreWrittenAndReadBackInOrder() {
		// The settings file is written into this directory.
		System.setProperty("citi.dir", dir.toString());
		// the defaults as CitiViewPlugin writes them on a first start
		DataBean defaults = bean("DATABEAN_ID", "#HOME#_SETTINGS", "TYPE", "CONTENT-SETTINGS",
				"SOCKET_HOST", "127.0.0.1", "SOCKET_PORT", "5012", "SOCKET_HOST", "0.0.0.0", "SOCKET_PORT", "5012",
				"OUTPUT_DIRECTORY", dir.resolve("output").toString(), "ATTACH_DUMPS_2_BLOB", "OFF");
		new XmlCommand().execute(bean("TYPE", "CONTENT-SETTINGS", "DATABEAN_ID", "xml_WRITE", "ACTION", "WRITE"), defaults);
		assertTrue(new File(dir.toFile(), "SETTINGS.xml").canRead());

		// The output directory comes from the settings written above.
		assertEquals(dir.resolve("output").toString(), CitiProperties.getOutputDir());
		DataBean read = bean("DATABEAN_ID", "#HOME#_SETTINGS", "TYPE", "CONTENT-SETTINGS");
		new XmlCommand().execute(bean("TYPE", "CONTENT-SETTINGS", "DATABEAN_ID", "xml_Read", "ACTION", "READ"), read);
		assertEquals(Arrays.asList("127.0.0.1", "0.0.0.0"), read.getAllValues("SOCKET_HOST"));
		// The read must not add a second DATABEAN_ID to the bean it fills.
		assertEquals(1, read.size("DATABEAN_ID"));

		// the request of SocketServer's constructor
		DataBean request = bean("TYPE", "CONFIG-MODEL", "ACTION", "GETBEAN");
		DataBean settings = bean("DATABEAN_ID", "#HOME#_SETTINGS");
		// GETBEAN fills the given bean from the stored bean with the same DATABEAN_ID.
		ModelCommand.getInstance().execute(request, settings);
		assertEquals("OFF", settings.getStringValue("ATTACH_DUMPS_2_BLOB", 0));
		// Index 1 is the second SOCKET_HOST value, so the order of the repeated values survives.
		assertEquals("0.0.0.0", settings.getStringValue("SOCKET_HOST", 1));
	}

	@Test
	void sequenceRunsItsStepsInOrderOnTheNamedBean() throws Exception {
		System.setProperty("citi.config.dir", dir.toString());
		System.setProperty("citi.log.dir", dir.resolve("log").toString());
		// Both steps run the same command class and differ only by NAME.
		String step = "<value key=\"COMMAND\">" + RecordingCommand.class.getName() + "</value>";
		Files.writeString(dir.resolve("seq_TEST-TWO-STEPS.xml"), "<sequence>"
				+ "<databean>" + step + "<value key=\"NAME\">first</value></databean>"
				+ "<databean>" + step + "<value key=\"NAME\">second</value></databean></sequence>");

		// a menu element id that only contains the sequence name
		new SequenceHandler("com.ibm.ts.citi.menu.seq_TEST-TWO-STEPS", "model_TEST", "").run();
		// Both steps ran against the model bean named model_TEST, in file order.
		assertEquals(Arrays.asList("first", "second"), ModelCommand.getInstance().getDataBean("model_TEST").getAllValues("RAN"));

		LoggerCommand.getInstance().execute(bean("LOGLEVEL", "SEVERE"), null);
		// A sequence with no file must write a log entry naming it at SEVERE.
		new SequenceHandler("seq_MISSING", "model_TEST", "").run();
		assertTrue(Files.readString(dir.resolve("log").resolve(LoggerCommand.LOG_FILE)).contains("seq_MISSING"));
	}

	@Test
	void logLevelFiltersMessages() throws Exception {
		System.setProperty("citi.log.dir", dir.toString());
		LoggerCommand logger = LoggerCommand.getInstance();
		// Messages below WARNING are dropped.
		logger.execute(bean("LOGLEVEL", "WARNING"), null);
		logger.execute("SEVERE", "FrameworkTest", "log", "at or above the level");
		logger.execute("INFO", "FrameworkTest", "log", "below the level");
		String log = Files.readString(dir.resolve(LoggerCommand.LOG_FILE));
		assertTrue(log.contains("at or above the level"));
		assertFalse(log.contains("below the level"));
	}
}
