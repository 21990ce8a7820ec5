package com.ralverel.app;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;

import app.callback.ResponseCallback;

import app.http.UploadTask;

import app.listeners.StringCipher;

import app.util.AppUtils;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import com.gyf.immersionbar.ImmersionBar;

public class DictionaryActivity extends AppCompatActivity {
	
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.text_input_layout)
	public TextInputLayout textInputLayout;
	@BindView(R.id.text_input_edit_text)
	public TextInputEditText textInputEditText;
	@BindView(R.id.fab)
	public ExtendedFloatingActionButton fab;
	@BindView(R.id.rv)
	public RecyclerView rv;
	
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private MediaPlayer mediaPlayer;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dictionary);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		ButterKnife.bind(this);
		final ImmersionBar statusBarHelper = ImmersionBar.with(this);
		statusBarHelper.statusBarDarkFont(true);
		statusBarHelper.statusBarColor(R.color.surface);
		statusBarHelper.navigationBarColor(R.color.control_hight);
		statusBarHelper.autoDarkModeEnable(true);
		statusBarHelper.init();
		toolbar.setTitle(getString(R.string.zidian));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(view -> _onToolbarBack(view));
		
		mediaPlayer = new MediaPlayer();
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
		fab.setOnClickListener(view -> _onSearchClick(view));
	}
	
	public void _onToolbarBack(View _view) {
		onBackPressed();
	}
	
	public void _onSearchClick(View _view) {
		if (TextUtils.isEmpty(textInputEditText.getText())) {
			textInputLayout.setError(getString(R.string.dictionary));
			textInputLayout.setErrorEnabled(true);
		} else {
			try {
				if (!AppUtils.isVpnActive()) {
					AppUtils.showLoadingDialog(DictionaryActivity.this);
					{
						final UploadTask task = UploadTask.create(DictionaryActivity.this, StringCipher.decryptText("") + textInputEditText.getText());
						task.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
						task.listener = new ResponseCallback() {
							@Override
							public void onResponse(String res, Exception err) {
								try {
									map = new Gson().fromJson(AppUtils.substringBetween(res, StringCipher.decryptText(""), StringCipher.decryptText("")).concat(StringCipher.decryptText("")), new TypeToken<HashMap<String, Object>>(){}.getType());
									if (map.get(StringCipher.decryptText("")).toString().contains(StringCipher.decryptText(""))) {
										{
											final UploadTask task = UploadTask.create(DictionaryActivity.this, StringCipher.decryptText("") + textInputEditText.getText());
											task.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
											task.listener = new ResponseCallback() {
												@Override
												public void onResponse(String res, Exception err) {
													AppUtils.currentDialog.dismiss();
													try {
														map.clear();
														listmap.clear();
														listmap = new Gson().fromJson(AppUtils.substringBetween(res, StringCipher.decryptText(""), StringCipher.decryptText("")).concat(StringCipher.decryptText("")), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
														TransitionManager.beginDelayedTransition(root, new AutoTransition());
														rv.setVisibility(View.VISIBLE);
														rv.setAdapter(new Recyclerview1Adapter(listmap));
														rv.getAdapter().notifyDataSetChanged();
													} catch (Exception e) {
														
													}
												}
											};
											task.post();
										}
									} else {
										{
											final UploadTask task = UploadTask.create(DictionaryActivity.this, StringCipher.decryptText("") + textInputEditText.getText());
											task.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
											task.listener = new ResponseCallback() {
												@Override
												public void onResponse(String res, Exception err) {
													AppUtils.currentDialog.dismiss();
													try {
														map.clear();
														listmap.clear();
														map = new Gson().fromJson(res, new TypeToken<HashMap<String, Object>>(){}.getType());
														map = new Gson().fromJson(new Gson().toJson(map.get(StringCipher.decryptText(""))), new TypeToken<HashMap<String, Object>>(){}.getType());
														map = new Gson().fromJson(new Gson().toJson(map.get(StringCipher.decryptText(""))), new TypeToken<HashMap<String, Object>>(){}.getType());
														listmap.add(map);
														TransitionManager.beginDelayedTransition(root, new AutoTransition());
														rv.setVisibility(View.VISIBLE);
														rv.setAdapter(new Recyclerview1Adapter(listmap));
														rv.getAdapter().notifyDataSetChanged();
													} catch (Exception e) {
														
													}
												}
											};
											task.post();
										}
									}
								} catch (Exception e) {
									AppUtils.currentDialog.dismiss();
									
								}
							}
						};
						task.post();
					}
				}
			} catch (Exception e) {
				
			}
		}
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		public ArrayList<HashMap<String, Object>> _data;
		
		public  Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater)_viewGroup.getContext().getSystemService(StringCipher.decryptText(""));
			View _v = _inflater.inflate(R.layout.dictionary_list, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final TextView text1 = _view.findViewById(R.id.text1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final TextView title = _view.findViewById(R.id.title);
			final ImageView image1 = _view.findViewById(R.id.image1);
			final TextView us = _view.findViewById(R.id.us);
			final TextView uk = _view.findViewById(R.id.uk);
			final TextView usp = _view.findViewById(R.id.usp);
			final TextView ukp = _view.findViewById(R.id.ukp);
			
			Glide.with(getApplicationContext()).asDrawable().load(Uri.parse((String) _data.get(_position).get
			(StringCipher.decryptText("")))).into(imageview1);
			title.setText(_data.get(_position).get(StringCipher.decryptText("")) + StringCipher.decryptText("") + _data.get(_position).get(StringCipher.decryptText("")));
			us.setText((CharSequence) _data.get(_position).get(StringCipher.decryptText("")));
			uk.setText((CharSequence) _data.get(_position).get(StringCipher.decryptText("")));
			usp.setText(String.valueOf((long)(Double.parseDouble(String.valueOf(_data.get(_position).get(StringCipher.decryptText("")))))));
			ukp.setText(String.valueOf((long)(Double.parseDouble(String.valueOf(_data.get(_position).get(StringCipher.decryptText("")))))));
			text1.setText(Html.fromHtml(_data.get(_position).get(StringCipher.decryptText("")).toString()));
			
			image1.setOnClickListener(v -> playAudio(_position, v));
		}
		
		public void playAudio(int _position, View _v){
			try {
				mediaPlayer.reset();
				mediaPlayer.setDataSource(_data.get(_position).get(StringCipher.decryptText("")).toString());
				mediaPlayer.prepareAsync();
				mediaPlayer.setOnPreparedListener(player -> {
					mediaPlayer.start();
				});
				mediaPlayer.setOnCompletionListener(player -> {
					
				}
				);
			} catch (Exception e) {
				
			}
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
