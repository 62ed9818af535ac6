/*
 * Declares a digest with a 20-byte output on AbstractFullHardwareSHA. The constructor passes a
 * masked name, the digest length and an empty key array to the superclass, and getBlockSize
 * reports a 64-byte input block.
 */
package com.ibm.crypto.provider;

public final class FullHardwareSHA
    extends AbstractFullHardwareSHA {
    
    private static final String algorithmName = decode(""); //$NON-NLS-1$
    private static final int digestLength = 20;
    private static final byte[] emptyKey = new byte[] {};

    public FullHardwareSHA() {
        super(algorithmName, digestLength, emptyKey);
    }
    
    
    @Override
    protected int getBlockSize()
    {
      // The block size in bytes, separate from the 20-byte digest length passed to the
      // constructor.
      return 64;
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
            key = 100;
            break;
          case 1:
            key = 17;
            break;
          case 2:
            key = 99;
            break;
          case 3:
            key = 25;
            break;
          default:
            key = 126;
            break;
        }
        chars[i] = (char) (chars[i] ^ key);
      }
      return new String(chars).intern();
    }
}
