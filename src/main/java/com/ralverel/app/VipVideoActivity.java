package com.ralverel.app;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.just.agentweb.AgentWeb;

import java.util.HashMap;

import app.callback.ResponseCallback;

import app.http.UploadTask;

import app.listeners.EncodedStringStore;
import app.listeners.StringCipher;
import app.listeners.VipVideoClickListener;
import app.listeners.VipVideoSecondClickListener;
import app.listeners.VipVideoThirdClickListener;

import app.util.AppUtils;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import statusbar.StatusBarHelper;

import webview.WebViewHolder;

public class VipVideoActivity extends AppCompatActivity {
    
    @BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.text_input_edit_text)
	public TextInputEditText textInputEditText;
	@BindView(R.id.text_input_layout)
	public TextInputLayout textInputLayout;
	@BindView(R.id.fab)
	public ExtendedFloatingActionButton fab;
	@BindView(R.id.button1)
	public MaterialButton button1;
	@BindView(R.id.button2)
	public MaterialButton button2;
	@BindView(R.id.button3)
	public MaterialButton button3;
	@BindView(R.id.button4)
	public MaterialButton button4;
	@BindView(R.id.linear1)
	public LinearLayout linear1;
	@BindView(R.id.web)
	public MaterialCardView web;
	
	private HashMap<String, Object> map = new HashMap<>();
	
	private AgentWeb mAgentWeb;
	
	@Override
	@SuppressLint({"SimpleDateFormat"})
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vip_video);
		ButterKnife.bind(this);
		StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
		statusBarHelper.transparentStatusBar(true);
		statusBarHelper.statusBarColor(R.color.status_bar_color);
		statusBarHelper.navigationBarColor(R.color.navigation_bar_color);
		statusBarHelper.statusBarDarkFont(true);
		statusBarHelper.init();
		toolbar.setTitle(getString(R.string.title_vip_video));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new VipVideoClickListener(this, 0));
		AgentWeb.PreAgentWeb preAgentWeb = new AgentWeb.AgentBuilder(this).setAgentWebParent(web, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator(Color.parseColor(StringCipher.decryptText(""))).createAgentWeb();
		preAgentWeb.ready();
		mAgentWeb = preAgentWeb.go(null);
		((WebViewHolder) mAgentWeb.mWebCreator).webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		textInputEditText.addTextChangedListener(new TextWatcher(){
				
				@Override
				public void beforeTextChanged(CharSequence charSequence, int p2, int p3, int p4) {
					textInputLayout.setErrorEnabled(false);
				}
				
				@Override
				public void onTextChanged(CharSequence charSequence, int p2, int p3, int p4) {
				}
				
				@Override
				public void afterTextChanged(Editable editable) {
				}
			});
		button1.setOnClickListener(new VipVideoSecondClickListener(this, 0));
		button2.setOnClickListener(new VipVideoThirdClickListener(this, 0));
		button3.setOnClickListener(new VipVideoThirdClickListener(this, 1));
		button4.setOnClickListener(new VipVideoSecondClickListener(this, 1));
		fab.setOnClickListener(new VipVideoClickListener(this, 1));
	}
	
	// Entry points used by the click listener classes.
	public static void dispatchSubmitClick(VipVideoActivity activity, View view) {
		activity.handleSubmitClick(view);
	}
	
	public static void dispatchOption3Click(VipVideoActivity activity, View view) {
		activity.handleOption3Click(view);
	}
	
	public static void dispatchOption4Click(VipVideoActivity activity, View view) {
		activity.handleOption4Click(view);
	}
	
	public static void dispatchBackClick(VipVideoActivity activity, View view) {
		activity.handleBackClick(view);
	}
	
	public static void dispatchOption2Click(VipVideoActivity activity, View view) {
		activity.handleOption2Click(view);
	}
	
	public static void dispatchOption1Click(VipVideoActivity activity, View view) {
		activity.handleOption1Click(view);
	}
	
	private void handleBackClick(View view){
		onBackPressed();
	}
	
	private void handleSubmitClick(View view){
		if (TextUtils.isEmpty(textInputEditText.getText())) {
			textInputLayout.setError(getString(R.string.error_vip_video));
			textInputLayout.setErrorEnabled(true);
		} else {
			AppUtils.showLoadingDialog(this);
			UploadTask uploadTask = UploadTask.create(this, StringCipher.decryptText(""));
			uploadTask.addQueryParam(EncodedStringStore.storeDecoded("JjwvVVE=", uploadTask, StringCipher.decryptText(""), "JhsMCkQvFA0HDA=="), WebSettings.getDefaultUserAgent(this));
			uploadTask.listener = new ResponseCallback() {
				@Override
				public void onResponse(String string, Exception e) {
					if (e != null) {
						AppUtils.currentDialog.dismiss();
						textInputLayout.setError(e.toString());
						textInputLayout.setErrorEnabled(true);
						return;
					}
					try {
						AppUtils.currentDialog.dismiss();
						
						HashMap map = (HashMap) new Gson().fromJson(string, new TypeToken<HashMap<String, Object>>() {
							}.getType());
						TransitionManager.beginDelayedTransition(root, new AutoTransition());
						web.setVisibility(View.VISIBLE);
						((WebViewHolder) mAgentWeb.mWebCreator).webView.loadUrl("" + map.get(StringCipher.decryptText("")) + textInputEditText.getText());
					} catch (Exception ignored) {}
				}
			};
			uploadTask.post();
		}
	}
	
	private void handleOption1Click(View view){
		Intent intent = new Intent();
		intent.putExtra(StringCipher.decryptText(""), StringCipher.decryptText(""));
		intent.setClass(this, VipVideoBrowserActivity.class);
		startActivity(intent);
	}
	
	private void handleOption2Click(View view){
		Intent intent = new Intent();
		intent.putExtra(StringCipher.decryptText(""), StringCipher.decryptText(""));
		intent.setClass(this, VipVideoBrowserActivity.class);
		startActivity(intent);
	}
	
	private void handleOption3Click(View view){
		Intent intent = new Intent();
		intent.putExtra(StringCipher.decryptText(""), StringCipher.decryptText(""));
		intent.setClass(this, VipVideoBrowserActivity.class);
		startActivity(intent);
	}
	
	private void handleOption4Click(View view){
		Intent intent = new Intent();
		intent.putExtra(StringCipher.decryptText(""), StringCipher.decryptText(""));
		intent.setClass(this, VipVideoBrowserActivity.class);
		startActivity(intent);
	}
}
