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

import app.http.UploadTask;

import app.listeners.DialogFactory;
import app.listeners.NeteaseSongClickListener;
import app.listeners.SecondaryToolClickListener;
import app.listeners.StringCipher;
import app.listeners.TextInputChecker;
import app.listeners.ToolMenuClickListener;

import app.util.AppUtils;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import statusbar.StatusBarHelper;

import app.alerter.MessageDialogBuilder;

import app.callback.ResponseCallback;

@SuppressWarnings("unchecked")
public class NeteaseSongActivity extends AppCompatActivity {
	
	@BindView(R.id.root) public ViewGroup root;
	@BindView(R.id.toolbar) public Toolbar toolbar;
	@BindView(R.id.musicIdFather) public TextInputLayout textInputLayout;
	@BindView(R.id.musicId) public TextInputEditText textInputEditText;
	@BindView(R.id.fab) public ExtendedFloatingActionButton fab;
	@BindView(R.id.card) public MaterialCardView card;
	@BindView(R.id.resultFather) public AutoCompleteTextView textView;
	@BindView(R.id.copy) public MaterialCardView copy;
	@BindView(R.id.down) public MaterialCardView down;
	
	private HashMap<String, Object> map = new HashMap<>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_netease_song);
		ButterKnife.bind(this);
		
		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.setLightStatusBar(true);
		statusBar.setStatusBarColor(R.color.status_bar_color);
		statusBar.setNavigationBarColor(R.color.navigation_bar_color);
		statusBar.setFitsSystemWindows(true);
		statusBar.apply();
		
		toolbar.setTitle(getString(R.string.title_netease_song));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new NeteaseSongClickListener(this, 0));
		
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
		
		fab.setOnClickListener(new SecondaryToolClickListener(this));
		copy.setOnClickListener(new ToolMenuClickListener(this));
		down.setOnClickListener(new NeteaseSongClickListener(this, 1));
	}
	
	private void onSearchClick(View view) {
		if(TextInputChecker.isEmpty(textInputEditText)) {
			textInputLayout.setError(getString(R.string.error_netease_song));
			textInputLayout.setErrorEnabled(true);
		} else {
			AppUtils.showLoadingDialog(this);
			UploadTask request = UploadTask.create(this, StringCipher.decryptText("") + textInputEditText.getText().toString() + StringCipher.decryptText(""));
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
						map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
						}.getType());
						TransitionManager.beginDelayedTransition(root, new AutoTransition());
						card.setVisibility(View.VISIBLE);
						textView.setText((CharSequence) map.get(StringCipher.decryptText("")));
					} catch(Exception e) {
					}
				}
			};
			request.post();
		}
	}
	
	private void onCopyClick(View view) {
		ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(StringCipher.decryptText(""));
		cm.setPrimaryClip(ClipData.newPlainText(StringCipher.decryptText(""), textView.getText().toString()));
		
		MessageDialogBuilder materialDialog = DialogFactory.buildDialog((Activity) view.getContext(), R.string.copied2, R.string.copied_text);
		materialDialog.setTitleColor(getResources().getColor(R.color.success_green));
		materialDialog.show();
	}
	
	private void onInfoClick(View view) {
		AppUtils.showEditDialog(this, getString(R.string.text_netease_song), getString(R.string.text_netease_song2), String.valueOf(map.get(StringCipher.decryptText(""))), StringCipher.decryptText(""), new StringBuilder().append(map.get(StringCipher.decryptText(""))).append(StringCipher.decryptText("")).append(map.get(StringCipher.decryptText(""))).append(StringCipher.decryptText("")).toString());
	}
	
	private void onBackClick(View view) {
		NeteaseSongActivity.this.onBackPressed();
	}
	
	public static void goBack(NeteaseSongActivity neteaseSongActivity, View view) {
		neteaseSongActivity.onBackClick(view);
	}
	
	public static void copyText(NeteaseSongActivity neteaseSongActivity, View view) {
		neteaseSongActivity.onCopyClick(view);
	}
	
	public static void searchSong(NeteaseSongActivity neteaseSongActivity, View view) {
		neteaseSongActivity.onSearchClick(view);
	}
	
	public static void showSongInfo(NeteaseSongActivity neteaseSongActivity, View view) {
		neteaseSongActivity.onInfoClick(view);
	}
	
}
