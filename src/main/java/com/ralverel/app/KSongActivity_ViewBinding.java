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

public class KSongActivity_ViewBinding implements Unbinder {

    @UiThread
    public KSongActivity_ViewBinding(KSongActivity target, View source) {
        target.root = ViewFinder.find(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        target.toolbar = ViewFinder.find(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        target.textInputLayout = ViewFinder.find(source, R.id.layout, StringCipher.decryptText(""), TextInputLayout.class);
        target.textInputEditText = ViewFinder.find(source, R.id.edittext, StringCipher.decryptText(""), TextInputEditText.class);
        target.fab = ViewFinder.find(source, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
        target.textView = ViewFinder.find(source, R.id.text, StringCipher.decryptText(""), AutoCompleteTextView.class);
        target.card = ViewFinder.find(source, R.id.card, StringCipher.decryptText(""), MaterialCardView.class);
        target.copy = ViewFinder.find(source, R.id.copy, StringCipher.decryptText(""), MaterialCardView.class);
    }

    @Override
    public void unbind() {
    }
}
