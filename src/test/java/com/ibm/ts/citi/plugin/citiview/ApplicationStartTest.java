package com.ibm.ts.citi.plugin.citiview;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the application as its users do: the e4 workbench under Equinox from the installation
 * that the build assembles in target/eclipse, on the display of the test (xvfb-run).
 */
class ApplicationStartTest {

	@TempDir
	Path home;
	@TempDir
	Path configuration;

	private Path citiDir() {
		return home.resolve(".itdt-xe");
	}

	private String log() throws Exception {
		Path log = citiDir().resolve("log").resolve("citi.log");
		return Files.exists(log) ? Files.readString(log) : "";
	}

	/** Runs the application until the log holds the text, then ends it. */
	private void start(String untilLogged) throws Exception {
		File plugins = new File("target/eclipse/plugins");
		File[] launcher = plugins.listFiles((dir, name) -> name.startsWith("org.eclipse.equinox.launcher_"));
		// the configuration that p2 wrote: config.ini and the bundle list of the simple configurator
		Files.copy(Path.of("target/eclipse/configuration/config.ini"), configuration.resolve("config.ini"),
				java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		Path bundles = Path.of("org.eclipse.equinox.simpleconfigurator", "bundles.info");
		Files.createDirectories(configuration.resolve(bundles).getParent());
		Files.copy(Path.of("target/eclipse/configuration").resolve(bundles), configuration.resolve(bundles),
				java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		Process app = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Duser.home=" + home,
				"-Declipse.p2.data.area=" + new File("target/eclipse/p2").getAbsolutePath(),
				"-jar", launcher[0].getPath(), "-configuration", configuration.toString(),
				"-data", "@user.home/.itdt-xe/workspace", "-consoleLog")
				.redirectErrorStream(true).redirectOutput(home.resolve("console.log").toFile()).start();
		try {
			long end = System.currentTimeMillis() + 90000;
			while (!log().contains(untilLogged) && app.isAlive() && System.currentTimeMillis() < end) {
				Thread.sleep(500);
			}
			assertTrue(log().contains(untilLogged), untilLogged + " not logged:\n" + log()
					+ Files.readString(home.resolve("console.log")));
		} finally {
			app.destroy();
			app.waitFor(10, TimeUnit.SECONDS);
		}
	}

	@Test
	void firstStartWritesTheSettingsAndLaterStartsReadThem() throws Exception {
		// the first start: default settings, folders, the first-start sequence (its engine START)
		start("Operating System is");
		Path settings = citiDir().resolve("SETTINGS.xml");
		assertTrue(Files.isDirectory(citiDir().resolve("output")));
		assertTrue(Files.readString(settings).contains("<value key=\"SOCKET_PORT\">5012</value>"));

		// a later start with the log level raised by the user: the settings are read, not
		// rewritten, and the open-perspective sequence runs once the workbench is up
		Files.writeString(settings, Files.readString(settings).replace(">SEVERE<", ">INFO<"));
		long written = Files.getLastModifiedTime(settings).toMillis();
		start("Sequence seq_ITDT-OPEN-PERSPECTIVE-TOWN");
		assertTrue(log().contains("Sequence seq_ITDT-Startup on StartupBean"));
		assertTrue(log().contains("INIT_LIBRARY_OK"));
		assertEquals(written, Files.getLastModifiedTime(settings).toMillis());
	}
}
