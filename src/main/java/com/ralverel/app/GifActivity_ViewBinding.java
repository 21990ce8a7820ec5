package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class GifActivity_ViewBinding implements Unbinder {
	@UiThread
	public GifActivity_ViewBinding(GifActivity target, View source) {
		target.root = ViewFinder.findRequiredView(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
		target.toolbar = ViewFinder.findRequiredView(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		target.button1 = ViewFinder.findRequiredView(source, R.id.button1, StringCipher.decryptText(""), MaterialButton.class);
		target.button2 = ViewFinder.findRequiredView(source, R.id.button2, StringCipher.decryptText(""), MaterialButton.class);
		target.card = ViewFinder.findRequiredView(source, R.id.card, StringCipher.decryptText(""), MaterialCardView.class);
		target.card1 = ViewFinder.findRequiredView(source, R.id.card1, StringCipher.decryptText(""), MaterialCardView.class);
		target.card3 = ViewFinder.findRequiredView(source, R.id.card3, StringCipher.decryptText(""), MaterialCardView.class);
		target.lj = ViewFinder.findRequiredView(source, R.id.lj, StringCipher.decryptText(""), TextView.class);
		target.textView = ViewFinder.findRequiredView(source, R.id.textview, StringCipher.decryptText(""), AutoCompleteTextView.class);
	}
	
	@Override
	@CallSuper
	public void unbind() {
	}
}
