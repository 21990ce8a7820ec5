package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class SmallDigitActivity_ViewBinding implements Unbinder {
    @UiThread
    public SmallDigitActivity_ViewBinding(SmallDigitActivity smallDigitActivity, View view) {
        smallDigitActivity.root = ViewFinder.findViewAsType(view, R.id.coordinatorLayout, StringCipher.decryptText(""), ViewGroup.class);
        smallDigitActivity.toolbar = ViewFinder.findViewAsType(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        smallDigitActivity.textInputLayout = ViewFinder.findViewAsType(view, R.id.til_template_input, StringCipher.decryptText(""), TextInputLayout.class);
        smallDigitActivity.textInputEditText = ViewFinder.findViewAsType(view, R.id.tiet_template_input, StringCipher.decryptText(""), TextInputEditText.class);
        smallDigitActivity.button1 = ViewFinder.findViewAsType(view, R.id.mbtn_one_style, StringCipher.decryptText(""), MaterialButton.class);
        smallDigitActivity.button2 = ViewFinder.findViewAsType(view, R.id.mbtn_two_style, StringCipher.decryptText(""), MaterialButton.class);
        smallDigitActivity.textView = ViewFinder.findViewAsType(view, R.id.acet_template_input, StringCipher.decryptText(""), AutoCompleteTextView.class);
        smallDigitActivity.card = ViewFinder.findViewAsType(view, R.id.card_result, StringCipher.decryptText(""), MaterialCardView.class);
        smallDigitActivity.copy = ViewFinder.findViewAsType(view, R.id.cv_copy, StringCipher.decryptText(""), MaterialCardView.class);
    }

    @Override
    public void unbind() {
    }
}
