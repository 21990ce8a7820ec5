package com.ralverel.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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

import app.util.AppUtils;

import app.http.UploadTask;

import app.alerter.MessageDialogBuilder;

import app.callback.ResponseCallback;

public class ShortUrlActivity extends AppCompatActivity {

	@BindView(R.id.coordinatorLayout)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.tiet_template_input)
	public TextInputEditText textInputEditText;
	@BindView(R.id.til_template_input)
	public TextInputLayout textInputLayout;
	@BindView(R.id.acet_template_input)
	public AutoCompleteTextView textView;
	@BindView(R.id.card_result)
	public MaterialCardView card;
	@BindView(R.id.fab)
	public ExtendedFloatingActionButton fab;
	@BindView(R.id.cv_copy)
	public MaterialCardView copy;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_short_url);
		ButterKnife.bind(this);
		StatusBarHelper statusBarHelper1 = StatusBarHelper.with(this);
		statusBarHelper1.setFullScreen(true);
		statusBarHelper1.setStatusBarColor(R.color.status_bar_color);
		statusBarHelper1.setNavigationBarColor(R.color.navigation_bar_color);
		statusBarHelper1.setLightStatus(true);
		statusBarHelper1.apply();
		//设置标题
		toolbar.setTitle(getString(R.string.title_short_url));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new app.listeners.ActivityClickListener3(this));
		textInputEditText = findViewById(R.id.tiet_template_input);
		textInputLayout = findViewById(R.id.til_template_input);
		textView = findViewById(R.id.acet_template_input);
		textInputEditText.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {

				}

				@Override
				public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
					textInputLayout.setErrorEnabled(false);
				}

				@Override
				public void afterTextChanged(Editable _param1) {

				}


			});
		fab.setOnClickListener(new app.listeners.ActivityClickListener2(this));
		copy.setOnClickListener(new app.listeners.ToolClickListener(this));
	}
	public static void onSubmitClick(ShortUrlActivity ___context, View ___view) {
		___context.submit(___view);
	}
	public static void onCopyClick(ShortUrlActivity ___context, View ___view) {
		___context.copyText(___view);
	}
	public static void onBackClick(ShortUrlActivity ___context, View ___view) {
		___context.goBack(___view);
	}
	private void goBack(View _view) {
		onBackPressed();
	}
	private void copyText(View _view) {
		((ClipboardManager) _view.getContext().getSystemService(app.listeners.StringCipher.decryptText(""))).setPrimaryClip(ClipData.newPlainText(app.listeners.StringCipher.decryptText(""), textView.getText().toString()));
		MessageDialogBuilder _dialog = app.listeners.DialogFactory.buildDialog((Activity) _view.getContext(), R.string.copied2, R.string.copied_text);
		_dialog.setColor(getResources().getColor(R.color.success_green));
		_dialog.show();
	}
	private void submit(View _view) {
		if(TextUtils.isEmpty(textInputEditText.getText())){
			textInputLayout.setError(getString(R.string.error_short_url));
			textInputLayout.setErrorEnabled(true);
		} else {
			AppUtils.showLoadingDialog(ShortUrlActivity.this);
			UploadTask task = UploadTask.create(this, app.listeners.StringCipher.decryptText("")+textInputEditText.getText()+app.listeners.StringCipher.decryptText("")); 
			task.addQueryParam(app.listeners.StringCipher.decryptText(""),app.listeners.StringCipher.decryptText("")); 
			task.onResponseListener = new ResponseCallback() { 
				@Override public void onResponse(String url, Exception e) { 
					AppUtils.currentDialog.dismiss();
					if (e != null) {
						textInputLayout.setError(e.toString());
						textInputLayout.setErrorEnabled(true);
						return;
					}
					try{
						HashMap<String, Object> map = new Gson().fromJson(url, new TypeToken<HashMap<String, Object>>(){}.getType()); 
						TransitionManager.beginDelayedTransition(root, new AutoTransition());
						card.setVisibility(View.VISIBLE);
						textView.setText((CharSequence) map.get(app.listeners.StringCipher.decryptText("")));
					}catch(Exception ex){}
				} 
			}; 
			task.post(); 
		}
	}

}
