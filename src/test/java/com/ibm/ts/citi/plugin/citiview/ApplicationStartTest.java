package com.ibm.ts.citi.plugin.citiview;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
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

	/**
	 * Sits under the temporary home, which the process gets as user.home.
	 */
	private Path citiDir() {
		return home.resolve(".itdt-xe");
	}

	private String log() throws Exception {
		Path log = citiDir().resolve("log").resolve("citi.log");
		// Empty until the application has created the log, so polling before that does not fail.
		return Files.exists(log) ? Files.readString(log) : "";
	}

	/** Runs the application until the log holds the text, then ends it. */
	private void start(String untilLogged) throws Exception {
		start(untilLogged, null);
	}

	/**
	 * Runs the application until the log holds the text; then a user presses the keys in its window
	 * (F10 opens the Window menu) and it runs until done, then it ends.
	 */
	private void start(String untilLogged, Callable<Boolean> done, int... keys) throws Exception {
		File plugins = new File("target/eclipse/plugins");
		// The launcher jar carries a version in its name; the first match is used, and a missing
		// plugins folder gives null here.
		File[] launcher = plugins.listFiles((dir, name) -> name.startsWith("org.eclipse.equinox.launcher_"));
		// the configuration that p2 wrote: config.ini and the bundle list of the simple configurator
		Files.copy(Path.of("target/eclipse/configuration/config.ini"), configuration.resolve("config.ini"),
				java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		// bundles.info goes to the same relative path under the fresh configuration folder, so
		// runs do not share cached state.
		Path bundles = Path.of("org.eclipse.equinox.simpleconfigurator", "bundles.info");
		Files.createDirectories(configuration.resolve(bundles).getParent());
		Files.copy(Path.of("target/eclipse/configuration").resolve(bundles), configuration.resolve(bundles),
				java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		// user.home points at the temporary home, so "@user.home" in -data resolves there; console
		// output lands in console.log for the failure message.
		Process app = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Duser.home=" + home,
				"-Declipse.p2.data.area=" + new File("target/eclipse/p2").getAbsolutePath(),
				"-jar", launcher[0].getPath(), "-configuration", configuration.toString(),
				"-data", "@user.home/.itdt-xe/workspace", "-consoleLog")
				.redirectErrorStream(true).redirectOutput(home.resolve("console.log").toFile()).start();
		try {
			// One 90 s deadline covers both waits, for the log text and for done.
			long end = System.currentTimeMillis() + 90000;
			// Also stops as soon as the process exits, so a crash fails quickly.
			while (!log().contains(untilLogged) && app.isAlive() && System.currentTimeMillis() < end) {
				Thread.sleep(500);
			}
			assertTrue(log().contains(untilLogged), untilLogged + " not logged:\n" + log()
					+ Files.readString(home.resolve("console.log")));
			if (done != null) {
				Robot robot = new Robot();
				// 300 ms between every robot event, and one more second once the pointer is over
				// the window.
				robot.setAutoDelay(300);
				robot.mouseMove(500, 400);
				robot.delay(1000);
				for (int key : keys) {
					robot.keyPress(key);
					robot.keyRelease(key);
				}
				while (!done.call() && app.isAlive() && System.currentTimeMillis() < end) {
					Thread.sleep(500);
				}
				assertTrue(done.call(), log());
			}
		} finally {
			// Runs on failure too; waitFor gives the process at most 10 s to end.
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
		// The default port is written on the first start.
		assertTrue(Files.readString(settings).contains("<value key=\"SOCKET_PORT\">5012</value>"));

		// a later start with the log level raised by the user: the settings are read, not
		// rewritten, and the open-perspective sequence runs once the workbench is up
		Files.writeString(settings, Files.readString(settings).replace(">SEVERE<", ">INFO<"));
		// Taken after the edit above, so an unchanged time later means the second start did not
		// rewrite the file.
		long written = Files.getLastModifiedTime(settings).toMillis();
		start("Sequence seq_ITDT-OPEN-PERSPECTIVE-TOWN");
		assertTrue(log().contains("Sequence seq_ITDT-Startup on StartupBean"));
		assertTrue(log().contains("INIT_LIBRARY_OK"));
		assertEquals(written, Files.getLastModifiedTime(settings).toMillis());
	}

	/** Settings of a later start with the log level INFO. */
	private void settingsWithInfo() throws Exception {
		Files.createDirectories(citiDir());
		Files.writeString(citiDir().resolve("SETTINGS.xml"), "<databean>\n  <value key=\"LOGLEVEL\">INFO</value>\n</databean>\n");
	}

	@Test
	void windowTownRunsThePerspectiveSequenceAgain() throws Exception {
		settingsWithInfo();
		String town = "Sequence seq_ITDT-OPEN-PERSPECTIVE-TOWN on seq_DUMMY";
		// Done when the message appears twice: once from startup, once from the menu item.
		start(town, () -> log().indexOf(town) != log().lastIndexOf(town), KeyEvent.VK_F10, KeyEvent.VK_DOWN, KeyEvent.VK_ENTER);
	}

	@Test
	void windowResetPerspectivesClearsTheWorkbenchStateAtTheNextStart() throws Exception {
		settingsWithInfo();
		Path preferences = citiDir().resolve("workspace/.metadata/.plugins/org.eclipse.core.runtime/.settings/com.ibm.ts.citi.preferences.prefs");
		// Two DOWN presses reach the second item of the Window menu.
		start("Sequence seq_ITDT-OPEN-PERSPECTIVE-TOWN", () -> Files.exists(preferences)
				&& Files.readString(preferences).contains("ClearWorkSpace=true"), KeyEvent.VK_F10, KeyEvent.VK_DOWN, KeyEvent.VK_DOWN, KeyEvent.VK_ENTER);
		// the next start takes the value: it clears the persisted state once
		Files.delete(citiDir().resolve("log").resolve("citi.log"));
		// The deleted log makes this wait match only the second start's output.
		start("Sequence seq_ITDT-OPEN-PERSPECTIVE-TOWN");
		assertFalse(Files.exists(preferences) && Files.readString(preferences).contains("ClearWorkSpace"));
	}
}
