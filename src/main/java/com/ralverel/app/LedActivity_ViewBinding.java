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
    activity.root = ViewFinder.findViewAsType(view, 2131231309, StringCipher.decryptText(""), ViewGroup.class);
    activity.toolbar = ViewFinder.findViewAsType(view, 2131231491, StringCipher.decryptText(""), Toolbar.class);
    activity.sd = ViewFinder.findViewAsType(view, 2131231330, StringCipher.decryptText(""), MaterialCardView.class);
    activity.bj = ViewFinder.findViewAsType(view, 2131230848, StringCipher.decryptText(""), MaterialCardView.class);
    activity.wz = ViewFinder.findViewAsType(view, 2131231577, StringCipher.decryptText(""), MaterialCardView.class);
    activity.bj1 = ViewFinder.findViewAsType(view, 2131230849, StringCipher.decryptText(""), MaterialCardView.class);
    activity.wz1 = ViewFinder.findViewAsType(view, 2131231578, StringCipher.decryptText(""), MaterialCardView.class);
    activity.toggle = ViewFinder.findViewAsType(view, 2131231490, StringCipher.decryptText(""), MaterialButtonToggleGroup.class);
    activity.fab = ViewFinder.findViewAsType(view, 2131230986, StringCipher.decryptText(""), ExtendedFloatingActionButton.class);
    activity.textInputLayout = ViewFinder.findViewAsType(view, 2131231444, StringCipher.decryptText(""), TextInputLayout.class);
    activity.textInputEditText = ViewFinder.findViewAsType(view, 2131231439, StringCipher.decryptText(""), TextInputEditText.class);
    activity.seekbar1 = ViewFinder.findViewAsType(view, 2131231343, StringCipher.decryptText(""), DiscreteSeekBar.class);
    activity.seekbar2 = ViewFinder.findViewAsType(view, 2131231344, StringCipher.decryptText(""), DiscreteSeekBar.class);
  }

  @Override
  public void unbind()
  {
  }
}
