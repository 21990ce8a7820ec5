package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class BiliBiliActivity_ViewBinding implements Unbinder {

    @UiThread
    public BiliBiliActivity_ViewBinding(BiliBiliActivity activity, View view) {

        activity.root = ViewFinder.find(view, R.id.root, StringCipher.decryptText(""), ViewGroup.class);

        activity.toolbar = ViewFinder.find(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);

        activity.card = ViewFinder.find(view, R.id.card, StringCipher.decryptText(""), MaterialCardView.class);

        activity.imageView = ViewFinder.find(view, R.id.imageView, StringCipher.decryptText(""), ImageView.class);

        activity.textInputLayout = ViewFinder.find(view, R.id.textInputLayout, StringCipher.decryptText(""), TextInputLayout.class);

        activity.textInputEditText = ViewFinder.find(view, R.id.textInputEditText, StringCipher.decryptText(""), TextInputEditText.class);

        activity.fab = ViewFinder.find(view, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);

        activity.button3 = ViewFinder.find(view, R.id.button3, StringCipher.decryptText(""), MaterialButton.class);
    }

    @Override
    public void unbind() {
    }
}
