package com.ralverel.app;

import com.bumptech.glide.Glide;

import holders.AdapterHolderBase;

import com.bumptech.glide.request.transition.Transition;


import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import com.gyf.immersionbar.ImmersionBar;

import app.listeners.ActivityClickListener;
import app.listeners.StringCipher;

import app.util.AppUtils;
import app.alerter.MessageDialogBuilder;

import app.http.UploadTask;

import app.callback.ResponseCallback;

public class DayNewsActivity extends AppCompatActivity {
    @BindView(com.ralverel.app.R.id.date)
    public TextView date;
    @BindView(com.ralverel.app.R.id.img)
    public ImageView img;
    @BindView(com.ralverel.app.R.id.news)
    public TextView news;

    @BindView(com.ralverel.app.R.id.root)
    public ViewGroup root;

    @BindView(R.id.title)
    public TextView title;

    @BindView(com.ralverel.app.R.id.toolbar)
    public Toolbar toolbar;
    @BindView(com.ralverel.app.R.id.weiyu)
    public TextView weiyu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_news);
        ButterKnife.bind(this);
        ImmersionBar helper = ImmersionBar.with(this);
        helper.fitsSystemWindows(true);
        helper.statusBarColor(R.color.status_bar_color);
        helper.navigationBarColor(R.color.navigation_bar_color);
        helper.statusBarDarkFont(true);
        helper.init();
        this.toolbar.setTitle(getString(R.string.title_day_news));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(new ActivityClickListener(this));
        if (!AppUtils.isVpnActive()) {
            AppUtils.showLoadingDialog(this);
            UploadTask task = UploadTask.create(this, StringCipher.decryptText(""));
            task.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
            task.listener = new ResponseCallback() {
                @Override
                public void onResponse(String str, Exception error) {
                    AppUtils.currentDialog.dismiss();
                    try {
                        HashMap<String, Object> json = (HashMap) new Gson().fromJson(str, new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                        HashMap<String, Object> data = (HashMap) new Gson().fromJson(new Gson().toJson(json.get(StringCipher.decryptText(""))), new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                        TransitionManager.beginDelayedTransition(DayNewsActivity.this.root, new AutoTransition());
                        RequestBuilder async = Glide.with(DayNewsActivity.this).asBitmap().load(data.get(StringCipher.decryptText("")));
                        final AdapterHolderBase customTarget = new AdapterHolderBase() {
                            @Override
                            public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                                Bitmap bitmap = (Bitmap) resource;
                                TransitionManager.beginDelayedTransition(DayNewsActivity.this.root, new AutoTransition());
                                DayNewsActivity.this.img.setImageBitmap(bitmap);
                                DayNewsActivity.this.img.getLayoutParams().height = AppUtils.dpToPx(DayNewsActivity.this, 100.0f);
                            }
                        };
                        async.into(customTarget);
                        DayNewsActivity.this.title.setText(DayNewsActivity.this.getString(R.string.day_news_headline));
                        DayNewsActivity.this.date.setText((CharSequence) data.get(StringCipher.decryptText("")));
                        DayNewsActivity.this.weiyu.setText((CharSequence) data.get(StringCipher.decryptText("")));
                        ArrayList<String> newslist = (ArrayList) new Gson().fromJson(new Gson().toJson(data.get(StringCipher.decryptText(""))), new TypeToken<ArrayList<String>>() {
                        }.getType());
                        String[] newarray = new String[newslist.size()];
                        String[] array = (String[]) newslist.toArray(newarray);
                        StringBuffer news = new StringBuffer();
                        for (String bufferline : array) {
                            news.append(bufferline);
                            news.append("\n\n");
                        }
                        DayNewsActivity.this.news.setText(news.toString());
                    } catch (Exception ex) {
                        MessageDialogBuilder dialog = MessageDialogBuilder.create(DayNewsActivity.this);
                        dialog.setTitle(R.string.error);
                        dialog.setMessage(R.string.tip_loadingerror);
                        dialog.setColor(getResources().getColor(R.color.background_colored_navigationicon));
                        dialog.show();
                    }
                }
            };
            task.post();
        }
    }

    // Entry point used by the toolbar navigation listener
    public static void onBackClick(DayNewsActivity activity, View view) {
        activity.handleBack(view);
    }

    private void handleBack(View v) {
        onBackPressed();
    }
}
