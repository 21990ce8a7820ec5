package com.ralverel.app;

import app.common.image.util.ImageSaver;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import statusbar.StatusBarHelper;

import app.listeners.ActivityClickListener;
import app.listeners.IntentUriCollector;
import app.listeners.ClipItemUriCollector;
import app.listeners.ActivityClickListener2;
import app.listeners.StringCipher;
import app.listeners.PictureLowPolyClickListener;
import app.listeners.ScanCompletedListener2;

import lowpoly.ProcessSettings;
import lowpoly.ProcessTask;

import app.util.FileUriResolver;
import app.util.AppUtils;

import app.alerter.MessageDialogBuilder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureLowPolyActivity extends AppCompatActivity {
	private boolean isDone;
	
	public final int REQ_CD_IMAGE = 101;

	@BindView(R.id.root)
	public ViewGroup root;

	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.img)
	public ImageView img;
	@BindView(R.id.button1)
	public MaterialButton button1;
	@BindView(R.id.button2)
	public MaterialButton button2;
	@BindView(R.id.button3)
	public MaterialButton button3;
	@BindView(R.id.seekbar1)
	public DiscreteSeekBar seekbar1;

	private Intent image = new Intent(StringCipher.decryptText(""));
	public Bitmap bitmap = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_picture_low_poly);
		ButterKnife.bind(this);

		StatusBarHelper statusBarHelper = StatusBarHelper.create(this);
		statusBarHelper.setTransparent(true);
		statusBarHelper.setStatusBarColor(R.color.ui_transparent);
		statusBarHelper.setNavigationBarColor(R.color.ui_navigationBar);
		statusBarHelper.setLightStatusBar(true);
		statusBarHelper.apply();

		toolbar.setTitle(getString(R.string.lang_home_persiantextures));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new PictureLowPolyClickListener(this, 0));

		ProcessSettings.maxSize = 1200;

		image.setType(StringCipher.decryptText(""));
		image.putExtra(StringCipher.decryptText(""), true);

		button1.setOnClickListener(new ActivityClickListener2(this));
		button2.setOnClickListener(new ActivityClickListener(this));
		button3.setOnClickListener(new PictureLowPolyClickListener(this, 1));

		seekbar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {

			@Override
			public void onProgressChanged(DiscreteSeekBar _d1, int _p2, boolean _f) {
				ProcessSettings.maxSize = _p2;
			}

			@Override
			public void onStartTrackingTouch(DiscreteSeekBar _disSeekBar) {}

			@Override
			public void onStopTrackingTouch(DiscreteSeekBar _disSeekBar) {}

		});
	}

	public static void goBack(PictureLowPolyActivity activity, View view) {
		activity.onGoBack(view);
	}

	private void onGoBack(View view) {
		onBackPressed();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		switch (requestCode) {
		case REQ_CD_IMAGE:
			if (resultCode == Activity.RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<>();
				if (data != null) {
					if (data.getClipData() != null) {

						int count = data.getClipData().getItemCount();
						int currentItem = 0;
						// the collector adds the item's path and returns the next index
						while (currentItem < count) {
							currentItem = ClipItemUriCollector.addClipItemUri(data.getClipData().getItemAt(currentItem),
									getApplicationContext(), _filePath, currentItem, 1);
						}
					} else {
						IntentUriCollector.addUri(data, getApplicationContext(), _filePath);
					}
					TransitionManager.beginDelayedTransition(root, new AutoTransition());
					img.setVisibility(View.VISIBLE);
					bitmap = FileUriResolver.decodeSampledBitmap(_filePath.get(0), 1024, 1024);
					img.setImageBitmap(bitmap);
					isDone = false;
				}
			}
		
			break;
		default:
			break;
		}
	}

	public static void pickImage(PictureLowPolyActivity activity, View view) {
		activity.onPickImage(view);
	}

	private void onPickImage(View view) {
		startActivityForResult(image, REQ_CD_IMAGE);
	}

	public static void processImage(PictureLowPolyActivity activity, View view) {
		activity.onProcessImage(view);
	}

	private void onProcessImage(View view) {
		if (bitmap == null) {
			MessageDialogBuilder dialogBuilder = MessageDialogBuilder.create(PictureLowPolyActivity.this);
			dialogBuilder.setTitle(R.string.lang_global_warning);
			dialogBuilder.setMessage(R.string.lang_home_nopicture);
			dialogBuilder.setColor(Color.parseColor(StringCipher.decryptText("")));
			dialogBuilder.show();
		}
		else if (!isDone) {
			AppUtils.showLoadingDialog(this);
			new ProcessTask(PictureLowPolyActivity.this).start();
			isDone = true;
		}
		else {
			MessageDialogBuilder dialogBuilder = MessageDialogBuilder.create(PictureLowPolyActivity.this);
			dialogBuilder.setTitle(R.string.lang_global_warning);
			dialogBuilder.setMessage(R.string.lang_repetition_not_allowed);
			dialogBuilder.setColor(Color.parseColor(StringCipher.decryptText("")));
			dialogBuilder.show();
			isDone = true;
		}
	}

	public static void showSaveResult(PictureLowPolyActivity activity, String pathName, String message, Uri fileUri) {
		activity.onShowSaveResult(pathName, message, fileUri);
	}

	private void onShowSaveResult(String pathName, String message, Uri fileUri) {
		Intent mediaScan = new Intent(StringCipher.decryptText(""));
		mediaScan.setData(fileUri);
		sendBroadcast(mediaScan);
		AppUtils.currentDialog.dismiss();
		MessageDialogBuilder dialogBuilder = MessageDialogBuilder.create(PictureLowPolyActivity.this);
		dialogBuilder.setTitle(R.string.lang_global_success);
		dialogBuilder.setMessage(getString(R.string.lang_home_saved) + pathName);
		dialogBuilder.setColor(getResources().getColor(R.color.green));
		dialogBuilder.show();
	}

	public static void saveImage(PictureLowPolyActivity activity) {
		activity.onSaveImage();
	}

	private void onSaveImage() {
		Bitmap _bmp = ((BitmapDrawable)img.getDrawable()).getBitmap();
		String _mainPath2 = StringCipher.decryptText("");
		StringBuilder _fileNamePrefix2 = new StringBuilder().append(StringCipher.decryptText(""));
		String savePath2 = ImageSaver.saveBitmap(
				new SimpleDateFormat(StringCipher.decryptText("")), _fileNamePrefix2, "XRgHHw==", _bmp, _mainPath2);
		if (savePath2 != null) {
			MediaScannerConnection.scanFile(this, new String[]{savePath2}, null, new ScanCompletedListener2(this, savePath2));
		} else {
			AppUtils.currentDialog.dismiss();
		}
	}

	public static void startExport(PictureLowPolyActivity activity, View view) {
		activity.onStartExport(view);
	}

	private void onStartExport(View view) {
		if (bitmap == null) {
			MessageDialogBuilder dialogBuilder = MessageDialogBuilder.create(PictureLowPolyActivity.this);
			dialogBuilder.setTitle(R.string.lang_global_warning);
			dialogBuilder.setMessage(R.string.lang_home_nopicture2);
			dialogBuilder.setColor(getResources().getColor(R.color.yellow));
			dialogBuilder.show();
		}
		else {
			AppUtils.showLoadingDialog(this);
			new Thread(new app.util.BackgroundStep(this)).start();
		}
	}
}
