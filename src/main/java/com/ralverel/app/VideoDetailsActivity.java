package com.ralverel.app;

import com.bumptech.glide.request.RequestOptions;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import statusbar.StatusBarConfig;
import statusbar.StatusBarHelper;

import app.listeners.EncodedStringStore;
import app.listeners.DialogClickListener;
import app.listeners.ActivityClickListener2;
import app.listeners.StringCipher;
import app.listeners.VideoDetailsMenuClickListener;
import app.listeners.AdapterClickListener;

import app.util.AppUtils;

import app.http.UploadTask;

import app.callback.ResponseCallback;

import app.alerter.MessageDialogBuilder;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class VideoDetailsActivity extends AppCompatActivity {

    @BindView(R.id.collapsingToolbarLayout)
    public CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.imageView2)
    public ImageView imageView;
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    private ArrayList<String> list = new ArrayList<>();
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<String> list1 = new ArrayList<>();
    private HashMap<String, Object> map1 = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details);
        ButterKnife.bind(this);

        StatusBarHelper statusBar = StatusBarHelper.with(this);
        // Register the toolbar as the title bar below the status bar
        if (toolbar != null) {
            if (statusBar.titleBarMode == 0) {
                statusBar.titleBarMode = 1;
            }
            StatusBarConfig config = statusBar.config;
            config.titleBar = toolbar;
            config.titleBarEnabled = true;
        }
        statusBar.setStatusBarColor(R.color.navigation_bar_color);
        statusBar.setLightStatusBar(true);
        statusBar.setStatusBarOverlay(false, 0.2f);
        statusBar.apply();

        toolbar.setTitle(getIntent().getStringExtra(StringCipher.decryptText("")));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener2(this));
        toolbar.getOverflowIcon().setColorFilter(Color.parseColor(StringCipher.decryptText("")), PorterDuff.Mode.SRC_IN);
        
        toolbar.getNavigationIcon().setColorFilter(Color.parseColor(StringCipher.decryptText("")), PorterDuff.Mode.SRC_IN);
        
        rv.setItemViewCacheSize(9999);
        
        collapsingToolbarLayout.setExpandedTitleColor(Color.parseColor(StringCipher.decryptText("")));
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.parseColor(StringCipher.decryptText("")));
        tabs.addTab(tabs.newTab().setText(StringCipher.decryptText("")));
        tabs.addTab(tabs.newTab().setText(StringCipher.decryptText("")));
        TransitionManager.beginDelayedTransition(root, new AutoTransition());
        Glide.with(this).asBitmap().load(getIntent().getStringExtra(StringCipher.decryptText(""))).apply(new RequestOptions().transform(new BlurTransformation(25))).into(imageView);
        if (!AppUtils.isVpnActive()) {
            AppUtils.showLoadingDialog(VideoDetailsActivity.this);
            UploadTask uploadTask = UploadTask.create(this, getIntent().getStringExtra(StringCipher.decryptText("")));
            uploadTask.addQueryParam(EncodedStringStore.storeDecoded("JjwvVVE=", uploadTask, StringCipher.decryptText(""), "JhsMCkQvFA0HDA=="), WebSettings.getDefaultUserAgent(VideoDetailsActivity.this));
            uploadTask.closed = true;
            uploadTask.listener = new ResponseCallback() {
                @Override
                public void onResponse(final String s, Exception e) {
                    if (e == null) {
                        AppUtils.currentDialog.dismiss();
                        try {
                            map.clear();
                            list.clear();
                            listmap.clear();
                            list = new ArrayList<>(Arrays.asList(AppUtils.substringBetween(AppUtils.substringBetween(s, StringCipher.decryptText(""), StringCipher.decryptText("")), StringCipher.decryptText(""), StringCipher.decryptText("")).split(StringCipher.decryptText(""))));
                            for (int _repeat97 = 0; _repeat97 < list.size(); _repeat97++) {
                                map = new HashMap<>();
                                map.put(StringCipher.decryptText(""), AppUtils.substringBetween(list.get(_repeat97), StringCipher.decryptText(""), StringCipher.decryptText("")));
                                map.put(StringCipher.decryptText(""), StringCipher.decryptText("") + AppUtils.substringBetween(list.get(_repeat97), StringCipher.decryptText(""), StringCipher.decryptText("")));
                                listmap.add(map);
                            }
                            map1.clear();
                            list1.clear();
                            listmap1.clear();
                            list1 = new ArrayList<>(Arrays.asList(AppUtils.substringBetween(AppUtils.substringBetween(s, StringCipher.decryptText(""), StringCipher.decryptText("")) + StringCipher.decryptText(""), StringCipher.decryptText(""), StringCipher.decryptText("")).split(StringCipher.decryptText(""))));
                            for (int _repeat193 = 0; _repeat193 < list1.size(); _repeat193++) {
                                map1 = new HashMap<>();
                                map1.put(StringCipher.decryptText(""), AppUtils.substringBetween(list1.get(_repeat193), StringCipher.decryptText(""), StringCipher.decryptText("")));
                                map1.put(StringCipher.decryptText(""), StringCipher.decryptText("") + AppUtils.substringBetween(list1.get(_repeat193), StringCipher.decryptText(""), StringCipher.decryptText("")));
                                listmap1.add(map1);
                            }
                            TransitionManager.beginDelayedTransition(rv, new AutoTransition());
                            rv.setAdapter(new Recyclerview1Adapter(listmap));
                            rv.getAdapter().notifyDataSetChanged();
                        } catch (Exception e2) {
                            
                        }
                    } else {
                        AppUtils.currentDialog.dismiss();
                        MessageDialogBuilder messageDialog = MessageDialogBuilder.create(VideoDetailsActivity.this);
                        messageDialog.setTitle(R.string.warning);
                        messageDialog.setMessage(R.string.text_video_details);
                        messageDialog.setColor(getResources().getColor(R.color.warning_red));
                        messageDialog.show();
                    }
                }
            };
            uploadTask.post();
        }
        
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                
            }
            @Override
            public void onTabSelected(final TabLayout.Tab _tab) {
                if (_tab.getPosition() == 0) {
                    TransitionManager.beginDelayedTransition(rv, new AutoTransition());
                    rv.setAdapter(new Recyclerview1Adapter(listmap));
                    rv.getAdapter().notifyDataSetChanged();
                }
                if (_tab.getPosition() == 1) {
                    TransitionManager.beginDelayedTransition(rv, new AutoTransition());
                    rv.setAdapter(new Recyclerview1Adapter(listmap1));
                    rv.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    // Entry point for the toolbar navigation click listener
    public static void onNavigationClick(VideoDetailsActivity activity, View view) {
        activity.onToolbarNavigationClick(view);
    }

    private void onToolbarNavigationClick(View _view) {
        onBackPressed();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public ArrayList<HashMap<String, Object>> data;
        public final VideoDetailsActivity activity = VideoDetailsActivity.this;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> data) {
            this.data = data;
        }

        // Entry point for the item button click listener
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            adapter.onItemButtonClick(position, view);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
        private void onItemButtonClick(final int position, View view) {
            if (!AppUtils.isVpnActive()) {
                AppUtils.showLoadingDialog(VideoDetailsActivity.this);
                UploadTask uploadTask = UploadTask.create(VideoDetailsActivity.this, (String)data.get(position).get(StringCipher.decryptText("")));
                uploadTask.addQueryParam(EncodedStringStore.storeDecoded("JjwvVVE=", uploadTask, StringCipher.decryptText(""), "JhsMCkQvFA0HDA=="), WebSettings.getDefaultUserAgent(VideoDetailsActivity.this));
                uploadTask.listener = new ResponseCallback() {
                    @Override
                    public void onResponse(final String s, Exception e) {
                        if (e == null) {
                            AppUtils.currentDialog.dismiss();
                            try {
                                HashMap<String, Object> map_data1 = (HashMap<String, Object>) new Gson().fromJson(AppUtils.substringBetween(s, StringCipher.decryptText(""), StringCipher.decryptText("")), new TypeToken<HashMap<String, Object>>(){}.getType());
                                if (String.valueOf(map_data1.get(StringCipher.decryptText(""))).endsWith(StringCipher.decryptText("")) || String.valueOf(map_data1.get(StringCipher.decryptText(""))).endsWith(StringCipher.decryptText(""))) {
                                    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(VideoDetailsActivity.this);
                                    dialog.setPositiveButton(R.string.play, new DialogClickListener(Recyclerview1Adapter.this, map_data1, position));
                                    dialog.setNegativeButton(R.string.open_in_browser, new VideoDetailsMenuClickListener(Recyclerview1Adapter.this, map_data1, 0));
                                    dialog.setNeutralButton(R.string.copy_link, new VideoDetailsMenuClickListener(Recyclerview1Adapter.this, map_data1, 1));
                                    AlertDialog openwith = dialog.create();
                                    openwith.setTitle(getString(R.string.open_with));
                                    openwith.setMessage(String.valueOf(map_data1.get(StringCipher.decryptText(""))));
                                    openwith.show();
                                    WindowManager.LayoutParams lp = openwith.getWindow().getAttributes();
                                    lp.width = (getResources().getDisplayMetrics().widthPixels / 10) * 9;
                                    openwith.getWindow().setAttributes(lp);
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra(StringCipher.decryptText(""), String.valueOf(map_data1.get(StringCipher.decryptText(""))));
                                    intent.setClass(VideoDetailsActivity.this, VipVideoBrowserActivity.class);
                                    startActivity(intent);
                                }
                            } catch (Exception e2) {
                                
                            }
                        } else {
                            AppUtils.currentDialog.dismiss();
                        }
                    }
                };
                uploadTask.post();
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
        @Override
        public void onBindViewHolder(ViewHolder _holder, @SuppressLint("RecyclerView") final int _position) {
            MaterialButton button = (MaterialButton) _holder.itemView.findViewById(R.id.button);
            button.setText((CharSequence)data.get(_position).get(StringCipher.decryptText("")));
            button.setOnClickListener(new AdapterClickListener(Recyclerview1Adapter.this, _position));
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
            LayoutInflater _inflater = (LayoutInflater)_viewGroup.getContext().getSystemService(StringCipher.decryptText(""));
            View _v = _inflater.inflate(R.layout.button_item, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }
    }
}
