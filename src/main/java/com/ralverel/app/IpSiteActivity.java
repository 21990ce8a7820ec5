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
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import statusbar.StatusBarHelper;

import app.listeners.ActivityClickListener;
import app.listeners.DialogFactory;
import app.listeners.SecondaryToolClickListener;
import app.listeners.StringCipher;
import app.listeners.TextInputChecker;
import app.listeners.ToolMenuClickListener;

import app.util.AppUtils;

import app.alerter.MessageDialogBuilder;

import app.http.UploadTask;

import app.callback.ResponseCallback;

public class IpSiteActivity extends AppCompatActivity
{
	
	@BindView(R.id.card)
	public MaterialCardView card;

	@BindView(R.id.copy)
	public MaterialCardView copy;

	@BindView(R.id.fab)
	public ExtendedFloatingActionButton fab;

	@BindView(R.id.root)
	public ViewGroup root;

	@BindView(R.id.textInputEditText)
	public TextInputEditText textInputEditText;

	@BindView(R.id.textInputLayout)
	public TextInputLayout textInputLayout;

	@BindView(R.id.textView)
	public AutoCompleteTextView textView;

	@BindView(R.id.toolbar)
	public Toolbar toolbar;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ip_site);
		ButterKnife.bind(this);
		StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
		statusBarHelper.setDarkStatusBarText(true);
		statusBarHelper.setStatusBarColor(R.color.status_bar_color);
		statusBarHelper.setNavigationBarColor(R.color.navigation_bar_color);
		statusBarHelper.setFitsSystemWindows(true);
		statusBarHelper.apply();
		toolbar.setTitle(getString(R.string.title_ip_site));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ActivityClickListener(this));
		textInputEditText = findViewById(R.id.textInputEditText);
		textInputLayout = findViewById(R.id.textInputLayout);
		textView = findViewById(R.id.textView);
		textInputEditText.addTextChangedListener(new TextWatcher(){

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after)
				{
					textInputLayout.setErrorEnabled(false);
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count)
				{
				}

				@Override
				public void afterTextChanged(Editable s)
				{
				}
			});
		fab.setOnClickListener(new SecondaryToolClickListener(this));
		copy.setOnClickListener(new ToolMenuClickListener(this));
	}

	// Copies the shown result to the clipboard and confirms it to the user.
	public static void onCopyClick(IpSiteActivity activity, View view) {
		ClipboardManager clipboard = (ClipboardManager)view.getContext().getSystemService(StringCipher.decryptText(""));
		ClipData clip = ClipData.newPlainText(StringCipher.decryptText(""), activity.textView.getText().toString());
		clipboard.setPrimaryClip(clip);
		MessageDialogBuilder dialogBuilder = DialogFactory.buildDialog((Activity)view.getContext(), R.string.copied2, R.string.copied_text);
		dialogBuilder.setBackgroundColor(activity.getResources().getColor(R.color.success_green));
		dialogBuilder.show();
	}

	public static void onNavigateUpClick(IpSiteActivity activity, View view) {
		activity.onBackPressed();
	}

	// Looks up the entered address and shows the response in the result card.
	public static void onSearchClick(final IpSiteActivity activity, View view) {
		if (TextInputChecker.isEmpty(activity.textInputEditText)) {
			activity.textInputLayout.setError(activity.getString(R.string.error_ip_site));
			activity.textInputLayout.setErrorEnabled(true);
		} else {
			AppUtils.showLoadingDialog(activity);
			UploadTask request = UploadTask.create(activity, StringCipher.decryptText("") + activity.textInputEditText.getText().toString());
			request.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			request.listener = new ResponseCallback(){

				@Override
				public void onResponse(String response, Exception error)
				{
					AppUtils.currentDialog.dismiss();
					if (error != null) {
						activity.textInputLayout.setError(error.toString());
						activity.textInputLayout.setErrorEnabled(true);
						return;
					}
					try {
						TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
						activity.card.setVisibility(View.VISIBLE);
						activity.textView.setText(response);
					} catch (Exception e) {
					}
				}
			};
			request.post();
		}
	}
}
