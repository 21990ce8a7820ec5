package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.StringCipher;

public class MusicActivity_ViewBinding implements Unbinder {
    @UiThread
    public MusicActivity_ViewBinding(MusicActivity activity, View view) {
        activity.root = Utils.findRequiredViewAsType(view, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        activity.textInputLayout = Utils.findRequiredViewAsType(view, R.id.textInputLayout, StringCipher.decryptText(""), TextInputLayout.class);
        activity.textInputEditText = Utils.findRequiredViewAsType(view, R.id.textInputEditText, StringCipher.decryptText(""), TextInputEditText.class);
        activity.fab = Utils.findRequiredViewAsType(view, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
        activity.rv = Utils.findRequiredViewAsType(view, R.id.rv, StringCipher.decryptText(""), RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
