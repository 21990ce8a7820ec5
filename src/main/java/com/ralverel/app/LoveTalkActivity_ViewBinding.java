package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class LoveTalkActivity_ViewBinding implements Unbinder {
	@UiThread
	public LoveTalkActivity_ViewBinding(LoveTalkActivity target, View source) {
		target.root = ViewFinder.findViewAsType(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
		target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		target.textInputLayout = ViewFinder.findViewAsType(source, R.id.textinputlayout, StringCipher.decryptText(""), TextInputLayout.class);
		target.textInputEditText = ViewFinder.findViewAsType(source, R.id.textinputedittext, StringCipher.decryptText(""), TextInputEditText.class);
		target.fab = ViewFinder.findViewAsType(source, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
		target.rv = ViewFinder.findViewAsType(source, R.id.rv, StringCipher.decryptText(""), RecyclerView.class);
	}
	@Override
	public void unbind() {
	}
}
