/*
 * Represents a DSA private key in PKCS#8 form, keeping the secret value x both as a BigInteger and
 * as DER bytes in the inherited key field. One constructor builds from x, p, q and g, storing the
 * domain values in an AlgIdDSA and then producing the full encoding; the other parses an existing
 * encoding through the inherited decode. parseKeyBits reads x back from the key bytes, so both
 * fields stay consistent. Domain values are served from the algorithm identifier rather than kept
 * separately.
 */
package com.ibm.crypto.provider;

import com.ibm.security.pkcs8.PrivateKeyInfo;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.AlgIdDSA;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.interfaces.DSAParams;
import java.security.spec.DSAParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.security.auth.DestroyFailedException;

final class DSAPrivateKey extends PrivateKeyInfo implements java.security.interfaces.DSAPrivateKey, Serializable {
   static final long serialVersionUID = 6681063074876594473L;
   private BigInteger x;
   private static final String msgPrefix;

   /**
    * Fields must be set before encode() runs, since the encoding is built from algid and key.
    */
   public DSAPrivateKey(BigInteger x, BigInteger p, BigInteger q, BigInteger g) throws InvalidKeyException {
      this.x = x;
      this.algid = new AlgIdDSA(p, q, g);

      try {
         // Wraps x as a single DER INTEGER (tag 2) using its minimal two's-complement bytes;
         // parseKeyBits expects exactly this form.
         this.key = (new DerValue((byte)2, x.toByteArray())).toByteArray();
         this.encode();
      } catch (IOException e) {
         throw new InvalidKeyException(msgPrefix + e.getMessage());
      }
   }

   /**
    * Decoding failures surface as InvalidKeyException carrying only the original message.
    */
   public DSAPrivateKey(byte[] encoded) throws InvalidKeyException {
      try {
         this.decode(encoded);
      } catch (IOException e) {
         throw new InvalidKeyException(e.getMessage());
      }
   }

   /**
    * Uses the identifier itself when it already implements DSAParams, otherwise converts its
    * AlgorithmParameters; returns null when there are none or the conversion fails.
    */
   public DSAParams getParams() {
      try {
         if(this.algid instanceof DSAParams) {
            return (DSAParams)this.algid;
         } else {
            AlgorithmParameters algParams = this.algid.getAlgParameters();
            return algParams == null?null:(DSAParams)algParams.getParameterSpec(DSAParameterSpec.class);
         }
      } catch (InvalidParameterSpecException e) {
         return null;
      }
   }

   public BigInteger getX() {
      return this.x;
   }

   /**
    * Reads only the first INTEGER from the key bytes into x.
    */
   protected void parseKeyBits() throws IOException {
      DerInputStream in = new DerInputStream(this.key);

      try {
         this.x = in.getInteger();
      } catch (IOException e) {
         throw new IOException(e.getMessage());
      }
   }

   public void destroy() throws DestroyFailedException {
   }

   public boolean isDestroyed() {
      return false;
   }

   // Decodes an XOR-obfuscated string literal.
   private static String decode(String encoded) {
      // Characters are XORed with a five-key cycle chosen by index modulo 5, e.g. index 6 gives 6
      // % 5 = 1 and key 39.
      char[] chars = encoded.toCharArray();
      for(int i = 0; i < chars.length; ++i) {
         int key;
         switch(i % 5) {
         case 0:
            key = 122;
            break;
         case 1:
            key = 39;
            break;
         case 2:
            key = 13;
            break;
         case 3:
            key = 113;
            break;
         default:
            key = 23;
         }

         chars[i] = (char)(chars[i] ^ key);
      }

      return new String(chars).intern();
   }

   static {
      // Prefix for the message when building the key from components fails.
      msgPrefix = decode("");
   }
}
