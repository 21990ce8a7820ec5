package com.ralverel.app;

import app.listeners.StringCipher;

import com.caverock.androidsvg.SVGParseException;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.PictureDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import app.alerter.MessageDialogBuilder;

import app.callback.ResponseCallback;

import app.listeners.DialogTitleHelper;
import app.listeners.EncodedStringStore;
import app.listeners.TextInputChecker;

import app.http.UploadTask;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import statusbar.StatusBarHelper;

import app.util.AppUtils;

public class IconSearchActivity extends AppCompatActivity {

	private HashMap<String, Object> map = new HashMap<>();
	private HashMap<String, Object> map1 = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
	private int ye = 1;
	private String search = "";

	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.textInputEditText)
	public TextInputEditText textInputEditText;
	@BindView(R.id.textInputLayout)
	public TextInputLayout textInputLayout;
	@BindView(R.id.fab)
	public ExtendedFloatingActionButton fab;
	@BindView(R.id.rv)
	public RecyclerView rv;
	@BindView(R.id.srl)
	public SmartRefreshLayout srl;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_icon_search);
		ButterKnife.bind(this);
		StatusBarHelper statusBar = StatusBarHelper.of(this);
		statusBar.setLightStatusIcons(true);
		statusBar.setStatusBarColor(R.color.status_bar_color);
		statusBar.setNavigationBarColor(R.color.navigation_bar_color);
		statusBar.setFitsSystemWindows(true);
		statusBar.apply();
		
		toolbar.setTitle(getString(R.string.title_icon_search));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(v -> navigateBack(v));

		rv.setItemViewCacheSize(9999);
		textInputEditText.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				}

				@Override
				public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
					textInputLayout.setErrorEnabled(false);
				}

				@Override
				public void afterTextChanged(Editable _param1) {
				}
			});

		fab.setOnClickListener(v -> searchIcons(v));

		srl.setOnLoadMoreListener(refreshLayout -> loadMore(refreshLayout));
	}

	public void navigateBack(View _v) {
		onBackPressed();
	}

	public void searchIcons(View _v) {
		if (TextInputChecker.isEmpty(textInputEditText)) {
			textInputLayout.setError(getString(R.string.error_icon_search));
			textInputLayout.setErrorEnabled(true);
		} else {
			if (!AppUtils.isVpnActive()) {
				search = String.valueOf(textInputEditText.getText());
				ye = 1;
				AppUtils.showLoadingDialog(IconSearchActivity.this);
				final UploadTask task = UploadTask.create(IconSearchActivity.this, StringCipher.decryptText(""));
				task.addQueryParam(EncodedStringStore.storeDecoded("", task,
						EncodedStringStore.storeDecoded("", task,
						EncodedStringStore.storeDecoded("", task,
						EncodedStringStore.storeDecoded("", task, StringCipher.decryptText(""),
						""), ""), ""), ""),
						WebSettings.getDefaultUserAgent(IconSearchActivity.this));
				task.addBodyParam(EncodedStringStore.storeDecoded("", task, StringCipher.decryptText(""), ""), search);
				task.addBodyParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
				task.addBodyParam(StringCipher.decryptText(""), String.valueOf(ye++));
				task.addBodyParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
				task.addBodyParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
				task.addBodyParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
				task.addBodyParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
				task.listener = new ResponseCallback() {

					@Override
					public void onResponse(String response, Exception error) {
						try {
							AppUtils.currentDialog.dismiss();
							map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
							map = new Gson().fromJson(new Gson().toJson(map.get(StringCipher.decryptText(""))), new TypeToken<HashMap<String, Object>>(){}.getType());
							listmap = new Gson().fromJson(new Gson().toJson(map.get(StringCipher.decryptText(""))), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
							TransitionManager.beginDelayedTransition(srl, new AutoTransition());
							rv.setAdapter(new Recyclerview1Adapter(listmap));
							rv.getAdapter().notifyDataSetChanged();
						} catch (Exception e) {

						}
					}
				};
				task.get();
			}
		}
	}

	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

		public ArrayList<HashMap<String, Object>> _data;

		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			View _v = ((LayoutInflater)_viewGroup.getContext().getSystemService(StringCipher.decryptText(""))).inflate(R.layout.icon_search_item2, null);
			_v.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
			return new ViewHolder(_v);
		}

		@Override
		public void onBindViewHolder(final ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;

			final MaterialCardView card = _view.findViewById(R.id.card6);
			final SVGImageView imageview = _view.findViewById(R.id.img);
			final TextView name = _view.findViewById(R.id.name);

			try {
				((TextView)name).setText((String) _data.get(_position).get(StringCipher.decryptText("")));
				((SVGImageView)imageview).setSVG(SVG.getFromString(String.valueOf(_data.get(_position).get(StringCipher.decryptText("")))));
			} catch (SVGParseException e) {
				e.printStackTrace();
			}
			card.setOnClickListener(v -> showEditDialog(_position, v));
		}

		@Override
		public int getItemCount() {
			return _data.size();
		}

		public class ViewHolder extends RecyclerView.ViewHolder {

			public ViewHolder(View v) {
				super(v);
			}
		}

		public void showEditDialog(final int position, final View _v) {
			final AlertDialog dialog = new MaterialAlertDialogBuilder(IconSearchActivity.this).setPositiveButton(R.string.confirm, null).setNegativeButton(R.string.dismiss2, null).create();
			dialog.setTitle(getString(R.string.icon_settings));
			final View _view = getLayoutInflater().inflate(R.layout.icon_search_item, null);
			dialog.setView(_view);
			final TextInputLayout textInputLayout1 = _view.findViewById(R.id.textInputLayout1);
			final TextInputLayout textInputLayout2 = _view.findViewById(R.id.textInputLayout2);
			final TextInputLayout textInputLayout3 = _view.findViewById(R.id.textInputLayout3);
			final TextInputLayout textInputLayout4 = _view.findViewById(R.id.textInputLayout4);
			final TextInputEditText edittext1 = _view.findViewById(R.id.textInputEditText1);
			final TextInputEditText edittext2 = _view.findViewById(R.id.textInputEditText2);
			final TextInputEditText edittext3 = _view.findViewById(R.id.textInputEditText3);
			final TextInputEditText edittext4 = _view.findViewById(R.id.textInputEditText4);
			final MaterialCheckBox checkbox = _view.findViewById(R.id.checkbox);
			edittext1.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
					}

					@Override
					public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
						textInputLayout1.setErrorEnabled(false);
					}

					@Override
					public void afterTextChanged(Editable _param1) {
					}
				});
			edittext2.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
					}

					@Override
					public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
						textInputLayout2.setErrorEnabled(false);
					}

					@Override
					public void afterTextChanged(Editable _param1) {
					}
				});
			edittext3.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
					}

					@Override
					public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
						textInputLayout3.setErrorEnabled(false);
					}

					@Override
					public void afterTextChanged(Editable _param1) {
					}
				});
			edittext4.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
					}

					@Override
					public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
						textInputLayout4.setErrorEnabled(false);
					}

					@Override
					public void afterTextChanged(Editable _param1) {
					}
				});
			edittext1.setText((String) _data.get(position).get(StringCipher.decryptText("")));
			dialog.setOnShowListener(new DialogInterface.OnShowListener() {
					@Override
					public void onShow(final DialogInterface dialogInterface) {
						Button b = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
						Button c = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
						b.setOnClickListener(view -> {
							try {
								if (TextUtils.isEmpty(((TextInputEditText)edittext1).getText())) {
							        textInputLayout1.setError(StringCipher.decryptText(""));
							        textInputLayout1.setErrorEnabled(true);
							      } else if (TextUtils.isEmpty(((TextInputEditText)edittext2).getText())) {
							        textInputLayout2.setError(StringCipher.decryptText(""));
							        textInputLayout2.setErrorEnabled(true);
							      } else if (TextUtils.isEmpty(((TextInputEditText)edittext3).getText())) {
							        textInputLayout3.setError(StringCipher.decryptText(""));
							        textInputLayout3.setErrorEnabled(true);
							      } else if (TextUtils.isEmpty(((TextInputEditText)edittext4).getText())) {
							        textInputLayout4.setError(StringCipher.decryptText(""));
							        textInputLayout4.setErrorEnabled(true);
							      } else {
							        dialog.dismiss();
							        SVG svg = SVG.getFromString(_data.get(position).get(StringCipher.decryptText("")).toString());
							        int width = Integer.parseInt(String.valueOf(((TextInputEditText)edittext2).getText()));
							        int height = Integer.parseInt(String.valueOf(((TextInputEditText)edittext3).getText()));
							        if (width <= 0 || height <= 0) throw new NumberFormatException(width + "x" + height);
							        PictureDrawable targetDrawable = new PictureDrawable(svg.renderToPicture(width, height, null));
							        AppUtils.showLoadingDialog(IconSearchActivity.this);
							        new Thread(() -> exportIcon(targetDrawable, edittext4, edittext1)).start();
							}
								} catch (SVGParseException | NumberFormatException e) {
							e.printStackTrace();
							AppUtils.currentDialog.dismiss();
						}});
						c.setOnClickListener(v -> dialog.dismiss());
					}
				});
			dialog.show();
			WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
			params.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
			dialog.getWindow().setAttributes(params);
		}

		private void exportIcon(final PictureDrawable drawable, final TextInputEditText edittext4, final TextInputEditText edittext1) {
			Paint paint = new Paint();
			paint.setColor(0);
			Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			canvas.drawRect(0.0F, 0.0F, bitmap.getWidth() + 50, bitmap.getHeight() + 50, paint);
			drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
			drawable.draw(canvas);
			final String s = AppUtils.saveBitmap(bitmap, String.valueOf(edittext4.getText()), edittext1.getText() + StringCipher.decryptText(""));
			if (s != null) {
				MediaScannerConnection.scanFile(IconSearchActivity.this, new String[]{s}, null, (path, uri) -> showScanResult(s, path, uri));
			} else {
				AppUtils.currentDialog.dismiss();
			}
		}

		/** DialogButtonListener2 kind 2: the edit dialog's cancel. */
		public static void dismissDialog(AlertDialog dialog, View view) {
			dialog.dismiss();
		}

		public void showScanResult(String s, String path, Uri uri) {
			Intent mediaScanIntent = new Intent(StringCipher.decryptText(""));
			mediaScanIntent.setData(uri);
			sendBroadcast(mediaScanIntent);
			AppUtils.currentDialog.dismiss();
			MessageDialogBuilder dialog = MessageDialogBuilder.create(IconSearchActivity.this);
			final String dialogMessage = DialogTitleHelper.setDialogTitle(dialog, R.string.saved)
                    .append(getString(R.string.saved_to))
                    .append(s)
                    .toString();
			dialog.setMessage(dialogMessage);
			dialog.setColor(getResources().getColor(R.color.success_green));
			dialog.show();
		}
	}

	private void loadMore(RefreshLayout _param) {
		if(!AppUtils.isVpnActive()) {
			final UploadTask task = UploadTask.create(IconSearchActivity.this, StringCipher.decryptText(""));
			task.addQueryParam(EncodedStringStore.storeDecoded("", task,
					EncodedStringStore.storeDecoded("", task,
					EncodedStringStore.storeDecoded("", task,
					EncodedStringStore.storeDecoded("", task, StringCipher.decryptText(""),
					""), ""), ""), ""),
					WebSettings.getDefaultUserAgent(IconSearchActivity.this));
			task.addBodyParam(EncodedStringStore.storeDecoded("", task, StringCipher.decryptText(""), ""), search);
			task.addBodyParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			task.addBodyParam(StringCipher.decryptText(""), String.valueOf(ye++));
			task.addBodyParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			task.addBodyParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			task.addBodyParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			task.addBodyParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			task.listener = new ResponseCallback() {

				@Override
				public void onResponse(String response, Exception error) {
					srl.finishLoadMore(false);
					try {
						map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
						map = new Gson().fromJson(new Gson().toJson(map.get(StringCipher.decryptText(""))), new TypeToken<HashMap<String, Object>>(){}.getType());
						listmap1 = new Gson().fromJson(new Gson().toJson(map.get(StringCipher.decryptText(""))), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
						TransitionManager.beginDelayedTransition(srl, new AutoTransition());
						listmap.addAll(listmap1);
						rv.getAdapter().notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
					} catch (Exception e) {

					}
				}
			};
			task.get();
		}
	}
}
