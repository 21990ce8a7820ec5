package com.ralverel.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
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
import java.util.ArrayList;

import statusbar.StatusBarHelper;

import app.http.UploadTask;

import app.callback.ResponseCallback;

import app.listeners.ClipItemUriCollector;
import app.listeners.DialogFactory;
import app.listeners.EncodedStringStore;
import app.listeners.IntentUriCollector;
import app.listeners.StringCipher;

import app.util.AppUtils;

import app.alerter.MessageDialogBuilder;

public class PictureUrlActivity extends AppCompatActivity {
	
	public final int REQ_CD_IMAGE = 101;
	private Intent image = new Intent(StringCipher.decryptText(""));
	private String path = "";
	
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.card3)
	public MaterialCardView card3;
	@BindView(R.id.card1)
	public MaterialCardView card1;
	// Shows the path of the picked image
	@BindView(R.id.lj)
	public TextView lj;
	@BindView(R.id.textView)
	public AutoCompleteTextView textView;
	@BindView(R.id.button2)
	public MaterialButton button2;
	@BindView(R.id.card)
	public MaterialCardView card;
	@BindView(R.id.button1)
	public MaterialButton button1;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pic_url);
		ButterKnife.bind(this);

		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.setFitsSystemWindows(true);
		statusBar.setStatusBarColor(R.color.status_bar_color);
		statusBar.setNavigationBarColor(R.color.navigation_bar_color);
		statusBar.setAutoDarkMode(true);
		statusBar.apply();
		toolbar.setTitle(getString(R.string.main_img2url));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(e -> onBackClick(e));
		
		image.setType(StringCipher.decryptText(""));
		image.putExtra(StringCipher.decryptText(""), true);
		
		button1.setOnClickListener(e -> onDownloadClick(e));
		button2.setOnClickListener(e -> onCopyClick(e));
		card3.setOnClickListener(e -> onPickImageClick(e));
		
	}
	
	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		if (_requestCode == REQ_CD_IMAGE) {
			if (_resultCode == RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<>();
				if (_data != null) {
					if (_data.getClipData() != null) {
						// addClipItemUri returns the next index to read
						for (int _index = 0; _index < _data.getClipData().getItemCount(); ) {
							ClipData.Item _item = _data.getClipData().getItemAt(_index);
							_index = ClipItemUriCollector.addClipItemUri(_item, getApplicationContext(), _filePath, _index, 1);
						}
					}
					else {
						IntentUriCollector.addUri(_data, getApplicationContext(), _filePath);
					}
					TransitionManager.beginDelayedTransition(root, new AutoTransition());
					card.setVisibility(View.VISIBLE);
					lj.setText(_filePath.get(0));
				}
			}
		}
	}
	
	public void onPickImageClick(View _view) {
		startActivityForResult(image, REQ_CD_IMAGE);
	}
	
	public void onDownloadClick(View _view) {
		if(TextUtils.isEmpty(lj.getText().toString())){
			MessageDialogBuilder messageDialog = MessageDialogBuilder.create(this);
			messageDialog.setTitle(R.string.warning);
			messageDialog.setText(R.string.select_picture);
			messageDialog.setBackgroundColor(getResources().getColor(R.color.error));
			messageDialog.show();
		} else {
			AppUtils.showLoadingDialog(this);
			UploadTask uploadTask = UploadTask.create(this, StringCipher.decryptText(""));
			uploadTask.addBodyParam(EncodedStringStore.storeDecoded("JjwvVVE=", uploadTask, StringCipher.decryptText(""), "NQEFHQ=="), new File(lj.getText().toString()));
			uploadTask.listener = new ResponseCallback() {
				@Override
				public void onResponse(String result, Exception error) {
					AppUtils.currentDialog.dismiss();
					if (error != null || TextUtils.isEmpty(result)) {
						MessageDialogBuilder errorDialog = MessageDialogBuilder.create(PictureUrlActivity.this);
						errorDialog.setTitle(R.string.warning);
						errorDialog.setBackgroundColor(getResources().getColor(R.color.error));
						errorDialog.show();
						return;
					}
					TransitionManager.beginDelayedTransition(root, new AutoTransition());
					card1.setVisibility(View.VISIBLE);
					textView.setText(result);
				}
			};
			uploadTask.get();
		}
	}
	
	public void onCopyClick(View _view) {
		ClipboardManager _clipboard = (ClipboardManager) _view.getContext().getSystemService(StringCipher.decryptText(""));
		ClipData _clip = ClipData.newPlainText(StringCipher.decryptText(""), textView.getText().toString());
		_clipboard.setPrimaryClip(_clip);
		MessageDialogBuilder dialog = DialogFactory.buildDialog((Activity)_view.getContext(), R.string.copy_success, R.string.click_to_copy);
		dialog.setBackgroundColor(getResources().getColor(R.color.success));
		dialog.show();
	}
	
	public void onBackClick(View _view) {
		onBackPressed();
	}
	
}
