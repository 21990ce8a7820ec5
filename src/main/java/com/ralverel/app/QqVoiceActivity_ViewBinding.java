package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class QqVoiceActivity_ViewBinding implements Unbinder {
	@UiThread
	public QqVoiceActivity_ViewBinding(QqVoiceActivity target, View source) {
		target.root = ViewFinder.findViewAsType(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
		target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		target.qx_card = ViewFinder.findViewAsType(source, R.id.qx_card, StringCipher.decryptText(""), MaterialCardView.class);
		target.qx = ViewFinder.findViewAsType(source, R.id.qx, StringCipher.decryptText(""), MaterialButton.class);
		target.qx_card1 = ViewFinder.findViewAsType(source, R.id.qx_card1, StringCipher.decryptText(""), MaterialCardView.class);
		target.qx1 = ViewFinder.findViewAsType(source, R.id.qx1, StringCipher.decryptText(""), MaterialButton.class);
		target.qx_card2 = ViewFinder.findViewAsType(source, R.id.qx_card2, StringCipher.decryptText(""), MaterialCardView.class);
		target.qx2 = ViewFinder.findViewAsType(source, R.id.qx2, StringCipher.decryptText(""), MaterialButton.class);
		target.fab = ViewFinder.findViewAsType(source, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
		target.rv = ViewFinder.findViewAsType(source, R.id.rv, StringCipher.decryptText(""), RecyclerView.class);
		target.qqzh = ViewFinder.findViewAsType(source, R.id.qqzh, StringCipher.decryptText(""), TextView.class);
	}

    @Override
    public void unbind() {
    }
}
