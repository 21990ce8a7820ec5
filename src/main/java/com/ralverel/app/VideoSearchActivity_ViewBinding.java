package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class VideoSearchActivity_ViewBinding implements Unbinder {
    @UiThread
    public VideoSearchActivity_ViewBinding(VideoSearchActivity activity, View view) {
        activity.root = ViewFinder.findViewAsType(view, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        activity.toolbar = ViewFinder.findViewAsType(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
		activity.textInputLayout = ViewFinder.findViewAsType(view, R.id.text_input_layout, StringCipher.decryptText(""), TextInputLayout.class);
		activity.textInputEditText = ViewFinder.findViewAsType(view, R.id.text_input_edit_text, StringCipher.decryptText(""), TextInputEditText.class);
		activity.fab = ViewFinder.findViewAsType(view, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
		activity.rv = ViewFinder.findViewAsType(view, R.id.rv, StringCipher.decryptText(""), RecyclerView.class);
	}

    @Override
    public void unbind() {
    }
}
