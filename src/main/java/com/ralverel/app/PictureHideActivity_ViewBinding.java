package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class PictureHideActivity_ViewBinding implements Unbinder {
	
	@UiThread
	public PictureHideActivity_ViewBinding(PictureHideActivity activity, View view) {
		
		activity.root = ViewFinder.findViewOfType(view, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
		
		activity.toolbar = ViewFinder.findViewOfType(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		
		activity.button1 = ViewFinder.findViewOfType(view, R.id.button_select, StringCipher.decryptText(""), MaterialButton.class);
		
		activity.button2 = ViewFinder.findViewOfType(view, R.id.button_save, StringCipher.decryptText(""), MaterialButton.class);
		
		activity.fab = ViewFinder.findViewOfType(view, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
		
		activity.tp1 = ViewFinder.findViewOfType(view, R.id.tp1, StringCipher.decryptText(""), ImageView.class);
		
		activity.tp2 = ViewFinder.findViewOfType(view, R.id.tp2, StringCipher.decryptText(""), ImageView.class);
	}
	
	@Override
	public void unbind() {
		
	}
}
