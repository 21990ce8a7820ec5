package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class SearchImageActivity_ViewBinding implements Unbinder {
	@UiThread
	public SearchImageActivity_ViewBinding(SearchImageActivity targetSearchImageActivity, View objectView) {
		targetSearchImageActivity.root = ViewFinder.findViewAsType(objectView, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
		targetSearchImageActivity.toolbar = ViewFinder.findViewAsType(objectView, R.id.toolbar, StringCipher.decryptText(""), androidx.appcompat.widget.Toolbar.class);
		targetSearchImageActivity.fab = ViewFinder.findViewAsType(objectView, R.id.fab, StringCipher.decryptText(""), com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton.class);
	}

    @Override
    public void unbind() {
    }
}
