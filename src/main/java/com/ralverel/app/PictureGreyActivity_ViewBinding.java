package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class PictureGreyActivity_ViewBinding implements Unbinder {
	
	@UiThread
	public PictureGreyActivity_ViewBinding(PictureGreyActivity activity, View view) {
		
		activity.root = ViewFinder.findViewOfType(view, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
		
		activity.toolbar = ViewFinder.findViewOfType(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		
		activity.img = ViewFinder.findViewOfType(view, R.id.img, StringCipher.decryptText(""), ImageView.class);
		
		activity.button1 = ViewFinder.findViewOfType(view, R.id.button_select, StringCipher.decryptText(""), MaterialButton.class);
		
		activity.button2 = ViewFinder.findViewOfType(view, R.id.button_save, StringCipher.decryptText(""), MaterialButton.class);
	}
	
	@Override
	public void unbind() {
		
	}
}
