// Stand-in for the vendor JDK's com.ibm.security.x509.AlgIdDSA: the AlgorithmIdentifier id-dsa with its
// parameters p, q, g (Dss-Parms).
package com.ibm.security.x509;

import java.io.IOException;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;

import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

public class AlgIdDSA extends AlgorithmId implements DSAParams {

	private final BigInteger p;
	private final BigInteger q;
	private final BigInteger g;

	public AlgIdDSA(BigInteger p, BigInteger q, BigInteger g) {
		super(oid("1.2.840.10040.4.1"));
		this.p = p;
		this.q = q;
		this.g = g;
		try {
			DerOutputStream body = new DerOutputStream();
			body.putInteger(p);
			body.putInteger(q);
			body.putInteger(g);
			DerOutputStream seq = new DerOutputStream();
			seq.write(DerValue.tag_Sequence, body);
			encodedParams = seq.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public BigInteger getP() {
		return p;
	}

	@Override
	public BigInteger getQ() {
		return q;
	}

	@Override
	public BigInteger getG() {
		return g;
	}
}
