package com.ibm.crypto.provider.safkeyring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * safkeyring URLs through the JDK's handler lookup (java.protocol.handler.pkgs) to the keyring stand-in's file.
 */
class HandlerTest {

    @AfterEach
    void clear() {
        System.clearProperty("com.ibm.crypto.provider.keyring");
        System.clearProperty("java.protocol.handler.pkgs");
    }

    @Test
    void urlNamesTheOwnerAndRingItOpens(@TempDir Path dir) throws Exception {
        Path keyring = dir.resolve("keyring");
        // owner, ring, label, certificate owner, usage (2: CA certificate), key type, key length, certificate, key;
        // the connection reads no certificate, so the bytes here are any
        Files.writeString(keyring, "USER1\tRING1\tRoot\tCERTAUTH\t2\t0\t0\t"
            + Base64.getEncoder().encodeToString(new byte[] { 0x30, 0 }) + "\t-\n");
        System.setProperty("com.ibm.crypto.provider.keyring", keyring.toString());
        System.setProperty("java.protocol.handler.pkgs", "com.ibm.crypto.provider");

        URL url = new URL("safkeyring://USER1/RING1");
        assertEquals("USER1", url.getHost());
        assertEquals("/RING1", url.getPath());
        URLConnection c = url.openConnection();
        assertInstanceOf(SafKeyringURLConnection.class, c);
        c.connect();
        assertThrows(IOException.class, () -> new URL("safkeyring://USER2/RING1").openConnection().connect());
        assertThrows(IOException.class, () -> new URL("safkeyring://USER1/RING2").openConnection().connect());
    }
}
