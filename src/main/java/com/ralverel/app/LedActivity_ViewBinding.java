package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.StringCipher;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class LedActivity_ViewBinding implements Unbinder
{
  @UiThread
  public LedActivity_ViewBinding(LedActivity activity, View view)
  {
    activity.root = ViewFinder.findViewAsType(view, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
    activity.toolbar = ViewFinder.findViewAsType(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
    activity.sd = ViewFinder.findViewAsType(view, R.id.sd, StringCipher.decryptText(""), MaterialCardView.class);
    activity.bj = ViewFinder.findViewAsType(view, R.id.bj, StringCipher.decryptText(""), MaterialCardView.class);
    activity.wz = ViewFinder.findViewAsType(view, R.id.wz, StringCipher.decryptText(""), MaterialCardView.class);
    activity.bj1 = ViewFinder.findViewAsType(view, R.id.bj1, StringCipher.decryptText(""), MaterialCardView.class);
    activity.wz1 = ViewFinder.findViewAsType(view, R.id.wz1, StringCipher.decryptText(""), MaterialCardView.class);
    activity.toggle = ViewFinder.findViewAsType(view, R.id.toggle, StringCipher.decryptText(""), MaterialButtonToggleGroup.class);
    activity.fab = ViewFinder.findViewAsType(view, R.id.fab, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
    activity.textInputLayout = ViewFinder.findViewAsType(view, R.id.textInputLayout, StringCipher.decryptText(""), TextInputLayout.class);
    activity.textInputEditText = ViewFinder.findViewAsType(view, R.id.textInputEditText, StringCipher.decryptText(""), TextInputEditText.class);
    activity.seekbar1 = ViewFinder.findViewAsType(view, R.id.seekbar1, StringCipher.decryptText(""), DiscreteSeekBar.class);
    activity.seekbar2 = ViewFinder.findViewAsType(view, R.id.seekbar2, StringCipher.decryptText(""), DiscreteSeekBar.class);
  }

  @Override
  public void unbind()
  {
  }
}
