package com.ralverel.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralverel.app.Avatar1Activity;
import com.ralverel.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.http.UploadTask;

import app.callback.ResponseCallback;

import app.listeners.StringCipher;

import app.util.AppUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class Txdq1Fragment extends Fragment {
	
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	
	private ArrayList<String> list = new ArrayList<>();
	
	private int page = 0; 
	
	private RecyclerView recyclerView; 
	private SmartRefreshLayout refreshLayout; 
	
	public static Txdq1Fragment newInstance() {
		return new Txdq1Fragment();
	}
	
	@Override
	public void onActivityCreated(@Nullable final Bundle _savedInstanceState) {
		super.onActivityCreated(_savedInstanceState);
	}
	
	@Override
	public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		return _inflater.inflate(R.layout.txdq1, _container, false);
	}
	
	@Override
	public void onViewCreated(@NonNull View _view, @Nullable Bundle _savedInstanceState) {
		super.onViewCreated(_view, _savedInstanceState);
		initialize(_savedInstanceState, _view);
		isFirstLoad = true;
	}
	
	private boolean isFirstLoad = true;
	
	@Override
	public void onResume() {
		super.onResume();
		if (isFirstLoad) {
			refreshLayout.autoRefresh();
			isFirstLoad = false;
		}
	}
	
	private void initialize(Bundle _savedInstanceState, View _view) {
		recyclerView = _view.findViewById(R.id.recyclerview1);
		recyclerView.setItemViewCacheSize(9999);
		refreshLayout = _view.findViewById(R.id.srl);
		refreshLayout.setOnRefreshListener(this::refresh);
		refreshLayout.setOnLoadMoreListener(this::loadMore);
	}
	
	
	
	private void loadMore(RefreshLayout refresh) {
		if (!AppUtils.isVpnActive()) {
			page++;
			UploadTask uploadTask = UploadTask
			.create(getContext(), StringCipher.decryptText("").concat(String.valueOf((long)(page)).concat(StringCipher.decryptText(""))));
			uploadTask.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			uploadTask.listener = new ResponseCallback() {
				@Override
				public void onResponse(String result, Exception exception) {
					refreshLayout.finishLoadMore(false); 
					try {
						map = new HashMap<>(); // 清空map数据
						list.clear(); // 清空list数据
						listmapa.clear(); // 清空listmapa数据
						// 获取HTTP响应
						String response = result;
						// 解析数据
						String[] data = AppUtils.substringBetween(response, StringCipher.decryptText(""), StringCipher.decryptText(""))
						.split(StringCipher.decryptText(""));
						list = new ArrayList<>(Arrays.asList(data));
						for(int x = 0; x < list.size(); x++) {
							map = new HashMap<>();
							map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(x), StringCipher.decryptText(""), StringCipher.decryptText(""))));
							map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(x), StringCipher.decryptText(""), StringCipher.decryptText("")));
							map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(x), StringCipher.decryptText(""), StringCipher.decryptText(""))));
							listmapa.add(map);
						}
						// 设置动画效果
						TransitionManager.beginDelayedTransition(refreshLayout, new AutoTransition());
						// 更新列表
						listmap.addAll(listmapa);
						recyclerView.getAdapter().notifyItemRangeInserted(listmap.size() - listmapa.size(), listmapa.size()); // 获取recyclerview的适配器并更新数据
					} catch(Exception e) {
						// 空的catch块，不会执行任何操作
					}
				}
			};
			uploadTask.post();
		}
	}
	
	
	private void refresh(RefreshLayout refresh) {
		if (!AppUtils.isVpnActive()) {
			page = 1;
			UploadTask uploadTask = UploadTask
			.create(getContext(), StringCipher.decryptText(""));
			uploadTask.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			uploadTask.listener = new ResponseCallback() {
				@Override
				public void onResponse(String result, Exception exception) {
					refreshLayout.finishRefresh(false); 
					try {
						map.clear(); // 清空map数据
						list.clear(); // 清空list数据
						listmap.clear(); // 清空listmap数据
						// 获取HTTP响应
						String response = result;
						// 解析数据
						String[] data = AppUtils.substringBetween(response, StringCipher.decryptText(""), StringCipher.decryptText(""))
						.split(StringCipher.decryptText(""));
						list = new ArrayList<>(Arrays.asList(data));
						// 遍历列表，添加数据到listmap
						for(int x = 0; x < list.size(); x++) {
							map = new HashMap<>();
							map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(x), StringCipher.decryptText(""), StringCipher.decryptText(""))));
							map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(x), StringCipher.decryptText(""), StringCipher.decryptText("")));
							map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(x), StringCipher.decryptText(""), StringCipher.decryptText(""))));
							listmap.add(map);
						}
						// 设置动画效果
						TransitionManager.beginDelayedTransition(refreshLayout, new AutoTransition());
						// 初始化RecyclerView适配器
						recyclerView.setAdapter(new Recyclerview1Adapter(listmap));
					} catch(Exception e) {
						// 解析失败时，使适配器与已清空的列表保持一致
						if (recyclerView.getAdapter() != null) {
							recyclerView.getAdapter().notifyDataSetChanged();
						}
					}
				}
			};
			uploadTask.post();
		}
	}
	
	
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		public ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(StringCipher.decryptText(""));
			View _v = _inflater.inflate(R.layout.ralverel, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((int)((getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx(getContext(),(float)(20))) / 2)));
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final MaterialCardView m1 = _view.findViewById(R.id.cardview1);
			final TextView t1 = _view.findViewById(R.id.textview1);
			final ImageView i1 = _view.findViewById(R.id.imageview1);
			
			t1.setText((CharSequence) listmap.get(_position).get(StringCipher.decryptText("")));
			((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(listmap.get(_position).get(StringCipher.decryptText(""))).thumbnail(0.1F).centerCrop()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(i1);
			m1.setOnClickListener(v -> handleItemClick(_position, v));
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
		
		public void handleItemClick(int _position, View _view) {
			Intent intent4 = new Intent((Activity) getContext(), Avatar1Activity.class);
			intent4.putExtra(StringCipher.decryptText(""), (String) _data.get(_position).get(StringCipher.decryptText("")));
			intent4.putExtra(StringCipher.decryptText(""), (String) _data.get(_position).get(StringCipher.decryptText("")));
			intent4.putExtra(StringCipher.decryptText(""), (String) _data.get(_position).get(StringCipher.decryptText("")));
			startActivity(intent4);
		}
	}
	
}
