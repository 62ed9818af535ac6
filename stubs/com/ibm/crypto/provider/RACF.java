// Stand-in for the mainframe keyring service (RACF key rings): the keyrings are read from a plain text file named by
// the system property com.ibm.crypto.provider.keyring. One record a line, fields separated by tabs, '#' starts a
// comment line:
//   owner  ring  label  certificate owner  usage  key type  key length  certificate (base64 DER)  key (base64 PKCS#8, or -)
// usage and key type are the service's codes that RACFInputStream reads (usage 2: a certificate authority's
// certificate, 8: a certificate with its private key; key type 1, 7: the key's algorithm).
package com.ibm.crypto.provider;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Hashtable;

public class RACF {

	private final Hashtable<String, RACFObject> records = new Hashtable<>();
	private boolean debug;

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	/**
	 * Reads the records of the ring of the user; the password is the user's, which the keyring file does not hold.
	 * Returns 0 when the ring was found, 8 when the file has no such ring.
	 */
	public int getRecords(String userid, String ring, String password) throws IOException {
		String file = System.getProperty("com.ibm.crypto.provider.keyring");
		if (file == null) {
			throw new IOException("no keyring file: the system property com.ibm.crypto.provider.keyring is not set");
		}
		records.clear();
		for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
			if (line.isBlank() || line.startsWith("#")) {
				continue;
			}
			String[] f = line.split("\t");
			if (f.length != 9) {
				throw new IOException("keyring record of " + f.length + " fields, not 9: " + line);
			}
			if (!f[0].equalsIgnoreCase(userid) || !f[1].equals(ring)) {
				continue;
			}
			Base64.Decoder b64 = Base64.getDecoder();
			records.put(f[2], new RACFObject(b64.decode(f[7]), f[3], Integer.parseInt(f[4]), Integer.parseInt(f[5]),
					Integer.parseInt(f[6]), f[8].equals("-") ? null : b64.decode(f[8])));
			if (debug) {
				System.err.println("RACF: " + userid + "/" + ring + " " + f[2] + " usage " + f[4] + " key type " + f[5]);
			}
		}
		return records.isEmpty() ? 8 : 0;
	}

	public Hashtable<String, RACFObject> getRACFHashtable() {
		return records;
	}
}
