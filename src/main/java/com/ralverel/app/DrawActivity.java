package com.ralverel.app;

import app.common.image.util.ImageSaver;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralverel.app.widget.PaletteView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.listeners.ColorPickedListener;

import app.listeners.DialogActionClickListener;
import app.listeners.DialogButtonListener;
import app.listeners.DialogDismissClickListener2;
import app.listeners.DialogShowListener;
import app.listeners.DrawClickListener;
import app.listeners.DrawClickListener2;
import app.listeners.DrawSecondaryClickListener;
import app.listeners.ActivityIntAction;
import app.listeners.StringCipher;
import app.listeners.ScanCompletedListener2;

import app.util.ColorPickerDialogBuilder;
import app.util.AppUtils;

import app.alerter.MessageDialogBuilder;

import app.loadmore.BackgroundTask;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import com.gyf.immersionbar.ImmersionBar;

public class DrawActivity extends AppCompatActivity {

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.paletteView)
    public PaletteView paletteView;
    @BindView(R.id.card1)
    public MaterialCardView card1;
    @BindView(R.id.card2)
    public MaterialCardView card2;
    @BindView(R.id.card3)
    public MaterialCardView card3;
    @BindView(R.id.card4)
    public MaterialCardView card4;
    @BindView(R.id.card5)
    public MaterialCardView card5;

    private String hbcolor = StringCipher.decryptText("");

    private int hbdx = 6;

    private void undoClick(View view) {
        PaletteView paletteView = this.paletteView;
        List<PaletteView.DrawingInfo> list = paletteView.drawingList;
        int i = 0;
        if (list != null) {
            i = list.size();
        }
        if (i > 0) {
            PaletteView.DrawingInfo info = paletteView.drawingList.remove(i - 1);
            if (paletteView.removedList == null) {
                paletteView.removedList = new ArrayList<>(20);
            }
            if (i == 1) {
                paletteView.canEraser = false;
            }
            paletteView.removedList.add(info);
            paletteView.reDraw();
            PaletteView.Callback callback = paletteView.callback;
            if (callback != null) {
                callback.onUndoRedoStatusChanged();
            }
        }
    }

    private void redoClick(View view) {
        PaletteView paletteView = this.paletteView;
        List<PaletteView.DrawingInfo> list = paletteView.removedList;
        int size = list == null ? 0 : list.size();
        if (size > 0) {
            PaletteView.DrawingInfo info = paletteView.removedList.remove(size - 1);
            paletteView.drawingList.add(info);
            paletteView.canEraser = true;
            paletteView.reDraw();
            PaletteView.Callback callback = paletteView.callback;
            if (callback != null) {
                callback.onUndoRedoStatusChanged();
            }
        }
    }

    private void clearCanvas(View view) {
        final PaletteView view2 = this.paletteView;
        if (view2.bufferBitmap == null) {
            return;
        }
        if (view2.drawingList != null) {
            view2.drawingList.clear();
        }
        if (view2.removedList != null) {
            view2.removedList.clear();
        }
        view2.canEraser = false;
        view2.bufferBitmap.eraseColor(0);
        view2.invalidate();
        final PaletteView.Callback callback = view2.callback;
        if (callback != null) {
            callback.onUndoRedoStatusChanged();
        }
    }

    private void saveDrawing() {
        PaletteView view = this.paletteView;
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.destroyDrawingCache();
        String str = StringCipher.decryptText("");
        StringBuilder sb = new StringBuilder().append(StringCipher.decryptText(""));
        // Saves the bitmap and returns its path, or null when saving failed.
        String path = ImageSaver.saveBitmap(
                new SimpleDateFormat(StringCipher.decryptText("")), sb, "XRgHHw==", bitmap, str);
        if (path != null) {
            MediaScannerConnection.scanFile(this, new String[]{path}, null, new ScanCompletedListener2(this, path));
        } else {
            AppUtils.currentDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        String itemTitle = (String) menuItem.getTitle();
        if (itemTitle.equals(getString(R.string.fillpalette))) {
            ColorPickerDialogBuilder colorDialog = new ColorPickerDialogBuilder(this);
            String string = getString(R.string.fillpalette);
            colorDialog.dialogBuilder.setTitle(string);
            colorDialog.setDefaultColor(Color.parseColor(hbcolor));
            colorDialog.setColorRenderer(com.flask.colorpicker.ColorPickerView.OooO0O0_3.OooO0oO);
            colorDialog.colorPickerView.setDensity(12);
            ActivityIntAction activityIntAction = ActivityIntAction.DRAW_ACTIVITY;
            colorDialog.colorPickerView.colorChangedListeners.add(activityIntAction);
            colorDialog.setPositiveButton(getString(R.string.ok), new ColorPickedListener(this));
            String string3 = getString(R.string.cancel);
            DialogButtonListener clickListener = DialogButtonListener.drawListener;
            colorDialog.dialogBuilder.setNegativeButton(string3, (DialogInterface.OnClickListener) clickListener);
            colorDialog.showHex = true;
            colorDialog.showAlpha = false;
            int i3 = getResources().getColor(R.color.white);
            colorDialog.colorPickerView.setColorEditTextColor(i3);
            colorDialog.create().show();
        }
        if (itemTitle.equals(getString(R.string.penSize))) {
            final AlertDialog create = new MaterialAlertDialogBuilder(this).setPositiveButton(R.string.ok, (DialogInterface.OnClickListener) null).setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) null).create();
            create.setTitle(getString(R.string.penSize));
            View inflate = getLayoutInflater().inflate(R.layout.activity_setpx, (ViewGroup) null);
            create.setView(inflate);
            DiscreteSeekBar discreteSeekBar = (DiscreteSeekBar) inflate.findViewById(R.id.seek);
            discreteSeekBar.setProgress(hbdx);
            create.setOnShowListener(new DialogShowListener(this, create, discreteSeekBar));
            create.show();
            WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
            attributes.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
            create.getWindow().setAttributes(attributes);
        }
        if (itemTitle.equals(getString(R.string.save))) {
            AppUtils.showLoadingDialog(this);
            new Thread(new BackgroundTask(this)).start();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    // Entry points used by the listener and task classes.
    public static void invokeRedoClick(DrawActivity activity, View view) {
        activity.redoClick(view);
    }

    public static void invokeSaveDrawing(DrawActivity activity) {
        activity.saveDrawing();
    }

    public static void invokeDismissDialog(AlertDialog dialog, View view) {
        dismissDialog(dialog, view);
    }

    public static void invokeAIClick(int i) {
        AIClick(i);
    }

    public static void invokeUndoClick(DrawActivity activity, View view) {
        activity.undoClick(view);
    }

    public static void invokeMode1(DrawActivity activity, View view) {
        activity.mode1(view);
    }

    public static void invokeDrawageClick(DrawActivity activity, View view) {
        activity.drawageClick(view);
    }

    public static void invokeOnImageSaved(DrawActivity activity, String s, String s1, Uri uri) {
        activity.onImageSaved(s, s1, uri);
    }

    public static void invokeDismissAnd(DrawActivity activity, AlertDialog dialog, DiscreteSeekBar bar, View view) {
        activity.dismissAnd(dialog, bar, view);
    }

    public static void invokeClearCanvas(DrawActivity activity, View view) {
        activity.clearCanvas(view);
    }

    public static void invokeSp2Px(DialogInterface di, int i) {
        sp2Px(di, i);
    }

    public static void invokeMode2(DrawActivity activity, View view) {
        activity.mode2(view);
    }

    public static void invokeApplyPenColor(DrawActivity activity, DialogInterface di, int i, Integer[] integers) {
        activity.applyPenColor(di, i, integers);
    }

    public static void invokeScanComplete(DrawActivity activity, AlertDialog dialog, DiscreteSeekBar bar, DialogInterface di) {
        activity.scanComplete(dialog, bar, di);
    }

    private void drawageClick(View view) {
        onBackPressed();
    }

    private void mode1(View view) {
        card3.setCardBackgroundColor(getResources().getColor(R.color.tran));
        card4.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
        paletteView.setMode(PaletteView.Mode.DRAW);
    }

    private void mode2(View view) {
        card4.setCardBackgroundColor(getResources().getColor(R.color.tran));
        card3.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
        paletteView.setMode(PaletteView.Mode.ERASER);
    }

    private static void dismissDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    private void scanComplete(AlertDialog alertDialog, DiscreteSeekBar discreteSeekBar, DialogInterface dialogInterface) {
        Button button = alertDialog.getButton(-1);
        Button button2 = alertDialog.getButton(-2);
        button.setOnClickListener(new DialogActionClickListener(this, alertDialog, discreteSeekBar));
        button2.setOnClickListener(new DialogDismissClickListener2(alertDialog, 1));
    }

    private void onImageSaved(String str, String str2, Uri uri) {
        Intent intent = new Intent(StringCipher.decryptText(""));
        intent.setData(uri);
        sendBroadcast(intent);
        AppUtils.currentDialog.dismiss();
        MessageDialogBuilder message = MessageDialogBuilder.create(this);
        message.setTitle(R.string.saved);
        message.setText(getString(R.string.SaveTo) + str);
        message.setBackgroundColor(getResources().getColor(R.color.greena));
        message.show();
    }

    private static void AIClick(int i) {
    }

    private void applyPenColor(DialogInterface dialogInterface, int i, Integer[] numArr) {
        StringBuilder sb = new StringBuilder();
        this.hbcolor = sb.append(StringCipher.decryptText("")).append(Integer.toHexString(i)).toString();
        this.paletteView.setPenColor(i);
    }

    private static void sp2Px(DialogInterface dialogInterface, int i) {
    }

    private void dismissAnd(AlertDialog alertDialog, DiscreteSeekBar discreteSeekBar, View view) {
        alertDialog.dismiss();
        int progress = discreteSeekBar.getProgress();
        this.hbdx = progress;
        this.paletteView.setPenRawSize(progress);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(R.color.colorPrimary);
        statusBar.navigationBarColor(R.color.colorAccent);
        statusBar.autoDarkModeEnable(true);
        statusBar.init();
        toolbar.setTitle(getString(R.string.draw));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new DrawClickListener(this, 0));
        card3.setCardBackgroundColor(getResources().getColor(R.color.tran));
        card1.setOnClickListener(new DrawSecondaryClickListener(this, 0));
        card2.setOnClickListener(new DrawClickListener2(this, 0));
        card3.setOnClickListener(new DrawSecondaryClickListener(this, 1));
        card4.setOnClickListener(new DrawClickListener(this, 1));
        card5.setOnClickListener(new DrawClickListener2(this, 1));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_color, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
