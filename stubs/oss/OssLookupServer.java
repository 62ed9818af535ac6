/*
 * Stand-in for the open-source lookup server that the About dialog's "OSS components" tab asks
 * (com.ibm.ts.citi.about.OpenSourceIdentifier): a remote web service whose address the user types
 * into the tab. It listens on 127.0.0.1 with the JDK's HTTP server and answers a POST of plain
 * text, a bundle a line (symbolic name, blank, version), from a data file that maps bundle names
 * to components (stubs/oss/components: "name = component", a name ending in "*" is a prefix; an
 * exact name wins over a prefix, a longer prefix over a shorter one; '#' starts a comment).
 *
 * The answer is plain text: a summary line, a line "name version-->component" per identified
 * bundle, then the bundles not identified under "Not identified:".
 *
 * Start: java -cp target/classes oss.OssLookupServer PORT [DATA_FILE]   (PORT 0 picks a free one)
 */
package oss;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public class OssLookupServer {

	private final Map<String, String> components = new LinkedHashMap<String, String>();
	private final HttpServer server;

	public OssLookupServer(int port, Path dataFile) throws IOException {
		for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
			line = line.trim();
			int eq = line.indexOf('=');
			if (line.isEmpty() || line.startsWith("#") || eq < 0) {
				continue;
			}
			components.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** The component of a bundle name, or null. */
	String lookup(String name) {
		String exact = components.get(name);
		if (exact != null) {
			return exact;
		}
		String best = null;
		int bestLength = -1;
		for (Map.Entry<String, String> e : components.entrySet()) {
			String key = e.getKey();
			if (key.endsWith("*")) {
				String prefix = key.substring(0, key.length() - 1);
				if (name.startsWith(prefix) && prefix.length() > bestLength) {
					best = e.getValue();
					bestLength = prefix.length();
				}
			}
		}
		return best;
	}

	private void handle(HttpExchange ex) throws IOException {
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		StringBuilder known = new StringBuilder();
		StringBuilder unknown = new StringBuilder();
		int total = 0;
		int found = 0;
		for (String line : body.split("\r?\n")) {
			line = line.trim();
			if (line.isEmpty()) {
				continue;
			}
			total++;
			String name = line.split(" ")[0];
			String component = lookup(name);
			if (component != null) {
				found++;
				known.append(line).append("-->").append(component).append('\n');
			} else {
				unknown.append(line).append('\n');
			}
		}
		String answer = total + " bundles, " + found + " with open-source components.\n" + known
				+ (unknown.length() > 0 ? "Not identified:\n" + unknown : "");
		System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + ": " + total + " bundles, " + found + " identified");
		byte[] out = answer.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		ex.sendResponseHeaders(200, out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		Path data = Path.of(args.length > 1 ? args[1] : "stubs/oss/components");
		OssLookupServer s = new OssLookupServer(port, data);
		System.out.println("Open-source lookup stand-in on http://127.0.0.1:" + s.getPort() + "/");
	}
}
