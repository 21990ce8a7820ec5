package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.StringCipher;

public class ConversionActivity_ViewBinding implements Unbinder {
    @UiThread
    public ConversionActivity_ViewBinding(ConversionActivity conversionActivity, View view) {
        conversionActivity.root = binding.ViewFinder.findView(view, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        conversionActivity.toolbar = binding.ViewFinder.findView(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        conversionActivity.textInputLayout1 = binding.ViewFinder.findView(view, R.id.textInputLayout1, StringCipher.decryptText(""), TextInputLayout.class);
        conversionActivity.textInputEditText1 = binding.ViewFinder.findView(view, R.id.textInputEditText1, StringCipher.decryptText(""), TextInputEditText.class);
        conversionActivity.textInputLayout2 = binding.ViewFinder.findView(view, R.id.textInputLayout2, StringCipher.decryptText(""), TextInputLayout.class);
        conversionActivity.textInputEditText2 = binding.ViewFinder.findView(view, R.id.textInputEditText2, StringCipher.decryptText(""), TextInputEditText.class);
        conversionActivity.textInputLayout3 = binding.ViewFinder.findView(view, R.id.textInputLayout3, StringCipher.decryptText(""), TextInputLayout.class);
        conversionActivity.textInputEditText3 = binding.ViewFinder.findView(view, R.id.textInputEditText3, StringCipher.decryptText(""), TextInputEditText.class);
        conversionActivity.textInputLayout4 = binding.ViewFinder.findView(view, R.id.textInputLayout4, StringCipher.decryptText(""), TextInputLayout.class);
        conversionActivity.textInputEditText4 = binding.ViewFinder.findView(view, R.id.textInputEditText4, StringCipher.decryptText(""), TextInputEditText.class);
    }

    @Override
    public void unbind() {
    }
}
