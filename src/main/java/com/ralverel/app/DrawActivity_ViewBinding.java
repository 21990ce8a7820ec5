package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.ralverel.app.widget.PaletteView;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class DrawActivity_ViewBinding implements Unbinder {
    @UiThread
    public DrawActivity_ViewBinding(DrawActivity ezActivity, View view) {
        ezActivity.root = ViewFinder.findViewAsType(view, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        ezActivity.toolbar = ViewFinder.findViewAsType(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        ezActivity.paletteView = ViewFinder.findViewAsType(view, R.id.paletteView, StringCipher.decryptText(""), PaletteView.class);
        ezActivity.card1 = ViewFinder.findViewAsType(view, R.id.card1, StringCipher.decryptText(""), MaterialCardView.class);
        ezActivity.card2 = ViewFinder.findViewAsType(view, R.id.card2, StringCipher.decryptText(""), MaterialCardView.class);
        ezActivity.card3 = ViewFinder.findViewAsType(view, R.id.card3, StringCipher.decryptText(""), MaterialCardView.class);
        ezActivity.card4 = ViewFinder.findViewAsType(view, R.id.card4, StringCipher.decryptText(""), MaterialCardView.class);
        ezActivity.card5 = ViewFinder.findViewAsType(view, R.id.card5, StringCipher.decryptText(""), MaterialCardView.class);
    }

    @Override
    public void unbind() {
    }
}
