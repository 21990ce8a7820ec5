package com.ralverel.app;

import com.bumptech.glide.request.FutureTarget;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import statusbar.StatusBarHelper;

import webview.WebViewHolder;

import app.listeners.IntentUriCollector;
import app.listeners.ClipItemUriCollector;
import app.listeners.EncodedStringStore;
import app.listeners.ScanCompletedListener;
import app.listeners.LuckyWheelClickListener;
import app.listeners.ActivityClickListener2;
import app.listeners.ToolClickListener;
import app.listeners.StringCipher;
import app.listeners.DialogDismissClickListener2;

import app.util.FileUriResolver;
import app.util.AppUtils;

import app.loadmore.DispatchTask;
import app.loadmore.BackgroundTask;

import app.alerter.MessageDialogBuilder;

import app.http.UploadTask;

import app.callback.ResponseCallback;

public class SearchImageActivity extends AppCompatActivity {

	private com.just.agentweb.AgentWeb mAgentWeb;

	@BindView(R.id.fab)
	public ExtendedFloatingActionButton fab;
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public androidx.appcompat.widget.Toolbar toolbar;

	private Intent image = new Intent(StringCipher.decryptText(""));
	public final int REQ_CD_IMAGE = 101;
	private String imagePath1 = null;

	private String getImagePath(String str) {
		FutureTarget<File> future = null;
		future = Glide.with(this).asFile().load(str).submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
		String path = null;
		try {
			File file = (File) future.get();
			path = file.getAbsolutePath();
		} catch (InterruptedException | ExecutionException e) {
			e.printStackTrace();
		}
		return path;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQ_CD_IMAGE && resultCode == Activity.RESULT_OK) {
			ArrayList<String> imagePath = new ArrayList<>();
			if (data != null) {
				if (data.getClipData() != null) {
					for (int index = 0; index < data.getClipData().getItemCount(); ) {
						ClipData.Item item = data.getClipData().getItemAt(index);
						index = ClipItemUriCollector.addClipItemUri(item, getApplicationContext(), imagePath, index, 1);
					}
				} else {
					IntentUriCollector.addUri(data, getApplicationContext(), imagePath);
				}
				AppUtils.showLoadingDialog(this);
				UploadTask uploadTask = UploadTask.create(this, StringCipher.decryptText(""));
				uploadTask.addBodyParam(
						EncodedStringStore.storeDecoded("JjwvVVE=", uploadTask, StringCipher.decryptText(""), "NQEFHQ=="),
						new File(imagePath.get(0)));
				uploadTask.listener = new ResponseCallback() {
					@Override
					public void onResponse(String str, Exception object) {
						AppUtils.currentDialog.dismiss();
						if (object != null) {
							MessageDialogBuilder errorDialog = MessageDialogBuilder.create(SearchImageActivity.this);
							errorDialog.setTitle(R.string.warning);
							errorDialog.setBackgroundColor(getResources().getColor(R.color.error));
							errorDialog.show();
							return;
						}
						TransitionManager.beginDelayedTransition(root, new AutoTransition());
						root.setVisibility(View.VISIBLE);
						((WebViewHolder) mAgentWeb.mWebCreator).webView.loadUrl(StringCipher.decryptText("") + str);
					}
				};
				uploadTask.get();
			}
		}
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_search_image);
		ButterKnife.bind(this);
		StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
		statusBarHelper.setLightStatusBar(true);
		statusBarHelper.setStatusBarColor(R.color.status_bar_color);
		statusBarHelper.setNavigationBarColor(R.color.navigation_bar_color);
		statusBarHelper.setFullScreen(true);
		statusBarHelper.init();
		toolbar.setTitle(getString(R.string.title_search_image));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ActivityClickListener2(this));
		image.setType(StringCipher.decryptText(""));
		image.putExtra(StringCipher.decryptText(""), true);
		fab.setOnClickListener(new ToolClickListener(this));
		com.just.agentweb.AgentWeb.PreAgentWeb agentWebBuilder = com.just.agentweb.AgentWeb.with(this).setAgentWebParent(root, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator(Color.parseColor(StringCipher.decryptText(""))).createAgentWeb();
		agentWebBuilder.ready();
		mAgentWeb = agentWebBuilder.go(null);
		((WebViewHolder) mAgentWeb.mWebCreator).webView.setOverScrollMode(LinearLayout.OVER_SCROLL_NEVER);
		((WebViewHolder) mAgentWeb.mWebCreator).webView.setOnLongClickListener((view) -> {
			WebView.HitTestResult result = ((WebViewHolder) mAgentWeb.mWebCreator).webView.getHitTestResult();
			if (result.getType() == WebView.HitTestResult.IMAGE_TYPE || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
				String url = result.getExtra();
				AlertDialog dialog = new MaterialAlertDialogBuilder(this).create();
				View dialogView = View.inflate(this, R.layout.dialog_image, null);
				dialog.setView(dialogView);
				dialog.show();
				ImageView imageView = (ImageView) dialogView.findViewById(R.id.img);
				MaterialButton close = (MaterialButton) dialogView.findViewById(R.id.close);
				MaterialButton download = (MaterialButton) dialogView.findViewById(R.id.download);
				close.setText(R.string.dismiss2);
				close.setBackgroundColor(getResources().getColor(R.color.buttonBackground));
				close.setTextColor(getResources().getColor(R.color.colorAccent));
				download.setText(R.string.save_picture);
				download.setBackgroundColor(getResources().getColor(R.color.save_background));
				download.setTextColor(getResources().getColor(R.color.save_text));
				((RequestBuilder) ((RequestBuilder) Glide.with(this).load(url).thumbnail(0.1F).centerCrop()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
				close.setOnClickListener(new DialogDismissClickListener2(dialog, 5));
				download.setOnClickListener(new LuckyWheelClickListener(this, dialog, imageView, url));
				WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
				layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels / 10 * 9);
				dialog.getWindow().setAttributes(layoutParams);
				return true;
			} else {
				return false;
			}
		});
	}

	// 供监听类回调的静态入口
	public static void finishOnClick(SearchImageActivity searchImageActivity, View view) {
		searchImageActivity.finishActivity(view);
	}

	public static void startImagePicker(SearchImageActivity searchImageActivity, View view) {
		searchImageActivity.launchImagePicker(view);
	}

	public static void scanMediaFile(SearchImageActivity searchImageActivity) {
		searchImageActivity.scanMedia();
	}

	public static void dismissDialog(AlertDialog dialog, View view) {
		dismissDialogAction(dialog, view);
	}

	public static void notifyImageSaved(SearchImageActivity searchImageActivity, String string, Uri uri) {
		searchImageActivity.broadcastImageSaved(string, uri);
	}

	public static void saveImageToFile(SearchImageActivity searchImageActivity, ImageView imageView, String string) {
		searchImageActivity.saveImage(imageView, string);
	}

	public static void downloadImage(SearchImageActivity searchImageActivity, AlertDialog dialog, ImageView imageView, String string, View view) {
		searchImageActivity.downloadImageAction(dialog, imageView, string, view);
	}

	private void finishActivity(View view) {
		finish();
	}

	private void launchImagePicker(View view) {
		startActivityForResult(image, REQ_CD_IMAGE);
	}

	private static void dismissDialogAction(AlertDialog dialog, View view) {
		dialog.dismiss();
	}

	private void broadcastImageSaved(String string, Uri uri) {
		Intent intent = new Intent(StringCipher.decryptText(""));
		intent.setData(uri);
		sendBroadcast(intent);
		AppUtils.currentDialog.dismiss();
		MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(this);
		messageDialogBuilder.setTitle(R.string.saved);
		messageDialogBuilder.setMessage(getString(R.string.saved_to) + imagePath1);
		messageDialogBuilder.setButtonColor(getResources().getColor(R.color.success_green));
		messageDialogBuilder.show();
	}

	private void scanMedia() {
		MediaScannerConnection.scanFile(this, new String[] {imagePath1}, null, new ScanCompletedListener(this));
	}

	public void saveImage(ImageView imageView, String string) {
		if (!FileUriResolver.exists(FileUriResolver.getStorageRoot().concat(StringCipher.decryptText("")))) {
			FileUriResolver.ensureDirectory(FileUriResolver.getStorageRoot().concat(StringCipher.decryptText("")));
		}
		if (imageView.getDrawable() instanceof GifDrawable) {
			imagePath1 = Environment.getExternalStorageDirectory().getAbsolutePath() + StringCipher.decryptText("") + String.valueOf(System.currentTimeMillis()) + StringCipher.decryptText("");
		} else {
			imagePath1 = Environment.getExternalStorageDirectory().getAbsolutePath() + StringCipher.decryptText("") + String.valueOf(System.currentTimeMillis()) + StringCipher.decryptText("");
		}
		copyFile(getImagePath(string), imagePath1);
		runOnUiThread(new Thread(new BackgroundTask(this)));
	}

	private void downloadImageAction(AlertDialog dialog, ImageView imageView, String string, View view) {
		dialog.dismiss();
		try {
			AppUtils.showLoadingDialog(this);
			new Thread(new DispatchTask(this, imageView, string)).start();
		} catch (Exception ignored) {}
	}

	public void copyFile(String oldPath, String newPath) {
		try {
			File f = new File(oldPath);
			if (f.exists()) { //文件存在时
				InputStream inStream = new FileInputStream(oldPath); //读入原文件
				FileOutputStream fs = new FileOutputStream(newPath);
				byte[] buffer = new byte[1444];
				int length;
				int end = 0;
				while ((length = inStream.read(buffer)) != -1) {
					end += length;
					System.out.println(end);
					fs.write(buffer, 0, length);
				}
				inStream.close();
				fs.close();
			}
			new Handler(Looper.getMainLooper()).post((Runnable) (() -> {
			}));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		// WebView 无法后退时关闭页面
		if (!mAgentWeb.back()) {
			finish();
		}
	}

}
