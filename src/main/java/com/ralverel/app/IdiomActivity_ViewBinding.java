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
		target.root = ViewFinder.findViewAsType(source, 2131231309, StringCipher.decryptText(""), ViewGroup.class);
		target.toolbar = ViewFinder.findViewAsType(source, 2131231491, StringCipher.decryptText(""), Toolbar.class);
		target.textInputLayout = ViewFinder.findViewAsType(source, 2131231444, StringCipher.decryptText(""), TextInputLayout.class);
		target.textInputEditText = ViewFinder.findViewAsType(source, 2131231439, StringCipher.decryptText(""), TextInputEditText.class);
		target.fab = ViewFinder.findViewAsType(source, 2131230986, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
		target.linear = ViewFinder.findViewAsType(source, R.id.linear, StringCipher.decryptText(""), LinearLayout.class);
		target.textview1 = ViewFinder.findViewAsType(source, 2131231468, StringCipher.decryptText(""), TextView.class);
		target.textview2 = ViewFinder.findViewAsType(source, 2131231475, StringCipher.decryptText(""), TextView.class);
		target.textview3 = ViewFinder.findViewAsType(source, 2131231476, StringCipher.decryptText(""), TextView.class);
		target.textview4 = ViewFinder.findViewAsType(source, 2131231477, StringCipher.decryptText(""), TextView.class);
		target.textview5 = ViewFinder.findViewAsType(source, 2131231478, StringCipher.decryptText(""), TextView.class);
		target.textview6 = ViewFinder.findViewAsType(source, 2131231479, StringCipher.decryptText(""), TextView.class);
		target.textview7 = ViewFinder.findViewAsType(source, 2131231480, StringCipher.decryptText(""), TextView.class);
	}

	@Override
	public void unbind() {
	}
}
