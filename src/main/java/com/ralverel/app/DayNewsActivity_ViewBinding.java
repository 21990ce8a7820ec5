package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.media.R;

import butterknife.Unbinder;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class DayNewsActivity_ViewBinding implements Unbinder {
    @UiThread
    public DayNewsActivity_ViewBinding(DayNewsActivity target, View source) {
        target.root = ViewFinder.findRequiredViewAsType(source, com.ralverel.app.R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        target.toolbar = ViewFinder.findRequiredViewAsType(source, com.ralverel.app.R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        target.img = ViewFinder.findRequiredViewAsType(source, com.ralverel.app.R.id.img, StringCipher.decryptText(""), ImageView.class);
        target.date = ViewFinder.findRequiredViewAsType(source, com.ralverel.app.R.id.date, StringCipher.decryptText(""), TextView.class);
        target.weiyu = ViewFinder.findRequiredViewAsType(source, com.ralverel.app.R.id.weiyu, StringCipher.decryptText(""), TextView.class);
        target.news = ViewFinder.findRequiredViewAsType(source, com.ralverel.app.R.id.news, StringCipher.decryptText(""), TextView.class);
        target.title = ViewFinder.findRequiredViewAsType(source, R.id.title, StringCipher.decryptText(""), TextView.class);
    }

    @Override
    public void unbind() {
    }
}
