package com.ibm.security.jgss.i18n;

import java.util.ResourceBundle;

/**
 * A source of the messages of the JGSS and Kerberos classes: a resource
 * bundle whose keys a prefix may qualify.
 */
public abstract class I18NResource {

    public abstract ResourceBundle getBundle();

    public abstract String getPrefix();

    public abstract String getFile();

    public abstract String getString(String key);

    /**
     * The inserts fill the placeholders of the key's message; I18NException passes null when there
     * are none.
     */
    public abstract String getFormattedString(String key, Object[] inserts);
}
