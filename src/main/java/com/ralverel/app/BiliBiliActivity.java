package com.ralverel.app;

import app.common.image.util.ImageSaver;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.HashMap;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import statusbar.StatusBarHelper;

import app.listeners.ActivityClickListener;
import app.listeners.ScanCompletedListener2;
import app.listeners.SecondaryToolClickListener;
import app.listeners.StringCipher;
import app.listeners.ToolMenuClickListener;

import app.util.AppUtils;

import app.http.UploadTask;

import app.loadmore.BackgroundTask;

import app.alerter.MessageDialogBuilder;

import app.callback.ResponseCallback;

public class BiliBiliActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.root)
    public ViewGroup root;

    @BindView(R.id.card)
    public MaterialCardView card;

    @BindView(R.id.imageView)
    public ImageView imageView;

    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;

    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;

    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;

    @BindView(R.id.button3)
    public MaterialButton button3;

    private void query(View paramView) {
        if (TextUtils.isEmpty(textInputEditText.getText())) {
            textInputLayout.setError(getString(R.string.error_bili_bili));
            textInputLayout.setErrorEnabled(true);
        } else if (!AppUtils.isVpnActive()) {
            AppUtils.showLoadingDialog(this);
            UploadTask uploadTask = UploadTask.create(this, StringCipher.decryptText("") + textInputEditText.getText().toString() + StringCipher.decryptText(""));
            uploadTask.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
            uploadTask.listener = new ResponseCallback() {
                @Override
                public void onResponse(String response, Exception e) {
                    AppUtils.currentDialog.dismiss();
                    try {
                        HashMap<String, Object> map = new Gson().fromJson(AppUtils.substringBetween(response, StringCipher.decryptText(""), StringCipher.decryptText("")) + StringCipher.decryptText(""), new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                        HashMap<String, Object> data = new Gson().fromJson(new Gson().toJson(map.get(StringCipher.decryptText(""))), new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                        TransitionManager.beginDelayedTransition(root, new AutoTransition());
                        card.setVisibility(View.VISIBLE);
                        button3.setVisibility(View.VISIBLE);
                        Glide.with(BiliBiliActivity.this)
                                .load(data.get(StringCipher.decryptText("")).toString())
                                .thumbnail(0.1f).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                    } catch (Exception e2) {
                    }
                }
            };
            uploadTask.post();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bili_bili);

        ButterKnife.bind(this);

        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.setLightStatus(true);
        statusBarHelper.setStatusColor(R.color.status_bar_color);
        statusBarHelper.setNavColor(R.color.navigation_bar_color);
        statusBarHelper.setLightNav(true);
        statusBarHelper.apply();

        toolbar.setTitle(getString(R.string.title_bili_bili));

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(new ActivityClickListener(this));

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(textInputEditText.getText())) {
                    TransitionManager.beginDelayedTransition(root, new AutoTransition());
                    card.setVisibility(View.GONE);
                    button3.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        fab.setOnClickListener(new SecondaryToolClickListener(this));

        button3.setOnClickListener(new ToolMenuClickListener(this));
    }

    private void goBack(View paramView) {
        onBackPressed();
    }

    private void download(View paramView) {
        AppUtils.showLoadingDialog(this);
        new Thread(new BackgroundTask(this)).start();
    }

    private void onImageScanned(String savedPath, String scannedPath, Uri uri) {
        Intent intent = new Intent(StringCipher.decryptText(""));
        intent.setData(uri);
        sendBroadcast(intent);
        AppUtils.currentDialog.dismiss();
        MessageDialogBuilder dialog = MessageDialogBuilder.create(this);
        dialog.setTitle(R.string.saved);
        dialog.setMessage(getString(R.string.saved_to) + savedPath);
        dialog.setColor(getResources().getColor(R.color.success_green));
        dialog.show();
    }

    // Writes the shown image to storage and lets the media scanner pick it up.
    private void saveImage() {
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        String directory = StringCipher.decryptText("");
        StringBuilder builder = new StringBuilder().append(StringCipher.decryptText(""));
        String savedPath = ImageSaver.saveBitmap(new SimpleDateFormat(StringCipher.decryptText("")),
                builder, "XRgHHw==", bitmap, directory);
        if (savedPath != null) {
            MediaScannerConnection.scanFile(this, new String[]{savedPath}, null, new ScanCompletedListener2(this, savedPath));
        } else {
            AppUtils.currentDialog.dismiss();
        }
    }

    // Entry points used by the listener and task classes.
    public static void dispatchGoBack(BiliBiliActivity activity, View view) {
        activity.goBack(view);
    }

    public static void dispatchDownload(BiliBiliActivity activity, View view) {
        activity.download(view);
    }

    public static void dispatchSaveImage(BiliBiliActivity activity) {
        activity.saveImage();
    }

    public static void dispatchScanCompleted(BiliBiliActivity activity, String savedPath, String scannedPath, Uri uri) {
        activity.onImageScanned(savedPath, scannedPath, uri);
    }

    public static void dispatchQuery(BiliBiliActivity activity, View view) {
        activity.query(view);
    }

}
