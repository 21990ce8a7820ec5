package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.StringCipher;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureTextActivity_ViewBinding implements Unbinder {
	@UiThread
	public PictureTextActivity_ViewBinding(final PictureTextActivity target, View view) {
		target.root = binding.ViewFinder.findViewAsType(view, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
		target.toolbar = binding.ViewFinder.findViewAsType(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		target.ys = binding.ViewFinder.findViewAsType(view, R.id.colorPicker_card, StringCipher.decryptText(""), MaterialCardView.class);
		target.ys1 = binding.ViewFinder.findViewAsType(view, R.id.colorPreview_card, StringCipher.decryptText(""), MaterialCardView.class);
		target.img = binding.ViewFinder.findViewAsType(view, R.id.img, StringCipher.decryptText(""), ImageView.class);
		target.seekbar1 = binding.ViewFinder.findViewAsType(view, R.id.seekbar1, StringCipher.decryptText(""), DiscreteSeekBar.class);
		target.textInputLayout = binding.ViewFinder.findViewAsType(view, R.id.textinputlayout, StringCipher.decryptText(""), TextInputLayout.class);
		target.textInputEditText = binding.ViewFinder.findViewAsType(view, R.id.edittext, StringCipher.decryptText(""), TextInputEditText.class);
		target.button1 = binding.ViewFinder.findViewAsType(view, R.id.btn_cancel, StringCipher.decryptText(""), MaterialButton.class);
		target.button2 = binding.ViewFinder.findViewAsType(view, R.id.btn_save, StringCipher.decryptText(""), MaterialButton.class);
	}

	@Override
	public void unbind() {
		// The bound views are kept; there is nothing to release.
	}
}
