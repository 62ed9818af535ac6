/*
 * Builds an in-memory keystore image from RACF records and serves it back, byte by byte, as an
 * InputStream. The constructor does all the work. It calls loadEntries, which asks RACF for the
 * records and turns each label into an entry through getEntry. It then widens each private-key
 * entry's certificate chain using the other certificates found. Finally it serializes every entry
 * through a DataOutputStream into baos and appends a keyed digest. Once keystoreBytes holds the
 * finished image, the read methods only copy from it and advance the shared cursor current, so
 * they must not run before a successful constructor.
 */
package com.ibm.crypto.provider;

import com.ibm.misc.Debug;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.DigestOutputStream;
import java.security.KeyFactory;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The stream's content is fixed once the constructor returns; the read methods, available and
 * close touch only keystoreBytes, current and baos, and no method rebuilds the image.
 */
public class RACFInputStream extends java.io.InputStream {

	/*
	 * internal fields
	 */
	Vector entries = null;	
	/**
	 * Sink that collects the serialized keystore; its final contents become keystoreBytes.
	 */
	ByteArrayOutputStream baos = null;
	/**
	 * Writer over baos that entries are serialized through, wrapped so every byte also feeds the
	 * keyed digest when one is made.
	 */
	DataOutputStream dos = null;
	/**
	 * Finished keystore image; stays null when no RACF password is given, which makes the
	 * constructor throw.
	 */
	byte[] keystoreBytes = null;
	/**
	 * Read cursor into keystoreBytes, shared by all read methods and by available; it only grows.
	 */
	int current = 0;
	/**
	 * RACF helper created in the constructor; loadEntries uses its own local instance for the
	 * record lookup.
	 */
	RACF racf = null;
	/**
	 * Certificate factory set in the constructor before loadEntries runs, because getEntry parses
	 * each record's certificate with it.
	 */
	CertificateFactory cf = null;
    /**
     * Format version written right after the magic value in the image header.
     */
    private static final int VERSION_2 = 0x02;
    /**
     * Marker int written first in the image so a reader can recognise the format.
     */
    private static final int JCERACFKS_MAGIC = -825308465;

    /**
     * Trace sink set by the static initializer; every trace call is guarded by a null check, so
     * tracing is skipped when it stays null.
     */
    private static Debug debug = null;
    /**
     * Class name passed to every trace call, set as the last step of the static initializer.
     */
    private static String className;
    /**
     * Message and parameter table with 145 slots, filled by the static initializer before any
     * method can use it.
     */
    private static final String[] strings = new String[145];


/**
 * Builds the whole keystore image up front. userid and password are passed to RACF to fetch the
 * records. password1 protects private keys and seeds the keyed digest. It throws IOException when
 * no image results, including when password is null.
 */
public RACFInputStream(String userid, String password, char[] password1)
		throws java.io.IOException
{
	if(debug != null){
		Object[] args = {
				userid,
				password,
				password1
			};

		debug.entry(16384L, className, strings[133], args);
	}	
	// Refuses to run unless a system property equals the expected value from the table; any other
	// value raises UnsupportedOperationException before any RACF work.
	if (!System.getProperty(strings[139]).equals(strings[140]))
		throw new java.lang.UnsupportedOperationException(strings[134]);
	
	char[] realPassword = null;
	java.security.MessageDigest digest = null;
		
	// A null key password falls back to a default taken from the table; a given one is cloned, so
	// later use does not depend on the caller's array.
	if (password1 == null)
		realPassword = strings[137].toCharArray();
	else
		realPassword = password1.clone();

	// The user id is upper-cased before it reaches RACF, so "abc" and "ABC" fetch the same
	// records.
	if (userid != null)
		userid = userid.toUpperCase();
		
		
	// call RACF service program and parse output of RACF command.
	if (password != null)
	{
		// Everything from here on depends on password: with password null, no stream, factory or
		// entries are made and keystoreBytes stays null.
		baos = new ByteArrayOutputStream();

		// create the calculated digest to compare with from the keystore
		if (realPassword != null) {
			try {
				// The digest is created before any data is written so that the password-seeded
				// state is in place ahead of the header bytes.
				digest = createDigest(realPassword);
			} catch (Exception e) {
				if (debug != null) {
					debug.exception(16384L, className, strings[143], e);
				}				
				throw new java.io.IOException(e.getMessage());
			}
		}
		
		try
		{
			// The certificate factory must exist before loadEntries, because getEntry parses
			// certificates with cf; creation failures are rethrown as IOException with the cause
			// kept.
			cf = CertificateFactory.getInstance(strings[141], IBMJCE.getInstance());
		}
		catch (Exception e)
		{
			if(debug != null){
				debug.exception(16384L, className, strings[142], e);
			}		
			throw new java.io.IOException(e.getMessage(), e);
		}
				
		// With a digest, every int, UTF string and byte array written below passes through
		// DigestOutputStream and is hashed in the same order it lands in baos.
		if (realPassword != null)
			dos = new DataOutputStream(new DigestOutputStream(baos, digest));
		else
			dos = new DataOutputStream(baos);


		racf = new RACF();
		if (debug != null)
			racf.setDebug(true);
		
		// Any IOException from record lookup, certificate parsing or key handling propagates out
		// of here and aborts construction.
		entries = loadEntries(userid, password, realPassword);
	
		// Header is three ints in order: magic, version 2, entry count; the count must match the
		// entries that follow for a reader to parse the body.
		dos.writeInt(JCERACFKS_MAGIC);  // write magic cookie
		dos.writeInt(VERSION_2);
	
		// write out the number of entries
		dos.writeInt(entries.size());
		
		try
		{	
			for (int i=0; i<entries.size(); i++)
			{			
				Object o = entries.elementAt(i);
				
				// Key entry layout: tag 1, UTF alias, UTF owner, long date in milliseconds, int
				// token length, token bytes, int chain length, then per certificate a UTF type,
				// int length and encoded bytes.
				if (o instanceof HWKeyEntry)
				{
					HWKeyEntry hw = (HWKeyEntry) o;					
					String keystoreAlias = hw.alias;
					String keystoreCertOwner = hw.certOwner;

					// Write the tag
					dos.writeInt(1);
					// Write the entry
					dos.writeUTF(keystoreAlias);
					// owner
					dos.writeUTF(keystoreCertOwner);
					// date
					dos.writeLong(hw.date.getTime());
					// Write the (encrypted) key
					dos.writeInt(hw.encToken.length);   
					// encToken is the private key as protected by PrivateKeyProtector in getEntry,
					// so no raw key bytes are written.
					dos.write(hw.encToken);
					// Write the cert chain
					int n = (hw.chain == null) ? 0 : hw.chain.length;
					// A null chain is written as a count of 0 so the reader still finds a
					// well-formed entry.
					dos.writeInt(n);
					for (int l=0; l<n; l++)
					{
						byte[] encoding = hw.chain[l].getEncoded();
						dos.writeUTF(hw.chain[l].getType());
						dos.writeInt(encoding.length);
						dos.write(encoding);
					}					
				}
				else if (o instanceof TrustedCertEntry)
				{		
					// Trusted certificate layout: tag 2, UTF alias, UTF owner, long date, then one
					// certificate as UTF type, int length and encoded bytes.
					TrustedCertEntry tc = (TrustedCertEntry) o;
					String keystoreAlias = tc.alias;
					String keystoreCertOwner = tc.certOwner;
					// Write the tag
					dos.writeInt(2);
					// Write the entry
					dos.writeUTF(keystoreAlias);
					// owner
					dos.writeUTF(keystoreCertOwner);
					// date
					dos.writeLong(tc.date.getTime());
					// write out trusted cert data
					byte[] certBytes = tc.cert.getEncoded();
					dos.writeUTF(tc.cert.getType());
					dos.writeInt(certBytes.length);
					dos.write(certBytes);					
				}				
			}
			
			/*
			* Write the keyed hash computed over the keystore data.
			*/
			if (realPassword != null)
			{
				// digest() returns the hash of the password seed plus every body byte written so
				// far and resets the digest. The hash bytes are appended after the last entry with
				// no length prefix, so a reader must know the digest size.
				byte[] digestBytes = digest.digest();
				dos.write(digestBytes);  // calculated digest
			}
		
			dos.flush();			
			// Only after the flush does baos hold every byte, so the image is taken here. Any
			// failure above is rethrown as IOException and leaves keystoreBytes null.
			keystoreBytes = baos.toByteArray();
				
		}
		catch (Exception e)
		{
			e.printStackTrace();

			if(debug != null){
				debug.text(16384L, className, strings[144], strings[132] + e.toString() + strings[136]);
			}
					
			throw new java.io.IOException(e.toString(), e);
		}

	}

	// Reached with null keystoreBytes only when password was null, because failures inside the
	// password branch throw earlier.
	if (keystoreBytes == null) 
	{
		if(debug != null){
			debug.text(16384L, className, strings[135], strings[138]);
		}
		throw new java.io.IOException(strings[131]);
	}
	
	if(debug != null){
		debug.exit(16384L, className, strings[130]);
	}	
}

/**
 * Reads bytes from this input stream and stores them in buffer array b.
 * The number of bytes read is the number of bytes requested by your
 * read for b (same as b length), or the bytes left if fewer.
 * 
 * @return 	Returns the number of bytes read, or -1 at the end of the stream.
 *			
 * @param 	buffer		the byte array.
 *				
 * @exception 	IOException if unable to read from
 * 				this input stream
 *			
 * @see         java.io.InputStream#read(byte[])
 * 
 */
public int read(byte[] buffer) throws java.io.IOException
{
	if(debug != null){
		Object[] args = {
				buffer
			};

		debug.entry(16384L, className, strings[0], args);
	}
	// Delegates with offset 0 and the whole array as the requested length.
	return read(buffer,0,buffer.length);
}

/**
 * Reads bytes from this input stream and stores them in buffer array b.
 * The number of bytes read is the number of bytes requested by your
 * read for b (same as b length), or the bytes left if fewer.
 * 
 * @return 	Returns the number of bytes read, or -1 at the end of the stream.
 *			
 * @param 	buffer		the byte array.
 *			offset		the starting position in array buffer b
 *						at which you want bytes placed.
 *			length		the number of bytes to be read
 *				
 * @exception 	IOException if unable to read from
 * 				this input stream
 *			
 * @see         java.io.InputStream#read(byte[], int, int)         
 * 
 */
public int read(byte[] buffer, int offset, int length) throws java.io.IOException
{
	if(debug != null){
		Object[] args = {
				buffer,
				new Integer(offset),
				new Integer(length)
			};

		debug.entry(16384L, className, strings[15], args);
	}
	
	// Returns -1 once the cursor reaches the image end, and also when the requested length exceeds
	// the array's length.
	if (buffer.length < length || keystoreBytes.length <= current)
		return -1;
	// Clamps the copy to what is left; for example, with a 10-byte image and current 8, a request
	// for 5 copies 2 bytes, sets current to 10, and the next call returns -1.
	length = Math.min(length, keystoreBytes.length - current);
	java.lang.System.arraycopy(keystoreBytes, current, buffer, offset, length);
	current += length;
	
    if(debug != null){
        debug.exit(16384L, className, strings[16], length);
	}	
	
    return length;
}


/**
 * Reads the next byte of data from this input stream. The value
 * byte is returned as an int in the range 0 to 255. If no byte
 * is available because the end of the stream has been reached,
 * the value -1 is returned.
 * 
 * @return  Returns the next byte of data, or -1 if the end of
 * 			the stream is reached.
 *				
 * @exception IOException if unable to read from this file.
 * 				
 * @see         java.io.InputStream#read()        
 */
public int read() throws java.io.IOException
{
	if(debug != null){
		debug.entry(16384L, className, strings[92]);
	}
	
	if (keystoreBytes.length <= current)
		return -1;
		
	// Masking with 0xFF maps the signed byte into 0..255, so a stored byte of -1 reads as 255 and
	// -1 stays reserved for end of stream.
	int val = ((int)keystoreBytes[current]) & 0xFF;
	current++;
	
    if(debug != null){
        debug.exit(16384L, className, strings[93], val);
	}
	
	return val;	
}



/**
 * Returns how many bytes can be read without blocking.
 * 
 * @return  Returns the number of bytes that can be read 
 * 			from this input stream without blocking
 * 
 * @see         java.io.InputStream#available()
 */
public int available()
{
	// Bytes between the cursor and the image end; with no blocking source, this is exactly what
	// remains to be read.
	return (keystoreBytes.length - current);
}

/**
 * Tests if mark/reset is supported.
 * 
 * @return 	True if it does, false if it does not.
 * 			This InputStream class will return false.
 *			
 * @see         java.io.InputStream#markSupported()
 */
public boolean markSupported()
{
	return false;
}


/**
 * Closes the ByteArrayOutputStream.
 * 			
 * @exception IOException
 * 
 * @see         java.io.InputStream#close()
 */
public void close() throws java.io.IOException
{
	// Closes only the sink used while building; keystoreBytes stays readable after this call.
	baos.close();
}
 

/**
 * mark is not supported.
 * 			
 * @see         java.io.InputStream#mark(int)
 */
public synchronized void mark(int readlimit)
{}


/**
 * reset is not supported.
 * 			
 * @exception IOException
 * 
 * @see         java.io.InputStream#reset()
 */
public synchronized void reset() throws java.io.IOException
{
	// Always throws, matching markSupported returning false and mark doing nothing.
	throw new java.io.IOException(strings[14]);
}


/**
 * Fetches RACF records for userid and turns them into keystore entries in two passes. The first
 * pass builds one entry per label through getEntry. The second rebuilds each key entry's chain
 * from all the certificates seen. It returns the entries in first-pass order, which follows the
 * Hashtable's key enumeration.
 */
private Vector loadEntries(String userid, String racfPwd, char[] pwd)
	throws java.io.IOException
{
	Vector phase1 = new Vector();
	Vector retval = new Vector();
	java.util.Hashtable racfHashtable = null;

	if(debug != null){
		Object[] args = {
				userid,
				racfPwd
			};

		debug.entry(16384L, className, strings[101], args);
	}
	
	RACF racf = new RACF();

	// get list of records.
	int rc;
	try {
		// Any failure in the record call is rethrown as IOException carrying only the message.
		rc = racf.getRecords(userid, strings[108], racfPwd);
	} catch (Exception e) {
		if(debug != null){
			debug.exception(16384L, className, strings[102], e);
		}		
		java.io.IOException e1 = new java.io.IOException(e.getMessage());
		throw e1;
	}
 
	// go through the list of labels and extract out of each
	// label, the data from the records found under each label.
	// A return code above 8 leaves the list empty.
	if (rc <= 8)
	{
		// Return codes up to 8 read the record table; higher codes skip it, so the method returns
		// an empty Vector and the image holds zero entries.
		racfHashtable = racf.getRACFHashtable();
		for (java.util.Enumeration eee=racfHashtable.keys();
			eee.hasMoreElements();)
		{
			String label = (String)eee.nextElement();
			if(debug != null){
				debug.text(16384L, className, strings[124], strings[106] + label);
			}				
			// getEntry returns null for labels without a record, without a certificate or with key
			// types 2, 3 or 9; those are traced and dropped. Its IOExceptions are not caught here
			// and end the whole load.
			Object o = getEntry(racfHashtable, label, pwd);

			if (o != null)
				phase1.addElement(o);
			else {
				if(debug != null){
					debug.text(16384L, className, strings[126], strings[103] + label + strings[125]);
				}
			}
		}
	}

	// build the cert chains
	try {
		// cchain pools the first certificate of each key entry and every trusted certificate, so
		// each key's chain can be built from any certificate in the keystore.
		ArrayList cchain = new ArrayList();
		java.util.HashSet trustedAnchors = new java.util.HashSet();

		for (java.util.Enumeration eee=phase1.elements(); 
			eee.hasMoreElements();)
		{
			Object keyEntryOp = eee.nextElement();
			if (keyEntryOp instanceof HWKeyEntry)
			{
				if(debug != null){
					debug.text(16384L, className, strings[114], strings[128] + ((HWKeyEntry)keyEntryOp).chain[0].getClass().getName());
				}						
				if(debug != null){
					debug.text(16384L, className, strings[123], strings[118] + ((HWKeyEntry)keyEntryOp).alias);
				}						
				// At this point every key entry's chain has exactly one certificate, set in
				// getEntry, so chain[0] is its own certificate.
				cchain.add(((HWKeyEntry)keyEntryOp).chain[0]);
			}
			else if (keyEntryOp instanceof TrustedCertEntry)
			{
				if(debug != null){
					debug.text(16384L, className, strings[129], strings[113] + ((TrustedCertEntry)keyEntryOp).cert.getClass().getName()); 
				}				
				if(debug != null){
					debug.text(16384L, className, strings[117], strings[120] + ((TrustedCertEntry)keyEntryOp).alias);
				}				
				trustedAnchors.add(new java.security.cert.TrustAnchor(((TrustedCertEntry)keyEntryOp).cert, null));
				cchain.add(((TrustedCertEntry)keyEntryOp).cert);
			}			
		}

		// Second pass over the same entries: key entries get their chains rebuilt, and trusted
		// entries are copied across unchanged, keeping the original order.
		for (java.util.Enumeration eee=phase1.elements(); eee.hasMoreElements();)
		{
			Object op = eee.nextElement();
			if (op instanceof HWKeyEntry)
			{
				if(debug != null){
					debug.text(16384L, className, strings[109], strings[107] + ((HWKeyEntry)op).alias);
				}

				try {
					X509Certificate cert = ((HWKeyEntry)op).chain[0];
					ChainBuilder certFactory = new ChainBuilder();
					// Chain building starts from the entry's own certificate and searches the
					// pooled list cchain.
					certFactory.build(cert, cchain);
					if (certFactory != null && op instanceof HWKeyEntry)
					{
						// The new chain is the builder's certificate list followed by its last
						// certificate; for example, a list of [A, B] with last certificate C gives
						// a chain of [A, B, C] of length 3.
						List cchain2 = certFactory.getCertificates();
						int i = 0;

						((HWKeyEntry)op).chain = new X509Certificate[cchain2.size()+ 1];
						for (Iterator failures = cchain2.iterator(); failures.hasNext();)
							((HWKeyEntry)op).chain[i++] = (X509Certificate) failures.next();
						((HWKeyEntry)op).chain[i] = (X509Certificate) certFactory.getLastCertificate();
						if(debug != null){
							debug.text(16384L, className, strings[112], strings[104] + ((HWKeyEntry)op).alias);
						}						
						retval.addElement(op);
					}
					else
					{
						if(debug != null){
							debug.text(16384L, className, strings[116], strings[119] + ((HWKeyEntry)op).alias);
						}								
						retval.addElement(op);
					}
				} catch (java.security.cert.CertificateException ce) {
					if(debug != null){
						debug.exception(16384L, className, strings[115], ce);
						debug.text(16384L, className, strings[99], strings[111] + ce.getMessage()); 
					}
					// the chain could not be built; keep the entry as it is
					if(debug != null){
						debug.text(16384L, className, strings[121], strings[94] + ((HWKeyEntry)op).alias);
					}
											
					// When building throws CertificateException, the entry is still kept with its
					// one-certificate chain, so a chain problem never drops a key.
					retval.addElement(op);					
				}								
			}
			else if (op instanceof TrustedCertEntry)
			{
				if(debug != null){
					debug.text(16384L, className, strings[110], strings[98] + ((TrustedCertEntry)op).alias);
				}								
				// Trusted entries need no chain work and go straight to the result.
				retval.addElement(op);
			}			
		}
	} catch (java.security.InvalidAlgorithmParameterException ce) {
		if(debug != null){
			debug.exception(16384L, className, strings[96], ce);
			debug.text(16384L, className, strings[97], strings[127]);
		}
		// InvalidAlgorithmParameterException gets its own table message; any other exception in
		// the chain passes is rethrown with its own message. Either way loading stops.
		throw new java.io.IOException(strings[122], ce);
	} catch (Exception ce) {
		if(debug != null){
			debug.exception(16384L, className, strings[105], ce);
			debug.text(16384L, className, strings[100], ce.getMessage());
		}
		throw new java.io.IOException(ce.getMessage(), ce);
	}

	if(debug != null){
		debug.exit(16384L, className, strings[95], retval);
	}
	return retval;
}


/**
 * Renders bytes as a hex dump. The header holds the byte count, each byte appears as hex, and each
 * line of 16 bytes is followed by its text form decoded with a charset named in the table.
 */
public String x2c(byte[] val) {
	StringBuffer buf = new StringBuffer(val.length+100);
	String dots = strings[12];
	buf.append(strings[11] + val.length + strings[4] + strings[8]);
	for(int loop=0; loop<val.length; loop++) {
		// Masking the int value with 0xFF gives 0..255, so negative bytes print as two hex digits
		// rather than a sign-extended value.
		Byte b = new Byte(val[loop]);
		int i = b.intValue();
		i = i & 0xFF;
	
		try { 
			if(i<16) { buf.append(""); }
			buf.append(Integer.toHexString(i));
			// Every 16th byte (loop % 16 == 15) closes a line with the text of the 16 bytes just
			// printed, starting at loop - 15.
			if(loop%16==15) 
			{
				buf.append(strings[13] + new String(val,loop-15,16, strings[6]) + strings[9]);
			} else if((loop+1) == val.length) 
			{
				// For a final short line, the padding is trimmed by the width already used: with
				// loop % 16 = 5, the offset is 5*2 + 5/4 = 11. The text of the last loop % 16 + 1
				// bytes then follows.
				buf.append(dots.substring(loop%16*2+loop%16/4));
				buf.append(new String(val,loop-loop%16,loop%16+1, strings[10]) + strings[7]);
			} else if(loop%4==3) 
			{
				buf.append(" ");
			}  
		} catch (Exception e) {
			// A failure on one byte is traced and skipped, so the rest of the dump is still
			// produced.
			if (debug != null)
				debug.exception(16384L, className, strings[5], e);
		}
	}
	return buf.toString();
}

	/**
	 * Turns the RACF record for label into a TrustedCertEntry (usage 2) or an HWKeyEntry (usage
	 * 8). It returns null when there is no record, no certificate, or a skipped key type, and
	 * throws IOException for any other usage or key type. It needs cf set by the constructor.
	 */
	public Object getEntry(Hashtable racfHT, String label, char[] pwd)
		throws java.io.IOException
	{		
		if(debug != null){
			debug.entry(16384L, className, strings[35], racfHT, label);
		}	
		HWKeyEntry hw = null;

		char[] realPassword = null;
		// fall back to a default password when none is given
		if (pwd == null)
			realPassword = strings[52].toCharArray();
		else
			realPassword = pwd;
					
		// A label missing from the table is not an error; null tells loadEntries to drop it.
		RACFObject obj = (RACFObject)racfHT.get(label);

		if (obj == null) {
			if(debug != null){
				debug.text(16384L, className, strings[56], strings[41] + label);
				debug.exit(16384L, className, strings[74], null);
			}			
			return null;
		}

		// verify a cert exists
		if (obj.getCert() == null)
		{
			if(debug != null){
				debug.text(16384L, className, strings[57], strings[21] + label);
				debug.exit(16384L, className, strings[37], null);
			}
			return null;
		}
		
		X509Certificate cert = null;
		
		try
		{
			// Parsing failures in the certificate bytes are fatal for the whole load, not just for
			// this label.
			cert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(obj.getCert()));
		}
		catch (Exception e)
		{
			if(debug != null){
				debug.text(16384L, className, strings[24], strings[86] + e.toString() + strings[17]);
				debug.exception(16384L, className, strings[45], e);
			}		
			throw new java.io.IOException(e.getMessage(), e);
		}

		if(debug != null){
			debug.text(16384L, className, strings[91], strings[59] + label + strings[82]);	
			debug.text(16384L, className, strings[32], strings[71] + label + strings[68] + obj.getUsage());	
		}	
									
		// Usage 2 gives a trusted certificate entry with no key; the entry's date is taken now,
		// not from the record.
		if (obj.getUsage() == 2)
		{
			if(debug != null){
				debug.text(16384L, className, strings[48], strings[88] + label + strings[75]);	
			}				
			TrustedCertEntry tc = new TrustedCertEntry(); // trustedCert
			tc.alias = new String(label);
			tc.certOwner = obj.getCertOwner();
			tc.date = new java.util.Date();
			tc.cert = cert;
			if(debug != null){
				debug.exit(16384L, className, strings[64], tc);
			}
			return tc;	
		}
		else if (obj.getUsage() == 8)
		{
			// a key length of zero is rejected
			if (obj.getKeyLength() == 0)
			{
				if(debug != null){
					debug.text(16384L, className, strings[20], strings[31] + label + strings[33]);			
				}
				throw new java.io.IOException(strings[18] + label + strings[80]);
			}

			if(debug != null){
				debug.text(16384L, className, strings[22], strings[40] + label + strings[72]);			
			}
						
			// For key types 2, 3 and 9, hw stays null, so the method returns null and loadEntries
			// drops the label without an error.
			if (obj.getKeyType() == 2 || obj.getKeyType() == 3 || obj.getKeyType() == 9)
			{
				// no entry is created for these key types
				if(debug != null){
					debug.text(16384L, className, strings[89], strings[19] + label + strings[30] + obj.getKeyType() + strings[60]);
					debug.text(16384L, className, strings[26], strings[44] + label);
				}
			}
			else if (obj.getKeyType() == 1)
			{
				if(debug != null){
					debug.text(16384L, className, strings[49], strings[77] + label + strings[83]);			
				}
				try
				{
					// Key type 1 decodes the record's key as PKCS#8 with one algorithm name from
					// the table and protects it with the key password. The entry starts with a
					// one-certificate chain that loadEntries later widens.
					hw = new HWKeyEntry();
					hw.date = new java.util.Date();
					hw.alias = new String(label);
					hw.certOwner = obj.getCertOwner();
					hw.chain = new X509Certificate[1]; // chain length assumed to be one
					hw.chain[0] = cert;	
					hw.keyType = obj.getKeyType();
					PrivateKeyProtector keyProtector = new PrivateKeyProtector(realPassword);
					PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(obj.getKey());	
					// Only the protected form is stored in encToken; any failure in key decoding
					// or protection becomes an IOException that ends loading.
					hw.encToken = keyProtector.protect(KeyFactory.getInstance(strings[63], IBMJCE.getInstance()).generatePrivate(keySpec));
				}
				catch (Exception e)
				{
					if(debug != null){
						debug.text(16384L, className, strings[62], strings[69] + e.toString() + strings[58]);
						debug.exception(16384L, className, strings[87], e);
					}
					throw new java.io.IOException(e.getMessage(), e);
				}
			}
			else if (obj.getKeyType() == 7)
			{
				if(debug != null){
					debug.text(16384L, className, strings[70], strings[46] + label + strings[81]);			
				}		
		
				try
				{
					hw = new HWKeyEntry();
					hw.date = new java.util.Date();
					hw.alias = new String(label);
					hw.certOwner = obj.getCertOwner();
					hw.chain = new X509Certificate[1]; // chain length assumed to be one
					hw.chain[0] = cert;
					hw.keyType = obj.getKeyType();
					PrivateKeyProtector keyProtector = new PrivateKeyProtector(realPassword);
					PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(obj.getKey());	
					// Same steps as key type 1, but with a different algorithm name from the table
					// for the KeyFactory.
					hw.encToken = keyProtector.protect(KeyFactory.getInstance(strings[28], IBMJCE.getInstance()).generatePrivate(keySpec));
				}
				catch (Exception e)
				{
					IOException ioe = new IOException(e.getMessage(), e);
					if(debug != null){
						debug.text(16384L, className, strings[84], strings[38] + e.toString() + strings[42]);	
						debug.exception(16384L, className, strings[78], e);	
						debug.exception(16384L, className, strings[39], ioe);	
						debug.exit(16384L, className, strings[34]);	
					}				
					throw ioe;
				}
			}
			else if (obj.getKeyType() == 4 || obj.getKeyType() == 6)
			{
				// Key types 4 and 6 are rejected with an IOException naming the label.
				java.io.IOException jioe = new java.io.IOException(strings[67] + label + strings[65] + strings[51]);
				if(debug != null){
					debug.exception(16384L, className, strings[23], jioe);	
					debug.exit(16384L, className, strings[85]);
				}	
				throw jioe;
			}
			else if (obj.getKeyType() == 14 || obj.getKeyType() == 11 || obj.getKeyType() == 13)
			{
				// Key types 14, 11 and 13 are rejected with a different message that also names
				// the label.
				java.io.IOException jioe = new java.io.IOException(strings[66] + label + strings[43] + strings[54]);
				if(debug != null){
					debug.exception(16384L, className, strings[73], jioe);	
					debug.exit(16384L, className, strings[90]);
				}	
				throw jioe;
			}
			else
			{
				if(debug != null){
					debug.text(16384L, className, strings[50], strings[27] + label + strings[61]);				
				}
				// Any key type not handled above is rejected, so a new RACF key type fails loading
				// until a branch is added for it.
				throw new java.io.IOException(strings[79] + label + strings[55]);
			}

			if(debug != null){
				debug.exit(16384L, className, strings[53], hw);
			}
			// hw is non-null here for key types 1 and 7 and null for 2, 3 and 9.
			return hw;
		}
		else
		{
			if(debug != null){
				debug.text(16384L, className, strings[29], strings[47] + label + strings[25]);
			}				
			// Any usage other than 2 or 8 is rejected, even when the certificate parsed correctly.
			throw new java.io.IOException(strings[76] + label + strings[36]);
		}
	}

	/**
	 * Starts the keyed hash for the image. It creates a digest with an algorithm named in the
	 * table, feeds it the password bytes and then a fixed table string, and returns it ready to
	 * receive the keystore data.
	 */
	private java.security.MessageDigest createDigest(char[] password) 
		throws java.security.NoSuchAlgorithmException, 
			java.io.UnsupportedEncodingException {
		java.security.MessageDigest digest = null;
		digest = java.security.MessageDigest.getInstance(strings[1], IBMJCE.getInstance());

		/*
		* Use the password to generate the "keyed hash" seed.
		*/
		int i, j;
		// Each char becomes two bytes, high byte first; for example, password "ab" (0x0061,
		// 0x0062) gives 00 61 00 62.
		byte [] passwdBytes = new byte[password.length * 2];
		for (i=0, j=0; i<password.length; i++) {
			passwdBytes[j++] =  (byte)( password[i] >> 8 );
			passwdBytes[j++] =  (byte)password[i];
		}
		digest.update(passwdBytes);
		// The temporary byte copy of the password is overwritten with zeros once it has been fed
		// to the digest.
		for (i=0; i<passwdBytes.length; i++) {
			passwdBytes[i] = 0;
		}
		// The fixed table string, encoded with a charset also named in the table, follows the
		// password, so the same password always yields the same starting state.
		digest.update(strings[2].getBytes(strings[3]));
		return digest;
	}

	// decodes the string table, then the values used for tracing
	static {
		// Fills strings, then debug, then className, through a chain of states. Each pass restores
		// one string and stores it according to the current state. The loop ends after state 145,
		// so every table slot is set before any method runs.
		String[] table = strings;
		String next = "";
		// State -1 is the first pass; each state n stores into slot n + 1 and moves to n + 1.
		int nextState = -1;
		decode:
		while (true) {
			String encoded = next;
			int state = nextState;
			char[] chars = encoded.toCharArray();
			// Each char is XORed with one of five fixed values chosen by its position mod 5, and
			// the result is interned.
			for (int pos=0, len=chars.length; len>pos; chars[pos] = (char) 
							(chars[pos] ^ switch (pos % 5) {
								case 0 -> 11;
								case 1 -> 79;
								case 2 -> 81;
								case 3 -> 102;
								default -> 108;
							}), pos++, len=chars.length);
			String s = new String(chars).intern();
			switch (state) {
				case -1 -> {
					next = "";
					nextState = 0;
					table[0] = s;
					table = strings;
				}
				case 0 -> {
					next = "";
					nextState = 1;
					table[1] = s;
					table = strings;
				}
				case 1 -> {
					next = "";
					nextState = 2;
					table[2] = s;
					table = strings;
				}
				case 2 -> {
					next = "";
					nextState = 3;
					table[3] = s;
					table = strings;
				}
				case 3 -> {
					next = "";
					nextState = 4;
					table[4] = s;
					table = strings;
				}
				case 4 -> {
					next = "";
					nextState = 5;
					table[5] = s;
					table = strings;
				}
				case 5 -> {
					next = "";
					nextState = 6;
					table[6] = s;
					table = strings;
				}
				case 6 -> {
					next = "";
					nextState = 7;
					table[7] = s;
					table = strings;
				}
				case 7 -> {
					next = "";
					nextState = 8;
					table[8] = s;
					table = strings;
				}
				case 8 -> {
					next = "";
					nextState = 9;
					table[9] = s;
					table = strings;
				}
				case 9 -> {
					next = "";
					nextState = 10;
					table[10] = s;
					table = strings;
				}
				case 10 -> {
					next = "";
					nextState = 11;
					table[11] = s;
					table = strings;
				}
				case 11 -> {
					next = "";
					nextState = 12;
					table[12] = s;
					table = strings;
				}
				case 12 -> {
					next = "";
					nextState = 13;
					table[13] = s;
					table = strings;
				}
				case 13 -> {
					next = "";
					nextState = 14;
					table[14] = s;
					table = strings;
				}
				case 14 -> {
					next = "";
					nextState = 15;
					table[15] = s;
					table = strings;
				}
				case 15 -> {
					next = "";
					nextState = 16;
					table[16] = s;
					table = strings;
				}
				case 16 -> {
					next = "";
					nextState = 17;
					table[17] = s;
					table = strings;
				}
				case 17 -> {
					next = "";
					nextState = 18;
					table[18] = s;
					table = strings;
				}
				case 18 -> {
					next = "";
					nextState = 19;
					table[19] = s;
					table = strings;
				}
				case 19 -> {
					next = "";
					nextState = 20;
					table[20] = s;
					table = strings;
				}
				case 20 -> {
					next = "";
					nextState = 21;
					table[21] = s;
					table = strings;
				}
				case 21 -> {
					next = "";
					nextState = 22;
					table[22] = s;
					table = strings;
				}
				case 22 -> {
					next = "";
					nextState = 23;
					table[23] = s;
					table = strings;
				}
				case 23 -> {
					next = "";
					nextState = 24;
					table[24] = s;
					table = strings;
				}
				case 24 -> {
					next = "";
					nextState = 25;
					table[25] = s;
					table = strings;
				}
				case 25 -> {
					next = "";
					nextState = 26;
					table[26] = s;
					table = strings;
				}
				case 26 -> {
					next = "";
					nextState = 27;
					table[27] = s;
					table = strings;
				}
				case 27 -> {
					next = "";
					nextState = 28;
					table[28] = s;
					table = strings;
				}
				case 28 -> {
					next = "";
					nextState = 29;
					table[29] = s;
					table = strings;
				}
				case 29 -> {
					next = "";
					nextState = 30;
					table[30] = s;
					table = strings;
				}
				case 30 -> {
					next = "";
					nextState = 31;
					table[31] = s;
					table = strings;
				}
				case 31 -> {
					next = "";
					nextState = 32;
					table[32] = s;
					table = strings;
				}
				case 32 -> {
					next = "";
					nextState = 33;
					table[33] = s;
					table = strings;
				}
				case 33 -> {
					next = "";
					nextState = 34;
					table[34] = s;
					table = strings;
				}
				case 34 -> {
					next = "";
					nextState = 35;
					table[35] = s;
					table = strings;
				}
				case 35 -> {
					next = "";
					nextState = 36;
					table[36] = s;
					table = strings;
				}
				case 36 -> {
					next = "";
					nextState = 37;
					table[37] = s;
					table = strings;
				}
				case 37 -> {
					next = "";
					nextState = 38;
					table[38] = s;
					table = strings;
				}
				case 38 -> {
					next = "";
					nextState = 39;
					table[39] = s;
					table = strings;
				}
				case 39 -> {
					next = "";
					nextState = 40;
					table[40] = s;
					table = strings;
				}
				case 40 -> {
					next = "";
					nextState = 41;
					table[41] = s;
					table = strings;
				}
				case 41 -> {
					next = "";
					nextState = 42;
					table[42] = s;
					table = strings;
				}
				case 42 -> {
					next = "";
					nextState = 43;
					table[43] = s;
					table = strings;
				}
				case 43 -> {
					next = "";
					nextState = 44;
					table[44] = s;
					table = strings;
				}
				case 44 -> {
					next = "";
					nextState = 45;
					table[45] = s;
					table = strings;
				}
				case 45 -> {
					next = "";
					nextState = 46;
					table[46] = s;
					table = strings;
				}
				case 46 -> {
					next = "";
					nextState = 47;
					table[47] = s;
					table = strings;
				}
				case 47 -> {
					next = "";
					nextState = 48;
					table[48] = s;
					table = strings;
				}
				case 48 -> {
					next = "";
					nextState = 49;
					table[49] = s;
					table = strings;
				}
				case 49 -> {
					next = "";
					nextState = 50;
					table[50] = s;
					table = strings;
				}
				case 50 -> {
					next = "";
					nextState = 51;
					table[51] = s;
					table = strings;
				}
				case 51 -> {
					next = "";
					nextState = 52;
					table[52] = s;
					table = strings;
				}
				case 52 -> {
					next = "";
					nextState = 53;
					table[53] = s;
					table = strings;
				}
				case 53 -> {
					next = "";
					nextState = 54;
					table[54] = s;
					table = strings;
				}
				case 54 -> {
					next = "";
					nextState = 55;
					table[55] = s;
					table = strings;
				}
				case 55 -> {
					next = "";
					nextState = 56;
					table[56] = s;
					table = strings;
				}
				case 56 -> {
					next = "";
					nextState = 57;
					table[57] = s;
					table = strings;
				}
				case 57 -> {
					next = "";
					nextState = 58;
					table[58] = s;
					table = strings;
				}
				case 58 -> {
					next = "";
					nextState = 59;
					table[59] = s;
					table = strings;
				}
				case 59 -> {
					next = "";
					nextState = 60;
					table[60] = s;
					table = strings;
				}
				case 60 -> {
					next = "";
					nextState = 61;
					table[61] = s;
					table = strings;
				}
				case 61 -> {
					next = "";
					nextState = 62;
					table[62] = s;
					table = strings;
				}
				case 62 -> {
					next = "";
					nextState = 63;
					table[63] = s;
					table = strings;
				}
				case 63 -> {
					next = "";
					nextState = 64;
					table[64] = s;
					table = strings;
				}
				case 64 -> {
					next = "";
					nextState = 65;
					table[65] = s;
					table = strings;
				}
				case 65 -> {
					next = "";
					nextState = 66;
					table[66] = s;
					table = strings;
				}
				case 66 -> {
					next = "";
					nextState = 67;
					table[67] = s;
					table = strings;
				}
				case 67 -> {
					next = "";
					nextState = 68;
					table[68] = s;
					table = strings;
				}
				case 68 -> {
					next = "";
					nextState = 69;
					table[69] = s;
					table = strings;
				}
				case 69 -> {
					next = "";
					nextState = 70;
					table[70] = s;
					table = strings;
				}
				case 70 -> {
					next = "";
					nextState = 71;
					table[71] = s;
					table = strings;
				}
				case 71 -> {
					next = "";
					nextState = 72;
					table[72] = s;
					table = strings;
				}
				case 72 -> {
					next = "";
					nextState = 73;
					table[73] = s;
					table = strings;
				}
				case 73 -> {
					next = "";
					nextState = 74;
					table[74] = s;
					table = strings;
				}
				case 74 -> {
					next = "";
					nextState = 75;
					table[75] = s;
					table = strings;
				}
				case 75 -> {
					next = "";
					nextState = 76;
					table[76] = s;
					table = strings;
				}
				case 76 -> {
					next = "";
					nextState = 77;
					table[77] = s;
					table = strings;
				}
				case 77 -> {
					next = "";
					nextState = 78;
					table[78] = s;
					table = strings;
				}
				case 78 -> {
					next = "";
					nextState = 79;
					table[79] = s;
					table = strings;
				}
				case 79 -> {
					next = "";
					nextState = 80;
					table[80] = s;
					table = strings;
				}
				case 80 -> {
					next = "";
					nextState = 81;
					table[81] = s;
					table = strings;
				}
				case 81 -> {
					next = "";
					nextState = 82;
					table[82] = s;
					table = strings;
				}
				case 82 -> {
					next = "";
					nextState = 83;
					table[83] = s;
					table = strings;
				}
				case 83 -> {
					next = "";
					nextState = 84;
					table[84] = s;
					table = strings;
				}
				case 84 -> {
					next = "";
					nextState = 85;
					table[85] = s;
					table = strings;
				}
				case 85 -> {
					next = "";
					nextState = 86;
					table[86] = s;
					table = strings;
				}
				case 86 -> {
					next = "";
					nextState = 87;
					table[87] = s;
					table = strings;
				}
				case 87 -> {
					next = "";
					nextState = 88;
					table[88] = s;
					table = strings;
				}
				case 88 -> {
					next = "";
					nextState = 89;
					table[89] = s;
					table = strings;
				}
				case 89 -> {
					next = "";
					nextState = 90;
					table[90] = s;
					table = strings;
				}
				case 90 -> {
					next = "";
					nextState = 91;
					table[91] = s;
					table = strings;
				}
				case 91 -> {
					next = "";
					nextState = 92;
					table[92] = s;
					table = strings;
				}
				case 92 -> {
					next = "";
					nextState = 93;
					table[93] = s;
					table = strings;
				}
				case 93 -> {
					next = "";
					nextState = 94;
					table[94] = s;
					table = strings;
				}
				case 94 -> {
					next = "";
					nextState = 95;
					table[95] = s;
					table = strings;
				}
				case 95 -> {
					next = "";
					nextState = 96;
					table[96] = s;
					table = strings;
				}
				case 96 -> {
					next = "";
					nextState = 97;
					table[97] = s;
					table = strings;
				}
				case 97 -> {
					next = "";
					nextState = 98;
					table[98] = s;
					table = strings;
				}
				case 98 -> {
					next = "";
					nextState = 99;
					table[99] = s;
					table = strings;
				}
				case 99 -> {
					next = "";
					nextState = 100;
					table[100] = s;
					table = strings;
				}
				case 100 -> {
					next = "";
					nextState = 101;
					table[101] = s;
					table = strings;
				}
				case 101 -> {
					next = "";
					nextState = 102;
					table[102] = s;
					table = strings;
				}
				case 102 -> {
					next = "";
					nextState = 103;
					table[103] = s;
					table = strings;
				}
				case 103 -> {
					next = "";
					nextState = 104;
					table[104] = s;
					table = strings;
				}
				case 104 -> {
					next = "";
					nextState = 105;
					table[105] = s;
					table = strings;
				}
				case 105 -> {
					next = "";
					nextState = 106;
					table[106] = s;
					table = strings;
				}
				case 106 -> {
					next = "";
					nextState = 107;
					table[107] = s;
					table = strings;
				}
				case 107 -> {
					next = "";
					nextState = 108;
					table[108] = s;
					table = strings;
				}
				case 108 -> {
					next = "";
					nextState = 109;
					table[109] = s;
					table = strings;
				}
				case 109 -> {
					next = "";
					nextState = 110;
					table[110] = s;
					table = strings;
				}
				case 110 -> {
					next = "";
					nextState = 111;
					table[111] = s;
					table = strings;
				}
				case 111 -> {
					next = "";
					nextState = 112;
					table[112] = s;
					table = strings;
				}
				case 112 -> {
					next = "";
					nextState = 113;
					table[113] = s;
					table = strings;
				}
				case 113 -> {
					next = "";
					nextState = 114;
					table[114] = s;
					table = strings;
				}
				case 114 -> {
					next = "";
					nextState = 115;
					table[115] = s;
					table = strings;
				}
				case 115 -> {
					next = "";
					nextState = 116;
					table[116] = s;
					table = strings;
				}
				case 116 -> {
					next = "";
					nextState = 117;
					table[117] = s;
					table = strings;
				}
				case 117 -> {
					next = "";
					nextState = 118;
					table[118] = s;
					table = strings;
				}
				case 118 -> {
					next = "";
					nextState = 119;
					table[119] = s;
					table = strings;
				}
				case 119 -> {
					next = "";
					nextState = 120;
					table[120] = s;
					table = strings;
				}
				case 120 -> {
					next = "";
					nextState = 121;
					table[121] = s;
					table = strings;
				}
				case 121 -> {
					next = "";
					nextState = 122;
					table[122] = s;
					table = strings;
				}
				case 122 -> {
					next = "";
					nextState = 123;
					table[123] = s;
					table = strings;
				}
				case 123 -> {
					next = "";
					nextState = 124;
					table[124] = s;
					table = strings;
				}
				case 124 -> {
					next = "";
					nextState = 125;
					table[125] = s;
					table = strings;
				}
				case 125 -> {
					next = "";
					nextState = 126;
					table[126] = s;
					table = strings;
				}
				case 126 -> {
					next = "";
					nextState = 127;
					table[127] = s;
					table = strings;
				}
				case 127 -> {
					next = "";
					nextState = 128;
					table[128] = s;
					table = strings;
				}
				case 128 -> {
					next = "";
					nextState = 129;
					table[129] = s;
					table = strings;
				}
				case 129 -> {
					next = "";
					nextState = 130;
					table[130] = s;
					table = strings;
				}
				case 130 -> {
					next = "";
					nextState = 131;
					table[131] = s;
					table = strings;
				}
				case 131 -> {
					next = "";
					nextState = 132;
					table[132] = s;
					table = strings;
				}
				case 132 -> {
					next = "";
					nextState = 133;
					table[133] = s;
					table = strings;
				}
				case 133 -> {
					next = "";
					nextState = 134;
					table[134] = s;
					table = strings;
				}
				case 134 -> {
					next = "";
					nextState = 135;
					table[135] = s;
					table = strings;
				}
				case 135 -> {
					next = "";
					nextState = 136;
					table[136] = s;
					table = strings;
				}
				case 136 -> {
					next = "";
					nextState = 137;
					table[137] = s;
					table = strings;
				}
				case 137 -> {
					next = "";
					nextState = 138;
					table[138] = s;
					table = strings;
				}
				case 138 -> {
					next = "";
					nextState = 139;
					table[139] = s;
					table = strings;
				}
				case 139 -> {
					next = "";
					nextState = 140;
					table[140] = s;
					table = strings;
				}
				case 140 -> {
					next = "";
					nextState = 141;
					table[141] = s;
					table = strings;
				}
				case 141 -> {
					next = "";
					nextState = 142;
					table[142] = s;
					table = strings;
				}
				case 142 -> {
					next = "";
					nextState = 143;
					table[143] = s;
					table = strings;
				}
				case 143 -> {
					next = "";
					nextState = 144;
					table[144] = s;
					table = strings;
				}
				case 144 -> {
					next = "";
					nextState = 145;
					// State 144 uses its string to look up the trace sink instead of storing it in
					// the table.
					debug = Debug.getInstance(s);
				}
				case 145 -> {
					// The last state sets the class name used in traces and leaves the labelled
					// loop.
					className = s;
					break decode;
				}
			}
		}
	}

}
