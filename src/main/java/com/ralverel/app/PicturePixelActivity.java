package com.ralverel.app;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import statusbar.StatusBarHelper;

import app.listeners.ActivityClickListener;
import app.listeners.IntentUriCollector;
import app.listeners.ClipItemUriCollector;
import app.listeners.ActivityClickListener2;
import app.listeners.DialogTitleHelper;
import app.listeners.StringCipher;
import app.listeners.ActivityClickListener3;

import app.util.FileUriResolver;
import util.PixelFilter;
import util.MediaScanner;
import app.util.AppUtils;

import app.alerter.MessageDialogBuilder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PicturePixelActivity extends AppCompatActivity {
    @BindView(R.id.button1)
   public MaterialButton button1;
    @BindView(R.id.button2)
   public MaterialButton button2;
    @BindView(R.id.img)
   public ImageView img;

    private PixelateThread convertThread;

    private MediaScanner mediaScanner;

    @BindView(R.id.root)
   public ViewGroup root;

    @BindView(R.id.seekbar1)
   public DiscreteSeekBar seekbar1;

    @BindView(R.id.toolbar)
   public Toolbar toolbar;
    private int color = -16777216;
    public final int REQ_CD_IMAGE = 101;
    private File imgPath;
    private Intent image = new Intent(StringCipher.decryptText(""));
    private Bitmap bitmap;
    private String SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath();
    private boolean isFinish;

    public class PixelateThread extends Thread {
        public Handler handler;
        public int pixelSize;
        public File sourceFile;
        public File outputFile;
        // 0 selects block pixelation; the constructor sets 1
        public int mode = 0;

        public PixelateThread(Handler handler, File sourceFile, File outputFile, int pixelSize) {
            this.handler = handler;
            this.sourceFile = sourceFile;
            this.outputFile = outputFile;
            this.pixelSize = pixelSize;
            this.mode = 1;
        }

        @Override
        public void run() {
            File file = this.sourceFile;
            File file2 = this.outputFile;
            byte[] pixelBytes = null;
            Bitmap src = BitmapFactory.decodeFile(file.getAbsolutePath());
            Bitmap result = mode == 0 ?
                    PixelFilter.applyBlockPixelate(src, 0, null, pixelSize) :
                    PixelFilter.applyPixelate(src, pixelSize);
            FileOutputStream os = null;
            ByteArrayOutputStream buffer = null;

            try {
                os = new FileOutputStream(file2);
                buffer = new ByteArrayOutputStream();
                result.compress(Bitmap.CompressFormat.PNG, 100, buffer);
                byte[] bytes = buffer.toByteArray();
                os.write(bytes, 0, bytes.length);
                os.flush();
                pixelBytes = bytes;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (buffer != null) {
                    try {
                        buffer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            Handler handler2 = handler;
            handler2.sendMessage(handler2.obtainMessage(1, pixelBytes));
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                byte[] resultBytes = (byte[]) msg.obj;
                if (resultBytes == null) {
                    AppUtils.currentDialog.dismiss();
                    MessageDialogBuilder dialog = MessageDialogBuilder.create(PicturePixelActivity.this);
                    dialog.setTitle(R.string.warning);
                    dialog.setMessage(R.string.text_picture_pixel);
                    dialog.setColor(getResources().getColor(R.color.warning_red));
                    dialog.show();
                    return;
                }
                isFinish = true;
                img.setImageBitmap(BitmapFactory.decodeByteArray(resultBytes, 0, resultBytes.length));
                MessageDialogBuilder dialog1 = MessageDialogBuilder.create(PicturePixelActivity.this);
                dialog1.setMessage(DialogTitleHelper.setDialogTitle(dialog1, R.string.text_picture_pixel2).append(getString(R.string.saved_to)).append(getOutputFile().getAbsolutePath()).toString());
                dialog1.setColor(getResources().getColor(R.color.success_green));
                dialog1.show();
                AppUtils.currentDialog.dismiss();
                if (mediaScanner == null) {
                    mediaScanner = new MediaScanner(PicturePixelActivity.this);
                }
                mediaScanner.scanFile(getOutputFile().getAbsolutePath(), StringCipher.decryptText(""));
            }
        }
    };

    private File getOutputFile() {
        String str = File.separator;
        File dir = new File(this.SDCARD + str + StringCipher.decryptText("") + str + StringCipher.decryptText(""));
        if ((dir.exists() || dir.mkdirs())) {
            return new File(dir, this.imgPath.getName());
        }
        return null;
    }

    private void backClick(View _view) {
        onBackPressed();
    }

    private void pickClick(View _view) {
        startActivityForResult(this.image, 101);
    }

    private void convertClick(View _view) {
        if (this.bitmap == null) {
            MessageDialogBuilder dialog = MessageDialogBuilder.create(this);
            dialog.setTitle(R.string.warning);
            dialog.setMessage(R.string.no_file_picked);
            dialog.setColor(getResources().getColor(R.color.warning_red));
            dialog.show();
            return;
        }
        AppUtils.showLoadingDialog(this);
        File outputFile = getOutputFile();
        (this.convertThread = new PixelateThread(this.handler, this.imgPath, outputFile, this.seekbar1.getProgress())).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_pixel);
        ButterKnife.bind(this);
        StatusBarHelper statusBar = StatusBarHelper.attach(this);
        statusBar.setTransparent(true);
        statusBar.setStatusBarColor(R.color.status_bar_color);
        statusBar.setNavigationBarColor(R.color.navigation_bar_color);
        statusBar.setLightIcons(true);
        statusBar.apply();
        this.toolbar.setTitle(getString(R.string.title_picture_pixel));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(new ActivityClickListener(this));

        this.image.setType(StringCipher.decryptText(""));
        this.image.putExtra(StringCipher.decryptText(""), true);
        this.button1.setOnClickListener(new ActivityClickListener3(this));
        this.button2.setOnClickListener(new ActivityClickListener2(this));
    }

    public static void forwardBackClick(PicturePixelActivity $this, View $view) {
        $this.backClick($view);
    }

    public static void forwardPickClick(PicturePixelActivity $this, View $view) {
        $this.pickClick($view);
    }

    public static void forwardConvertClick(PicturePixelActivity $this, View $view) {
        $this.convertClick($view);
    }

    @Override
    public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
        if (_requestCode == 101 && _resultCode == -1) {
            ArrayList<String> _filePath = new ArrayList<>();
            if (_data != null) {
                if (_data.getClipData() != null) {
                    int _count = _data.getClipData().getItemCount();
                    int _index = 0;
                    while (_index < _count) {
                        _index = ClipItemUriCollector.addClipItemUri(_data.getClipData().getItemAt(_index), getApplicationContext(), _filePath, _index, 1);
                    }
                } else {
                    IntentUriCollector.addUri(_data, getApplicationContext(), _filePath);
                }
                TransitionManager.beginDelayedTransition(this.root, new AutoTransition());
                this.img.setVisibility(View.VISIBLE);
                this.imgPath = new File((String) _filePath.get(0));
                this.bitmap = FileUriResolver.decodeScaledBitmap((String) _filePath.get(0), 1024, 1024);
                this.img.setImageBitmap(this.bitmap);
            }
        }
    }
}
