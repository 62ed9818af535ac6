/*
 * Implements RSA-PSS signing and verification as a SignatureSpi: bytes passed to the update
 * methods go into one message digest, and sign or verify finishes that digest into mHash. Signing
 * builds an encoded block of byteLength bytes in encodeSignature and runs the raw private-key RSA
 * operation on it. Verifying runs the public-key operation, unpads, left-pads and checks the block
 * in decodeSignature. The constructor must set parameters first, because init and update use the
 * digest field. The same digest object is then reused to hash M', and mgf1 builds the mask with a
 * fresh digest on each call.
 */
package com.ibm.crypto.provider;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;

public class RSAPSSSignature extends SignatureSpi {
	/**
	 * Bit length of the modulus, set by either init method; it is a double so that the division by
	 * 8 when deriving byteLength is not truncated.
	 */
	double modulusBits = 0;
    /**
     * emLen, the encoded block size ceil((modBits - 1) / 8): a 2048-bit modulus gives ceil(2047 /
     * 8) = 256, and a 2049-bit modulus gives ceil(2048 / 8) = 256.
     */
    private int byteLength;
    /**
     * emBits, one less than the modulus bit length; it fixes how many leading bits of the block
     * must be zero.
     */
    private double modulusBitsMinusOne;
    /**
     * Hashes the message and, once that hash is finished, the M' block during encoding and
     * decoding.
     */
    private MessageDigest digest;
    /**
     * Replaced with a new instance on every mgf1 call.
     */
    private MessageDigest maskDigest;
    /**
     * Set to true by reset, finish and setParameter, and to false by every update.
     */
    private boolean digestReset; 
    
    /**
     * Created by initKey; only verification uses it, to unpad the raw RSA output.
     */
    private RSAPadding padding;
    /**
     * Each init method sets one of the two key fields and clears the other, so only the mode
     * chosen last has a key.
     */
    private RSAPrivateKey privateKey;
    private RSAPublicKey publicKey;
    
    /**
     * Source of the random salt bytes in encodeSignature; it is also handed to the padding in
     * initKey.
     */
    protected java.security.SecureRandom random;
    PSSParameterSpec paramSpec = PSSParameterSpec.DEFAULT;

    /**
     * Any InvalidAlgorithmParameterException becomes a ProviderException, so an unusable spec
     * makes construction itself fail.
     */
    RSAPSSSignature(PSSParameterSpec param)
    {
        try
        {
            engineSetParameter(param);
        }
        catch(InvalidAlgorithmParameterException e)
        {
            throw new ProviderException(e);
        }
    }

    public RSAPSSSignature()
    {
        // Builds a spec with MGF1 using SHA-1 for the mask, a 20-byte salt and trailer field 1.
        this(new PSSParameterSpec(stringTable[5], stringTable[6], MGF1ParameterSpec.SHA1, 20, 1));
    }
    
    @Override
    protected void engineInitVerify(PublicKey key)
			throws InvalidKeyException {
    	RSAPublicKey key1;

        // Converts the key through RSAKeyFactory and casts the result to RSAPublicKey.
        key1 = (RSAPublicKey)RSAKeyFactory.toRSAKey(key);
        this.privateKey = null;
        this.publicKey = key1;
        this.random = JCAUtil.getSecureRandom();
        
        // Worked example: a 2048-bit modulus gives modulusBitsMinusOne 2047 and byteLength 256.
        modulusBits = key1.getModulus().bitLength();
        modulusBitsMinusOne = modulusBits - 1;

        byteLength = (int) Math.ceil(modulusBitsMinusOne / 8);
        initKey(key1, this.random);
	}

	@Override
	protected void engineInitSign(PrivateKey key)
			throws InvalidKeyException {
		this.random = JCAUtil.getSecureRandom();
		// Delegates with a freshly obtained SecureRandom, which then also supplies the salt.
		this.engineInitSign(key, this.random);
	}

	@Override
	protected void engineInitSign(PrivateKey key, java.security.SecureRandom sr)
			throws InvalidKeyException {
		RSAPrivateKey key1 = (RSAPrivateKey)RSAKeyFactory.toRSAKey(key);
		
        modulusBits = key1.getModulus().bitLength();
        modulusBitsMinusOne = modulusBits - 1;

        byteLength = (int) Math.ceil(modulusBitsMinusOne / 8);
        
        this.privateKey = key1;
        this.publicKey =  null;
        this.random = sr;
        
        initKey(key1,sr);
	}

	/**
	 * Sizes the padding by RSACore.getByteLength(key) and turns a padding failure into an
	 * InvalidKeyException that keeps only the message. The final resetDigest drops any data fed
	 * before init.
	 */
	private void initKey(RSAKey key, java.security.SecureRandom random)
			throws InvalidKeyException {
		int size = RSACore.getByteLength(key);
        try {
            this.padding = RSAPadding.getInstance(5, size,
                random);
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidKeyException(e.getMessage());
        }
        resetDigest();
    }
    
    private void resetDigest() {
        digest.reset();
        digestReset = true;
    }

    /**
     * MessageDigest.digest() also resets the digest, which is what lets encode and decode reuse
     * the same object for M'.
     */
    private byte[] finishDigest() {
        digestReset = true;
        return digest.digest();
    }

    // update the signature with the plaintext data
    @Override
    protected void engineUpdate(byte b) throws SignatureException {
        digest.update(b);
        digestReset = false;
	}
    
    @Override
    protected void engineUpdate(byte[] b, int off, int len)
			throws SignatureException {
		digest.update(b, off, len);
		digestReset = false;
	}

    @Override
    protected void engineUpdate(ByteBuffer byteBuffer) {
		digest.update(byteBuffer);
		digestReset = false;
	}
	

	@Override
	protected byte[] engineSign() throws
			SignatureException {
		// The local array shadows the digest field and holds mHash.
		byte[] digest = finishDigest();

		byte[] padded;
		try {// encode PSS encoding
			padded = encodeSignature(digest);
			// Raw private-key RSA operation on the encoded block.
			byte[] r = RSACore.rsa(padded, this.privateKey);
			
			int byteLength = ((int) modulusBits + 7) / 8;
			return r;
        } catch (GeneralSecurityException e) {
            // Only GeneralSecurityException is wrapped here; the SecurityException thrown by
            // encodeSignature is a RuntimeException and reaches the caller unchanged.
            throw new SignatureException(stringTable[13], e);
        }
	}

	@Override
	protected boolean engineVerify(byte[] sigBytes)
			throws SignatureException {
        // The signature must have exactly the length RSACore reports for the public key.
        if (sigBytes.length != RSACore.getByteLength(this.publicKey))
                throw new SignatureException(stringTable[8]
                    + sigBytes.length + stringTable[10] +
                    RSACore.getByteLength(this.publicKey));

		// A second check against ceil(modBits / 8), for example (2048 + 7) / 8 = 256.
		int byteLength = ((int) modulusBits + 7) / 8;
        if (sigBytes.length != byteLength)
                throw new SignatureException(stringTable[7]
                    + sigBytes.length + stringTable[9] +
                    RSACore.getByteLength(this.publicKey));

        // Finishes mHash before the field digest is reset and reused in decodeSignature.
        byte[] digest = finishDigest();
        try {
        	byte[] encoded = RSACore.rsa(sigBytes, publicKey);
        	//decode the PSS
        	encoded = padding.unpad(encoded);
			int len = encoded.length; int emlen = this.byteLength;
			// If unpadding yields more than emLen bytes, verification fails. If it yields fewer,
			// the bytes are right-aligned in a zeroed block, so with emLen 256 and len 255 the
			// copy starts at offset 1.
			if (len > emlen) { // check for error condition
				return false;
			} else if (len < emlen) {
				byte[] tmpBlock = new byte[emlen];
				System.arraycopy(encoded, 0, tmpBlock, (emlen - len), len);
				encoded = tmpBlock;
			}
			return decodeSignature(encoded, digest);
        } catch (BadPaddingException e) {
            return false;
        } catch (SecurityException e) {
            return false;
        } catch (java.security.InvalidKeyException e) {
			return false;
		}  catch (InvalidAlgorithmParameterException e) {
			return false;
		} catch (IOException e) {
			throw new SignatureException(stringTable[11], e);
		}
	}
	
	/**
	 * Builds EM = maskedDB || H || 0xbc of byteLength bytes. It requires byteLength >= hLen + sLen
	 * + 2; with SHA-256 and a 32-byte salt on a 2048-bit key, 256 >= 66 holds.
	 */
	public byte[] encodeSignature(byte[] hash) throws InvalidKeyException, InvalidAlgorithmParameterException, BadPaddingException {
        if(this.byteLength < hash.length + paramSpec.getSaltLength() + 2) {
            throw new SecurityException(stringTable[19]);
        }
		// A salt length of zero gives an empty salt and an M' of only prefix and hash.
		byte[] salt = new byte[paramSpec.getSaltLength()];
		this.random.nextBytes(salt);

		byte[] mPrimePrefix = new byte[] {
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00
        };
		
		// The new array is already zero, so its first eight bytes are the zero prefix without
		// copying mPrimePrefix.
		byte[] mPrime = new byte[mPrimePrefix.length + hash.length + salt.length]; //M' = (0x)00 00 00 00 00 00 00 00 || mHash || salt

		System.arraycopy(hash, 0, mPrime, mPrimePrefix.length, hash.length);
		System.arraycopy(salt, 0, mPrime, mPrimePrefix.length + hash.length, salt.length);
		
		// Let H = Hash(M'), an octet string.
		this.digest.reset();
		this.digest.update(mPrime);
		// From here on, hash holds H rather than mHash.
		hash = this.digest.digest();
		
		// Zero padding length; in the example 256 - 32 - 32 - 2 = 190.
		int psLength = this.byteLength - hash.length - salt.length - 2;

		// ps
		byte[] ps = new byte[psLength];
		for (int i = 0; i < psLength; i++) {
		  ps[i] = (byte) 0;
		}

		// DB = PS || 0x01 || salt;
		int dbLength = this.byteLength - hash.length - 1;
		byte[] db = new byte[dbLength];
		int index = 0;
		if (psLength > 0) {
			System.arraycopy(ps, 0, db, index, ps.length);
    	}
		index += ps.length;
		// The 0x01 separator sits at index psLength, followed directly by the salt.
		db[index++] = (byte) 0x01;
		System.arraycopy(salt, 0, db, index, salt.length);
		
		// dbMask = MGF(H, emLen - hLen - 1).
		byte[] dbMask = mgf1(hash, (new byte[dbLength].length));

		// Let maskedDB = DB \xor dbMask.
		byte[] maskedDB = new byte[dbMask.length];
		int off = 0;
		// maskedDB[off] is evaluated before db[off++] increments off, so both arrays use the same
		// index in each step.
		for (byte b : dbMask) { maskedDB[off] = (byte) (b ^ db[off++]); }
		
		// Set the leftmost 8emLen - emBits bits of the leftmost octet in maskedDB to zero
		int zeroBits = 8 * this.byteLength - (int) modulusBitsMinusOne;
		if (zeroBits > 0) {
			maskedDB[0] = (byte) (maskedDB[0] & (255 >>> zeroBits));
		}

		// EM = maskedDB || H || 0xbc.
		byte[] em = new byte[this.byteLength];
		int emOff = 0;
		System.arraycopy(maskedDB, 0, em, emOff, maskedDB.length);
		emOff += maskedDB.length;
		System.arraycopy(hash, 0, em, emOff, hash.length);
		emOff += hash.length;
		em[emOff] = (byte) 0xbc;
		emOff++;
		
		return em;
	}
	
	/**
	 * Reverses encodeSignature on a byteLength block and returns whether the stored H equals
	 * Hash(M') rebuilt from mHash and the recovered salt. Format errors are thrown rather than
	 * returned as false.
	 */
	public boolean decodeSignature(byte[] em, byte[] hash) throws IOException, SignatureException, InvalidKeyException, InvalidAlgorithmParameterException, BadPaddingException {
        if(this.byteLength < hash.length + 2 + paramSpec.getSaltLength()) {
            throw new SecurityException(stringTable[21]);
        }

		if ((em[this.byteLength - 1] & 0xff) != 0xbc) {
			throw new SecurityException(stringTable[24]);
		}

		// Split M into maskedDB and H
		byte[] maskedDB = Arrays.copyOfRange(em, 0, this.byteLength - hash.length - 1);
		byte[] h = Arrays.copyOfRange(em, maskedDB.length, this.byteLength - 1);

		// For a 2048-bit key this is 8 - 1 = 7, so the byte mask 0xFF << 7 is 0x80 and the top bit
		// of maskedDB must be zero.
		int zeroBits = 8 - (8 * this.byteLength - (int) modulusBitsMinusOne);

		if (zeroBits > 0) {
			byte mask = (byte) (0xFF << zeroBits);
			if ((maskedDB[0] & mask) != 0) {
				throw new SignatureException(stringTable[22]);
			}
		}
		// Let dbMask = MGF(H, emLen - hLen - 1).
		byte[] dbMask = mgf1(h, (new byte[this.byteLength - hash.length - 1].length));
		
		// Let DB = maskedDB \xor dbMask.
		byte[] db = new byte[dbMask.length];
		int i = 0;
		for (byte b : dbMask) { db[i] = (byte) (b ^ maskedDB[i++]); }
		
		// Clears the same leading bits that the encoder zeroed before masking.
		int mBits = 8 * this.byteLength - (int) modulusBitsMinusOne;
		if (mBits > 0) {
			// Let DB = db\bar0 [0], the result of setting the leftmost 8*emLen - emBits bits of DB to zero
			db[0] = (byte) (db[0] & (255 >>> mBits));
		}
		// Expected zero-padding length, 190 in the example, so the separator must sit at db[190].
		int start = this.byteLength - hash.length - paramSpec.getSaltLength() - 2;
		byte[] ps = new byte[start];
		if (ps.length > 0) {
			for (int psofs = 0; psofs < ps.length; psofs++) {
				if (db[psofs] != (byte) 0x00) {
					throw new SecurityException(stringTable[20]);
				}
			}
		}
		if (db[start] != (byte) 0x01) {
			throw new SecurityException(stringTable[23]);
		}
		
		// The salt of length encoded in DB is saved as salt = db[start+1:]
		byte[] salt = Arrays.copyOfRange(db, start + 1, db.length);

		// Let M' = (0x)00 00 00 00 00 00 00 00 || mHash || salt
		byte[] mPrimePrefix = new byte[] {
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00
        };
		byte[] mPrime = new byte[mPrimePrefix.length + hash.length + salt.length];
	
		System.arraycopy(mPrimePrefix,	0, mPrime, 0, mPrimePrefix.length);
		System.arraycopy(hash, 0, mPrime, mPrimePrefix.length, hash.length);
		System.arraycopy(salt, 0, mPrime,	mPrimePrefix.length + hash.length,
					salt.length);
		this.digest.reset();
		this.digest.update(mPrime);
		// Reuses the field digest, whose message hash was already finished by engineVerify.
		return MessageDigest.isEqual(h, this.digest.digest());
    }

	// Stubs
	@Override
	@Deprecated
	protected void engineSetParameter(String param, Object value)
			throws InvalidParameterException {
		// The string-based parameter API is rejected with a runtime UnsupportedOperationException.
		throw new UnsupportedOperationException(stringTable[12]);
	}
	
	@Override
	@Deprecated
	protected Object engineGetParameter(String param)
			throws InvalidParameterException {
		throw new UnsupportedOperationException(stringTable[14]);
	}
	
	/**
	 * Accepts only a PSSParameterSpec; null also fails the instanceof test. It replaces the digest
	 * with a new instance, dropping any data already fed, and leaves the key, padding and
	 * byteLength unchanged.
	 */
	@Override
	protected void engineSetParameter(AlgorithmParameterSpec param)throws InvalidAlgorithmParameterException {
		
		if (!(param instanceof PSSParameterSpec)) {
            throw new InvalidAlgorithmParameterException();
        }
        this.paramSpec = ((PSSParameterSpec) param);
        try {
            this.digest = MessageDigest.getInstance(paramSpec.getDigestAlgorithm());
        } catch (NoSuchAlgorithmException e) {
            throw new InvalidAlgorithmParameterException(e);
        }
        digestReset = true;
	}
	
	/**
	 * Builds a maskLength-byte mask by hashing seed || counter for counters 0, 1 and so on. The
	 * mask digest comes from the MGF1 parameters, or from the main digest algorithm when they are
	 * null; any other parameter type fails the cast.
	 */
	private byte[] mgf1(byte[] hash, int maskLength) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException {
		String hashAlgo = paramSpec.getDigestAlgorithm();
		String mgfAlgo = paramSpec.getMGFAlgorithm();
        
        if(!mgfAlgo.equalsIgnoreCase(stringTable[17])) {
            throw new InvalidAlgorithmParameterException(stringTable[15] + mgfAlgo);
        }
			
        String mgfDigestAlgo = null;
		if (paramSpec.getMGFParameters() == null) {
			mgfDigestAlgo = hashAlgo;
		} else {
			mgfDigestAlgo = ((MGF1ParameterSpec) paramSpec.getMGFParameters()).getDigestAlgorithm();
		}
        
        try {
            maskDigest = MessageDigest.getInstance(mgfDigestAlgo);
        } catch (NoSuchAlgorithmException e) {
            throw new InvalidKeyException(stringTable[16] + hashAlgo + stringTable[18], e);
        }

		byte[] buffer = new byte[maskLength];
		
		int hLen = maskDigest.getDigestLength();
		// Rounds up: 223 / 32 leaves remainder 31, giving 7 iterations, with only 31 bytes of the
		// last block used.
		int iterationNumber = maskLength / hLen;
        if (maskLength % hLen > 0) {
			iterationNumber++;
		}
		byte[] intBuffer = new byte[4];
		byte[] datumBuffer = new byte[hLen]; // holds the datum

		for (int k = 0; k < iterationNumber; k++) {
			// big-endian 32-bit counter
			intBuffer[0] = (byte) (k >>> 24);
			intBuffer[1] = (byte) (k >>> 16);
			intBuffer[2] = (byte) (k >>> 8);
			intBuffer[3] = (byte) k;

			maskDigest.update(hash, 0, hash.length);
			maskDigest.update(intBuffer);

			// digest(...) also resets maskDigest, so each counter value starts a fresh hash.
			try {
				// result must be hLen bytes long
				maskDigest.digest(datumBuffer, 0, datumBuffer.length);
			} catch (DigestException e) {
                throw new BadPaddingException(e.toString());
            }

			// The k * hLen + i < maskLength bound truncates the final block.
			for (int i = 0; i < datumBuffer.length && k * hLen + i < maskLength; i++) {
				buffer[k * hLen + i] = datumBuffer[i];
			}
		}
		return buffer;
	}

	/**
	 * Wraps the current paramSpec in an AlgorithmParameters object from a fixed algorithm and
	 * provider, and reports lookup or init failures as RuntimeException.
	 */
	@Override
    protected AlgorithmParameters engineGetParameters()
                throws InvalidParameterException
    {
        if(paramSpec == null)
            return null;
        AlgorithmParameters algorithmparameters;
        try
        {
            algorithmparameters = AlgorithmParameters.getInstance(stringTable[3], stringTable[4]);
        }
        catch(NoSuchAlgorithmException nosuchalgorithmexception)
        {
            nosuchalgorithmexception.printStackTrace();
            throw new RuntimeException(stringTable[2] + nosuchalgorithmexception.getMessage());
        }
        catch(NoSuchProviderException nosuchproviderexception)
        {
            throw new RuntimeException(stringTable[0]);
        }
        try
        {
            algorithmparameters.init(paramSpec);
        }
        catch(InvalidParameterSpecException invalidparameterspecexception)
        {
            invalidparameterspecexception.printStackTrace();
            throw new RuntimeException(stringTable[1] + invalidparameterspecexception.getMessage());
        }
        return algorithmparameters;
    }
	
	/**
	 * Writes each byte as two characters, high nibble first, looked up by index in a 16-entry
	 * character string; 0xAB uses positions 10 and 11.
	 */
	String toHex(byte b[])
    {
        String bytes_2hex = stringTable[25];
        StringBuffer buf = new StringBuffer();
        for (int i = 0;  i < b.length; i++)
        {
            int value = b[i] & 0xff;
            buf.append(bytes_2hex.charAt(value >> 4));
            buf.append(bytes_2hex.charAt(value & 0xf));
        }

        return buf.toString();
    }
	
	/**
	 * Filled once by the static initializer and read by fixed index for messages and algorithm
	 * names.
	 */
	private static final String[] stringTable;

	// the string table is stored XOR-masked and unmasked when the class loads
	static {
		String[] encoded = {
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", ""
		};
		String[] decoded = new String[encoded.length];
		for (int n = 0; n < encoded.length; n++) {
			char[] chars = encoded[n].toCharArray();
			for (int pos = 0; pos < chars.length; pos++) {
				int key;
				// The XOR value cycles through five constants by character position, so position 5
				// reuses the value of position 0.
				switch (pos % 5) {
				case 0:
					key = 53;
					break;
				case 1:
					key = 97;
					break;
				case 2:
					key = 89;
					break;
				case 3:
					key = 50;
					break;
				default:
					key = 93;
					break;
				}
				chars[pos] = (char) (chars[pos] ^ key);
			}
			// intern() returns the pooled canonical instance of each result.
			decoded[n] = new String(chars).intern();
		}
		stringTable = decoded;
	}
}
