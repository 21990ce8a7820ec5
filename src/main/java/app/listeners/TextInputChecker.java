/*
 * Returns true when the field's text, converted to a String, has length zero.
 */
package app.listeners;

import android.text.TextUtils;

import com.google.android.material.textfield.TextInputEditText;

public final class TextInputChecker {

    public static boolean isEmpty(TextInputEditText input) {
        return TextUtils.isEmpty(input.getText().toString());
    }
}
