package com.ralverel.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import statusbar.StatusBarHelper;

import app.listeners.DialogFactory;
import app.listeners.TextInputChecker;
import app.listeners.StringCipher;

import app.alerter.MessageDialogBuilder;

public class SplitWordActivity extends AppCompatActivity {
    public static final String SD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + StringCipher.decryptText("");
    public static final String DB_NAME = StringCipher.decryptText("");
    private SharedPreferences preferences;
    private SharedPreferences sharedPreferences;
    private Thread thread;
    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.copy)
    public MaterialCardView copy;
    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.textView)
    public AutoCompleteTextView textView;
    @BindView(R.id.root)
    public ViewGroup root;
    private final String KEY = StringCipher.decryptText("");


    /**
     * 读取拆词表
     *
     * @param s 要解析的数据
     */
    private void splitText(char[] s) {
        SQLiteOpenHelper openHelper = new SplitWordDbHelper(SplitWordActivity.this,
                SD_PATH + "Fwo2HAgaEkYNGg==",
                null, 1);
        StringBuilder stringBuilder = new StringBuilder();
        int length = Integer.parseInt(preferences.getString(StringCipher.decryptText(""), StringCipher.decryptText("")));


        for (int i = 0; i < s.length; i++) {
            String word = String.valueOf(s[i]);
            SQLiteDatabase sqLiteDatabase = openHelper.getReadableDatabase();
            Cursor c = sqLiteDatabase.rawQuery(StringCipher.decryptText(""), new String[]{word.toString()});
            String value = null;
            if (c.moveToFirst()) {
                int columnIndex = c.getColumnIndex(StringCipher.decryptText(""));
                value = c.getString(columnIndex);
            }
            c.close();
            sqLiteDatabase.close();
            stringBuilder.append(value == null ? word : value);
            for (int j = 0; j < length; j++) {
                stringBuilder.append(" ");
            }
        }
        runOnUiThread(() -> textView.setText(stringBuilder.toString()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_word);
        ButterKnife.bind(this);

        StatusBarHelper statusBarChanger = StatusBarHelper.with(SplitWordActivity.this);
        statusBarChanger.setFitsSystemWindows(true);
        statusBarChanger.setStatusBarColor(R.color.status_bar_color);
        statusBarChanger.setNavigationBarColor(R.color.navigation_bar_color);
        statusBarChanger.setAutoDarkMode(true);
        statusBarChanger.apply();

        toolbar.setTitle(getString(R.string.title_split_word));
        this.setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(this::navigateBack);

        sharedPreferences = getSharedPreferences(StringCipher.decryptText(""), Context.MODE_PRIVATE);
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Copy the database out of the assets on first run or when it is missing
        if (!sharedPreferences.getBoolean(KEY, false) || !(new File(SD_PATH + DB_NAME)).exists()) {
            String assetsFileName = DB_NAME;
            String outFileName = SD_PATH;
            File dir = new File(outFileName);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File outFile = new File(outFileName + "Fwo2HAgaEkYNGg==");
            AssetManager assetManager = getAssets();
            BufferedInputStream inputStream = null;
            BufferedOutputStream outputStream = null;
            try {
                inputStream = new BufferedInputStream(assetManager.open(assetsFileName));
                outputStream = new BufferedOutputStream(new FileOutputStream(outFile));
                byte[] buff = new byte[1024];
                int len;
                while ((len = inputStream.read(buff)) != -1) {
                    outputStream.write(buff, 0, len);
                    outputStream.flush();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            sharedPreferences.edit().putBoolean(KEY, true).apply();
        }
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        fab.setOnClickListener(this::startSplit);
        copy.setOnClickListener(this::copyResult);

    }

    /**
     * (拆词)按钮点击事件
     *
     * @param v view
     */
    public void startSplit(View v) {
        if (TextInputChecker.isEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.error_base64));
            textInputLayout.setErrorEnabled(true);
        } else {
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            card.setVisibility(View.VISIBLE);
            try {
                char[] s = textInputEditText.getText().toString().toCharArray();
                thread = new Thread(() -> splitText(s));
                thread.start();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 复制结果
     *
     * @param v view
     */
    public void copyResult(View v) {
        ClipboardManager cmb = (ClipboardManager) v.getContext().getSystemService(StringCipher.decryptText(""));
        cmb.setPrimaryClip(ClipData.newPlainText(StringCipher.decryptText(""), textView.getText().toString()));
        MessageDialogBuilder dialog = DialogFactory.buildDialog((Activity) v.getContext(), R.string.copied2, R.string.copied_text);
        dialog.setColor(getResources().getColor(R.color.success_green));
        dialog.show();
    }

    /**
     * 返回
     */
    public void navigateBack(View view) {
        onBackPressed();
    }

    public static class SplitWordDbHelper extends SQLiteOpenHelper {

        public SplitWordDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {

        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        }
    }
}
