package com.ralverel.app;

import linkutil.LinkUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.app.widget.KWebView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import webcallbacks.OnLoadMoreListener;

import com.gyf.immersionbar.ImmersionBar;

import webview.WebViewHolder;

import app.listeners.ActivityClickListener;
import app.listeners.DeWatermark1ClickListener;
import app.listeners.StringCipher;
import app.listeners.ToolMenuClickListener;

import videoparser.ParserEntry;
import videoparser.ParserFactory;
import videoparser.ParserRegistry;
import videoparser.VideoParser;

import parsercallback.ParseCallback;

import videoinfo.VideoInfo;

import app.util.AppUtils;

import app.alerter.MessageDialogBuilder;

import app.loadmore.OnRefreshListener;
import app.loadmore.LoadMoreListener;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class DeWatermark1Activity extends AppCompatActivity {
    @BindView(R.id.button1)
    public MaterialButton button1;
    @BindView(R.id.button2)
    public MaterialButton button2;

    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;
    @BindView(R.id.linear1)
    public LinearLayout linear1;
    public com.just.agentweb.AgentWeb mAgentWeb;
    private final ParserFactory parserFactory = new ParserFactory();
    private VideoParser mParser;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private HashMap<String, Object> map = new HashMap<>();
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.text_input_Edittext)
    public TextInputEditText textInputEditText;

    @BindView(R.id.text_input_layout)
    public TextInputLayout textInputLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.web)
    public MaterialCardView web;
    @BindView(R.id.webview)
    public KWebView webView;
    public String video_url = "";

    @Override
    @SuppressLint("SimpleDateFormat")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_de_watermark1);
        ButterKnife.bind(this);
        ImmersionBar helper = ImmersionBar.with(this);
        helper.fitsSystemWindows(true);
        helper.statusBarColor(R.color.status_bar_color);
        helper.navigationBarColor(R.color.navigation_bar_color);
        helper.statusBarDarkFont(true);
        helper.init();
        this.toolbar.setTitle(getString(R.string.title_de_watermark1));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(new DeWatermark1ClickListener(this, 0));
        com.just.agentweb.AgentWeb.PreAgentWeb builder = new com.just.agentweb.AgentWeb.AgentBuilder(this).setAgentWebParent(this.web, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator(Color.parseColor(StringCipher.decryptText(""))).createAgentWeb();
        builder.ready();
        ((WebViewHolder) (this.mAgentWeb = builder.go(null)).mWebCreator).webView.setOverScrollMode(2);
        this.webView.setHtmlCallback(new OnLoadMoreListener(this));
        this.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                DeWatermark1Activity.this.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        this.fab.setOnClickListener(new ActivityClickListener(this));
        this.button1.setOnClickListener(new DeWatermark1ClickListener(this, 1));
        this.button2.setOnClickListener(new ToolMenuClickListener(this));
    }

    // Static entry points used by the listener classes
    public static void onExportClick(DeWatermark1Activity activity, View view) {
        activity.showExportDialog(view);
    }

    public static boolean onHtmlLoaded(DeWatermark1Activity activity, String s) {
        return activity.parseUrl(s);
    }

    public static void onUrlReady(DeWatermark1Activity activity, String s) {
        activity.loadUrl(s);
    }

    public static void onSubscribe(String s, FlowableEmitter<String> emitter) {
        emitResolvedUrl(s, emitter);
    }

    /** A parser found the video: keep its address for copy and export, and preview it. */
    public static void onVideoParsed(DeWatermark1Activity activity, VideoInfo info) {
        AppUtils.currentDialog.dismiss();
        activity.video_url = info.videoUrl;
        ((WebViewHolder) activity.mAgentWeb.mWebCreator).webView.loadUrl(info.videoUrl);
    }

    public static void onParseClick(DeWatermark1Activity activity, View view) {
        activity.parseInput(view);
    }

    public static void onBackClick(DeWatermark1Activity activity, View view) {
        activity.handleBack(view);
    }

    public static void onCopyClick(DeWatermark1Activity activity, View view) {
        activity.copyVideoUrl(view);
    }

    private void parseInput(View v) {
        if (!TextUtils.isEmpty(this.textInputEditText.getText())) {
            AppUtils.showLoadingDialog(this);
            String shareinfo = String.valueOf(this.textInputEditText.getText());
            String url = LinkUtils.extractUrl(shareinfo);
            Objects.requireNonNull(this.parserFactory);
            // Pick the parser of the first entry whose keyword occurs in the link
            ParserEntry[] entries = ParserRegistry.entries;
            int length = entries.length;
            VideoParser parser = null;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                ParserEntry entry = entries[i];
                String str = entry.keyword;
                if (str == null) {
                    str = "";
                }
                if (url.contains(str)) {
                    parser = entry.parser;
                    break;
                }
                i++;
            }
            this.mParser = parser;
            this.compositeDisposable.clear();
            CompositeDisposable disposables = this.compositeDisposable;
            // Resolve the link on the IO scheduler and hand the result over on the main thread
            LoadMoreListener source = new LoadMoreListener(url);
            disposables.add(Flowable.create(source, BackpressureStrategy.BUFFER)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new OnRefreshListener(this)));
            return;
        }
        this.textInputLayout.setError(getString(R.string.error_de_watermark1));
        this.textInputLayout.setErrorEnabled(true);
    }

    private boolean parseUrl(String shareinfo) {
        return this.mParser.parse(shareinfo, new ParseCallback() {
            public void onParsed(VideoInfo info) {
                DeWatermark1Activity.this.runOnUiThread(new app.util.ResultStep(DeWatermark1Activity.this,
                        info));
            }
        });
    }

    private void loadUrl(String url) {
        this.webView.loadUrl(url);
    }

    private void copyVideoUrl(View v) {
        try {
            ClipboardManager cm = (ClipboardManager) v.getContext().getSystemService(StringCipher.decryptText(""));
            ClipData mData = ClipData.newPlainText(StringCipher.decryptText(""), this.video_url);
            cm.setPrimaryClip(mData);
            MessageDialogBuilder dialog = MessageDialogBuilder.create((Activity) v.getContext());
            dialog.setTitle(R.string.copied2);
            dialog.setMessage(R.string.copied_text);
            dialog.setBackgroundColor(getResources().getColor(R.color.success_green));
            dialog.show();
        } catch (Exception ex) {
        }
    }

    private void handleBack(View v) {
        onBackPressed();
    }

    private void showExportDialog(View v) {
        try {
            AppUtils.showEditDialog(this, getString(R.string.export), getString(R.string.export_message), this.video_url, StringCipher.decryptText(""), StringCipher.decryptText("") + new SimpleDateFormat(StringCipher.decryptText("")).format(new Date()) + StringCipher.decryptText(""));
        } catch (Exception ex) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.compositeDisposable.clear();
    }

    private static void emitResolvedUrl(String url, FlowableEmitter<String> emitter) {
        emitter.onNext(LinkUtils.resolveUrl(url));
        emitter.onComplete();
    }
}
