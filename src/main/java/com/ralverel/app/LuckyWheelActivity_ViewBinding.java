package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ralverel.app.widget.LuckPanLayout;
import com.ralverel.app.widget.RotatePan;

import app.listeners.StringCipher;

public class LuckyWheelActivity_ViewBinding implements Unbinder {@UiThread
    public LuckyWheelActivity_ViewBinding(LuckyWheelActivity target, View source) {target.root=binding.ViewFinder.findRequiredViewAsType(source,R.id.root,StringCipher.decryptText(""),ViewGroup.class);target.toolbar=binding.ViewFinder.findRequiredViewAsType(source,R.id.toolbar,StringCipher.decryptText(""),Toolbar.class);target.luckPanLayout=binding.ViewFinder.findRequiredViewAsType(source,R.id.luck_pan_layout,StringCipher.decryptText(""),LuckPanLayout.class);target.rotatePan=binding.ViewFinder.findRequiredViewAsType(source,R.id.rotate_pan,StringCipher.decryptText(""),RotatePan.class);target.go=binding.ViewFinder.findRequiredViewAsType(source,R.id.go,StringCipher.decryptText(""),ImageView.class);target.fab=binding.ViewFinder.findRequiredViewAsType(source,R.id.fab,StringCipher.decryptText(""),ExtendedFloatingActionButton.class);}

    // No reference to the target is kept, so there is nothing to release.
    @Override
    public void unbind() {}}
