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

import binding.ViewFinder;

import app.listeners.StringCipher;

public class VideoWallpaperActivity_ViewBinding implements Unbinder {
    @UiThread
    public VideoWallpaperActivity_ViewBinding(VideoWallpaperActivity activity, View view) {
        activity.root = ViewFinder.findViewAsType(view, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        activity.toolbar = ViewFinder.findViewAsType(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		activity.button1 = ViewFinder.findViewAsType(view, R.id.button1, StringCipher.decryptText(""), MaterialButton.class);
		activity.button2 = ViewFinder.findViewAsType(view, R.id.button2, StringCipher.decryptText(""), MaterialButton.class);
		activity.card = ViewFinder.findViewAsType(view, R.id.card, StringCipher.decryptText(""), MaterialCardView.class);
		activity.lj = ViewFinder.findViewAsType(view, R.id.pathLabel, StringCipher.decryptText(""), TextView.class);
		activity.toggle = ViewFinder.findViewAsType(view, R.id.toggle, StringCipher.decryptText(""), MaterialButtonToggleGroup.class);
	}

    @Override
    public void unbind() {
    }
}
