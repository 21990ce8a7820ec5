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

import statusbar.StatusBarHelper;

import app.listeners.DialogFactory;
import app.listeners.TextInputChecker;
import app.listeners.StringCipher;

import app.alerter.MessageDialogBuilder;

public class SmallDigitActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.coordinatorLayout)
    public ViewGroup root;

    @BindView(R.id.til_template_input)
    public TextInputLayout textInputLayout;

    @BindView(R.id.tiet_template_input)
    public TextInputEditText textInputEditText;

    @BindView(R.id.mbtn_one_style)
    public MaterialButton button1;

    @BindView(R.id.mbtn_two_style)
    public MaterialButton button2;

    @BindView(R.id.acet_template_input)
    public AutoCompleteTextView textView;

    @BindView(R.id.card_result)
    public MaterialCardView card;

    @BindView(R.id.cv_copy)
    public MaterialCardView copy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_small_digit);
        ButterKnife.bind(this);
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.setDarkFont(true);
        statusBar.setStatusBarColor(R.color.status_bar);
        statusBar.setNavigationBarColor(R.color.navigation_bar);
        statusBar.setFitsSystemWindows(true);
        statusBar.apply();
        toolbar.setTitle(getString(R.string.title_number_convert));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        button1.setOnClickListener(this::onStyleOneClick);
        button2.setOnClickListener(this::onStyleTwoClick);
        copy.setOnClickListener(this::onCopyClick);
    }

    public void onNavigationClick(View view) {
        onBackPressed();
    }

    public void onStyleOneClick(View view) {
        if (TextInputChecker.isEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.error_empty));
            textInputLayout.setErrorEnabled(true);
        } else {
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            card.setVisibility(View.VISIBLE);
            try {
                String str = textInputEditText.getText().toString();
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                textView.setText(str);
            } catch (Exception unused) {
            }
        }
    }

    public void onStyleTwoClick(View view) {
        if (TextInputChecker.isEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.error_empty));
            textInputLayout.setErrorEnabled(true);
        } else {
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            card.setVisibility(View.VISIBLE);
            try {
                String str = textInputEditText.getText().toString();
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                str = str.replace(StringCipher.decryptText(""), StringCipher.decryptText(""));
                textView.setText(str);
            } catch (Exception unused) {
            }
        }
    }

    public void onCopyClick(View view) {
        ((ClipboardManager) view.getContext().getSystemService(StringCipher.decryptText(""))).setPrimaryClip(ClipData.newPlainText(StringCipher.decryptText(""), textView.getText().toString()));
        MessageDialogBuilder dialog = DialogFactory.buildDialog((Activity) view.getContext(), R.string.title_success, R.string.hint_already_copy);
        dialog.setBackgroundColor(getResources().getColor(R.color.primary));
        dialog.show();
    }
}
