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

        activity.root = ViewFinder.find(view, 2131231309, StringCipher.decryptText(""), ViewGroup.class);

        activity.toolbar = ViewFinder.find(view, 2131231491, StringCipher.decryptText(""), Toolbar.class);

        activity.card = ViewFinder.find(view, 2131230869, StringCipher.decryptText(""), MaterialCardView.class);

        activity.imageView = ViewFinder.find(view, 2131231043, StringCipher.decryptText(""), ImageView.class);

        activity.textInputLayout = ViewFinder.find(view, 2131231444, StringCipher.decryptText(""), TextInputLayout.class);

        activity.textInputEditText = ViewFinder.find(view, 2131231439, StringCipher.decryptText(""), TextInputEditText.class);

        activity.fab = ViewFinder.find(view, 2131230986, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);

        activity.button3 = ViewFinder.find(view, 2131230862, StringCipher.decryptText(""), MaterialButton.class);
    }

    @Override
    public void unbind() {
    }
}
