package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class WallpaperActivity_ViewBinding implements Unbinder {
    @UiThread
    public WallpaperActivity_ViewBinding(WallpaperActivity activity, View source) {
        activity.root = ViewFinder.findViewAsType(source, R.id.main, StringCipher.decryptText(""), ViewGroup.class);
        activity.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        activity.rv = ViewFinder.findViewAsType(source, R.id.recyclerview, StringCipher.decryptText(""), RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
