/*
 * Fetches a remote configuration, turns it into a list of item maps and shows them as cards in a
 * RecyclerView, sometimes after a two-button notice dialog. onCreate styles the system bars, gives
 * an UploadTask a ResponseCallback and posts it. The callback decodes the hex reply with
 * RC4Activity.RC4Cipher and parses it with Gson. It then stores one config value in the static
 * pbbt and hands the item list to Recyclerview2Adapter. Each card shows a random popularity
 * number, and its button opens VideoActivity, ZhiboActivity or a URI intent, chosen by one field
 * of the item.
 */
package com.ralverel.app.yellow;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralverel.app.R;
import com.ralverel.app.RC4Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import app.callback.ResponseCallback;
import app.http.UploadTask;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import statusbar.StatusBarHelper;

import app.listeners.DialogDismissClickListener2;
import app.listeners.DialogDismissClickListener;
import app.listeners.StringCipher;

import app.util.AppUtils;

public class YellowActivity extends AppCompatActivity {
    /**
     * Set from the config on each successful reply. Being static, it outlives this activity. It
     * holds the text "null" when its key is absent.
     */
    public static String pbbt;
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.rv2)
    public RecyclerView rv2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yellow);
        // Must follow setContentView, since binding looks up the root and rv2 ids in the inflated
        // layout.
        ButterKnife.bind(this);
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.setTransparent(true);
        statusBarHelper.setStatusBarColor(R.color.colorPrimary);
        statusBarHelper.setNavigationBarColor(R.color.colorPrimaryDark);
        statusBarHelper.setLightStatusBar(true);
        statusBarHelper.setColorBlend(true, 0.2f);
        statusBarHelper.apply();
        // Lets up to 9999 off-screen item views be reused without rebinding, so a card scrolled
        // back into view often keeps its earlier random popularity number.
        rv2.setItemViewCacheSize(9999);
        UploadTask task = UploadTask.create(this, StringCipher.decryptText(""));
        task.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
        // Assigned before post() so the reply has a handler. The whole body runs inside a try, so
        // any decode, parse or cast failure ends in a dialog showing the exception text.
        task.callback = new ResponseCallback() {
            @Override
            public void onResponse(String value, Exception e) {
                try {
                    HashMap<String, Object> topmap = new Gson().fromJson(RC4Activity.RC4Cipher.decryptHex(value, StringCipher.decryptText(""), StringCipher.decryptText("")), new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    // Serialising the sub-object and parsing it again turns Gson's untyped map
                    // value into the declared list and map types.
                    ArrayList<HashMap<String, Object>> style = new Gson().fromJson(new Gson().toJson(topmap.get(StringCipher.decryptText(""))), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                    }.getType());
                    HashMap<String, Object> jsonconfig = new Gson().fromJson(new Gson().toJson(topmap.get(StringCipher.decryptText(""))), new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    pbbt = String.valueOf(jsonconfig.get(StringCipher.decryptText("")));
                    // The dialog is skipped only for an empty string. A missing key gives "null"
                    // through String.valueOf, so the dialog still shows with that text.
                    if (!String.valueOf(jsonconfig.get(StringCipher.decryptText(""))).equals("")) {
                        final AlertDialog dialog = new MaterialAlertDialogBuilder(YellowActivity.this).create();
                        dialog.setTitle(StringCipher.decryptText(""));
                        dialog.setMessage(String.valueOf(jsonconfig.get(StringCipher.decryptText(""))));
                        // Back presses and outside taps do not close the dialog, leaving its two
                        // buttons to act on it.
                        dialog.setCancelable(false);
                        View dialogview = View.inflate(YellowActivity.this, R.layout.dialog_singlebutton, null);
                        dialog.setView(dialogview);
                        final MaterialButton button_cancel = (MaterialButton) dialogview.findViewById(R.id.button_cancel);
                        final MaterialButton button_confirm = (MaterialButton) dialogview.findViewById(R.id.button_confirm);
                        button_cancel.setText(StringCipher.decryptText(""));
                        button_cancel.setBackgroundColor(YellowActivity.this.getResources().getColor(R.color.amber500));
                        button_confirm.setText(StringCipher.decryptText(""));
                        button_confirm.setBackgroundColor(YellowActivity.this.getResources().getColor(R.color.green500));
                        button_cancel.setOnClickListener(new DialogDismissClickListener2(dialog,10));
                        button_confirm.setOnClickListener(new DialogDismissClickListener(dialog,6));
                        dialog.show();
                        WindowManager.LayoutParams dialogparam = dialog.getWindow().getAttributes();
                        // Integer division runs first: a 1080-pixel screen gives 1080 / 10 * 9 =
                        // 972, and a 1085-pixel screen also gives 972.
                        dialogparam.width = YellowActivity.this.getResources().getDisplayMetrics().widthPixels / 10 * 9;
                        dialog.getWindow().setAttributes(dialogparam);
                    }
                    // Animates the layout change caused by attaching the adapter.
                    TransitionManager.beginDelayedTransition(root, new AutoTransition());
                    rv2.setAdapter(new Recyclerview2Adapter(style));
                    rv2.getAdapter().notifyDataSetChanged();
                } catch (Exception ex) {
                    AppUtils.showMessageDialog(YellowActivity.this, "", ex.toString());


                }
            }
        };
        task.post();
    }


    public class Recyclerview2Adapter extends RecyclerView.Adapter<Recyclerview2Adapter.ViewHolder> {

        public ArrayList<HashMap<String, Object>> _data;

        public Recyclerview2Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater _inflater = (LayoutInflater) parent.getContext().getSystemService(StringCipher.decryptText(""));
            // Inflated without a parent, so the root's XML layout params are not applied; the next
            // lines set full width and content height instead.
            View _v = _inflater.inflate(R.layout.style, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        @SuppressLint("SimpleDateFormat")
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;
            TextView watchnum_Title = _view.findViewById(R.id.title);
            TextView watchnum_Intro = _view.findViewById(R.id.subtitle);
            TextView watchnum_Hot = _view.findViewById(R.id.hot);
            ImageView watchnum_Image = _view.findViewById(R.id.image);
            Button button = _view.findViewById(R.id.button_cancel);
            int min = 1000;
            int max = 10000;
            // nextInt(10000) gives 0..9999, the modulo by 9001 folds that into 0..9000, and adding
            // 1000 yields 1000..10000. For example, 9500 becomes 499 + 1000 = 1499.
            int result = new Random().nextInt(max) % (max - min + 1) + min;
            watchnum_Hot.setText(StringCipher.decryptText("") + result);
            // The value must be a CharSequence or null; a number here throws ClassCastException.
            watchnum_Title.setText((CharSequence) _data.get(_position).get(StringCipher.decryptText("")));
            watchnum_Intro.setText((CharSequence) _data.get(_position).get(StringCipher.decryptText("")));
            // Shows a 10% thumbnail first, crops to fill the view, and caches both the source and
            // the transformed image on disk.
            Glide.with(YellowActivity.this).load(_data.get(_position).get(StringCipher.decryptText(""))).thumbnail(0.1f).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(watchnum_Image);
            button.setOnClickListener(v -> onItemClick(_position, v));
        }

        /**
         * Three separate checks compare the same item field with three different texts, and the
         * matching one picks the target. Any exception, such as no activity for the URI intent or
         * a non-String value, is swallowed without feedback.
         */
        public void onItemClick(int _position, View _v) {
            try {
                if (String.valueOf(_data.get(_position).get(StringCipher.decryptText(""))).equals(StringCipher.decryptText(""))) {
                    Intent intent = new Intent();
                    intent.putExtra(StringCipher.decryptText(""), (String) _data.get(_position).get(StringCipher.decryptText("")));
                    intent.putExtra(StringCipher.decryptText(""), (String) _data.get(_position).get(StringCipher.decryptText("")));
                    intent.setClass(YellowActivity.this, VideoActivity.class);
                    startActivity(intent);
                }
                if (String.valueOf(_data.get(_position).get(StringCipher.decryptText(""))).equals(StringCipher.decryptText(""))) {
                    Intent intent = new Intent();
                    intent.putExtra(StringCipher.decryptText(""), (String) _data.get(_position).get(StringCipher.decryptText("")));
                    intent.putExtra(StringCipher.decryptText(""), (String) _data.get(_position).get(StringCipher.decryptText("")));
                    intent.setClass(YellowActivity.this, ZhiboActivity.class);
                    startActivity(intent);
                }
                if (String.valueOf(_data.get(_position).get(StringCipher.decryptText(""))).equals(StringCipher.decryptText(""))) {
                    Uri uri = Uri.parse((String) _data.get(_position).get(StringCipher.decryptText("")));
                    Intent intent = new Intent();
                    intent.setAction(StringCipher.decryptText(""));
                    intent.setData(uri);
                    startActivity(intent);
                }
            } catch (Exception e) {

            }

        }

        @Override
        public int getItemCount() {
            // _data must not be null, or this call throws.
            return _data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View v) {
                super(v);
            }
        }

    }


}
