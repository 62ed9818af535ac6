/*
 * Holds a 16-byte initialization vector as algorithm parameters, taking it either from an
 * IvParameterSpec or from DER-encoded bytes and returning it in those same two forms. Both
 * engineInit overloads check the value and set the single iv field. The getters, encoders and
 * engineToString read only that field, so they depend on an init call having run first. The
 * encoded form is one DER OCTET STRING that holds the IV bytes.
 */
package com.ibm.crypto.provider;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.IvParameterSpec;

public final class MarsParameters extends AlgorithmParametersSpi
{
  /**
   * Once either engineInit has succeeded, this is always exactly 16 bytes, because both paths
   * reject any other length.
   */
  private byte[] iv;

  protected void engineInit(AlgorithmParameterSpec spec)
    throws InvalidParameterSpecException
  {
    try {
      if (!(spec instanceof IvParameterSpec))
        throw new InvalidParameterSpecException(strings[7]);
    }
    catch (InvalidParameterSpecException iPSE) {
      throw iPSE;
    }
    // The length is checked before the clone is kept, so changes the caller later makes to its own
    // array do not reach this object.
    byte[] iv1 = ((IvParameterSpec)spec).getIV();
    try {
      if (iv1.length != 16)
        throw new InvalidParameterSpecException(strings[8]);
    }
    catch (InvalidParameterSpecException iPSE) {
      throw iPSE;
    }
    this.iv = iv1.clone();
  }

  protected void engineInit(byte[] in) throws IOException {
    DerInputStream der;
    try {
      // An ArrayIndexOutOfBoundsException thrown while wrapping the input is turned into an
      // IOException that carries the same message.
      der = new DerInputStream(in);
    }
    catch (ArrayIndexOutOfBoundsException e)
    {
      throw new IOException(e.getMessage());
    }
    // Only a single OCTET STRING is read, and any bytes left after it are rejected. For example,
    // an octet string holding 8 bytes passes the trailing-data check but then fails the 16-byte
    // length check.
    byte[] vec = der.getOctetString();
    try {
      if (der.available() != 0)
        throw new IOException(strings[2]);
    }
    catch (ArrayIndexOutOfBoundsException aIOOBE) {
      throw aIOOBE;
    }
    try {
      if (vec.length != 16)
        throw new IOException(strings[3]);
    }
    catch (ArrayIndexOutOfBoundsException aIOOBE) {
      throw aIOOBE;
    }
    this.iv = vec;
  }

  /**
   * The decoding method name is ignored, and every input is parsed as DER.
   */
  protected void engineInit(byte[] in, String decodingMethod)
    throws IOException
  {
    engineInit(in);
  }

  protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> paramSpec)
    throws InvalidParameterSpecException
  {
    try
    {
      // Any requested class that is assignable from the class named by strings[4] is accepted. If
      // that name cannot be resolved, the ClassNotFoundException becomes an
      // InvalidParameterSpecException with the loader's message appended.
      if (!Class.forName(strings[4]).isAssignableFrom(paramSpec)) {
        throw new InvalidParameterSpecException(strings[5]);
      }
      // Each call wraps the current IV in a new IvParameterSpec.
      return paramSpec.cast(new IvParameterSpec(this.iv));
    }
    catch (ClassNotFoundException cNFE) {
      throw new InvalidParameterSpecException(strings[6] + cNFE
        .getMessage());
    }
  }

  protected byte[] engineGetEncoded() throws IOException {
    DerOutputStream out = new DerOutputStream();
    // This is the inverse of engineInit(byte[]), so its output can be passed back to that method
    // unchanged.
    out.putOctetString(this.iv);
    return out.toByteArray();
  }

  protected byte[] engineGetEncoded(String encodingMethod) throws IOException {
    // The encoding method name is ignored, and the output is always the DER form.
    return engineGetEncoded();
  }

  protected String engineToString() {
    // The result is strings[1], then a hex dump of the IV, then strings[0].
    String result = strings[1];
    HexDumpEncoder hexEncoder = new HexDumpEncoder();
    result = result + hexEncoder.encodeBuffer(this.iv);
    result = result + strings[0];
    return result;
  }

  /**
   * Holds the messages and the class name used by the methods above, filled once when the class
   * loads.
   */
  private static final String[] strings;
  // Decodes the XOR-masked message strings.
  static {
    strings = new String[9];
    int index = -1;
    String theString = "";
    // Each pass XORs every char with one of five keys chosen by i % 5, and the switch below stores
    // the result and moves index on. The first pass, from index -1, fills slot 0, and the loop
    // ends once slot 8 is stored.
    do {
        char[] chars = theString.toCharArray();
        int size = chars.length;
        for (int i = 0; size > i; i++) {
          char aChar = chars[i];
          switch(i % 5) {
          case 0: aChar ^= 'e'; break;
          case 1: aChar ^= '+'; break;
          case 2: aChar ^= 'd'; break;
          case 3: aChar ^= 'y'; break;
          default: aChar ^= '?';
          }
          chars[i] = aChar;
        }
      String value = (new String(chars)).intern();
      switch(index) {
      case 0: strings[1] = value; theString = ""; index = 1; break;
      case 1: strings[2] = value; theString = ""; index = 2; break;
      case 2: strings[3] = value; theString = ""; index = 3; break;
      case 3: strings[4] = value; theString = ""; index = 4; break;
      case 4: strings[5] = value; theString = ""; index = 5; break;
      case 5: strings[6] = value; theString = ""; index = 6; break;
      case 6: strings[7] = value; theString = ""; index = 7; break;
      case 7: strings[8] = value; index = 8; break;
      default: strings[0] = value; theString = ""; index = 0;
      }
    } while (index != 8);
  }
}
