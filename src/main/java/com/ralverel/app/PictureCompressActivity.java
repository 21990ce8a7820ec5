package com.ralverel.app;

import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;

import statusbar.StatusBarHelper;

import app.listeners.IntentUriCollector;
import app.listeners.ClipItemUriCollector;
import app.listeners.StringCipher;

import app.util.FileUriResolver;
import util.MediaScanner;

import app.alerter.MessageDialogBuilder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureCompressActivity extends AppCompatActivity {

	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.button1)
	public MaterialButton button1;
	@BindView(R.id.button2)
	public MaterialButton button2;
	@BindView(androidx.constraintlayout.widget.R.id.image)
	public LinearLayout linear;
	@BindView(R.id.tp1)
	public ImageView tp1;
	@BindView(R.id.tp2)
	public ImageView tp2;
	@BindView(R.id.seekbar1)
	public DiscreteSeekBar seekbar1;
	@BindView(R.id.txt1)
	public TextView txt1;
	@BindView(R.id.txt2)
	public TextView txt2;

	public final int REQ_CD_IMAGE = 101;
	private Intent image = new Intent(StringCipher.decryptText(""));

	private Bitmap bitmap = null;
	private File oldFile;
	private File newFile;
	private MediaScanner mediaScanner;

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.compress_picture_activity);
		ButterKnife.bind(this);
		StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
		statusBarHelper.setFullScreen(true);
		statusBarHelper.setStatusBarColor(R.color.status_color);
		statusBarHelper.setNavigationBarColor(R.color.nav_background_color);
		statusBarHelper.setLightMode(true);
		statusBarHelper.apply();
		toolbar.setTitle(getString(R.string.toolbar_setTitle));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(this::onBackClick);
		image.setType(StringCipher.decryptText(""));
		image.putExtra(StringCipher.decryptText(""), true);
		button1.setOnClickListener(this::onPickClick);
		button2.setOnClickListener(this::onCompressClick);
	}

	private void clearImage() {
		tp2.setImageDrawable(null);
		txt2.setText(StringCipher.decryptText(""));
	}

	public void onBackClick(View _view) {
		onBackPressed();
	}

	public void onPickClick(View _view) {
		startActivityForResult(image, REQ_CD_IMAGE);
	}

	public void onCompressClick(View _view) {
		if (bitmap == null) {
			MessageDialogBuilder dialog = MessageDialogBuilder.create(this);
			dialog.setTitleResource(R.string.dialog_title_nosetting);
			dialog.setTextResource(R.string.dialog_txt_setting);
			dialog.setBackgroundColor(getResources().getColor(R.color.top));
			dialog.show();
		} else {
			try {
				String name = oldFile.getName();
				ImageCompressor ic = new ImageCompressor(this);
				ic.maxWidth = bitmap.getWidth();
				ic.maxHeight = bitmap.getHeight();
				ic.quality = seekbar1.getProgress();
				ic.format = Bitmap.CompressFormat.JPEG;
				ic.fileName = name;
				ic.cacheDirPath = FileUriResolver.getRootPath()
						.concat(StringCipher.decryptText(""));
				newFile = ic.compressToFile(oldFile);
				tp2.setImageBitmap(BitmapFactory.decodeFile(newFile
						.getAbsolutePath()));
				txt2.setText(String.format(
						StringCipher.decryptText(""),
						getReadableFileSize(newFile.length())));

				MessageDialogBuilder dialog = MessageDialogBuilder.create(this);
				dialog.setTitleResource(R.string.dialog_title_success);
				dialog.setText(getString(R.string.dialog_txt_save_directory)
						+ FileUriResolver.getRootPath().concat(StringCipher.decryptText("")) + name);
				dialog.setBackgroundColor(getResources().getColor(R.color.hola));
				dialog.show();

				if (mediaScanner == null)
					mediaScanner = new MediaScanner(this);

				mediaScanner.scanFile(FileUriResolver.getRootPath().concat(StringCipher.decryptText("")), StringCipher.decryptText("") );

			} catch (Exception ignored) {}

		}
	}

	public static class ImageCompressor {

		public Context context;
		public float maxWidth = 720.0f;
		public float maxHeight = 960.0f;
		public Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
		public Bitmap.Config config = Bitmap.Config.ARGB_8888;
		public int quality = 80;
		public String cacheDirPath;
		public String fileName;

		public ImageCompressor(Context context) {
			this.context = context;
			this.cacheDirPath = context.getCacheDir().getPath() + File.separator;
		}

		public File compressToFile(File imageFile) {
			return compressToFile(
					Uri.fromFile(imageFile),
					fileName,
					maxWidth,
					maxHeight,
					format,
					config,
					quality,
					cacheDirPath);
		}

		private File compressToFile(
				Uri imageFileUri,
				String compressedFileName,
				float maxWidth,
				float maxHeight,
				Bitmap.CompressFormat compressFormat,
				Bitmap.Config bitmapConfig,
				int quality,
				String parentPath) {
			final String extension = compressFormat.name().toLowerCase();
			File cacheDir = new File(parentPath);

			if (!cacheDir.exists())
				cacheDir.mkdirs();

			if (TextUtils.isEmpty(compressedFileName))
				compressedFileName = getCompressedImageFileName(imageFileUri);

			final String fileNamePattern = cacheDir.getAbsolutePath()
					+ File.separator
					+ compressedFileName
					+ StringCipher.decryptText("")
					+ extension;
			FileOutputStream stream = null;
			try {
				stream = new FileOutputStream(fileNamePattern);
				Bitmap bmp = BitmapDownsampler.decodeSampledBitmap(
						context,
						imageFileUri,
						maxWidth,
						maxHeight,
						bitmapConfig);
				if (bmp != null) {
					bmp.compress(compressFormat, quality, stream);
				}
			} catch (final FileNotFoundException e) {
				e.printStackTrace();
				return null;
			} finally {
				if (stream != null) {
					try {
						stream.close();
					} catch (IOException ignored) {
					}
				}
			}

			return new File(fileNamePattern);
		}

		private String getCompressedImageFileName(Uri imageUri) {
			// there is no prefix, so the name starts empty
			String prefix = null;
			String filename = TextUtils.isEmpty(prefix) ? "" : prefix;

			filename += Defaults.getImageFileName(context, imageUri);

			return filename;
		}
	}

	public static class Defaults {

		public static final int defaultValue;

		static {
			defaultValue = 0;
			// the decrypted value is not kept
			StringCipher.decryptText("");
		}

		// Display name of the image without its extension
		private static String getImageFileName(Context context, Uri uri) {
			String result = null;

			if (uri.getScheme().equals(StringCipher.decryptText(""))) {
				Cursor cursor = context.getContentResolver()
						.query(uri, null, null, null, null);
				try {
					if (cursor != null && cursor.moveToFirst()) {
						result = cursor
								.getString(cursor.getColumnIndex(StringCipher.decryptText("")));
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}
			}

			if (result == null) {
				result = uri.getPath();
				int cut = result.lastIndexOf(File.separator);
				if (cut != -1) {
					result = result.substring(cut + 1);
				}
			}

			String extension = "";
			int dot = result.lastIndexOf(StringCipher.decryptText(""));
			if (dot != -1) {
				String name = result.substring(0, dot);
				extension = result.substring(dot);
				result = name;
			}

			String[] filenameArray = new String[]{result, extension};
			return filenameArray[0];
		}

		private static String getRealPath(Context context, Uri uri) {
			Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
			if (cursor == null) {
				return uri.getPath();
			}
			cursor.moveToFirst();
			String path = cursor.getString(cursor.getColumnIndex(StringCipher.decryptText("")));
			cursor.close();
			return path;
		}
	}

	public static class BitmapDownsampler {

		public static Bitmap decodeSampledBitmap(Context context,
												  Uri imageUri,
												  float maxWidth,
												  float maxHeight,
												  Bitmap.Config bitmapConfig) {
			String filePath = Defaults.getRealPath(context, imageUri);

			final BitmapFactory.Options options = new BitmapFactory.Options();
			// 设置inJustDecodeBounds = true解码Bitmap
			options.inJustDecodeBounds = true;
			Bitmap scaledBitmap = BitmapFactory.decodeFile(filePath, options);
			Bitmap outputBitmap = null;
			if (scaledBitmap == null) {
				try {
					FileInputStream fis = new FileInputStream(filePath);
					BitmapFactory.decodeStream(fis, null, options);
					fis.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			int actualHeight = options.outHeight;
			int actualWidth = options.outWidth;
			if (actualHeight == -1 || actualWidth == -1) {
				try {
					ExifInterface exif = new ExifInterface(filePath);
					actualHeight = exif.getAttributeInt(StringCipher.decryptText(""), 1);
					actualWidth = exif.getAttributeInt(StringCipher.decryptText(""), 1);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (actualWidth <= 0 || actualHeight <= 0) {
				Bitmap decoded = BitmapFactory.decodeFile(filePath);
				if (decoded == null) return outputBitmap;
				else {
					actualWidth = decoded.getWidth();
					actualHeight = decoded.getHeight();
				}
			}

			final float imgRatio = (float) actualWidth / (float) actualHeight;
			final float maxRatio = maxWidth / maxHeight;

			if (actualHeight > maxHeight || actualWidth > maxWidth) {
				if (imgRatio < maxRatio) {
					actualWidth = (int) ((maxHeight / (float) actualHeight) * (float) actualWidth);
					actualHeight = (int) maxHeight;
				} else if (imgRatio > maxRatio) {
					actualHeight = (int) ((maxWidth / (float) actualWidth) * (float) actualHeight);
					actualWidth = (int) maxWidth;
				} else {
					actualHeight = (int) maxHeight;
					actualWidth = (int) maxWidth;
				}
			}

			int reqHeight = options.outHeight;
			int reqWidth = options.outWidth;
			int inSampleSize = 1;

			if (reqHeight > actualHeight || reqWidth > actualWidth) {
				int heightRatio = Math.round((float) reqHeight / (float) actualHeight);
				int widthRatio = Math.round((float) reqWidth / (float) actualWidth);
				inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
			}

			final float totalPixels = reqWidth * reqHeight;
			final float totalReqPixelsCap = actualWidth * actualHeight * 2;

			while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
				inSampleSize++;
			}

			options.inSampleSize = inSampleSize;

			options.inJustDecodeBounds = false;
			options.inPurgeable = true;
			options.inInputShareable = true;
			options.inTempStorage = new byte[16 * 1024];

			try {
				scaledBitmap = BitmapFactory.decodeFile(filePath, options);
				if (scaledBitmap == null) {
					try {
						FileInputStream fis = new FileInputStream(filePath);
						BitmapFactory.decodeStream(fis, null, options);
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (OutOfMemoryError exception) {
				exception.printStackTrace();
			}
			if (actualHeight > 0 && actualWidth > 0) {
				try {
					outputBitmap = Bitmap.createBitmap(actualWidth, actualHeight, bitmapConfig);
				} catch (OutOfMemoryError exception) {
					exception.printStackTrace();
				}

				float ratioX = actualWidth / (float) options.outWidth;
				float ratioY = actualHeight / (float) options.outHeight;

				Matrix scaleMatrix = new Matrix();
				scaleMatrix.setScale(ratioX, ratioY, 0, 0);

				Canvas canvas = new Canvas(outputBitmap);
				canvas.setMatrix(scaleMatrix);
				canvas.drawBitmap(
						scaledBitmap,
						0,
						0,
						new Paint(Paint.FILTER_BITMAP_FLAG));

				try {
					ExifInterface exif = new ExifInterface(filePath);

					int orientation =
							exif.getAttributeInt(StringCipher.decryptText(""), 0);

					Matrix matrix = new Matrix();

					if (orientation == 6) {
						matrix.postRotate(90);
					} else if (orientation == 3) {
						matrix.postRotate(180);
					} else if (orientation == 8) {
						matrix.postRotate(270);
					}

					outputBitmap = Bitmap.createBitmap(
							outputBitmap,
							0,
							0,
							outputBitmap.getWidth(),
							outputBitmap.getHeight(),
							matrix,
							true);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			return outputBitmap;
		}
	}

	public String getReadableFileSize(long size) {
		if (size <= 0) return StringCipher.decryptText("");
		final String[] units = new String[]{StringCipher.decryptText(""), StringCipher.decryptText(""), StringCipher.decryptText(""), StringCipher.decryptText(""), StringCipher.decryptText("")};
		int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
		DecimalFormat df = new DecimalFormat(StringCipher.decryptText(""));
		return df.format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
	}

	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);

		switch (_requestCode) {
			case REQ_CD_IMAGE:
				if (_resultCode == RESULT_OK) {
					ArrayList<String> _filePath = new ArrayList<>();
					if (_data != null){
						if (_data.getClipData() != null) {
							// the collector adds the item's path and returns the next index
							for (int _index = 0; _index < _data.getClipData().getItemCount(); _index = ClipItemUriCollector.addClipItemUri(_data.getClipData()
									.getItemAt(_index), getApplicationContext(), _filePath, _index, 1)) {}
						} else {
							IntentUriCollector.addUri(_data, getApplicationContext(), _filePath);
						}
					}
					if (_filePath.isEmpty()) {
						return;
					}
					oldFile = new File(_filePath.get(0));
					TransitionManager.beginDelayedTransition(root, new AutoTransition());
					linear.setVisibility(View.VISIBLE);
					clearImage();
					Bitmap decoded = BitmapFactory.decodeFile(_filePath.get(0));
					bitmap = decoded == null ? null : decoded.copy(Bitmap.Config.ARGB_8888, true);
					tp1.setImageBitmap(bitmap);
					txt1.setText(String.format(StringCipher.decryptText(""), getReadableFileSize((oldFile.length()))));
				}
				break;
			default:
				break;
		}
	}
}
