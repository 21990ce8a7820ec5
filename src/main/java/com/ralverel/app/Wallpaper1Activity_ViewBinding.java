package com.ralverel.app;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class Wallpaper1Activity_ViewBinding implements Unbinder {
    @UiThread
    public Wallpaper1Activity_ViewBinding(Wallpaper1Activity target, View source) {
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar1, StringCipher.decryptText(""), Toolbar.class);
        target.rv = ViewFinder.findRequiredViewAsType(source, R.id.rv1, StringCipher.decryptText(""), RecyclerView.class);
        target.srl = ViewFinder.findRequiredViewAsType(source, R.id.srl1, StringCipher.decryptText(""), SmartRefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
