// Stand-in for the mainframe keyring's certificate chain builder: builds the chain of a certificate from a list of
// certificates with the JDK's PKIX CertPathBuilder, the self-signed certificates of the list being the trust
// anchors (revocation is not checked). getCertificates gives the chain from the certificate up to, without, the
// anchor; getLastCertificate the anchor.
package com.ibm.crypto.provider;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXCertPathBuilderResult;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class ChainBuilder {

	private PKIXCertPathBuilderResult result;

	void build(X509Certificate cert, List<?> certificates) throws CertificateException, InvalidAlgorithmParameterException {
		Set<TrustAnchor> anchors = new HashSet<>();
		for (Object o : certificates) {
			X509Certificate c = (X509Certificate) o;
			if (c.getSubjectX500Principal().equals(c.getIssuerX500Principal())) {
				anchors.add(new TrustAnchor(c, null));
			}
		}
		X509CertSelector target = new X509CertSelector();
		target.setCertificate(cert);
		PKIXBuilderParameters params = new PKIXBuilderParameters(anchors, target);
		params.setRevocationEnabled(false);
		try {
			params.addCertStore(CertStore.getInstance("Collection", new CollectionCertStoreParameters(certificates)));
			result = (PKIXCertPathBuilderResult) CertPathBuilder.getInstance("PKIX").build(params);
		} catch (InvalidAlgorithmParameterException e) {
			throw e;
		} catch (GeneralSecurityException e) {
			throw new CertificateException("no chain for " + cert.getSubjectX500Principal(), e);
		}
	}

	List<? extends Certificate> getCertificates() {
		return result.getCertPath().getCertificates();
	}

	Certificate getLastCertificate() {
		return result.getTrustAnchor().getTrustedCert();
	}
}
