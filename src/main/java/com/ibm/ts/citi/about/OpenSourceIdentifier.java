package com.ibm.ts.citi.about;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import org.osgi.framework.Bundle;

/**
 * Asks the open-source lookup server which open-source components the installed bundles contain.
 * The request is an HTTP POST of plain text, a bundle a line: symbolic name, a blank, version. The
 * answer is plain text; its lines of the form "plugin-->component" name a bundle and its component.
 */
public class OpenSourceIdentifier {

	/**
	 * Ten seconds, in milliseconds, for both connecting and reading.
	 */
	private static final int TIMEOUT = 10000;
	private static final String SEPARATOR = "-->";

	private String url;
	private Bundle[] bundles;
	private Vector<String> pluginsData = new Vector<String>();

	public OpenSourceIdentifier(String url, Bundle[] bundles) {
		this.url = url;
		this.bundles = bundles;
	}

	/**
	 * Sends the bundles' names and versions to the server and returns its answer.
	 */
	public String checkUsedBundles() throws IOException {
		StringBuilder request = new StringBuilder();
		for (Bundle b : bundles) {
			// One line per bundle, e.g. "org.example.core 1.2.0" followed by a newline.
			request.append(b.getSymbolicName()).append(' ').append(b.getVersion()).append('\n');
		}
		byte[] body = request.toString().getBytes(StandardCharsets.UTF_8);

		URLConnection con = new URL(url).openConnection();
		con.setConnectTimeout(TIMEOUT);
		con.setReadTimeout(TIMEOUT);
		con.setDoOutput(true);
		// Only an HTTP connection gets POST; other URL schemes just receive the body.
		if (con instanceof HttpURLConnection) {
			((HttpURLConnection) con).setRequestMethod("POST");
		}
		con.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
		// The body must be fully written and the stream closed before getInputStream sends the
		// request and reads the answer.
		try (OutputStream out = con.getOutputStream()) {
			out.write(body);
		}
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		// An HTTP error status makes getInputStream throw IOException; pluginsData then keeps the
		// previous answer's entries.
		try (InputStream in = con.getInputStream()) {
			in.transferTo(answer);
		}
		String text = answer.toString(StandardCharsets.UTF_8);

		pluginsData.clear();
		// Accepts both CRLF and LF line ends; lines without "-->" are dropped.
		for (String line : text.split("\r?\n")) {
			if (line.contains(SEPARATOR)) {
				pluginsData.add(line);
			}
		}
		return text;
	}

	/**
	 * The "plugin-->component" entries of the last answer.
	 */
	public Vector<String> getPluginsData() {
		return pluginsData;
	}
}
