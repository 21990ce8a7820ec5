package com.ralverel.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.ButterKnife;

import app.alerter.MessageDialogBuilder;
import app.listeners.ActivityClickListener3;
import app.listeners.SpecialTextClickListener;
import app.listeners.ToolClickListener;
import app.ui.listener.vibrate.Clipboard;

/**
 * Special characters: the typed text with a combining mark after each character, so that it shows
 * struck through, underlined, overlined, slashed or double underlined wherever it is pasted.
 */
public class SpecialTextActivity extends AppCompatActivity {
    /** The marks, in the order of R.array.special_styles. */
    public static final char[] MARKS = {'\u0336', '\u0332', '\u0305', '\u0338', '\u0333'};

    public ViewGroup root;
    public Toolbar toolbar;
    public TextInputLayout textInputLayout;
    public TextInputEditText textInputEditText;
    public TextInputLayout textInputLayout1;
    public MaterialAutoCompleteTextView textInputEditText1;
    public MaterialButton button1;
    public MaterialButton button2;
    public AutoCompleteTextView textView;
    public MaterialCardView card;
    public MaterialCardView copy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.special_text);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.special_characters);
        toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));
        String[] styles = getResources().getStringArray(R.array.special_styles);
        textInputEditText1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, styles));
        textInputEditText1.setText(styles[0], false);
        button1.setOnClickListener(new SpecialTextClickListener(this, 0));
        button2.setOnClickListener(new SpecialTextClickListener(this, 1));
        copy.setOnClickListener(new ToolClickListener(this));
    }

    /** text with mark after each character. */
    public static String decorate(String text, char mark) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            out.append(text.charAt(i)).append(mark);
        }
        return out.toString();
    }

    public static void onPrimaryClick(SpecialTextActivity activity, View view) {
        if (TextUtils.isEmpty(activity.textInputEditText.getText())) {
            activity.textInputLayout.setError(activity.getString(R.string.input_nn));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        activity.textInputLayout.setErrorEnabled(false);
        String[] styles = activity.getResources().getStringArray(R.array.special_styles);
        int style = java.util.Arrays.asList(styles).indexOf(String.valueOf(activity.textInputEditText1.getText()));
        activity.textView.setText(decorate(activity.textInputEditText.getText().toString(), MARKS[Math.max(0, style)]));
        activity.card.setVisibility(View.VISIBLE);
    }

    public static void onSecondaryClick(SpecialTextActivity activity, View view) {
        activity.textInputEditText.setText("");
        activity.textView.setText("");
        activity.card.setVisibility(View.GONE);
    }

    public static void onViewClick(SpecialTextActivity activity, View view) {
        Clipboard.copy(activity, activity.textView.getText().toString());
        MessageDialogBuilder builder = MessageDialogBuilder.create(activity);
        builder.setTitle(R.string.copied);
        builder.setText(R.string.copied_text);
        builder.setBackgroundColor(activity.getResources().getColor(R.color.success_green));
        builder.show();
    }

    public static void onBackClick(SpecialTextActivity activity, View view) {
        activity.onBackPressed();
    }
}
