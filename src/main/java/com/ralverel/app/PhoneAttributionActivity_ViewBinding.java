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

public class PhoneAttributionActivity_ViewBinding implements Unbinder {

	@UiThread
	public PhoneAttributionActivity_ViewBinding(PhoneAttributionActivity leaf, View root) {
		leaf.root = ViewFinder.findView(root, 2131231309, StringCipher.decryptText(""), ViewGroup.class);
		leaf.toolbar = ViewFinder.findView(root, 2131231491, StringCipher.decryptText(""), Toolbar.class);
		leaf.textInputLayout = ViewFinder.findView(root, 2131231444, StringCipher.decryptText(""), TextInputLayout.class);
		leaf.textInputEditText = ViewFinder.findView(root, 2131231439, StringCipher.decryptText(""), TextInputEditText.class);
		leaf.fab = ViewFinder.findView(root, 2131230986, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
		leaf.textView = ViewFinder.findView(root, 2131231453, StringCipher.decryptText(""), AutoCompleteTextView.class);
		leaf.card = ViewFinder.findView(root, 2131230869, StringCipher.decryptText(""), MaterialCardView.class);
		leaf.copy = ViewFinder.findView(root, 2131230923, StringCipher.decryptText(""), MaterialCardView.class);
	}

	@Override
	public void unbind() {
	}

}
