package com.ralverel.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import statusbar.StatusBarHelper;

import app.listeners.ToolClickListener;
import app.listeners.StringCipher;
import app.listeners.AdapterClickListener;
import app.listeners.ActivityClickListener3;

import app.util.AppUtils;

import app.alerter.MessageDialogBuilder;

import app.http.UploadTask;

import app.callback.ResponseCallback;


public class VideoSearchActivity extends AppCompatActivity {

	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<String> list = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

	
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

	public static void onBackClick(VideoSearchActivity activity, View v) {
        activity.goBack(v);
    }

    public static void onSearchClick(VideoSearchActivity activity, View v) {
        activity.performSearch(v);
    }

    @Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_video_search);
		ButterKnife.bind(this);
		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.setDarkIcons(true);
		statusBar.setStatusBarColor(R.color.appBackground);
		statusBar.setNavigationBarColor(R.color.appNavigationBar);
		statusBar.setFitsSystemWindows(true);
		statusBar.apply();
		
		
		toolbar.setTitle(getString(R.string.search));
		setSupportActionBar((Toolbar)toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ToolClickListener(this));

		rv.setItemViewCacheSize(9999);
		
		//Remove TextError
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
		
		fab.setOnClickListener(new ActivityClickListener3(this));
	}

	private void performSearch(View v) {

		if(TextUtils.isEmpty(textInputEditText.getText())){
			
			textInputLayout.setError(getString(R.string.error_text));
			textInputLayout.setErrorEnabled(true);
			
		} else {
			
			try {
				if (!AppUtils.isVpnActive()) {

					AppUtils.showLoadingDialog(this);
					var upload = UploadTask.create(this, StringCipher.decryptText("") + textInputEditText.getText() + StringCipher.decryptText(""));
					
						upload.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
					
						upload.addQueryParam(StringCipher.decryptText(""), WebSettings.getDefaultUserAgent(this));
					upload.closed = true;
					upload.listener = new ResponseCallback() {
						@Override
						public void onResponse(String response, Exception error) {
							if (error == null) {
								AppUtils.currentDialog.dismiss();
								try {
									
									map.clear();
									list.clear();
									listmap.clear();
									
									list = new ArrayList<String>(Arrays.asList(AppUtils.substringBetween(response, StringCipher.decryptText(""), StringCipher.decryptText("")).split(StringCipher.decryptText(""))));
									for(int _repeat22 = 0; _repeat22 < list.size(); _repeat22++) {
										map = new HashMap<>();
										map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(_repeat22), StringCipher.decryptText(""), StringCipher.decryptText("")));
										map.put(StringCipher.decryptText(""), StringCipher.decryptText("") + AppUtils.substringBetween(list.get(_repeat22), StringCipher.decryptText(""), StringCipher.decryptText("")));
										map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(_repeat22), StringCipher.decryptText(""), StringCipher.decryptText("")));
										map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(_repeat22), StringCipher.decryptText(""), StringCipher.decryptText("")));
										map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(_repeat22), StringCipher.decryptText(""), StringCipher.decryptText("")));
										listmap.add(map);
									}
									TransitionManager.beginDelayedTransition(root, new AutoTransition());
									rv.setAdapter(new Recyclerview1Adapter(listmap));
									((RecyclerView.Adapter)rv.getAdapter()).notifyDataSetChanged();
								} catch (Exception ignored) {
									
								}
							} else {
								AppUtils.currentDialog.dismiss();
								MessageDialogBuilder dialog = MessageDialogBuilder.create(VideoSearchActivity.this);
								dialog.setTitle(R.string.error);
								dialog.setText(R.string.error_body);
								dialog.setBackgroundColor(VideoSearchActivity.this.getResources().getColor(R.color.errorColor));
								dialog.show();
							}
						}
					};
					upload.post();
				}
			} catch (Exception ignored) {
				
			}
			
		}
		
	}

	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder>{
		
		public ArrayList<HashMap<String, Object>> _data;
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater)_viewGroup.getContext().getSystemService(StringCipher.decryptText(""));
			View _v = _inflater.inflate(R.layout.search_video_card, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final var card1 = (MaterialCardView) _view.findViewById(R.id.card1);
			final var card2 = (MaterialCardView) _view.findViewById(R.id.card2);
			final var thumbnail1 = (ImageView) _view.findViewById(R.id.thumbnail1);
			final var textView1 = (TextView) _view.findViewById(R.id.textView1);
			final var textView2 = (TextView) _view.findViewById(R.id.textView2);
			final var textView3 = (TextView) _view.findViewById(R.id.textView3);
			
			Glide.with(VideoSearchActivity.this).load(listmap.get(_position).get(StringCipher.decryptText(""))).thumbnail(0.1f).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(thumbnail1);
			textView1.setText((CharSequence) _data.get(_position).get(StringCipher.decryptText("")));
			textView2.setText((CharSequence) _data.get(_position).get(StringCipher.decryptText("")));
			textView3.setText((CharSequence) _data.get(_position).get(StringCipher.decryptText("")));
			
			
			
			card1.setOnClickListener(new AdapterClickListener(this, _position));
		}
		
		public static void onItemClick(Recyclerview1Adapter adapter, int _position, View _view) {
			adapter.openDetails(_position, _view);
		}
		
		private void openDetails(int _position, View _view) {
			Intent intent = new Intent();
			intent.setClass(VideoSearchActivity.this, VideoDetailsActivity.class);
			intent.putExtra(StringCipher.decryptText(""), _data.get(_position).get(StringCipher.decryptText("")).toString());
			intent.putExtra(StringCipher.decryptText(""), _data.get(_position).get(StringCipher.decryptText("")).toString());
			intent.putExtra(StringCipher.decryptText(""), _data.get(_position).get(StringCipher.decryptText("")).toString());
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

	private void goBack(View v) {
        onBackPressed();
    }
}
