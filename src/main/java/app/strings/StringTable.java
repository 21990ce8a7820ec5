package app.strings;

import app.listeners.StringCipher;

/**
 * Constants decoded through {@link StringCipher} when the class is loaded.
 */
public class StringTable {

    public static final String encodedOne = StringCipher.decryptText("");
    public static final String encodedTwo = StringCipher.decryptText("");
    public static final String encodedThree = StringCipher.decryptText("");

}
