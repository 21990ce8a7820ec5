/*
 * Provides a screen that RC4-encrypts typed text into a lowercase hex string and decrypts such hex
 * back into text, using a password from a second field. onCreate binds the views, styles the
 * status and navigation bars and toolbar, and attaches listeners; the listener classes call back
 * through the static handle methods into the private click handlers. Both cipher handlers check
 * the two fields, reveal the result card, then run the nested RC4Cipher. Its crypt method serves
 * both directions because it XORs a keystream over the bytes. The copy handler puts the result
 * text on the clipboard and shows a confirmation dialog.
 */
package com.ralverel.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.UnsupportedEncodingException;

import statusbar.StatusBarHelper;

import app.listeners.DialogFactory;
import app.listeners.TextInputChecker;
import app.listeners.ActivityClickListener2;
import app.listeners.ToolClickListener;
import app.listeners.RC4ClickListener;
import app.listeners.StringCipher;

import app.alerter.MessageDialogBuilder;

public class RC4Activity extends AppCompatActivity {

    /**
     * Container passed to TransitionManager so the result card's change in visibility is animated.
     */
    @BindView(R.id.root)
    public ViewGroup root;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;

    @BindView(R.id.textInputLayout1)
    public TextInputLayout textInputLayout1;

    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;

    @BindView(R.id.textInputEditText1)
    public TextInputEditText textInputEditText1;

    @BindView(R.id.button1)
    public MaterialButton button1;

    @BindView(R.id.button2)
    public MaterialButton button2;

    /**
     * Shows the output of both encrypt and decrypt, and is the text the copy handler reads.
     */
    @BindView(R.id.textView)
    public AutoCompleteTextView textView;

    /**
     * Made visible by either cipher handler once both inputs pass the empty check.
     */
    @BindView(R.id.card)
    public MaterialCardView card;

    @BindView(R.id.copy)
    public MaterialCardView copy;

    // Entry points used by the click listener classes
    public static void handleDecryptClick(RC4Activity activity, View view) {
        activity.onDecryptClick(view);
    }

    public static void handleEncryptClick(RC4Activity activity, View view) {
        activity.onEncryptClick(view);
    }

    public static void handleBackClick(RC4Activity activity, View view) {
        activity.onBackClick(view);
    }

    public static void handleCopyClick(RC4Activity activity, View view) {
        activity.onCopyClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_r_c4);

        // Fills every @BindView field; all field use below depends on this running after
        // setContentView has inflated the layout.
        ButterKnife.bind(this);

        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.setDarkFont(true);
        statusBarHelper.setStatusBarColor(R.color.status_bar_color);
        statusBarHelper.setNavigationBarColor(R.color.navigation_bar_color);
        statusBarHelper.setFitsSystemWindows(true);
        statusBarHelper.apply();
        toolbar.setTitle(getString(R.string.title_r_c4));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The same listener class gets 0 here and 1 for the copy card below, so the integer
        // selects which action it triggers.
        toolbar.setNavigationOnClickListener(new RC4ClickListener(this, 0));

        textInputEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Editing the field clears any error a handler set, so the message disappears on
                // the next keystroke.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        textInputEditText1.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Same clearing for the password field's error.
                textInputLayout1.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        button1.setOnClickListener(new ActivityClickListener2(this));

        button2.setOnClickListener(new ToolClickListener(this));

        copy.setOnClickListener(new RC4ClickListener(this, 1));

    }

    /**
     * Validates the text and password fields in order, stopping at the first empty one with its
     * error. It then encrypts and writes the cipher bytes as hex into textView.
     */
    private void onEncryptClick(View view) {
        if (TextInputChecker.isEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.error_base64));
            textInputLayout.setErrorEnabled(true);
            return;
        }

        if (TextInputChecker.isEmpty(textInputEditText1)) {
            textInputLayout1.setError(getString(R.string.error_r_c4));
            textInputLayout1.setErrorEnabled(true);
            return;
        }

        // Must come before the visibility change so the card's appearance is animated.
        TransitionManager.beginDelayedTransition(root, new AutoTransition());

        card.setVisibility(View.VISIBLE);

        try {

            String str = textInputEditText.getText().toString();

            String password = textInputEditText1.getText().toString();

            String charset = StringCipher.decryptText("");

            String newStr = null;

            if (str != null && password != null) {

                byte[] deStr;

                // An empty charset value means the platform default encoding; otherwise getBytes
                // uses the named charset and throws for an unknown name.
                if (charset.isEmpty()) {

                    deStr = RC4Cipher.crypt(str.getBytes(), password);

                } else {

                    deStr = RC4Cipher.crypt(str.getBytes(charset), password);

                }

                // Hex-encode the cipher bytes, two digits per byte
                StringBuffer sb = new StringBuffer();

                for (int i = 0; i < deStr.length; i++) {

                    // Masking gives an unsigned value, e.g. byte -1 becomes 255 and gives "ff"
                    // rather than a sign-extended string.
                    String s = Integer.toHexString(deStr[i] & 0xFF);

                    // Pads single digits, e.g. 10 gives "a" and is written as "0a", so every byte
                    // takes exactly two characters, as decryptHex expects.
                    if (s.length() < 2) {

                        sb.append(0);

                    }

                    sb.append(s);

                }

                newStr = sb.toString();

            }

            // Any exception above is caught below with nothing done, so textView keeps its
            // previous text.
            textView.setText(newStr);

        } catch (Exception e) {

        }

    }

    /**
     * Same field checks as encrypt, then parses the hex in the first field, decrypts it and
     * decodes the bytes with the charset.
     */
    private void onDecryptClick(View view) {
        if (TextInputChecker.isEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.error_base64));
            textInputLayout.setErrorEnabled(true);
            return;
        }

        if (TextInputChecker.isEmpty(textInputEditText1)) {
            textInputLayout1.setError(getString(R.string.error_r_c4));
            textInputLayout1.setErrorEnabled(true);
            return;
        }

        TransitionManager.beginDelayedTransition(root, new AutoTransition());

        card.setVisibility(View.VISIBLE);

        try {

            textView.setText(RC4Cipher.decryptHex(textInputEditText.getText().toString(), textInputEditText1.getText().toString(), StringCipher.decryptText("")));

        } catch (Exception e) {

            // On failure, such as a NumberFormatException from a non-hex pair, the output is
            // cleared and the exception text is shown as the first field's error.
            textView.setText("");
            textInputLayout.setError(e.toString());
            textInputLayout.setErrorEnabled(true);

        }

    }

    private void onCopyClick(View view) {
        // The service name comes from decryptText, and the result is cast to ClipboardManager.
        ClipboardManager cmb = (ClipboardManager) view.getContext().getSystemService(StringCipher.decryptText(""));
        cmb.setPrimaryClip(ClipData.newPlainText(StringCipher.decryptText(""), textView.getText().toString()));
        // The cast requires the clicked view's context to be an Activity.
        MessageDialogBuilder dialog = DialogFactory.buildDialog((Activity) view.getContext(), R.string.copied2, R.string.copied_text);
        dialog.setBackgroundColor((getResources().getColor(R.color.success_green)));
        dialog.show();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
    
    /**
     * RC4 over raw bytes; the same call both encrypts and decrypts, since XOR with an equal
     * keystream cancels itself.
     */
    public static class RC4Cipher {

        public static byte[] crypt(byte[] input, String password) {
            
            byte[] key = password.getBytes();

            byte[] block = new byte[256];

            // Starts the state as the identity permutation 0..255 before the key shuffles it.
            for (int i = 0; i < block.length; ++i) {
                block[i] = (byte) i;
            }

            if (key.length == 0) {
                block = null;
            } else {
                // Key scheduling
                int index1 = 0;
                int index2 = 0;

                for (int i = 0; i < 256; ++i) {
                    // Masking with 0xff keeps each sum as an unsigned index from 0 to 255, even
                    // though Java bytes are signed.
                    index2 = ((key[index1] & 0xff) + (block[i] & 0xff) + index2) & 0xff;
                    byte tmp = block[i];
                    block[i] = block[index2];
                    block[index2] = tmp;

                    // Cycles through the key bytes, e.g. a 3-byte key is read as 0,1,2,0,1,…
                    // across the 256 swaps.
                    index1 = (index1 + 1) % key.length;
                }
            }

            byte[] secretBytes = new byte[input.length];

            // Keystream generation, XORed with the input
            for (int i = 0, x = 0, y = 0; i < secretBytes.length; ++i) {
                // x, y and the swapped state continue across iterations, so each output byte
                // depends on all earlier steps.
                x = (x + 1) & 0xff;
                y = ((block[x] & 0xff) + y) & 0xff;
                byte o = block[x];
                block[x] = block[y];
                block[y] = o;
                int index = ((block[x] & 0xff) + (block[y] & 0xff)) & 0xff;
                // Each output byte is a keystream byte XOR the input byte at the same position, so
                // the output length equals the input length.
                secretBytes[i] = (byte) ((int) block[index] ^ (int) input[i]);
            }

            return secretBytes;

        }

        /**
         * Turns a string of two-digit hex pairs into bytes, runs crypt with the password and
         * decodes the result with the given charset.
         */
        public static String decryptHex(String str, String password, String charset) throws UnsupportedEncodingException {

            if (str != null && password != null) {

                byte[] sr1 = null;

                byte[] decrypt = null;

                int j = str.length();

                // For an odd length, j is increased by one and the decryptText result is
                // prepended, so the pair loop reads j characters.
                if (j % 2 == 1) {

                    j++;

                    sr1 = new byte[j / 2];

                    str = StringCipher.decryptText("Qw==") + str;

                } else {

                    sr1 = new byte[j / 2];

                }

                // Example: "0aff" gives j=4 and pairs "0a" to 10 and "ff" to 255, stored as bytes
                // 10 and -1.
                for (int i = 0, k = 0; k < j; ++i, k += 2) {

                    sr1[i] = (byte) (Integer.parseInt(str.substring(k, k + 2), 16));

                }

                decrypt = crypt(sr1, password);

                // Throws UnsupportedEncodingException if the charset name is not recognised.
                return new String(decrypt, charset);

            }

            // Reached only when str or password is null.
            return null;
        }

    }
    
}
