package com.ralverel.app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.gyf.immersionbar.ImmersionBar;

import app.listeners.SecondaryToolClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.TextInputChecker;
import app.listeners.DialogButtonListener;
import app.listeners.ActivityIntAction;
import app.listeners.ToggleGroupListener;
import app.listeners.LedClickListener;
import app.listeners.LedPictureIntAction;
import app.listeners.StringCipher;
import app.listeners.DialogActionListener;
import app.listeners.LedMultiChoiceListener;

import app.util.ColorPickerDialogBuilder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class LedActivity extends AppCompatActivity
{
  private String bjcolor = StringCipher.decryptText("");
  @BindView(R.id.bj)
  public MaterialCardView bj;
  @BindView(R.id.bj1)
  public MaterialCardView bj1;
  @BindView(R.id.fab)
  public ExtendedFloatingActionButton fab;
  @BindView(R.id.root)
  public ViewGroup root;
  @BindView(R.id.sd)
  public MaterialCardView sd;
  @BindView(R.id.seekbar1)
  public DiscreteSeekBar seekbar1;
  @BindView(R.id.seekbar2)
  public DiscreteSeekBar seekbar2;
  @BindView(R.id.textInputEditText)
  public TextInputEditText textInputEditText;
  @BindView(R.id.textInputLayout)
  public TextInputLayout textInputLayout;
  @BindView(R.id.toggle)
  public MaterialButtonToggleGroup toggle;
  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  @BindView(R.id.wz)
  public MaterialCardView wz;
  @BindView(R.id.wz1)
  public MaterialCardView wz1;
  private String wzcolor = StringCipher.decryptText("");

  private static void ignoreDialog(DialogInterface dialog, int which)
  {
  }

  private static void ignoreTextDialog(DialogInterface dialog, int which)
  {
  }

  private static void ignoreSeekValue(int value)
  {
  }

  private static void ignoreValue(int value)
  {
  }

  // Static entry points used by the listener classes
  public static void callIgnoreDialog(DialogInterface dialog, int which)
  {
    ignoreDialog(dialog, which);
  }

  public static void callNavigationClick(LedActivity activity, View view)
  {
    activity.onNavigationClick(view);
  }

  public static void callLedColorPicked(LedActivity activity, DialogInterface dialog, int color, Integer[] colors)
  {
    activity.onLedColorPicked(dialog, color, colors);
  }

  public static void callWzColorPicked(LedActivity activity, DialogInterface dialog, int color, Integer[] colors)
  {
    activity.onWzColorPicked(dialog, color, colors);
  }

  public static void callIgnoreSeekValue(int value)
  {
    ignoreSeekValue(value);
  }

  public static void callIgnoreTextDialog(DialogInterface dialog, int which)
  {
    ignoreTextDialog(dialog, which);
  }

  public static void callIgnoreValue(int value)
  {
    ignoreValue(value);
  }

  public static void callToggleChanged(LedActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked)
  {
    activity.onToggleChanged(group, checkedId, isChecked);
  }

  public static void callShowLedColorPicker(LedActivity activity, View view)
  {
    activity.showLedColorPicker(view);
  }

  public static void callConfirm(LedActivity activity, View view)
  {
    activity.onConfirm(view);
  }

  public static void callShowWzColorPicker(LedActivity activity, View view)
  {
    activity.showWzColorPicker(view);
  }

  private void onConfirm(View view)
  {
    if (TextInputChecker.isEmpty(this.textInputEditText))
    {
      this.textInputLayout.setError(StringCipher.decryptText(""));
      this.textInputLayout.setErrorEnabled(true);
      return;
    }
    Intent intent;
    if (this.sd.getVisibility() == 0)
    {
      intent = new Intent(this, Led1Activity.class);
      intent.putExtra(StringCipher.decryptText(""), this.textInputEditText.getText().toString());
      intent.putExtra(StringCipher.decryptText(""), this.bjcolor);
      intent.putExtra(StringCipher.decryptText(""), this.wzcolor);
      intent.putExtra(StringCipher.decryptText(""), this.seekbar2.getProgress());
    }
    else
    {
      intent = new Intent(this, Led2Activity.class);
      intent.putExtra(StringCipher.decryptText(""), this.textInputEditText.getText().toString());
      intent.putExtra(StringCipher.decryptText(""), this.bjcolor);
      intent.putExtra(StringCipher.decryptText(""), this.wzcolor);
    }
    intent.putExtra(StringCipher.decryptText(""), this.seekbar1.getProgress());
    startActivity(intent);
  }

  private void onLedColorPicked(DialogInterface dialog, int color, Integer[] colors)
  {
    this.bjcolor = StringCipher.decryptText("") + Integer.toHexString(color);
    try
    {
      this.bj1.setCardBackgroundColor(color);
    }
    catch (Exception e)
    {
    }
  }

  private void onNavigationClick(View view)
  {
    onBackPressed();
  }

  private void onToggleChanged(MaterialButtonToggleGroup group, int checkedId, boolean isChecked)
  {
    if ((checkedId == R.id.toggle_button1) && (isChecked))
    {
      TransitionManager.beginDelayedTransition(this.root, new Slide(8388613));
      this.sd.setVisibility(View.GONE);
    }
    if ((checkedId == R.id.toggle_button2) && (isChecked))
    {
      TransitionManager.beginDelayedTransition(this.root, new Slide(8388611));
      this.sd.setVisibility(View.VISIBLE);
    }
  }

  private void onWzColorPicked(DialogInterface dialog, int color, Integer[] colors)
  {
    this.wzcolor = StringCipher.decryptText("") + Integer.toHexString(color);
    try
    {
      this.wz1.setCardBackgroundColor(color);
    }
    catch (Exception e)
    {
    }
  }

  private void showLedColorPicker(View view)
  {
    Context context = view.getContext();
    ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(context);
    String title = getString(R.string.background_color);
    builder.dialogBuilder.setTitle(title);
    builder.setDefaultColor(Color.parseColor(this.bjcolor));
    builder.setColorRenderer(com.flask.colorpicker.ColorPickerView.OooO0O0_3.OooO0oO);
    builder.colorPickerView.setDensity(12);
    builder.colorPickerView.colorChangedListeners.add(LedPictureIntAction.LED);
    builder.setPositiveButton(getString(R.string.led_ok), new LedMultiChoiceListener(this, 0));
    String cancelText = getString(R.string.dismiss2);
    DialogActionListener cancelListener = DialogActionListener.LED_ACTION;
    builder.dialogBuilder.setNegativeButton(cancelText, cancelListener);
    builder.showHex = true;
    builder.showAlpha = false;
    int editTextColor = getResources().getColor(R.color.edit_text_color);
    builder.colorPickerView.setColorEditTextColor(editTextColor);
    builder.create().show();
  }

  private void showWzColorPicker(View view)
  {
    Context context = view.getContext();
    ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(context);
    String title = getString(R.string.text_color);
    builder.dialogBuilder.setTitle(title);
    builder.setDefaultColor(Color.parseColor(this.wzcolor));
    builder.setColorRenderer(com.flask.colorpicker.ColorPickerView.OooO0O0_3.OooO0oO);
    builder.colorPickerView.setDensity(12);
    builder.colorPickerView.colorChangedListeners.add(ActivityIntAction.LED_ACTIVITY);
    builder.setPositiveButton(getString(R.string.led_ok), new LedMultiChoiceListener(this, 1));
    String cancelText = getString(R.string.dismiss2);
    DialogButtonListener cancelListener = DialogButtonListener.ledListener;
    builder.dialogBuilder.setNegativeButton(cancelText, cancelListener);
    builder.showHex = true;
    builder.showAlpha = false;
    int editTextColor = getResources().getColor(R.color.edit_text_color);
    builder.colorPickerView.setColorEditTextColor(editTextColor);
    builder.create().show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_led);
    ButterKnife.bind(this);
    ImmersionBar statusBar = ImmersionBar.with(this);
    statusBar.fitsSystemWindows(true);
    statusBar.statusBarColor(R.color.status_bar_color);
    statusBar.navigationBarColor(R.color.navigation_bar_color);
    statusBar.statusBarDarkFont(true);
    statusBar.keyboardEnable(true);
    statusBar.getBarParams().keyboardMode = 32;
    statusBar.init();
    this.toolbar.setTitle(getString(R.string.title_led));
    setSupportActionBar(this.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    this.toolbar.setNavigationOnClickListener(new LedClickListener(this, 0));
    this.toggle.addOnButtonCheckedListener(new ToggleGroupListener(this));
    this.bj.setOnClickListener(new SecondaryToolClickListener(this));
    this.wz.setOnClickListener(new LedClickListener(this, 1));
    this.fab.setOnClickListener(new ActivityClickListener(this));
    this.textInputEditText.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void afterTextChanged(Editable editable)
      {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after)
      {
        LedActivity.this.textInputLayout.setErrorEnabled(false);
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count)
      {
      }
    });
  }
}
