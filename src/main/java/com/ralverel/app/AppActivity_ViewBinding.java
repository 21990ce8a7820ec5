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
        appActivity.root = ViewFinder.findRequiredViewAsType(view, 2131231309, StringCipher.decryptText("FQEMFA1OVBoGFx1J"), ViewGroup.class);
        appActivity.toolbar = ViewFinder.findRequiredViewAsType(view, 2131231491, StringCipher.decryptText("FQEMFA1OVBwGFwUMEhpO"), Toolbar.class);
        appActivity.rv = ViewFinder.findRequiredViewAsType(view, 2131231315, StringCipher.decryptText("FQEMFA1OVBofXw=="), RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
