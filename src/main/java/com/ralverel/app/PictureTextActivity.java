package com.ralverel.app;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import statusbar.StatusBarHelper;

import app.listeners.ClipItemUriCollector;
import app.listeners.DialogTitleHelper;
import app.listeners.IntentUriCollector;
import app.listeners.StringCipher;

import app.util.AppUtils;
import app.util.ColorPickerDialogBuilder;
import app.util.FileUriResolver;
import util.MediaScanner;
import util.WatermarkUtils;

import app.alerter.MessageDialogBuilder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureTextActivity extends AppCompatActivity {

	private int color = -16777216;
	public final int REQ_CD_IMAGE = 101;
	
	private Intent image = new Intent(StringCipher.decryptText(""));
	private Bitmap bitmap = null;
	private File imgPath;
	private String SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath();
	private MediaScanner mediaScanner;
	private WatermarkThread convertThread;
	@SuppressLint("HandlerLeak")
	private Handler handler;
	
	private boolean isFinish = false;
	
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	// Card that opens the color picker
	@BindView(R.id.colorPicker_card)
	public MaterialCardView ys;
	// Card that shows the chosen color
	@BindView(R.id.colorPreview_card)
	public MaterialCardView ys1;
	
	@BindView(R.id.img)
	public ImageView img;
	@BindView(R.id.seekbar1)
	public DiscreteSeekBar seekbar1;
	@BindView(R.id.textinputlayout)
	public TextInputLayout textInputLayout;
	@BindView(R.id.edittext)
	public TextInputEditText textInputEditText;
	@BindView(R.id.btn_cancel)
	public MaterialButton button1;
	@BindView(R.id.btn_save)
	public MaterialButton button2;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pic_text_overwrite);
		ButterKnife.bind(this);

		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.setFitsSystemWindows(true);
		statusBar.setStatusBarColor(R.color.status_bar_color);
		statusBar.setNavigationBarColor(R.color.navigation_bar_color);
		statusBar.setAutoDarkMode(true);
		statusBar.apply();
		toolbar.setTitle(getString(R.string.main_watermark_customize));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(e -> onBackClick(e));
		
		image.setType(StringCipher.decryptText(""));
		image.putExtra(StringCipher.decryptText(""), true);

		button1.setOnClickListener(e -> onPickImageClick(e));
		button2.setOnClickListener(e -> onConvertClick(e));
		
		ys.setOnClickListener(e-> onColorPickClick(e));
		
		textInputEditText.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {}

				@Override
				public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
					textInputLayout.setErrorEnabled(false);
				}
				
				@Override
				public void afterTextChanged(Editable _param1) {}
		});
		
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
					case 1: {
						byte[] array = (byte[]) msg.obj;
						if (array == null) {
							
							MessageDialogBuilder failedDialog = MessageDialogBuilder.create(PictureTextActivity.this);
							failedDialog.setTitle(R.string.warning);
							failedDialog.setText(R.string.save_failed);
							failedDialog.setBackgroundColor(getResources().getColor(R.color.error));
							failedDialog.show();
							
							AppUtils.currentDialog.dismiss();

						} else {
							isFinish = true;
							img.setImageBitmap(BitmapFactory.decodeByteArray(array, 0, array.length));
							MessageDialogBuilder savedDialog = MessageDialogBuilder.create(PictureTextActivity.this);
							savedDialog.setText(DialogTitleHelper.setDialogTitle(savedDialog, R.string.saved_successfully)
							.append(getString(R.string.saved_at))
							.append(getOutputFile().getAbsolutePath())
							.toString());
							savedDialog.setBackgroundColor(getResources().getColor(R.color.success));
							savedDialog.show();
							
							AppUtils.currentDialog.dismiss();
							
							if (mediaScanner == null) mediaScanner = new MediaScanner(PictureTextActivity.this);
							mediaScanner.scanFile(getOutputFile().getAbsolutePath(), StringCipher.decryptText(""));
						}
						
					} break;
					default:
						break;
				}
			}
		};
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
					img.setVisibility(View.VISIBLE);
					imgPath = new File(_filePath.get(0));
					bitmap = FileUriResolver.decodeScaledBitmap(_filePath.get(0), 1024, 1024);
					img.setImageBitmap(bitmap);
				}
			}
		}
	}
	
	public void onColorPickClick(View _view){
		Context context = _view.getContext();
		ColorPickerDialogBuilder cpdb = new ColorPickerDialogBuilder(context);
		cpdb.dialogBuilder.setTitle(getString(R.string.choose_color_to_draw));
		cpdb.setDefaultColor(color);
		cpdb.setColorRenderer(com.flask.colorpicker.ColorPickerView.OooO0O0_3.OooO0oO);
		cpdb.colorPickerView.setDensity(12);
		cpdb.colorPickerView.colorChangedListeners.add(selectedColor -> onPlaceholderClick(selectedColor));
		cpdb.setPositiveButton(getString(R.string.dialog_ok), (dialog, selectedColor, allColors) -> onColorSelected(dialog, selectedColor, allColors));
		cpdb.dialogBuilder.setNegativeButton(getString(R.string.dialog_cancel), (dialog, which) -> onDialogCancel(dialog, which));
		cpdb.showHex = true;
		cpdb.showAlpha = false;
		cpdb.colorPickerView.setColorEditTextColor(getResources().getColor(R.color.background));
		Dialog dialog = cpdb.create();
		dialog.show();
	}
	
	public class WatermarkThread extends Thread {
		public Handler handler;
		public File sourceFile;
		public File outputFile;
		public String text;
		public int size;
		public int color;

		@Override
		public void run() {
			Bitmap result = WatermarkUtils.addTextWatermark(BitmapFactory.decodeFile(sourceFile.getAbsolutePath()), color, text, size);
			_share(result);
		}
		
		public WatermarkThread(Handler handler, File file1, File file2, int color1, String charSequence, int size1) {
			super();
			this.handler = handler;
			sourceFile = file1;
			outputFile = file2;
			text = charSequence;
			size = size1;
			color = color1;
		}
		
		private void _share(Bitmap _bmp2) {
			
			FileOutputStream out = null;
			ByteArrayOutputStream bao = null;
			byte[] byte_array = null;
			try {
				out = new FileOutputStream(outputFile);
				bao = new ByteArrayOutputStream();
				_bmp2.compress(Bitmap.CompressFormat.PNG, 100, bao);
				byte_array = bao.toByteArray();
				out.write(byte_array, 0, byte_array.length);
				out.flush();
			} catch (Exception e) {
				e.printStackTrace();
				byte_array = null;
			} finally {
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (bao != null) {
					try {
						bao.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			handler.sendMessage(handler.obtainMessage(1, byte_array));
		}
	}
	
	public void onPickImageClick(View _view) {
		startActivityForResult(image, REQ_CD_IMAGE);
	}
	
	public void onConvertClick(View _view){
		if(TextUtils.isEmpty(textInputEditText.getText())){
			textInputLayout.setError(getString(R.string.text_error));
			textInputLayout.setErrorEnabled(true);
		} else {
			if (bitmap == null){
				MessageDialogBuilder messageDialog = MessageDialogBuilder.create(this);
				messageDialog.setTitle(R.string.warning);
				messageDialog.setText(R.string.select_picture);
				messageDialog.setBackgroundColor(getResources().getColor(R.color.error));
				messageDialog.show();
			} else {
				AppUtils.showLoadingDialog(this);
				File outputFile = getOutputFile();
				convertThread = new WatermarkThread(handler, imgPath, outputFile, color, textInputEditText.getText().toString(), seekbar1.getProgress());
				convertThread.start();
			}
		}
	}
	
	public void onBackClick(View _view) {
		onBackPressed();
	}
	
	public static void onDialogCancel(DialogInterface dialog, int which) {}
	
	private void onColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors) {
		color = selectedColor;
		ys1.setCardBackgroundColor(selectedColor);
	}
	
	public static void onPlaceholderClick(int color) {}
	
	private File getOutputFile(){
		File dir = new File(SDCARD + File.separator + StringCipher.decryptText("") + File.separator + StringCipher.decryptText(""));
		if (!dir.exists()) {
			if (!dir.mkdirs()) {
				return null;
			}
		}
		String fileName = imgPath.getName();
		return new File(dir, fileName);
	}
	
}
