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
        2131231309, StringCipher.decryptText(""), ViewGroup.class);
    target.toolbar = ViewFinder.findViewAsType(source,
        2131231491, StringCipher.decryptText(""), Toolbar.class);
    target.textInputLayout = ViewFinder.findViewAsType(source, 2131231444,
        StringCipher.decryptText(""), TextInputLayout.class);
    target.textInputEditText = ViewFinder.findViewAsType(source,
        2131231439, StringCipher.decryptText(""), TextInputEditText.class);
    target.button1 = ViewFinder.findViewAsType(source, 2131230860, StringCipher.decryptText(""), MaterialButton.class);
    target.button2 = ViewFinder.findViewAsType(source, 2131230861, StringCipher.decryptText(""), MaterialButton.class);
    target.textView = ViewFinder.findViewAsType(source, 2131231453, StringCipher.decryptText(""), AutoCompleteTextView.class);
    target.card = ViewFinder.findViewAsType(source, 2131230869, StringCipher.decryptText(""), MaterialCardView.class);
    target.copy = ViewFinder.findViewAsType(source, 2131230923, StringCipher.decryptText(""), MaterialCardView.class);
  }

    @Override
    public void unbind() {
    }
}
