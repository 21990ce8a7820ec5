package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class NeteaseSongActivity_ViewBinding implements Unbinder {

	@UiThread
	public NeteaseSongActivity_ViewBinding(NeteaseSongActivity leaf, View root) {
		leaf.root = ViewFinder.findView(root, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
		leaf.toolbar = ViewFinder.findView(root, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		leaf.textInputLayout = ViewFinder.findView(root, R.id.textInputLayout, StringCipher.decryptText(""), TextInputLayout.class);
		leaf.textInputEditText = ViewFinder.findView(root, R.id.textInputEditText, StringCipher.decryptText(""), TextInputEditText.class);
		leaf.fab = ViewFinder.findView(root, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
		leaf.textView = ViewFinder.findView(root, R.id.textView, StringCipher.decryptText(""), AutoCompleteTextView.class);
		leaf.card = ViewFinder.findView(root, R.id.card, StringCipher.decryptText(""), MaterialCardView.class);
		leaf.copy = ViewFinder.findView(root, R.id.copy, StringCipher.decryptText(""), MaterialCardView.class);
		leaf.down = ViewFinder.findView(root, R.id.down, StringCipher.decryptText(""), MaterialCardView.class);
	}

	@Override
	public void unbind() {
	}

}
