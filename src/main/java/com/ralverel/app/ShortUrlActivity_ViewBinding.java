package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class ShortUrlActivity_ViewBinding implements Unbinder {
    @UiThread
    public ShortUrlActivity_ViewBinding(ShortUrlActivity shortUrlActivity, View view) {
        shortUrlActivity.root = ViewFinder.findViewAsType(view, R.id.coordinatorLayout, StringCipher.decryptText(""), ViewGroup.class);
        shortUrlActivity.toolbar = ViewFinder.findViewAsType(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        shortUrlActivity.textInputLayout = ViewFinder.findViewAsType(view, R.id.til_template_input, StringCipher.decryptText(""), TextInputLayout.class);
        shortUrlActivity.textInputEditText = ViewFinder.findViewAsType(view, R.id.tiet_template_input, StringCipher.decryptText(""), TextInputEditText.class);
        shortUrlActivity.fab = ViewFinder.findViewAsType(view, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
        shortUrlActivity.textView = ViewFinder.findViewAsType(view, R.id.acet_template_input, StringCipher.decryptText(""), AutoCompleteTextView.class);
        shortUrlActivity.card = ViewFinder.findViewAsType(view, R.id.card_result, StringCipher.decryptText(""), MaterialCardView.class);
        shortUrlActivity.copy = ViewFinder.findViewAsType(view, R.id.cv_copy, StringCipher.decryptText(""), MaterialCardView.class);
    }

    @Override
    public void unbind() {
    }
}
