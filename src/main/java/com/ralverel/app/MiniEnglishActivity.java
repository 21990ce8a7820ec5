package com.ralverel.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import statusbar.StatusBarHelper;

import app.listeners.SecondaryToolClickListener;
import app.listeners.DialogFactory;
import app.listeners.ActivityClickListener;
import app.listeners.TextInputChecker;
import app.listeners.MiniEnglishClickListener;
import app.listeners.StringCipher;

import app.alerter.MessageDialogBuilder;

public class MiniEnglishActivity extends AppCompatActivity {
  @BindView(R.id.root)
  public ViewGroup root;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @BindView(R.id.textInputLayout)
  public TextInputLayout textInputLayout;

  @BindView(R.id.textInputEditText)
  public TextInputEditText textInputEditText;

  @BindView(R.id.button1)
  public MaterialButton button1;

  @BindView(R.id.button2)
  public MaterialButton button2;

  @BindView(R.id.textView)
  public AutoCompleteTextView textView;

  @BindView(R.id.card)
  public MaterialCardView card;

  @BindView(R.id.copy)
  public MaterialCardView copy;

  // Entry points invoked by the click listener classes
  public static void onBackClick(final MiniEnglishActivity target, View source) {
    target.handleBack(source);
  }

  private void handleBack(View view) {
    onBackPressed();
  }

  public static void onClearClick(final MiniEnglishActivity target, View source) {
    target.clearInput(source);
  }

  private void clearInput(View view) {
    TransitionManager.beginDelayedTransition(root, new AutoTransition());
    textInputEditText.setText("");
    card.setVisibility(View.GONE);
  }

  public static void onTranslateClick(final MiniEnglishActivity target, View source) {
    target.translateInput(source);
  }

  private void translateInput(View view) {
    if (TextInputChecker.isEmpty(textInputEditText)) {
      textInputLayout.setError(getString(R.string.error_base64));
      textInputLayout.setErrorEnabled(true);
    } else {
      TransitionManager.beginDelayedTransition(root, new AutoTransition());
      card.setVisibility(View.VISIBLE);
      try {
        // Replace each upper-cased character with its mapped counterpart
        textView.setText(textInputEditText.getText().toString().toUpperCase().replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")).replace(StringCipher.decryptText(""), StringCipher.decryptText("")));
      } catch (Exception ignored) {
      }
    }
  }

  public static void onCopyClick(final MiniEnglishActivity target, View source) {
    target.copyResult(source);
  }

  private void copyResult(View view) {
    ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(
        StringCipher.decryptText(""));
    ClipData clip = ClipData.newPlainText(StringCipher.decryptText(""),
        textView.getText().toString());
    cm.setPrimaryClip(clip);
    MessageDialogBuilder dialog = DialogFactory.buildDialog((Activity) view.getContext(),
            R.string.copied2, R.string.copied_text);
    dialog.setBackgroundColor(getResources().getColor(R.color.success_green));
    dialog.show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mini_english);
    ButterKnife.bind(this);
    StatusBarHelper builder = StatusBarHelper.with(this);
    builder.setDarkIcons(true);
    builder.setStatusBarColorRes(R.color.status_bar_color);
    builder.setNavigationBarColorRes(R.color.navigation_bar_color);
    builder.setFitsSystemWindows(true);
    builder.apply();
    toolbar.setTitle(getString(R.string.title_mini_english));
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    toolbar.setNavigationOnClickListener(new MiniEnglishClickListener(this, 0));
    textInputEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        textInputLayout.setErrorEnabled(false);
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      }
    });
    button1.setOnClickListener(new ActivityClickListener(this));
    button2.setOnClickListener(new SecondaryToolClickListener(this));
    copy.setOnClickListener(new MiniEnglishClickListener  (this, 1));
  }
}
