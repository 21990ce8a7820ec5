package com.ralverel.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.StringCipher;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureWaterActivity_ViewBinding implements Unbinder
{
    @UiThread
    public PictureWaterActivity_ViewBinding(PictureWaterActivity target, View source)
    {
        target.root = binding.ViewFinder.findRequiredViewAsType(source, R.id.root, StringCipher.decryptText(""), ViewGroup.class);
        target.toolbar = binding.ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringCipher.decryptText(""), Toolbar.class);
        target.xztp = binding.ViewFinder.findRequiredViewAsType(source, R.id.xztp, StringCipher.decryptText(""), MaterialButton.class);
        target.ys = binding.ViewFinder.findRequiredViewAsType(source, R.id.ys, StringCipher.decryptText(""), MaterialCardView.class);
        target.ys1 = binding.ViewFinder.findRequiredViewAsType(source, R.id.ys1, StringCipher.decryptText(""), MaterialCardView.class);
        target.img = binding.ViewFinder.findRequiredViewAsType(source, R.id.img, StringCipher.decryptText(""), ImageView.class);
        target.toggle = binding.ViewFinder.findRequiredViewAsType(source, R.id.toggle, StringCipher.decryptText(""), MaterialButtonToggleGroup.class);
        target.textInputLayout = binding.ViewFinder.findRequiredViewAsType(source, R.id.text_input_layout, StringCipher.decryptText(""), TextInputLayout.class);
        target.textInputEditText = binding.ViewFinder.findRequiredViewAsType(source, R.id.text_input_edit_text, StringCipher.decryptText(""), TextInputEditText.class);
        target.seekbar1 = binding.ViewFinder.findRequiredViewAsType(source, R.id.seekbar1, StringCipher.decryptText(""), DiscreteSeekBar.class);
        target.seekbar2 = binding.ViewFinder.findRequiredViewAsType(source, R.id.seekbar2, StringCipher.decryptText(""), DiscreteSeekBar.class);
        target.seekbar3 = binding.ViewFinder.findRequiredViewAsType(source, R.id.seekbar3, StringCipher.decryptText(""), DiscreteSeekBar.class);
    }
    @Override
    public void unbind()
    {
    }
}
