package com.ralverel.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import statusbar.StatusBarHelper;

import app.listeners.DialogFactory;
import app.listeners.StringCipher;

import app.util.AppUtils;

import app.http.UploadTask;

public class AbbreviatedActivity extends AppCompatActivity {
	
	@BindView(R.id.abccd)
	public ViewGroup root;
	
	@BindView(R.id.abcta)
	public Toolbar toolbar;
	
	@BindView(R.id.abctil)
	public TextInputLayout textInputLayout;
	
	@BindView(R.id.abctile)
	public TextInputEditText textInputEditText;
	
	@BindView(R.id.abcefab)
	public ExtendedFloatingActionButton fab;
	
	@BindView(R.id.abcrv)
	public RecyclerView rv;
	
	private HashMap<String, Object> map = new HashMap<>();
	private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abc);
		ButterKnife.bind(this);
		
		var helper = StatusBarHelper.with(this);
		helper.setDarkFont(true);
		helper.setStatusBarColor(R.color.red_200_accent_400);
		helper.setNavigationBarColor(R.color.red_50_accent_900);
		helper.setFitsSystemWindows(true);
		helper.apply();
		
		toolbar.setTitle(getString(R.string.ABBREVIATEDVALUE));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		toolbar.setNavigationOnClickListener(this::onNavigationClick);
		
		rv.setItemViewCacheSize(9999);
		
		textInputEditText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				textInputLayout.setErrorEnabled(false);
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});
		
		fab.setOnClickListener(this::onFabClick);
	}
	
	public void onNavigationClick(View view) {
		onBackPressed();
	}
	
	public void onFabClick(View view) {
		if (TextUtils.isEmpty(textInputEditText.getText())) {
			textInputLayout.setError(getString(R.string.FULLNAMEREQUIRED));
			textInputLayout.setErrorEnabled(true);
		} else {try{
				if (!AppUtils.isVpnActive()) {
				AppUtils.showLoadingDialog(this);
				var task = UploadTask.create(this, StringCipher.decryptText(""));
				task.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
				task.addBodyParam(StringCipher.decryptText(""), String.valueOf(textInputEditText.getText()));
				task.listener = (data, err) -> {
					AppUtils.currentDialog.dismiss();
					map.clear();
					listmap.clear();
					try {
						// The response is wrapped in one extra character on each side
						HashMap<String, Object> result = new Gson().fromJson(data.substring(1, data.length() - 1), new TypeToken<HashMap<String, Object>>(){}.getType());
						ArrayList<String> list = new Gson().fromJson(new Gson().toJson(result.get(StringCipher.decryptText(""))), new TypeToken<ArrayList<String>>(){}.getType());
						for (String i : list.toArray(new String[0])) {
							map = new HashMap<>();
							map.put(StringCipher.decryptText(""), i);
							listmap.add(map);
						}
						TransitionManager.beginDelayedTransition(root, new AutoTransition());
						rv.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
						rv.setAdapter(new Recyclerview1Adapter(listmap));
						rv.getAdapter().notifyDataSetChanged();				
					} catch (Exception e) {
					}
				};
				task.get();
				}
			} catch (Exception e) {}
		}
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		public ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View _view = ((LayoutInflater)parent.getContext().getSystemService(StringCipher.decryptText(""))).inflate(R.layout.common_button, null);
			_view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
			return new ViewHolder(_view);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			var button = (MaterialButton) _view.findViewById(R.id.mbtn);
			button.setText((CharSequence) _data.get(_position).get(StringCipher.decryptText("")));
			button.setOnLongClickListener(v -> onItemLongClick(_position, v));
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
			
			public boolean onItemLongClick(int _position, View _v) {
				var clipboard = (ClipboardManager) _v.getContext().getSystemService(StringCipher.decryptText(""));
				var clip = ClipData.newPlainText(StringCipher.decryptText(""), (CharSequence) _data.get(_position).get(StringCipher.decryptText("")));
				clipboard.setPrimaryClip(clip);
				var dialog = DialogFactory.buildDialog((Activity) _v.getContext(), R.string.WARNING, R.string.COPYCOMPLETE);
				dialog.setBackgroundColor(getResources().getColor(R.color.gray_600_pure_white));
				dialog.show();
				return false;
			}
			
	}
}
