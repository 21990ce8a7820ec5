package com.ralverel.app;

import android.annotation.SuppressLint;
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
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import statusbar.StatusBarHelper;

import app.listeners.ActivityClickListener;
import app.listeners.DialogFactory;
import app.listeners.SecondaryToolClickListener;
import app.listeners.StringCipher;
import app.listeners.TextInputChecker;
import app.listeners.ToolMenuClickListener;

import app.util.AppUtils;

import app.http.UploadTask;

import app.callback.ResponseCallback;

import app.alerter.MessageDialogBuilder;

public class KSongActivity extends AppCompatActivity {

	@BindView(R.id.root)
    public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.layout)
	public TextInputLayout textInputLayout;
	@BindView(R.id.edittext)
	public TextInputEditText textInputEditText;
	@BindView(R.id.fab)
	public ExtendedFloatingActionButton fab;
	@BindView(R.id.text)
	public AutoCompleteTextView textView;
	@BindView(R.id.card)
	public MaterialCardView card;
	@BindView(R.id.copy)
	public MaterialCardView copy;

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ksong);
		ButterKnife.bind(this);
		
		StatusBarHelper statusbar = StatusBarHelper.of(this);
		statusbar.setDarkIcons(true);
		statusbar.setStatusBarColor(R.color.status_bar_color);
		statusbar.setNavigationBarColor(R.color.navigation_bar_color);
		statusbar.setFitsSystemWindows(true);
		statusbar.apply();
		toolbar.setTitle(getString(R.string.ksong));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new SecondaryToolClickListener(this));
		textInputEditText = (TextInputEditText) findViewById(R.id.edittext);
		textInputLayout = (TextInputLayout) findViewById(R.id.layout);
		textView = (AutoCompleteTextView)findViewById(R.id.text);
		textInputEditText.addTextChangedListener(new TextWatcher() {
    				@Override
    				public void afterTextChanged(Editable _param1) {
    					
    				}
    				
    				@Override
    				public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
						textInputLayout.setErrorEnabled(false);
    				}
    				
    				@Override
    				public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
    					
    				}
    			});
		fab.setOnClickListener(new ToolMenuClickListener(this));
		copy.setOnClickListener(new ActivityClickListener(this));
	}


	private void onSubmit(View v) {
		if (TextInputChecker.isEmpty(textInputEditText)) {
			textInputLayout.setError(getString(R.string.error_k_song));
			textInputLayout.setErrorEnabled(true);
		}else {
			AppUtils.showLoadingDialog(KSongActivity.this);
    		UploadTask task = UploadTask.create(KSongActivity.this,
				StringCipher.decryptText("")+textInputEditText.getText().toString());
			task.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			task.listener = new ResponseCallback() {
    				@Override
    				@SuppressLint("SetTextI18n")
    				public void onResponse(String response, Exception error) {
    					AppUtils.currentDialog.dismiss();
						if (error != null) {
							textInputLayout.setError(error.toString());
							textInputLayout.setErrorEnabled(true);
							return;
						}
						try {
							HashMap<String, Object> result = (HashMap<String, Object>) new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
							TransitionManager.beginDelayedTransition(root, new AutoTransition());
							card.setVisibility(View.VISIBLE);
							textView.setText((CharSequence) result.get(StringCipher.decryptText("")));
						} catch (Exception e) {
							
						}
    				}
    			};
				task.post();
		}
	}
	
	public static void submitQuery(KSongActivity activity, View v) {
		activity.onSubmit(v);
	}
	
	public static void copyToClipboard(KSongActivity activity, View v) {
		activity.onCopy(v);
	}
	
	public static void navigateBack(KSongActivity activity, View v) {
		activity.onBack(v);
	}
	private void onBack(View v) {
		onBackPressed();
	}
	private void onCopy(View v) {
		ClipboardManager clipboard = (ClipboardManager)v.getContext().getSystemService(StringCipher.decryptText(""));
		ClipData clip = ClipData.newPlainText(StringCipher.decryptText(""), textView.getText().toString());
		clipboard.setPrimaryClip(clip);
		MessageDialogBuilder copy = DialogFactory.buildDialog((Activity) v.getContext(), R.string.messagecopyhintc, R.string.copy);
		copy.setColor(getResources().getColor(R.color.background_colored_popupmenuicon));
		copy.show();
	}
}
