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
         target.root = ViewFinder.findViewAsType(source, 2131231309, StringCipher.decryptText(""), ViewGroup.class);
         target.toolbar = ViewFinder.findViewAsType(source, 2131231491, StringCipher.decryptText(""), Toolbar.class);
         target.img = ViewFinder.findViewAsType(source, 2131231055, StringCipher.decryptText(""), ImageView.class);
         target.seekbar1 = ViewFinder.findViewAsType(source, 2131231343, StringCipher.decryptText(""), DiscreteSeekBar.class);
         target.button1 = ViewFinder.findViewAsType(source, 2131230860, StringCipher.decryptText(""), MaterialButton.class);
         target.button2 = ViewFinder.findViewAsType(source, 2131230861, StringCipher.decryptText(""), MaterialButton.class);
    }

    @Override
    public void unbind() {
    }
}
