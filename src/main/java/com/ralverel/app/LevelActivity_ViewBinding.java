package com.ralverel.app;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import binding.ViewFinder;

import butterknife.Unbinder;

import app.listeners.StringCipher;

public class LevelActivity_ViewBinding implements Unbinder
{
  @UiThread
  public LevelActivity_ViewBinding(LevelActivity activity, View view)
  {
    activity.toolbar = ViewFinder.findViewAsType(view, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
  }

  @Override
  public void unbind()
  {
  }
}
