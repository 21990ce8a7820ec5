package com.ralverel.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import app.http.UploadTask;
import app.callback.ResponseCallback;
import app.listeners.AdapterClickListener;
import app.listeners.StringCipher;
import app.loadmore.OnRefreshListener;
import app.util.AppUtils;
import app.loadmore.LoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class Txdq4Fragment extends Fragment {

	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmapa  = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	private int ye = 0;
	private boolean isFirstLoad = true;
	private RecyclerView rv;
	private SmartRefreshLayout srl;
	/**
	 * 刷新，从第一页重新加载
	 *
	 */
	private void doRefresh(RefreshLayout event) {
		UploadTask uploadTask;
		if (!AppUtils.isVpnActive()) {
			ye = 1;
			uploadTask = UploadTask.create(getContext(), StringCipher.decryptText(""));
			uploadTask.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			uploadTask.listener = new ResponseCallback() {
				@Override
				public void onResponse(String response, Exception e) {
					srl.finishRefresh(false);
					try {
						map.clear();
						list.clear();
						listmap.clear();
						list = new ArrayList<>(Arrays.asList(AppUtils.substringBetween(response, StringCipher.decryptText(""), StringCipher.decryptText("")).split(StringCipher.decryptText(""))));
						for(int _repeat11 = 0; _repeat11 < list.size(); _repeat11++) {
							map = new HashMap<>();
							map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(listmap.size()), StringCipher.decryptText(""), StringCipher.decryptText(""))));
							map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(listmap.size()), StringCipher.decryptText(""), StringCipher.decryptText("")));
							map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(listmap.size()), StringCipher.decryptText(""), StringCipher.decryptText(""))));
							listmap.add(map);
						}
						androidx.transition.TransitionManager.beginDelayedTransition(srl, new androidx.transition.AutoTransition());
						rv.setAdapter(new Recyclerview1Adapter(listmap));
					}catch (Exception error){
						if (rv.getAdapter() != null) {
							rv.getAdapter().notifyDataSetChanged();
						}
					}
				}
			};
			uploadTask.post();
		}
	}

	/**
	 * 加载下一页
	 *
	 */
	private void doLoadMore(RefreshLayout event) {
		UploadTask uploadTask;
		if (!AppUtils.isVpnActive()) {
			ye++;
			uploadTask = UploadTask.create(getContext(), StringCipher.decryptText("") + ye + StringCipher.decryptText(""));
			uploadTask.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			uploadTask.listener = new ResponseCallback() {
				@Override
				public void onResponse(String response, Exception e) {
					srl.finishLoadMore(false);
					try {
						map = new HashMap<>();
						list.clear();
						listmapa.clear();
						list = new ArrayList<>(Arrays.asList(AppUtils.substringBetween(response, StringCipher.decryptText(""), StringCipher.decryptText("")).split(StringCipher.decryptText(""))));
						for(int _repeat11 = 0; _repeat11 < list.size(); _repeat11++) {
							map = new HashMap<>();
							map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(listmapa.size()), StringCipher.decryptText(""), StringCipher.decryptText(""))));
							map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(listmapa.size()), StringCipher.decryptText(""), StringCipher.decryptText("")));
							map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(listmapa.size()), StringCipher.decryptText(""), StringCipher.decryptText(""))));
							listmapa.add(map);
						}
						androidx.transition.TransitionManager.beginDelayedTransition(srl, new androidx.transition.AutoTransition());
						listmap.addAll(listmapa);
						rv.getAdapter().notifyItemRangeInserted(listmap.size() - listmapa.size(), listmapa.size());
					}catch (Exception error){

					}
				}
			};
			uploadTask.post();
		}
	}

	// 供刷新监听器回调
	public static void refreshData(Txdq4Fragment mContext, RefreshLayout event) {
		mContext.doRefresh(event);
	}

	// 供加载更多监听器回调
	public static void loadMoreData(Txdq4Fragment mContext, RefreshLayout event) {
		mContext.doLoadMore(event);
	}

	public static Txdq4Fragment newInstance() {
		return new Txdq4Fragment();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
		return layoutInflater.inflate(R.layout.txdq4fragment, viewGroup, false);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (isFirstLoad) {
			srl.autoRefresh();
			isFirstLoad = false;
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		rv = view.findViewById(
				R.id.rv);
		rv.setItemViewCacheSize(9999);
		srl = view.findViewById(
				R.id.srl);
		srl.setOnRefreshListener( new OnRefreshListener(this));
		srl.setOnLoadMoreListener( new LoadMoreListener(this));
		isFirstLoad = true;
	}
	
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		
		public ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		// 供条目点击监听器回调
		public static void handleItemClick(Recyclerview1Adapter adapter, int _position, View _v) {
			adapter.doItemClick(_position, _v);
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _type) {
			LayoutInflater _inflater = (LayoutInflater)_parent.getContext().getSystemService(StringCipher.decryptText(""));
			View _v = _inflater.inflate(R.layout.card_item, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 
			(getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx(getContext(), 20)) / 2);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;

			MaterialCardView card = (MaterialCardView)_view.findViewById(R.id.card);
			TextView title = (TextView)_view.findViewById(R.id.title);
			ImageView img = (ImageView)_view.findViewById(R.id.img);
			title.setText((CharSequence) listmap.get(_position).get(StringCipher.decryptText("")));
			Glide.with(getContext()).load(listmap.get(_position).get(StringCipher.decryptText(""))).thumbnail(0.1f).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
			card.setOnClickListener(new AdapterClickListener(Recyclerview1Adapter.this, _position));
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

		private void doItemClick(int _position, View _v) {
			Intent intent = new Intent((Activity) getContext(), Avatar1Activity.class);
			intent.putExtra(StringCipher.decryptText(""), (String) _data.get(_position).get(StringCipher.decryptText("")));
			intent.putExtra(StringCipher.decryptText(""), (String) _data.get(_position).get(StringCipher.decryptText("")));
			intent.putExtra(StringCipher.decryptText(""), (String) _data.get(_position).get(StringCipher.decryptText("")));
			startActivity(intent);
		}

	}
}
