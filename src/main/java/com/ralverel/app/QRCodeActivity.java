package com.ralverel.app;

import app.common.image.util.ImageSaver;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.listeners.ColorPickedListener;

import com.gyf.immersionbar.ImmersionBar;

import popup.indicator.OnValueListener;

import app.listeners.IntentUriCollector;
import app.listeners.ClipItemUriCollector;
import app.listeners.TextInputChecker;
import app.listeners.SimpleDialogClickListener;
import app.listeners.ColorPictureQrIntListener;
import app.listeners.DialogActionClickListener;
import app.listeners.ToggleGroupListener;
import app.listeners.ToolClickListener;
import app.listeners.DialogTitleHelper;
import app.listeners.QrCodeClickListener;
import app.listeners.QrCodeActionListener;
import app.listeners.StringCipher;
import app.listeners.MediaScanListener;
import app.listeners.DialogButtonListener2;

import app.util.FileUriResolver;
import app.util.AppUtils;
import app.util.QrBitmapFactory;
import app.util.ColorPickerDialogBuilder;

import app.alerter.MessageDialogBuilder;

import app.loadmore.DispatchTask;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class QRCodeActivity extends AppCompatActivity {
	
	@BindView(R.id.root)
	public ViewGroup root;
	
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	
	@BindView(R.id.logo_card)
	public MaterialCardView logo_card;
	
	@BindView(R.id.bj)
	public MaterialCardView bj;
	
	@BindView(R.id.qj)
	public MaterialCardView qj;
	
	@BindView(R.id.bj1)
	public MaterialCardView bj1;
	
	@BindView(R.id.qj1)
	public MaterialCardView qj1;
	
	@BindView(R.id.toggle)
	public MaterialButtonToggleGroup toggle;
	
	@BindView(R.id.textInputLayout)
	public TextInputLayout textInputLayout;
	
	@BindView(R.id.textInputEditText)
	public TextInputEditText textInputEditText;
	
	@BindView(R.id.seekbar1)
	public DiscreteSeekBar seekbar1;
	
	@BindView(R.id.fab)
	public ExtendedFloatingActionButton fab;
	
	@BindView(R.id.xztp)
	public MaterialButton xztp;
	
	@BindView(R.id.tplj)
	public TextView tplj;
	
	private String qjcolor = StringCipher.decryptText("");
	private String bjcolor = StringCipher.decryptText("");
	private Bitmap logo = null;
	private Bitmap bitmap = null;
	public final int REQ_CD_IMAGE = 101;
	private Intent image = new Intent(StringCipher.decryptText(""));
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.q_r__code_activity);
		ButterKnife.bind(this);
		ImmersionBar statusBar = ImmersionBar.with(this);
		statusBar.fitsSystemWindows(true);
		statusBar.statusBarColor(R.color.status_bar_color);
		statusBar.navigationBarColor(R.color.navigation_bar_color);
		statusBar.statusBarDarkFont(true);
		statusBar.navigationBarDarkIcon(true);
		statusBar.getBarParams().keyboardMode = 32;
		statusBar.init();
		toolbar.setTitle(getString(R.string.app_name_168));

		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new QrCodeClickListener(this, 0));
		
		image.setType(StringCipher.decryptText(""));
		image.putExtra(StringCipher.decryptText(""), true);

		xztp.setOnClickListener(new QrCodeActionListener(this, 0));
		toggle.addOnButtonCheckedListener(new ToggleGroupListener(this));

		bj.setOnClickListener(new QrCodeClickListener(this, 1));
		qj.setOnClickListener(new QrCodeActionListener(this, 1));

		textInputEditText.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					textInputLayout.setErrorEnabled(false);
				}
				
				@Override
				public void afterTextChanged(Editable editable) {}
			});
		fab.setOnClickListener(new ToolClickListener(this));
	}
	
	private void qjColorDialog(View _view) {
		Context context = _view.getContext();
		ColorPickerDialogBuilder colorPicker = new ColorPickerDialogBuilder(context);
		String str = getString(R.string.title_59);
		colorPicker.dialogBuilder.setTitle(str);
		colorPicker.setDefaultColor(Color.parseColor(qjcolor));
		colorPicker.setColorRenderer(com.flask.colorpicker.ColorPickerView.OooO0O0_3.OooO0oO);
		colorPicker.colorPickerView.setDensity(12);
		final OnValueListener colorChangedListener = color -> noopColorChanged(color);
		colorPicker.colorPickerView.colorChangedListeners.add(colorChangedListener);
		colorPicker.setPositiveButton(getString(R.string.tooltip_98), new ColorPickedListener(this, 0));
		String string = getString(R.string.tooltip_100);
		DialogInterface.OnClickListener cancelListener = (dialogInterface, which) -> noopDialogClick(dialogInterface, which);
		colorPicker.dialogBuilder.setNegativeButton(string, cancelListener);
		colorPicker.showHex = true;
		colorPicker.showAlpha = false;
		int textColor = getResources().getColor(R.color.appPrimaryColor);
		colorPicker.colorPickerView.setColorEditTextColor(textColor);
		colorPicker.create().show();
	}
	
	private static void noopDialogClick(DialogInterface dialogInterface, int which) {}
	
	private static void noopColorChanged(int color) {}
	
	private void qjColorSelected(DialogInterface dialogInterface, int color, Integer[] allColors) {
		qjcolor = StringCipher.decryptText("") + Integer.toHexString(color);
		
		try {
			qj1.setCardBackgroundColor(color);
			
		} catch (Exception ex) {
		}
	}
	
	private void bjColorDialog(View _view) {
		Context context = _view.getContext();
		ColorPickerDialogBuilder colorPicker = new ColorPickerDialogBuilder(context);
		String str = getString(R.string.title_6);
		colorPicker.dialogBuilder.setTitle(str);
		colorPicker.setDefaultColor(Color.parseColor(bjcolor));
		colorPicker.setColorRenderer(com.flask.colorpicker.ColorPickerView.OooO0O0_3.OooO0oO);
		colorPicker.colorPickerView.setDensity(12);
		final ColorPictureQrIntListener colorChangedListener = ColorPictureQrIntListener.qrCodeListener;
		colorPicker.colorPickerView.colorChangedListeners.add(colorChangedListener);
		colorPicker.setPositiveButton(getString(R.string.tooltip_98), new ColorPickedListener(this, 1));
		String string = getString(R.string.tooltip_100);
		DialogInterface.OnClickListener cancelListener = SimpleDialogClickListener.qrCodeListener;
		colorPicker.dialogBuilder.setNegativeButton(string, cancelListener);
		colorPicker.showHex = true;
		colorPicker.showAlpha = false;
		int textColor = getResources().getColor(R.color.appPrimaryColor);
		colorPicker.colorPickerView.setColorEditTextColor(textColor);
		colorPicker.create().show();
	}
	
	private void bjColorSelected(DialogInterface dialogInterface, int color, Integer[] allColors) {
		bjcolor = StringCipher.decryptText("") + Integer.toHexString(color);
		
		try {
			bj1.setCardBackgroundColor(color);
			
		} catch (Exception ex) {
		}
	}
	
	private static void noopColor(int color) {}
	
	private static void noopClick(DialogInterface dialogInterface, int which) {}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == -1 && requestCode == 69) {
			bitmap = FileUriResolver.decodeSampledBitmap(((Uri) data.getParcelableExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI)).getPath(), 1024, 1024);
			logo = bitmap;
		} else if (resultCode == 96) {
			Throwable error = (Throwable) data.getSerializableExtra(com.yalantis.ucrop.UCrop.EXTRA_ERROR);
		}
		if (requestCode == REQ_CD_IMAGE && resultCode == -1) {
			ArrayList < String > paths = new ArrayList < > ();
			if (data != null) {
				if (data.getClipData() != null) {
					// the collector returns the index of the next clip item
					for (int index = 0; index < data.getClipData().getItemCount(); index = ClipItemUriCollector.addClipItemUri(
							data.getClipData().getItemAt(index),
							getApplicationContext(),
							paths, index, 1)) {
					}
				} else {
					IntentUriCollector.addUri(
							data, getApplicationContext(), paths);
				}
			}
			if (paths.isEmpty()) {
				return;
			}
			AppUtils.startImageCrop(this, paths.get(0), (float) 1, (float) 1);
			tplj.setText(new File(paths.get(0)).getName());
		}
	}
	
	private void startImagePicker(View _view) {
		startActivityForResult(image, REQ_CD_IMAGE);
	}
	
	private void backPressed(View _view) {
		onBackPressed();
	}
	
	private void toggleChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
		if (checkedId == R.id.button1 && isChecked) {
			TransitionManager.beginDelayedTransition(root, new Slide(Gravity.END));
			logo_card.setVisibility(View.GONE);
			logo = null;
		}
		if (checkedId == R.id.button2 && isChecked) {
			TransitionManager.beginDelayedTransition(root, new Slide(Gravity.START));
			logo_card.setVisibility(View.VISIBLE);
			logo = bitmap;
		}
	}
	
	private static void dialogDismiss(AlertDialog dialog, View _view) {
		dialog.dismiss();
	}
	
	private void shareResult(View v, String path, String URI, Uri fileUri) {
		Intent intent = new Intent(StringCipher.decryptText(""));
		intent.setData(fileUri);
		((Activity) v.getContext()).sendBroadcast(intent);
		AppUtils.currentDialog.dismiss();

		MessageDialogBuilder dia = MessageDialogBuilder.create((Activity) v.getContext());
		StringBuilder sb = new StringBuilder();
		sb.append(DialogTitleHelper.setDialogTitle(dia, R.string.tip_31).append(getString(R.string.text_71)).append(path).toString());
		dia.setMessage(sb.toString());
		int col = getResources().getColor(R.color.success_message);
		dia.setBackgroundColor(col);
		dia.show();
	}
	
	private void saveBitmap(View v, ImageView iv) {
		Context context = v.getContext();
		Bitmap bmpImg = ((BitmapDrawable) iv.getDrawable()).getBitmap();
		String name = StringCipher.decryptText("");
		StringBuilder sb1 = new StringBuilder();
		sb1.append(StringCipher.decryptText(""));
		SimpleDateFormat df = new SimpleDateFormat(StringCipher.decryptText(""));
		String path = ImageSaver.saveBitmap(df, sb1, "XRgHHw==", bmpImg, name);
		if (path != null) {
			MediaScannerConnection.scanFile((Activity) v.getContext(), new String[] {
					path
					}, null, new MediaScanListener(this, v, path));
		} else {
			AppUtils.currentDialog.dismiss();
		}
	}
	
	private void previewSave(AlertDialog dialog, ImageView _iv, View clickedView) {
		dialog.dismiss();
		try {
			AppUtils.showLoadingDialog(this);
			Thread thread = new Thread(new DispatchTask(this, clickedView, _iv));
			thread.start();
			
		} catch (Exception ex) {
		}
	}
	
	private void generateClick(View _view) {
		if (TextInputChecker.isEmpty(textInputEditText)) {
			textInputLayout.setError(getString(R.string.text_76));
			textInputLayout.setErrorEnabled(true);
		} else {
			AlertDialog alertDialog = new MaterialAlertDialogBuilder(this).create();
			View dialogView = View.inflate((Activity)this, R.layout.layout_preview, null);
			alertDialog.setView(dialogView);
			alertDialog.show();
			
			ImageView img = dialogView.findViewById(R.id.qr);
			MaterialButton cancel_btn = dialogView.findViewById(R.id.cancle);
			MaterialButton save_btn = dialogView.findViewById(R.id.save);
			
			cancel_btn.setText(R.string.tooltip_100);
			cancel_btn.setBackgroundColor(getResources().getColor(R.color.cancel_btn));
			save_btn.setText(R.string.tooltip_105);
			save_btn.setBackgroundColor(getResources().getColor(R.color.save_btn));
			Bitmap bitmap2;
			if (logo == null) {
				bitmap2 = QrBitmapFactory.createQrBitmap(
						String.valueOf(textInputEditText.getText()),
						seekbar1.getProgress(), seekbar1.getProgress(), 
						qjcolor, 
						bjcolor, 
						null);
			} else {
				bitmap2 = QrBitmapFactory.createQrBitmap(
						String.valueOf(textInputEditText.getText()),
						seekbar1.getProgress(), seekbar1.getProgress(), 
						qjcolor, 
						bjcolor, 
						logo);
			}
			img.setImageBitmap(bitmap2);
			cancel_btn.setOnClickListener(new DialogButtonListener2(alertDialog, 5));
			save_btn.setOnClickListener(new DialogActionClickListener(this, alertDialog, img));
			WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
			layoutParams.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
			alertDialog.getWindow().setAttributes(layoutParams);
		}
	}
	
	// Entry points used by the listener classes
	public static void callQjColorDialog(QRCodeActivity activity, View view) {
		activity.qjColorDialog(view);
	}
	
	public static void callQjColorSelected(QRCodeActivity activity, DialogInterface dialogInterface, int color, Integer[] allColors) {
		activity.qjColorSelected(dialogInterface, color, allColors);
	}
	
	public static void callBackPressed(QRCodeActivity activity, View view) {
		activity.backPressed(view);
	}
	
	public static void callPreviewSave(QRCodeActivity activity, AlertDialog dialog, ImageView imageView, View view) {
		activity.previewSave(dialog, imageView, view);
	}
	
	public static void callDialogDismiss(AlertDialog dialog, View view) {
		dialogDismiss(dialog, view);
	}
	
	public static void callBjColorSelected(QRCodeActivity activity, DialogInterface dialogInterface, int color, Integer[] allColors) {
		activity.bjColorSelected(dialogInterface, color, allColors);
	}
	
	public static void callStartImagePicker(QRCodeActivity activity, View view) {
		activity.startImagePicker(view);
	}
	
	public static void callSaveBitmap(QRCodeActivity activity, View view, ImageView imageView) {
		activity.saveBitmap(view, imageView);
	}
	
	public static void callBjColorDialog(QRCodeActivity activity, View view) {
		activity.bjColorDialog(view);
	}
	
	public static void callToggleChecked(QRCodeActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
		activity.toggleChecked(group, checkedId, isChecked);
	}
	
	public static void callShareResult(QRCodeActivity activity, View view, String path, String uriString, Uri fileUri) {
		activity.shareResult(view, path, uriString, fileUri);
	}
	
	public static void callNoopClick(DialogInterface dialogInterface, int which) {
		noopClick(dialogInterface, which);
	}
	
	public static void callGenerateClick(QRCodeActivity activity, View view) {
		activity.generateClick(view);
	}
	
	public static void callNoopColor(int color) {
		noopColor(color);
	}
	
}
