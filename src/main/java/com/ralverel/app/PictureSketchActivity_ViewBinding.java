package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import binding.ViewFinder;
import app.listeners.StringCipher;

public class PictureSketchActivity_ViewBinding implements Unbinder {
    @UiThread
    public PictureSketchActivity_ViewBinding(PictureSketchActivity target, View source) {
        target.root = ViewFinder.findViewAsType(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        target.img = ViewFinder.findViewAsType(source, R.id.img, StringCipher.decryptText(""), ImageView.class);
        target.button1 = ViewFinder.findViewAsType(source, R.id.button1, StringCipher.decryptText(""), MaterialButton.class);
        target.button2 = ViewFinder.findViewAsType(source, R.id.button2, StringCipher.decryptText(""), MaterialButton.class);
    }

    @Override
    public void unbind() {
    }
}
