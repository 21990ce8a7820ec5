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

public class RC4Activity_ViewBinding implements Unbinder {

    @UiThread
    public RC4Activity_ViewBinding(RC4Activity activity, View view) {
        activity.root = ViewFinder.findRequiredViewAsType(view, 2131231309, StringCipher.decryptText(""), ViewGroup.class);
        activity.toolbar = ViewFinder.findRequiredViewAsType(view, 2131231491, StringCipher.decryptText(""), Toolbar.class);
        activity.textInputLayout = ViewFinder.findRequiredViewAsType(view, 2131231444, StringCipher.decryptText(""), TextInputLayout.class);
        activity.textInputEditText = ViewFinder.findRequiredViewAsType(view, 2131231439, StringCipher.decryptText(""), TextInputEditText.class);
        activity.textInputLayout1 = ViewFinder.findRequiredViewAsType(view, 2131231445, StringCipher.decryptText(""), TextInputLayout.class);
        activity.textInputEditText1 = ViewFinder.findRequiredViewAsType(view, 2131231440, StringCipher.decryptText(""), TextInputEditText.class);
        activity.button1 = ViewFinder.findRequiredViewAsType(view, 2131230860, StringCipher.decryptText(""), MaterialButton.class);
        activity.button2 = ViewFinder.findRequiredViewAsType(view, 2131230861, StringCipher.decryptText(""), MaterialButton.class);
        activity.textView = ViewFinder.findRequiredViewAsType(view, 2131231453, StringCipher.decryptText(""), AutoCompleteTextView.class);
        activity.card = ViewFinder.findRequiredViewAsType(view, 2131230869, StringCipher.decryptText(""), MaterialCardView.class);
        activity.copy = ViewFinder.findRequiredViewAsType(view, 2131230923, StringCipher.decryptText(""), MaterialCardView.class);
    }

    @Override
    public void unbind() {

    }

}
