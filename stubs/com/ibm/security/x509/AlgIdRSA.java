// Stand-in for the vendor JDK's com.ibm.security.x509.AlgIdRSA: the AlgorithmIdentifier rsaEncryption (NULL parameters).
package com.ibm.security.x509;

public class AlgIdRSA extends AlgorithmId {

	public AlgIdRSA() {
		super(oid("1.2.840.113549.1.1.1"));
	}
}
