/*
 * Checks OpenSourceIdentifier against an OssLookupServer on a local port, fed a small components
 * file in the test's temp directory. One test expects known bundles to get their component text
 * and unknown ones to be listed apart; the other expects a stopped server to give an IOException
 * and no plugin data.
 */
package com.ibm.ts.citi.about;

import static com.ibm.ts.citi.about.TestBundles.bundle;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;

import oss.OssLookupServer;

class OpenSourceIdentifierTest {

	@TempDir
	Path dir;

	/**
	 * Writes a comment line, a wildcard entry and a more specific entry for org.example.core; port
	 * 0 lets the server take a free port, which getPort reports.
	 */
	private OssLookupServer server() throws IOException {
		Path data = dir.resolve("components");
		Files.writeString(data, "# test data\norg.example.* = Example (MIT)\norg.example.core = Example Core (Apache-2.0)\n");
		return new OssLookupServer(0, data);
	}

	@Test
	void theServerNamesTheComponentsOfKnownBundlesAndListsTheOthers() throws IOException {
		OssLookupServer server = server();
		try {
			Bundle[] bundles = { bundle("org.example.core", "1.0.0", "Core", false),
					bundle("org.example.ui", "2.1.0", "UI", false), bundle("com.acme.tool", "3.0.0", "Tool", false) };
			OpenSourceIdentifier osi = new OpenSourceIdentifier("http://127.0.0.1:" + server.getPort() + "/oss.php", bundles);
			String text = osi.checkUsedBundles();

			// Expects the specific entry to win for org.example.core and the wildcard to cover
			// org.example.ui, in bundle order.
			assertEquals(List.of("org.example.core 1.0.0-->Example Core (Apache-2.0)", "org.example.ui 2.1.0-->Example (MIT)"),
					osi.getPluginsData());
			assertTrue(text.startsWith("3 bundles, 2 with open-source components."), text);
			assertTrue(text.endsWith("Not identified:\ncom.acme.tool 3.0.0\n"), text);
		} finally {
			server.stop();
		}
	}

	@Test
	void aServerThatIsDownGivesAnIOException() throws IOException {
		OssLookupServer server = server();
		// The port is read before stop, so the URL points at a port where nothing listens any
		// more.
		int port = server.getPort();
		server.stop();
		OpenSourceIdentifier osi = new OpenSourceIdentifier("http://127.0.0.1:" + port + "/oss.php",
				new Bundle[] { bundle("org.example.core", "1.0.0", "Core", false) });
		assertThrows(IOException.class, osi::checkUsedBundles);
		assertTrue(osi.getPluginsData().isEmpty());
	}
}
