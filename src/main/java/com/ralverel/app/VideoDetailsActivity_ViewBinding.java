package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class VideoDetailsActivity_ViewBinding implements Unbinder {
    @UiThread
    public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target, View source) {
        target.root = ViewFinder.findView(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        target.toolbar = ViewFinder.findView(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        target.imageView = ViewFinder.findView(source, R.id.imageView2, StringCipher.decryptText(""), ImageView.class);
        target.rv = ViewFinder.findView(source, R.id.rv, StringCipher.decryptText(""), RecyclerView.class);
        target.collapsingToolbarLayout = ViewFinder.findView(source, R.id.collapsingToolbarLayout, StringCipher.decryptText(""), CollapsingToolbarLayout.class);
        target.tabs = ViewFinder.findView(source, R.id.tabs, StringCipher.decryptText(""), TabLayout.class);
    }

    @Override
    public void unbind() {
    }
}
