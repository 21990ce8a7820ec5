package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class SpecialTextActivity_ViewBinding implements Unbinder {
    @UiThread
    public SpecialTextActivity_ViewBinding(SpecialTextActivity activity, View view) {
        activity.root = ViewFinder.findViewAsType(view, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        activity.toolbar = ViewFinder.findViewAsType(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        activity.textInputLayout = ViewFinder.findViewAsType(view, R.id.textInputLayout, StringCipher.decryptText(""), TextInputLayout.class);
        activity.textInputEditText = ViewFinder.findViewAsType(view, R.id.textInputEditText, StringCipher.decryptText(""), TextInputEditText.class);
        activity.textInputLayout1 = ViewFinder.findViewAsType(view, R.id.textInputLayout1, StringCipher.decryptText(""), TextInputLayout.class);
        activity.textInputEditText1 = ViewFinder.findViewAsType(view, R.id.textInputEditText1, StringCipher.decryptText(""), MaterialAutoCompleteTextView.class);
        activity.button1 = ViewFinder.findViewAsType(view, R.id.button1, StringCipher.decryptText(""), MaterialButton.class);
        activity.button2 = ViewFinder.findViewAsType(view, R.id.button2, StringCipher.decryptText(""), MaterialButton.class);
        activity.textView = ViewFinder.findViewAsType(view, R.id.textView, StringCipher.decryptText(""), AutoCompleteTextView.class);
        activity.card = ViewFinder.findViewAsType(view, R.id.card, StringCipher.decryptText(""), MaterialCardView.class);
        activity.copy = ViewFinder.findViewAsType(view, R.id.copy, StringCipher.decryptText(""), MaterialCardView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
