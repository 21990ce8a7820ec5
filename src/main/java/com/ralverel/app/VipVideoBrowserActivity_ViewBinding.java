package com.ralverel.app;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class VipVideoBrowserActivity_ViewBinding implements Unbinder {
	@UiThread
	public VipVideoBrowserActivity_ViewBinding(VipVideoBrowserActivity target, View source) {
		target.root = ViewFinder.findView((View) source, (int) R.id.root, StringCipher.decryptText(""), LinearLayout.class);
		target.toolbar = ViewFinder.findView((View) source, (int) R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
	}
	
	@Override
	@UiThread
	public void unbind() {
	}
}
