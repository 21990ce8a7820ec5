package styling;

import android.graphics.Color;
import android.widget.TextView;

import app.listeners.StringCipher;

/** Marks the chosen entry of a player drawer by its text colour. */
public final class SelectionStyler {
    public static void applySelected(String encodedColor, TextView view) {
        view.setTextColor(Color.parseColor(StringCipher.decryptText(encodedColor)));
    }
}
