package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.listeners.StringCipher;

import binding.ViewFinder;

public class DonationListActivity_ViewBinding implements Unbinder {
	/**
		* @param target 目标Activity类.
		* @param source ContentView的源.
	*/
	@UiThread
	public DonationListActivity_ViewBinding(final DonationListActivity target, View source) {
		target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
		target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		target.rv = ViewFinder.findRequiredViewAsType(source, R.id.rv, StringCipher.decryptText(""), RecyclerView.class);
	}
	@CallSuper
	@Override
	public void unbind() {}
}
