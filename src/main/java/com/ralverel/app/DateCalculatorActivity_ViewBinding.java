package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

import binding.ViewFinder;

import app.listeners.StringCipher;

public class DateCalculatorActivity_ViewBinding implements Unbinder {
    @UiThread
    public DateCalculatorActivity_ViewBinding(DateCalculatorActivity target, View source) {
        target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        target.cardView1 = ViewFinder.findRequiredViewAsType(source, R.id.card_view1, StringCipher.decryptText(""), MaterialCardView.class);
        target.cardView2 = ViewFinder.findRequiredViewAsType(source, R.id.card_view2, StringCipher.decryptText(""), MaterialCardView.class);
        target.textView1 = ViewFinder.findRequiredViewAsType(source, R.id.textView1, StringCipher.decryptText(""), TextView.class);
        target.textView2 = ViewFinder.findRequiredViewAsType(source, R.id.textView2, StringCipher.decryptText(""), TextView.class);
        target.textView3 = ViewFinder.findRequiredViewAsType(source, R.id.textView3, StringCipher.decryptText(""), TextView.class);
        target.cardView3 = ViewFinder.findRequiredViewAsType(source, R.id.card_view3, StringCipher.decryptText(""), MaterialCardView.class);
        target.cardView4 = ViewFinder.findRequiredViewAsType(source, R.id.card_view4, StringCipher.decryptText(""), MaterialCardView.class);
        target.textView4 = ViewFinder.findRequiredViewAsType(source, R.id.textView4, StringCipher.decryptText(""), TextView.class);
        target.textView5 = ViewFinder.findRequiredViewAsType(source, R.id.textView5, StringCipher.decryptText(""), EditText.class);
        target.textView6 = ViewFinder.findRequiredViewAsType(source, R.id.textView6, StringCipher.decryptText(""), TextView.class);
    }

    @Override
    public void unbind() {
    }
}
