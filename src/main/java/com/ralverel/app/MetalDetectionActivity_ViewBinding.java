package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class MetalDetectionActivity_ViewBinding implements Unbinder {
  @UiThread
  public MetalDetectionActivity_ViewBinding(MetalDetectionActivity target, View source) {
    target.root = ViewFinder.findViewAsType(source,
        R.id.root, StringCipher.decryptText(""), ViewGroup.class);
    target.toolbar = ViewFinder.findViewAsType(source,
        R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
  }

    @Override
    public void unbind() {
    }
}
