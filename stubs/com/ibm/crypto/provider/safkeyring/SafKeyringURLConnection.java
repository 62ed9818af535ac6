// Stand-in for the connection to a mainframe keyring named by a URL safkeyring://USER/RING (host: the ring's owner,
// path: the ring): connect reads the ring's records through the keyring stand-in RACF (its keyring file) and fails
// when the owner has no such ring.
package com.ibm.crypto.provider.safkeyring;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import com.ibm.crypto.provider.RACF;

public class SafKeyringURLConnection extends URLConnection {

	private final RACF racf = new RACF();

	public SafKeyringURLConnection(URL url) {
		super(url);
	}

	@Override
	public void connect() throws IOException {
		if (connected) {
			return;
		}
		String ring = url.getPath().startsWith("/") ? url.getPath().substring(1) : url.getPath();
		if (racf.getRecords(url.getHost(), ring, null) != 0) {
			throw new IOException("no keyring " + url.getHost() + "/" + ring);
		}
		connected = true;
	}
}
