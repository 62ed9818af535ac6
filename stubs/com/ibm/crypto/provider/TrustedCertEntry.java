// Stand-in for the mainframe keyring's trusted certificate entry that RACFInputStream fills.
package com.ibm.crypto.provider;

import java.security.cert.X509Certificate;
import java.util.Date;

class TrustedCertEntry {
	String alias;
	String certOwner;
	Date date;
	X509Certificate cert;
}
