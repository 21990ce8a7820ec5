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
        target.root = ViewFinder.findView(source, 2131231309, StringCipher.decryptText(""), ViewGroup.class);
        target.toolbar = ViewFinder.findView(source, 2131231491, StringCipher.decryptText(""), Toolbar.class);
        target.imageView = ViewFinder.findView(source, 2131231052, StringCipher.decryptText(""), ImageView.class);
        target.rv = ViewFinder.findView(source, 2131231315, StringCipher.decryptText(""), RecyclerView.class);
        target.collapsingToolbarLayout = ViewFinder.findView(source, 2131231492, StringCipher.decryptText(""), CollapsingToolbarLayout.class);
        target.tabs = ViewFinder.findView(source, 2131231418, StringCipher.decryptText(""), TabLayout.class);
    }

    @Override
    public void unbind() {
    }
}
