package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

public class SgameActivity_ViewBinding implements Unbinder {

	@UiThread
	public SgameActivity_ViewBinding(SgameActivity target, View source) {
		target. root = binding.ViewFinder.findRequiredViewAsType(source, R.id.root,app.listeners.StringCipher.decryptText(""),ViewGroup.class);
		target. toolbar = binding.ViewFinder.findRequiredViewAsType(source, R.id.toolbar,app.listeners.StringCipher.decryptText(""),Toolbar.class);
		target. rv = binding.ViewFinder.findRequiredViewAsType(source, R.id.rv,app.listeners.StringCipher.decryptText(""),RecyclerView.class);
		target. rv1 = binding.ViewFinder.findRequiredViewAsType(source, R.id.rv1,app.listeners.StringCipher.decryptText(""),RecyclerView.class);
	}

	@Override
	public void unbind() {

	}
}
