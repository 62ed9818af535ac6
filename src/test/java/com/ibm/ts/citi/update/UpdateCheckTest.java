/*
 * Checks that the start-up update check finds the versions a newer site offers, and reports
 * nothing new against the repository the installation came from. Each run copies the built
 * installation into a fresh temporary directory. It then publishes a second update site there,
 * holding the product and the com.ibm.ts.citi bundles with their version raised. The installation
 * is started three times in separate processes, and each start is ended once an expected line
 * appears in citi.log under the temporary user home. The first start only writes the settings; the
 * next two pass a site with -dupdatesite.
 */
package com.ibm.ts.citi.update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The update check at start (UpdateHandler.check, AUTO_UPDATE ON) in a copy of the installation
 * that p2 made in target/eclipse, against local update sites: target/repository, from which the
 * installation came (nothing newer), and a site that the p2 publisher of the build makes here
 * with the com.ibm.ts.citi bundles and the product at a higher version.
 */
class UpdateCheckTest {

	/**
	 * Fresh for each test; holds the installation copy, the user home, publisher configuration,
	 * staged bundles, the site and the output logs.
	 */
	@TempDir
	Path work;

	/**
	 * The build's plugins folder; its parent is the publisher's -install and its sibling
	 * configuration/config.ini is the publisher's configuration.
	 */
	private final Path bundles = Path.of("target/bundles/plugins").toAbsolutePath();

	private String log() throws Exception {
		Path log = work.resolve("home/.itdt-xe/log/citi.log");
		// Empty until the application has written the log, so start can poll before the file
		// exists.
		return Files.exists(log) ? Files.readString(log) : "";
	}

	private static void copy(Path from, Path to) throws Exception {
		try (Stream<Path> files = Files.walk(from)) {
			// Files.walk yields the root first and each directory before its contents, so every
			// directory is created before files go into it; `to` must not exist yet, or copying
			// the root fails.
			for (Path f : (Iterable<Path>) files::iterator) {
				Files.copy(f, to.resolve(from.relativize(f).toString()));
			}
		}
	}

	/** Runs a p2 publisher application in the Equinox of the build's bundles, as the build does. */
	private void publish(Path site, String... args) throws Exception {
		// The -append flag lets the second publish add the product to the site the first one
		// filled.
		List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
				"-Dosgi.compatibility.bootdelegation=true",
				"-Dosgi.framework=" + bundles.resolve("org.eclipse.osgi-3.20.0.jar").toUri(),
				"-jar", bundles.resolve("org.eclipse.equinox.launcher-1.6.800.jar").toString(),
				"-install", bundles.getParent().toString(),
				"-configuration", work.resolve("p2-configuration").toString(), "-nosplash",
				"-metadataRepository", site.toUri().toString(), "-artifactRepository", site.toUri().toString(),
				"-publishArtifacts", "-compress", "-append"));
		cmd.addAll(Arrays.asList(args));
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true)
				.redirectOutput(work.resolve("publisher.log").toFile()).start();
		assertTrue(p.waitFor(120, TimeUnit.SECONDS));
		// On a non-zero exit the publisher's output becomes the failure message.
		assertEquals(0, p.exitValue(), Files.readString(work.resolve("publisher.log")));
	}

	/** An update site with the product and its com.ibm.ts.citi bundles at the version. */
	private Path newerSite(String version) throws Exception {
		// Must exist with the build's config.ini before publish passes it as -configuration.
		Files.createDirectories(work.resolve("p2-configuration"));
		Files.copy(bundles.resolveSibling("configuration/config.ini"), work.resolve("p2-configuration/config.ini"));
		Path staged = Files.createDirectories(work.resolve("staged"));
		List<String> published = new ArrayList<>();
		for (File b : bundles.toFile().listFiles()) {
			// Only com.ibm.ts.citi. directories get the new version; any plain file is published
			// unchanged, and other directories are left out.
			if (b.isDirectory() && b.getName().startsWith("com.ibm.ts.citi.")) {
				Path copy = staged.resolve(b.getName());
				copy(b.toPath(), copy);
				Path manifest = copy.resolve("META-INF/MANIFEST.MF");
				// Multiline mode rewrites each Bundle-Version line, e.g. "Bundle-Version:
				// 1.2.3.qualifier" becomes "Bundle-Version: 9.0.0".
				Files.writeString(manifest, Files.readString(manifest)
						.replaceAll("(?m)^Bundle-Version: .*$", "Bundle-Version: " + version));
				published.add(copy.toString());
			} else if (b.isFile()) {
				published.add(b.getPath());
			}
		}
		Path product = staged.resolve("citi.product");
		// Only the version attribute directly before useFeatures is replaced, e.g. `
		// version="1.0.0.qualifier" useFeatures` becomes ` version="9.0.0" useFeatures`.
		Files.writeString(product, Files.readString(Path.of("target/p2/citi.product"))
				.replaceFirst(" version=\"[^\"]*\" useFeatures", " version=\"" + version + "\" useFeatures"));
		Path site = work.resolve("site");
		publish(site, "-application", "org.eclipse.equinox.p2.publisher.FeaturesAndBundlesPublisher",
				"-bundles", published.stream().collect(Collectors.joining(",")));
		publish(site, "-application", "org.eclipse.equinox.p2.publisher.ProductPublisher",
				"-productFile", product.toString(), "-flavor", "tooling", "-configs", "gtk.linux." + arch());
		return site;
	}

	private static String arch() {
		// Any other architecture, e.g. "amd64", maps to x86_64.
		return System.getProperty("os.arch").equals("aarch64") ? "aarch64" : "x86_64";
	}

	/** Starts the installation until the log holds the text, then ends it. */
	private void start(Path installation, String untilLogged, String... args) throws Exception {
		File[] launcher = installation.resolve("plugins").toFile()
				.listFiles((dir, name) -> name.startsWith("org.eclipse.equinox.launcher_"));
		// Pointing user.home into the temporary directory places SETTINGS.xml and citi.log where
		// log() and the test read them.
		List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
				"-Duser.home=" + work.resolve("home"), "-jar", launcher[0].getPath(),
				"-configuration", installation.resolve("configuration").toString(),
				"-data", "@user.home/.itdt-xe/workspace", "-consoleLog"));
		cmd.addAll(Arrays.asList(args));
		Process app = new ProcessBuilder(cmd).redirectErrorStream(true)
				.redirectOutput(work.resolve("console.log").toFile()).start();
		try {
			long end = System.currentTimeMillis() + 90000;
			// The wait ends early when the process exits, otherwise after 90 seconds.
			while (!log().contains(untilLogged) && app.isAlive() && System.currentTimeMillis() < end) {
				Thread.sleep(500);
			}
			assertTrue(log().contains(untilLogged), untilLogged + " not logged:\n" + log()
					+ Files.readString(work.resolve("console.log")));
		} finally {
			// Runs even when the assertion fails, so no start outlives its check and overlaps the
			// next one.
			app.destroy();
			app.waitFor(10, TimeUnit.SECONDS);
		}
	}

	@Test
	void theCheckFindsTheNewerVersionsOfASiteAndNothingInTheInstalledOne() throws Exception {
		Path installation = work.resolve("eclipse");
		copy(Path.of("target/eclipse"), installation);
		Path newer = newerSite("9.0.0");
		// the first start writes the settings (AUTO_UPDATE ON) and checks nothing
		start(installation, "Operating System is");
		Path settings = work.resolve("home/.itdt-xe/SETTINGS.xml");
		// Turns the SEVERE values that the first start wrote into ALL before the starts whose log
		// lines are checked.
		Files.writeString(settings, Files.readString(settings).replace(">SEVERE<", ">ALL<"));

		start(installation, "Update packages identified", "-dupdatesite", newer.toUri().toString());
		assertTrue(log().contains("Update operation passes: " + newer.toUri()));

		Path installed = Path.of("target/repository").toAbsolutePath();
		start(installation, "No updates for the current installation have been found. Status:",
				"-dupdatesite", installed.toUri().toString());
		// toUri of an existing directory ends in "/", so this expects
		// ".../repository/content.jar".
		assertTrue(log().contains("name2Check=" + installed.toUri() + "content.jar"));
	}
}
