package com.ralverel.app;

import holders.AdapterHolderBase;

import com.bumptech.glide.request.transition.Transition;


import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import app.loadmore.LoadMoreListener;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import com.gyf.immersionbar.ImmersionBar;

import app.listeners.StringCipher;
import app.listeners.AdapterClickListener;
import app.listeners.AdapterDialogClickListener;
import app.listeners.ActivityClickListener3;

import app.util.AppUtils;

import app.loadmore.DispatchTask;

import app.http.UploadTask;

import app.callback.ResponseCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class Wallpaper1Activity extends AppCompatActivity {
	
	private HashMap<String, Object> map = new HashMap<>();
	private HashMap<String, Object> map1 = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	private int ye = 1;
	private String edit;
	private Uri uri;
	
	@BindView(R.id.toolbar1)
	public Toolbar toolbar;
	@BindView(R.id.rv1)
	public RecyclerView rv;
	@BindView(R.id.srl1)
	public SmartRefreshLayout srl;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wallpaper1);
		ButterKnife.bind(this);
		
		ImmersionBar statusBar = ImmersionBar.with(this);
		statusBar.fitsSystemWindows(true);
		statusBar.statusBarColor(R.color.status_bar_color);
		statusBar.navigationBarColor(R.color.navigation_bar_color);
		statusBar.autoDarkModeEnable(true);
		statusBar.init();
		 toolbar.setTitle(getIntent().getStringExtra(StringCipher.decryptText("")));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ActivityClickListener3(Wallpaper1Activity.this));
		
		rv.setItemViewCacheSize(9999);
		if (!AppUtils.isVpnActive()) {
			AppUtils.showLoadingDialog(this);
			UploadTask req = UploadTask.create(Wallpaper1Activity.this, StringCipher.decryptText("") + getIntent().getStringExtra(StringCipher.decryptText("")) + StringCipher.decryptText("") + String.valueOf(ye) + StringCipher.decryptText(""));
			req.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			req.listener = new ResponseCallback() {
				@Override
				public void onResponse(String _response, Exception error) {
					AppUtils.currentDialog.dismiss();
					try {
						map = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
						map1 = new Gson().fromJson(new Gson().toJson(map.get(StringCipher.decryptText(""))), new TypeToken<HashMap<String, Object>>(){}.getType());
						listmap = new Gson().fromJson(new Gson().toJson(map1.get(StringCipher.decryptText(""))), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
						TransitionManager.beginDelayedTransition(srl, new AutoTransition());
						rv.setAdapter(new Recyclerview1Adapter(listmap));
						rv.getAdapter().notifyDataSetChanged();
					} catch (Exception e) {
						
					}
				}
			};
			req.post();
		}
		srl.setOnLoadMoreListener(new LoadMoreListener(this));
		
	}
	public static void loadMore(Wallpaper1Activity activity, RefreshLayout _refreshLayout) {
		activity.loadMorePage(_refreshLayout);
	}
	private void loadMorePage(RefreshLayout _refreshLayout) {
		if (!AppUtils.isVpnActive()) {
			ye = ye + 10;
			UploadTask req = UploadTask.create(Wallpaper1Activity.this, StringCipher.decryptText("") + getIntent().getStringExtra(StringCipher.decryptText("")) + StringCipher.decryptText("") + String.valueOf(ye) + StringCipher.decryptText(""));
			req.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			req.listener = new ResponseCallback() {
				@Override
				public void onResponse(String _response, Exception error) {
					srl.finishLoadMore(false);
					try {
						map = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
						map1 = new Gson().fromJson(new Gson().toJson(map.get(StringCipher.decryptText(""))), new TypeToken<HashMap<String, Object>>(){}.getType());
						listmap1 = new Gson().fromJson(new Gson().toJson(map1.get(StringCipher.decryptText(""))), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
						TransitionManager.beginDelayedTransition(srl, new AutoTransition());
						listmap.addAll(listmap1);
						rv.getAdapter().notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
					} catch (Exception e) {
						
					}
				}
			};
			req.post();
		}
	}
	
	public static void goBack(Wallpaper1Activity activity, View _view) {
		activity.navigateBack(_view);
	}
	private void navigateBack(View _view) {
		onBackPressed();
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		public final Wallpaper1Activity activity = Wallpaper1Activity.this;

		/** Glide hands this the loaded picture; DispatchTask saves it. */
		public abstract class WallpaperItemHolder extends AdapterHolderBase {
		    public final Recyclerview1Adapter parent;

		    public WallpaperItemHolder(Recyclerview1Adapter parent) {
		        this.parent = parent;
		    }
		}

		public ArrayList<HashMap<String, Object>> _data;
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater inflater = (LayoutInflater)_viewGroup.getContext().getSystemService(StringCipher.decryptText(""));
			View _v = inflater.inflate(R.layout.wallpaper1_item, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, int _does) {
			View _view = _holder.itemView;
			
			final MaterialCardView cv = _view.findViewById(R.id.cardview1);
			final ImageView img = _view.findViewById(R.id.img2);
			Glide.with(Wallpaper1Activity.this).load(_data.get(_does).get(StringCipher.decryptText(""))).thumbnail(0.1f).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
			cv.setOnClickListener(new AdapterClickListener(this, _does));
		}
		public static void showOptionsDialog(Recyclerview1Adapter adapter, int _does, View _view) {
			adapter.showOptions(_does, _view);
		}
		private void showOptions(final int _does, View _view) {
			final AlertDialog dialog = new MaterialAlertDialogBuilder(Wallpaper1Activity.this).create();
			View inflate = android.view.View.inflate(Wallpaper1Activity.this, R.layout.sgame_item, null);
			dialog.setView(inflate);
			dialog.show();
			ImageView img = inflate.findViewById(R.id.imageview1);           
			final MaterialButton share = inflate.findViewById(R.id.button1);
			final MaterialButton save = inflate.findViewById(R.id.button2);
			share.setText(R.string.text_wallpaper12);
			share.setBackgroundColor(getResources().getColor(R.color.save_background));
			share.setTextColor(getResources().getColor(R.color.save_text));
			save.setText(R.string.text_wallpaper1);
			save.setBackgroundColor(getResources().getColor(R.color.save_background));
			save.setTextColor(getResources().getColor(R.color.save_text));
			Glide.with(Wallpaper1Activity.this).load(_data.get(_does).get(StringCipher.decryptText(""))).thumbnail(0.1f).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
			share.setOnClickListener(new AdapterDialogClickListener(this, dialog, _does, 0));
			save.setOnClickListener(new AdapterDialogClickListener(this, dialog, _does, 1));
			WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
			lp.width = (int) (getResources().getDisplayMetrics().widthPixels / 10 * 9);
			 dialog.getWindow().setAttributes(lp);
		}
		
		public static void shareWallpaper(Recyclerview1Adapter adapter, AlertDialog _d1, int _does, View _view) {
			adapter.shareImage(_d1, _does, _view);
		}
		private void shareImage(AlertDialog _dialog, final int _does, View _view) {
			_dialog.dismiss();
			AppUtils.showLoadingDialog(Wallpaper1Activity.this);
			RequestBuilder<Bitmap> gd = Glide.with(Wallpaper1Activity.this).asBitmap().load(_data.get(_does).get(StringCipher.decryptText(""))); 
			// The previously shared image is removed before the new one is inserted
			gd.into(new WallpaperItemHolder(this) { @Override public void onResourceReady(@NonNull Object result, @Nullable Transition transition) { Bitmap resource = (Bitmap) result; AppUtils.currentDialog.dismiss(); try { getContentResolver().delete(uri, null, null); } catch (Exception e) { } uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), resource, StringCipher.decryptText(""), null)); Intent intent = new Intent(StringCipher.decryptText("")); intent.addCategory(StringCipher.decryptText("")); intent.setDataAndType(uri, StringCipher.decryptText("")); intent.putExtra(StringCipher.decryptText(""), StringCipher.decryptText("")); startActivity(Intent.createChooser(intent, StringCipher.decryptText(""))); } });
		}
		
		public static void saveWallpaper(Recyclerview1Adapter adapter, AlertDialog _d1, int _does, View _view) {
			adapter.saveImage(_d1, _does, _view);
		}
		private void saveImage(AlertDialog _dialog, final int _does, final View _view) {
			_dialog.dismiss();
			try {
				AppUtils.showLoadingDialog(Wallpaper1Activity.this);
				RequestBuilder<Bitmap> gd = Glide.with(Wallpaper1Activity.this).asBitmap().load(_data.get(_does).get(StringCipher.decryptText("")).toString());
				gd.into(new WallpaperItemHolder(this) {
					
					@Override
					public void onResourceReady(@NonNull Object result, @Nullable Transition transition) {
						Bitmap resource = (Bitmap)result;
						DispatchTask dispatchTask = new DispatchTask(this, _view, resource);
						Thread dispatchTheard = new Thread(dispatchTask);
						dispatchTheard.start();
					}
				});
			} catch (Exception e) {}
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
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			getContentResolver().delete(uri, null, null);
		} catch (Exception e) {
			
		}
	}

}
