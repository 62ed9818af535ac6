package com.ibm.crypto.provider;

import com.ibm.security.pkcs12.PFX;
import com.ibm.security.pkcs8.EncryptedPrivateKeyInfo;
import com.ibm.security.pkcs8.PrivateKeyInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import javax.security.auth.x500.X500Principal;

public class PKCS12KeyStoreS extends KeyStoreSpi
{
    private Hashtable entries = new Hashtable();
    private static Date creationDate = new Date(0);

    private static final byte verifyData[];
    private CertificateFactory certificateFactory = null;
    private static Class certificateClass;
    private static final String[] strings;

    /**
     * Returns the key associated with the given alias, using the given 
     * password to recover it.
     *
     * @param alias the alias name.
     * @param password the password for recovering the key.
     *
     * @return the requested key, or null if the given alias does not exist
     * or does not identify a <i>key entry</i>.
     *
     * @exception NoSuchAlgorithmException if the algorithm for recovering the 
     * key cannot be found.
     * @exception UnrecoverableKeyException if the key cannot be recovered
     * (e.g., the given password is wrong).
     */
    @Override
    public Key engineGetKey(String alias, char[] password)
    throws NoSuchAlgorithmException, UnrecoverableKeyException
    {
        Object entry = entries.get(alias.toLowerCase());
        EncryptedPrivateKeyInfo encpkey;
        Key key = null;

        if ( (entry == null) || 
             ( (entry instanceof NamedCertificateEntry) || (entry instanceof CertificateEntry) ) )
        {
            return null;
        } //endif

        PrivateKeyProtector protector = new PrivateKeyProtector(password);

        if(entry instanceof NamedKeyEntry)
        {
            byte encryptedKey[] = ((NamedKeyEntry)entry).encryptedKey;

            try
            {
                encpkey = new EncryptedPrivateKeyInfo(encryptedKey);
            } //end try
            catch (IOException ioe)
            {
                throw new UnrecoverableKeyException(strings[2]);
            } //end catch

            key = protector.decrypt(encpkey);
        } //endif
        else if(entry instanceof KeyEntry)
        {
            byte encryptedKey[] = ((KeyEntry)entry).encryptedKey;

            try
            {
                encpkey = new EncryptedPrivateKeyInfo(encryptedKey);
            } //end try
            catch (IOException ioe)
            {
                throw new UnrecoverableKeyException(strings[3]);
            } //end catch

            key = protector.decrypt(encpkey);
        } //endif


        return key;
    } //end engineGetKey


    /**
     * Returns the certificate chain associated with the given alias.
     *
     * @param alias the alias name.
     *
     * @return the certificate chain (ordered with the user's certificate first
     * and the root certificate authority last), or null if the given alias 
     * does not exist or does not contain a certificate chain (i.e., the given 
     * alias identifies either a <i>trusted certificate entry</i> or a 
     * <i>key entry</i> without a certificate chain).
     */ 
    @Override
    public Certificate[] engineGetCertificateChain(String alias)
    {
        Object entry = entries.get(alias.toLowerCase());
        Certificate[] result = null;

        if(entry != null)
        {
            if( (entry instanceof NamedKeyEntry) && 
                (((NamedKeyEntry)entry).certificateChain != null) )
            {
                result = ((NamedKeyEntry)entry).certificateChain.clone();
            } //endif
            else if( (entry instanceof KeyEntry) && (((KeyEntry)entry).certificateChain != null) )
            {
                result = ((KeyEntry)entry).certificateChain.clone();
            } //endif

            try
            {
                if( (result != null) && (certificateFactory != null) )
                {
                    if(result[0] != null)
                    {
                        if(certificateClass != null)
                        {
                            if(!certificateClass.isInstance(result[0]))
                            {
                                for(int i = 0; i < result.length; i++)
                                {
                                    if(result[i] == null)
                                    {
                                        continue;
                                    } //endif

                                    Certificate tempCert = result[i];

                                    try
                                    {
                                        byte temp[] = result[i].getEncoded();
                                        InputStream tempStream = new ByteArrayInputStream(temp);
                                        result[i] = certificateFactory.generateCertificate(tempStream);
                                    }
                                    catch(Exception e) 
                                    {
                                        result[i] = tempCert;
                                    } //end catch
                                } //end for
                            } //endif
                        } //endif
                    } //endif
                } //endif
            }
            catch(Exception e)
            {
                throw e;
            } //end catch
        } //endif

        return result;

    } //end engineGetCertificateChain


    /**
     * Returns the certificate associated with the given alias.
     *
     * <p>If the given alias name identifies a
     * <i>trusted certificate entry</i>, the certificate associated with that
     * entry is returned. If the given alias name identifies a
     * <i>user key entry</i>, the first element in the certificate chain of 
     * that entry is returned.
     *
     * @param alias the alias name.
     *
     * @return the certificate, or null if the given alias does not exist or
     * does not contain a certificate.
     */ 
    @Override
    public Certificate engineGetCertificate(String alias)
    {
        Object entry = entries.get(alias.toLowerCase());
        Certificate result = null;

        if(entry != null)
        {
            if(entry instanceof NamedCertificateEntry)
            {
                result = ((NamedCertificateEntry)entry).certificate;
            } //endif
            else if(entry instanceof CertificateEntry)
            {
                result = ((CertificateEntry)entry).certificate;
            } //endif
            else if((entry instanceof NamedKeyEntry) && (((NamedKeyEntry)entry).certificateChain != null) )
            {
                result = ((NamedKeyEntry)entry).certificateChain[0];
            } //endif
            else if((entry instanceof KeyEntry) && (((KeyEntry)entry).certificateChain != null) )
            {
                result = ((KeyEntry)entry).certificateChain[0];
            } //endif
        } //endif

        try
        {
            if( (result != null) && (certificateFactory != null) && (certificateClass != null) )
            {
                if(certificateClass.isInstance(result))
                {
                    Certificate tempCert = result;

                    try
                    {
                        byte temp[] = result.getEncoded();
                        InputStream tempStream = new ByteArrayInputStream(temp);
                        result = certificateFactory.generateCertificate(tempStream);
                    }
                    catch(Exception e) 
                    {
                        result = tempCert;
                    } //end catch
                } //endif
            } //endif
        }
        catch(Exception e)
        {
            throw e;
        } //end catch

        return result;
    } //end engineGetCertificate


    /**
     * Returns the creation date of the entry identified by the given alias.
     *
     * @param alias the alias name.
     *
     * @return the same fixed date (the epoch) for every alias.
     */ 
    @Override
    public Date engineGetCreationDate(String alias)
    {
       return creationDate;
    } //end engineGetCreationDate

    /**
     * Assigns the given key to the given alias, protecting it with the given
     * password.
     *
     * <p>Only private keys are stored; other keys are ignored. The given key
     * should be accompanied by a certificate chain certifying the 
     * corresponding public key.
     *
     * <p>If the given alias already exists, the keystore information
     * associated with it is overridden by the given key and certificate 
     * chain.
     *
     * @param alias the alias name.
     * @param key the key to be associated with the alias.
     * @param password the password to protect the key.
     * @param chain the certificate chain for the corresponding public
     * key.
     *
     * @exception KeyStoreException if the given key cannot be protected, or
     * this operation fails for some other reason.
     */ 
    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
    throws KeyStoreException
    {
        synchronized(entries)
        {
            try
            {
                PrivateKeyProtector protector = new PrivateKeyProtector(password);

                if(key instanceof PrivateKey)
                {
                    NamedKeyEntry entry = new NamedKeyEntry(this);

                    //password protect the key
                    entry.encryptedKey = protector.encrypt((PrivateKey)key);

                    //check certificate chain
                    if((chain != null) && (chain.length > 1) && (!isCertificateChain(chain)) )
                    {
                        throw new KeyStoreException(strings[0]);
                    } //endif

                    if(chain != null)
                    {
                        entry.certificateChain = chain.clone();
                    } //endif

                    entries.put(alias.toLowerCase(), entry);
                } //endif
            } //end try
            catch (Exception ex)
            {
                throw new KeyStoreException(ex.getMessage());
            } //end catch
        } //end sync
    } //end engineSetKeyEntry


    /**
     * Assigning an already protected key is not supported; this method
     * always fails.
     *
     * @param alias the alias name.
     * @param protectedKey the key (in protected format) to be associated with
     * the alias.
     * @param chain the certificate chain for the corresponding public
     * key.
     *
     * @exception KeyStoreException always.
     */ 
    @Override
    public void engineSetKeyEntry(String alias, byte[] protectedKey, Certificate[] chain)
    throws KeyStoreException
    {
        throw new KeyStoreException(strings[1]);
    } //end engineSetKeyEntry


    /**
     * Assigns the given certificate to the given alias.
     *
     * <p>If the given alias already exists, the keystore information
     * associated with it is overridden by the given certificate, unless
     * the alias identifies a named key entry.
     *
     * @param alias the alias name.
     * @param cert the certificate to be associated with the alias.
     *
     * @exception KeyStoreException if the alias identifies a named key entry.
     */
    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert)
    throws KeyStoreException
    {
        synchronized(entries)
        {
            Object o = entries.get(alias.toLowerCase());
            try
            {
                if (o != null) 
                {
                    if (o instanceof NamedKeyEntry)
                    {
                        throw new KeyStoreException(strings[12]);
                    } //endif
                } //endif
            }
            catch(KeyStoreException ex)
            {
                throw ex;
            } //end catch

            NamedCertificateEntry entry = new NamedCertificateEntry(this);
            entry.certificate = cert;

            entries.put(alias.toLowerCase(), entry);
        } //end sync
    } //end engineSetCertificateEntry


    /**
     * Deletes the entry identified by the given alias from this keystore.
     *
     * @param alias the alias name.
     */ 
    @Override
    public void engineDeleteEntry(String alias)
    throws KeyStoreException
    {
        synchronized(entries)
        {
            entries.remove(alias.toLowerCase());
        } //end sync
    } //end engineDeleteEntry


    /**
     * Lists all the alias names of this keystore.
     *
     * @return enumeration of the alias names.
     */
    @Override
    public Enumeration engineAliases()
    {
       return entries.keys();
    } //end engineAliases


    /**
     * Checks if the given alias exists in this keystore.
     *
     * @param alias the alias name.
     *
     * @return true if the alias exists, false otherwise.
     */ 
    @Override
    public boolean engineContainsAlias(String alias)
    {
       return entries.containsKey(alias.toLowerCase());
    } //end engineContainsAlias


    /**
     * Retrieves the number of entries in this keystore.
     *
     * @return the number of entries in this keystore.
     */
    @Override
    public int engineSize()
    {
       return entries.size();
    } //end engineSize


    /**
     * Returns true if the entry identified by the given alias is a 
     * <i>key entry</i>, and false otherwise.
     *
     * @param alias the alias name.
     *
     * @return true if the entry identified by the given alias is a 
     * <i>key entry</i>, false otherwise.
     */
    @Override
    public boolean engineIsKeyEntry(String alias)
    {
        Object entry = entries.get(alias.toLowerCase());

        boolean result = false;

        try
        {
            if ( (entry == null) || 
                 ( !((entry instanceof NamedKeyEntry) || (entry instanceof KeyEntry)) ) )
            {
            }//end if
            else
            {
                result = true;
            }//end if
        }
        catch (IllegalArgumentException e)
        {
            throw e;
        }//end catch

        return result;
    }//end engineIsKeyEntry

    /**
     * Returns true if the entry identified by the given alias is a 
     * <i>trusted certificate entry</i>, and false otherwise.
     *
     * @param alias the alias name.
     *
     * @return true if the entry identified by the given alias is a 
     * <i>trusted certificate entry</i>, false otherwise.
     */
    @Override
    public boolean engineIsCertificateEntry(String alias)
    {
        Object entry = entries.get(alias.toLowerCase());

       boolean result = false;
  
       try
       {
            if ( (entry == null) || 
                 ( !((entry instanceof NamedCertificateEntry) || ( entry instanceof CertificateEntry)) ) )
            {
    
            }//end if
            else
            {
                result = true;
            }//end if
       }
       catch (IllegalArgumentException e)
       {
           throw e;
       }//end catch

       return result;
    }//end engineIsCertificateEntry

    /**
     * Returns the (alias) name of the first keystore entry whose certificate 
     * matches the given certificate.
     *
     * <p>This method attempts to match the given certificate with each
     * keystore entry. If the entry being considered
     * is a <i>trusted certificate entry</i>, the 
     * given certificate is compared to that entry's certificate.
     * If the entry being considered is a <i>key entry</i>, the
     * given certificate is compared to the first element of that entry's 
     * certificate chain.
     *
     * @param cert the certificate to match with.
     *
     * @return the alias name of the first entry with a matching certificate, 
     * or null if no such entry exists in this keystore.
     */ 
    @Override
    public String engineGetCertificateAlias(Certificate cert)
    {
        Enumeration enumeration = entries.keys();

        while(enumeration.hasMoreElements())
        {
            String alias = (String)enumeration.nextElement();
            Certificate result = null;
            Object entry = entries.get(alias);
        
            if (entry instanceof NamedCertificateEntry) 
            {
                result = ((NamedCertificateEntry)entry).certificate;
            } //endif
            else if (entry instanceof CertificateEntry) 
            {
                result = ((CertificateEntry)entry).certificate;
            } //endif
            else 
            {
                try
                {
                    if ((entry instanceof NamedKeyEntry) && (((NamedKeyEntry)entry).certificateChain != null) )
                    {
                        result = ((NamedKeyEntry)entry).certificateChain[0];
                    } //endif
                    else if ((entry instanceof KeyEntry) && (((KeyEntry)entry).certificateChain != null) )
                    {
                        result = ((KeyEntry)entry).certificateChain[0];
                    }
                    else 
                    {
                        continue;
                    } //end if
               } //end try
               catch(IllegalArgumentException e)
               {
                   throw e;
               } //end catch
           } //end else

           try
           {
               if (result.equals(cert)) 
               {
                 return alias;
               } //endif
           } //end try
           catch(IllegalArgumentException e)
           {
            throw e;
           } 
       } //end while

      return null;
    } //end engineGetCertificateAlias


    /**
     * Stores this keystore to the given output stream, and protects its 
     * integrity with the given password.
     *
     * @param stream the output stream to which this keystore is written.
     * @param password the password to generate the keystore integrity check
     *
     * @exception IOException if there was an I/O problem with data
     * @exception NoSuchAlgorithmException if the appropriate data integrity
     * algorithm could not be found
     * @exception CertificateException if any of the certificates included in
     * the keystore data could not be stored
     */ 
    @Override
    public void engineStore(OutputStream stream, char[] password)
    throws IOException, NoSuchAlgorithmException, CertificateException
    {
        synchronized(entries)
        {       
            if(password == null)
            {
                throw new IllegalArgumentException(strings[15]);
            } //end if


            long author = (new Date()).getTime();
            byte[] id = null;

            PFX pfx = null;

            try
            {
                pfx = new PFX();

                Enumeration enumeration = entries.keys();

                while(enumeration.hasMoreElements())
                {
                    String alias = (String)enumeration.nextElement();
                    Object entry = entries.get(alias);

                    if(entry instanceof NamedKeyEntry)
                    {
                        // generate new temporary key ID
                        id = String.valueOf(author++).getBytes();

                        // decrypt the key and add it to the PFX PDU
                        PrivateKeyProtector protector = new PrivateKeyProtector(password);

                        byte encryptedKey[] = ((NamedKeyEntry)entry).encryptedKey;

                        pfx.addPrivateKey((PrivateKey)protector.decrypt(
                            new EncryptedPrivateKeyInfo(encryptedKey)), alias, id);

                        // add the certificate chain associated with the private key
                        Certificate chain[] = ((NamedKeyEntry)entry).certificateChain;

                        if (chain != null) 
                        {
                            for(int i = 0; i < chain.length; i++) 
                            {
                                pfx.addCertificate(chain[i], alias, id);
                                id = String.valueOf(author++).getBytes();
                            } //end for
                        } //endif
                    } //endif
                    else if(entry instanceof KeyEntry)
                    {
                        // generate new temporary key ID
                        id = String.valueOf(author++).getBytes();

                        // decrypt the key and add it to the PFX PDU
                        PrivateKeyProtector protector = new PrivateKeyProtector(password);

                        byte encryptedKey[] = ((KeyEntry)entry).encryptedKey;

                        pfx.addPrivateKey((PrivateKey)protector.decrypt(
                            new EncryptedPrivateKeyInfo(encryptedKey)), null, id);

                        // add the certificate chain associated with the private key
                        Certificate chain[] = ((KeyEntry)entry).certificateChain;

                        if (chain != null) 
                        {
                            for(int i = 0; i < chain.length; i++) 
                            {
                                pfx.addCertificate(chain[i], null, id);
                                id = String.valueOf(author++).getBytes();
                            } //end for
                        } //endif
                    } //endif
                    else if(entry instanceof NamedCertificateEntry)
                    {
                        // generate new temporary key ID
                        id = String.valueOf(author++).getBytes();

                        // add the certificate to the PFX PDU
                        pfx.addCertificate(((NamedCertificateEntry)entry).certificate, alias, id);
                    } //endif
                    else if(entry instanceof CertificateEntry)
                    {
                        // generate new temporary key ID
                        id = String.valueOf(author++).getBytes();

                        // add the certificate to the PFX PDU
                        pfx.addCertificate(((CertificateEntry)entry).certificate, null, id);
                    } //endif
                } //end while

                // set MacData and write PFX PDU to OutputStream

                pfx.protect(strings[13], password);
                pfx.encode(stream);
            } //end try
            catch(Exception ex)
            {
                throw new IOException(strings[14]+ex.getMessage());
            } //end catch
        } //end sync
    } //end engineStore


    /**
     * Loads the keystore from the given input stream.
     *
     * <p>The password is used to check the integrity of the keystore data
     * and to read its contents. If the stream or the password is null,
     * nothing is loaded.
     *
     * @param stream the input stream from which the keystore is loaded.
     * @param password the password used to check the integrity of the
     * keystore and to read its contents.
     *
     * @exception IOException if there is an I/O or format problem with the
     * keystore data, or if the given password was incorrect.
     * @exception NoSuchAlgorithmException if the algorithm used to check
     * the integrity of the keystore cannot be found
     * @exception CertificateException if any of the certificates in the
     * keystore could not be loaded
     */
    @Override
    public void engineLoad(InputStream stream, char[] password)
    throws IOException, NoSuchAlgorithmException, CertificateException
    {
        try
        {
            try
            {
                String propertyValue = System.getProperty(strings[11]);

                //below the threshold a dedicated certificate factory is used
                if (propertyValue.compareTo(strings[7]) < 0) 
                {
                    try
                    {
                        certificateFactory = CertificateFactory.getInstance (strings[9], strings[6]);
                    } //end try
                    catch (NoSuchProviderException e)
                    {          
                        certificateFactory = null;
                    } //end catch
                } //end if
            }
            catch (SecurityException e)
            {
                certificateFactory = null;
            } //end catch

            synchronized(entries)
            {
                if(stream == null)
                {
                    return;
                } //endif

                if(password == null)
                {
                    return;
                } //endif

                byte pfxPdu[] = stream.readAllBytes();
                PFX pfx = null;

                try
                {
                    pfx = new PFX(pfxPdu);
                } //end try
                catch (IOException ioe)
                {
                    throw new IOException(strings[4], ioe);
                } //end catch

                try
                {
                    if(!pfx.verifyMac(password))
                    {
                        throw new IOException(strings[10]);
                    } //endif
                } //end try
                catch(NoSuchProviderException e)
                {
                    throw e;
                } //end catch

                //retrieve friendly names in auth-safe
                String friendlyNames[] = null;
                Vector friendlyCertificates = null;
                Vector friendlyPrivateKeys = null;
                Vector friendlyEncryptedKeys = null;
                Vector chainCertificates = null;
                Vector remainingCertificates = null;
                Vector remainingPrivateKeys = null;
                Vector remainingEncryptedKeys = null;
                PrivateKey privateKey = null;
                
                try
                {
                    friendlyNames = pfx.getFriendlyNames(password);
                } //end try
                catch(Exception e)
                {
                    friendlyNames=null;
                } //end catch

                //create Vectors for every element in auth-safe
                Certificate[] rawCertificates;
                PrivateKeyInfo[] rawPrivateKeys;
                EncryptedPrivateKeyInfo[] rawEncryptedKeys;
                friendlyCertificates = new Vector();
                friendlyPrivateKeys = new Vector();
                friendlyEncryptedKeys = new Vector();
                chainCertificates = new Vector();
                
                try
                {
                    rawCertificates = pfx.getCertificates(password);
                    rawPrivateKeys = pfx.getPrivateKeys(password);
                    rawEncryptedKeys = pfx.getShroudedKeys(password);
                } //endif
                catch(Exception ioe)
                {
                    throw new IOException(strings[8]+ioe.getMessage());
                } //end catch

                //if friendly names have been found in auth-safe...
                try
                {
                    if(friendlyNames != null)
                    {
                        for(int i = 0; i < friendlyNames.length; i++)
                        {
                            PrivateKeyInfo[] simplePrivateKeys = pfx.getPrivateKeysByFriendlyName(password, 
                              friendlyNames[i]);
                          
                            EncryptedPrivateKeyInfo[] encryptedKeys = pfx.getShroudedKeysByFriendlyName(password, 
                              friendlyNames[i]);
                          
                            Certificate[] certificates = pfx.getCertificatesByFriendlyName(password, 
                              friendlyNames[i]);
                            
                            if(certificates != null)
                            {
                                for(int j = 0; j < certificates.length; j++)
                                {
                                    (friendlyCertificates).addElement(certificates[j]);
                                } //end for
                            } //endif
                            
                            if(simplePrivateKeys != null)
                            {
                                for(int j = 0; j < simplePrivateKeys.length; j++)
                                {
                                    (friendlyPrivateKeys).addElement(simplePrivateKeys[j]);
                                } //end for
                            } //endif
                            if(encryptedKeys != null)
                            {
                                for(int j = 0; j < encryptedKeys.length; j++)
                                {
                                    (friendlyEncryptedKeys).addElement(encryptedKeys[j]);
                                } //end for
                            } //endif
                            
                            if( (simplePrivateKeys != null) && (simplePrivateKeys.length !=0) )
                            {
                                
                                privateKey = convertKey(simplePrivateKeys[0]);

                                Certificate[] certificateChain = buildCertificateChain(privateKey, rawCertificates);

                                NamedKeyEntry entry = new NamedKeyEntry(this);

                                //if a certificate chain can be found for this private key...
                                if(certificateChain != null)
                                {
                                    entry.certificateChain = certificateChain.clone();
                                    (chainCertificates).addElement(entry.certificateChain[0]);
                                } //endif

                                entry.encryptedKey = (new PrivateKeyProtector(password).encrypt(simplePrivateKeys[0]));
                                entries.put(friendlyNames[i].toLowerCase(), entry);
                                continue;
                            } //endif
                            else if( (encryptedKeys != null) && (encryptedKeys.length != 0) )
                            {
                                privateKey = convertKey(new PrivateKeyInfo(encryptedKeys[0].decrypt(password)));

                                Certificate[] certificateChain = buildCertificateChain(privateKey, pfx.getCertificates(password));

                                NamedKeyEntry entry = new NamedKeyEntry(this);

                                //if a certificate chain can be found for this private key...
                                if(certificateChain != null)
                                {
                                    entry.certificateChain = certificateChain.clone();
                                    (chainCertificates).addElement(entry.certificateChain[0]);
                                } //endif

                                entry.encryptedKey = (new PrivateKeyProtector(password)).encrypt(privateKey);
                                entries.put(friendlyNames[i].toLowerCase(), entry);
                                continue;
                            } // endif

                            //if no key can be found, then create a trusted certificate entry
                            if( (certificates != null) && (certificates.length != 0) )
                            {
                                NamedCertificateEntry entry = new NamedCertificateEntry(this);
                                entry.certificate = certificates[certificates.length - 1];
                                entries.put(friendlyNames[i].toLowerCase(), entry);
                            } //endif
                        } //end for
                    } //endif
                } //end try
                catch(Exception e)
                {
                    throw new IOException(strings[5]+e.getMessage());
                } //end catch

                //check out auth-safe, one element type at a time
                //private keys
                    if( !((rawPrivateKeys == null) || (rawPrivateKeys.length == 0)) )
                    {
                        if((friendlyPrivateKeys).size() == 0)
                        {
                            for(int i = 0; i < rawPrivateKeys.length; )
                            {
                                try
                                {
                                    privateKey = convertKey(rawPrivateKeys[i]);
                                    Certificate[] certificateChain = buildCertificateChain(privateKey, rawCertificates);
                                    KeyEntry entry = new KeyEntry(this);

                                    if(certificateChain != null)
                                    {
                                        entry.certificateChain = certificateChain.clone();
                                        (chainCertificates).addElement(entry.certificateChain[0]);
                                    } //endif
                                    else
                                    {
                                        i++;
                                        continue;
                                    } //end else

                                    //add key entry to the hastable
                                    entry.encryptedKey = (new PrivateKeyProtector(password)).encrypt(rawPrivateKeys[i]);
                                    String name = ((X509Certificate)entry.certificateChain[0]).getSerialNumber().toString()
                                        + ((X509Certificate)entry.certificateChain[0]).getSubjectDN().toString()
                                        + ((X509Certificate)entry.certificateChain[0]).getIssuerDN().toString();
                                    entries.put(name.toLowerCase(), entry);
                                } //end try
                                catch (Exception e)
                                {
                                    throw new IOException (e.getMessage());
                                } //end catch

                                i++;
                            } //end for
                        } //endif
                        else
                        {
                            if(friendlyPrivateKeys.size() < rawPrivateKeys.length)
                            {
                                remainingPrivateKeys = new Vector();
                                
                                for(int i = 0; i < rawPrivateKeys.length; i++)
                                {
                                    (remainingPrivateKeys).add(rawPrivateKeys[i]);
                                } //endif
                                
                                Enumeration keys = friendlyPrivateKeys.elements();

                                while(keys.hasMoreElements())
                                {
                                    PrivateKey key = (PrivateKey)keys.nextElement();
                                    //see if the key is already on the remaining private key list...
                                    //we need to remove all keys already accounted for in authsafe.
                                    for(int j = 0; j < remainingPrivateKeys.size(); j++)
                                    {
                                        byte[] encodedKey = key.getEncoded();
                                        byte[] encodedRemaining = ((PrivateKey)(remainingPrivateKeys.elementAt(j))).getEncoded();
                                            
                                        if( bytesEqual(encodedKey, encodedRemaining) )
                                        {
                                            remainingPrivateKeys.remove(j);
                                            j = remainingPrivateKeys.size();
                                        } //endif
                                    } //end for
                                } //end while

                                if(remainingPrivateKeys.size() != 0)
                                {
                                    //build cert chains for each remaining key
                                    for(int i = 0; i < remainingPrivateKeys.size(); )
                                    {
                                        try
                                        {
                                            privateKey = convertKey((PrivateKey)remainingPrivateKeys.elementAt(i));
                                            Certificate[] certificateChain = buildCertificateChain(privateKey, rawCertificates);
                                            KeyEntry entry = new KeyEntry(this);

                                            if(certificateChain != null)
                                            {
                                                entry.certificateChain = certificateChain.clone();
                                                (chainCertificates).addElement(entry.certificateChain[0]);
                                            } //endif
                                            else
                                            {
                                                i++;
                                                continue;
                                            } //end else

                                            //add key entry to the hastable
                                            entry.encryptedKey = (new PrivateKeyProtector(password)).encrypt(privateKey);
                                            String name = ((X509Certificate)entry.certificateChain[0]).getSerialNumber().toString()
                                                + ((X509Certificate)entry.certificateChain[0]).getSubjectDN().toString()
                                                + ((X509Certificate)entry.certificateChain[0]).getIssuerDN().toString();
                                            entries.put(name.toLowerCase(), entry);
                                        } //end try
                                        catch (Exception e)
                                        {
                                            //let it slide here.. moving on to the rest of the keys
                                        } //end catch

                                        i++;
                                    } //end for
                                } //end if
                            } //endif
                        } //endif
                    } //endif

                //encrypted keys
                    if( !((rawEncryptedKeys == null) || (rawEncryptedKeys.length == 0)) )
                    {
                        if((friendlyEncryptedKeys).size() == 0)
                        {
                            //build cert chains for each encrypted key
                            for(int i = 0; i < rawEncryptedKeys.length; )
                            {
                                try
                                {
                                    PrivateKeyInfo decryptedKey = new PrivateKeyInfo(rawEncryptedKeys[i].decrypt(password));
                                    Certificate[] certificateChain = buildCertificateChain(convertKey(decryptedKey), rawCertificates);
                                    KeyEntry entry = new KeyEntry(this);

                                    if(certificateChain != null)
                                    {
                                        entry.certificateChain = certificateChain.clone();
                                        (chainCertificates).addElement(entry.certificateChain[0]);
                                    } //endif
                                    else
                                    {
                                        i++;
                                        continue;
                                    } //end else

                                    //add key entry to the hastable
                                    entry.encryptedKey = (new PrivateKeyProtector(password)).encrypt(decryptedKey);
                                    String name = ((X509Certificate)entry.certificateChain[0]).getSerialNumber().toString()
                                        + ((X509Certificate)entry.certificateChain[0]).getSubjectDN().toString()
                                        + ((X509Certificate)entry.certificateChain[0]).getIssuerDN().toString();
                                    entries.put(name.toLowerCase(), entry);
                                } //end try
                                catch (Exception e)
                                {
                                    throw new IOException (e.getMessage());
                                } //end catch

                                i++;
                            } //end for
                        } //endif
                        else
                        {
                            if(friendlyEncryptedKeys.size() < rawEncryptedKeys.length)
                            {
                                remainingEncryptedKeys = new Vector();
                                
                                for(int i = 0; i < rawEncryptedKeys.length; i++)
                                {
                                    (remainingEncryptedKeys).add(rawEncryptedKeys[i]);
                                } //endif
                                
                                Enumeration keys = friendlyEncryptedKeys.elements();

                                while(keys.hasMoreElements())
                                {
                                    EncryptedPrivateKeyInfo key = (EncryptedPrivateKeyInfo)keys.nextElement();
                                    //see if the key is already on the remaining encrypted key list...
                                    //we need to remove all keys already accounted for in authsafe.
                                    for(int j = 0; j < remainingEncryptedKeys.size(); j++)
                                    {
                                        byte[] encodedKey = key.encode();
                                        byte[] encodedRemaining = ((EncryptedPrivateKeyInfo)(remainingEncryptedKeys.elementAt(j))).encode();
                                            
                                        if( bytesEqual(encodedKey, encodedRemaining) )
                                        {
                                            remainingEncryptedKeys.remove(j);
                                            j = remainingEncryptedKeys.size();
                                        } //endif
                                    } //end for
                                } //end while

                                
                                if(remainingEncryptedKeys.size() != 0)
                                {
                                    //build cert chains for each remaining key
                                    for(int i = 0; i < remainingEncryptedKeys.size(); )
                                    {
                                        try
                                        {
                                            privateKey = convertKey(new PrivateKeyInfo(
                                                ((EncryptedPrivateKeyInfo)remainingEncryptedKeys.elementAt(i)).decrypt(password)));
                                            Certificate[] certificateChain = buildCertificateChain(privateKey, rawCertificates);
                                            KeyEntry entry = new KeyEntry(this);

                                            if(certificateChain != null)
                                            {
                                                entry.certificateChain = certificateChain.clone();
                                                (chainCertificates).addElement(entry.certificateChain[0]);
                                            } //endif
                                            else
                                            {
                                                i++;
                                                continue;
                                            } //end else

                                            //add key entry to the hastable
                                            entry.encryptedKey = (new PrivateKeyProtector(password)).encrypt(privateKey);
                                            String name = ((X509Certificate)entry.certificateChain[0]).getSerialNumber().toString()
                                                + ((X509Certificate)entry.certificateChain[0]).getSubjectDN().toString()
                                                + ((X509Certificate)entry.certificateChain[0]).getIssuerDN().toString();
                                            entries.put(name.toLowerCase(), entry);
                                        } //end try
                                        catch (Exception e)
                                        {
                                            //let it slide here.. moving on to the rest of the keys
                                        } //end catch

                                        i++;
                                    } //end for
                                } //end if
                            } //endif
                        } //endif
                    } //endif
                
                //certificate chains or lone certificates...
                
                if( (rawCertificates == null) || (rawCertificates.length == 0) )
                {
                          return;
                } //endif
                else
                {
                    if( ((friendlyCertificates).size() == 0) && ((chainCertificates).size() == 0) )
                    {
                        for(int i = 0; i < rawCertificates.length; i++)
                        {
                            try
                            {
                                CertificateEntry entry = new CertificateEntry(this);
                                entry.certificate = rawCertificates[i];

                                String name = ((X509Certificate)entry.certificate).getSerialNumber().toString()
                                    + ((X509Certificate)entry.certificate).getSubjectDN().toString()
                                    + ((X509Certificate)entry.certificate).getIssuerDN().toString();
                                entries.put(name.toLowerCase(), entry);
                            } //end try
                            catch (Exception e)
                            {
                                throw new IOException(e.getMessage());
                            } //end catch
                        } //end for
                    } //endif
                    else
                    {
                        if((friendlyCertificates).size() < rawCertificates.length)
                        {
                            remainingCertificates = new Vector();

                            for(int i = 0; i < rawCertificates.length; i++)
                            {
                                (remainingCertificates).add(rawCertificates[i]);
                            } //end for

                            Enumeration certs = friendlyCertificates.elements();

                            while(certs.hasMoreElements())
                            {
                                Certificate rawCert = (Certificate)certs.nextElement();
                                //we need to remove all certificates already accounted for in authsafe.
                                for(int j = 0; j < remainingCertificates.size(); j++)
                                {
                                    if( (((X509Certificate)rawCert).getSerialNumber().compareTo(
                                        ((X509Certificate)remainingCertificates.elementAt(j)).getSerialNumber()) ) == 0)
                                    {
                                        byte[] encodedKey = rawCert.getEncoded();
                                        byte[] encodedRemaining = ((X509Certificate)remainingCertificates.elementAt(j)).getEncoded();
                                            
                                        if( bytesEqual(encodedKey, encodedRemaining) )
                                        {
                                            remainingCertificates.remove(j);
                                        } //endif
                                    } //endif
                                } //end for
                            } //end while

                            if(chainCertificates.size() != 0)
                            {
                                Enumeration keys = chainCertificates.elements();

                                while(keys.hasMoreElements())
                                {
                                    Certificate chainCert = (Certificate)keys.nextElement();
                                    //remove the certificates that head a key entry's chain.
                                    for(int j = 0; j < remainingCertificates.size(); j++)
                                    {
                                        if( (((X509Certificate)chainCert).getSerialNumber().compareTo(
                                            ((X509Certificate)remainingCertificates.elementAt(j)).getSerialNumber()) ) == 0)
                                        {
                                            byte[] encodedKey = chainCert.getEncoded();
                                            byte[] encodedRemaining = ((X509Certificate)remainingCertificates.elementAt(j)).getEncoded();
                                            
                                            if( bytesEqual(encodedKey, encodedRemaining) )
                                            {
                                                remainingCertificates.remove(j);
                                            } //endif
                                        } //endif
                                    } //end for
                                } //end while
                            } //endif

                            if(remainingCertificates.size() != 0)
                            {
                                for(int i = 0; i < remainingCertificates.size(); i++)
                                {
                                    CertificateEntry entry = new CertificateEntry(this);
                                    entry.certificate = (Certificate)remainingCertificates.elementAt(i);

                                    String name = ((X509Certificate)entry.certificate).getSerialNumber().toString()
                                        + ((X509Certificate)entry.certificate).getIssuerDN().toString();
                                    entries.put(name.toLowerCase(), entry);
                                } //end for
                            } //end if
                        } //endif
                    } //end else
                } //end else
                
            } //end sync
        } //end try
        catch (Throwable tempThrow0)
        {
            throw sneakyThrow(tempThrow0);
        } //end catch
    } //end engineLoad

    private PrivateKey convertKey(PrivateKey key)
    throws Exception
    {
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(key.getEncoded());

        return KeyFactory.getInstance (key.getAlgorithm(), IBMJCE.getInstance()).generatePrivate(keySpec);
    } //end convertKey

    private boolean bytesEqual(byte[] a, byte[] b)
    {
        try
        {
            if(a.length != b.length)
            {
                return false;
            } //endif
        } //end try
        catch(IllegalArgumentException e)
        {
            throw e;
        } //end catch

        for(int i = 0; i < a.length; i++)
        {
            try
            {
                if(a[i] != b[i])
                {
                    return false;
                } //endif
            } //end try
            catch(IllegalArgumentException e)
            {
                throw e;
            } //end catch
        } //end for

        return true;
    } //end bytesEqual


    private Certificate[] buildCertificateChain(PrivateKey key, Certificate[] rawCertificates)
    throws Exception
    {
        //sign with the private key and try to verify with each certificate's public key...
        boolean foundVerificationKey = false;
        Certificate verificationCert = null;
        Signature sig = null;
        String keyAlg = key.getAlgorithm();

        for(int i = 0; (foundVerificationKey == false) && (i < rawCertificates.length); i++)
        {
            if(keyAlg.equalsIgnoreCase(strings[19]))
            {
                sig = Signature.getInstance(strings[17], IBMJCE.getInstance());
            } //endif
            else if(keyAlg.equalsIgnoreCase(strings[20]))
            {
                sig = Signature.getInstance(strings[17], IBMJCE.getInstance());
            } //endif
            else if(keyAlg.equalsIgnoreCase(strings[18]))
            {
                sig = Signature.getInstance(strings[22], IBMJCE.getInstance());
            } //endif
            else if(keyAlg.equalsIgnoreCase(strings[21]))
            {
                sig = Signature.getInstance(strings[16], IBMJCE.getInstance());
            } //endif

            try
            {
                sig.initSign(key);
                sig.update(verifyData);

                byte[] sigData = sig.sign();
                sig.initVerify(rawCertificates[i].getPublicKey());
                sig.update(verifyData);

                if(sig.verify(sigData))
                {
                    foundVerificationKey = true;
                    verificationCert = rawCertificates[i];
                } //endif
            } //end try
            catch (Exception e)
            {
                //let it slide here.. moving on to the rest of the certificates
            } //end catch
         } //endfor

         //no certificate's public key can verify signature with private key
         //therefore there is no chain that is correct by definition
         if(foundVerificationKey==false)
         {
             return null;
         } //endif

        //check to see if the certificate is self-signed...
        try
        {
            verificationCert.verify(verificationCert.getPublicKey());
            // if no exception...
            Certificate[] returnChain = new Certificate[1];
            returnChain[0] = verificationCert;
            return returnChain;
        } //end try
        catch (Exception notSelfSigned)
        {
            Certificate[] returnChain;

            //not self-signed, let's build a chain!
            Vector chain = new Vector();
            Certificate lastFound = verificationCert;
            chain.addElement(verificationCert);
            boolean foundRoot = false;
            Principal lookfor = ((X509Certificate)lastFound).getIssuerDN();

            for(int i = 0; (foundRoot == false) && (i < rawCertificates.length); i++)
            {
                Principal subject = ((X509Certificate)rawCertificates[i]).getSubjectDN();
                if(subject.equals(lookfor))
                {
                    try
                    {
                        if(chain.isEmpty() == false)
                        {
                            if(chain.contains(rawCertificates[i]) == true)
                            {
                                //we've found a certificate we've already seen before
                                //abort!!!
                                break;
                            } //endif
                        }//endif
                    } //end try
                    catch (Exception e)
                    {
                        throw e;
                    } //end catch

                    chain.addElement(rawCertificates[i]);
                    lookfor = ((X509Certificate)rawCertificates[i]).getIssuerDN();

                    if(subject.equals(lookfor))
                    {
                        foundRoot = true;
                        break;
                    } // end if

                    i = -1;
                } //endif
            } //end for

            returnChain = new Certificate[chain.size()];

            for(int i = 0; i < returnChain.length; i++)
            {
                returnChain[i] = (Certificate)chain.elementAt(i);
            } //end for

            chain.removeAllElements();

            return returnChain;
        } //end catch
    } //end buildCertificateChain

    private boolean isCertificateChain(Certificate[] chain)
    {
        for (int i = 0; i < (chain.length-1); i++) 
        {
            X500Principal issuer = ((X509Certificate)chain[i]).getIssuerX500Principal();
            X500Principal next = ((X509Certificate)chain[i+1]).getSubjectX500Principal();

            try 
            {
                if (!issuer.equals (next)) 
                {
                    return false;
                } //endif
            } //end try
            catch (IllegalArgumentException e) 
            {
                throw e;
            } //end catch
        } //end for

        Set set = new HashSet(Arrays.asList(chain));

        try 
        {
            if (set.size() == chain.length) 
            {
                return true;
            } //endif
        } //end try
        catch (IllegalArgumentException e)
        {
            throw e;
        } //end catch

        return false;
    } //end isCertificateChain

    //the string table is stored XOR-encoded and decoded once at class load
    static {
        String[] encoded = {
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", ""
        };
        String[] decoded = new String[encoded.length];

        for (int i = 0; i < encoded.length; i++)
        {
            decoded[i] = decode(encoded[i]);
        } //end for

        strings = decoded;
        verifyData = decode("").getBytes();
        certificateClass = null;

        try
        {
            certificateClass = Class.forName(decode(""));
        } //end try
        catch (Exception e)
        {
        } //end catch
    }

    private static String decode(String value)
    {
        char[] chars = value.toCharArray();

        for (int i = 0; i < chars.length; i++)
        {
            int mask;

            switch (i % 5)
            {
                case 0:
                    mask = 51;
                    break;
                case 1:
                    mask = 14;
                    break;
                case 2:
                    mask = 39;
                    break;
                case 3:
                    mask = 65;
                    break;
                default:
                    mask = 90;
                    break;
            } //end switch

            chars[i] = (char)(chars[i] ^ mask);
        } //end for

        return new String(chars).intern();
    } //end decode
 
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
        throws T
    {
        throw (T)throwable;
    }

}
