package com.ralverel.app;

import com.bumptech.glide.Glide;

import holders.AdapterHolderBase;

import com.bumptech.glide.request.transition.Transition;


import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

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

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import statusbar.StatusBarHelper;

import app.listeners.DialogButtonListener2;

import app.util.AppUtils;

import app.http.UploadTask;

import app.callback.ResponseCallback;

public class SgameActivity extends AppCompatActivity {

	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	private String[] skin_name;
	
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.rv)
	public RecyclerView rv;
	@BindView(R.id.rv1)
	public RecyclerView rv1;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sgame);
		ButterKnife.bind(this);
		StatusBarHelper statusBarHelper1 = StatusBarHelper.with(this);
		statusBarHelper1.setFullScreen(true);
		statusBarHelper1.setStatusBarColor(R.color.status_bar_color);
		statusBarHelper1.setNavigationBarColor(R.color.navigation_bar_color);
		statusBarHelper1.setLightStatus(true);
		statusBarHelper1.apply();
		//设置标题
		toolbar.setTitle(getString(R.string.title_sgame));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new app.listeners.ActivityClickListener2(this));
		rv.setItemViewCacheSize(9999);
		rv1.setItemViewCacheSize(9999);
		if(!AppUtils.isVpnActive()){
			AppUtils.showLoadingDialog(SgameActivity.this);
			UploadTask task = UploadTask.create(this, app.listeners.StringCipher.decryptText("")); 
			task.addQueryParam(app.listeners.StringCipher.decryptText(""),app.listeners.StringCipher.decryptText("")); 
			task.onResponseListener = new ResponseCallback() { 
				@Override public void onResponse(String url, Exception e) { 
					AppUtils.currentDialog.dismiss();
					try{
						java.util.ArrayList<HashMap<String, Object>> list = new Gson().fromJson(url, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType()); 
						TransitionManager.beginDelayedTransition(rv, new AutoTransition());
						rv.setAdapter(new Recyclerview1Adapter(list));
						rv.getAdapter().notifyDataSetChanged();
						skin_name = list.get(0).get(app.listeners.StringCipher.decryptText("")).toString().split(app.listeners.StringCipher.decryptText(""));
						for(int _repeat17 = 0; _repeat17 < (int)(skin_name.length); _repeat17++) {
							map = new HashMap<>();
							map.put(app.listeners.StringCipher.decryptText(""), app.listeners.StringCipher.decryptText("").concat(String.valueOf(list.get(0).get(app.listeners.StringCipher.decryptText("")))
									.replace(app.listeners.StringCipher.decryptText(""), "")).concat(app.listeners.StringCipher.decryptText("")).concat(String.valueOf(list.get(0).get(app.listeners.StringCipher.decryptText("")))
									.replace(app.listeners.StringCipher.decryptText(""), "")).concat(app.listeners.StringCipher.decryptText("")).concat(String.valueOf(_repeat17 + 1)).concat(app.listeners.StringCipher.decryptText("")));
							map.put(app.listeners.StringCipher.decryptText(""), skin_name[(int)_repeat17]);
							listmap.add(map);
						}
						TransitionManager.beginDelayedTransition(rv1, new AutoTransition());
						rv1.setAdapter(new Recyclerview2Adapter(listmap));
						rv1.getAdapter().notifyDataSetChanged();
					}catch(Exception ex){}
				} 
			}; 
			task.post(); 
		}
	}
	public static void onBackClick(SgameActivity ___context, View ___view) {
		___context.goBack(___view);
	}
	private void goBack(View _v) {
		onBackPressed();
	}

	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		public ArrayList<HashMap<String, Object>> _data;
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _i) {
			LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(app.listeners.StringCipher.decryptText(""));
			View _v = _inflater.inflate(R.layout.sgame_item3, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}

		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			final MaterialCardView catcard;
			final ImageView http;
			catcard = _view.findViewById(R.id.card);
			http = _view.findViewById(R.id.img);
			Glide.with(SgameActivity.this).load(app.listeners.StringCipher.decryptText("").concat(String.valueOf(_data.get(_position).get(app.listeners.StringCipher.decryptText("")))
							.replace(app.listeners.StringCipher.decryptText(""), "")).concat(app.listeners.StringCipher.decryptText("")).concat(String.valueOf(_data.get(_position).get(app.listeners.StringCipher.decryptText("")))
							.replace(app.listeners.StringCipher.decryptText(""), "")).concat(app.listeners.StringCipher.decryptText("")))
					.thumbnail(0.1f)
					.centerCrop()
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(http);
			catcard.setOnClickListener(new app.listeners.AdapterClickListener(this, _position));
		}

		@Override
		public int getItemCount() {
			return _data.size();
		}

		public static void onItemClick(Recyclerview1Adapter ___context, int selectedIndex, View ___view) {
			___context.selectItem(selectedIndex, ___view);
		}

		public class ViewHolder extends RecyclerView.ViewHolder{
			public ViewHolder(View v) {
				super(v);
			}
		}

		private void selectItem(int _position, View _view) {
			try{
			skin_name = _data.get(_position).get(app.listeners.StringCipher.decryptText("")).toString().split(app.listeners.StringCipher.decryptText(""));
			map.clear();
			listmap.clear();
			for(int _repeat21 = 0; _repeat21 < (int)(skin_name.length); _repeat21++) {
				map = new HashMap<>();
				map.put(app.listeners.StringCipher.decryptText(""), app.listeners.StringCipher.decryptText("").concat(String.valueOf(_data.get(_position).get(app.listeners.StringCipher.decryptText("")))
									.replace(app.listeners.StringCipher.decryptText(""), "")).concat(app.listeners.StringCipher.decryptText("")).concat(String.valueOf(_data.get(_position).get(app.listeners.StringCipher.decryptText("")))
									.replace(app.listeners.StringCipher.decryptText(""), "")).concat(app.listeners.StringCipher.decryptText("")).concat(String.valueOf(_repeat21 + 1)).concat(app.listeners.StringCipher.decryptText("")));
				map.put(app.listeners.StringCipher.decryptText(""), skin_name[(int)_repeat21]);
				listmap.add(map);
			}
			TransitionManager.beginDelayedTransition(rv1, new AutoTransition());
			rv1.setAdapter(new Recyclerview2Adapter(listmap));
			rv1.getAdapter().notifyDataSetChanged();
			}catch(Exception e){}
		}

	}

	public class Recyclerview2Adapter extends RecyclerView.Adapter<Recyclerview2Adapter.ViewHolder> {
		public final SgameActivity activity = SgameActivity.this;

		/** Glide hands this the loaded picture; DispatchTask saves it. */
		public abstract class SgameItemHolder extends AdapterHolderBase {
		    public final Recyclerview2Adapter parent;

		    public SgameItemHolder(Recyclerview2Adapter parent) {
		        this.parent = parent;
		    }
		}

		public ArrayList<HashMap<String, Object>> _data;
		public Recyclerview2Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _i) {
			LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(app.listeners.StringCipher.decryptText(""));
			View _v = _inflater.inflate(R.layout.sgame_item2, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}

		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			final MaterialCardView imgcard;
			final TextView name;
			final ImageView img;
			imgcard = _view.findViewById(R.id.card);
			name = _view.findViewById(R.id.name);
			img = _view.findViewById(R.id.img);
			name.setText((CharSequence) _data.get(_position).get(app.listeners.StringCipher.decryptText("")));
			Glide.with(SgameActivity.this)
					.load(_data.get(_position).get(app.listeners.StringCipher.decryptText("")))
					.thumbnail(0.1f)
					.centerCrop()
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(img);
			imgcard.setOnClickListener(new app.listeners.AdapterClickListener(this, _position));
		}

		@Override
		public int getItemCount() {
			return _data.size();
		}

		public static void onItemClick(Recyclerview2Adapter ___context, int selectedIndex, View ___view) {
			___context.showItemDialog(selectedIndex, ___view);
		}

		public static void onCloseClick(AlertDialog _alertDialog, View ___view) {
			closeDialog(_alertDialog, ___view);
		}

		public static void onSaveClick(Recyclerview2Adapter ___context, AlertDialog _alertDialog, int selectedIndex, View ___view) {
			___context.saveImage(_alertDialog, selectedIndex, ___view);
		}

		private static void closeDialog(AlertDialog _alertDialog, View _view) {
			_alertDialog.dismiss();
		}

		public class ViewHolder extends RecyclerView.ViewHolder{
			public ViewHolder(View v) {
				super(v);
			}
		}

		private void showItemDialog(final int _position, View _view) {
		    final AlertDialog alertDialog = new MaterialAlertDialogBuilder(SgameActivity.this).create();
		    View view = View.inflate(SgameActivity.this, R.layout.sgame_item, null);
		    
		    alertDialog.setView(view);
		    alertDialog.show();
		    final ImageView image = view.findViewById(R.id.image);
		    final MaterialButton close = view.findViewById(R.id.close);
		    final MaterialButton save = view.findViewById(R.id.save);
		    
		    close.setText(R.string.dismiss2);
		    close.setBackgroundColor(getResources().getColor(R.color.dismiss_background));
		    close.setTextColor(getResources().getColor(R.color.edit_text_color));
		    
		    save.setText(R.string.save_picture);
		    save.setBackgroundColor(getResources().getColor(R.color.save_background));
		    save.setTextColor(getResources().getColor(R.color.save_text));

		    Glide.with(SgameActivity.this)
				.load(_data.get(_position).get(app.listeners.StringCipher.decryptText("")))
				.thumbnail(0.1f)
				.centerCrop()
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(image);
		    
		    close.setOnClickListener(new DialogButtonListener2(alertDialog, 8));
		    save.setOnClickListener(new app.listeners.ItemClickListener(this, alertDialog, _position));
		    
		    final WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
			params.width = (int) (
				(SgameActivity.this.getResources().getDisplayMetrics().widthPixels / 10) * 9
			);
			alertDialog.getWindow().setAttributes(params);
			
		}

		private void saveImage(final AlertDialog _alertDialog, final int _position, View _view) {
			_alertDialog.dismiss();
			try{
				AppUtils.showLoadingDialog(SgameActivity.this);
				com.bumptech.glide.RequestBuilder requestBuilder = Glide.with(SgameActivity.this)
					.asBitmap()
					.load(_data.get(_position).get(app.listeners.StringCipher.decryptText("")));
				requestBuilder.into(new SgameItemHolder(this) {

						@Override
						public void onResourceReady(@NonNull Object obj, @Nullable Transition dataSource) {
							Thread saveImageThread = new Thread(new app.loadmore.DispatchTask(this, _view, (Bitmap) obj)); 
							saveImageThread.start(); 
						}
					});
			}catch(Exception e){}
		}

	}
}
