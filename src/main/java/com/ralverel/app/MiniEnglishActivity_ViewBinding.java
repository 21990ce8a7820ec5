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

public class MiniEnglishActivity_ViewBinding implements Unbinder {
  @UiThread
  public MiniEnglishActivity_ViewBinding(MiniEnglishActivity target, View source) {
    target.root = ViewFinder.findViewAsType(source,
        R.id.root, StringCipher.decryptText(""), ViewGroup.class);
    target.toolbar = ViewFinder.findViewAsType(source,
        R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
    target.textInputLayout = ViewFinder.findViewAsType(source, R.id.textInputLayout,
        StringCipher.decryptText(""), TextInputLayout.class);
    target.textInputEditText = ViewFinder.findViewAsType(source,
        R.id.textInputEditText, StringCipher.decryptText(""), TextInputEditText.class);
    target.button1 = ViewFinder.findViewAsType(source, R.id.button1, StringCipher.decryptText(""), MaterialButton.class);
    target.button2 = ViewFinder.findViewAsType(source, R.id.button2, StringCipher.decryptText(""), MaterialButton.class);
    target.textView = ViewFinder.findViewAsType(source, R.id.textView, StringCipher.decryptText(""), AutoCompleteTextView.class);
    target.card = ViewFinder.findViewAsType(source, R.id.card, StringCipher.decryptText(""), MaterialCardView.class);
    target.copy = ViewFinder.findViewAsType(source, R.id.copy, StringCipher.decryptText(""), MaterialCardView.class);
  }

    @Override
    public void unbind() {
    }
}
