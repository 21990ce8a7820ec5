package com.ralverel.app.yellow;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralverel.app.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.listener.AdapterDialogClickListener;
import app.adapter.listener.AdapterViewClickListener;
import app.http.UploadTask;
import app.listeners.ActivityClickListener2;
import app.listeners.StringCipher;
import app.ui.listener.vibrate.Clipboard;
import app.util.AppUtils;

/**
 * A list of videos, each {title, address}, requested from the address YellowActivity hands on
 * under its title; one opens a choice: play it in PlayerActivity, copy its address, or open it in
 * the browser.
 */
public class VideoActivity extends AppCompatActivity {
    public RecyclerView rv;
    public final List<String[]> videos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new ActivityClickListener2(this));
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter());
        toolbar.setTitle(getIntent().getStringExtra(StringCipher.decryptText("")));
        if (!AppUtils.isVpnActive()) {
            AppUtils.showLoadingDialog(this);
            UploadTask task = UploadTask.create(this, getIntent().getStringExtra(StringCipher.decryptText("")));
            task.callback = (value, e) -> showVideos(value);
            task.post();
        }
    }

    /** The response holds the list under one key, each entry its title and address. */
    public void showVideos(String value) {
        AppUtils.currentDialog.dismiss();
        try {
            HashMap<String, Object> map = new Gson().fromJson(value, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            for (Object item : (List<?>) map.get(StringCipher.decryptText(""))) {
                Map<?, ?> entry = (Map<?, ?>) item;
                videos.add(new String[]{String.valueOf(entry.get(StringCipher.decryptText(""))), String.valueOf(entry.get(StringCipher.decryptText("")))});
            }
        } catch (Exception e) {
            // A failed request (no body) or another shape leaves the list empty, as ZhiboActivity's does.
        }
        rv.getAdapter().notifyDataSetChanged();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return videos.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null)) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(videos.get(position)[0]);
            holder.itemView.setOnClickListener(new AdapterViewClickListener(this, position));
        }

        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            String[] options = view.getResources().getStringArray(R.array.video_options);
            new MaterialAlertDialogBuilder(view.getContext())
                    .setTitle(adapter.getOuter().videos.get(position)[0])
                    .setPositiveButton(options[0], new AdapterDialogClickListener(adapter, position, 0))
                    .setNeutralButton(options[1], new AdapterDialogClickListener(adapter, position, 1))
                    .setNegativeButton(options[2], new AdapterDialogClickListener(adapter, position, 2))
                    .show();
        }

        /** Plays it; PlayerActivity reads the address and the title under these keys. */
        public static void onFirstOptionChosen(Recyclerview1Adapter adapter, int position, DialogInterface dialog, int which) {
            VideoActivity activity = adapter.getOuter();
            activity.startActivity(new Intent(activity, PlayerActivity.class)
                    .putExtra(StringCipher.decryptText("BhoF"), activity.videos.get(position)[1])
                    .putExtra(StringCipher.decryptText("BwEdFAw="), activity.videos.get(position)[0]));
        }

        public static void onSecondOptionChosen(Recyclerview1Adapter adapter, int position, DialogInterface dialog, int which) {
            Clipboard.copy(adapter.getOuter(), adapter.getOuter().videos.get(position)[1]);
        }

        public static void onThirdOptionChosen(Recyclerview1Adapter adapter, int position, DialogInterface dialog, int which) {
            adapter.getOuter().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.getOuter().videos.get(position)[1])));
        }

        VideoActivity getOuter() {
            return VideoActivity.this;
        }
    }

    public static void onViewClick(VideoActivity activity, View view) {
        activity.onBackPressed();
    }
}
