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

public class AbbreviatedActivity_ViewBinding implements Unbinder {
	
		@UiThread
		public AbbreviatedActivity_ViewBinding(AbbreviatedActivity target, View source) {
			target.root = ViewFinder.findRequiredViewAsType(source, R.id.abccd, StringCipher.decryptText(""), ViewGroup.class);
			target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.abcta, StringCipher.decryptText(""), Toolbar.class);
			target.textInputLayout = ViewFinder.findRequiredViewAsType(source, R.id.abctil, StringCipher.decryptText(""), TextInputLayout.class);
			target.textInputEditText = ViewFinder.findRequiredViewAsType(source, R.id.abctile, StringCipher.decryptText(""), TextInputEditText.class);
			target.fab = ViewFinder.findRequiredViewAsType(source, R.id.abcefab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
			target.rv = ViewFinder.findRequiredViewAsType(source, R.id.abcrv, StringCipher.decryptText(""), RecyclerView.class);
		}

		@Override
		@CallSuper
		public void unbind() {
		}
	}
