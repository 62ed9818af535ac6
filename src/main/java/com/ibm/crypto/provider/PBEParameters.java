/*
 * Holds password-based encryption parameters, a salt and an iteration count, for the JCA
 * AlgorithmParameters service. It converts between a PBEParameterSpec and the DER form SEQUENCE {
 * OCTET STRING salt, INTEGER iterationCount }. Either engineInit fills the fields that the getters
 * and encoder read. Error texts, display labels and a class name come from a table built by the
 * static initializer.
 */
package com.ibm.crypto.provider;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.math.BigInteger;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.PBEParameterSpec;

public final class PBEParameters extends AlgorithmParametersSpi {
    
	 /**
	  * paramSpec is set only by the spec form of engineInit and is not part of the encoding, so
	  * after decoding it keeps its earlier value, null on a fresh instance.
	  */
	 private byte[] salt;
	 private int iterationCount;
	 private AlgorithmParameterSpec paramSpec = null;
	 /**
	  * Nine entries: 0 and 1 label engineToString output, 2 to 7 are exception messages, and 8
	  * names the class engineGetParameterSpec accepts.
	  */
	 private static final String strings[];
	    
	    protected void engineInit(AlgorithmParameterSpec spec)
	        throws InvalidParameterSpecException
	    {
	        if(!(spec instanceof PBEParameterSpec)){
	            throw new InvalidParameterSpecException(strings[2]);
	        }else{         
	            // Cloning keeps later changes to the caller's array out of these parameters.
	            salt = ((PBEParameterSpec)spec).getSalt().clone();
	            iterationCount = ((PBEParameterSpec)spec).getIterationCount();
	            paramSpec = ((PBEParameterSpec)spec).getParameterSpec();
	            return;
	        }
	    }

	    protected void engineInit(byte encoded[])
	        throws IOException {
	        try{
		        DerValue derval = new DerValue(encoded);
		        // Tag 48 is the DER universal SEQUENCE tag.
		        if(derval.getTag() != 48){
		            throw new IOException(strings[3]);
		        }else{
		        	derval.getData().reset();
			        salt = derval.getData().getOctetString();
			        iterationCount = derval.getData().getInteger().intValue();
			        // Any bytes left after the two fields make the encoding invalid.
			        if(derval.getData().available() != 0){
			        	throw new IOException(strings[5]);
			        }else{
				        return;
			        }
		        }
	        }catch(NumberFormatException e){
	        	throw new IOException(strings[4]);
	        }
	    }

	    /**
	     * The format name is ignored; only the DER form is read.
	     */
	    protected void engineInit(byte encoded[], String s) throws IOException {
	        engineInit(encoded);
	    }

	    protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> specClass)
	        throws InvalidParameterSpecException  {
	    	 try {
		        // specClass must be the class named by strings[8] or a subtype of it. A failed
		        // class lookup is reported as InvalidParameterSpecException.
		        if(!Class.forName(strings[8]).isAssignableFrom(specClass))
		            throw new InvalidParameterSpecException(strings[6]);
		        else
		            return specClass.cast
		                (new PBEParameterSpec(salt, iterationCount, paramSpec));
	    	 }catch (ClassNotFoundException e)
	            {
	              throw new InvalidParameterSpecException(strings[7] + e.getMessage());
	            }
	    }

	    /**
	     * Writes the salt and then the count inside a SEQUENCE, matching what the byte form of
	     * engineInit reads back; paramSpec is not written.
	     */
	    protected byte[] engineGetEncoded() throws IOException {
	        DerOutputStream out = new DerOutputStream();
	        DerOutputStream content = new DerOutputStream();
	        content.putOctetString(salt);
	        content.putInteger(BigInteger.valueOf(iterationCount));
	        out.write((byte)48, content);
	        return out.toByteArray();
	    }

	    protected byte[] engineGetEncoded(String s) throws IOException {
	        return engineGetEncoded();
	    }

	    protected String engineToString()
	    {
	        // Builds a label, a hex dump of the salt, a second label and the decimal iteration
	        // count, ending with a newline.
	        String s = strings[0];
	        HexDumpEncoder encoder = new HexDumpEncoder();
	        s = s + encoder.encodeBuffer(salt);
	        s = s + "";
	        s = s + strings[1] + BigInteger.valueOf(iterationCount).toString() + "\n";
	        return s;
	    }
	    
	   
	    static {
	        // Builds the table. Each literal is XORed character by character with a key chosen by
	        // position modulo 5, interned and stored at index. next picks the following slot, so
	        // the loop runs nine times, filling indices 0 to 8 in order, then assigns strings and
	        // leaves through label0.
	        String decoded[] = new String[9];
	        int index = 0;
	        int next = -1;
	        String encoded = "";
	        String target[] = decoded;
	        label0:
	        do
	        {
	            char chars[] = encoded.toCharArray();
	            int length = chars.length;
	            for(int k = 0; length > k; k++)
	            {
	                char c = chars[k];
	                char key;
	                switch(k % 5)
	                {
	                case 0:
	                    key = '\032';
	                    break;

	                case 1:
	                    key = '/';
	                    break;

	                case 2:
	                    key = '\002';
	                    break;

	                case 3:
	                    key = '\006';
	                    break;

	                default:
	                    key = 'e';
	                    break;
	                }
	                chars[k] = (char)(c ^ key);
	            }

	            String plain = (new String(chars)).intern();
	            switch(next)
	            {
	            default:
	                target[index] = plain;
	                target = decoded;
	                index = 1;
	                encoded = "";
	                next = 0;
	                break;

	            case 0:
	                target[index] = plain;
	                target = decoded;
	                index = 2;
	                encoded = "";
	                next = 1;
	                break;

	            case 1:
	                target[index] = plain;
	                target = decoded;
	                index = 3;
	                encoded = "";
	                next = 2;
	                break;

	            case 2:
	                target[index] = plain;
	                target = decoded;
	                index = 4;
	                encoded = "";
	                next = 3;
	                break;

	            case 3:
	                target[index] = plain;
	                target = decoded;
	                index = 5;
	                encoded = "";
	                next = 4;
	                break;

	            case 4:
	                target[index] = plain;
	                target = decoded;
	                index = 6;
	                encoded = "";
	                next = 5;
	                break;

	            case 5:
	                target[index] = plain;
	                target = decoded;
	                index = 7;
	                encoded = "";
	                next = 6;
	                break;

	            case 6:
	                target[index] = plain;
	                target = decoded;
	                index = 8;
	                encoded = "";
	                next = 7;
	                break;

	            case 7:
	                target[index] = plain;
	                strings = decoded;
	                break label0;
	            }
	        } while(true);
	    }
}
