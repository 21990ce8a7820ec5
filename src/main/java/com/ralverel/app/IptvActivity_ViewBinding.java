package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class IptvActivity_ViewBinding implements Unbinder {

    @UiThread
    public IptvActivity_ViewBinding(IptvActivity target, View source) {
        target.root = ViewFinder.find(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        target.toolbar = ViewFinder.find(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        target.rv = ViewFinder.find(source, R.id.rv, StringCipher.decryptText(""), RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
