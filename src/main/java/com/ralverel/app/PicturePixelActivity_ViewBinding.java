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

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PicturePixelActivity_ViewBinding implements Unbinder {
    @UiThread
    public PicturePixelActivity_ViewBinding(PicturePixelActivity target, View source) {
         target.root = ViewFinder.findViewAsType(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
         target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
         target.img = ViewFinder.findViewAsType(source, R.id.img, StringCipher.decryptText(""), ImageView.class);
         target.seekbar1 = ViewFinder.findViewAsType(source, R.id.seekbar1, StringCipher.decryptText(""), DiscreteSeekBar.class);
         target.button1 = ViewFinder.findViewAsType(source, R.id.button1, StringCipher.decryptText(""), MaterialButton.class);
         target.button2 = ViewFinder.findViewAsType(source, R.id.button2, StringCipher.decryptText(""), MaterialButton.class);
    }

    @Override
    public void unbind() {
    }
}
