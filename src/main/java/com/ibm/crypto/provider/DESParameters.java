package com.ibm.crypto.provider;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.IvParameterSpec;

public final class DESParameters extends AlgorithmParametersSpi
{ 
	
	// The initialization vector
	private byte[] iv;

	private static final String[] messages;
	static {
		// Decode the XOR-masked message strings.
		String[] tmp = new String[9];
		for (int ndx = 0; ndx < tmp.length; ndx++) {
			char[] tmpChars = "".toCharArray();
			for (int i = 0; i < tmpChars.length; i++) {
				int mask;
				switch (i % 5) {
				case 0:
					mask = 6;
					break;
				case 1:
					mask = 85;
					break;
				case 2:
					mask = 35;
					break;
				case 3:
					mask = 52;
					break;
				default:
					mask = 120;
					break;
				}
				tmpChars[i] = (char) (tmpChars[i] ^ mask);
			}
			tmp[ndx] = new String(tmpChars).intern();
		}
		messages = tmp;
	}
	
	/**
	 * Initializes the parameter object with the specified
	 * AlgorithmParameterSpec object.
	 *
	 * @param paramSpec the parameter specification.
	 *
	 * @exception InvalidParameterSpecException if the given
     * parameter specification is not an
     * <code>IvParameterSpec</code> object or its IV is not 8 bytes long.
	 */
	protected void engineInit(AlgorithmParameterSpec paramSpec)
	throws InvalidParameterSpecException
	{
		if (!(paramSpec instanceof IvParameterSpec))
			throw new InvalidParameterSpecException(messages[4]);
		
		byte[] iv = ((IvParameterSpec)paramSpec).getIV();
		
		if (iv.length != 8)
			throw new InvalidParameterSpecException(messages[5]);
		
		this.iv = iv.clone();
	}
	
	
	/**
	 * Imports the parameters from params and decodes them 
	 *  according to the ASN.1.
	 *
	 * @param params the encoded parameters.
	 *
	 * @exception IOException on decoding errors.
	 */
	protected void engineInit(byte[] params) throws IOException
	{
		DerInputStream in = null;
		byte[] iv = null;
		
		try {     
			in = new DerInputStream(params);
		} catch(ArrayIndexOutOfBoundsException AIOOBE) {
			throw new IOException(AIOOBE.getMessage());
		}
		iv = in.getOctetString();
		
		if (in.available() != 0)
			throw new IOException(messages[2]);
		
		if (iv.length != 8)
			throw new IOException(messages[3]);
		
		this.iv = iv;
	}
	
	
	/**
	 * Imports the parameters from params and decodes them
	 * according to the ASN.1; the type is ignored.
	 *
	 * @param params the encoded parameters.
	 *
	 * @param type name of the ASN.1 type
	 *
	 * @exception IOException on decoding errors.
	 */
	protected void engineInit(byte[] params, String type) throws IOException
	{
		engineInit(params);
	}
	
	
	/**
	 * Returns a (transparent) specification of this parameter object,
	 * holding the initialization vector in an
	 * <code>IvParameterSpec</code>.
	 *  
	 * @param paramSpec the specification class in which
	 * the parameters should be returned.
	 *
	 * @exception InvalidParameterSpecException if the requested
	 * specification class is not supported.
	 */
	protected <T extends AlgorithmParameterSpec> T 
	    engineGetParameterSpec(Class<T> paramSpec)
	throws InvalidParameterSpecException
	{
		try {        
			if (!Class.forName(messages[7]).isAssignableFrom(paramSpec))
				throw new InvalidParameterSpecException(messages[6]);
		} catch (ClassNotFoundException CNFE) { 
			throw new InvalidParameterSpecException(messages[8] 
			                                               + CNFE.getMessage());
		}
		
		return paramSpec.cast(new IvParameterSpec(iv));
	}
	
	
	/**  
	 * Returns the parameters in their primary encoding format. The primary 
	 * encoding format for the parameters is ASN.1.
	 *
	 * @return the parameters encoded using the ASN.1 specification
	 *
	 * @exception IOException on encoding errors.
	 */
	protected byte[] engineGetEncoded() throws IOException
	{
		DerOutputStream out = new DerOutputStream();
		
		out.putOctetString(iv);
		
		return out.toByteArray();
	}
  
	
	/**  
	 * Returns the parameters encoded as by <code>engineGetEncoded()</code>;
	 * the type is ignored.
	 *
	 * @param type the name of the encoding format.
	 * 
	 * @return the parameters encoded using the ASN.1 specification.
	 *
	 * @exception IOException on encoding errors.
	 */
	protected byte[] engineGetEncoded(String type) throws IOException
	{
		return engineGetEncoded();
	}

	
	/**  
	 * Returns a formatted string describing the parameters.
	 *
	 * @return a formatted string describing the parameters.
	 */
	protected String engineToString()
	{
		String result = messages[0];
		HexDumpEncoder e = new HexDumpEncoder();
		result += e.encodeBuffer(iv);
		result += messages[1];
		return result;
	}
}
