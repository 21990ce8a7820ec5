package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.app.widget.KWebView;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class DeWatermark1Activity_ViewBinding implements Unbinder {
    @UiThread
    public DeWatermark1Activity_ViewBinding(DeWatermark1Activity target, View source) {
        target.root = ViewFinder.find(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        target.toolbar = ViewFinder.find(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        target.textInputLayout = ViewFinder.find(source, R.id.text_input_layout, StringCipher.decryptText(""), TextInputLayout.class);
        target.textInputEditText = ViewFinder.find(source, R.id.text_input_Edittext, StringCipher.decryptText(""), TextInputEditText.class);
        target.fab = ViewFinder.find(source, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
        target.linear1 = ViewFinder.find(source, R.id.linear1, StringCipher.decryptText(""), LinearLayout.class);
        target.button1 = ViewFinder.find(source, R.id.button1, StringCipher.decryptText(""), MaterialButton.class);
        target.button2 = ViewFinder.find(source, R.id.button2, StringCipher.decryptText(""), MaterialButton.class);
        target.webView = ViewFinder.find(source, R.id.webview, StringCipher.decryptText(""), KWebView.class);
        target.web = ViewFinder.find(source, R.id.web, StringCipher.decryptText(""), MaterialCardView.class);
    }

    @Override
    public void unbind() {
    }
}
