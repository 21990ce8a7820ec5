/*
 * Fetches a list of entries over the network and shows them as a grid of square cards, each of
 * which opens PlayerActivity. onCreate styles the status bar, navigation bar and toolbar. Unless
 * AppUtils reports an active VPN, it then shows a loading dialog and posts an UploadTask whose
 * callback starts an ActivityTask. That task's runInBackground step parses the reply, blanks out
 * the filter words held in YellowActivity.pbbt, and copies the entries that pass two content
 * checks into listmap1. Its onFinished step hands listmap1 to a new Recyclerview1Adapter and
 * dismisses the dialog.
 */
package com.ralverel.app.yellow;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralverel.app.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import app.callback.ResponseCallback;
import app.http.UploadTask;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import statusbar.StatusBarHelper;

import app.listeners.StringCipher;

import app.util.AppUtils;
import app.util.ActivityTask;

public class ZhiboActivity extends AppCompatActivity {
    private Timer _timer = new Timer();
    /**
     * Raw entries read from the reply; reassigned on each parse.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Scratch map for the entry being copied; it is replaced for every kept entry.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Display list; entries are appended to it, and the adapter keeps this same list as its data.
     */
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    private RecyclerView rv;
    private SmartRefreshLayout srl;
    /**
     * Reply text after the filter words have been replaced.
     */
    private String json = "";
    private TimerTask timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhibo);
        Toolbar toolbar = findViewById(R.id.toolbar);
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.setTransparent(true);
        statusBarHelper.setStatusBarColor(R.color.colorPrimary);
        statusBarHelper.setNavigationBarColor(R.color.colorPrimaryDark);
        statusBarHelper.setLightStatusBar(true);
        statusBarHelper.setColorBlend(true, 0.2f);
        statusBarHelper.apply();
        // The toolbar title and, below, the request argument both come from string extras of the
        // launching Intent.
        toolbar.setTitle(getIntent().getStringExtra(StringCipher.decryptText("")));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));

        rv = (RecyclerView) findViewById(R.id.rv);
        // With a large item cache, cards scrolled off screen come back without another
        // onBindViewHolder call, so their random counts change less often.
        rv.setItemViewCacheSize(9999);
        srl = (SmartRefreshLayout) findViewById(R.id.srl);
        // When AppUtils reports an active VPN, no request is made and the grid stays empty.
        if (!AppUtils.isVpnActive()) {
            AppUtils.showLoadingDialog(this);
            // UploadTask.create takes another Intent extra; one query parameter is added before
            // post() sends the request.
            UploadTask task = UploadTask.create(this, getIntent().getStringExtra(StringCipher.decryptText("")));
            task.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
            task.callback = new ResponseCallback() {
                @Override
                public void onResponse(final String value, Exception e) {
                    try {
                        new ActivityTask(ZhiboActivity.this) {
                            @Override
                            public void runInBackground() {
                                // The reply is parsed to a map and written back out with Gson, so
                                // the replacements below work on Gson's JSON form of the data
                                // rather than on the raw reply.
                                HashMap<String, Object> map1 = new Gson().fromJson(value, new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                json = new Gson().toJson(map1);
                                // replace every filtered word, then skip entries that contain the replacement
                                String[] pbbt = YellowActivity.pbbt.split(StringCipher.decryptText(""));
                                for (String i : pbbt) {
                                    // replaceAll treats each filter word as a regular expression,
                                    // not as literal text.
                                    json = json.replaceAll(i, StringCipher.decryptText(""));

                                }
                                HashMap<String, Object> map2 = new Gson().fromJson(json, new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                // One key's value is serialized and read back as a typed list of
                                // maps.
                                listmap = new Gson().fromJson(new Gson().toJson(map2.get(StringCipher.decryptText(""))), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                }.getType());
                                for (int index = 0; index < listmap.size(); index++) {
                                    // An entry is dropped if either check finds a marker string in
                                    // one of its fields; otherwise three of its fields are copied.
                                    if (String.valueOf(listmap.get(index).get(StringCipher.decryptText(""))).contains(StringCipher.decryptText("")) || String.valueOf(listmap.get(index).get(StringCipher.decryptText(""))).contains(StringCipher.decryptText(""))) {

                                    } else {
                                        // A new map per entry is needed: reusing one instance
                                        // would make every element of listmap1 the same object
                                        // holding the last entry's values.
                                        map = new HashMap<>();
                                        map.put(StringCipher.decryptText(""), listmap.get(index).get(StringCipher.decryptText("")));
                                        map.put(StringCipher.decryptText(""), listmap.get(index).get(StringCipher.decryptText("")));
                                        map.put(StringCipher.decryptText(""), listmap.get(index).get(StringCipher.decryptText("")));
                                        listmap1.add(map);
                                    }

                                }

                            }

                            @Override
                            public void onFinished() {
                                // Animates the layout change inside the refresh layout that
                                // setting the adapter causes.
                                TransitionManager.beginDelayedTransition(srl, new AutoTransition());
                                rv.setAdapter(new Recyclerview1Adapter(listmap1));
                                rv.getAdapter().notifyDataSetChanged();
                                // Closes the dialog opened before the request through
                                // AppUtils.currentDialog.
                                AppUtils.currentDialog.dismiss();
                            }
                        }.startTask();
                    } catch (Exception ex) {

                    }
                }
            };
            task.post();
        }

    }

    /**
     * Binds each map in _data to one card; clicking a card passes three of the map's fields to
     * PlayerActivity.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater _inflater = (LayoutInflater) parent.getContext().getSystemService(StringCipher.decryptText(""));
            View _v = _inflater.inflate(R.layout.recywatchcard, null);
            // Cards are square, and their side is half of the screen width minus 20dp. For
            // example, with a width of 1080 and dpToPx returning 60, the side is (1080 - 60) / 2 =
            // 510 pixels.
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams((getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx(ZhiboActivity.this, 20.0F)) / 2, (getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx(ZhiboActivity.this, 20.0F)) / 2);
            // The view was inflated without a parent, so it gets its layout params here.
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;
            TextView watchnum_Title = _view.findViewById(R.id.title);
            ImageView watchnum_cardImg2 = _view.findViewById(R.id.image);
            TextView watchnum_Hot = _view.findViewById(R.id.subtitle);
            MaterialCardView watchnum_cardFrontview = _view.findViewById(R.id.watchnum_cardFrontview);
            int min = 1000;
            int max = 10000;
            // nextInt(10000) gives 0 to 9999; % 9001 maps that to 0 to 9000, and + 1000 gives 1000
            // to 10000. For example, 9500 becomes 499 and then 1499. A new number is drawn on
            // every bind.
            int result = new Random().nextInt(max) % (max - min + 1) + min;
            watchnum_Hot.setText(StringCipher.decryptText("") + result);
            watchnum_Title.setText((CharSequence) _data.get(_position).get(StringCipher.decryptText("")));
            // Loads the image from a field of the map; the logo drawable shows while it loads and
            // if loading fails.
            Glide.with(ZhiboActivity.this).load(_data.get(_position).get(StringCipher.decryptText(""))).placeholder(R.drawable.qq_logo).error(R.drawable.qq_logo).thumbnail(0.1f).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(watchnum_cardImg2);
            watchnum_cardFrontview.setOnClickListener(v -> onItemClick(_position, v));
        }

        public void onItemClick(int _position, View _v) {
            Intent intent = new Intent();
            // String.valueOf turns a missing field into the text "null" rather than throwing.
            intent.putExtra(StringCipher.decryptText(""), String.valueOf(_data.get(_position).get(StringCipher.decryptText(""))));
            intent.putExtra(StringCipher.decryptText(""), String.valueOf(_data.get(_position).get(StringCipher.decryptText(""))));
            intent.putExtra(StringCipher.decryptText(""), String.valueOf(_data.get(_position).get(StringCipher.decryptText(""))));
            intent.setClass(ZhiboActivity.this, PlayerActivity.class);
            startActivity(intent);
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

    /**
     * Decodes Base64 text into a String. A null or empty charset is replaced by a default read
     * from StringCipher. If that charset is unsupported, the method returns an empty string.
     */
    private String base64Decode(String base64String, String charset) {
        if (TextUtils.isEmpty(charset)) {
            charset = StringCipher.decryptText("");
        }

        // Base64.DEFAULT accepts line breaks and padding in the input.
        byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
        try {
            return new String(decodedBytes, charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The toolbar's up arrow acts like the back button.
     */
    public void onNavigationClick(View _v) {
        onBackPressed();
    }


}
