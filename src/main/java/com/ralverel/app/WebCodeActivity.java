package com.ralverel.app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.gyf.immersionbar.ImmersionBar;

import app.listeners.TextInputChecker;
import app.listeners.EncodedStringStore;
import app.listeners.ActivityClickListener2;
import app.listeners.StringCipher;
import app.listeners.ActivityClickListener3;

import app.util.AppUtils;

import app.http.UploadTask;

import app.callback.ResponseCallback;

public class WebCodeActivity extends AppCompatActivity {
    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;
    @BindView(R.id.main)
    public ViewGroup root;
    @BindView(R.id.TextInputEditText1)
    public TextInputEditText textInputEditText;
    @BindView(R.id.TextInputLayout1)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textview1)
    public TextView textView;
    @BindView(R.id.toolbar_layout)
    public CollapsingToolbarLayout toolBarLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public void submitCode(View view) {
        if (TextInputChecker.isEmpty(this.textInputEditText)) {
            this.textInputLayout.setError(getString(R.string.s0016));
            this.textInputLayout.setErrorEnabled(true);
            return;
        }
        AppUtils.showLoadingDialog(this);
        UploadTask create = UploadTask.create(this, this.textInputEditText.getText().toString());
        create.addQueryParam(EncodedStringStore.storeDecoded("JjwvVVE=", create, StringCipher.decryptText(""), "JhsMCkQvFA0HDA=="), WebSettings.getDefaultUserAgent(this));
        create.listener = new ResponseCallback() {
            @Override // app.callback.ResponseCallback
            public void onResponse(String str, Exception exc) {
                AppUtils.currentDialog.dismiss();
                try {
                    TransitionManager.beginDelayedTransition(WebCodeActivity.this.root, new AutoTransition());
                    WebCodeActivity.this.textView.setText(str);
                } catch (Exception unused) {
                }
            }
        };
        create.post();
    }

    public void handleBack(View v) {
        onBackPressed();
    }

    @Override // androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_code);
        ButterKnife.bind(this);
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.statusBarDarkFont(true);
        statusBarHelper.statusBarColor(R.color.transparent80);
        statusBarHelper.navigationBarColor(R.color.black80);
        statusBarHelper.fitsSystemWindows(true);
        statusBarHelper.init();
        this.toolbar.setTitle(getString(R.string.s0003));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));
        this.textInputEditText = (TextInputEditText) findViewById(R.id.TextInputEditText1);
        this.textInputLayout = (TextInputLayout) findViewById(R.id.TextInputLayout1);
        this.textView = (TextView) findViewById(R.id.textview1);
        this.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                WebCodeActivity.this.textInputLayout.setErrorEnabled(false);
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        this.fab.setOnClickListener(new ActivityClickListener2(this));
    }
}
