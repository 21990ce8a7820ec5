package com.ralverel.app;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class Utf8Activity_ViewBinding implements Unbinder {

    @UiThread
    public Utf8Activity_ViewBinding(Utf8Activity target, View source) {

        target.root = (android.view.ViewGroup) ViewFinder.findRequiredViewAsType(source, 2131231309, StringCipher.decryptText(""), android.view.ViewGroup.class);
        target.toolbar = (androidx.appcompat.widget.Toolbar) ViewFinder.findRequiredViewAsType(source, 2131231491, StringCipher.decryptText(""), androidx.appcompat.widget.Toolbar.class);
        target.textInputLayout = (com.google.android.material.textfield.TextInputLayout) ViewFinder.findRequiredViewAsType(source, 2131231444,
                StringCipher.decryptText(""), com.google.android.material.textfield.TextInputLayout.class);
        target.textInputEditText = (com.google.android.material.textfield.TextInputEditText) ViewFinder.findRequiredViewAsType(source, 2131231439,
                StringCipher.decryptText(""), com.google.android.material.textfield.TextInputEditText.class);
        target.button1 = (com.google.android.material.button.MaterialButton) ViewFinder.findRequiredViewAsType(source, 2131230860, StringCipher.decryptText(""),
                com.google.android.material.button.MaterialButton.class);
        target.button2 = (com.google.android.material.button.MaterialButton) ViewFinder.findRequiredViewAsType(source, 2131230861, StringCipher.decryptText(""),
                com.google.android.material.button.MaterialButton.class);
        target.textView = (android.widget.AutoCompleteTextView) ViewFinder.findRequiredViewAsType(source, 2131231453, StringCipher.decryptText(""),
                android.widget.AutoCompleteTextView.class);
        target.card = (com.google.android.material.card.MaterialCardView) ViewFinder.findRequiredViewAsType(source, 2131230869, StringCipher.decryptText(""),
                com.google.android.material.card.MaterialCardView.class);
        target.copy = (com.google.android.material.card.MaterialCardView) ViewFinder.findRequiredViewAsType(source, 2131230923, StringCipher.decryptText(""),
                MaterialCardView.class);
    }

    // No reference to the target is kept, so there is nothing to release.
    @Override
    public void unbind() {
    }

}
