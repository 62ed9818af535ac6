package com.ibm.security.jgss.i18n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public final class PropertyResource extends I18NResource
{
    // Property files hold information about text and text messages to be
    // displayed to a user on a per-locale basis.
    public static final String PROPERTIES_FILE;
    private static PropertyResource exceptionInstance;
    private static PropertyResource generalInstance;
    private static ResourceBundle bundle;
    private static Locale locale;
    // Encoded constants: file name, prefixes, bundle name and the null-locale message.
    private static final String[] CONSTANTS;

    static
    {
        final String[] values = new String[5];
        PROPERTIES_FILE = decode("");
        values[0] = decode("");
        values[1] = decode("");
        values[2] = decode("");
        values[3] = decode("");
        values[4] = decode("");
        CONSTANTS = values;
        PropertyResource.exceptionInstance = null;
        PropertyResource.generalInstance = null;
        PropertyResource.bundle = ResourceBundle.getBundle(decode(""));
        PropertyResource.locale = PropertyResource.bundle.getLocale();
    }

    // Decodes an obfuscated string constant.
    private static String decode(final String s) {
        final char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 12;
                    break;
                case 1:
                    key = 74;
                    break;
                case 2:
                    key = 95;
                    break;
                case 3:
                    key = 73;
                    break;
                default:
                    key = 21;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    private String prefix;

    // Constructors.
    private PropertyResource() {
    }

    private PropertyResource(final String prefix) {
        this.prefix = prefix;
    }

    // Set the locale used to load the resource bundle.
    public synchronized static void setLocale(final Locale locale) {
        if (locale == null) {
            throw new IllegalArgumentException(CONSTANTS[4]);
        }
        if (PropertyResource.locale.equals(locale)) {
            return;
        }
        PropertyResource.locale = locale;
        PropertyResource.bundle = ResourceBundle.getBundle(CONSTANTS[3], PropertyResource.locale);
    }

    // Get the instance of PropertyResource used to extract information
    // from the JGSS general resource bundle.
    public synchronized static PropertyResource getGeneralInstance() {
        if (PropertyResource.generalInstance != null) {
            return PropertyResource.generalInstance;
        }
        return PropertyResource.generalInstance = new PropertyResource(CONSTANTS[1]);
    }

    // Get the instance of PropertyResource used to extract information
    // from the JGSS exception message resource bundle.
    public synchronized static PropertyResource getExceptionInstance() {
        if (PropertyResource.exceptionInstance != null) {
            return PropertyResource.exceptionInstance;
        }
        return PropertyResource.exceptionInstance = new PropertyResource(CONSTANTS[2]);
    }

    // Get the resource bundle.
    @Override
    public ResourceBundle getBundle() {
        return PropertyResource.bundle;
    }

    public Locale getLocale() {
        return (Locale)PropertyResource.locale.clone();
    }

    // Get the prefix.
    @Override
    public String getPrefix() {
        return this.prefix;
    }

    // Get the name of the properties file.
    @Override
    public String getFile() {
        return CONSTANTS[0];
    }

    // Resource method for getting strings from a resource bundle. The prefix,
    // if any, is prepended to the key.
    @Override
    public String getString(final String s) {
        try {
            String s2 = s;
            if (this.prefix != null && s2 != null) {
                s2 = this.prefix + s2;
            }
            return PropertyResource.bundle.getString(s2);
        }
        catch (IllegalArgumentException ex) {
            throw ex;
        }
    }

    // This method simply returns a string formatted according to the
    // rules of MessageFormat.
    @Override
    public String getFormattedString(final String s, final Object[] array) {
        final String s2 = this.getString(s);
        if (array == null) {
            return s2;
        }
        return MessageFormat.format(s2, array);
    }
}
