package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class QRCodeActivity_ViewBinding implements Unbinder {
	@UiThread
	public QRCodeActivity_ViewBinding(QRCodeActivity target, View source) {
		target.root = ViewFinder.findViewAsType(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
		target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		target.logo_card = ViewFinder.findViewAsType(source, R.id.logo_card, StringCipher.decryptText(""), MaterialCardView.class);
		target.bj = ViewFinder.findViewAsType(source, R.id.bj, StringCipher.decryptText(""), MaterialCardView.class);
		target.qj = ViewFinder.findViewAsType(source, R.id.qj, StringCipher.decryptText(""), MaterialCardView.class);
		target.bj1 = ViewFinder.findViewAsType(source, R.id.bj1, StringCipher.decryptText(""), MaterialCardView.class);
		target.qj1 = ViewFinder.findViewAsType(source, R.id.qj1, StringCipher.decryptText(""), MaterialCardView.class);
		target.toggle = ViewFinder.findViewAsType(source, R.id.toggle, StringCipher.decryptText(""), MaterialButtonToggleGroup.class);
		target.textInputLayout = ViewFinder.findViewAsType(source, R.id.textInputLayout, StringCipher.decryptText(""), TextInputLayout.class);
		target.textInputEditText = ViewFinder.findViewAsType(source, R.id.textInputEditText, StringCipher.decryptText(""), TextInputEditText.class);
		target.seekbar1 = ViewFinder.findViewAsType(source, R.id.seekbar1, StringCipher.decryptText(""), DiscreteSeekBar.class);
		target.fab = ViewFinder.findViewAsType(source, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
		target.xztp = ViewFinder.findViewAsType(source, R.id.xztp, StringCipher.decryptText(""), MaterialButton.class);
		target.tplj = ViewFinder.findViewAsType(source, R.id.tplj, StringCipher.decryptText(""), TextView.class);
	}

    @Override
    public void unbind() {
    }
}
