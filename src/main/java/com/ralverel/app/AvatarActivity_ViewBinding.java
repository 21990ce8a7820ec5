package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class AvatarActivity_ViewBinding implements Unbinder {
  @UiThread
  public AvatarActivity_ViewBinding(AvatarActivity target, View source) {
    target.root = ViewFinder.findViewAsType(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
    target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
    target.tabs = ViewFinder.findViewAsType(source, R.id.tabs, StringCipher.decryptText(""), TabLayout.class);
    target.viewPager = ViewFinder.findViewAsType(source, R.id.viewPager, StringCipher.decryptText(""), ViewPager2.class);
  }

    @Override
    public void unbind() {
    }
}
