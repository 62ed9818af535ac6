/*
 * Holds the three DSA domain values p, q and g and converts them between a DSAParameterSpec, a DER
 * encoding and text. Both init paths overwrite the same three fields, and the getters and encoders
 * read them back, so one of the init methods must run before any export or toString call. The DER
 * form is a SEQUENCE (tag 0x30) of three INTEGERs in the order p, q, g, and decoding and encoding
 * keep that same order. Any format name passed in is ignored, so only that one encoding is ever
 * read or written. Message and label text comes from a static table built when the class loads.
 */
package com.ibm.crypto.provider;

import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.math.BigInteger;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public class DSAParameters extends AlgorithmParametersSpi {
   /**
    * Prime modulus; q and g below complete the set that every export method reads.
    */
   protected BigInteger p;
   protected BigInteger q;
   protected BigInteger g;
   private static final String[] strings;

   /**
    * Only a DSAParameterSpec is accepted; any other spec type is rejected before a field changes.
    */
   protected void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException {
      if(!(paramSpec instanceof DSAParameterSpec)) {
         throw new InvalidParameterSpecException(strings[6]);
      } else {
         this.p = ((DSAParameterSpec)paramSpec).getP();
         this.q = ((DSAParameterSpec)paramSpec).getQ();
         this.g = ((DSAParameterSpec)paramSpec).getG();
      }
   }

   protected void engineInit(byte[] encoded) throws IOException {
      DerValue der = new DerValue(encoded);
      // 48 is the DER SEQUENCE tag; anything else fails before any field is assigned.
      if(der.getTag() != 48) {
         throw new IOException(strings[5]);
      } else {
         // Rewinds the content stream so the three integer reads start at the first element of the
         // sequence.
         der.getData().reset();
         this.p = der.getData().getInteger();
         this.q = der.getData().getInteger();
         this.g = der.getData().getInteger();
         // Leftover bytes after g make the whole input invalid; the error text includes the count
         // of bytes left.
         if(der.getData().available() != 0) {
            throw new IOException(strings[3] + der.getData().available() + strings[4]);
         }
      }
   }

   /**
    * Delegates regardless of format, so any format string is decoded as plain DER.
    */
   protected void engineInit(byte[] encoded, String format) throws IOException {
      this.engineInit(encoded);
   }

   protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> specClass) throws InvalidParameterSpecException {
      try {
         // The spec class is accepted only if it can hold the class loaded from the name in
         // strings[2]; a failed lookup is reported through the catch below.
         if(!Class.forName(strings[2]).isAssignableFrom(specClass)) {
            throw new InvalidParameterSpecException(strings[0]);
         } else {
            // Builds a new spec from the current fields on each call.
            return specClass.cast(new DSAParameterSpec(this.p, this.q, this.g));
         }
      } catch (ClassNotFoundException e) {
         throw new InvalidParameterSpecException(strings[1] + e.getMessage());
      }
   }

   /**
    * Integers are written into an inner buffer first, so the outer SEQUENCE header can carry their
    * total length.
    */
   protected byte[] engineGetEncoded() throws IOException {
      DerOutputStream out = new DerOutputStream();
      DerOutputStream bytes = new DerOutputStream();
      bytes.putInteger(this.p);
      bytes.putInteger(this.q);
      bytes.putInteger(this.g);
      out.write((byte)48, bytes);
      return out.toByteArray();
   }

   protected byte[] engineGetEncoded(String format) throws IOException {
      return this.engineGetEncoded();
   }

   /**
    * Reads p, q and g directly, so one of the init methods must have run first.
    */
   protected String engineToString() {
      return strings[7] + this.p.toString() + strings[9] + this.q.toString() + strings[8] + this.g.toString() + "\n";
   }

   // Decodes an XOR-obfuscated string literal.
   private static String decode(String encoded) {
      // Each character is XORed with a key picked by its index modulo 5; for example index 7 gives
      // 7 % 5 = 2, so key 18 is used.
      char[] chars = encoded.toCharArray();
      for(int i = 0; i < chars.length; ++i) {
         int key;
         switch(i % 5) {
         case 0:
            key = 63;
            break;
         case 1:
            key = 71;
            break;
         case 2:
            key = 18;
            break;
         case 3:
            key = 41;
            break;
         default:
            key = 90;
         }

         chars[i] = (char)(chars[i] ^ key);
      }

      return new String(chars).intern();
   }

   static {
      // Indexes 0 to 9 are referenced by the methods above as error messages and toString labels.
      strings = new String[] {
         decode(""),
         decode(""),
         decode(""),
         decode(""),
         decode(""),
         decode(""),
         decode(""),
         decode(""),
         decode(""),
         decode("")
      };
   }
}
