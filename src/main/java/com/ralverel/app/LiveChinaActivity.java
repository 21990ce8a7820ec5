package com.ralverel.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import statusbar.StatusBarHelper;

import app.listeners.EncodedStringStore;
import app.listeners.StringCipher;

import app.util.AppUtils;

import app.http.UploadTask;

import app.callback.ResponseCallback;

import app.alerter.MessageDialogBuilder;

public class LiveChinaActivity extends AppCompatActivity {
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.rv)
	public RecyclerView rv;
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<String> list = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.secondary);
		ButterKnife.bind(this);

		StatusBarHelper helper = StatusBarHelper.with(this);
		helper.setStatusBarDarkFont(true);
		helper.setStatusBarColor(R.color.primary);
		helper.setNavigationBarColor(R.color.navigation_bar_color);
		helper.setAutoDarkMode(true);
		helper.init();
		toolbar.setTitle(getString(R.string.livechina));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(this::onNavigateBack);
		rv.setItemViewCacheSize(9999);
		
		if (!AppUtils.isVpnActive()) {
		    AppUtils.showLoadingDialog(this);
			UploadTask _newtask = UploadTask.create(this,
		    		StringCipher.decryptText(""));
			_newtask.addQueryParam(EncodedStringStore.storeDecoded("JjwvVVE=", _newtask, StringCipher.decryptText(""), "JhsMCkQvFA0HDA=="), WebSettings.getDefaultUserAgent(this));
			ResponseCallback httpListener = new ResponseCallback() {
				@Override
				public void onResponse(String response, Exception error) {
					if (error == null) {
						AppUtils.currentDialog.dismiss();
						try {
							map.clear();
							list.clear();
							listmap.clear();
							list = new ArrayList<>(Arrays.asList(response.split("\n")));
							for (int forInt =0; forInt<list.size(); forInt++) {
								map=new HashMap<>();
								map.put(StringCipher.decryptText(""), list.get(forInt).split(StringCipher.decryptText(""))[0]);
								map.put(StringCipher.decryptText(""),  list.get(forInt).split(StringCipher.decryptText(""))[1]);
								listmap.add(map);
							}
							TransitionManager.beginDelayedTransition(root, new AutoTransition());
							rv.setAdapter(new Recyclerview1Adapter(listmap));
							rv.getAdapter().notifyDataSetChanged();
						} catch (Exception e) {
						}
					} else {
						AppUtils.currentDialog.dismiss();
						final MessageDialogBuilder mMaterial= MessageDialogBuilder.create(LiveChinaActivity.this);
						mMaterial.setTitle(R.string.error);
						mMaterial.setMessage(R.string.net_error);
						mMaterial.setColor(getResources().getColor(R.color.grey));
						mMaterial.show();
					}
				}
			};
			_newtask.closed = true;
			_newtask.listener = httpListener;
			_newtask.post();
		}
	}
	
	public void onNavigateBack(View _view){
		onBackPressed();
	}
	public  class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		public ArrayList<HashMap<String, Object>> _data;
		public  class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _v = _holder.itemView;
			
			MaterialButton channelbtn = (MaterialButton) _v.findViewById(R.id.channelbtn);
			channelbtn.setText((CharSequence) _data.get(_position).get(StringCipher.decryptText("")));
			channelbtn.setOnClickListener(_view -> onItemClick(_position, _view));
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater)_parent.getContext().getSystemService(StringCipher.decryptText(""));
			View _v = _inflater.inflate(R.layout.channellist, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(-1, -2);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		public void onItemClick(int _position, View _v) {
			final int _index = _position;
			Intent play = new Intent();
			play.putExtra(StringCipher.decryptText(""), String.valueOf(_data.get(_index).get(StringCipher.decryptText(""))));
			play.putExtra(StringCipher.decryptText(""), String.valueOf(_data.get(_index).get(StringCipher.decryptText(""))));
			play.putExtra(StringCipher.decryptText(""), true);
			play.setClass(LiveChinaActivity.this, PlayerActivity.class);
			startActivity(play);
		}
	}
}
