package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewFinder;
import app.listeners.StringCipher;

public class AppActivity_ViewBinding implements Unbinder {
    @UiThread
    public AppActivity_ViewBinding(AppActivity appActivity, View view) {
        appActivity.root = ViewFinder.findRequiredViewAsType(view, R.id.root, StringCipher.decryptText("FQEMFA1OVBoGFx1J"), ViewGroup.class);
        appActivity.toolbar = ViewFinder.findRequiredViewAsType(view, R.id.toolbar, StringCipher.decryptText("FQEMFA1OVBwGFwUMEhpO"), Toolbar.class);
        appActivity.rv = ViewFinder.findRequiredViewAsType(view, R.id.rv, StringCipher.decryptText("FQEMFA1OVBofXw=="), RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
