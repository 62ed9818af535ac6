package com.ibm.crypto.provider;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;

import javax.crypto.AEADBadTagException;
import javax.crypto.IllegalBlockSizeException;

/*
 *
 * This class implements the GCTR encrypt function, utilising hardware for the
 * encrypt process
 */
public class GCTRInHardware implements GcmComponent,
                                        GCMConstants
{
	private BlockCipherCore cipher;
	
	GhashMD ghash; //to run the ghash function and hash sub key creation
	
	private static final int BLOCK_SIZE = 16; //in bytes
	
	private int tagBits; //Length of requested authentication tag

	public GCTRInHardware()
	{
		this.cipher = new AESCryptInHardware(); //Use hardware crypto to encrypt single block
		tagBits = 128;//default
    	ghash = new GhashMD(); //used to calculate initial counter value when IV not of length 96 bits
	}
	
	public void initKey(Key k) throws InvalidKeyException
	{
		cipher.init(k);
		AESCryptInHardware cipher1 = (AESCryptInHardware) cipher;
    	cipher1.initKey(false);
	}
	
	/*
	 * This is to be called prior to GCM encrypt and authenticate and GCM decrypt and authenticate
	 * @param the tag length, in bits
	 * @return void
	 */
	public void setT(int tagLength)
	{
		tagBits = tagLength;
	}
	
	public byte[] gcm_ae(byte[] iv, byte[] plainTxt, byte[] aad, byte[] Cipher) throws IllegalBlockSizeException
	{
		//Calculate hash subkey H by encrypting the zero block
		byte[] inputForHash = new byte[16];
		byte[] H = new byte[16];
		cipher.encrypt(inputForHash, 0, 16, H, 0);
    	ghash.setupH(H); //set H for whole operation
    	
		// The pre-counter block J0, iv is the value entered by the user in the GCMParameterSpec
    	int[] J0 = deriveCounter(iv);
    	
    	J0[3] += 1;
    	
    	byte[] P = gctrCrypt(J0, plainTxt);
    	
    	//restore counter to J0 for the tag calculation
    	J0[3] -= 1;

    	//Use gctr encryption to calculate the Tag
    	byte[] hashFinal = ghashOf(P, aad);
    	
    	byte[] T = new byte[tagBits/8];
    	
    	byte[] fullTag = gctrCrypt(J0, hashFinal);
    	
    	System.arraycopy(fullTag, 0, T, 0, T.length);
    	
    	//set return parameters
    	System.arraycopy(P,0,Cipher,0,P.length);

    	return T;
	}
	
	public byte[] gcm_ad(byte[] iv, byte[] ciphertext, byte[] aad, byte[] tag)
    throws IllegalBlockSizeException, InvalidAlgorithmParameterException, AEADBadTagException
    {
	    //check Tag length is valid
	    if (tag.length != tagBits/8) throw new InvalidAlgorithmParameterException();

	    //Calculate hash subkey H by encrypting the zero block
	    byte[] inputForHash = new byte[16];
		byte[] H = new byte[16];
		cipher.encrypt(inputForHash, 0, 16, H, 0);
    	ghash.setupH(H); //set ghash hashkey
    	
	      //decrypt and return plain text
	      //The pre-counter block J0
	      int[] J0 = deriveCounter(iv);
	      
	      //encrypted J0 used later for tag calculation, want to decrypt CT_1 with J_1=J_0+1
	        J0[3] += 1;
	        
	        byte[] P = gctrCrypt(J0, ciphertext);
	        
	      J0[3] -= 1;
	      
	      //Calculate expected tag from ciphertext and AAD, test validity of Tag
	      byte[] fullTag = ghashOf(ciphertext, aad);
        
	      byte[] fullTag2 = new byte[tagBits/8];
    
        try {
            byte[] T = gctrCrypt(J0,fullTag);
            System.arraycopy(T, 0, fullTag2, 0, fullTag2.length);
            
            //compare calculated tag and passed tag
            if (!MessageDigest.isEqual(tag, fullTag2)) throw new AEADBadTagException();
            return P;
        } catch (IllegalBlockSizeException ibse) {
            throw ibse;
	    }
    }

	/*
	 * Function to write the correct initial counter value for the GCTR encryption,
	 * Function will return the correct 128 bits in an array of ints
	 * @param IV: 	the initialisation vector entered by the user (or internally generated),
	 * 				this IV could be any length
	 * @return: a 4 element int array
	 */
	@SuppressWarnings("nls")
	private int[] deriveCounter(byte[] IV)
	{
		byte[] J0bytes;
		if (IV.length == 12) {
			//first three ints are simply the word values of the IV, fourth int is 0x00000001
			J0bytes = new byte[16]; //will default to all 0s
			J0bytes[15] = 0x01; //LSB from bit 127 to bit 120 is 0x01
			System.arraycopy(IV,0,J0bytes,0,IV.length); //the first 96 bits of the counter are the IV
		}
		else {
			J0bytes = new byte[16 * (int) Math.ceil((double)IV.length / (double)16) - IV.length + 8 + IV.length + 8]; // padded IV, 64 zero bits, then the num of bits in the IV
			System.arraycopy(IV,0,J0bytes,0,IV.length);
			J0bytes[J0bytes.length - 4] = (byte) (IV.length*8 >>> 24);
			J0bytes[J0bytes.length - 3] = (byte) (IV.length*8 >>> 16);
			J0bytes[J0bytes.length - 2] = (byte) (IV.length*8 >>> 8);
			J0bytes[J0bytes.length - 1] = (byte) (IV.length*8);
			
			ghash.engineUpdate(J0bytes, 0, J0bytes.length);
			J0bytes = ghash.engineDigest();
		}
		//convert to flatter int array C
		int[] J0ints = new int[4];
		for (int i=0;i<4;i++) {
			J0ints[i] = ((J0bytes[i*4] & 0xff) << 24) | ((J0bytes[i*4+1] & 0xff) << 16) | ((J0bytes[i*4+2] & 0xff) << 8) | (J0bytes[i*4+3] & 0xff);
		}
		return J0ints;
	}
	/*
	 * Function to run the GHASH function
	 * @param byte[] ciphertext  the encrypted text
	 * @param byte[] aad  the unencrypted additional authentication data
	 * @return byte[] the ghash value
	 */
	@SuppressWarnings("nls")
	private byte[] ghashOf(byte[] ciphertext, byte[] aad)
	{
		//elements for ghash, each of these is padded up to be a multiple of 16 bytes
		int C_bits_num = (int) Math.ceil((double)ciphertext.length / (double)BLOCK_SIZE) * BLOCK_SIZE;
		int C_padding_bytes_num = C_bits_num - ciphertext.length;
		int A_bits_num = (int) Math.ceil((double)aad.length / (double)BLOCK_SIZE) * BLOCK_SIZE;
		int A_padding_bytes_num = A_bits_num - aad.length;
		
		//input array: padded AAD, padded ciphertext, then one length block
		int newLengthBytes = aad.length + A_padding_bytes_num + ciphertext.length + C_padding_bytes_num + BLOCK_SIZE;
	
		byte[] ghashInput = new byte[newLengthBytes];
		System.arraycopy(aad, 0, ghashInput, 0, aad.length);
		System.arraycopy(ciphertext, 0, ghashInput, aad.length+A_padding_bytes_num, ciphertext.length);
		writeLengthBlock(ghashInput, aad.length*8, ciphertext.length*8);
		
		ghash.engineUpdate(ghashInput,0,ghashInput.length);
		
		return ghash.engineDigest();
	}
	
	/*
	 * Function to run the GCTR encryption
	 * @param int[] int_in  an array of type int containing the inital counter value
	 * @param byte[] byte_in  an array of type byte containing the bytes with which to encrypt
	 * @returns byte[], the same length as byte_in
	 */
	@SuppressWarnings("nls")
	protected byte[] gctrCrypt(int[] int_in, byte[] byte_in) throws IllegalBlockSizeException {
		//run condition
		if (byte_in.length == 0){
			return new byte[0];
		}
		byte[] byte_out = new byte[byte_in.length];
		
		//work on a copy so the caller's counter is left unchanged
		int[] C = new int[int_in.length];
		System.arraycopy(int_in, 0, C, 0, C.length);
		
		int blocks = byte_in.length / 16; //round down as we don't want the final block
		for (int i = 0; i < blocks; i++) {
			//turn C into byte_in
			byte[] C_in_bytes = intsToBytes(C);
			//encrypt counter
			byte[] Y = new byte[C_in_bytes.length];
			cipher.encrypt(C_in_bytes, 0, C_in_bytes.length, Y, 0);
			
			//increase C by 1 (this is J_{i}=incr(J_{i-1}))
			C[3] += 1;
			
			//next block of plain text is encrypted with the Y count_i
			for (int j = 0; j < BLOCK_SIZE; j++) {
			    byte_out[i * BLOCK_SIZE + j] = (byte) (byte_in[i * BLOCK_SIZE + j]^Y[j]);
			}
		}
		
		if (blocks*BLOCK_SIZE < byte_in.length) {
				//encrypt counter, only part of it is used for the final partial block
				byte[] C_in_bytes = intsToBytes(C);
				byte[] Y = new byte[C_in_bytes.length];
				cipher.encrypt(C_in_bytes, 0, C_in_bytes.length, Y, 0);
				
				//next block of plain text is encrypted with the Y count_i
				for (int j = 0; j < byte_in.length%BLOCK_SIZE; j++) {
				    byte_out[blocks * BLOCK_SIZE + j] = (byte) (byte_in[blocks * BLOCK_SIZE + j]^Y[j]);
				}
		}
		
		return byte_out;
	}
	/**
	 * Method which converts an array of ints into an array of bytes
	 * @param int[] ardInt  the array of int, in most sig int first ordering
	 * @return the array of bytes, byte[0] holds the MSBs
	 */
	static private byte[] intsToBytes(int[] ardInt)
	{
		byte[] ardByte = new byte[ardInt.length * 4];
		for (int i = 0; i < ardInt.length; i++) {
			ardByte[4 * i    ] = (byte) (ardInt[i] >>> 24);
			ardByte[4 * i + 1] = (byte) (ardInt[i] >>> 16);
			ardByte[4 * i + 2] = (byte) (ardInt[i] >>> 8);
			ardByte[4 * i + 3] = (byte) (ardInt[i]);
		}
		return ardByte;
	}
	/**
	* Method to write the lengths to the length block for the gHash input
	*/
	private static void writeLengthBlock(byte[] ghashInput, int aadLength, int ptLength) {
		ghashInput[ghashInput.length-4]=(byte)(ptLength>>>24);
		ghashInput[ghashInput.length-3]=(byte)(ptLength>>>16);
		ghashInput[ghashInput.length-2]=(byte)(ptLength>>>8);
		ghashInput[ghashInput.length-1]=(byte)(ptLength);
		ghashInput[ghashInput.length-12]=(byte)(aadLength>>>24);
		ghashInput[ghashInput.length-11]=(byte)(aadLength>>>16);
		ghashInput[ghashInput.length-10]=(byte)(aadLength>>>8);
		ghashInput[ghashInput.length-9]=(byte)(aadLength);
	}
}
