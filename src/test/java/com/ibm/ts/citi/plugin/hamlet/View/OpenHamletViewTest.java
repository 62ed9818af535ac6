/*
 * Checks that the file-open sequence shows a dump in a part of the running application. The test
 * writes a small dump and a SETTINGS.xml that names it in _FILENAME. It then places the sequence
 * in a custom config directory under the Town perspective's name, with a step in front that loads
 * the settings bean. The application is started in its own JVM from the framework in
 * target/bundles, with the home directory redirected. The test polls the console for up to 90
 * seconds, checks the log and the console, and always ends the process.
 */
package com.ibm.ts.citi.plugin.hamlet.View;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ts.citi.plugin.hamlet.DumpMaker;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The steps of seq_ITDT-FILE-OPEN-BLOB-FROM-DND open a dump in a HamletView part of the running
 * application: they run here once the workbench is up (as the Town perspective's sequence of a
 * custom config directory), on the settings bean that names the file in _FILENAME.
 */
class OpenHamletViewTest {

	@TempDir
	Path home;
	@TempDir
	Path work;

	@Test
	void theDndSequenceOpensTheDumpInAPart() throws Exception {
		// The HIGHLIGHTING header value is what the part's summary later prints and what the
		// polling waits for.
		File dump = new DumpMaker().header("Model", "ULTRIUM-HH8").header("Link Level", "LTO8 K3F1")
				.header("Load ID", "A1700D80h").header("HIGHLIGHTING", "OFF")
				.event("SCSI Commands LUN0").trace("LUN0").entry("100", "Read(10)")
				.write(work.resolve("drive.dmp").toFile());
		Path citiDir = Files.createDirectories(home.resolve(".itdt-xe"));
		Files.writeString(citiDir.resolve("SETTINGS.xml"), "<databean>\n  <value key=\"LOGLEVEL\">INFO</value>\n"
				+ "  <value key=\"_FILENAME\">" + dump.getPath() + "</value>\n</databean>\n");
		String dnd = Files.readString(Path.of("src/main/resources/osgi/com.ibm.ts.citi.view/configs/seq_ITDT-FILE-OPEN-BLOB-FROM-DND.xml"));
		Path custom = Files.createDirectories(work.resolve("configs"));
		// Inserts the GETBEAN step right after the opening tag, so the steps run on the settings
		// bean; if the file has no literal "<sequence>", nothing is inserted.
		Files.writeString(custom.resolve("seq_ITDT-OPEN-PERSPECTIVE-TOWN.xml"), dnd.replace("<sequence>", "<sequence>\n"
				+ "  <databean>\n    <value key=\"COMMAND\">com.ibm.ts.citi.model.ModelCommand</value>\n"
				+ "    <value key=\"TYPE\">CONFIG-MODEL</value>\n    <value key=\"ACTION\">GETBEAN</value>\n"
				+ "    <value key=\"DATABEAN_ID\">#HOME#_SETTINGS</value>\n  </databean>"));

		Files.copy(Path.of("target/bundles/configuration/config.ini"), work.resolve("config.ini"));
		// Needs the build to have filled target/bundles/plugins; the first file whose name matches
		// is the one launched.
		File[] framework = new File("target/bundles/plugins").listFiles((d, name) -> name.startsWith("org.eclipse.osgi-"));
		Path console = work.resolve("console.log");
		// citi.custom.config.dir makes the application take the replaced perspective sequence;
		// -consoleLog sends output to the console file that is polled.
		Process app = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Duser.home=" + home,
				"-Dciti.custom.config.dir=" + custom, "-jar", framework[0].getPath(), "-configuration", work.toString(),
				"-data", "@user.home/.itdt-xe/workspace", "-consoleLog")
				.redirectErrorStream(true).redirectOutput(console.toFile()).start();
		try {
			// the summary tab of the part prints the dump's HIGHLIGHTING value
			long end = System.currentTimeMillis() + 90000;
			// Stops on the expected text, on the process ending, or at the deadline, checking
			// every 500 ms.
			while (!Files.readString(console).contains("HIGHLIGHTING OFF") && app.isAlive() && System.currentTimeMillis() < end) {
				Thread.sleep(500);
			}
			// Read only after the loop; readString throws if the application never wrote its log.
			String log = Files.readString(citiDir.resolve("log").resolve("citi.log"));
			assertTrue(Files.readString(console).contains("HIGHLIGHTING OFF"), log + Files.readString(console));
			// The log line shows that the command opening the view ran as a step of the
			// perspective sequence.
			assertTrue(log.contains("seq_ITDT-OPEN-PERSPECTIVE-TOWN: com.ibm.ts.citi.plugin.hamlet.View.OpenHamletViewCommand"));
			assertFalse(log.contains("failed"), log);
			assertFalse(Files.readString(console).contains("Exception"), Files.readString(console));
		} finally {
			// In finally, so the JVM is ended even when an assertion fails.
			app.destroy();
			app.waitFor(10, TimeUnit.SECONDS);
		}
	}
}
