package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import app.listeners.StringCipher;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureLowPolyActivity_ViewBinding implements Unbinder {
  @UiThread
  public PictureLowPolyActivity_ViewBinding(PictureLowPolyActivity target, View source) {
    target.root = binding.ViewFinder.findRequiredViewAsType(source, 
        R.id.root, StringCipher.decryptText(""), 
        ViewGroup.class);
    target.toolbar = binding.ViewFinder.findRequiredViewAsType(source, 
        R.id.toolbar, StringCipher.decryptText(""), 
        Toolbar.class);
    target.img = binding.ViewFinder.findRequiredViewAsType(source, 
        R.id.img, StringCipher.decryptText(""), 
        ImageView.class);
    target.button1 = binding.ViewFinder.findRequiredViewAsType(source, 
        R.id.button1, StringCipher.decryptText(""), 
        MaterialButton.class);
    target.button2 = binding.ViewFinder.findRequiredViewAsType(source, 
        R.id.button2, StringCipher.decryptText(""), 
        MaterialButton.class);
    target.button3 = binding.ViewFinder.findRequiredViewAsType(source, 
        R.id.button3, StringCipher.decryptText(""), 
        MaterialButton.class);
    target.seekbar1 = binding.ViewFinder.findRequiredViewAsType(source, 
        R.id.seekbar1, StringCipher.decryptText(""), 
        DiscreteSeekBar.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
  }
}
