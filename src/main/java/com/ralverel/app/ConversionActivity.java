package com.ralverel.app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.ButterKnife;

import app.listeners.SecondaryToolClickListener;

/** Number bases: typing a number in binary, octal, decimal or hexadecimal fills in the other three. */
public class ConversionActivity extends AppCompatActivity {
    public static final int[] RADIXES = {2, 8, 10, 16};

    public ViewGroup root;
    public Toolbar toolbar;
    public TextInputLayout textInputLayout1;
    public TextInputEditText textInputEditText1;
    public TextInputLayout textInputLayout2;
    public TextInputEditText textInputEditText2;
    public TextInputLayout textInputLayout3;
    public TextInputEditText textInputEditText3;
    public TextInputLayout textInputLayout4;
    public TextInputEditText textInputEditText4;
    private boolean updating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversion);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.computing_conversion);
        toolbar.setNavigationOnClickListener(new SecondaryToolClickListener(this));
        TextInputEditText[] inputs = {textInputEditText1, textInputEditText2, textInputEditText3, textInputEditText4};
        TextInputLayout[] layouts = {textInputLayout1, textInputLayout2, textInputLayout3, textInputLayout4};
        for (int i = 0; i < inputs.length; i++) {
            final int source = i;
            inputs[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating) {
                        convert(inputs, layouts, source);
                    }
                }
            });
        }
    }

    /** Reads inputs[source] in its base and writes the value into the others; a bad digit shows an error. */
    public void convert(TextInputEditText[] inputs, TextInputLayout[] layouts, int source) {
        String text = String.valueOf(inputs[source].getText()).trim();
        layouts[source].setErrorEnabled(false);
        updating = true;
        try {
            if (text.isEmpty()) {
                for (TextInputEditText input : inputs) {
                    input.setText("");
                }
                return;
            }
            long value = Long.parseLong(text, RADIXES[source]);
            for (int i = 0; i < inputs.length; i++) {
                if (i != source) {
                    inputs[i].setText(Long.toString(value, RADIXES[i]).toUpperCase());
                }
            }
        } catch (NumberFormatException e) {
            layouts[source].setError(getString(R.string.conversion_error));
            layouts[source].setErrorEnabled(true);
        } finally {
            updating = false;
        }
    }

    public static void onSecondaryToolClick(ConversionActivity activity, View view) {
        activity.onBackPressed();
    }
}
