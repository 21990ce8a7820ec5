package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.StringCipher;

import binding.ViewFinder;

public class DictionaryActivity_ViewBinding implements Unbinder {
	/**
		* @param target 目标Activity类.
		* @param source ContentView的源.
	*/
	@UiThread
	public DictionaryActivity_ViewBinding(final DictionaryActivity target, View source) {
		target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
		target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		target.textInputLayout = ViewFinder.findRequiredViewAsType(source, R.id.text_input_layout, StringCipher.decryptText(""), TextInputLayout.class);
		target.textInputEditText = ViewFinder.findRequiredViewAsType(source, R.id.text_input_edit_text, StringCipher.decryptText(""), TextInputEditText.class);
		target.fab = ViewFinder.findRequiredViewAsType(source, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
		target.rv = ViewFinder.findRequiredViewAsType(source, R.id.rv, StringCipher.decryptText(""), RecyclerView.class);
	}
	@CallSuper
	@Override
	public void unbind() {}
}
