package com.ralverel.app;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import statusbar.StatusBarHelper;

import app.listeners.StringCipher;

import app.util.AppUtils;

import app.http.UploadTask;

import app.callback.ResponseCallback;

import app.alerter.MessageDialogBuilder;

public class LoveTalkActivity extends AppCompatActivity {
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.textinputlayout)
	public TextInputLayout textInputLayout;
	@BindView(R.id.textinputedittext)
	public TextInputEditText textInputEditText;
	@BindView(R.id.fab)
	public ExtendedFloatingActionButton fab;
	@BindView(R.id.rv)
	public RecyclerView rv;
	public void onSubmitTalk(View _view){
			if (TextUtils.isEmpty(textInputEditText.getText())) {
				textInputLayout.setError(getString(R.string.input_nn));
				textInputLayout.setErrorEnabled(true);
			}	else {
			    try {
	if (!AppUtils.isVpnActive()) {
		    AppUtils.showLoadingDialog(LoveTalkActivity.this);
			UploadTask _newtask = UploadTask.create(this,
		    		StringCipher.decryptText(""));
			_newtask.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			_newtask.addQueryParam(StringCipher.decryptText(""), WebSettings.getDefaultUserAgent(this));
			_newtask.addBodyParam(StringCipher.decryptText(""), StringCipher.decryptText(""));_newtask.addBodyParam(StringCipher.decryptText(""), String.valueOf((textInputEditText.getText())));_newtask.addBodyParam(StringCipher.decryptText(""), StringCipher.decryptText(""));_newtask.addBodyParam(StringCipher.decryptText(""), StringCipher.decryptText(""));_newtask.addBodyParam(StringCipher.decryptText(""), StringCipher.decryptText(""));_newtask.addBodyParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			ResponseCallback httpListener = new ResponseCallback() {
				@Override
				public void onResponse(String response, Exception error) {
					if (error == null) {
						AppUtils.currentDialog.dismiss();
						try {
							HashMap<String, Object> json = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
							HashMap<String, Object> ret = new Gson().fromJson(new Gson().toJson(json.get(StringCipher.decryptText(""))), new TypeToken<HashMap<String, Object>>(){}.getType());
							ArrayList<HashMap<String, Object>> testData = new Gson().fromJson(new Gson().toJson(ret.get(StringCipher.decryptText(""))), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
							TransitionManager.beginDelayedTransition(root, new AutoTransition());
							rv.setAdapter(new Recyclerview1Adapter(testData));
							rv.getAdapter().notifyDataSetChanged();
						} catch (Exception e) {
						}
					} else {
						AppUtils.currentDialog.dismiss();
						final MessageDialogBuilder mMaterial= MessageDialogBuilder.create(LoveTalkActivity.this);
						mMaterial.setTitle(R.string.error);
						mMaterial.setMessage(R.string.http_error);
						mMaterial.setColor(getResources().getColor(R.color.grey));
						mMaterial.show();
					}
				}
			};
			_newtask.closed = true;
			_newtask.listener = httpListener;
			_newtask.post();
		}
	} catch (Exception e) {
	 
	}
			}
	}
	public void onNavigateBack(View _view){
		onBackPressed();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view2);
		ButterKnife.bind(this);
		StatusBarHelper helper = StatusBarHelper.with(this);
		helper.setStatusBarDarkFont(true);
		helper.setStatusBarColor(R.color.primary);
		helper.setNavigationBarColor(R.color.navigation_bar_color);
		helper.setAutoDarkMode(true);
		helper.init();
		toolbar.setTitle(getString(R.string.lovetalk));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(this::onNavigateBack);
		rv.setItemViewCacheSize(9999);
		textInputEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				textInputLayout.setErrorEnabled(false);
				}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
			int count) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		fab.setOnClickListener(this::onSubmitTalk);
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
			
			MaterialCardView cardview1to1 = (MaterialCardView) _v.findViewById(R.id.cardview1to1);
			TextView messagefrom = (TextView) _v.findViewById(R.id.messagefrom);
			TextView otherreply = (TextView) _v.findViewById(R.id.otherreply);
			ArrayList<HashMap<String, Object>> coverMap = new Gson().fromJson(new Gson().toJson(_data.get(_position).get(StringCipher.decryptText(""))), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			// The first entry goes to the message view, the remaining ones are joined into the reply view
			messagefrom.setText(Html.fromHtml(String.valueOf(coverMap.get(0).get(StringCipher.decryptText("")))));
			StringBuffer _sbuilder = new StringBuffer();
			for (int _repeat13 = 1; _repeat13 < coverMap.size(); _repeat13++) {
				_sbuilder.append(coverMap.get(_repeat13).get(StringCipher.decryptText(""))).append(StringCipher.decryptText(""));
			}
			otherreply.setText(Html.fromHtml(_sbuilder.toString()));
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater)_parent.getContext().getSystemService(StringCipher.decryptText(""));
			View _v = _inflater.inflate(R.layout.talkcommentlistitem, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(-1, -2);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
	}
}
