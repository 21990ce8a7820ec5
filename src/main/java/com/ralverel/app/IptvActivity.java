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

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import statusbar.StatusBarHelper;

import app.listeners.ActivityClickListener;
import app.listeners.AdapterClickListener;
import app.listeners.EncodedStringStore;
import app.listeners.StringCipher;

import app.util.AppUtils;
import app.util.ActivityTask;

import app.http.UploadTask;

import app.alerter.MessageDialogBuilder;

import app.callback.ResponseCallback;

public class IptvActivity extends AppCompatActivity {

	@BindView(R.id.root)
    public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.rv)
	public RecyclerView rv;
	
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<String> list = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private String realUrl = null;
	

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.iptv);
		ButterKnife.bind(this);
		
		StatusBarHelper statusbar = StatusBarHelper.of(this);
		statusbar.setDarkIcons(true);
		statusbar.setStatusBarColor(R.color.status_bar_color);
		statusbar.setNavigationBarColor(R.color.navigation_bar_color);
		statusbar.setFitsSystemWindows(true);
		statusbar.apply();
		toolbar.setTitle(getString(R.string.iptvlist));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ActivityClickListener(this));
		rv.setItemViewCacheSize(9999);
		if (!AppUtils.isVpnActive()) {
			AppUtils.showLoadingDialog(IptvActivity.this);
    		UploadTask task = UploadTask.create(IptvActivity.this,
				StringCipher.decryptText(""));
			task.addQueryParam(EncodedStringStore.storeDecoded("JjwvVVE=", task, StringCipher.decryptText(""), "JhsMCkQvFA0HDA=="),
				WebSettings.getDefaultUserAgent(this));
			task.closed = true;
			task.listener = new ResponseCallback() {
    				@Override
    				public void onResponse(String response, Exception error) {
    					if (error == null) {
							AppUtils.currentDialog.dismiss();
    						try {
								map.clear();
								list.clear();
								listmap.clear();
								// one channel per line: name and url
								list = new ArrayList<>(Arrays.asList(response.split("\n")));
								for (int i = 0; i < list.size(); i++) {
									map = new HashMap<>();
									map.put(StringCipher.decryptText(""), ((String)list.get(i)).split(StringCipher.decryptText(""))[0]);
									map.put(StringCipher.decryptText(""),((String)list.get(i)).split(StringCipher.decryptText(""))[1]);
									listmap.add(map);
								}
								TransitionManager.beginDelayedTransition(root, new AutoTransition());
								rv.setAdapter(new Recyclerview1Adapter(listmap));
								rv.getAdapter().notifyDataSetChanged();
							} catch(Exception e) {
								
							}
						}else {
							AppUtils.currentDialog.dismiss();
							MessageDialogBuilder dialog = MessageDialogBuilder.create(IptvActivity.this);
							dialog.setTitle(R.string.error);
							dialog.setMessage(R.string.tip_loadingerror);
							dialog.setColor(getResources().getColor(R.color.background_colored_navigationicon));
								dialog.show();
						}
    				}
    			};
				task.post();
			
		}
		
	}
	
	public static void navigateBack(IptvActivity activity, View v) {
		activity.onNavigateBack(v);
	}
	private void onNavigateBack(View v) {
		onBackPressed();
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		public ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater _inflater = (LayoutInflater)parent.getContext().getSystemService(StringCipher.decryptText(""));
			View _v = _inflater.inflate(R.layout.iptv_item, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			
			final MaterialButton channel = (MaterialButton)_view.findViewById(R.id.channel);
			channel.setText((CharSequence) _data.get(_position).get(StringCipher.decryptText("")));
			channel.setOnClickListener(new AdapterClickListener(this,_position));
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
		
		public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
			adapter.handleItemClick(position, view);
		}
		private void handleItemClick(final int position, final View view) {
			AppUtils.showLoadingDialog(IptvActivity.this);
			new ActivityTask(IptvActivity.this) {
				
				@Override
				public void runInBackground() {
					// follow redirects to get the final stream address
					realUrl = null;
					try {
						URL _getUrl = new URL(String.valueOf(_data.get(position).get(StringCipher.decryptText(""))));
						HttpURLConnection _conn2 = (HttpURLConnection)_getUrl.openConnection();
						_conn2.getResponseCode();
						realUrl = _conn2.getURL().toString();
						_conn2.disconnect();
						}
						catch (MalformedURLException e) {
						e.printStackTrace();
						}
						catch (IOException e) {
						e.printStackTrace();
						}
				}
				
				@Override
				public void onFinished() {
					AppUtils.currentDialog.dismiss();
					if (realUrl == null) {
						MessageDialogBuilder dialog = MessageDialogBuilder.create(IptvActivity.this);
						dialog.setTitle(R.string.error);
						dialog.setMessage(R.string.tip_loadingerror);
						dialog.setColor(getResources().getColor(R.color.background_colored_navigationicon));
						dialog.show();
						return;
					}
					Intent i = new Intent();
					i.putExtra(StringCipher.decryptText(""), realUrl);
					i.putExtra(StringCipher.decryptText(""), String.valueOf(_data.get(position).get(StringCipher.decryptText(""))));
				    i.putExtra(StringCipher.decryptText(""), true);
					i.setClass(IptvActivity.this, PlayerActivity.class);
					startActivity(i);
						
				}
			}.startTask();
		}
	}
}
