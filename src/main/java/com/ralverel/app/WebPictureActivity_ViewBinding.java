package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class WebPictureActivity_ViewBinding implements Unbinder {
    @UiThread
    public WebPictureActivity_ViewBinding(WebPictureActivity activity, View source) {
        activity.root = ViewFinder.findViewAsType(source, R.id.main, StringCipher.decryptText(""), ViewGroup.class);
        activity.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        activity.textInputLayout = ViewFinder.findViewAsType(source, R.id.TextInputLayout1, StringCipher.decryptText(""), TextInputLayout.class);
        activity.textInputEditText = ViewFinder.findViewAsType(source, R.id.TextInputEditText1, StringCipher.decryptText(""), TextInputEditText.class);
        activity.fab = ViewFinder.findViewAsType(source, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
        activity.rv = ViewFinder.findViewAsType(source, R.id.recyclerview, StringCipher.decryptText(""), RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
