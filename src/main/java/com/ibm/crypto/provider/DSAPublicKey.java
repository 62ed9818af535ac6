/*
 * Represents a DSA public key in X.509 SubjectPublicKeyInfo form, keeping y as a BigInteger
 * alongside the inherited bit-string key and algorithm identifier. Building from y, p, q and g
 * stores the domain values in an AlgIdDSA, wraps y as a DER INTEGER, stores it as a bit array and
 * encodes the whole key; the byte-array constructor hands the encoding to the inherited decode.
 * parseKeyBits turns the stored bit string back into y. Messages and the toString label come from
 * a static table filled when the class loads.
 */
package com.ibm.crypto.provider;

import com.ibm.security.util.BitArray;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.AlgIdDSA;
import com.ibm.security.x509.X509Key;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.interfaces.DSAParams;
import java.security.spec.DSAParameterSpec;
import java.security.spec.InvalidParameterSpecException;

final class DSAPublicKey extends X509Key implements java.security.interfaces.DSAPublicKey, Serializable {
   static final long serialVersionUID = -2034453286688059956L;
   private BigInteger y;
   private static final String[] strings;

   /**
    * y and algid must be set before encode() assembles the full structure from them.
    */
   public DSAPublicKey(BigInteger y, BigInteger p, BigInteger q, BigInteger g) throws InvalidKeyException {
      this.y = y;
      this.algid = new AlgIdDSA(p, q, g);

      try {
         byte[] keyBytes = (new DerValue((byte)2, y.toByteArray())).toByteArray();
         // The bit length is eight times the byte count, so a 129-byte INTEGER encoding becomes a
         // 1032-bit key.
         this.setKey(new BitArray(keyBytes.length * 8, keyBytes));
         this.encode();
      } catch (IOException e) {
         throw new InvalidKeyException(strings[2] + e.getMessage());
      }
   }

   public DSAPublicKey(byte[] encoded) throws InvalidKeyException {
      this.decode(encoded);
   }

   public BigInteger getY() {
      return this.y;
   }

   /**
    * Returns the identifier directly when it implements DSAParams, otherwise converts its
    * AlgorithmParameters; null when none exist or the spec conversion throws.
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

   /**
    * Converts the bit string back to bytes and reads one DER INTEGER as y; parse errors become
    * InvalidKeyException prefixed with strings[1].
    */
   protected void parseKeyBits() throws InvalidKeyException {
      try {
         byte[] keyBytes = this.getKey().toByteArray();
         this.y = new DerInputStream(keyBytes).getInteger();
      } catch (IOException e) {
         throw new InvalidKeyException(strings[1] + e.getMessage());
      }
   }

   /**
    * Dereferences y, so the key must have been built or parsed first.
    */
   public String toString() {
      return strings[0] + this.y.toString() + "\n";
   }

   // Decodes an XOR-obfuscated string literal.
   private static String decode(String encoded) {
      // XORs each character with one of five keys cycled by index modulo 5; index 3, for instance,
      // uses key 62.
      char[] chars = encoded.toCharArray();
      for(int i = 0; i < chars.length; ++i) {
         int key;
         switch(i % 5) {
         case 0:
            key = 92;
            break;
         case 1:
            key = 68;
            break;
         case 2:
            key = 77;
            break;
         case 3:
            key = 62;
            break;
         default:
            key = 38;
         }

         chars[i] = (char)(chars[i] ^ key);
      }

      return new String(chars).intern();
   }

   static {
      // Entry 0 labels toString, entry 1 prefixes parse errors and entry 2 prefixes constructor
      // errors.
      strings = new String[] {
         decode(""),
         decode(""),
         decode("")
      };
   }
}
