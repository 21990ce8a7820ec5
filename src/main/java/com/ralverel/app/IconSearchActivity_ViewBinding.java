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
		target.toolbar = ViewFinder.findViewAsType(source, 2131231491, StringCipher.decryptText(""), Toolbar.class);
		target.textInputLayout = ViewFinder.findViewAsType(source, 2131231444, StringCipher.decryptText(""), TextInputLayout.class);
		target.textInputEditText = ViewFinder.findViewAsType(source, 2131231439, StringCipher.decryptText(""), TextInputEditText.class);
		target.fab = ViewFinder.findViewAsType(source, 2131230986, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
		target.rv = ViewFinder.findViewAsType(source, 2131231315, StringCipher.decryptText(""), RecyclerView.class);
		target.srl = ViewFinder.findViewAsType(source, 2131231387, StringCipher.decryptText(""), SmartRefreshLayout.class);
	}

	@Override
	public void unbind() {
	}
}
