package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.R;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class IdiomActivity_ViewBinding implements Unbinder {
	@UiThread
    public IdiomActivity_ViewBinding(IdiomActivity target, View source) {
		target.root = ViewFinder.findViewAsType(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
		target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		target.textInputLayout = ViewFinder.findViewAsType(source, R.id.textInputLayout, StringCipher.decryptText(""), TextInputLayout.class);
		target.textInputEditText = ViewFinder.findViewAsType(source, R.id.textInputEditText, StringCipher.decryptText(""), TextInputEditText.class);
		target.fab = ViewFinder.findViewAsType(source, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
		target.linear = ViewFinder.findViewAsType(source, R.id.linear, StringCipher.decryptText(""), LinearLayout.class);
		target.textview1 = ViewFinder.findViewAsType(source, R.id.textview1, StringCipher.decryptText(""), TextView.class);
		target.textview2 = ViewFinder.findViewAsType(source, R.id.textview2, StringCipher.decryptText(""), TextView.class);
		target.textview3 = ViewFinder.findViewAsType(source, R.id.textview3, StringCipher.decryptText(""), TextView.class);
		target.textview4 = ViewFinder.findViewAsType(source, R.id.textview4, StringCipher.decryptText(""), TextView.class);
		target.textview5 = ViewFinder.findViewAsType(source, R.id.textview5, StringCipher.decryptText(""), TextView.class);
		target.textview6 = ViewFinder.findViewAsType(source, R.id.textview6, StringCipher.decryptText(""), TextView.class);
		target.textview7 = ViewFinder.findViewAsType(source, R.id.textview7, StringCipher.decryptText(""), TextView.class);
	}

	@Override
	public void unbind() {
	}
}
