package com.ralverel.app;

import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;
import app.common.image.util.ImageSaver;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import statusbar.StatusBarHelper;

import app.listeners.ActivityClickListener;
import app.listeners.ClipItemUriCollector;
import app.listeners.IntentUriCollector;
import app.listeners.ActivityClickListener2;
import app.listeners.StringCipher;
import app.listeners.ActivityClickListener3;
import app.listeners.ScanCompletedListener2;

import app.util.FileUriResolver;
import app.util.AppUtils;

import app.alerter.MessageDialogBuilder;

import app.loadmore.BackgroundTask;

public class PictureGreyActivity extends AppCompatActivity {
	
	public final int REQ_CD_IMAGE = 101;
	
	
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.img)
	public ImageView img;
	@BindView(R.id.button_select)
	public MaterialButton button1;
	@BindView(R.id.button_save)
	public MaterialButton button2;
	
	private Intent image = new Intent(StringCipher.decryptText(""));
	private Bitmap bitmap = null;
	
	@Override
	public void onCreate(final Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_picturegrey);
		ButterKnife.bind(this);
		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.setTransparent(true);
		statusBar.setStatusBarColor(R.color.light_white);
		statusBar.setNavigationBarColor(R.color.white);
		statusBar.setLightMode(true);
		statusBar.apply();
		toolbar.setTitle(getString(R.string.conversion_black_and_white));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));
		image.setType(StringCipher.decryptText(""));
		image.putExtra(StringCipher.decryptText(""), true);
		
		button1.setOnClickListener(new ActivityClickListener2(this));
		button2.setOnClickListener(new ActivityClickListener(this));
	}
	
	public static void onSaveClick(final PictureGreyActivity context, final View v) {
		if (context.bitmap == null) {
			MessageDialogBuilder dialog = MessageDialogBuilder.create(context);
			dialog.setTitle(R.string.prompt);
			dialog.setMessageRes(R.string.no_picture_is_currently_displayed);
			dialog.setColor(context.getResources().getColor(R.color.red));
			dialog.show();
		} else {
			AppUtils.showLoadingDialog(context);
			new Thread(new BackgroundTask(context)).start();
		}
	}
	
	public static void saveGreyImage(final PictureGreyActivity context) {
		
		Bitmap origin = context.bitmap;
		String mFileSuffix = StringCipher.decryptText("");
		StringBuilder mFileName = new StringBuilder().append(StringCipher.decryptText(""));
		
		String path = ImageSaver.saveBitmap(new SimpleDateFormat(StringCipher.decryptText("")),
				mFileName, "XRgHHw==", origin, mFileSuffix);
		if (path != null) {
			MediaScannerConnection.scanFile(context, new String[]{path}, null, new ScanCompletedListener2(context, path));
		} else {
			AppUtils.currentDialog.dismiss();
		}
	}
	
	public static void onImageSaved(final PictureGreyActivity act, final String name, final String mFileSuffix, final Uri contentUri) {
		Intent mediaScanIntent = new Intent(StringCipher.decryptText(""));
		mediaScanIntent.setData(contentUri);
		act.sendBroadcast(mediaScanIntent);
		AppUtils.currentDialog.dismiss();
		MessageDialogBuilder dialog = MessageDialogBuilder.create(act);
		dialog.setTitle(R.string.success);
		dialog.setMessage(act.getString(R.string.picture_save_in_prefix) + name);
		dialog.setColor(act.getResources().getColor(R.color.green));
		dialog.show();
	}
	
	public static void onBackClick(final PictureGreyActivity context, final View v) {
		
		context.onBackPressed();
	}
	
	public static void onPickImageClick(final PictureGreyActivity context, final View v) {
		context.startActivityForResult(context.image, context.REQ_CD_IMAGE);
	}
	
	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		if (_requestCode == REQ_CD_IMAGE && _resultCode == android.app.Activity.RESULT_OK) {
			ArrayList<String> _filePath = new ArrayList<>();
			
			if (_data != null) {
				if (_data.getClipData() != null) {
					for (int _index = 0; _index < _data.getClipData().getItemCount(); _index = ClipItemUriCollector.addClipItemUri(_data.getClipData().getItemAt(_index), getApplicationContext(), _filePath, _index, 1));
				} else {
					IntentUriCollector.addUri(_data, getApplicationContext(), _filePath);
				}
				TransitionManager.beginDelayedTransition(root, new AutoTransition());
				img.setVisibility(View.VISIBLE);
				bitmap = convertGreyImg(FileUriResolver.decodeSampledBitmap(_filePath.get(0), 1024, 1024));
				img.setImageBitmap(bitmap);
			}
		}
	}
	
	public static Bitmap convertGreyImg(Bitmap img) {
		int width = img.getWidth();         //获取位图的宽
		int height = img.getHeight();       //获取位图的高
		
		int[] pixels = new int[width * height]; //通过位图的大小创建像素点数组
		
		img.getPixels(pixels, 0, width, 0, 0, width, height);
		int alpha = 0xFF << 24;
		for (int i = 0; i < height; i++) {
			for (int j = 0; j < width; j++) {
				int grey = pixels[width * i + j];
				
				int red = ((grey & 0x00FF0000) >> 16);
				int green = ((grey & 0x0000FF00) >> 8);
				int blue = (grey & 0x000000FF);
				
				grey = (int) ((float) blue * 0.11 + ((float) green * 0.59 + (float) red * 0.3));
				grey = alpha | (grey << 16) | (grey << 8) | grey;
				pixels[width * i + j] = grey;
			}
		}
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, width, 0, 0, width, height);
		return result;
	}
	
	
}
