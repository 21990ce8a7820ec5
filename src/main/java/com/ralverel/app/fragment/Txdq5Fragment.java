package com.ralverel.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralverel.app.Avatar1Activity;
import com.ralverel.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.http.UploadTask;

import app.listeners.StringCipher;

import app.util.AppUtils;

import app.loadmore.OnRefreshListener;
import app.loadmore.LoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.callback.ResponseCallback;

public class Txdq5Fragment extends Fragment {
	
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	
	private int pageNumber = 0;
	private boolean isFirstLoad = true;
	
	private RecyclerView recyclerView;
	private SmartRefreshLayout refreshLayout;
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		recyclerView = view.findViewById(R.id.recyclerview1);
		recyclerView.setItemViewCacheSize(9999);
		refreshLayout = view.findViewById(R.id.refreshLayout);
		refreshLayout.setOnRefreshListener(new OnRefreshListener(this));
		refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
		isFirstLoad = true;
	}
	
	private void doRefresh(RefreshLayout event) {
		if (AppUtils.isVpnActive()) {
			return;
		}
		pageNumber = 1;
		
		UploadTask uploadTask = UploadTask.create(getContext(), StringCipher.decryptText(""));
		
		uploadTask.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
		
		uploadTask.listener = new ResponseCallback() {
			@Override
			public void onResponse(String response, Exception error) {
				refreshLayout.finishRefresh(false);
				try {
					map = new HashMap<>();
					list.clear();
					ArrayList<HashMap<String, Object>> fresh = new ArrayList<>();
					list = new ArrayList<>(Arrays.asList(AppUtils.substringBetween(response, StringCipher.decryptText(""), StringCipher.decryptText("")).split(StringCipher.decryptText(""))));
					for (int i = 0; i < list.size(); i++) {
						map = new HashMap<>();
						map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(i), StringCipher.decryptText(""), StringCipher.decryptText(""))));
						map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(i), StringCipher.decryptText(""), StringCipher.decryptText("")));
						map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(i), StringCipher.decryptText(""), StringCipher.decryptText(""))));
						fresh.add(map);
					}
					listmap.clear();
					listmap.addAll(fresh);
					TransitionManager.beginDelayedTransition(refreshLayout, new AutoTransition());
					recyclerView.setAdapter(new Recyclerview1Adapter(listmap));
				} catch (Exception ignored) {}
			}
		};
		
		uploadTask.post();
	}
	
	private void doLoadMore(RefreshLayout event) {
		if (AppUtils.isVpnActive()) {
			return;
		}
		pageNumber++;
		
		UploadTask uploadTask = UploadTask.create(getContext(), StringCipher.decryptText("") + pageNumber + StringCipher.decryptText(""));
		
		uploadTask.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
		
		uploadTask.listener = new ResponseCallback() {
			@Override
			public void onResponse(String response, Exception error) {
				refreshLayout.finishLoadMore(false);
				try {
					map = new HashMap<>();
					list.clear();
					listmapa.clear();
					list = new ArrayList<>(Arrays.asList(AppUtils.substringBetween(response, StringCipher.decryptText(""), StringCipher.decryptText("")).split(StringCipher.decryptText(""))));
					for (int i = 0; i < list.size(); i++) {
						map = new HashMap<>();
						map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(i), StringCipher.decryptText(""), StringCipher.decryptText(""))));
						map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(i), StringCipher.decryptText(""), StringCipher.decryptText("")));
						map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(i), StringCipher.decryptText(""), StringCipher.decryptText(""))));
						listmapa.add(map);
					}
					TransitionManager.beginDelayedTransition(refreshLayout, new AutoTransition());
					listmap.addAll(listmapa);
					recyclerView.getAdapter().notifyItemRangeInserted(listmap.size() - listmapa.size(), listmapa.size());
				} catch (Exception ignored) {}
			}
		};
		
		uploadTask.post();
	}
	
	public static Txdq5Fragment newInstance() {
		return new Txdq5Fragment();
	}
	
	// Entry point used by the refresh listener
	public static void refresh(Txdq5Fragment txdq5f, RefreshLayout event) {
		txdq5f.doRefresh(event);
	}
	
	// Entry point used by the load-more listener
	public static void loadMore(Txdq5Fragment txdq5f, RefreshLayout event) {
		txdq5f.doLoadMore(event);
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (isFirstLoad) {
			refreshLayout.autoRefresh();
			isFirstLoad = false;
		}
	}
	
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.txdq5, container, false);
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		public ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			this._data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater _inflater = (LayoutInflater) parent.getContext().getSystemService(StringCipher.decryptText(""));
			View _view = _inflater.inflate(R.layout.cell1, null);
			DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
			int screenWidth = displayMetrics.widthPixels;
			// Cell height is half of the screen width less 20dp
			int itemWidth = (screenWidth - AppUtils.dpToPx(getContext(), 20.0F)) / 2;
			_view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemWidth));
			return new ViewHolder(_view);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _v = _holder.itemView;
			MaterialCardView mc = _v.findViewById(R.id.img);
			TextView t1 = _v.findViewById(R.id.t1);
			ImageView imageView = _v.findViewById(R.id.imageview2);
			t1.setText((CharSequence) listmap.get(_position).get(StringCipher.decryptText("")));
			Glide.with(getContext()).load(listmap.get(_position).get(StringCipher.decryptText(""))).thumbnail(0.1f).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
			AdapterClickListener adapterClickListener = new AdapterClickListener(Recyclerview1Adapter.this, _position);
			mc.setOnClickListener(adapterClickListener);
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
		public void openDetail(int position, View view){
			Intent intent = new Intent((Activity) getContext(), Avatar1Activity.class);
			intent.putExtra(StringCipher.decryptText(""), (String) _data.get(position).get(StringCipher.decryptText("")));
			intent.putExtra(StringCipher.decryptText(""), (String) _data.get(position).get(StringCipher.decryptText("")));
			intent.putExtra(StringCipher.decryptText(""), (String) _data.get(position).get(StringCipher.decryptText("")));
			startActivity(intent);
		}
		class AdapterClickListener implements View.OnClickListener {
			private int position;
			private Recyclerview1Adapter adapter;
			AdapterClickListener(Recyclerview1Adapter adapter, int position) {
				this.adapter = adapter;
				this.position = position;
			}
			
			@Override
			public void onClick(View v) {
				adapter.openDetail(position,v);
			}
		}
	}
	
}
