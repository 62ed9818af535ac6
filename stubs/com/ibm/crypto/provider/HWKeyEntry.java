// Stand-in for the mainframe keyring's key entry that RACFInputStream fills: a private key (protected with the
// keystore password) with its certificate chain.
package com.ibm.crypto.provider;

import java.security.cert.X509Certificate;
import java.util.Date;

class HWKeyEntry {
	String alias;
	String certOwner;
	Date date;
	byte[] encToken;
	X509Certificate[] chain;
	int keyType;
}
