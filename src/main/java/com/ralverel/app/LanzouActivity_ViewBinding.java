package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.StringCipher;

public class LanzouActivity_ViewBinding implements Unbinder
{
  @UiThread
  public LanzouActivity_ViewBinding(LanzouActivity activity, View view)
  {
    activity.root = ViewFinder.findViewAsType(view, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
    activity.toolbar = ViewFinder.findViewAsType(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
    activity.textInputLayout = ViewFinder.findViewAsType(view, R.id.textInputLayout, StringCipher.decryptText(""), TextInputLayout.class);
    activity.textInputEditText = ViewFinder.findViewAsType(view, R.id.textInputEditText, StringCipher.decryptText(""), TextInputEditText.class);
    activity.fab = ViewFinder.findViewAsType(view, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
    activity.textView = ViewFinder.findViewAsType(view, R.id.textView, StringCipher.decryptText(""), AutoCompleteTextView.class);
    activity.card = ViewFinder.findViewAsType(view, R.id.card, StringCipher.decryptText(""), MaterialCardView.class);
    activity.copy = ViewFinder.findViewAsType(view, R.id.copy, StringCipher.decryptText(""), MaterialCardView.class);
  }

  @Override
  public void unbind()
  {
  }
}
