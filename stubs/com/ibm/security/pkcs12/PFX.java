// Stand-in for the vendor JDK's com.ibm.security.pkcs12.PFX: a PKCS#12 PDU (RFC 7292), read from its encoding or built
// from private keys and certificates (each with a friendly name and local key id); protect encrypts the keys with the
// password (PBES2, AES-256) and adds the password MAC with the named digest. BouncyCastle (bcpkix) does the work.
package com.ibm.security.pkcs12;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.DERBMPString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.ContentInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.DefaultDigestAlgorithmIdentifierFinder;
import org.bouncycastle.operator.OutputEncryptor;
import org.bouncycastle.operator.bc.BcDefaultDigestProvider;
import org.bouncycastle.pkcs.PKCS12PfxPdu;
import org.bouncycastle.pkcs.PKCS12PfxPduBuilder;
import org.bouncycastle.pkcs.PKCS12SafeBag;
import org.bouncycastle.pkcs.PKCS12SafeBagBuilder;
import org.bouncycastle.pkcs.PKCS12SafeBagFactory;
import org.bouncycastle.pkcs.PKCSException;
import org.bouncycastle.pkcs.bc.BcPKCS12MacCalculatorBuilder;
import org.bouncycastle.pkcs.bc.BcPKCS12MacCalculatorBuilderProvider;
import org.bouncycastle.pkcs.jcajce.JcaPKCS12SafeBagBuilder;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEInputDecryptorProviderBuilder;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEOutputEncryptorBuilder;

import com.ibm.security.pkcs8.EncryptedPrivateKeyInfo;
import com.ibm.security.pkcs8.PrivateKeyInfo;

public class PFX {

	private static final BouncyCastleProvider BC = new BouncyCastleProvider();

	private PKCS12PfxPdu pdu;
	private final List<Object[]> keys = new ArrayList<>();
	private final List<Object[]> certificates = new ArrayList<>();

	public PFX() {
	}

	public PFX(byte[] encoded) throws IOException {
		try {
			pdu = new PKCS12PfxPdu(encoded);
		} catch (RuntimeException e) {
			throw new IOException("not a PKCS#12 PDU", e);
		}
	}

	public boolean verifyMac(char[] password) throws GeneralSecurityException {
		try {
			return pdu.hasMac() && pdu.isMacValid(new BcPKCS12MacCalculatorBuilderProvider(BcDefaultDigestProvider.INSTANCE), password);
		} catch (PKCSException e) {
			throw new GeneralSecurityException(e.getMessage(), e);
		}
	}

	public String[] getFriendlyNames(char[] password) throws IOException, PKCSException {
		LinkedHashSet<String> names = new LinkedHashSet<>();
		for (PKCS12SafeBag bag : bags(password)) {
			String name = friendlyName(bag);
			if (name != null) {
				names.add(name);
			}
		}
		return names.toArray(new String[0]);
	}

	public Certificate[] getCertificates(char[] password) throws IOException, PKCSException, GeneralSecurityException {
		return getCertificatesByFriendlyName(password, null);
	}

	public Certificate[] getCertificatesByFriendlyName(char[] password, String name)
			throws IOException, PKCSException, GeneralSecurityException {
		CertificateFactory cf = CertificateFactory.getInstance("X.509");
		List<Certificate> result = new ArrayList<>();
		for (PKCS12SafeBag bag : bags(password, PKCSObjectIdentifiers.certBag, name)) {
			byte[] der = ((X509CertificateHolder) bag.getBagValue()).getEncoded();
			result.add(cf.generateCertificate(new ByteArrayInputStream(der)));
		}
		return result.toArray(new Certificate[0]);
	}

	public PrivateKeyInfo[] getPrivateKeys(char[] password) throws IOException, PKCSException {
		return getPrivateKeysByFriendlyName(password, null);
	}

	public PrivateKeyInfo[] getPrivateKeysByFriendlyName(char[] password, String name) throws IOException, PKCSException {
		List<PrivateKeyInfo> result = new ArrayList<>();
		for (PKCS12SafeBag bag : bags(password, PKCSObjectIdentifiers.keyBag, name)) {
			result.add(new PrivateKeyInfo(((org.bouncycastle.asn1.pkcs.PrivateKeyInfo) bag.getBagValue()).getEncoded()));
		}
		return result.toArray(new PrivateKeyInfo[0]);
	}

	public EncryptedPrivateKeyInfo[] getShroudedKeys(char[] password) throws IOException, PKCSException {
		return getShroudedKeysByFriendlyName(password, null);
	}

	public EncryptedPrivateKeyInfo[] getShroudedKeysByFriendlyName(char[] password, String name)
			throws IOException, PKCSException {
		List<EncryptedPrivateKeyInfo> result = new ArrayList<>();
		for (PKCS12SafeBag bag : bags(password, PKCSObjectIdentifiers.pkcs8ShroudedKeyBag, name)) {
			result.add(new EncryptedPrivateKeyInfo(
					((org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo) bag.getBagValue()).getEncoded()));
		}
		return result.toArray(new EncryptedPrivateKeyInfo[0]);
	}

	public void addPrivateKey(PrivateKey key, String friendlyName, byte[] localKeyId) {
		keys.add(new Object[] { key, friendlyName, localKeyId });
	}

	public void addCertificate(Certificate cert, String friendlyName, byte[] localKeyId) {
		certificates.add(new Object[] { cert, friendlyName, localKeyId });
	}

	/** Builds the PDU: the keys encrypted with the password, the certificates, the MAC with the named digest. */
	public void protect(String macDigest, char[] password) throws GeneralSecurityException, IOException {
		AlgorithmIdentifier found = new DefaultDigestAlgorithmIdentifierFinder().find(macDigest);
		if (found == null) {
			throw new NoSuchAlgorithmException("no digest " + macDigest);
		}
		// with NULL parameters, as the MAC is checked against (BouncyCastle's own check fails on absent ones)
		AlgorithmIdentifier digest = new AlgorithmIdentifier(found.getAlgorithm(), DERNull.INSTANCE);
		try {
			OutputEncryptor encryptor = new JcePKCSPBEOutputEncryptorBuilder(NISTObjectIdentifiers.id_aes256_CBC)
					.setProvider(BC).build(password);
			List<PKCS12SafeBag> bags = new ArrayList<>();
			for (Object[] k : keys) {
				bags.add(attributes(new JcaPKCS12SafeBagBuilder((PrivateKey) k[0], encryptor), k).build());
			}
			for (Object[] c : certificates) {
				X509CertificateHolder holder = new X509CertificateHolder(((Certificate) c[0]).getEncoded());
				bags.add(attributes(new PKCS12SafeBagBuilder(holder), c).build());
			}
			PKCS12PfxPduBuilder builder = new PKCS12PfxPduBuilder();
			for (PKCS12SafeBag bag : bags) {
				builder.addData(bag);
			}
			pdu = builder.build(new BcPKCS12MacCalculatorBuilder(BcDefaultDigestProvider.INSTANCE.get(digest), digest), password);
		} catch (org.bouncycastle.operator.OperatorCreationException | PKCSException e) {
			throw new GeneralSecurityException(e.getMessage(), e);
		}
	}

	public void encode(OutputStream out) throws IOException {
		if (pdu == null) {
			throw new IOException("the PFX is not protected yet");
		}
		out.write(pdu.getEncoded());
	}

	private static PKCS12SafeBagBuilder attributes(PKCS12SafeBagBuilder b, Object[] entry) {
		if (entry[1] != null) {
			b.addBagAttribute(PKCSObjectIdentifiers.pkcs_9_at_friendlyName, new DERBMPString((String) entry[1]));
		}
		if (entry[2] != null) {
			b.addBagAttribute(PKCSObjectIdentifiers.pkcs_9_at_localKeyId, new DEROctetString((byte[]) entry[2]));
		}
		return b;
	}

	private static String friendlyName(PKCS12SafeBag bag) {
		if (bag.getAttributes() == null) {
			return null;
		}
		for (org.bouncycastle.asn1.pkcs.Attribute a : bag.getAttributes()) {
			if (a.getAttrType().equals(PKCSObjectIdentifiers.pkcs_9_at_friendlyName)) {
				return ((ASN1String) a.getAttrValues().getObjectAt(0)).getString();
			}
		}
		return null;
	}

	/** The bags of the given type (and friendly name, when not null). */
	private List<PKCS12SafeBag> bags(char[] password, ASN1ObjectIdentifier type, String name) throws PKCSException {
		List<PKCS12SafeBag> result = new ArrayList<>();
		for (PKCS12SafeBag bag : bags(password)) {
			if (bag.getType().equals(type) && (name == null || name.equals(friendlyName(bag)))) {
				result.add(bag);
			}
		}
		return result;
	}

	private List<PKCS12SafeBag> bags(char[] password) throws PKCSException {
		List<PKCS12SafeBag> result = new ArrayList<>();
		for (ContentInfo ci : pdu.getContentInfos()) {
			PKCS12SafeBagFactory f = ci.getContentType().equals(PKCSObjectIdentifiers.encryptedData)
					? new PKCS12SafeBagFactory(ci, new JcePKCSPBEInputDecryptorProviderBuilder().setProvider(BC).build(password))
					: new PKCS12SafeBagFactory(ci);
			for (PKCS12SafeBag bag : f.getSafeBags()) {
				result.add(bag);
			}
		}
		return result;
	}
}
