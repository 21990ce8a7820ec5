package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

import app.listeners.StringCipher;

import binding.ViewFinder;

/**
 * Binds views by resource id; root and toolbar use the same ids as in the extract screen's
 * binding.
 */
public class FontSizeActivity_ViewBinding implements Unbinder {
   @UiThread
   public FontSizeActivity_ViewBinding(FontSizeActivity activity, View rootView) {
      activity.root = ViewFinder.findViewAsType(rootView, R.id.root, StringCipher.decryptText("FQEMFA1OVBoGFx1J"), ViewGroup.class);
      activity.toolbar = ViewFinder.findViewAsType(rootView, R.id.toolbar, StringCipher.decryptText("FQEMFA1OVBwGFwUMEhpO"), Toolbar.class);
      activity.toggle = ViewFinder.findViewAsType(rootView, R.id.toggle, StringCipher.decryptText("FQEMFA1OVBwGHw4CFk8="), MaterialButtonToggleGroup.class);
      activity.qx_card = ViewFinder.findViewAsType(rootView, R.id.qx_card, StringCipher.decryptText("FQEMFA1OVBkRJwoPAQxO"), MaterialCardView.class);
      activity.qx = ViewFinder.findViewAsType(rootView, R.id.qx, StringCipher.decryptText("FQEMFA1OVBkRXw=="), MaterialButton.class);
      activity.button1 = ViewFinder.findViewAsType(rootView, R.id.button1, StringCipher.decryptText("FQEMFA1OVAocDB0BHVlO"), MaterialButton.class);
      activity.button2 = ViewFinder.findViewAsType(rootView, R.id.button2, StringCipher.decryptText("FQEMFA1OVAocDB0BHVpO"), MaterialButton.class);
   }
   
   public void unbind() {}
   
}
