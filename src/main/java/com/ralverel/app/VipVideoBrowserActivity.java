package com.ralverel.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.just.agentweb.AgentWeb;
import com.umeng.umzid.R;

import statusbar.StatusBarHelper;

import webview.WebChromeClientBase;
import webview.WebViewHolder;

import app.listeners.StringCipher;
import app.listeners.ToolClickListener;

import app.alerter.MessageDialogBuilder;

public class VipVideoBrowserActivity extends AppCompatActivity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427463);
		ButterKnife.bind(this);
		StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
		statusBarHelper.transparentStatusBar(true);
		statusBarHelper.statusBarColor(2131034153);
		statusBarHelper.navigationBarColor(2131034154);
		statusBarHelper.statusBarDarkFont(true);
		statusBarHelper.init();
		toolbar.setTitle(getString(R.string.app_name));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ToolClickListener(this));
		AgentWeb.CommonBuilder commonBuilder = new AgentWeb.AgentBuilder(this).setAgentWebParent(root, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator(Color.parseColor(StringCipher.decryptText("")));
		commonBuilder.mAgentBuilder.mWebChromeClient = mWebChromeClient;
		AgentWeb.PreAgentWeb preAgentWeb = commonBuilder.createAgentWeb();
		preAgentWeb.ready();
		mAgentWeb = preAgentWeb.go(getIntent().getStringExtra(StringCipher.decryptText("")));
		((WebViewHolder) mAgentWeb.mWebCreator).webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
	}
	
	@BindView(R.id.root)
	public LinearLayout root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	private AgentWeb mAgentWeb;
	private WebChromeClientBase mWebChromeClient = new WebChromeClientBase() {
		@Override
		public void onReceivedTitle(WebView p1, String p2) {
			super.onReceivedTitle(p1, p2);
			toolbar.setTitle(p2);
		}
	};
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 0, 0, 2131689733).setIcon(2131165371).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		menu.add(0, 1, 0, 2131689783);
		menu.add(0, 2, 0, 2131689772);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		String name = (String) item.getTitle();
		if (id == 0) {
			((WebViewHolder) mAgentWeb.mWebCreator).webView.reload();
		}
		if (id == 1) {
			ClipboardManager clip = (ClipboardManager) getSystemService(StringCipher.decryptText(""));
			ClipData clipData = ClipData.newPlainText(StringCipher.decryptText(""), ((WebViewHolder) mAgentWeb.mWebCreator).webView.getUrl());
			clip.setPrimaryClip(clipData);
			MessageDialogBuilder dialogBuilder = MessageDialogBuilder.create(this);
			dialogBuilder.setTitle(2131689781);
			dialogBuilder.setMessage(2131690052);
			dialogBuilder.setColor(getResources().getColor(2131034352));
			dialogBuilder.show();
		}
		if (id == 2) {
			String url = ((WebViewHolder) mAgentWeb.mWebCreator).webView.getUrl();
			Uri uri =  Uri.parse(url);
			Intent intent = new Intent();
			intent.setAction(StringCipher.decryptText(""));
			intent.setData(uri);
			startActivity(intent);
		}
		return super.onOptionsItemSelected(item);
	}
	
	// Entry point used by the toolbar click listener class.
	public static void dispatchBackClick(VipVideoBrowserActivity activity, View view) {
		activity.handleBackClick(view);
	}
	
	private void handleBackClick(View view){
		finish();
	}
	
	@Override
	public void onBackPressed() {
		if (!mAgentWeb.back())
			finish();
	}
}
