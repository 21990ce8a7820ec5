package com.ralverel.app;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class TransactionActivity_ViewBinding implements Unbinder {

    @UiThread
    public TransactionActivity_ViewBinding(TransactionActivity target, View source) {

        target.root = (android.view.ViewGroup) ViewFinder.findRequiredViewAsType(source, R.id.root, StringCipher.decryptText(""), android.view.ViewGroup.class);
        target.toolbar = (androidx.appcompat.widget.Toolbar) ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), androidx.appcompat.widget.Toolbar.class);
        target.fab = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) ViewFinder.findRequiredViewAsType(source, R.id.fab, StringCipher.decryptText(""),
                com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton.class);
        target.button1 = (com.google.android.material.button.MaterialButton) ViewFinder.findRequiredViewAsType(source, R.id.button1, StringCipher.decryptText(""),
                com.google.android.material.button.MaterialButton.class);
        target.button2 = (com.google.android.material.button.MaterialButton) ViewFinder.findRequiredViewAsType(source, R.id.button2, StringCipher.decryptText(""),
                com.google.android.material.button.MaterialButton.class);
        target.textInputLayout = (com.google.android.material.textfield.TextInputLayout) ViewFinder.findRequiredViewAsType(source, R.id.textInputLayout, StringCipher.decryptText(""),
                com.google.android.material.textfield.TextInputLayout.class);
        target.textInputEditText = (com.google.android.material.textfield.TextInputEditText) ViewFinder.findRequiredViewAsType(source, R.id.textInputEditText,
                StringCipher.decryptText(""), com.google.android.material.textfield.TextInputEditText.class);
        target.textView = (android.widget.AutoCompleteTextView) ViewFinder.findRequiredViewAsType(source, R.id.textView, StringCipher.decryptText(""),
                android.widget.AutoCompleteTextView.class);
        target.copy = (com.google.android.material.card.MaterialCardView) ViewFinder.findRequiredViewAsType(source, R.id.copy, StringCipher.decryptText(""),
                MaterialCardView.class);
        target.volume = (com.google.android.material.card.MaterialCardView) ViewFinder.findRequiredViewAsType(source, R.id.volume, StringCipher.decryptText(""),
                MaterialCardView.class);
        target.card = (com.google.android.material.card.MaterialCardView) ViewFinder.findRequiredViewAsType(source, R.id.card, StringCipher.decryptText(""),
                com.google.android.material.card.MaterialCardView.class);
    }

    // No reference to the target is kept, so there is nothing to release.
    @Override
    public void unbind() {
    }

}
