package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class WebCodeActivity_ViewBinding implements Unbinder {
    @UiThread
    public WebCodeActivity_ViewBinding(WebCodeActivity activity, View source) {
        activity.root = ViewFinder.findViewAsType(source, R.id.main, StringCipher.decryptText(""), ViewGroup.class);
        activity.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        activity.textInputLayout = ViewFinder.findViewAsType(source, R.id.TextInputLayout1, StringCipher.decryptText(""), TextInputLayout.class);
        activity.textInputEditText = ViewFinder.findViewAsType(source, R.id.TextInputEditText1, StringCipher.decryptText(""), TextInputEditText.class);
        activity.textView = ViewFinder.findViewAsType(source, R.id.textview1, StringCipher.decryptText(""), TextView.class);
        activity.toolBarLayout = ViewFinder.findViewAsType(source, R.id.toolbar_layout, StringCipher.decryptText(""), CollapsingToolbarLayout.class);
        activity.fab = ViewFinder.findViewAsType(source, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
