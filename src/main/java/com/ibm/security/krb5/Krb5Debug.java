/*
 * Keeps a process-wide set of enabled Kerberos debug categories and writes category-labelled trace
 * lines to the console. The static initializer runs first: it builds the text tables, reads the
 * configuration through a privileged action, turns its tokens into bits of a shared BitSet, and
 * builds a status description. Each instance only adds a prefix. Its out and exception methods
 * check that shared BitSet through on(x) before printing. When printing fails, every category is
 * switched off. The category constants are used both as BitSet indices and as indices into the
 * label table, so they must stay within 0 to 13.
 */
package com.ibm.security.krb5;

import com.ibm.misc.HexDumpEncoder;

import java.security.AccessController;
import java.util.BitSet;
import java.util.StringTokenizer;

/**
 * All enabled-category state is static, so every instance sees the same settings; set and unset on
 * any instance affect every other one.
 */
public class Krb5Debug {

    /**
     * Holds the raw text returned by the privileged read. A null value makes parseConfig set only
     * the OFF bit, and on() ignores that bit.
     */
    private static String configValue = null;
    /**
     * Used only by the byte-array out to render buffers as hex-dump text.
     */
    private HexDumpEncoder hexEncoder = new HexDumpEncoder();

    /**
     * The constructor swaps a null argument for an empty string, so this field never holds null.
     */
    private String prefix;

    /**
     * ALL and OFF are control values. The out methods refuse them as message categories, while
     * set, unset and parseConfig give them special meaning.
     */
    public static final int ALL = 1;
    public static final int OFF = 2;
    public static final int CCACHE = 3;
    public static final int AS = 4;
    public static final int CONFIG = 5;
    public static final int EXCEPTION = 6;
    public static final int CRYPTO = 7;
    public static final int KTAB = 8;
    public static final int KDC = 9;
    public static final int RCACHE = 10;
    public static final int TGS = 11;
    public static final int TOOL = 12;
    public static final int UTIL = 13;
    /**
     * Upper bound used by isValidCategory, so values 1 through 13 are accepted.
     */
    public static final int LAST = 13;

    /**
     * Sized so that ids 0 to 13 fit both the BitSet and the 14-entry categoryLabels array.
     */
    private static final int categoryCount = 14;

    private static final String[] categoryLabels;

    /**
     * Shared by all instances. Resets assign a fresh empty BitSet instead of clearing bits in
     * place.
     */
    private static BitSet enabledCategories = new BitSet(categoryCount);

    /**
     * Printed by parseConfig just before it ends the process with status 0.
     */
    private static String usageMessage = null;

    /**
     * Only updateDescription writes this field, and toString returns it unchanged.
     */
    private static String description = null;
    /**
     * Entries are looked up by fixed position. Indices 0 to 3 and 38 are error prefixes and
     * null-buffer text, 4 to 17 are description pieces, and 18 to 37 are configuration token
     * names, with 24 holding the delimiter set.
     */
    private static final String[] strings;

    static
    {
        // Each entry goes through scrambleChars and then unscrambleString. Reordering entries
        // would break every numeric index used later in the class.
        strings = new String[] {
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars(""))
        };

        // Indexed by category id. categoryLabels[x] starts every line printed for category x.
        categoryLabels = new String[] {
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars("")),
            unscrambleString(scrambleChars(""))
        };
        String s = unscrambleString(scrambleChars(""));
        try{
            // Assigned before parseConfig runs, because parseConfig may print it and exit.
            usageMessage = s;
            // doPrivileged runs the read with this class's own permissions rather than those of
            // every caller on the stack.
            configValue = AccessController.doPrivileged(new DebugConfigAction());
            // Parsing must finish before updateDescription runs, because the description is built
            // from the bits parseConfig sets.
            parseConfig();
            updateDescription();
        }
        catch(Exception exception) {
            // On any failure, the error goes to System.err, bit 9 (the KDC constant) is enabled,
            // and the configuration text is discarded.
            System.err.println(unscrambleString(scrambleChars("")) + exception.toString());
            enabledCategories.set(9);
            configValue = null;
        }

    }

    /** Create a new object to send debug output to System.out. */
    public Krb5Debug() {
        // Delegates with null, which the other constructor turns into an empty prefix.
        this(null);
    }

    /**
     * Creates a new object to send debug output to <code>System.out</code>.
     *
     * @param p    The label for the data streams provided by this debug
     *             object. Multiple debug objects can be active at the same time.
     *             This makes it easier to differentiate between them while
     *             viewing debug output.
     */
    public Krb5Debug(String p) {
        // Replacing null with an empty string keeps the later prefix.indexOf calls from throwing.
        if (p != null) {
            prefix = p;
        } else {
            prefix = "";
        }
    }

    /**
     * Sends detail information to the output stream corresponding to the
     * relevant message categories. Ideally, each message should only be
     * identified by a single message category.
     *
     * @param
     *   x is the message category text
     * @param
     *   message is the message for the output stream
     */
    public void out(int x, String message) {
        // Read up front so the thread name can tag the output line.
        String threadName = Thread.currentThread().getName();
        // Returns before on(x) is checked, so ALL and OFF never print even when ALL is enabled.
        if (x == Krb5Debug.ALL || x == Krb5Debug.OFF) {
            // ALL and OFF are not message categories
            return;
        }
        try {
            // on(x) is true when bit x or the ALL bit is set.
            if (!on(x)) {
                return;
            }
            if (prefix != null) {
                // Builds label, prefix, a space, the thread name, a space and the message. With
                // label "L", prefix "p", thread "main" and message "hi", the line is "Lp main hi".
                // The thread name is left out only when it appears in the prefix at an index above
                // 0.
                message = new StringBuilder().append(categoryLabels[x]).append(prefix)
                        .append(" ").append((prefix.indexOf(threadName)>0) ? "":threadName)
                        .append(" ").append(message).toString();
            } else {
                message = new StringBuilder().append(categoryLabels[x]).append(" ")
                        .append((prefix.indexOf(threadName)>0) ? "":threadName).append(" ").append(message)
                        .toString();
            }

            // The flush pushes each line out at once, even on a buffered stream.
            System.out.println(message);
            System.out.flush();
        } catch (Exception exception) {
            // Any failure ends up here. For example, x = 20 while ALL is set passes on(x) but
            // overflows categoryLabels. The catch prints an error and then switches off every
            // category.
            System.out.println(strings[0] + exception.toString());
            enabledCategories = new BitSet(categoryCount);
            updateDescription();
        }
    }

    /**
     * Sends detail information to the output stream corresponding to the
     * relevant message categories. Ideally, each message should only be
     * identified by a single message category.
     *
     * @param
     *   x is the message category text
     * @param
     *   b is the buffer of data to be sent. Can be <code>null</code>.
     */
    public void out(int x, byte[] b) {
        // Same filters and layout as out(int, String), but the payload is a byte buffer.
        String threadName = Thread.currentThread().getName();
        if (x == Krb5Debug.ALL || x == Krb5Debug.OFF) {
            return;
        }
        try {
            if (!on(x)) {
                return;
            }
            String s;
            // A null buffer prints the label, the prefix and fixed text from strings[2], without
            // the thread name.
            if (b == null) {
                if (prefix != null) {
                    s = categoryLabels[x] + prefix + strings[2];
                } else {
                    s = categoryLabels[x] + strings[1];
                }
            } else {
                // The buffer is hex-encoded first, and the result is then framed like a text
                // message.
                s = hexEncoder.encodeBuffer(b);
                if (prefix != null) {
                    s = new StringBuilder().append(categoryLabels[x]).append(prefix)
                            .append(" ").append((prefix.indexOf(threadName)>0)
                                    ?"":threadName).append(" ").append(s).toString();
                } else {
                    s = new StringBuilder().append(categoryLabels[x]).append(" ")
                            .append((prefix.indexOf(threadName)>0) ? "":threadName)
                            .append(" ").append(s).toString();
                }
            }
            System.out.println(s);
            System.out.flush();
        } catch (Throwable t) {
            // This catch takes any Throwable and prints nothing, but, like the other out methods,
            // it turns off all categories.
            enabledCategories = new BitSet(categoryCount);
            updateDescription();
        }
    }

    void outBytesWithLabel (int x, byte[]b, String label) {
        out(x,b);
    }


    /**
     * Returns <code>true</code> if any debugging is enabled,
     * <code>false</code> otherwise.
     */
    public static boolean on() {
        // OFF is not checked, so a BitSet holding only OFF (the null-configuration case) counts as
        // no debugging.
        return (enabledCategories.get(Krb5Debug.ALL) ||
                enabledCategories.get(Krb5Debug.KDC) ||
                enabledCategories.get(Krb5Debug.CCACHE) ||
                enabledCategories.get(Krb5Debug.CONFIG) ||
                enabledCategories.get(Krb5Debug.EXCEPTION) ||
                enabledCategories.get(Krb5Debug.CRYPTO) ||
                enabledCategories.get(Krb5Debug.AS) ||
                enabledCategories.get(Krb5Debug.TGS) ||
                enabledCategories.get(Krb5Debug.KTAB) ||
                enabledCategories.get(Krb5Debug.RCACHE) ||
                enabledCategories.get(Krb5Debug.UTIL) ||
                enabledCategories.get(Krb5Debug.TOOL));
    }

    /* Check to see if the given message category text is enabled for dumping
     *
     * @return <code>true</code> if the message category or ALL is enabled
     */
    public static boolean on(int x) {
        // The ALL bit enables every category. A negative x makes BitSet.get throw, and an id past
        // the set's size reads as false.
        boolean enabled = enabledCategories.get(x) ||
            enabledCategories.get(Krb5Debug.ALL);
        return enabled;
    }

    /** Sets the given message category text as ON.*/
    public synchronized void set(int x) {
        // OFF is handled by discarding every bit; it is never stored through this method. ALL, by
        // contrast, is stored as its own bit.
        if (x == Krb5Debug.OFF) {
            // OFF clears every category
            enabledCategories = new BitSet(categoryCount);
        } else if (isValidCategory(x)) {
            enabledCategories.set(x);
        }
    }

    private boolean isValidCategory(int x) {
        // Accepts 1 through 13. OFF falls inside this range but has already been handled by the
        // callers.
        return (x >= Krb5Debug.ALL && x <= Krb5Debug.LAST);
    }

    /** Sets the given message category text as OFF.*/
    public void unset(int x) {
        // OFF is not a stored flag, so there is nothing to clear.
        if (x == Krb5Debug.OFF) {
            return; // cannot unset the OFF category
        }
        if (x == Krb5Debug.ALL) {
            // Unsetting ALL wipes every category, not only the ALL bit.
            enabledCategories = new BitSet(categoryCount);
        } else if (isValidCategory(x)) {
            enabledCategories.clear(x);
        }
    }

    /** Gets the current status of the debug object */
    @Override
    public String toString() {
        return description;
    }

    private static synchronized void updateDescription() {
        // strings[7] starts every description. The first branch that matches decides: ALL, then
        // "nothing enabled" (on() is false), then the list of individual categories.
        StringBuffer buff = new StringBuffer(strings[7]);
        if (enabledCategories.get(Krb5Debug.ALL)) {
            description = buff.toString() + strings[14];
        } else if (!on()) {
            description = buff.toString() + strings[9];
        } else {
            // A fresh buffer holds the per-category pieces, appended in this fixed order whatever
            // order the configuration used.
            buff = new StringBuffer(strings[7]);
            if (enabledCategories.get(Krb5Debug.KDC)) {
                buff.append(strings[17]);
            }
            if (enabledCategories.get(Krb5Debug.CONFIG)) {
                buff.append(strings[8]);
            }
            if (enabledCategories.get(Krb5Debug.EXCEPTION)) {
                buff.append(strings[4]);
            }
            if (enabledCategories.get(Krb5Debug.CCACHE)) {
                buff.append(strings[6]);
            }
            if (enabledCategories.get(Krb5Debug.AS)) {
                buff.append(strings[16]);
            }
            if (enabledCategories.get(Krb5Debug.TGS)) {
                buff.append(strings[12]);
            }
            if (enabledCategories.get(Krb5Debug.CRYPTO)) {
                buff.append(strings[13]);
            }
            if (enabledCategories.get(Krb5Debug.KTAB)) {
                buff.append(strings[5]);
            }
            if (enabledCategories.get(Krb5Debug.RCACHE)) {
                buff.append(strings[11]);
            }
            if (enabledCategories.get(Krb5Debug.UTIL)) {
                buff.append(strings[10]);
            }
            if (enabledCategories.get(Krb5Debug.TOOL)) {
                buff.append(strings[15]);
            }
            // Each piece is expected to end with a space, so the last character is turned into a
            // closing bracket. For example, "[a b " becomes "[a b]".
            int i = buff.length()-1;
            // replace the trailing separator with the closing bracket
            if (buff.charAt(i) == ' ') {
                buff.setCharAt(i, ']');
            } else {
                buff.append("");
            }
            description = buff.toString();
        }
    }

    /**
     * Sends detail information to the output stream corresponding to the
     * relevant message categories anyway. Ideally, each message should only be
     * identified by a single message category.
     *
     * @param
     *   x is the message category text
     * @param
     *   exc is the exception for the output stream
     */
    public void out(int x, Exception exc) {
        // A null exception is ignored. Only exc.toString() is printed, with no label, prefix or
        // thread name.
        if (exc == null) return;
        try {
            // The EXCEPTION category prints even when its bit is clear.
            if ((x == Krb5Debug.EXCEPTION) || (on(x))) {
                String message = exc.toString();
                System.out.println(message);
                System.out.flush();
            }
        } catch (Exception exception) {
            // Like the other output methods, a failure here turns off all categories and rebuilds
            // the description.
            System.out.println(strings[38] + exception.toString());
            enabledCategories = new BitSet(categoryCount);
            updateDescription();
        }
    }

    /**
     * Sends detail information to the output stream corresponding to the
     * relevant message categories anyway. Ideally, each message should only be
     * identified by a single message category.
     *
     * @param
     *   x is the message category text
     * @param
     *   exc is the exception whose stack trace is printed
     */
    public void exception(int x, Exception exc) {
        // Same rule as out(int, Exception): null is ignored and EXCEPTION prints whether or not it
        // is enabled.
        if (exc == null) return;
        try {
            if ((x == Krb5Debug.EXCEPTION) || (on(x))) {
                String message;
                if (prefix != null) {
                    // The label line goes to System.out, while printStackTrace writes the trace to
                    // System.err, so the two can interleave differently.
                    message = categoryLabels[x] + prefix;
                } else {
                    message = categoryLabels[x];
                }
                System.out.println(message);
                exc.printStackTrace();
                System.out.flush();
            }
        } catch (Exception exception) {
            // A failure turns off every category, the same way out does.
            System.out.println(strings[3] + exception.toString());
            enabledCategories = new BitSet(categoryCount);
            updateDescription();
        }
    }

    /**
     * Splits the configuration into tokens and compares each one to the names in strings without
     * regard to case. Recognized names set one bit, and unrecognized tokens are skipped. Runs only
     * from the static initializer.
     */
    private static void parseConfig()
    {
        if(configValue == null)
        {
            enabledCategories.set(OFF);
            return;
        }
        // Per StringTokenizer rules, each character of strings[24] is its own delimiter, and empty
        // tokens are never returned.
        StringTokenizer strtok = new StringTokenizer(configValue, strings[24]);
        while(strtok.hasMoreTokens())
        {
            String categoryName = strtok.nextToken();
            if(categoryName.equalsIgnoreCase(strings[25]))
            {
                // The reset token drops all bits set so far and stops parsing. A list whose second
                // token is the reset name ends with nothing enabled, even if the first token
                // enabled a category.
                enabledCategories = new BitSet(categoryCount);
                break;
            }
            if(categoryName.equalsIgnoreCase(strings[36]))
            {
                // ALL also stops parsing, so tokens after it have no effect.
                enabledCategories.set(ALL);
                break;
            }
            if(categoryName.equalsIgnoreCase(strings[23]))
            {
                enabledCategories.set(KDC);
                continue;
            }
            if(categoryName.equalsIgnoreCase(strings[26]))
            {
                enabledCategories.set(CCACHE);
                continue;
            }
            if(categoryName.equalsIgnoreCase(strings[29]))
            {
                enabledCategories.set(AS);
                continue;
            }
            if(categoryName.equalsIgnoreCase(strings[33]))
            {
                enabledCategories.set(TGS);
                continue;
            }
            if(categoryName.equalsIgnoreCase(strings[22]))
            {
                enabledCategories.set(CRYPTO);
                continue;
            }
            // Either of two spellings enables CONFIG. EXCEPTION and TOOL below also accept two
            // spellings each.
            if(categoryName.equalsIgnoreCase(strings[27]) || categoryName.equalsIgnoreCase(strings[28]))
            {
                enabledCategories.set(CONFIG);
                continue;
            }
            if(categoryName.equalsIgnoreCase(strings[37]))
            {
                enabledCategories.set(KTAB);
                continue;
            }
            if(categoryName.equalsIgnoreCase(strings[32]) || categoryName.equalsIgnoreCase(strings[34]))
            {
                enabledCategories.set(EXCEPTION);
                continue;
            }
            if(categoryName.equalsIgnoreCase(strings[18]))
            {
                enabledCategories.set(RCACHE);
                continue;
            }
            if(categoryName.equalsIgnoreCase(strings[19]))
            {
                enabledCategories.set(UTIL);
                continue;
            }
            if(categoryName.equalsIgnoreCase(strings[30]) || categoryName.equalsIgnoreCase(strings[21]))
            {
                enabledCategories.set(TOOL);
                continue;
            }
            // These tokens request usage help. The usage text is printed and the process exits
            // with status 0 while the class is still being initialized.
            if(categoryName.equalsIgnoreCase(strings[31]) || categoryName.equalsIgnoreCase(strings[35]) || categoryName.equalsIgnoreCase("") || categoryName.equalsIgnoreCase(strings[20]))
            {
                System.out.println(usageMessage);
                System.out.flush();
                System.exit(0);
            } 
        }
        if(enabledCategories.size() == 0)
            enabledCategories.set(KDC);
    }

    // First decoding step: a single-character string has its character flipped
    private static char[]  scrambleChars( String scrambledString )
    {
        // toCharArray gives a new array, so the in-place changes here and in unscrambleString
        // never touch the literal. Arrays of length 0 and of 2 or more pass through unchanged. A
        // single character is xored with the same constant that unscrambleString uses at the fifth
        // key position.
        char c[] = scrambledString.toCharArray();
        if (c.length < 2) {
            if (c.length == 0)
                return c;
            c[0] ^= "\017".charAt(0);
        }
        return c;
    }


    // Second decoding step: each character is xored with a five-character key
    private static String  unscrambleString( char[] c )
    {
        // Each character is xored with the key entry chosen by its position modulo 5; for example,
        // position 7 uses entry 2. Xor is its own inverse, so applying this twice restores the
        // input.
        for (int j = 0; j < c.length; j++)
        {
            int j1 = c[j];
            switch(j % 5)
            {
                case 0:
                    c[j] = (char)(j1 ^ "U".charAt(0));
                    break;

                case 1:
                    c[j] = (char)(j1 ^ "\b".charAt(0));
                    break;

                case 2:
                    c[j] = (char)(j1 ^ "*".charAt(0));
                    break;

                case 3:
                    c[j] = (char)(j1 ^ "F".charAt(0));
                    break;

                default:
                    c[j] = (char)(j1 ^ "\017".charAt(0));
                    break;
            }
        }
        // intern() makes equal results share one String instance.
        return (new String(c)).intern();
    }

}
