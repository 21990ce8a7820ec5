package com.ralverel.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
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

import app.listeners.ActivityClickListener;
import app.listeners.Base64ClickListener;
import app.listeners.DialogFactory;
import app.listeners.SecondaryToolClickListener;
import app.listeners.StringCipher;
import app.listeners.TextInputChecker;

import app.alerter.MessageDialogBuilder;

public class Base64Activity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;

    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;

    @BindView(R.id.last)
    public MaterialButton button1;

    @BindView(R.id.next)
    public MaterialButton button2;

    @BindView(R.id.autoCompleteTextView)
    public AutoCompleteTextView textView;

    @BindView(R.id.root)
    public ViewGroup root;

    @BindView(R.id.card)
    public MaterialCardView card;

    @BindView(R.id.copy)
    public MaterialCardView copy;

    private String base64Decode(String data, String enc) {
        if (TextUtils.isEmpty(enc)) {
            enc = StringCipher.decryptText("");
        }
        byte[] decodedBytes = Base64.decode(data, Base64.DEFAULT);
        try {
            return new String(decodedBytes, enc);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    private String base64Encode(String plainText, String enc) {
        if (TextUtils.isEmpty(enc)) {
            enc = StringCipher.decryptText("");
        }
        try {
            byte[] data = plainText.getBytes(enc);
            String encodedText = Base64.encodeToString(data, Base64.DEFAULT);
            return encodedText;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base64);

        ButterKnife.bind(this);

        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.setLightStatus(true);
        statusBarHelper.setStatusColor(R.color.status_bar_color);
        statusBarHelper.setNavColor(R.color.navigation_bar_color);
        statusBarHelper.setLightNav(true);
        statusBarHelper.apply();

        toolbar.setTitle(getString(R.string.title_base64));

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(new Base64ClickListener(this, 0));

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

        button1.setOnClickListener(new ActivityClickListener(this));

        button2.setOnClickListener(new SecondaryToolClickListener(this));

        copy.setOnClickListener(new Base64ClickListener(this, 1));
    }

    private void goBack(View paramView) {
        onBackPressed();
    }

    private void decode(View paramView) {
        if (TextInputChecker.isEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.error_base64));
            textInputLayout.setErrorEnabled(true);
        } else {
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            card.setVisibility(View.VISIBLE);
            try {
                textView.setText(base64Decode(textInputEditText.getText().toString(), StringCipher.decryptText("")));
            } catch (Exception e) {
                card.setVisibility(View.GONE);
                textInputLayout.setError(e.getMessage());
                textInputLayout.setErrorEnabled(true);
            }
        }
    }

    private void encode(View paramView) {
        if (TextInputChecker.isEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.error_base64));
            textInputLayout.setErrorEnabled(true);
        } else {
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            card.setVisibility(View.VISIBLE);
            try {
                textView.setText(base64Encode(textInputEditText.getText().toString(), StringCipher.decryptText("")));
            } catch (Exception e) {
            }
        }
    }

    private void copyText(View paramView) {
        ClipboardManager clipboard = (ClipboardManager) paramView.getContext().getSystemService(StringCipher.decryptText(""));
        ClipData clip = ClipData.newPlainText(StringCipher.decryptText(""), textView.getText().toString());
        clipboard.setPrimaryClip(clip);
        MessageDialogBuilder dialog = DialogFactory.buildDialog((Activity) paramView.getContext(), R.string.copied2, R.string.copied_text);
        dialog.setColor(getResources().getColor(R.color.success_green));
        dialog.show();
    }

    // Entry points used by the click listener classes.
    public static void dispatchCopyText(Base64Activity activity, View view) {
        activity.copyText(view);
    }

    public static void dispatchGoBack(Base64Activity activity, View view) {
        activity.goBack(view);
    }

    public static void dispatchDecode(Base64Activity activity, View view) {
        activity.decode(view);
    }

    public static void dispatchEncode(Base64Activity activity, View view) {
        activity.encode(view);
    }

}
