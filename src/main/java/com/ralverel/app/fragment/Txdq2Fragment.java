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
import app.listeners.AdapterClickListener;

import app.util.AppUtils;

import app.loadmore.OnRefreshListener;
import app.loadmore.LoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class Txdq2Fragment extends Fragment{
	
	private int ye;
	private RecyclerView rv;
	private SmartRefreshLayout srl;
	private boolean isFirstLoad = true;
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	private void refreshData(RefreshLayout event) {
			if (!AppUtils.isVpnActive()) {
				ye = 1;
				UploadTask req = UploadTask.create(getContext(), StringCipher.decryptText(""));
				req.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
				req.listener = new ResponseCallback() {
					@Override
					public void onResponse(String response, Exception exception) {
						srl.finishRefresh(false);
						try {
							map.clear();
							list.clear();
							listmap.clear();
							// Split the response into entries and parse each one into a map
							list = new ArrayList<String>(Arrays.asList(
									AppUtils.substringBetween(response, 
									StringCipher.decryptText(""), 
									StringCipher.decryptText("")
									).split(StringCipher.decryptText(""))
									));
							for (int i = 0; i < list.size(); i++) {
								map = new HashMap<>();
								map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(i), 
								StringCipher.decryptText(""),
								StringCipher.decryptText(""))));
								map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(i), 
								StringCipher.decryptText(""),
								StringCipher.decryptText("")));
								map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(i), 
								StringCipher.decryptText(""),
								StringCipher.decryptText(""))));
								listmap.add(map);
							}
							TransitionManager.beginDelayedTransition(srl, new AutoTransition());
							rv.setAdapter(new Recyclerview1Adapter(listmap));
						} catch (Exception e) {
							if (rv.getAdapter() != null) {
								rv.getAdapter().notifyDataSetChanged();
							}
						}
					}
				};
				req.post();
			}
	}

	public static void onRefreshEvent(Txdq2Fragment fragment, RefreshLayout event) {
		fragment.refreshData(event);
	}

	private void loadMoreData(RefreshLayout event) {
			if (!AppUtils.isVpnActive()) {
				ye++;
				UploadTask req = UploadTask.create(getContext(), StringCipher.decryptText("").concat(String.valueOf((long)(ye)).concat(StringCipher.decryptText(""))));
				req.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
				req.listener = new ResponseCallback() {
					@Override
					public void onResponse(String response, Exception exception) {
						srl.finishLoadMore(false);
						try {
							map = new HashMap<>();
							list.clear();
							listmap1.clear();
							list = new ArrayList<String>(Arrays.asList(
							AppUtils.substringBetween(response, 
							StringCipher.decryptText(""), 
							StringCipher.decryptText("")
							).split(StringCipher.decryptText(""))
							));
							for (int i = 0; i < list.size(); i++) {
								map = new HashMap<>();
								map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(i), 
								StringCipher.decryptText(""),
								StringCipher.decryptText(""))));
								map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(i), 
								StringCipher.decryptText(""),
								StringCipher.decryptText("")));
								map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(i), 
								StringCipher.decryptText(""),
								StringCipher.decryptText(""))));
								listmap1.add(map);
							}
							TransitionManager.beginDelayedTransition(srl, new AutoTransition());
							listmap.addAll(listmap1);
							rv.getAdapter().notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
						} catch (Exception e) {
						}
					}
				};
				req.post();
			}
	}

	public static void onLoadMoreEvent(Txdq2Fragment fragment, RefreshLayout event) {
		fragment.loadMoreData(event);
	}

	public static Txdq2Fragment newInstance() {
		return new Txdq2Fragment();
	}
    
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
	}
	
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View _view = inflater.inflate(R.layout.frag2, container, false);
		
		return _view;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (isFirstLoad == true) {
			srl.autoRefresh();
			isFirstLoad = false;
		}
	}

	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		rv = (RecyclerView) view.findViewById(R.id._rv);
		rv.setItemViewCacheSize(9999);
		srl = (SmartRefreshLayout) view.findViewById(R.id.kk);
		srl.setOnRefreshListener(new OnRefreshListener(this));
		srl.setOnLoadMoreListener(new LoadMoreListener(this));
		isFirstLoad = true;
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

		public ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _i) {
			LayoutInflater _inflater = (LayoutInflater)_viewGroup.getContext().getSystemService(StringCipher.decryptText(""));
			View _v = _inflater.inflate(R.layout.pttx1, null);
			// Item height is half of the screen width minus 20dp
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx(getContext(), 20.0F)) / 2);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final MaterialCardView cardview1 = _view.findViewById(R.id.han);
			final TextView textview1 = _view.findViewById(R.id.pttx5);
			final ImageView imageview1 = _view.findViewById(R.id.pttx3);
			
			
			textview1.setText((CharSequence) listmap.get(_position).get(StringCipher.decryptText("")));
			Glide.with(getContext())
			    .load(listmap.get(_position).get(StringCipher.decryptText("")))
			    .thumbnail(0.10F)
			    .centerCrop()
			    .diskCacheStrategy(DiskCacheStrategy.ALL)
			    .into(imageview1);
			
			cardview1.setOnClickListener(new AdapterClickListener(this, _position));
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		public static void dispatchItemClick(Recyclerview1Adapter adapter, int _position, View _v) {
			adapter.handleItemClick(_position, _v);
		}
		private void handleItemClick(int _position, View _v) {
			Intent d = new Intent((Activity) getContext(), Avatar1Activity.class);
			d.putExtra(StringCipher.decryptText(""), (String) _data.get(_position).get(StringCipher.decryptText("")));
			d.putExtra(StringCipher.decryptText(""), (String) _data.get(_position).get(StringCipher.decryptText("")));
			d.putExtra(StringCipher.decryptText(""), (String) _data.get(_position).get(StringCipher.decryptText("")));
			startActivity(d);
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
