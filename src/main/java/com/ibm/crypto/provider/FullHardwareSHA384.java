/*
 * Declares a digest with a 48-byte output on AbstractFullHardwareSHA. The constructor passes a
 * masked name, the digest length and an empty key array to the superclass, and getBlockSize
 * reports a 128-byte input block.
 */
package com.ibm.crypto.provider;

public final class FullHardwareSHA384
    extends AbstractFullHardwareSHA {
    
    private static final String algorithmName = decode(""); //$NON-NLS-1$
    private static final int digestLength = 48;
    private static final byte[] emptyKey = new byte[] {};

    public FullHardwareSHA384() {
        super(algorithmName, digestLength, emptyKey);
    }
    
    
    @Override
    protected int getBlockSize()
    {
      // 128 bytes, twice the 64-byte block of the 20-, 28- and 32-byte variants.
      return 128;
    }

    // Strings are stored XOR-masked with a five-byte key
    private static String decode(String encoded)
    {
      // The same position-mod-5 XOR as the other classes, but with this class's own five key
      // values.
      char[] chars = encoded.toCharArray();
      for (int i = 0; i < chars.length; i++) {
        int key;
        switch (i % 5) {
          case 0:
            key = 107;
            break;
          case 1:
            key = 118;
            break;
          case 2:
            key = 58;
            break;
          case 3:
            key = 8;
            break;
          default:
            key = 40;
            break;
        }
        chars[i] = (char) (chars[i] ^ key);
      }
      return new String(chars).intern();
    }
}
