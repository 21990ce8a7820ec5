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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralverel.app.Avatar1Activity;
import com.ralverel.app.R;

import app.callback.ResponseCallback;
import app.listeners.StringCipher;
import app.http.UploadTask;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class Txdq3Fragment extends Fragment {

    private RecyclerView rv;
    private SmartRefreshLayout srl;
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
    private ArrayList<String> list = new ArrayList<>();
    private boolean isFirstLoad = true; 
    private int ye = 0;
    public static Txdq3Fragment newInstance() {
        Txdq3Fragment fragment = new Txdq3Fragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
        return _inflater.inflate(R.layout.txdq3_fragment, _container, false);
    }

    @Override
    public void onViewCreated(@NonNull View _view, @Nullable Bundle _savedInstanceState) {
        super.onViewCreated(_view, _savedInstanceState);
        initialize(_view, _savedInstanceState);
        isFirstLoad = true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            srl.autoRefresh();
            isFirstLoad = false;
        }
    }

    private void initialize(View _view, Bundle _savedInstanceState) {
        rv = _view.findViewById(R.id.rv);
        rv.setItemViewCacheSize(9999);
        srl = _view.findViewById(R.id.srl);
        srl.setOnRefreshListener(_refreshLayout -> invokeRefresh(_refreshLayout));
        srl.setOnLoadMoreListener(_refreshLayout -> invokeLoadMore(_refreshLayout));
    }

    private void invokeRefresh(RefreshLayout event) {
    if (!AppUtils.isVpnActive()) {
        ye = 1;
        UploadTask request = UploadTask.create(getContext(),StringCipher.decryptText(""));
        request.addQueryParam(StringCipher.decryptText(""),StringCipher.decryptText(""));
        request.listener = new ResponseCallback() {
            @Override
            public void onResponse(String _response, Exception _error) {
            srl.finishRefresh(false);
            try {
            map.clear();
            list.clear();
            listmap.clear();
            // Split the response into entries and parse each one into a map
            list = new java.util.ArrayList<>(java.util.Arrays.asList(AppUtils.substringBetween(_response,StringCipher.decryptText(""),StringCipher.decryptText("")).split(StringCipher.decryptText(""))));
            for(int _repeat20 = 0; _repeat20<list.size(); _repeat20++) {
            map = new HashMap<>();
            map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(_repeat20),StringCipher.decryptText(""),StringCipher.decryptText(""))));
            map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(_repeat20),StringCipher.decryptText(""),StringCipher.decryptText("")));
            map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(_repeat20),StringCipher.decryptText(""),StringCipher.decryptText(""))));
                                listmap.add(map);
            }
            androidx.transition.TransitionManager.beginDelayedTransition(srl, new androidx.transition.AutoTransition());
                                    rv.setAdapter(new Recyclerview1Adapter(listmap));
                    }catch(Exception e){                  
                if (rv.getAdapter() != null) {
                    rv.getAdapter().notifyDataSetChanged();
                }
            }
        }};
        request.post();
        }
    }

    private void invokeLoadMore(RefreshLayout event) {
    if (!AppUtils.isVpnActive()) {
    ye++;
        UploadTask request = UploadTask.create(getContext(),StringCipher.decryptText("").concat(String.valueOf(ye).concat(StringCipher.decryptText(""))));
        request.addQueryParam(StringCipher.decryptText(""),StringCipher.decryptText(""));
        request.listener = new ResponseCallback() {
            @Override
            public void onResponse(String _response, Exception _error) {
            srl.finishLoadMore(false);
            try {
            // A fresh map keeps the last entry of the previous page intact
            map = new HashMap<>();
            list.clear();
            listmapa.clear();
            list = new java.util.ArrayList<>(java.util.Arrays.asList(AppUtils.substringBetween(_response,StringCipher.decryptText(""),StringCipher.decryptText("")).split(StringCipher.decryptText(""))));
            for(int _repeat20 = 0; _repeat20<list.size(); _repeat20++) {
            map = new HashMap<>();
            map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(_repeat20),StringCipher.decryptText(""),StringCipher.decryptText(""))));
            map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(_repeat20),StringCipher.decryptText(""),StringCipher.decryptText("")));
            map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(_repeat20),StringCipher.decryptText(""),StringCipher.decryptText(""))));
                                listmapa.add(map);
            }
            androidx.transition.TransitionManager.beginDelayedTransition(srl, new androidx.transition.AutoTransition());
                                                listmap.addAll(listmapa);
                                                rv.getAdapter().notifyItemRangeInserted(listmap.size()-listmapa.size(), listmapa.size());
                                        }catch (Exception e){

            }
        }};
        request.post();
}
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _i) {
            LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(StringCipher.decryptText(""));
            View _v = _inflater.inflate(R.layout.txdq3, null);
            // Square-ish cells: two columns across the screen width
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx(getContext(),20))/2);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, int _position) {
            View _view = _holder.itemView;

            final MaterialCardView cardview1 = (MaterialCardView) _view.findViewById(R.id.cardview1);
            final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
            final ImageView imageview2 = (ImageView) _view.findViewById(R.id.imageview2);

            textview1.setText((CharSequence) listmap.get(_position).get(StringCipher.decryptText("")));
            Glide.with(getContext()).load(listmap.get(_position).get(StringCipher.decryptText(""))).thumbnail(0.1f).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageview2);

            cardview1.setOnClickListener(_v -> invokeItemClick(_position, _v));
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
        public void invokeItemClick(int i, View view) {
            Intent intent = new Intent((Activity) getContext(),Avatar1Activity.class);
            intent.putExtra(StringCipher.decryptText(""),(String) _data.get(i).get(StringCipher.decryptText("")));
            intent.putExtra(StringCipher.decryptText(""),(String) _data.get(i).get(StringCipher.decryptText("")));
            intent.putExtra(StringCipher.decryptText(""),(String) _data.get(i).get(StringCipher.decryptText("")));
            startActivity(intent);
        }
    }
}
