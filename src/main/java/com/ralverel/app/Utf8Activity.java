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

import java.net.URLDecoder;
import java.net.URLEncoder;

import com.gyf.immersionbar.ImmersionBar;

import app.listeners.DialogFactory;
import app.listeners.TextInputChecker;
import app.listeners.StringCipher;

import app.alerter.MessageDialogBuilder;

public class Utf8Activity extends AppCompatActivity {


    @BindView(R.id.root)
    public ViewGroup root;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;

    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;

    @BindView(R.id.button1)
    public MaterialButton button1;

    @BindView(R.id.button2)
    public MaterialButton button2;

    @BindView(R.id.textView)
    public AutoCompleteTextView textView;

    @BindView(R.id.card)
    public MaterialCardView card;

    @BindView(R.id.copy)
    public MaterialCardView copy;


    // Handles the copy button click
    public void onCopyClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(StringCipher.decryptText(""));
        ClipData clip = ClipData.newPlainText(StringCipher.decryptText(""), textView.getText().toString());
        clipboard.setPrimaryClip(clip);

        MessageDialogBuilder dialogBuilder = DialogFactory.buildDialog((Activity) view.getContext(), R.string.useful_information, R.string.copied);
        dialogBuilder.setBackgroundColor(getResources().getColor(R.color.cpb_green));
        dialogBuilder.show();
    }

    // Handles the toolbar's back button
    public void onBackClick(View view) {
        onBackPressed();
    }

    // Handles the encode button click
    public void onEncodeClick(View view) {
        if (TextInputChecker.isEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.empty));
            textInputLayout.setErrorEnabled(true);
        } else {
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            card.setVisibility(View.VISIBLE);
            try {
                textView.setText(URLEncoder.encode(textInputEditText.getText().toString(), StringCipher.decryptText("")));
            } catch (Exception e) {
                // input that cannot be encoded is ignored
            }

        }
    }

    // Handles the decode button click
    public void onDecodeClick(View view) {
        if (TextInputChecker.isEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.empty));
            textInputLayout.setErrorEnabled(true);
        } else {
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            card.setVisibility(View.VISIBLE);
            try {
                textView.setText(URLDecoder.decode(textInputEditText.getText().toString(), StringCipher.decryptText("")));
            } catch (Exception e) {
                // malformed input is ignored
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utf8);
        ButterKnife.bind(this);

        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.statusBarDarkFont(true);
        statusBarHelper.statusBarColor(R.color.chips);
        statusBarHelper.navigationBarColor(R.color.chips_stroke);
        statusBarHelper.autoDarkModeEnable(true);
        statusBarHelper.init();

        toolbar.setTitle(getString(R.string.encoding_decoding));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(this::onBackClick);

        // Clears the input error as soon as the text changes
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Utf8Activity.this.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        button1.setOnClickListener(this::onEncodeClick);
        button2.setOnClickListener(this::onDecodeClick);
        copy.setOnClickListener(this::onCopyClick);
    }

}
