/*
 * Filters diagnostic output by category and writes it to standard output. A static option string
 * is read once, when the class loads, inside a privileged action. Each instance parses that string
 * into a BitSet whose bit indexes are the OPTS_ constants. The two out methods check the set
 * through on(int) before printing text or a hex dump, prefixed by the category name and the thread
 * name. set and unset change the bits later, and toString describes them using localized resource
 * strings.
 */
package com.ibm.security.jgss;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.jgss.i18n.PropertyResource;

import java.io.PrintStream;
import java.security.AccessController;
import java.util.BitSet;
import java.util.StringTokenizer;

public class Debug {

    /**
     * Setting this bit makes on(int) true for every category, whatever the other bits say.
     */
    public static final int OPTS_ALL = 1;

    /**
     * Used only as a command: set replaces the option set with an empty one, and out and on()
     * ignore this value.
     */
    public static final int OPTS_OFF = 2;

    public static final int OPTS_CAT_APPLICATION = 3;

    public static final int OPTS_CAT_CONTEXT = 4;

    public static final int OPTS_CAT_CREDENTIAL = 5;

    public static final int OPTS_CAT_MARSHAL = 6;

    public static final int OPTS_CAT_MIC = 7;

    public static final int OPTS_CAT_PROVIDER = 8;

    public static final int OPTS_CAT_WRAP = 9;

    public static final int OPTS_CAT_UNMARSHAL = 10;

    public static final int OPTS_CAT_QOP = 11;

    /**
     * Used as the initial BitSet size; categoryNames also has twelve entries, so it can be indexed
     * by any constant from 0 to 11.
     */
    private final int optionCount = 12;

    /**
     * Bit n is set when category n is enabled, so this set is the only state that decides what
     * gets printed. The constructor that takes a BitSet stores the caller's object here, so later
     * set and unset calls change that same object until some path replaces it.
     */
    private BitSet enabledOptions = new BitSet(optionCount);

    private HexDumpEncoder hexEncoder = new HexDumpEncoder();

    /**
     * Shared by all instances and set only in the static block; null means it could not be read,
     * which parseOptions handles as application-only output.
     */
    private static String debugOptions;

    private static String debugFilter;

    /**
     * Indexed directly by category value, so out fails with an index error for categories outside
     * 0 to 11.
     */
    private static final String[] categoryNames;

    private static final String[] stringTable;

    static {
        // The table indexes used throughout the class are fixed by this fill order, so reordering
        // these lines changes which token, label or message each index means.
        stringTable = new String[39];
        stringTable[0] = decodeString(toDecodedChars(""));
        stringTable[1] = decodeString(toDecodedChars(""));
        stringTable[2] = decodeString(toDecodedChars(""));
        stringTable[3] = decodeString(toDecodedChars(""));
        stringTable[4] = decodeString(toDecodedChars(""));
        stringTable[5] = decodeString(toDecodedChars(""));
        stringTable[6] = decodeString(toDecodedChars(""));
        stringTable[7] = decodeString(toDecodedChars(""));
        stringTable[8] = decodeString(toDecodedChars(""));
        stringTable[9] = decodeString(toDecodedChars(""));
        stringTable[10] = decodeString(toDecodedChars(""));
        stringTable[11] = decodeString(toDecodedChars(""));
        stringTable[12] = decodeString(toDecodedChars(""));
        stringTable[13] = decodeString(toDecodedChars(""));
        stringTable[14] = decodeString(toDecodedChars(""));
        stringTable[15] = decodeString(toDecodedChars(""));
        stringTable[16] = decodeString(toDecodedChars(""));
        stringTable[17] = decodeString(toDecodedChars(""));
        stringTable[18] = decodeString(toDecodedChars(""));
        stringTable[19] = decodeString(toDecodedChars(""));
        stringTable[20] = decodeString(toDecodedChars(""));
        stringTable[21] = decodeString(toDecodedChars(""));
        stringTable[22] = decodeString(toDecodedChars(""));
        stringTable[23] = decodeString(toDecodedChars(""));
        stringTable[24] = decodeString(toDecodedChars(""));
        stringTable[25] = decodeString(toDecodedChars(""));
        stringTable[26] = decodeString(toDecodedChars(""));
        stringTable[27] = decodeString(toDecodedChars(""));
        stringTable[28] = decodeString(toDecodedChars(""));
        stringTable[29] = decodeString(toDecodedChars(""));
        stringTable[30] = decodeString(toDecodedChars(""));
        stringTable[31] = decodeString(toDecodedChars(""));
        stringTable[32] = decodeString(toDecodedChars(""));
        stringTable[33] = decodeString(toDecodedChars(""));
        stringTable[34] = decodeString(toDecodedChars(""));
        stringTable[35] = decodeString(toDecodedChars(""));
        stringTable[36] = decodeString(toDecodedChars(""));
        stringTable[37] = decodeString(toDecodedChars(""));
        stringTable[38] = decodeString(toDecodedChars(""));
        categoryNames = new String[12];
        categoryNames[0] = decodeString(toDecodedChars(""));
        categoryNames[1] = decodeString(toDecodedChars(""));
        categoryNames[2] = decodeString(toDecodedChars(""));
        categoryNames[3] = decodeString(toDecodedChars(""));
        categoryNames[4] = decodeString(toDecodedChars(""));
        categoryNames[5] = decodeString(toDecodedChars(""));
        categoryNames[6] = decodeString(toDecodedChars(""));
        categoryNames[7] = decodeString(toDecodedChars(""));
        categoryNames[8] = decodeString(toDecodedChars(""));
        categoryNames[9] = decodeString(toDecodedChars(""));
        categoryNames[10] = decodeString(toDecodedChars(""));
        categoryNames[11] = decodeString(toDecodedChars(""));
        try {
            // If reading fails, the error goes to standard error and the options stay null instead
            // of stopping class loading, so every later Debug falls back to the application
            // category.
            debugOptions = AccessController.doPrivileged(new DebugOptionsAction());
        } catch (Exception e) {
            System.err.println(decodeString(toDecodedChars("")) + e.toString());
            debugOptions = null;
        }
        debugFilter = decodeString(toDecodedChars(""));
        // equalsIgnoreCase returns false for a null argument, so a failed read never prints the
        // version line.
        if (decodeString(toDecodedChars("")).equalsIgnoreCase(debugOptions)) {
            System.out.println(decodeString(toDecodedChars(""))
                    + getClassVersion(decodeString(toDecodedChars(""))));
        }
    }

    /**
     * Any parse failure is reported and leaves an empty option set, which turns all output off for
     * this instance.
     */
    public Debug() {
        try {
            parseOptions();
        } catch (Exception e) {
            System.out.println(stringTable[1]
                    + e.toString());
            enabledOptions = new BitSet(optionCount);
        }
    }

    /**
     * A non-null b is used as is and is not copied, and parsing is skipped; a null b falls back to
     * the shared option string.
     */
    public Debug(BitSet b) {
        try {
            if (b != null) {
                enabledOptions = b;
            } else {
                parseOptions();
            }
        } catch (Exception e) {
            System.out.println(stringTable[26]
                    + e.toString());
            new BitSet(optionCount);
        }
    }

    /**
     * Any exception while formatting, such as a null msg or a category index outside
     * categoryNames, is caught, reported, and clears every option, so this instance prints nothing
     * more until set is called.
     */
    public void out(int category, String msg) {
        String tname = Thread.currentThread().getName();
        if (category == OPTS_ALL || category == OPTS_OFF) {
            return;
        }
        try {
            if (!on(category))
                return;
            StringBuffer sb = new StringBuffer();
            sb.append(categoryNames[category]).append(" ");
            // Adds the thread name unless msg already contains it after its first character; for
            // example, the message "main start" on thread "main" still gets the name, because
            // indexOf returns 0.
            sb.append(msg.indexOf(tname) > 0 ? "" : tname).append(" ");
            sb.append(msg);
            System.out.println(sb.toString());
            System.out.flush();
        } catch (Exception e) {
            System.out.println(stringTable[0]
                    + e.toString());
            enabledOptions = new BitSet(optionCount);
        }
    }

    /**
     * Prints the category name, the thread name and a hex dump of b. A null array prints the
     * category name with a fixed suffix instead. Any Throwable clears all options without a
     * message.
     */
    public void out(int category, byte[] b) {
        String tname = Thread.currentThread().getName();
        if (category == OPTS_ALL || category == OPTS_OFF) {
            return;
        }
        try {
            if (!on(category))
                return;
            if (b != null) {
                String encodedBytes = hexEncoder.encodeBuffer(b);
                System.out.println(categoryNames[category] + " " + tname
                        + " " + encodedBytes);
                System.out.flush();
            } else {
                System.out.println(categoryNames[category]
                        + stringTable[38]);
                System.out.flush();
            }
        } catch (Throwable e) {
            enabledOptions = new BitSet(optionCount);
        }
    }

    /**
     * Passes cat and b on to the byte overload, so all of its filtering and error handling applies
     * here.
     */
    void dumpBytes(int cat, byte[] b, String str) {
        out(cat, b);
    }

    /**
     * True when OPTS_ALL or any category bit from 3 to 11 is set; bit 2 is left out because it is
     * never a stored category.
     */
    public boolean on() {
        return enabledOptions.get(Debug.OPTS_ALL)
                || enabledOptions.get(Debug.OPTS_CAT_APPLICATION)
                || enabledOptions.get(Debug.OPTS_CAT_CONTEXT)
                || enabledOptions.get(Debug.OPTS_CAT_CREDENTIAL)
                || enabledOptions.get(Debug.OPTS_CAT_MARSHAL)
                || enabledOptions.get(Debug.OPTS_CAT_MIC)
                || enabledOptions.get(Debug.OPTS_CAT_PROVIDER)
                || enabledOptions.get(Debug.OPTS_CAT_WRAP)
                || enabledOptions.get(Debug.OPTS_CAT_UNMARSHAL)
                || enabledOptions.get(Debug.OPTS_CAT_QOP);
    }

    /**
     * For example, after set(OPTS_ALL) alone, on(OPTS_CAT_MIC) is true even though bit 7 is clear.
     */
    public boolean on(int option) {
        return enabledOptions.get(option)
                || enabledOptions.get(Debug.OPTS_ALL);
    }

    /**
     * Setting OPTS_OFF discards every bit, including OPTS_ALL. Any other value, even one outside
     * the defined constants, just sets that bit.
     */
    public void set(int option) {
        if (option == OPTS_OFF)
            enabledOptions = new BitSet(optionCount);
        else
            enabledOptions.set(option);
    }

    /**
     * Unsetting OPTS_ALL clears every category, not just bit 1, while unsetting OPTS_OFF does
     * nothing.
     */
    public void unset(int option) {
        if (option == Debug.OPTS_OFF) {
            return;
        } else if (option == Debug.OPTS_ALL) {
            enabledOptions = new BitSet(optionCount);
        } else {
            enabledOptions.clear(option);
        }
    }

    /**
     * Picks one of three forms: a localized "all" message when OPTS_ALL is set, a localized "off"
     * message when on() is false, or otherwise the class name followed by a label for each enabled
     * category. The labels always follow the fixed order of the checks below, not the order in
     * which categories were enabled.
     */
    @Override
    public String toString() {
        String className = getClass().getName();
        String debugStatus = "";
        if (enabledOptions.get(Debug.OPTS_ALL) == true) {
            StringBuffer str = new StringBuffer();
            str.append(className).append("");
            PropertyResource pr = PropertyResource.getGeneralInstance();
            str.append(pr.getString(stringTable[31]));
            str.append("");
            debugStatus = str.toString();
        } else {
            if (on() == false) {
                StringBuffer str = new StringBuffer();
                str.append(className).append("");
                PropertyResource pr = PropertyResource.getGeneralInstance();
                str.append(pr.getString(stringTable[27]));
                str.append("");
                debugStatus = str.toString();
            } else {
                debugStatus = className + "";
                if (enabledOptions.get(Debug.OPTS_CAT_APPLICATION) == true)
                    debugStatus = debugStatus + stringTable[32];
                if (enabledOptions.get(Debug.OPTS_CAT_CONTEXT) == true)
                    debugStatus = debugStatus + stringTable[30];
                if (enabledOptions.get(Debug.OPTS_CAT_CREDENTIAL) == true)
                    debugStatus = debugStatus + stringTable[33];
                if (enabledOptions.get(Debug.OPTS_CAT_MARSHAL) == true)
                    debugStatus = debugStatus + stringTable[36];
                if (enabledOptions.get(Debug.OPTS_CAT_MIC) == true)
                    debugStatus = debugStatus + stringTable[34];
                if (enabledOptions.get(Debug.OPTS_CAT_PROVIDER) == true)
                    debugStatus = debugStatus + stringTable[35];
                if (enabledOptions.get(Debug.OPTS_CAT_WRAP) == true)
                    debugStatus = debugStatus + stringTable[28];
                if (enabledOptions.get(Debug.OPTS_CAT_UNMARSHAL) == true)
                    debugStatus = debugStatus + stringTable[37];
                if (enabledOptions.get(Debug.OPTS_CAT_QOP) == true)
                    debugStatus = debugStatus + stringTable[29];
                debugStatus = debugStatus + "";
            }
        }
        return debugStatus;
    }

    /**
     * Splits the option string at delimiters from the table and matches each token without regard
     * to case. Tokens it does not recognize are skipped. Several aliases can map to the same
     * category.
     */
    private void parseOptions() {
        if (debugOptions == null) {
            enabledOptions.set(Debug.OPTS_CAT_APPLICATION);
            return;
        }
        for (StringTokenizer tokenizer = new StringTokenizer(debugOptions,
                stringTable[22]); tokenizer
                .hasMoreTokens();) {
            String token = tokenizer.nextToken();
            // This token throws away every bit set by earlier tokens and stops parsing, so any
            // tokens after it are ignored.
            if (token
                    .equalsIgnoreCase(stringTable[17])) {
                enabledOptions = new BitSet(optionCount);
                break;
            } else if (token
                    .equalsIgnoreCase(stringTable[24])) {
                // This token stops parsing but keeps any bits set by earlier tokens.
                enabledOptions.set(Debug.OPTS_ALL);
                break;
            } else if (token
                    .equalsIgnoreCase(stringTable[19])
                    || token
                            .equalsIgnoreCase(stringTable[18])) {
                enabledOptions.set(Debug.OPTS_CAT_APPLICATION);
            } else if (token
                    .equalsIgnoreCase(stringTable[14])
                    || token
                            .equalsIgnoreCase(stringTable[6])) {
                enabledOptions.set(Debug.OPTS_CAT_CONTEXT);
            } else if (token
                    .equalsIgnoreCase(stringTable[25])) {
                enabledOptions.set(Debug.OPTS_CAT_WRAP);
            } else if (token
                    .equalsIgnoreCase(stringTable[12])) {
                enabledOptions.set(Debug.OPTS_CAT_MIC);
            } else if (token
                    .equalsIgnoreCase(stringTable[5])
                    || token
                            .equalsIgnoreCase(stringTable[13])) {
                enabledOptions.set(Debug.OPTS_CAT_MARSHAL);
            } else if (token
                    .equalsIgnoreCase(stringTable[10])
                    || token
                            .equalsIgnoreCase(stringTable[15])) {
                enabledOptions.set(Debug.OPTS_CAT_UNMARSHAL);
            } else if (token
                    .equalsIgnoreCase(stringTable[8])
                    || token
                            .equalsIgnoreCase(stringTable[7])
                    || token
                            .equalsIgnoreCase(stringTable[3])
                    || token
                            .equalsIgnoreCase(stringTable[9])) {
                enabledOptions.set(Debug.OPTS_CAT_PROVIDER);
            } else if (token
                    .equalsIgnoreCase(stringTable[11])
                    || token
                            .equalsIgnoreCase(stringTable[23])
                    || token
                            .equalsIgnoreCase(stringTable[20])
                    || token
                            .equalsIgnoreCase(stringTable[21])) {
                enabledOptions.set(Debug.OPTS_CAT_CREDENTIAL);
            } else if (token
                    .equalsIgnoreCase(stringTable[16])) {
                enabledOptions.set(Debug.OPTS_CAT_QOP);
            } else if (token
                    .equalsIgnoreCase(stringTable[4])) {
                // This token prints the filter text and ends the whole JVM with status 1, so it
                // works only as a help-style request.
                PrintStream ps = System.out;
                ps.println(debugFilter);
                ps.flush();
                System.exit(1);
            }
        }
        // This fallback enables the application category only when size() reports zero.
        if (enabledOptions.size() == 0)
            enabledOptions.set(Debug.OPTS_CAT_APPLICATION);
    }

    /**
     * Starts from a default taken from the table and keeps the part of the package implementation
     * version after the first match of the separator. Any failure, such as an unknown class, a
     * missing package or a null version, is swallowed and the default is returned.
     */
    private static String getClassVersion(String className) {
        String version = stringTable[2];
        try {
            Class<?> c = Class.forName(className);
            Package p = c.getPackage();
            String implVersion = p.getImplementationVersion();
            version = implVersion.substring(implVersion
                    .indexOf("") + 1);
        } catch (Exception e) {
        }
        return version;
    }

    /**
     * Arrays of two or more characters come back unchanged. A one-character array has that
     * character XORed with 122 before decodeString applies its own key.
     */
    private static char[] toDecodedChars(String str) {
        char[] ca = str.toCharArray();
        int length;
        // an empty input never leaves this loop
        do {
            length = ca.length;
            if (length >= 2)
                return ca;
        } while (length == 0);
        ca[0] ^= 122;
        return ca;
    }

    /**
     * XORs each character in place with one of five keys, chosen by position modulo 5; for
     * example, index 7 uses the key for case 2. The result is interned, so equal entries in both
     * tables share one String instance.
     */
    private static String decodeString(char[] ca) {
        int i = 0;
        do {
            switch (i % 5) {
            default:
                ca[i] ^= 122;
                break;

            case 0:
                ca[i] ^= 113;
                break;

            case 1:
                ca[i] ^= 116;
                break;

            case 2:
                ca[i] ^= 73;
                break;

            case 3:
                ca[i] ^= 125;
                break;
            }
            i++;
        } while (i < ca.length);

        return (new String(ca)).intern();
    }
}
