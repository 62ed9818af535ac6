/*
 * Reads and writes the outer framing of a GSS-API token: a 0x60 tag byte, a DER length, the
 * mechanism OID in DER form, then the mechanism's own token bytes. The parsing constructors call
 * readHeader, which consumes the tag, the length and the OID from a stream. If asked, they then
 * call readMechToken, which reads exactly the remaining inner bytes from the same stream position.
 * The Oid-and-bytes constructor instead prepares a header for asn1Encode, which joins the OID
 * encoding and the inner token and wraps them in the tag. tokenLength sizes a framed token without
 * building it, and errors surface as GSSException with text from the messages table.
 */
package com.ibm.security.jgss;

import com.ibm.security.jgss.i18n.I18NException;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.ietf.jgss.GSSException;
import org.ietf.jgss.Oid;

public class TokenHeader {

  private static final byte ZERO = 0;

  private static final byte TOKEN_TAG = 0x60;

  private Oid mechanism = null;

  private byte[] mechToken = null;

  /**
   * Number of inner-token bytes the outer length leaves after the OID; set only by parsing, so it
   * stays 0 for headers built from an Oid and a token.
   */
  private int mechTokenLen = 0;

  /**
   * Byte count of the last full encoding produced by asn1Encode; 0 until an encoding is made.
   */
  private int encodedLength = 0;

  private Debug debug = new Debug();

  public TokenHeader(byte[] paramArrayOfbyte) throws GSSException {
    if (paramArrayOfbyte == null)
      I18NException.throwGSSException(
          11, 0,
          messages[12]);

    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(paramArrayOfbyte);
    readToken(byteArrayInputStream, false);
  }

  /**
   * The flag selects whether the inner token is read too; when false only the header is parsed,
   * mechToken stays null and getMechTokenLen reports the expected inner size.
   */
  public TokenHeader(byte[] paramArrayOfbyte, boolean paramBoolean) throws GSSException {
    if (paramArrayOfbyte == null)
      I18NException.throwGSSException(
          11, 0,
          messages[11]);

    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(paramArrayOfbyte);
    readToken(byteArrayInputStream, paramBoolean);
  }

  /**
   * Parses only the header, leaving the stream at the first inner-token byte so the caller can
   * read the token itself.
   */
  public TokenHeader(InputStream paramInputStream) throws GSSException {
    readToken(paramInputStream, false);
  }

  public TokenHeader(InputStream paramInputStream, boolean paramBoolean) throws GSSException {
    readToken(paramInputStream, paramBoolean);
  }

  private void readToken(InputStream paramInputStream, boolean paramBoolean) throws GSSException {
    try {
      readHeader(paramInputStream);

      if (paramBoolean)
        readMechToken(paramInputStream);
    } catch (GSSException gSSException) {
      throw gSSException;
    }
  }

  /**
   * Builds a header for encoding only; nothing is checked here, so asn1Encode is where a null OID
   * or token is reported.
   */
  public TokenHeader(Oid paramOid, byte[] paramArrayOfbyte) throws GSSException {
    this.mechanism = paramOid;
    this.mechToken = paramArrayOfbyte;
  }

  public void asn1Encode(OutputStream paramOutputStream) throws GSSException {
    try {
      if (paramOutputStream == null)
        I18NException.throwGSSException(
            11, 0,
            messages[10]);
    } catch (Exception exception) {
      throw exception;
    }

    // The no-argument encoder already sets encodedLength; it is set again below before writing.
    byte[] arrayOfByte = asn1Encode();

    if (arrayOfByte != null)
      try {
        this.encodedLength = arrayOfByte.length;
        paramOutputStream.write(arrayOfByte);
        paramOutputStream.flush();
      } catch (Exception exception) {
        I18NException.throwGSSException(
            11, 0,
            messages[9], new String[] {
                exception.toString()
            });
      }
  }

  public byte[] asn1Encode() throws GSSException {
    try {
      if (this.mechanism == null)
        throw new GSSException(11, 0, messages[3]);
    } catch (Exception exception) {
      throw exception;
    }
    try {
      if (this.mechToken == null)
        throw new GSSException(11, 0, messages[4]);
    } catch (Exception exception) {
      throw exception;
    }
    try {
      byte[] arrayOfByte1 = this.mechanism.getDER();

      this.debug.out(6, messages[5]);
      this.debug.out(6, arrayOfByte1);

      this.debug.out(6, messages[1]);
      this.debug.out(6, this.mechToken);

      // The content is the OID's DER encoding followed directly by the inner token, with no
      // separate token length; a reader recovers the token size by subtracting the OID size from
      // the outer length.
      byte[] arrayOfByte2 = new byte[this.mechToken.length + arrayOfByte1.length];

      System.arraycopy(arrayOfByte1, 0, arrayOfByte2, 0, arrayOfByte1.length);

      System.arraycopy(this.mechToken, 0, arrayOfByte2, arrayOfByte1.length,
          this.mechToken.length);

      DerOutputStream derOutputStream = new DerOutputStream();

      // Tag class 64 (0x40) with the constructed flag gives the 0x60 byte that readHeader
      // requires, and DerOutputStream places the length field in front of the content.
      derOutputStream.write(DerValue.createTag((byte) 64, true, ZERO), arrayOfByte2);

      byte[] arrayOfByte = derOutputStream.toByteArray();

      this.debug.out(6, messages[2]);
      this.debug.out(6, arrayOfByte);

      this.encodedLength = arrayOfByte.length;

      return arrayOfByte;
    } catch (Exception exception) {
      I18NException.throwGSSException(
          11, 0,
          messages[0], new String[] {
              exception.toString()
          });

      return null;
    }
  }

  public Oid getMechanism() {
    return this.mechanism;
  }

  public int getMechTokenLen() {
    return this.mechTokenLen;
  }

  public byte[] getMechToken() {
    return this.mechToken;
  }

  /**
   * Predicts the full framed size as one tag byte plus the length field, the OID encoding and the
   * inner token. For an 11-byte OID encoding and a 100-byte token, j is 111, the length field
   * takes 1 byte, and the result is 113.
   */
  static int tokenLength(Oid paramOid, int paramInt) throws GSSException {
    int i = paramOid.getDER().length;

    int j = paramInt + i;
    int k = lengthFieldSize(j);

    int m = 1 + (j + k);

    return m;
  }

  /**
   * The short form takes one byte below 128; above that it takes one count byte plus as many
   * length bytes as needed, so 300 (0x82 0x01 0x2C) needs 3.
   */
  private static int lengthFieldSize(int paramInt) {
    if (paramInt < 128)
      return 1;

    if (paramInt < 256)
      return 2;

    if (paramInt < 65536)
      return 3;

    if (paramInt < 16777216) {
      return 4;
    }
    return 5;
  }

  private void readHeader(InputStream paramInputStream) throws GSSException {
    try {
      if (paramInputStream == null)
        I18NException.throwGSSException(
            10, 0,
            messages[18]);
    } catch (GSSException gSSException) {
      throw gSSException;
    }

    try {
      // read() returns -1 at end of stream, which casts to a byte that fails the tag test below.
      byte b1 = (byte) paramInputStream.read();
      try {
        if (b1 != TOKEN_TAG) {
          I18NException.throwGSSException(
              10, 0,
              messages[19], new String[] {
                  Byte.toString(b1)
              });
        }
      } catch (GSSException gSSException) {
        throw gSSException;
      }

      int i = readLength(paramInputStream);

      this.debug.out(10, messages[16] + i);

      // Reads the OID as a complete DER value (tag, length and contents) so that its full encoded
      // size can be subtracted below.
      DerValue derValue = new DerValue(paramInputStream);
      byte[] arrayOfByte = derValue.toByteArray();

      this.mechanism = new Oid(arrayOfByte);
      this.debug.out(10, messages[17] + this.mechanism);

      // The outer length minus the OID's encoded size gives the inner token size, e.g. 111 - 11 =
      // 100; a negative result, as when decodeLength returns -1 for the indefinite form, is
      // rejected in readMechToken.
      this.mechTokenLen = i - arrayOfByte.length;

      this.debug.out(10, messages[21] + this.mechTokenLen);
    } catch (GSSException gSSException) {
      throw gSSException;
    } catch (Exception exception) {
      I18NException.throwGSSException(
          10, 0,
          messages[20], new String[] {
              exception.toString()
          });
    }
  }

  private void readMechToken(InputStream paramInputStream) throws GSSException {
    int bytesRead = -1;

    if (this.mechTokenLen < 0) {
      I18NException.throwGSSException(
          10, 0,
          messages[8], new Integer[] {
              new Integer(this.mechTokenLen),

              new Integer(0)
          });
    }

    // Read in chunks so that memory grows only with the data actually present.
    int chunkSize = Math.min(this.mechTokenLen, 8192);
    // For mechTokenLen 0 the buffer and chunk are empty and the loop is skipped, which yields an
    // empty token.
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(chunkSize);

    try {
      byte[] chunk = new byte[chunkSize];
      bytesRead = 0;
      // read may return fewer bytes than asked, so the loop goes on until the declared count is
      // collected or the stream ends.
      while (bytesRead < this.mechTokenLen) {
        int n = paramInputStream.read(chunk, 0,
            Math.min(chunk.length, this.mechTokenLen - bytesRead));
        if (n < 0) {
          // End of stream before any byte is reported as -1 bytes read, so the error below tells
          // it apart from a partial token.
          if (bytesRead == 0)
            bytesRead = -1;
          break;
        }
        buffer.write(chunk, 0, n);
        bytesRead += n;
      }
      this.mechToken = buffer.toByteArray();
    } catch (Exception exception) {
      I18NException.throwGSSException(
          10, 0,
          messages[6], new String[] {
              exception.toString()
          });
    }

    try {
      // Any short read, including one cut off by end of stream, fails here with the expected and
      // actual counts.
      if (bytesRead != this.mechTokenLen) {
        I18NException.throwGSSException(
            10, 0,
            messages[8], new Integer[] {
                new Integer(this.mechTokenLen),

                new Integer(bytesRead)
            });
      }
    } catch (Exception exception) {
      throw exception;
    }

    this.debug.out(6, messages[7]);
    this.debug.out(6, this.mechToken);
  }

  private int readLength(InputStream paramInputStream) throws GSSException {
    try {
      return decodeLength(paramInputStream.read(), paramInputStream);
    } catch (GSSException gSSException) {
      throw gSSException;
    } catch (Exception exception) {
      I18NException.throwGSSException(
          10, 0,
          messages[13], new String[] {
              exception.toString()
          });

      return -1;
    }
  }

  private int decodeLength(int paramInt, InputStream paramInputStream) throws GSSException {
    int i = -1;

    // With the high bit clear this is the short form, and the byte itself is the length (0 to
    // 127).
    if ((paramInt & 0x80) == ZERO) {
      i = paramInt;
    } else {
      int j = paramInt & 0x7F;
      try {
        // Zero following bytes marks the indefinite-length form, which this reader returns as -1
        // instead of a length.
        if (j == 0) {
          return -1;
        }
      } catch (Exception exception) {
        throw exception;
      }

      try {
        // At most four length bytes fit into the int accumulator.
        if (j < 0 || j > 4) {
          I18NException.throwGSSException(
              10, 0,
              messages[14], new Integer[] {
                  new Integer(j)
              });
        }
      } catch (Exception exception) {
        throw exception;
      }

      try {
        i = 0;
        // Bytes accumulate big-endian: for 0x82 followed by 0x01 0x2C, i becomes 0x01 and then
        // 0x012C, i.e. 300.
        while (j > 0) {
          i <<= 8;
          i += 0xFF & paramInputStream.read();
          j--;
        }
      } catch (Exception exception) {
        I18NException.throwGSSException(
            10, 0,
            messages[15], new String[] {
                exception.toString()
            });
      }
    }

    return i;
  }

  public int getEncodedLength() {
    return this.encodedLength;
  }

  private static final String[] messages;

  static {
    String[] arrayOfString = new String[22];

    // Each message is stored XOR-encoded with a repeating five-value key.
    String[] encodedStrings = {
        "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", ""
    };

    for (int index = 0; index < encodedStrings.length; index++) {
      char[] arrayOfChar = encodedStrings[index].toCharArray();
      for (int j = 0; j < arrayOfChar.length; j++) {
        int key;
        switch (j % 5) {
          case 0:
            key = 33;
            break;
          case 1:
            key = 95;
            break;
          case 2:
            key = 86;
            break;
          case 3:
            key = 108;
            break;
          default:
            key = 19;
            break;
        }
        // XOR with the same key is its own inverse, so one pass turns each stored character back
        // into message text.
        arrayOfChar[j] = (char) (arrayOfChar[j] ^ key);
      }
      // Interning makes equal message texts share one String instance.
      arrayOfString[index] = new String(arrayOfChar).intern();
    }

    // Code throughout the class reads the table by fixed index, so it must keep its 22 entries in
    // this order.
    messages = arrayOfString;
  }
}
