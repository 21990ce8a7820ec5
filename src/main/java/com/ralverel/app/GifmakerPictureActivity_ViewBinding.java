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

import binding.ViewFinder;

import app.listeners.StringCipher;

public class GifmakerPictureActivity_ViewBinding implements Unbinder {
	@UiThread
	public GifmakerPictureActivity_ViewBinding(GifmakerPictureActivity target, View source) {
		target.root = ViewFinder.findRequiredView(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
		target.toolbar = ViewFinder.findRequiredView(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		target.textInputLayout = ViewFinder.findRequiredView(source, R.id.textinputlayout, StringCipher.decryptText(""), TextInputLayout.class);
		target.textInputEditText = ViewFinder.findRequiredView(source, R.id.textinputedittext, StringCipher.decryptText(""), TextInputEditText.class);
		target.fab = ViewFinder.findRequiredView(source, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
		target.rv = ViewFinder.findRequiredView(source, R.id.rv, StringCipher.decryptText(""), RecyclerView.class);
	}
	
	@Override
	@CallSuper
	public void unbind() {
	}
}
