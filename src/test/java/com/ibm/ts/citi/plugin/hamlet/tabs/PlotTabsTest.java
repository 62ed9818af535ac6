package com.ibm.ts.citi.plugin.hamlet.tabs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ts.citi.plugin.hamlet.DumpMaker;
import com.ibm.ts.citi.plugin.hamlet.PlotDumps;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The plot tabs in the installation: a test bundle (PlotTabsDriver) builds them in the OSGi
 * framework without the workbench, through the hub at the licence level of a user's dump (none,
 * so 0), and the MR-head and physical-parameter tabs with a content bean of level 50.
 */
class PlotTabsTest {

	@TempDir
	Path work;

	@Test
	void theHubBuildsThePlotTabsAndTheLicenceLevelGatesTheHigherOnes() throws Exception {
		File dump = PlotDumps.fullDump(work.resolve("full.dmp").toFile());
		File gen2 = new DumpMaker().header("Model", "ULTRIUM-HH2").header("Link Level", "LTO2 53Y2")
				.event("Tape Map").raw(PlotDumps.tapeMapType4(5, 100)).write(work.resolve("gen2.dmp").toFile());
		// A minimal bundle holding only the driver. Require-Bundle lists the bundles whose classes
		// the driver uses.
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", "plots.driver");
		main.putValue("Bundle-Version", "1.0.0");
		main.putValue("Bundle-Activator", PlotTabsDriver.class.getName());
		main.putValue("Require-Bundle", "com.ibm.ts.citi.hamlet,com.ibm.ts.citi.view,org.eclipse.swt,org.eclipse.e4.ui.model.workbench");
		main.putValue("Import-Package", "org.osgi.framework");
		Path jar = work.resolve("driver.jar");
		try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar), manifest)) {
			String dir = PlotTabsDriver.class.getPackageName().replace('.', '/');
			// The prefix match also takes nested PlotTabsDriver$ classes. The test classes must
			// already be compiled.
			for (File f : new File("target/test-classes/" + dir).listFiles((d, n) -> n.startsWith("PlotTabsDriver"))) {
				out.putNextEntry(new JarEntry(dir + "/" + f.getName()));
				out.write(Files.readAllBytes(f.toPath()));
			}
		}
		// Putting the jar first in osgi.bundles with @start installs and starts the driver.
		// reference:file: uses the jar where it lies.
		String config = Files.readString(Path.of("target/bundles/configuration/config.ini"))
				.replace("osgi.bundles=", "osgi.bundles=reference:file:" + jar + "@start,");
		// eclipse.ignoreApp keeps the workbench application from launching. osgi.noShutdown keeps
		// the framework up until the driver calls System.exit.
		Files.writeString(work.resolve("config.ini"), config + "\neclipse.ignoreApp=true\nosgi.noShutdown=true\n");

		File[] framework = new File("target/bundles/plugins").listFiles((d, name) -> name.startsWith("org.eclipse.osgi-"));
		Path console = work.resolve("console.log");
		Process app = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Duser.home=" + work,
				"-Dplots.dump=" + dump, "-Dplots.gen2=" + gen2, "-jar", framework[0].getPath(), "-configuration", work.toString(), "-consoleLog")
				.redirectErrorStream(true).redirectOutput(console.toFile()).start();
		try {
			// The driver ends the JVM itself, and destroy only covers a hang past 120 s. The
			// console is read after the process is gone.
			app.waitFor(120, TimeUnit.SECONDS);
		} finally {
			app.destroy();
		}
		String out = Files.readString(console);
		// The closing "\n" makes each check match the whole tab list, so an extra tab fails it.
		assertTrue(out.contains("HUB Events,Summary,SCSI Trace,Tape Map,Speed Map,PES Map,ERP Map,Tape Usage,Statistic,"
				+ "Physical Parameters,MR Head,Tape Directory,System Test,Report\n"), out);
		// a GEN2 map: all tabs after the Summary too; the write speed averages the leading numbers of
		// the table's entries (35(30) ... 18(15)) over the regions with the codes 1..5 of the map
		assertTrue(out.contains("GEN2 Events,Summary,SCSI Trace,Tape Map,Speed Map,ERP Map,Tape Usage,Report\n"), out);
		assertTrue(out.contains("GEN2 Speed Map  Write Regions accessed    484  average Write Speed 25.9\n"), out);
		// level 0: VPD and temperature only
		assertTrue(out.contains("MR0 VPD MR Resistance\n"), out);
		assertTrue(out.contains("PHYS0 Temperature\n"), out);
		assertTrue(out.contains("MR50 VPD MR Resistance,CHN SB Open/Short,CHN SB MR Resistance,CHN SB SNR,CHN SB Amplitude,"
				+ "MR Resistance VPD and Scoreboard\n"), out);
		assertTrue(out.contains("PHYS50 Tension,Temperature,Humidity\n"), out);
		// The driver prints any Throwable's stack trace to the console, so this also catches
		// failures inside it.
		assertTrue(!out.contains("Exception") && !out.contains("drawGraph failed"), out);
	}
}
