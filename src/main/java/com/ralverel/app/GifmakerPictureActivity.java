package com.ralverel.app;

import holders.AdapterHolderBase;

import com.bumptech.glide.request.transition.Transition;


import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import statusbar.StatusBarHelper;

import app.listeners.AdapterClickListener;
import app.listeners.DialogButtonListener2;
import app.listeners.EncodedStringStore;
import app.listeners.ItemClickListener;
import app.listeners.SecondaryToolClickListener;
import app.listeners.StringCipher;
import app.listeners.ToolMenuClickListener;

import app.util.AppUtils;

import app.loadmore.DispatchTask;

import app.http.UploadTask;

import app.callback.ResponseCallback;

public class GifmakerPictureActivity extends AppCompatActivity {
	
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	@BindView(R.id.rv)
	public RecyclerView rv;
	
	@BindView(R.id.fab)
	public ExtendedFloatingActionButton fab;
	
	@BindView(R.id.root)
	public ViewGroup root;
	
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	
	@BindView(R.id.textinputedittext)
	public TextInputEditText textInputEditText;
	
	@BindView(R.id.textinputlayout)
	public TextInputLayout textInputLayout;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_gifmaker_picture);
		ButterKnife.bind(this);
		StatusBarHelper statusbar = StatusBarHelper.with(this);
		statusbar.setDarkStatusIcon(true);
		statusbar.setStatusBarColor(R.color.status_bar_color);
		statusbar.setNavigationBarColor(R.color.navigation_bar_color);
		statusbar.setFitsSystemWindows(true);
		statusbar.apply();
		toolbar.setTitle(getString(R.string.title_gifmaker_picture));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new SecondaryToolClickListener(this));
		rv.setItemViewCacheSize(9999);
		
		textInputEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				textInputLayout.setErrorEnabled(false);
			}
			
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		fab.setOnClickListener(new ToolMenuClickListener(this));
	}
	
	public static void onBackClick(GifmakerPictureActivity self, View view) {
		self.goBack(view);
	}
	
	public static void onSearchClick(GifmakerPictureActivity self, View view) {
		self.searchImages(view);
	}
	
	private void searchImages(final View _view) {
		if (TextUtils.isEmpty(textInputEditText.getText())) {
			textInputLayout.setError(getString(R.string.error_gifmaker_picture));
			textInputLayout.setErrorEnabled(true);
		} else if (!AppUtils.isVpnActive()){
			AppUtils.showLoadingDialog(GifmakerPictureActivity.this);
			UploadTask updateTask = UploadTask.create(GifmakerPictureActivity.this, getUrl(String.valueOf(textInputEditText.getText())));
			updateTask.addQueryParam(
					EncodedStringStore.storeDecoded("JjwvVVE=", updateTask, StringCipher.decryptText(""), "JhsMCkQvFA0HDA=="),
					WebSettings.getDefaultUserAgent(GifmakerPictureActivity.this)
			);
			updateTask.listener = new ResponseCallback() {
				@Override
				public void onResponse(String response, Exception e) {
					AppUtils.currentDialog.dismiss();
					try {
						map.clear();
						listmap.clear();
						ArrayList<String> data = (ArrayList<String>)getImagePath(response);
						for (int _repeat21 = 0; _repeat21 < (data.size()); _repeat21++) {
							map = new HashMap<>();
							map.put(StringCipher.decryptText(""), StringCipher.decryptText("") + data.get(_repeat21));
							listmap.add(map);
						}
						TransitionManager.beginDelayedTransition(root, new AutoTransition());
						StaggeredGridLayoutManager _sglm = new StaggeredGridLayoutManager(2, 1);
						_sglm.setGapStrategy(0);
						rv.setLayoutManager(_sglm);
						rv.setAdapter(new Recyclerview1Adapter(listmap));
						rv.getAdapter().notifyDataSetChanged();
					} catch (Exception ex) {
						
					}
				}
			};
			updateTask.post();
		}
	}
	
	private void goBack(View view) { onBackPressed(); }
	
	public static List<String> getImagePath(String htmlStr) {
		List<String> imgUrl = new ArrayList<>();
		Pattern p_image;
		Matcher m_image;
		String regEx = StringCipher.decryptText("");
		p_image = Pattern.compile(regEx, Pattern.CASE_INSENSITIVE);
		m_image = p_image.matcher(htmlStr);
		while (m_image.find()) {
			String img1 = m_image.group(1);
			boolean img1flag = img1 != null;
			if(img1flag) {
				img1flag = img1.trim().length() != 0;
			}
			// with a non-blank first group the second group is taken whole
			if ((img1flag)) {
				imgUrl.add(m_image.group(2));
			}
			else {
				imgUrl.add(m_image.group(2).split(StringCipher.decryptText(""))[0]);
			}
		}
		return imgUrl;
	}
	
	public static String getUrl(String htmltxt) {
		final Pattern urlPattern = Pattern.compile(StringCipher.decryptText(""));
		String result = htmltxt;
		Matcher m = urlPattern.matcher(result);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			sb.append(m.group());
		}
		return sb.toString();
	}

	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		public final GifmakerPictureActivity activity = GifmakerPictureActivity.this;

		/** Glide hands this the loaded picture; DispatchTask saves it. */
		public abstract class GifmakerItemHolder extends AdapterHolderBase {
		    public final Recyclerview1Adapter parent;

		    public GifmakerItemHolder(Recyclerview1Adapter parent) {
		        this.parent = parent;
		    }
		}


		public ArrayList<HashMap<String, Object>> _data;

		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		public static void onItemClick(Recyclerview1Adapter self, int position, View view) { self.showImageDialog(position, view); }

		public static void onSaveClick(Recyclerview1Adapter self, AlertDialog saveDialog, int position, View view) { self.saveImage(saveDialog, position, view); }

		public static void onDismissClick(AlertDialog saveDialog, View view) { dismissDialog(saveDialog, view); }

		private void showImageDialog(final int position, final View clickedView) {
			final AlertDialog showDialog = new MaterialAlertDialogBuilder(GifmakerPictureActivity.this).create();
			final View customView = View.inflate(GifmakerPictureActivity.this, R.layout.sgame_item, null);
			showDialog.setView(customView);
			showDialog.show();
			ImageView buttonImg = customView.findViewById(R.id.imageView);
			MaterialButton buttonPos = customView.findViewById(R.id.button1);
			MaterialButton buttonNeg = customView.findViewById(R.id.button2);
			buttonPos.setText(R.string.dismiss2);
			buttonPos.setBackgroundColor(getResources().getColor(R.color.dismiss_background));
			buttonPos.setTextColor(getResources().getColor(R.color.edit_text_color));
			buttonNeg.setText(R.string.save_picture);
			buttonNeg.setBackgroundColor(getResources().getColor(R.color.save_background));
			buttonNeg.setTextColor(getResources().getColor(R.color.save_text));
			((RequestBuilder) ((RequestBuilder) Glide.with(GifmakerPictureActivity.this).load(_data.get(position).get(StringCipher.decryptText(""))).thumbnail(0.1F).centerCrop())
					.diskCacheStrategy(DiskCacheStrategy.ALL)).into(buttonImg);
			buttonPos.setOnClickListener(new DialogButtonListener2(showDialog, 1));
			buttonNeg.setOnClickListener(new ItemClickListener(this, showDialog, position));
			WindowManager.LayoutParams attributes =  showDialog.getWindow().getAttributes();
			attributes.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
			showDialog.getWindow().setAttributes(attributes);
		}

		private void saveImage(final AlertDialog dialog, final int position, final View root) {
			dialog.dismiss();
			try {
				AppUtils.showLoadingDialog(GifmakerPictureActivity.this);
				final RequestBuilder builder = Glide.with(GifmakerPictureActivity.this).asBitmap().load(_data.get(position).get(StringCipher.decryptText("")));
				builder.into(new GifmakerItemHolder(this) {
					
					@Override
					public void onResourceReady(@NonNull Object resource, @Nullable Transition dataSource) {
						final Bitmap fResource = (Bitmap) resource;
						final View fRoot = root;
						DispatchTask dispatchTask = new DispatchTask(this, fRoot, fResource);
						new Thread(dispatchTask).start();
					}
				});
			} catch (Exception e) {
				
			}
		}

		private static void dismissDialog(final AlertDialog dialog, final View view) {
			dialog.dismiss();
		}

		@Override
		public int getItemCount() {
			return _data.size();
		}

		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _itemView = _holder.itemView;
			MaterialCardView card = _itemView.findViewById(R.id.card6);
			ImageView pic = _itemView.findViewById(R.id.img2);
			((RequestBuilder) ((RequestBuilder) Glide.with(GifmakerPictureActivity.this).load(_data.get(_position).get(StringCipher.decryptText(""))).thumbnail(0.1F).centerCrop())
					.diskCacheStrategy(DiskCacheStrategy.ALL)).into(pic);
			card.setOnClickListener(new AdapterClickListener(this, _position));
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater)_parent.getContext().getSystemService(StringCipher.decryptText(""));
			View _v = _inflater.inflate(R.layout.wallpaper1_item, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
