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
		setContentView(R.layout.activity_vip_video_browser);
		ButterKnife.bind(this);
		StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
		statusBarHelper.transparentStatusBar(true);
		statusBarHelper.statusBarColor(R.color.status_bar_color);
		statusBarHelper.navigationBarColor(R.color.navigation_bar_color);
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
		menu.add(0, 0, 0, R.string.text_vip_video_browser).setIcon(R.drawable.image_vip_video_browser).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		menu.add(0, 1, 0, R.string.text_vip_video_browser3);
		menu.add(0, 2, 0, R.string.text_vip_video_browser2);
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
			dialogBuilder.setTitle(R.string.copied2);
			dialogBuilder.setMessage(R.string.link_copied);
			dialogBuilder.setColor(getResources().getColor(R.color.success_green));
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
