package com.ralverel.app;

import com.bumptech.glide.Glide;

import codec.UrlCodec;

import holders.AdapterHolderBase;

import com.bumptech.glide.request.transition.Transition;


import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import statusbar.StatusBarHelper;

import webview.WebViewHolder;

import app.listeners.EncodedStringStore;
import app.listeners.StringCipher;

import app.util.AppUtils;

import app.loadmore.DispatchTask;

import app.http.UploadTask;

import app.callback.ResponseCallback;

import app.alerter.MessageDialogBuilder;

public class DeWatermarkActivity extends AppCompatActivity {

	/** Glide hands this the loaded picture; DispatchTask saves it. */
	public abstract class WatermarkHolder extends AdapterHolderBase {
		public final DeWatermarkActivity activity = DeWatermarkActivity.this;
	}

	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.text_input_layout)
	public TextInputLayout textInputLayout;
	@BindView(R.id.text_input_Edittext)
	public TextInputEditText textInputEditText;
	@BindView(R.id.fab)
	public ExtendedFloatingActionButton fab;
	@BindView(R.id.linear1)
	public LinearLayout linear1;
	@BindView(R.id.linear2)
	public LinearLayout linear2;
	@BindView(R.id.button1)
	public MaterialButton button1;
	@BindView(R.id.button2)
	public MaterialButton button2;
	@BindView(R.id.button3)
	public MaterialButton button3;
	@BindView(R.id.button4)
	public MaterialButton button4;
	@BindView(R.id.web)
	public MaterialCardView web;

	private com.just.agentweb.AgentWeb mAgentWeb;
	private HashMap<String, Object> map = new HashMap<>();

	@Override
	@SuppressLint({"SimpleDateFormat"})
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_de_watermark);
		ButterKnife.bind(this);

		StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
		statusBarHelper.setLightStatusBar(true);
		statusBarHelper.setStatusBarColor(R.color.status_bar_color);
		statusBarHelper.setNavigationBarColor(R.color.navigation_bar_color);
		statusBarHelper.setFitsSystemWindows(true);
		statusBarHelper.apply();

		toolbar.setTitle(getString(R.string.title_de_watermark));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(this::goBack);
		com.just.agentweb.AgentWeb.PreAgentWeb preparedWeb = new com.just.agentweb.AgentWeb.AgentBuilder(this).setAgentWebParent(web, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator(Color.parseColor(StringCipher.decryptText(""))).createAgentWeb();
		preparedWeb.ready();
		mAgentWeb = preparedWeb.go(null);
		((WebViewHolder) mAgentWeb.mWebCreator).webView.setOverScrollMode(2);
		textInputEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
			}

			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
				textInputLayout.setErrorEnabled(false);
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});
		fab.setOnClickListener(this::submitUrl);
		button1.setOnClickListener(this::copyImageUrl);
		button2.setOnClickListener(this::copyVideoUrl);
		button3.setOnClickListener(this::downloadImage);
		button4.setOnClickListener(this::showInfoDialog);
	}

	public void submitUrl(View view) {
		if (TextUtils.isEmpty(textInputEditText.getText())) {
			textInputLayout.setError(getString(R.string.error_de_watermark));
			textInputLayout.setErrorEnabled(true);
			return;
		}
		AppUtils.showLoadingDialog(this);
		UploadTask create = UploadTask.create(this, StringCipher.decryptText(""));
		create.addQueryParam(EncodedStringStore.storeDecoded("EhgZFAANEhwAFwdBGRsGFg==", create, EncodedStringStore.storeDecoded("BhwPQA==", create, StringCipher.decryptText(""), "MAcHDAwAB0U9ARkL"), "JhsMCkQvFA0HDA=="), WebSettings.getDefaultUserAgent(this));
		create.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
		create.bodyText = StringCipher.decryptText("") + UrlCodec.urlEncode(String.valueOf(textInputEditText.getText())) + StringCipher.decryptText("");
		create.listener = new ResponseCallback() {
			@Override
			public void onResponse(String str, Exception exc) {
				AppUtils.currentDialog.dismiss();
				try {
					map = (HashMap<String, Object>) new Gson().fromJson(str, new TypeToken<HashMap<String, Object>>() {
					}.getType());
					map = (HashMap<String, Object>) new Gson().fromJson(new Gson().toJson(map.get(StringCipher.decryptText(""))), new TypeToken<HashMap<String, Object>>() {
					}.getType());
					TransitionManager.beginDelayedTransition(root, new AutoTransition());
					web.setVisibility(View.VISIBLE);
					linear1.setVisibility(View.VISIBLE);
					linear2.setVisibility(View.VISIBLE);
					((WebViewHolder) DeWatermarkActivity.this.mAgentWeb.mWebCreator).webView.loadUrl(String.valueOf(map.get(StringCipher.decryptText(""))).trim());
				} catch (Exception unused) {
				}
			}
		};
		create.get();
	}

	public void downloadImage(View view) {
		try {
			AppUtils.showLoadingDialog(this);
			RequestBuilder request = Glide.with(this).asBitmap().load(String.valueOf(map.get(StringCipher.decryptText(""))));
			request.into(new WatermarkHolder() {
				@Override
				public void onResourceReady(@NonNull Object obj, @Nullable Transition androidxActivity) {
					new Thread(new DispatchTask(this, view, (Bitmap) obj)).start();
				}
			});
		} catch (Exception unused) {
		}
	}

	public void goBack(View view) {
		onBackPressed();
	}

	public void copyImageUrl(View view) {
		try {
			((ClipboardManager) view.getContext().getSystemService(StringCipher.decryptText(""))).setPrimaryClip(ClipData.newPlainText(StringCipher.decryptText(""), String.valueOf(map.get(StringCipher.decryptText("")))));
			MessageDialogBuilder create = MessageDialogBuilder.create((Activity) view.getContext());
			create.setTitle(R.string.copied2);
			create.setMessage(R.string.copied_text);
			create.setButtonColor(getResources().getColor(R.color.success_green));
			create.show();
		} catch (Exception unused) {
		}
	}

	public void copyVideoUrl(View view) {
		try {
			((ClipboardManager) view.getContext().getSystemService(StringCipher.decryptText(""))).setPrimaryClip(ClipData.newPlainText(StringCipher.decryptText(""), String.valueOf(map.get(StringCipher.decryptText("")))));
			MessageDialogBuilder create = MessageDialogBuilder.create((Activity) view.getContext());
			create.setTitle(R.string.copied2);
			create.setMessage(R.string.copied_text);
			create.setButtonColor(getResources().getColor(R.color.success_green));
			create.show();
		} catch (Exception unused) {
		}
	}

	public void showInfoDialog(View view) {
		try {
			AppUtils.showEditDialog(this, getString(R.string.export), getString(R.string.export_message), String.valueOf(map.get(StringCipher.decryptText(""))), StringCipher.decryptText(""), StringCipher.decryptText("") + new SimpleDateFormat(StringCipher.decryptText("")).format(new Date()) + StringCipher.decryptText(""));
		} catch (Exception unused) {
		}
	}
}
