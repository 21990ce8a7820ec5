package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.StringCipher;

public class PictureUrlActivity_ViewBinding implements Unbinder
{
    @UiThread
    public PictureUrlActivity_ViewBinding(PictureUrlActivity target, View source)
    {
        target.root = binding.ViewFinder.findRequiredViewAsType(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        target.toolbar = binding.ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        target.button1 = binding.ViewFinder.findRequiredViewAsType(source, R.id.button1, StringCipher.decryptText(""), MaterialButton.class);
        target.button2 = binding.ViewFinder.findRequiredViewAsType(source, R.id.button2, StringCipher.decryptText(""), MaterialButton.class);
        target.card = binding.ViewFinder.findRequiredViewAsType(source, R.id.card, StringCipher.decryptText(""), MaterialCardView.class);
        target.card1 = binding.ViewFinder.findRequiredViewAsType(source, R.id.card1, StringCipher.decryptText(""), MaterialCardView.class);
        target.card3 = binding.ViewFinder.findRequiredViewAsType(source, R.id.card3, StringCipher.decryptText(""), MaterialCardView.class);
        target.lj = binding.ViewFinder.findRequiredViewAsType(source, R.id.lj, StringCipher.decryptText(""), TextView.class);
        target.textView = binding.ViewFinder.findRequiredViewAsType(source, R.id.textView, StringCipher.decryptText(""), AutoCompleteTextView.class);
    }
    @Override
    public void unbind()
    {
    }
}
