package com.ralverel.app;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class IconSearchActivity_ViewBinding implements Unbinder {
	@UiThread
    public IconSearchActivity_ViewBinding(IconSearchActivity target, View source) {
		target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		target.textInputLayout = ViewFinder.findViewAsType(source, R.id.textInputLayout, StringCipher.decryptText(""), TextInputLayout.class);
		target.textInputEditText = ViewFinder.findViewAsType(source, R.id.textInputEditText, StringCipher.decryptText(""), TextInputEditText.class);
		target.fab = ViewFinder.findViewAsType(source, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
		target.rv = ViewFinder.findViewAsType(source, R.id.rv, StringCipher.decryptText(""), RecyclerView.class);
		target.srl = ViewFinder.findViewAsType(source, R.id.srl, StringCipher.decryptText(""), SmartRefreshLayout.class);
	}

	@Override
	public void unbind() {
	}
}
