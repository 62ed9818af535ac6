/*
 * Exercises the IBMJCE provider through standard JCA lookups that name the provider, so each
 * service comes from it and not from a higher-ranked one. Most tests run a provider service and a
 * JDK provider (SunJCE, SunRsaSign, SUN) on the same key and data and compare them byte for byte,
 * then round-trip through the provider alone. Others pin down key sizes, parameter encodings and
 * the errors expected for wrong keys, lengths or key types. The last test defines a provider class
 * under a foreign loader and expects its construction to be refused. The provider is registered
 * once, before any test runs.
 */
package com.ibm.crypto.provider;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.CodeSource;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.ProtectionDomain;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The provider through the JDK's JCA: Security.addProvider(new IBMJCE()), then services by name and provider.
 */
class IBMJCETest {

    private static final String P = "IBMJCE";
    /**
     * 43 ASCII bytes, not a multiple of 8, so padded block modes add 5 bytes to reach 48, while
     * stream and unpadded CFB8 modes keep 43.
     */
    private static final byte[] MSG = "The quick brown fox jumps over the lazy dog".getBytes(StandardCharsets.US_ASCII);

    @BeforeAll
    static void register() {
        // Security.addProvider ignores a name already installed; the guard also avoids building a
        // second provider instance when the class runs again in the same JVM.
        if (Security.getProvider(P) == null)
            Security.addProvider(new IBMJCE());
    }

    @Test
    void keyGeneratorsMakeKeysOfTheAskedSize() throws Exception {
        KeyGenerator aes = KeyGenerator.getInstance("AES", P);
        // 256 bits is 32 encoded bytes; 100 is not an AES key size, so init must throw.
        aes.init(256);
        assertEquals(32, aes.generateKey().getEncoded().length);
        assertThrows(java.security.InvalidParameterException.class, () -> aes.init(100));

        byte[] des = KeyGenerator.getInstance("DES", P).generateKey().getEncoded();
        assertEquals(8, des.length);
        // Each DES key byte must have an odd number of set bits; for example 0x01 has one and
        // passes, 0x03 has two and fails.
        for (byte b : des)
            assertEquals(1, Integer.bitCount(b & 0xff) % 2, "odd parity");
        // DESKeySpec.isWeak covers both weak and semi-weak DES keys, so the generator must avoid
        // both.
        assertFalse(DESKeySpec.isWeak(des, 0));

        KeyGenerator rc4 = KeyGenerator.getInstance("RC4", P);
        // 40 bits is 5 bytes; Blowfish and SEAL get no init, so their lengths are the generators'
        // defaults.
        rc4.init(40);
        assertEquals(5, rc4.generateKey().getEncoded().length);
        assertEquals(16, KeyGenerator.getInstance("Blowfish", P).generateKey().getEncoded().length);
        assertEquals(20, KeyGenerator.getInstance("SEAL", P).generateKey().getEncoded().length);
    }

    @Test
    void secretKeyFactoriesMakeTheirKeys() throws Exception {
        SecretKeyFactory aes = SecretKeyFactory.getInstance("AES", P);
        // 24 bytes is a 192-bit AES key and comes back unchanged; 10 bytes matches no AES size.
        assertArrayEquals(new byte[24], aes.generateSecret(new SecretKeySpec(new byte[24], "AES")).getEncoded());
        assertThrows(InvalidKeySpecException.class, () -> aes.generateSecret(new SecretKeySpec(new byte[10], "AES")));
        assertEquals(16, SecretKeyFactory.getInstance("RC2", P).generateSecret(new SecretKeySpec(new byte[16], "RC2")).getEncoded().length);
        assertEquals(16, SecretKeyFactory.getInstance("Mars", P).generateSecret(new SecretKeySpec(new byte[16], "Mars")).getEncoded().length);
        assertEquals(20, SecretKeyFactory.getInstance("SEAL", P).generateSecret(new SecretKeySpec(new byte[20], "SEAL")).getEncoded().length);
        // key material of a length the Mars key refuses is an error, not a null key
        assertThrows(InvalidKeySpecException.class, () -> SecretKeyFactory.getInstance("Mars", P).generateSecret(new SecretKeySpec(new byte[10], "Mars")));
    }

    @Test
    void sealEncryptsAndDecrypts() throws Exception {
        SecretKey key = KeyGenerator.getInstance("SEAL", P).generateKey();
        Cipher c = Cipher.getInstance("SEAL", P);
        c.init(Cipher.ENCRYPT_MODE, key);
        byte[] ct = c.doFinal(MSG);
        // Output length equals input length, 43 bytes, and the ciphertext must differ from the
        // message.
        assertEquals(MSG.length, ct.length);
        assertFalse(java.util.Arrays.equals(MSG, ct));
        // init resets the cipher, so decryption starts from the same key state encryption did.
        c.init(Cipher.DECRYPT_MODE, key);
        assertArrayEquals(MSG, c.doFinal(ct));

        // a wrapped key that is no key of the named algorithm does not unwrap
        c.init(Cipher.WRAP_MODE, key);
        // Wraps the 43 message bytes under the name AES; they do not form an RSA key encoding.
        byte[] wrapped = c.wrap(new SecretKeySpec(MSG, "AES"));
        c.init(Cipher.UNWRAP_MODE, key);
        assertThrows(InvalidKeyException.class, () -> c.unwrap(wrapped, "RSA", Cipher.PUBLIC_KEY));
        // Initialised again so the second unwrap starts from the same state as the first rather
        // than from what the failed call left behind.
        c.init(Cipher.UNWRAP_MODE, key);
        assertThrows(InvalidKeyException.class, () -> c.unwrap(wrapped, "RSA", Cipher.PRIVATE_KEY));
    }

    @Test
    void rc4AgreesWithTheJdk() throws Exception {
        SecretKey key = KeyGenerator.getInstance("RC4", P).generateKey();
        Cipher ours = Cipher.getInstance("RC4", P);
        ours.init(Cipher.ENCRYPT_MODE, key);
        // SunJCE names the same cipher ARCFOUR; the raw key bytes are carried over so both ciphers
        // run on one key.
        Cipher jdk = Cipher.getInstance("ARCFOUR", "SunJCE");
        jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getEncoded(), "ARCFOUR"));
        byte[] ct = ours.doFinal(MSG);
        // The same key gives the same keystream, so the two ciphertexts must match exactly.
        assertArrayEquals(jdk.doFinal(MSG), ct);
        ours.init(Cipher.DECRYPT_MODE, key);
        assertArrayEquals(MSG, ours.doFinal(ct));
    }

    @Test
    void desAndDesedeAgreeWithTheJdk() throws Exception {
        SecretKey des = KeyGenerator.getInstance("DES", P).generateKey();
        // 24 bytes, three 8-byte DES keys, used for every DESede case.
        byte[] k3 = HexFormat.of().parseHex("0123456789abcdeffedcba987654321089abcdef01234567");
        // 8-byte IV, one DES block, shared by the CBC and CFB8 cases.
        IvParameterSpec iv = new IvParameterSpec(HexFormat.of().parseHex("1122334455667788"));
        String[][] cases = {
            { "DES/CBC/PKCS5Padding", "DES" }, { "DES/ECB/PKCS5Padding", "DES" },
            { "DESede/CBC/PKCS5Padding", "DESede" }, { "DESede/CFB8/NoPadding", "DESede" },
            // padded to the cipher's 8-byte block, not to the feedback size
            { "DESede/CFB8/PKCS5Padding", "DESede" } };
        for (String[] tc : cases) {
            // DES cases use the generated key's bytes and DESede cases the fixed 24-byte key, so
            // the JDK cipher always gets the same raw key as the provider.
            byte[] raw = tc[1].equals("DES") ? des.getEncoded() : k3;
            Cipher ours = Cipher.getInstance(tc[0], P);
            Cipher jdk = Cipher.getInstance(tc[0], "SunJCE");
            boolean ecb = tc[0].contains("ECB");
            // ECB takes no IV, so it gets a null spec; for DES the provider's own generated key
            // object is passed, while decryption below uses a plain SecretKeySpec of the same
            // bytes.
            ours.init(Cipher.ENCRYPT_MODE, tc[1].equals("DES") ? des : new SecretKeySpec(raw, "DESede"), ecb ? null : iv);
            jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(raw, tc[1]), ecb ? null : iv);
            byte[] ct = ours.doFinal(MSG);
            // CBC, ECB and padded CFB8 give 48 bytes, unpadded CFB8 gives 43; the transformation
            // name is the failure message.
            assertArrayEquals(jdk.doFinal(MSG), ct, tc[0]);
            ours.init(Cipher.DECRYPT_MODE, new SecretKeySpec(raw, tc[1]), ecb ? null : iv);
            assertArrayEquals(MSG, ours.doFinal(ct), tc[0]);
        }
        Cipher c = Cipher.getInstance("DESede/CBC/PKCS5Padding", P);
        // An 8-byte DES key is too short for DESede and must be refused at init.
        assertThrows(InvalidKeyException.class, () -> c.init(Cipher.ENCRYPT_MODE, des));
        Cipher noPad = Cipher.getInstance("DES/ECB/NoPadding", P);
        noPad.init(Cipher.ENCRYPT_MODE, des);
        // With NoPadding the input must be a whole number of 8-byte blocks; 5 bytes is not.
        assertThrows(javax.crypto.IllegalBlockSizeException.class, () -> noPad.doFinal(new byte[5]));
    }

    @Test
    void desedeWrapsAndUnwrapsASecretKey() throws Exception {
        // Made by the default provider, so the wrap handles a key object this provider did not
        // create.
        SecretKey aes = KeyGenerator.getInstance("AES").generateKey();
        SecretKey kek = new SecretKeySpec(HexFormat.of().parseHex("0123456789abcdeffedcba987654321089abcdef01234567"), "DESede");
        Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding", P);
        c.init(Cipher.WRAP_MODE, kek);
        // ECB with PKCS5 padding needs no IV; the wrapped key bytes are padded to a multiple of 8
        // before encryption.
        byte[] wrapped = c.wrap(aes);
        c.init(Cipher.UNWRAP_MODE, kek);
        // Unwrapped under the name AES as a secret key, the result must equal the original key.
        assertEquals(aes, c.unwrap(wrapped, "AES", Cipher.SECRET_KEY));
        // the AES key's bytes are no RSA key
        assertThrows(InvalidKeyException.class, () -> c.unwrap(wrapped, "RSA", Cipher.PUBLIC_KEY));
        assertThrows(InvalidKeyException.class, () -> c.unwrap(wrapped, "RSA", Cipher.PRIVATE_KEY));
    }

    @Test
    void rsaKeyPairAndCiphers() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA", P);
        g.initialize(1024);
        KeyPair kp = g.generateKeyPair();
        RSAPrivateCrtKey priv = (RSAPrivateCrtKey)kp.getPrivate();
        // A CRT private key carries its primes, so both the 1024-bit modulus and n = p·q can be
        // checked directly.
        assertEquals(1024, priv.getModulus().bitLength());
        assertEquals(priv.getModulus(), priv.getPrimeP().multiply(priv.getPrimeQ()));
        // SunRsaSign parses the provider's public key encoding and re-encodes it to identical
        // bytes, so the provider writes the standard X.509 form.
        assertArrayEquals(kp.getPublic().getEncoded(), java.security.KeyFactory.getInstance("RSA", "SunRsaSign")
            .generatePublic(new java.security.spec.X509EncodedKeySpec(kp.getPublic().getEncoded())).getEncoded());
        assertThrows(java.security.InvalidParameterException.class, () -> g.initialize(256));

        // Interop in both directions: the provider encrypts with PKCS#1 padding and SunJCE
        // decrypts, then the provider decrypts its own output.
        Cipher pkcs1 = Cipher.getInstance("RSAforSSL/ECB/PKCS1Padding", P);
        pkcs1.init(Cipher.ENCRYPT_MODE, kp.getPublic());
        byte[] ct = pkcs1.doFinal(MSG);
        Cipher jdk = Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE");
        jdk.init(Cipher.DECRYPT_MODE, kp.getPrivate());
        assertArrayEquals(MSG, jdk.doFinal(ct));
        pkcs1.init(Cipher.DECRYPT_MODE, kp.getPrivate());
        assertArrayEquals(MSG, pkcs1.doFinal(ct));

        Cipher raw = Cipher.getInstance("RSAwithNoPad/ECB/NoPadding", P);
        // Raw RSA with the private key and then the public key returns the message as a number;
        // the output may carry leading zero bytes up to the modulus size, so only its last 43
        // bytes are compared.
        raw.init(Cipher.ENCRYPT_MODE, kp.getPrivate());
        byte[] sig = raw.doFinal(MSG);
        raw.init(Cipher.DECRYPT_MODE, kp.getPublic());
        byte[] back = raw.doFinal(sig);
        assertArrayEquals(MSG, java.util.Arrays.copyOfRange(back, back.length - MSG.length, back.length));

        // the padding these two services name is hidden (empty): without a padding in the transformation, init fails
        Cipher hidden = Cipher.getInstance("RSAwithNoPad", P);
        assertThrows(InvalidKeyException.class, () -> hidden.init(Cipher.ENCRYPT_MODE, kp.getPublic()));
    }

    @Test
    void ivAndDsaParametersEncodeAndDecode() throws Exception {
        AlgorithmParameters aes = AlgorithmParameters.getInstance("AES", P);
        aes.init(new IvParameterSpec(new byte[16]));
        byte[] enc = aes.getEncoded();
        // DER OCTET STRING: tag 04, length 0x10 = 16, then the 16 zero IV bytes, 36 hex digits in
        // all.
        assertEquals("0410" + "00".repeat(16), HexFormat.of().formatHex(enc));
        AlgorithmParameters again = AlgorithmParameters.getInstance("AES", P);
        // Decoding that encoding and encoding again must give the same bytes.
        again.init(enc);
        assertArrayEquals(enc, again.getEncoded());
        // A well-formed 8-byte octet string is not a 16-byte AES IV, so init from it must throw
        // IOException.
        assertThrows(java.io.IOException.class, () -> AlgorithmParameters.getInstance("AES", P).init(HexFormat.of().parseHex("0408" + "00".repeat(8))));
        // the spec class name is hidden (empty): Class.forName fails
        assertThrows(InvalidParameterSpecException.class, () -> again.getParameterSpec(IvParameterSpec.class));

        AlgorithmParameters dsa = AlgorithmParameters.getInstance("DSA", P);
        // Small DSA values: q = 11 divides p − 1 = 22, and g = 4 = 2² mod 23 has order 11 because
        // 2²² ≡ 1 mod 23.
        dsa.init(new DSAParameterSpec(BigInteger.valueOf(23), BigInteger.valueOf(11), BigInteger.valueOf(4)));
        AlgorithmParameters jdk = AlgorithmParameters.getInstance("DSA", "SUN");
        // The SUN provider must parse the provider's encoding and find q = 11 again.
        jdk.init(dsa.getEncoded());
        assertEquals(BigInteger.valueOf(11), jdk.getParameterSpec(DSAParameterSpec.class).getQ());
        AlgorithmParameters back = AlgorithmParameters.getInstance("DSA", P);
        // The other direction: the provider reads SUN's encoding and writes it out unchanged.
        back.init(jdk.getEncoded());
        assertArrayEquals(jdk.getEncoded(), back.getEncoded());
    }

    @Test
    void gcmParametersKeepTheSpec() throws Exception {
        AlgorithmParameters gcm = AlgorithmParameters.getInstance("GCM", P);
        // A 96-bit tag and a 12-byte zero IV; getParameterSpec must return both as given.
        gcm.init(new GCMParameterSpec(96, new byte[12]));
        GCMParameterSpec spec = gcm.getParameterSpec(GCMParameterSpec.class);
        assertEquals(96, spec.getTLen());
        assertArrayEquals(new byte[12], spec.getIV());
        // Only the spec form is expected to round-trip; getEncoded is expected to throw
        // IOException.
        assertThrows(java.io.IOException.class, gcm::getEncoded);
    }

    @Test
    void integrityCheckRefusesAClassFromOutsideTheProvider() throws Exception {
        // A class loaded from the provider's own code passes the check.
        assertTrue(IBMJCE.isVerified(AESKeyGenerator.class));
        assertFalse(IBMJCE.a(String.class));
        // Same name and bytes, but a distinct Class object, defined by another loader under
        // another code source.
        Class<?> foreign = new ForeignLoader().load(AESKeyGenerator.class.getName());
        assertFalse(IBMJCE.isClassTrusted(foreign));
        // Reflection wraps whatever the constructor throws in InvocationTargetException, so the
        // SecurityException appears as its cause.
        InvocationTargetException e = assertThrows(InvocationTargetException.class,
            () -> foreign.getDeclaredConstructor().newInstance());
        assertInstanceOf(SecurityException.class, e.getCause());
    }

    /** Defines one class from the provider's class file under another loader and code source; the rest it takes from the provider. */
    private static final class ForeignLoader extends ClassLoader {
        ForeignLoader() {
            // loadClass is not overridden, so every class the defined one refers to resolves
            // through this parent to the provider's own copies.
            super(IBMJCETest.class.getClassLoader());
        }

        Class<?> load(String name) throws Exception {
            // Reads the class file as a resource of the parent; a missing resource gives a null
            // stream and readAllBytes then throws NullPointerException.
            try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                byte[] b = in.readAllBytes();
                // The code source has no certificates and a location unrelated to the provider;
                // the domain is given null permissions.
                CodeSource cs = new CodeSource(new URL("file:/elsewhere/"), (Certificate[])null);
                return defineClass(name, b, 0, b.length, new ProtectionDomain(cs, null));
            }
        }
    }
}
