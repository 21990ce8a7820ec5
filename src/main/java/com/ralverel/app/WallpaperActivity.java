package com.ralverel.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import com.gyf.immersionbar.ImmersionBar;

import app.listeners.ToolClickListener;
import app.listeners.StringCipher;
import app.listeners.AdapterClickListener;

import app.util.AppUtils;

import app.http.UploadTask;

import app.callback.ResponseCallback;

public class WallpaperActivity extends AppCompatActivity {
	
	private HashMap<String, Object> map = new HashMap<>();
	private HashMap<String, Object> map1 = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.recyclerview)
	public RecyclerView rv;
	@BindView(R.id.main)
	public ViewGroup root;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wallpaper);
		ButterKnife.bind(this);
		
		ImmersionBar statusBar = ImmersionBar.with(this);
		statusBar.fitsSystemWindows(true);
		statusBar.statusBarColor(R.color.status_bar_color);
		statusBar.navigationBarColor(R.color.navigation_bar_color);
		statusBar.autoDarkModeEnable(true);
		statusBar.init();
		toolbar.setTitle(getString(R.string.title_wallpaper));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ToolClickListener(WallpaperActivity.this));
		
		rv.setItemViewCacheSize(9999);
		if (!AppUtils.isVpnActive()) {
			AppUtils.showLoadingDialog(this);
			UploadTask req = UploadTask.create(WallpaperActivity.this, StringCipher.decryptText(""));
			req.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			req.listener = new ResponseCallback() {
				@Override
				public void onResponse(String _response, Exception error) {
					AppUtils.currentDialog.dismiss();
					try {
						map = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
						map1 = new Gson().fromJson(new Gson().toJson(map.get(StringCipher.decryptText(""))), new TypeToken<HashMap<String, Object>>(){}.getType());
						listmap = new Gson().fromJson(new Gson().toJson(map1.get(StringCipher.decryptText(""))), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
						TransitionManager.beginDelayedTransition(root, new AutoTransition());
						rv.setAdapter(new Recyclerview1Adapter(listmap));
						rv.getAdapter().notifyDataSetChanged();
					} catch (Exception e) {
						
					}
				}
			};
			req.post();
		}
	}
	
	public static void goBack(WallpaperActivity activity, View _view) {
		activity.navigateBack(_view);
	}
	private void navigateBack(View _view) {
		onBackPressed();
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		public ArrayList<HashMap<String, Object>> _data;
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater inflater = (LayoutInflater)_viewGroup.getContext().getSystemService(StringCipher.decryptText(""));
			View _v = inflater.inflate(R.layout.wallpaper_item, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, int _does) {
			View _view = _holder.itemView;
			
			final MaterialCardView cv = _view.findViewById(R.id.cardview1);
			final TextView tv = _view.findViewById(R.id.tv);
			final ImageView img = _view.findViewById(R.id.img2);
			tv.setText((CharSequence) _data.get(_does).get(StringCipher.decryptText("")));
			Glide.with(WallpaperActivity.this).load(_data.get(_does).get(StringCipher.decryptText(""))).thumbnail(0.1f).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
			cv.setOnClickListener(new AdapterClickListener(this, _does));
		}
		public static void openDetail(Recyclerview1Adapter adapter, int _does, View _view) {
			adapter.openDetailPage(_does, _view);
		}
		private void openDetailPage(int _does, View _view) {
			Intent intent = new Intent();
			intent.setClass(WallpaperActivity.this, Wallpaper1Activity.class);
			intent.putExtra(StringCipher.decryptText(""), (String) _data.get(_does).get(StringCipher.decryptText("")));
			intent.putExtra(StringCipher.decryptText(""), (String) _data.get(_does).get(StringCipher.decryptText("")));
			startActivity(intent);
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
	
}
