package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.StringCipher;

import binding.ViewFinder;

/**
 * Looks up each bound view by its resource id and assigns it to the activity's public field; the
 * decoded string only names the field for error reporting.
 */
public class ExtractAudioActivity_ViewBinding implements Unbinder {
   @UiThread
   public ExtractAudioActivity_ViewBinding(ExtractAudioActivity activity, View rootView) {
      activity.root = ViewFinder.findViewAsType(rootView, R.id.root, StringCipher.decryptText("FQEMFA1OVBoGFx1J"), ViewGroup.class);
      activity.toolbar = ViewFinder.findViewAsType(rootView, R.id.toolbar, StringCipher.decryptText("FQEMFA1OVBwGFwUMEhpO"), Toolbar.class);
      activity.button1 = ViewFinder.findViewAsType(rootView, R.id.button1, StringCipher.decryptText("FQEMFA1OVAocDB0BHVlO"), MaterialButton.class);
      activity.button2 = ViewFinder.findViewAsType(rootView, R.id.button2, StringCipher.decryptText("FQEMFA1OVAocDB0BHVpO"), MaterialButton.class);
      activity.card = ViewFinder.findViewAsType(rootView, R.id.card, StringCipher.decryptText("FQEMFA1OVAsICg1J"), MaterialCardView.class);
      activity.lj = ViewFinder.findViewAsType(rootView, R.id.lj, StringCipher.decryptText("FQEMFA1OVAQDXw=="), TextView.class);
   }
   
   /**
    * Does nothing, so the activity keeps its view references after unbinding.
    */
   public void unbind() {}
   
}
