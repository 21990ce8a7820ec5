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

import app.alerter.MessageDialogBuilder;

import app.callback.ResponseCallback;

import app.http.UploadTask;

@SuppressWarnings("unchecked")
public class PhoneAttributionActivity extends AppCompatActivity {
	
	@BindView(R.id.root) public ViewGroup root;
	@BindView(R.id.toolbar) public Toolbar toolbar;
	@BindView(R.id.musicIdFather) public TextInputLayout textInputLayout;
	@BindView(R.id.musicId) public TextInputEditText textInputEditText;
	@BindView(R.id.fab) public ExtendedFloatingActionButton fab;
	@BindView(R.id.card) public MaterialCardView card;
	@BindView(R.id.resultFather) public AutoCompleteTextView textView;
	@BindView(R.id.copy) public MaterialCardView copy;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_attribution);
		ButterKnife.bind(this);
		
		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.setLightStatusBar(true);
		statusBar.setStatusBarColor(R.color.status_bar_color);
		statusBar.setNavigationBarColor(R.color.navigation_bar_color);
		statusBar.setFitsSystemWindows(true);
		statusBar.apply();
		
		toolbar.setTitle(getString(R.string.title_phone_attribution));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new SecondaryToolClickListener(this));
		
		textInputEditText = findViewById(R.id.textInputEditText);
		textInputLayout = findViewById(R.id.textInputLayout);
		textView = (AutoCompleteTextView) findViewById(R.id.textView);
		
		textInputEditText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				textInputLayout.setErrorEnabled(false);
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		
		fab.setOnClickListener(new ToolMenuClickListener(this));
		copy.setOnClickListener(new ActivityClickListener(this));
	}
	
	private void onSearchClick(View view) {
		if(TextInputChecker.isEmpty(textInputEditText)) {
			textInputLayout.setError(getString(R.string.error_phone_attribution));
			textInputLayout.setErrorEnabled(true);
		} else {
			AppUtils.showLoadingDialog(this);
			UploadTask request = UploadTask.create(this, StringCipher.decryptText("") + textInputEditText.getText().toString());
			request.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			request.listener = new ResponseCallback() {
				@SuppressLint("SetTextI18n")
				@Override
				public void onResponse(String response, Exception exception) {
					AppUtils.currentDialog.dismiss();
					if (exception != null) {
						textInputLayout.setError(exception.toString());
						textInputLayout.setErrorEnabled(true);
						return;
					}
					try {
						HashMap<String, Object> map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
						}.getType());
						TransitionManager.beginDelayedTransition(root, new AutoTransition());
						card.setVisibility(View.VISIBLE);
						textView.setText(map.get(StringCipher.decryptText("")) + "\n" + map.get(StringCipher.decryptText("")) + "\n" + map.get(StringCipher.decryptText("")) + "\n" + map.get(StringCipher.decryptText("")) + "\n" + map.get(StringCipher.decryptText("")) + "\n" + map.get(StringCipher.decryptText("")));
					} catch(Exception e) {
					}
				}
			};
			request.post();
		}
	}
	
	private void onBackClick(View view) {
		PhoneAttributionActivity.this.onBackPressed();
	}
	
	private void onCopyClick(View view) {
		ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(StringCipher.decryptText(""));
		cm.setPrimaryClip(ClipData.newPlainText(StringCipher.decryptText(""), textView.getText().toString()));
		MessageDialogBuilder materialDialog = DialogFactory.buildDialog((Activity) view.getContext(), R.string.copied2, R.string.copied_text);
		materialDialog.setTitleColor(getResources().getColor(R.color.success_green));
		materialDialog.show();
	}
	
	public static void goBack(PhoneAttributionActivity phoneAttributionActivity, View view) {
		phoneAttributionActivity.onBackClick(view);
	}
	
	public static void searchPhone(PhoneAttributionActivity phoneAttributionActivity, View view) {
		phoneAttributionActivity.onSearchClick(view);
	}
	
	public static void copyText(PhoneAttributionActivity phoneAttributionActivity, View view) {
		phoneAttributionActivity.onCopyClick(view);
	}
	
}
