/*
 * Registers a URL handler that splits a URL spec on its slashes into a host and a path, records
 * them on the URL with the protocol name decoded at class load, and hands each connection to
 * SafKeyringURLConnection.
 */
package com.ibm.crypto.provider.safkeyring;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler
{
  private static final String protocol;

  // The protocol name is stored masked and unmasked with a repeating XOR key at class load.
  static {
    char[] chars = "".toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0:
          key = 96;
          break;
        case 1:
          key = 36;
          break;
        case 2:
          key = 27;
          break;
        case 3:
          key = 8;
          break;
        default:
          key = 91;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    protocol = new String(chars).intern();
  }

  @Override
  public void parseURL(URL url, String spec, int start, int limit)
  {
    int index1 = spec.indexOf('/', spec.indexOf('/') + 1);
    int index2 = spec.indexOf('/', index1 + 1);

    String host = spec.substring(index1 + 1, index2);
    String filename = spec.substring(index2);

    // Authority stays null for an empty host; port is always set to 0.
    String authority = null;
    if ((host != null) && (host.length() != 0)) {
      authority = new StringBuilder().append(host).append("").append(0).toString();
    }

    super.setURL(url, protocol, host, 0, authority, null, filename, null, null);
  }

  @Override
  public URLConnection openConnection(URL url)
  {
    // Each call builds a new connection for the given URL.
    return new SafKeyringURLConnection(url);
  }
}
