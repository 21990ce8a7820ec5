/*
 * Assigns RandomActivity's view fields from its layout: the toolbar, two text inputs with their
 * layouts, a DiscreteSeekBar, two buttons and a RecyclerView. Each comes from
 * ViewFinder.findRequiredViewAsType with the id, a description string from decryptText and the
 * expected class.
 */
package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.ViewFinder;

import app.listeners.StringCipher;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class RandomActivity_ViewBinding implements Unbinder {

    /**
     * Called with the activity and its root view during ButterKnife binding. Every field is set
     * before the constructor returns, so code after binding can read each one.
     */
    @UiThread
    public RandomActivity_ViewBinding(RandomActivity activity, View view) {
        activity.root = ViewFinder.findRequiredViewAsType(view, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        activity.toolbar = ViewFinder.findRequiredViewAsType(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        activity.textInputLayout1 = ViewFinder.findRequiredViewAsType(view, R.id.textInputLayout1, StringCipher.decryptText(""), TextInputLayout.class);
        activity.textInputEditText1 = ViewFinder.findRequiredViewAsType(view, R.id.textInputEditText1, StringCipher.decryptText(""), TextInputEditText.class);
        activity.textInputLayout2 = ViewFinder.findRequiredViewAsType(view, R.id.textInputLayout2, StringCipher.decryptText(""), TextInputLayout.class);
        activity.textInputEditText2 = ViewFinder.findRequiredViewAsType(view, R.id.textInputEditText2, StringCipher.decryptText(""), TextInputEditText.class);
        activity.seekbar1 = ViewFinder.findRequiredViewAsType(view, R.id.seekbar1, StringCipher.decryptText(""), DiscreteSeekBar.class);
        activity.button1 = ViewFinder.findRequiredViewAsType(view, R.id.button1, StringCipher.decryptText(""), MaterialButton.class);
        activity.button2 = ViewFinder.findRequiredViewAsType(view, R.id.button2, StringCipher.decryptText(""), MaterialButton.class);
        activity.rv = ViewFinder.findRequiredViewAsType(view, R.id.rv, StringCipher.decryptText(""), RecyclerView.class);
    }

    /**
     * Left empty, so the views stay referenced by the activity after unbinding.
     */
    @Override
    public void unbind() {

    }

}
