package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.media.R;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class DebugActivity_ViewBinding implements Unbinder {
    @UiThread
    public DebugActivity_ViewBinding(DebugActivity target, View source) {
        target.root = ViewFinder.find(source, com.ralverel.app.R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        target.toolbar = ViewFinder.find(source, com.ralverel.app.R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        target.text = ViewFinder.find(source, R.id.text, StringCipher.decryptText(""), TextView.class);
        target.fab = ViewFinder.find(source, com.ralverel.app.R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
    }

    @Override
    public void unbind() {
    }
}
