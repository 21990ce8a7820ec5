/*
 * Registers the decrypted text of s as the code for c in MorseCodec and returns ch, not c.
 */
package app.listeners;

import com.ralverel.app.MorseCodeActivity;

public final class MorseCodeHelper {
    public static Character appendMorse(String s, Character c, char ch) {
        MorseCodeActivity.MorseCodec.addMapping(c, StringCipher.decryptText(s));
        return ch;
    }
}
