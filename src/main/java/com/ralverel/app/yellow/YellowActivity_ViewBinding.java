/*
 * Connects YellowActivity's root and rv2 fields to the views with those ids under source. Each
 * lookup passes a description text and the expected view type.
 */
package com.ralverel.app.yellow;

import binding.ViewFinder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralverel.app.R;

import app.listeners.StringCipher;

public class YellowActivity_ViewBinding implements Unbinder {
    @UiThread
    public YellowActivity_ViewBinding(YellowActivity target, View source) {
        target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        target.rv2 = ViewFinder.findRequiredViewAsType(source, R.id.rv2, StringCipher.decryptText(""), RecyclerView.class);
    }

    /**
     * Clears nothing, so both fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
