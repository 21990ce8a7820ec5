package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class Avatar1Activity_ViewBinding implements Unbinder {
  @UiThread
  public Avatar1Activity_ViewBinding(Avatar1Activity target, View source) {
    target.root = ViewFinder.findViewAsType(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
    target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
    target.rv = ViewFinder.findViewAsType(source, R.id.rv, StringCipher.decryptText(""), RecyclerView.class);
  }

    @Override
    public void unbind() {
    }
}
