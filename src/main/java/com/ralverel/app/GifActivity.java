package com.ralverel.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import statusbar.StatusBarHelper;

import app.listeners.ActivityClickListener;
import app.listeners.ClipItemUriCollector;
import app.listeners.DialogTitleHelper;
import app.listeners.IntentUriCollector;
import app.listeners.MediaScanBroadcaster;
import app.listeners.SecondaryToolClickListener;
import app.listeners.StringCipher;
import app.listeners.ToolMenuClickListener;

import app.gif.decode.GifFrameDecoder;

import app.util.AppUtils;

import app.alerter.MessageDialogBuilder;

public class GifActivity extends AppCompatActivity {
	
	private String path = "";
	private Intent image = new Intent(StringCipher.decryptText(""));
	
	public final int REQ_CD_IMAGE = 101;
	
	@BindView(R.id.card)
	public MaterialCardView card;
	
	@BindView(R.id.card1)
	public MaterialCardView card1;
	
	@BindView(R.id.card3)
	public MaterialCardView card3;
	
	@BindView(R.id.button1)
	public MaterialButton button1;
	
	@BindView(R.id.button2)
	public MaterialButton button2;
	
	@BindView(R.id.root)
	public ViewGroup root;
	
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	
	@BindView(R.id.lj)
	public TextView lj;
	
	@BindView(R.id.textview)
	public AutoCompleteTextView textView;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_gif);
		ButterKnife.bind(this);
		StatusBarHelper statusbar = StatusBarHelper.with(this);
		statusbar.setDarkStatusIcon(true);
		statusbar.setStatusBarColor(R.color.status_bar_color);
		statusbar.setNavigationBarColor(R.color.navigation_bar_color);
		statusbar.setFitsSystemWindows(true);
		statusbar.apply();
		toolbar.setTitle(getString(R.string.title_gif));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ActivityClickListener(this));
		
		image.setType(StringCipher.decryptText(""));
		image.putExtra(StringCipher.decryptText(""), true);
		button1.setOnClickListener(new SecondaryToolClickListener(this));
		button2.setOnClickListener(new ToolMenuClickListener(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQ_CD_IMAGE) {
			if (resultCode == Activity.RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<>();
				if (data != null) {
					if (data.getClipData() != null) {
						// the collector returns the next index to read
						for (int _index = 0; _index < data.getClipData().getItemCount(); ) {
							ClipData.Item _item = data.getClipData().getItemAt(_index);
							_index = ClipItemUriCollector.addClipItemUri(_item, getApplicationContext(), _filePath, _index, 1);
						}
					}
					else {
						IntentUriCollector.addUri(data, getApplicationContext(), _filePath);
					}
					path = _filePath.get(0);
					TransitionManager.beginDelayedTransition(root, new AutoTransition());
					card.setVisibility(View.VISIBLE);
					lj.setText(_filePath.get(0));
				}
			}
		}
	}
	
	public static void onBackClick(GifActivity self, View view) {
		self.goBack(view);
	}
	
	public static void onPickClick(GifActivity self, View view) {
		self.pickImage(view);
	}
	
	public static void onExportClick(GifActivity self, View view) {
		self.exportGif(view);
	}
	
	private void goBack(View view) { onBackPressed(); }
	
	private void pickImage(final View _view) {
		startActivityForResult(image, REQ_CD_IMAGE);
	}
	
	private void exportGif(final View view) {
		if (TextUtils.isEmpty(lj.getText().toString())) {
			final MessageDialogBuilder dialog = MessageDialogBuilder.create(this);
			dialog.setTitleRes(R.string.warning);
			dialog.setMessageRes(R.string.no_file_picked);
			dialog.setTextColor(getResources().getColor(R.color.warning_red));
			dialog.show();
		} else {
			AppUtils.showLoadingDialog(this);
			final String _folderName = new SimpleDateFormat(StringCipher.decryptText("")).format(new Date());
			new GifActivity$SaveTask(GifActivity.this) {
				@Override
				public void runInBackground() {
					GifFrameDecoder decoder = new GifFrameDecoder();
					try {
						ArrayList<Bitmap> data = (ArrayList<Bitmap>)decoder.decodeFrames(new FileInputStream(path));
						for (int i = 0; i < data.size(); i++) {
							final String _fullPath = AppUtils.saveBitmap(data.get(i), StringCipher.decryptText("") + _folderName + StringCipher.decryptText(""), new File(path).getName() + i + StringCipher.decryptText(""));
							MediaScannerConnection.scanFile(GifActivity.this, new String[]{_fullPath}, null, new MediaScanBroadcaster(this));
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				
				@Override
				public void onFinished() {
					AppUtils.currentDialog.dismiss();
					final MessageDialogBuilder dialog = MessageDialogBuilder.create(GifActivity.this);
					dialog.setMessage(
							DialogTitleHelper.setDialogTitle(dialog, R.string.saved)
									.append(GifActivity.this.getString(R.string.saved_to))
									.append(StringCipher.decryptText(""))
									.append(_folderName)
									.append(StringCipher.decryptText(""))
									.toString()
					);
					dialog.setTextColor(GifActivity.this.getResources().getColor(R.color.success_green));
					dialog.show();
				}
			}.startTask();
		}
	}
}
