package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class Base64Activity_ViewBinding implements Unbinder {

    @UiThread
    public Base64Activity_ViewBinding(Base64Activity activity, View view) {

        activity.root = ViewFinder.find(view, 2131231309, StringCipher.decryptText(""), ViewGroup.class);

        activity.toolbar = ViewFinder.find(view, 2131231491, StringCipher.decryptText(""), Toolbar.class);

        activity.textInputLayout = ViewFinder.find(view, 2131231444, StringCipher.decryptText(""), TextInputLayout.class);

        activity.textInputEditText = ViewFinder.find(view, 2131231439, StringCipher.decryptText(""), TextInputEditText.class);

        activity.button1 = ViewFinder.find(view, 2131230860, StringCipher.decryptText(""), MaterialButton.class);

        activity.button2 = ViewFinder.find(view, 2131230861, StringCipher.decryptText(""), MaterialButton.class);

        activity.textView = ViewFinder.find(view, 2131231453, StringCipher.decryptText(""), AutoCompleteTextView.class);

        activity.card = ViewFinder.find(view, 2131230869, StringCipher.decryptText(""), MaterialCardView.class);

        activity.copy = ViewFinder.find(view, 2131230923, StringCipher.decryptText(""), MaterialCardView.class);
    }

    @Override
    public void unbind() {
    }
}
