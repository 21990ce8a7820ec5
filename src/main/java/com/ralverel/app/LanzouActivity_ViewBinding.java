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
    activity.root = ViewFinder.findViewAsType(view, 2131231309, StringCipher.decryptText(""), ViewGroup.class);
    activity.toolbar = ViewFinder.findViewAsType(view, 2131231491, StringCipher.decryptText(""), Toolbar.class);
    activity.textInputLayout = ViewFinder.findViewAsType(view, 2131231444, StringCipher.decryptText(""), TextInputLayout.class);
    activity.textInputEditText = ViewFinder.findViewAsType(view, 2131231439, StringCipher.decryptText(""), TextInputEditText.class);
    activity.fab = ViewFinder.findViewAsType(view, 2131230986, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
    activity.textView = ViewFinder.findViewAsType(view, 2131231453, StringCipher.decryptText(""), AutoCompleteTextView.class);
    activity.card = ViewFinder.findViewAsType(view, 2131230869, StringCipher.decryptText(""), MaterialCardView.class);
    activity.copy = ViewFinder.findViewAsType(view, 2131230923, StringCipher.decryptText(""), MaterialCardView.class);
  }

  @Override
  public void unbind()
  {
  }
}
