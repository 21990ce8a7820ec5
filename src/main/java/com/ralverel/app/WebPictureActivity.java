package com.ralverel.app;

import holders.AdapterHolderBase;

import com.bumptech.glide.request.transition.Transition;


import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.gyf.immersionbar.ImmersionBar;

import app.listeners.EncodedStringStore;
import app.listeners.DialogDismissClickListener;
import app.listeners.ToolClickListener;
import app.listeners.StringCipher;
import app.listeners.ItemClickListener;
import app.listeners.AdapterClickListener;
import app.listeners.ActivityClickListener3;

import app.util.AppUtils;

import app.loadmore.DispatchTask;

import app.http.UploadTask;

import app.callback.ResponseCallback;

public class WebPictureActivity extends AppCompatActivity {
    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;
    private ArrayList<HashMap<String, Object>> listmap;
    private HashMap<String, Object> map;
    @BindView(R.id.main)
    public ViewGroup root;
    @BindView(R.id.recyclerview)
    public RecyclerView rv;
    @BindView(R.id.TextInputEditText1)
    public TextInputEditText textInputEditText;
    @BindView(R.id.TextInputLayout1)
    public TextInputLayout textInputLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public WebPictureActivity() {
        HashMap<String, Object> hashMap = new HashMap<>();
        this.map = hashMap;
        this.listmap = new ArrayList<>();
    }

    public void submitUrl(View view) {
        if (TextUtils.isEmpty(this.textInputEditText.getText())) {
            this.textInputLayout.setError(getString(R.string.s0016));
            this.textInputLayout.setErrorEnabled(true);
        } else if (AppUtils.isVpnActive()) {
        } else {
            AppUtils.showLoadingDialog(this);
            UploadTask create = UploadTask.create(this, getUrl(String.valueOf(this.textInputEditText.getText())));
            create.addQueryParam(EncodedStringStore.storeDecoded("JjwvVVE=", create, StringCipher.decryptText(""), "JhsMCkQvFA0HDA=="), WebSettings.getDefaultUserAgent(this));
            create.listener = new ResponseCallback() {
                @Override // app.callback.ResponseCallback
                public void onResponse(String str, Exception exc) {
                    AppUtils.currentDialog.dismiss();
                    try {
                        WebPictureActivity.this.map.clear();
                        WebPictureActivity.this.listmap.clear();
                        ArrayList arrayList = (ArrayList) WebPictureActivity.getImagePath(str);
                        for (int i = 0; i < arrayList.size(); i++) {
                            WebPictureActivity.this.map = new HashMap();
                            WebPictureActivity.this.map.put(StringCipher.decryptText(""), StringCipher.decryptText("") + ((String) arrayList.get(i)));
                            WebPictureActivity.this.listmap.add(WebPictureActivity.this.map);
                        }
                        TransitionManager.beginDelayedTransition(WebPictureActivity.this.root, new AutoTransition());
                        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
                        staggeredGridLayoutManager.setGapStrategy(0);
                        WebPictureActivity.this.rv.setLayoutManager(staggeredGridLayoutManager);
                        WebPictureActivity webPictureActivity = WebPictureActivity.this;
                        WebPictureActivity webPictureActivity2 = webPictureActivity;
                        webPictureActivity.rv.setAdapter(new Recyclerview1Adapter(webPictureActivity2.listmap));
                        WebPictureActivity.this.rv.getAdapter().notifyDataSetChanged();
                    } catch (Exception unused) {
                    }
                }
            };
            create.post();
        }
    }

    // Collects the image paths found in the given page source
    public static List<String> getImagePath(String str) {
        ArrayList arrayList = new ArrayList();
        Matcher matcher = Pattern.compile(StringCipher.decryptText(""), 2).matcher(str);
        while (matcher.find()) {
            String group = matcher.group(1);
            if (group == null || group.trim().length() == 0) {
                group = matcher.group(2).split(StringCipher.decryptText(""))[0];
            } else {
                group = matcher.group(2);
            }
            arrayList.add(group);
        }
        return arrayList;
    }

    public static String getUrl(String str) {
        Matcher matcher = Pattern.compile(StringCipher.decryptText("")).matcher(str);
        StringBuffer stringBuffer = new StringBuffer();
        while (matcher.find()) {
            stringBuffer.append(matcher.group());
        }
        return stringBuffer.toString();
    }

    public void handleBack(View v) {
        onBackPressed();
    }

    @Override // androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_picture);
        ButterKnife.bind(this);
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.statusBarDarkFont(true);
        statusBarHelper.statusBarColor(R.color.transparent80);
        statusBarHelper.navigationBarColor(R.color.black80);
        statusBarHelper.fitsSystemWindows(true);
        statusBarHelper.init();
        this.toolbar.setTitle(getString(R.string.s0002));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(new ToolClickListener(this));
        this.rv.setItemViewCacheSize(9999);
        this.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                WebPictureActivity.this.textInputLayout.setErrorEnabled(false);
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        this.fab.setOnClickListener(new ActivityClickListener3(this));
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public final WebPictureActivity activity = WebPictureActivity.this;

        /** Glide hands this the loaded picture; DispatchTask saves it. */
        public abstract class WebPictureItemHolder extends AdapterHolderBase {
            public final Recyclerview1Adapter parent;

            public WebPictureItemHolder(Recyclerview1Adapter parent) {
                this.parent = parent;
            }
        }

        public ArrayList<HashMap<String, Object>> _data;

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }
        }

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> listmap) {
            this._data = listmap;
        }

        public static void dismissDialog(AlertDialog alertDialog, View view) {
            alertDialog.dismiss();
        }

        public void downloadImage(AlertDialog alertDialog, final int position, final View view) {
            alertDialog.dismiss();
            try {
                AppUtils.showLoadingDialog(WebPictureActivity.this);
                RequestBuilder request = Glide.with(WebPictureActivity.this).asBitmap().load(this._data.get(position).get(StringCipher.decryptText("")));
                request.into(new WebPictureItemHolder(this) {
                    @Override // app.target.AdapterHolderBase
                    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                        new Thread(new DispatchTask(this, view, (Bitmap) resource)).start();
                    }
                });
            } catch (Exception unused) {
            }
        }

        public void showItemDialog(int position, View view) {
            AlertDialog p1 = new MaterialAlertDialogBuilder(WebPictureActivity.this).create();
            View inflate = View.inflate(WebPictureActivity.this, R.layout.dialog_photodisplay, null);
            p1.setView(inflate);
            p1.show();
            ImageView imageView = (ImageView) inflate.findViewById(R.id.photodialog_photo);
            MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.photodialog_cancel);
            MaterialButton materialButton2 = (MaterialButton) inflate.findViewById(R.id.photodialog_download);
            materialButton.setText(R.string.s0052);
            materialButton.setBackgroundColor(WebPictureActivity.this.getResources().getColor(R.color.button_background));
            materialButton.setTextColor(WebPictureActivity.this.getResources().getColor(R.color.button_textcolor));
            materialButton2.setText(R.string.s0030);
            materialButton2.setBackgroundColor(WebPictureActivity.this.getResources().getColor(R.color.colorPrimary));
            materialButton2.setTextColor(WebPictureActivity.this.getResources().getColor(R.color.colorOnPrimary85));
            ((RequestBuilder) ((RequestBuilder) Glide.with(WebPictureActivity.this)
                    .load(this._data.get(position).get(StringCipher.decryptText(""))).thumbnail(0.1f).centerCrop())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
            materialButton.setOnClickListener(new DialogDismissClickListener(p1, 2));
            materialButton2.setOnClickListener(new ItemClickListener(this, p1, position));
            WindowManager.LayoutParams attributes = p1.getWindow().getAttributes();
            attributes.width = (WebPictureActivity.this.getResources().getDisplayMetrics().widthPixels / 10) * 9;
            p1.getWindow().setAttributes(attributes);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public int getItemCount() {
            return this._data.size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public void onBindViewHolder(ViewHolder viewHolder, final int position) {
            View view = viewHolder.itemView;
            MaterialCardView materialCardView = (MaterialCardView) view.findViewById(R.id.cardview1);
            ImageView imageView = (ImageView) view.findViewById(R.id.imageview1);
            ((RequestBuilder) ((RequestBuilder) Glide.with(WebPictureActivity.this)
                    .load(this._data.get(position).get(StringCipher.decryptText(""))).thumbnail(0.1f).centerCrop())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
            materialCardView.setOnClickListener(new AdapterClickListener(this, position));
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = ((LayoutInflater) parent.getContext().getSystemService(StringCipher.decryptText(""))).inflate(R.layout.web_picture_item, (ViewGroup) null);
            inflate.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new ViewHolder(inflate);
        }
    }
}
