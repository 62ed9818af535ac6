/*
 * Registers this package's algorithm services with the JCA under the provider name IBMJCE, each
 * naming its implementing class by its full name. The first instance built becomes the shared one
 * that getInstance returns and that classes such as AbstractBufferingCipher use to look up
 * parameters. isClassTrusted decides whether a class belongs to this provider by comparing its
 * class loader, package prefix, code location and signers with those of this class.
 */
package com.ibm.crypto.provider;

import java.security.CodeSource;
import java.security.Provider;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Objects;

/**
 * The provider: maps each service of this package to its class for the
 * JCA, and checks that a service class is one of its own.
 */
public final class IBMJCE extends Provider {

    static final long serialVersionUID = 1L;

    private static final String PKG = "com.ibm.crypto.provider.";

    private static IBMJCE instance;

    public IBMJCE() {
        super("IBMJCE", "1.0", "JCA/JCE provider: key generators, secret-key factories, ciphers, RSA, parameters, key store");

        service("KeyGenerator", "AES", "AESKeyGenerator");
        service("KeyGenerator", "DES", "DESKeyGenerator");
        service("KeyGenerator", "RC4", "RC4KeyGenerator");
        service("KeyGenerator", "ARCFOUR", "ARCFOURKeyGenerator");
        service("KeyGenerator", "Blowfish", "BlowfishKeyGenerator");
        service("KeyGenerator", "SEAL", "SealKeyGenerator");
        service("KeyGenerator", "TlsKeyMaterial", "TlsKeyMaterialGenerator");

        service("SecretKeyFactory", "AES", "AESKeyFactory");
        service("SecretKeyFactory", "RC2", "RC2SecretKeyFactory");
        service("SecretKeyFactory", "RC4", "RC4SecretKeyFactory");
        service("SecretKeyFactory", "Mars", "MarsSecretKeyFactory");
        service("SecretKeyFactory", "SEAL", "SealSecretKeyFactory");
        // Registers five factories; for example PBKDF2WithHmacSHA256 maps to the nested class
        // PBKDF2Core$HmacSHA256.
        for (String sha : new String[] { "SHA1", "SHA224", "SHA256", "SHA384", "SHA512" })
            service("SecretKeyFactory", "PBKDF2WithHmac" + sha, "PBKDF2Core$Hmac" + sha);

        service("Cipher", "DES", "DESCipher");
        service("Cipher", "DESede", "DESedeCipher");
        service("Cipher", "SEAL", "Seal");
        service("Cipher", "RC4", "RC4");
        service("Cipher", "PBEWithSHAAnd128BitRC4", "PBEWithSHAAnd128BitRC4");
        service("Cipher", "PBEWithSHAAnd40BitRC4", "PBEWithSHAAnd40BitRC4");
        service("Cipher", "RSAforSSL", "RSACipher$RSAforSSL");
        service("Cipher", "RSAwithNoPad", "RSACipher$RSAwithNoPad");

        service("MessageDigest", "SHA-1", "FullHardwareSHA");
        service("MessageDigest", "SHA-224", "FullHardwareSHA224");
        service("MessageDigest", "SHA-256", "FullHardwareSHA256");
        service("MessageDigest", "SHA-384", "FullHardwareSHA384");

        service("KeyPairGenerator", "RSA", "RSAKeyPairGenerator");
        service("KeyFactory", "RSA", "RSAKeyFactory");
        service("Signature", "RSASSA-PSS", "RSAPSSSignature");

        service("AlgorithmParameters", "AES", "AESParameters");
        service("AlgorithmParameters", "DES", "DESParameters");
        service("AlgorithmParameters", "DESede", "DESedeParameters");
        service("AlgorithmParameters", "Blowfish", "BlowfishParameters");
        service("AlgorithmParameters", "Mars", "MarsParameters");
        service("AlgorithmParameters", "DSA", "DSAParameters");
        service("AlgorithmParameters", "PBE", "PBEParameters");
        service("AlgorithmParameters", "PBM", "PBMParameters");
        service("AlgorithmParameters", "GCM", "GCMParameters");
        service("AlgorithmParameterGenerator", "GCM", "GCMParameterGenerator");

        service("KeyStore", "PKCS12S", "PKCS12KeyStoreS");

        // Uses the same monitor as the static synchronized getInstance, so the constructor and
        // getInstance cannot both set the instance; the first constructor to finish is kept.
        synchronized (IBMJCE.class) {
            if (instance == null)
                instance = this;
        }
    }

    private void service(String type, String algorithm, String className) {
        // No aliases or attributes are given, so each algorithm is registered under the single
        // name passed here.
        putService(new Provider.Service(this, type, algorithm, PKG + className, null, null));
    }

    /**
     * Returns the provider object: the first one made, or a new one.
     */
    public static synchronized Provider getInstance() {
        // The constructor stores itself in instance, so building one is enough; it re-enters the
        // lock already held here, which Java monitors allow.
        if (instance == null)
            new IBMJCE();
        return instance;
    }

    /**
     * The self-integrity check: true only for a class of this provider,
     * i.e. one loaded by the same class loader from the same code source
     * (location and signers) as this class.
     */
    public static boolean isClassTrusted(Class<?> c) {
        // The cheap checks come first: a null class, another class loader or a name outside this
        // package fails before any code source is read.
        if (c == null || c.getClassLoader() != IBMJCE.class.getClassLoader()
                || !c.getName().startsWith(PKG))
            return false;
        CodeSource own = IBMJCE.class.getProtectionDomain().getCodeSource();
        CodeSource other = c.getProtectionDomain().getCodeSource();
        // If a code source or its location is missing, the classes match only when both code
        // sources are the same object, for example both null.
        if (own == null || other == null || own.getLocation() == null || other.getLocation() == null)
            return own == other;
        // Locations are compared by their external form, and signer certificates one by one in
        // order.
        return Objects.equals(own.getLocation().toExternalForm(), other.getLocation().toExternalForm())
            && Arrays.equals(signers(own), signers(other));
    }

    private static Certificate[] signers(CodeSource cs) {
        Certificate[] certs = cs.getCertificates();
        // Unsigned code with null certificates counts as an empty signer list, so two unsigned
        // sources compare equal.
        return certs == null ? new Certificate[0] : certs;
    }

    /**
     * Gives the same result as isClassTrusted, as does a below.
     */
    public static boolean isVerified(Class<?> c) {
        return isClassTrusted(c);
    }

    public static boolean a(Class<?> c) {
        return isClassTrusted(c);
    }
}
