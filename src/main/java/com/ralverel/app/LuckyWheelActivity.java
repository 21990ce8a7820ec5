package com.ralverel.app;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.app.widget.LuckPanLayout;
import com.ralverel.app.widget.PanRotateListener;
import com.ralverel.app.widget.RotatePan;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import statusbar.StatusBarHelper;

import app.listeners.StringCipher;

import app.util.FileUriResolver;

import app.ui.widget.RotatePanAnimatorListener;

public class LuckyWheelActivity extends AppCompatActivity {
    @butterknife.BindView(R.id.go)
    public ImageView go;
    @butterknife.BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;
    @butterknife.BindView(R.id.rotate_pan)
    public com.ralverel.app.widget.RotatePan rotatePan;
    @butterknife.BindView(R.id.luck_pan_layout)
    public com.ralverel.app.widget.LuckPanLayout luckPanLayout;
    @butterknife.BindView(R.id.toolbar)
    public Toolbar toolbar;
    @butterknife.BindView(R.id.root)
    public ViewGroup root;
    private ArrayList<String> list = new ArrayList<>();
    
    @Override
    public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.lucky_wheel_layout);butterknife.ButterKnife.bind(this);StatusBarHelper statusBar = StatusBarHelper.with(this);statusBar.setTransparentStatusBar(true);statusBar.setStatusBarColor(R.color.translucent);statusBar.setNavigationBarColor(R.color.transparent);statusBar.setLightStatusBar(true);statusBar.apply();toolbar.setTitle(getString(R.string.lucky));setSupportActionBar(toolbar);getSupportActionBar().setDisplayHomeAsUpEnabled(true);getSupportActionBar().setHomeButtonEnabled(true);toolbar.setNavigationOnClickListener(view -> onBackClick(view));fab.setOnClickListener(view -> onEditNamesClick(view));luckPanLayout.setAnimationEndListener(position -> onSpinFinished(position));if(FileUriResolver.exists(FileUriResolver.getDataDir(getApplicationContext()).concat(StringCipher.decryptText("")))){Gson gson = new Gson();final String filePath = FileUriResolver.getDataDir(getApplicationContext()).concat(StringCipher.decryptText(""));FileUriResolver.ensureFile(filePath);final StringBuilder sb = new StringBuilder();{FileReader reader = null;try {reader = new FileReader(new File(filePath));char[] buffer = new char[1024];int len;while ((len = reader.read(buffer)) > 0) {sb.append(new String(buffer, 0, len));}} catch (IOException e) {e.printStackTrace();}finally {try {if (reader != null) {reader.close();}}catch ( Exception e){e.printStackTrace();}}}list=gson.fromJson(sb.toString(),new TypeToken<ArrayList<String>>(){}.getType());rotatePan.setNames(list);}
go.setOnClickListener(view -> onSpinClick(view));}
    
    
    public static void onDismissDialogClick(AlertDialog p, View b) {
p.dismiss();
    }
    
    private static void onSpinFinished(int r) {
    }
    
    public void onBackClick(View b) {
onBackPressed();
    }
    
    public void onConfirmNamesClick(TextInputEditText in, TextInputLayout lay, AlertDialog dl, View b) {
if (TextUtils.isEmpty(in.getText())){lay.setError(getString(R.string.type_names));lay.setErrorEnabled(true);}else{dl.dismiss();list=new ArrayList<>(Arrays.asList(in.getText().toString().split(" ")));rotatePan.setNames(list);final String filePath = FileUriResolver.getDataDir(getApplicationContext()).concat(StringCipher.decryptText(""));String  json  = ( new Gson() ).toJson(list);FileUriResolver.ensureFile(filePath); FileWriter  writer  = null;
        {
            try {
                writer = new FileWriter(new File(filePath),false);
                writer.write(json);
                writer.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }}
    }
    
    public void onEditNamesClick(View b) {
AlertDialog dialog = new MaterialAlertDialogBuilder(this).create();dialog.setTitle(R.string.names);dialog.setMessage(getString(R.string.edit_names));View inflate = View.inflate(this,R.layout.dialog_edit,null);dialog.setView(inflate);MaterialButton cancel = inflate.findViewById(R.id.cancel);MaterialButton save = inflate.findViewById(R.id.save);TextInputLayout lay= inflate.findViewById(R.id.textinputlayout);TextInputEditText name= inflate.findViewById(R.id.name_edit);lay.setHint(getString(R.string.type_names));name.setInputType(InputType.TYPE_CLASS_TEXT);name.addTextChangedListener(new TextWatcher() {@Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {lay.setErrorEnabled(false);}
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
    
    @Override
    public void afterTextChanged(Editable s) {}});cancel.setText(R.string.cancel);cancel.setBackgroundColor(getResources().getColor(R.color.theme2_colorError));save.setText(R.string.save);save.setBackgroundColor(getResources().getColor(R.color.theme2_colorOk));cancel.setOnClickListener(view -> onDismissDialogClick(dialog, view));save.setOnClickListener(view -> onConfirmNamesClick(name, lay, dialog, view));dialog.show();WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();double ww=(double)getResources().getDisplayMetrics().widthPixels/10;int www=(int)ww;lp.width=www*9;dialog.getWindow().setAttributes(lp);
    }
    
    // Spins 4 to 15 full turns plus a random angle, then snaps the end angle onto a sector.
    public void onSpinClick(View s) {
LuckPanLayout panLayout = luckPanLayout;RotatePan pan = panLayout.rotatePan;int rounds = (int) (Math.random() * 12.0) + 4;int degrees = (int) (Math.random() * 360.0);long duration = (degrees / 360 + rounds) * 500L;int startAngle = pan.startAngle;int endAngle = rounds * 360 + degrees + startAngle;ValueAnimator animator = ValueAnimator.ofInt(startAngle, endAngle - endAngle % 360 % pan.sectorAngle + pan.sectorOffset);animator.setInterpolator(new AccelerateDecelerateInterpolator());animator.setDuration(duration);animator.addUpdateListener(new RotatePanAnimatorListener(pan));animator.addListener(new PanRotateListener(pan));animator.start();panLayout.setDelayTime(100);panLayout.setStartBtnEnable(false);
    }
}
