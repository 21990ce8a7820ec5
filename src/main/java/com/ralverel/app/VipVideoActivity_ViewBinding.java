package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class VipVideoActivity_ViewBinding implements Unbinder {
	@UiThread
	public VipVideoActivity_ViewBinding(VipVideoActivity target, View source) {
		target.root = ViewFinder.findView((View) source, (int) R.id.root, StringCipher.decryptText(""), ViewGroup.class);
		target.toolbar = ViewFinder.findView((View) source, (int) R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		target.textInputLayout = ViewFinder.findView((View) source, (int) R.id.text_input_layout, StringCipher.decryptText(""), TextInputLayout.class);
		target.textInputEditText = ViewFinder.findView((View) source, (int) R.id.text_input_edit_text, StringCipher.decryptText(""), TextInputEditText.class);
		target.fab = ViewFinder.findView((View) source, (int) R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
		target.linear1 = ViewFinder.findView((View) source, (int) R.id.linear1, StringCipher.decryptText(""), LinearLayout.class);
		target.button1 = ViewFinder.findView((View) source, (int) R.id.button1, StringCipher.decryptText(""), MaterialButton.class);
		target.button2 = ViewFinder.findView((View) source, (int) R.id.button2, StringCipher.decryptText(""), MaterialButton.class);
		target.button3 = ViewFinder.findView((View) source, (int) R.id.button3, StringCipher.decryptText(""), MaterialButton.class);
		target.button4 = ViewFinder.findView((View) source, (int) R.id.button4, StringCipher.decryptText(""), MaterialButton.class);
		target.web = ViewFinder.findView((View) source, (int) R.id.web, StringCipher.decryptText(""), MaterialCardView.class);
	}
	
	@Override
	@UiThread
	public void unbind() {
	}
}
