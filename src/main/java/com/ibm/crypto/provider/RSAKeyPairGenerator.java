/*
 * Generates RSA key pairs for the provider through the KeyPairGeneratorSpi contract. The
 * initialize overloads validate and store a key size, public exponent and random source, checking
 * the size against 512 to 65536 bits through RSAKeyFactory.checkKeyLengths. generateKeyPair then
 * draws two half-size primes until their product has exactly keySize bits and e is coprime to
 * (p-1)(q-1), and derives the CRT private values. Exception messages are read by index from
 * STRINGS, which is filled when the class loads.
 */
package com.ibm.crypto.provider;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;

/**
 * RSA KeyPair Generator.
 *
 * This class generates RSA KeyPairs only.
 */
public final class RSAKeyPairGenerator extends KeyPairGeneratorSpi
{
    private int keySize = 2048;
    private BigInteger publicExponent;
    java.security.SecureRandom random = null;

    // Strings are stored XOR-encoded and decoded when the class is loaded.
    private static final String[] STRINGS;

    static {
	String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
	STRINGS = new String[encoded.length];
	for (int i = 0; i < encoded.length; i++) {
		STRINGS[i] = decode(encoded[i]);
	}
    }

    /**
     * XORs each character with a key chosen by its position modulo 5, so the key pattern repeats
     * every five characters; for example, index 7 uses key 71. The result is interned.
     */
    private static String decode(String s)
    {
	char[] cs = s.toCharArray();
	for (int i = 0; i < cs.length; i++) {
		int k;
		switch (i % 5) {
		case 0:
			k = 45;
			break;
		case 1:
			k = 32;
			break;
		case 2:
			k = 71;
			break;
		case 3:
			k = 102;
			break;
		default:
			k = 52;
			break;
		}
		cs[i] = (char) (cs[i] ^ k);
	}
	return new String(cs).intern();
    }

    /**
     * Default constructor for this class.
     */
    public RSAKeyPairGenerator() {}

    @Override
    public void initialize(AlgorithmParameterSpec params,
			    java.security.SecureRandom sr)
	throws InvalidAlgorithmParameterException
    {
	if(!(params instanceof RSAKeyGenParameterSpec)){
			throw new  InvalidAlgorithmParameterException(STRINGS[8]);
	}
	RSAKeyGenParameterSpec rkgps = (RSAKeyGenParameterSpec)params;
	int tmpKeySize = rkgps.getKeysize();
	publicExponent = rkgps.getPublicExponent();
	random = sr;
	// The size must be a whole number of bytes; for example, 2050 % 8 = 2, so it is rejected.
	if( (tmpKeySize %8) != 0 ){
		throw new InvalidAlgorithmParameterException(STRINGS[6]);
	}
	try {
		// Any InvalidKeyException is kept as the cause of the thrown parameter exception.
		RSAKeyFactory.checkKeyLengths(tmpKeySize,publicExponent,512,65536);
	}
	catch(InvalidKeyException ike){
			throw new InvalidAlgorithmParameterException(STRINGS[7], ike);
	}
	this.keySize = tmpKeySize;
	// A spec without an exponent falls back to F4.
	if( publicExponent == null ){
		publicExponent = RSAKeyGenParameterSpec.F4;		
	}
	else
	{
		if( publicExponent.compareTo(RSAKeyGenParameterSpec.F0) < 0 ){
			throw new InvalidAlgorithmParameterException(STRINGS[4]);
		}
		// The exponent may not have more bits than the modulus; for a 2048-bit key, it can have at
		// most 2048 bits.
		if( (publicExponent.bitLength() > this.keySize ) ){
			throw new InvalidAlgorithmParameterException(STRINGS[5]);
		}
	}
    }
	

    /**
     * Applies the same size checks, but the exponent is always F4, and failures surface as
     * unchecked InvalidParameterException.
     */
    @Override
    public void initialize(int keySize, java.security.SecureRandom random)
    {
	if ((keySize % 8) != 0){
			throw new InvalidParameterException(STRINGS[9]);
	}
	try {
		RSAKeyFactory.checkKeyLengths(keySize,RSAKeyGenParameterSpec.F4,512,65536);
	}
	catch(InvalidKeyException ike){
			throw new InvalidParameterException(ike.getMessage());
	}
	this.keySize = keySize;
	this.random = random;
	this.publicExponent = RSAKeyGenParameterSpec.F4;
    }

    public void initialize(int keySize)
    {
	if ((keySize % 8) != 0){
			throw new InvalidParameterException(STRINGS[3]);
	}
	this.keySize = keySize;
	try {
		// Asks for a named SecureRandom algorithm and falls back to the default SecureRandom if
		// that algorithm is unavailable.
		this.random = java.security.SecureRandom.getInstance(STRINGS[2]);
	}
	catch(NoSuchAlgorithmException nsae){
		this.random = new java.security.SecureRandom();
	}
	this.publicExponent = RSAKeyGenParameterSpec.F4;
	try {
		RSAKeyFactory.checkKeyLengths(this.keySize,this.publicExponent,512,65536);
	} catch(InvalidKeyException ike){
		throw new InvalidParameterException(STRINGS[1]);
	}
    }

    @Override
    public KeyPair generateKeyPair()
    {
	// Lazily picks a random source when no initialize call supplied one.
	if(random == null){
		try {
			random = java.security.SecureRandom.getInstance(STRINGS[0]);
		}
		catch(NoSuchAlgorithmException nsae){
			random = new java.security.SecureRandom();
		}
	}
	/*
	 * - generate 2 primes p and q
     * - get the modulus n
     * - check that n has exactly keysize bits
     * - ensure (p-1)*(q-1) is relatively prime to the public exponent
     * - compute d, dp, dq, pinv
     * - instantiate RSAPublicKey
     * - instantiate RSAPrivateCrtKey
     * - return the keypair
     */
	BigInteger n, p1, q1;
	BigInteger p, q, v;
	BigInteger dp, dq, v2,pinv;
	BigInteger e = (publicExponent != null) ? publicExponent
						: RSAKeyGenParameterSpec.F4;
	RSAPublicKey rsapublickey;
	RSAPrivateCrtKey rsaprivatecrtkey;
	// Each BigInteger(bits, 10, random) is prime with probability above 1 - 2^-10. Two 1024-bit
	// primes multiply to a 2047- or 2048-bit n, so draws repeat until n has exactly keySize bits.
	do {
		p = new BigInteger(keySize/2, 10, random);
		q = new BigInteger(keySize/2, 10, random);
 		n = p.multiply(q);
	}
	while(n.bitLength() != keySize);
	p1 = p.subtract(BigInteger.ONE);
	q1 = q.subtract(BigInteger.ONE);
	v = p1.multiply(q1);
	// e must be coprime to v, or the modInverse below throws ArithmeticException, so both primes
	// are redrawn until it is.
	while(!e.gcd(v).equals(BigInteger.ONE)){
		do {
			p = new BigInteger(keySize/2, 10, random);
			q = new BigInteger(keySize/2, 10, random);
 			n = p.multiply(q);
		}
		while(n.bitLength() != keySize);
		p1 = p.subtract(BigInteger.ONE);
		q1 = q.subtract(BigInteger.ONE);
		v = p1.multiply(q1);
	}
	// d = e^-1 mod (p-1)(q-1); dp and dq reduce d for CRT, and pinv holds q^-1 mod p.
	v2 = e.modInverse(v);
	dp = v2.mod(p1);
	dq = v2.mod(q1);
	pinv = q.modInverse(p);
	try {
		rsapublickey = new RSAPublicKey(n,e);
		rsaprivatecrtkey = new RSAPrivateCrtKey(n,v2,e,p,q,dp,dq,pinv);
		return new KeyPair(rsapublickey,rsaprivatecrtkey);
	}
	catch(InvalidKeyException ike){
		throw new ProviderException(ike.getMessage());
	}
    }
}
