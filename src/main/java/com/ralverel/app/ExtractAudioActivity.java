package com.ralverel.app;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import app.util.ResultStep;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import statusbar.StatusBarHelper;

import app.listeners.ToolMenuClickListener;
import app.listeners.SecondaryToolClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.IntentUriCollector;
import app.listeners.ClipItemUriCollector;
import app.listeners.DialogTitleHelper;
import app.listeners.StringCipher;

import app.util.FileUriResolver;
import app.util.MediaTrackExtractor;
import app.util.AppUtils;

import app.alerter.MessageDialogBuilder;

public class ExtractAudioActivity extends AppCompatActivity {
	
	private String path = "";
	/**
	 * The action string is decoded at field initialisation, so the picker intent exists before
	 * onCreate sets its type and extra.
	 */
	private Intent image = new Intent(StringCipher.decryptText("EgYNCgYHF0YAFh0LHRxHGQoaGgcHVi4rJzcqNyc6NiY9"));
	
	@BindView(R.id.card)
	public MaterialCardView card;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.lj)
	public TextView lj;
	@BindView(R.id.root)
	public ViewGroup root;
	
	/**
	 * Must equal the literal passed to startActivityForResult in onPickClick, otherwise
	 * onActivityResult never matches the result.
	 */
	public final int REQ_CD_IMAGE = 101;
	@BindView(R.id.button2)
	public MaterialButton button2;
	@BindView(R.id.button1)
	public MaterialButton button1;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_extract_audio);
		ButterKnife.bind(this);
		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.setDarkFont(true);
		statusBar.setStatusBarColor(R.color.status_bar_color);
		statusBar.setNavigationBarColor(R.color.navigation_bar_color);
		statusBar.setAutoDarkMode(true);
		statusBar.apply();
		
		toolbar.setTitle(getString(R.string.title_extract_audio));
		setSupportActionBar(toolbar);
		
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		toolbar.setNavigationOnClickListener(new SecondaryToolClickListener(this));
		
		//image
		image.setType(StringCipher.decryptText("BQENHQZBWQ=="));
		image.putExtra(StringCipher.decryptText("EgYNCgYHF0YAFh0LHRxHHREaAQlHOSUiPD82NTwiJyE5NCw="), true);
		
		button1.setOnClickListener(new ToolMenuClickListener(this));
		
		button2.setOnClickListener(new ActivityClickListener(this));
	}
	
	// Entry points used by the listener classes
	public static void runScanAndNotify(ExtractAudioActivity activity, String name) {
		activity.scanAndNotify(name);
	}
	
	public static void runExtractClick(ExtractAudioActivity activity, View view) {
		activity.onExtractClick(view);
	}
	
	public static void runBackClick(ExtractAudioActivity activity, View view) {
		activity.onBackClick(view);
	}
	
	public static void runPickClick(ExtractAudioActivity activity, View view) {
		activity.onPickClick(view);
	}
	
	private void onBackClick(View _view) {
		onBackPressed();
	}
	
	private void onPickClick(View _view) {
		startActivityForResult(image, 101);
	}
	
	/**
	 * Runs on the worker thread started in onExtractClick. When extraction fails or throws, the
	 * loading dialog closes and a warning shows.
	 */
	private void scanAndNotify(String name) {
		try {
			// Input is whatever path the picker stored in lj; the output is the storage root plus
			// the fixed folder plus the generated name. The "done" banner appears only when extraction
			// returns true.
			if (MediaTrackExtractor.extractTrack(
				lj.getText().toString(),
				FileUriResolver.getStorageRoot().concat(StringCipher.decryptText("XI3w1IzR8I3e3YzrxI/HyUaG1O6A2viI/PiM9/+H7NuA2vhB")).concat(name)
			)) {
				MediaScannerConnection.scanFile(
				this, new String[]{FileUriResolver.getStorageRoot().concat(StringCipher.decryptText("XI3w1IzR8I3e3YzrxI/HyUaG1O6A2viI/PiM9/+H7NuA2vhB")).concat(name)}, null,
				new MediaScannerConnection.OnScanCompletedListener() {
					@Override
					public void onScanCompleted(String _path, Uri _uri) {
						Intent intent = new Intent(StringCipher.decryptText("EgYNCgYHF0YAFh0LHRxHGQoaGgcHViQrNyEoJzotMiYnPTsxICsoNjYoOiQs"));
						intent.setData(_uri);
						sendBroadcast(intent);
						// Dismissing here means the loading dialog closes only after the scanner
						// finishes, not when extraction ends.
						AppUtils.currentDialog.dismiss();
						MessageDialogBuilder builder = MessageDialogBuilder.with(ExtractAudioActivity.this);
						builder.setMessage(DialogTitleHelper.setDialogTitle(builder, R.string.extract_done)
								.append(ExtractAudioActivity.this.getString(R.string.saved_to))
								.append(FileUriResolver.getStorageRoot().concat(StringCipher.decryptText("XI3w1IzR8I3e3YzrxI/HyUaG1O6A2viI/PiM9/+H7NuA2vhB")).concat(name)).toString());
						builder.setBackgroundColor(ExtractAudioActivity.this.getResources().getColor(R.color.success_green));
						builder.show();
					}
				}
					);
				return;
			}
		}catch (Exception e) {
			
		}
		runOnUiThread(() -> {
			AppUtils.currentDialog.dismiss();
			MessageDialogBuilder builder = MessageDialogBuilder.with(this);
			builder.setTitle(R.string.warning);
			builder.setMessageRes(R.string.save_failed);
			builder.setBackgroundColor(getResources().getColor(R.color.warning_red));
			builder.show();
		});
	}
	
	private void onExtractClick(View _view) {
		
		// An empty path means nothing was picked yet, so an error dialog is shown instead of
		// starting the thread.
		if (TextUtils.isEmpty(lj.getText().toString())) {
			MessageDialogBuilder builder = MessageDialogBuilder.with(this);
			builder.setTitle(R.string.warning);
			builder.setMessageRes(R.string.no_video_picked);
			builder.setBackgroundColor(getResources().getColor(R.color.warning_red));
			builder.show();
		}else {
			AppUtils.showLoadingDialog(this);
			// The file name is built from the current time, so two extractions within one time
			// unit of the pattern would collide.
			String date = new SimpleDateFormat(StringCipher.decryptText("OyBEFQRDABs=")).format(new Date());
			String name = StringCipher.decryptText("Mh0NEQZD") + date + StringCipher.decryptText("XQUZSw==");
			// The output folder is created before the thread starts so the extractor can write
			// into it.
			if (!FileUriResolver.isExistFile(FileUriResolver.getStorageRoot().concat(StringCipher.decryptText("XI3w1IzR8I3e3YzrxI/HyUaG1O6A2viI/PiM9/+H7NuA2vhB")))) {
				FileUriResolver.makeDir(FileUriResolver.getStorageRoot().concat(StringCipher.decryptText("XI3w1IzR8I3e3YzrxI/HyUaG1O6A2viI/PiM9/+H7NuA2vhB")));
			}
			
			new Thread(new ResultStep(ExtractAudioActivity.this, name)).start();			
		}
	}
	
	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			case REQ_CD_IMAGE:
			if (_resultCode == Activity.RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<>();
				if (_data != null) {
					if (_data.getClipData() != null) {
						// the collector returns the next index
						for (int _index = 0; _index < _data.getClipData().getItemCount(); ) {
							_index = ClipItemUriCollector.addClipItemUri(_data.getClipData().getItemAt(_index), getApplicationContext(), _filePath, _index, 1);}}else {
						IntentUriCollector.addUri(_data, getApplicationContext(), _filePath);
					}
					TransitionManager.beginDelayedTransition(root, new AutoTransition());
					card.setVisibility(View.VISIBLE);
					// Only the first collected path is used; if no URI resolved, the list is empty
					// and get(0) throws.
					lj.setText(_filePath.get(0));
				}
			}
			break;
			default:
			break;
		}
	}
	
}
