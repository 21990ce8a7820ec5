package com.ralverel.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;

import app.callback.ResponseCallback;

import app.http.UploadTask;

import app.listeners.StringCipher;

import app.util.AppUtils;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import com.gyf.immersionbar.ImmersionBar;

public class DonationListActivity extends AppCompatActivity {

	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.rv)
	public RecyclerView rv;

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.donation_list);
		initialize(_savedInstanceState);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		ButterKnife.bind(this);
		final ImmersionBar statusBarHelper = ImmersionBar.with(this);
		statusBarHelper.statusBarDarkFont(true);
		statusBarHelper.statusBarColor(R.color.surface);
		statusBarHelper.navigationBarColor(R.color.control_hight);
		statusBarHelper.autoDarkModeEnable(true);
		statusBarHelper.init();
		toolbar.setTitle(getString(R.string.huiyuan));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(view -> _onToolbarBack(view));

		rv.setItemViewCacheSize(9999);
	}

	private void initializeLogic() {
		AppUtils.showLoadingDialog(DonationListActivity.this);
		{
			final UploadTask task = UploadTask.create(DonationListActivity.this, StringCipher.decryptText(""));
			task.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			task.listener = new ResponseCallback() {
				@Override
				public void onResponse(String res, Exception err) {
					AppUtils.currentDialog.dismiss();
					try {
						ArrayList<HashMap<String,Object>> list = new Gson().fromJson(res, new TypeToken<ArrayList<HashMap<String,Object>>>(){}.getType());
						TransitionManager.beginDelayedTransition(rv, new AutoTransition());
						rv.setAdapter(new Recyclerview1Adapter(list));
						rv.getAdapter().notifyDataSetChanged();
					} catch (Exception e) {
						
					}
				}
			};
			task.post();
		}
	}

	public void _onToolbarBack(View _view) {
		onBackPressed();
	}

	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

		public ArrayList<HashMap<String, Object>> _data;

		public  Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater)_viewGroup.getContext().getSystemService(StringCipher.decryptText(""));
			View _v = _inflater.inflate(R.layout.donation_card, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}

		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;

			final MaterialButton button1 = _view.findViewById(R.id.button1);
			final MaterialButton button2 = _view.findViewById(R.id.button2);
			final MaterialButton button3 = _view.findViewById(R.id.button3);

			button1.setText((CharSequence) _data.get(_position).get(StringCipher.decryptText("")));
			button2.setText((CharSequence) _data.get(_position).get(StringCipher.decryptText("")));
			button3.setText((CharSequence) _data.get(_position).get(StringCipher.decryptText("")));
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
