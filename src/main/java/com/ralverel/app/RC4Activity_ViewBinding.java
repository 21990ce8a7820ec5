/*
 * Assigns each view field of RC4Activity from the inflated layout. Each lookup uses
 * ViewFinder.findRequiredViewAsType with the resource id, a description string from decryptText
 * and the expected widget class.
 */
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

    /**
     * ButterKnife.bind(activity) finds this class by the name RC4Activity_ViewBinding and calls
     * this constructor. All fields are set here, so the activity's handlers may use them
     * immediately after binding. The lookup method returns each view cast to the given class.
     */
    @UiThread
    public RC4Activity_ViewBinding(RC4Activity activity, View view) {
        activity.root = ViewFinder.findRequiredViewAsType(view, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        activity.toolbar = ViewFinder.findRequiredViewAsType(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        activity.textInputLayout = ViewFinder.findRequiredViewAsType(view, R.id.textInputLayout, StringCipher.decryptText(""), TextInputLayout.class);
        activity.textInputEditText = ViewFinder.findRequiredViewAsType(view, R.id.textInputEditText, StringCipher.decryptText(""), TextInputEditText.class);
        activity.textInputLayout1 = ViewFinder.findRequiredViewAsType(view, R.id.textInputLayout1, StringCipher.decryptText(""), TextInputLayout.class);
        activity.textInputEditText1 = ViewFinder.findRequiredViewAsType(view, R.id.textInputEditText1, StringCipher.decryptText(""), TextInputEditText.class);
        activity.button1 = ViewFinder.findRequiredViewAsType(view, R.id.button1, StringCipher.decryptText(""), MaterialButton.class);
        activity.button2 = ViewFinder.findRequiredViewAsType(view, R.id.button2, StringCipher.decryptText(""), MaterialButton.class);
        activity.textView = ViewFinder.findRequiredViewAsType(view, R.id.textView, StringCipher.decryptText(""), AutoCompleteTextView.class);
        activity.card = ViewFinder.findRequiredViewAsType(view, R.id.card, StringCipher.decryptText(""), MaterialCardView.class);
        activity.copy = ViewFinder.findRequiredViewAsType(view, R.id.copy, StringCipher.decryptText(""), MaterialCardView.class);
    }

    /**
     * Nothing is released, so the activity's fields keep their views after unbind.
     */
    @Override
    public void unbind() {

    }

}
