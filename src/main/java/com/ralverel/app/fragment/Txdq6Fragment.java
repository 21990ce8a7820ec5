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

import app.listeners.AdapterClickListener;
import app.listeners.StringCipher;

import app.util.AppUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class Txdq6Fragment extends Fragment {

    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
    private ArrayList<String> list = new ArrayList<>();
    private int pageNo = 0;
    private boolean isFirstLoad = true;

    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.txdq1, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View _view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(_view, savedInstanceState);
        recyclerView = _view.findViewById(R.id.recyclerview1);
        recyclerView.setItemViewCacheSize(9999);
        smartRefreshLayout = _view.findViewById(R.id.srl);
        
        smartRefreshLayout.setOnRefreshListener(layout -> refreshData(layout));
        smartRefreshLayout.setOnLoadMoreListener(layout -> loadMoreData(layout));
        isFirstLoad = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            smartRefreshLayout.autoRefresh();
            isFirstLoad = false;
        }
    }

    private void refreshData(RefreshLayout event) {
        if (!AppUtils.isVpnActive()) {
            pageNo = 1;
            UploadTask req = UploadTask.create(getContext(), StringCipher.decryptText(""));
            req.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
            req.listener = (response, exception) -> {
                smartRefreshLayout.finishRefresh(false);
                try {
                    map.clear();
                    list.clear();
                    listmap.clear();
                    String htmlContent = response;
                    list = new ArrayList<>(Arrays.asList(AppUtils.substringBetween(htmlContent, StringCipher.decryptText(""), StringCipher.decryptText("")).split(StringCipher.decryptText(""))));
                    for (int i = 0; i < list.size(); i++) {
                        map = new HashMap<>();
                        map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(i), StringCipher.decryptText(""), StringCipher.decryptText(""))));
                        map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(i), StringCipher.decryptText(""), StringCipher.decryptText("")));
                        map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(i), StringCipher.decryptText(""), StringCipher.decryptText(""))));
                        listmap.add(map);
                    }
                    TransitionManager.beginDelayedTransition(smartRefreshLayout, new AutoTransition());
                    recyclerView.setAdapter(new Recyclerview1Adapter(listmap));
                } catch (Exception e) {
                    if (recyclerView.getAdapter() != null) {
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            };
            req.post();
        }
    }

    private void loadMoreData(RefreshLayout event) {
        if (!AppUtils.isVpnActive()) {
            pageNo++;
            UploadTask req = UploadTask.create(getContext(), StringCipher.decryptText("").concat(String.valueOf((long) (pageNo)).concat(StringCipher.decryptText(""))));
            req.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
            req.listener = (response, exception) -> {
                smartRefreshLayout.finishLoadMore(false);
                try {
                    // The last map is already part of listmap, so start from a fresh one instead of clearing it
                    map = new HashMap<>();
                    list.clear();
                    listmapa.clear();
                    String htmlContent = response;
                    list = new ArrayList<>(Arrays.asList(AppUtils.substringBetween(htmlContent, StringCipher.decryptText(""), StringCipher.decryptText("")).split(StringCipher.decryptText(""))));
                    for (int i = 0; i < list.size(); i++) {
                        map = new HashMap<>();
                        map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(i), StringCipher.decryptText(""), StringCipher.decryptText(""))));
                        map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(i), StringCipher.decryptText(""), StringCipher.decryptText("")));
                        map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(i), StringCipher.decryptText(""), StringCipher.decryptText(""))));
                        listmapa.add(map);
                    }
                    TransitionManager.beginDelayedTransition(smartRefreshLayout, new AutoTransition());
                    listmap.addAll(listmapa);
                    recyclerView.getAdapter().notifyItemRangeInserted(listmap.size() - listmapa.size(), listmapa.size());
                } catch (Exception e) {
                }
            };
            req.post();
        }
    }

    public static Txdq6Fragment newInstance() {
        return new Txdq6Fragment();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _i) {
            LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(StringCipher.decryptText(""));
            View _v = _inflater.inflate(R.layout.txdq2, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx(getContext(), 20.0F)) / 2);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;
            final MaterialCardView linear5 = _view.findViewById(R.id.linear5);
            final TextView textview2 = _view.findViewById(R.id.textview2);
            final ImageView imageview1 = _view.findViewById(R.id.imageview1);
            
            textview2.setText(((CharSequence) listmap.get(_position).get(StringCipher.decryptText(""))));
            Glide.with(getContext()).load(listmap.get(_position).get(StringCipher.decryptText(""))).thumbnail(.1f).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageview1);
            
            linear5.setOnClickListener(new AdapterClickListener(this, _position));
        }

        public static void handleItemClick(Recyclerview1Adapter adapter, int _position, View view) {
                Intent i = new Intent((Activity) adapter.getOuter().getContext(), Avatar1Activity.class);
                i.putExtra(StringCipher.decryptText(""), (String) adapter._data.get(_position).get(StringCipher.decryptText("")));
                i.putExtra(StringCipher.decryptText(""), (String) adapter._data.get(_position).get(StringCipher.decryptText("")));
                i.putExtra(StringCipher.decryptText(""), (String) adapter._data.get(_position).get(StringCipher.decryptText("")));
                adapter.getOuter().startActivity(i);
        }

        Txdq6Fragment getOuter() {
            return Txdq6Fragment.this;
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
