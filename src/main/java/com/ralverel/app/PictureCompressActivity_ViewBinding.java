package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import binding.ViewFinder;

import app.listeners.StringCipher;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureCompressActivity_ViewBinding implements Unbinder {

	@UiThread
	public PictureCompressActivity_ViewBinding(PictureCompressActivity target,
											   View source) {
		target.root = ViewFinder.find(source, R.id.root,StringCipher.decryptText(""), ViewGroup.class);
		target.toolbar = ViewFinder.find(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		target.button1 = ViewFinder.find(source, R.id.button1, StringCipher.decryptText(""), MaterialButton.class);
		target.button2 = ViewFinder.find(source, R.id.button2, StringCipher.decryptText(""), MaterialButton.class);
		target.linear = ViewFinder.find(source, androidx.constraintlayout.widget.R.id.image, StringCipher.decryptText(""), LinearLayout.class);
		target.tp1 = ViewFinder.find(source, R.id.tp1, StringCipher.decryptText(""), ImageView.class);
		target.tp2 = ViewFinder.find(source, R.id.tp2, StringCipher.decryptText(""), ImageView.class);
		target.seekbar1 = ViewFinder.find(source, R.id.seekbar1, StringCipher.decryptText(""), DiscreteSeekBar.class);
		target.txt1 = ViewFinder.find(source, R.id.txt1, StringCipher.decryptText(""), TextView.class);
		target.txt2 = ViewFinder.find(source, R.id.txt2, StringCipher.decryptText(""), TextView.class);
	}

	@Override
	public void unbind() {}
}
