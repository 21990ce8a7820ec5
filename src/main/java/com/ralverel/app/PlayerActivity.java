package com.ralverel.app;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import app.listeners.ActivityClickListener2;
import app.listeners.ToolClickListener;
import app.listeners.StringCipher;
import app.listeners.PlayerDrawerClickListener;
import app.listeners.PlayerPopupClickListener;
import app.listeners.ActivityClickListener3;

import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;

import popupcore.PopupInfo;

import styling.SelectionStyler;

import xyz.doikki.videocontroller.StandardVideoController;

import popupconfig.DrawerState;
import com.ralverel.app.PanUpdateListener;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

public class PlayerActivity extends AppCompatActivity {


    private String speed = StringCipher.decryptText("");

    private String proportion = StringCipher.decryptText("");
    private StandardVideoController controller;

    private VideoView videoView;






    private void openFirstDrawer(View view) {
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.OooO0O0 = DrawerState.DRAWER;
        BasePopupView popupView = new CustomDrawerPopupView(this);
        if (popupView instanceof CenterPopupView) {
            PanUpdateListener popupType = PanUpdateListener.CENTER;
        } else if (popupView instanceof BottomPopupView) {
            PanUpdateListener popupType = PanUpdateListener.BOTTOM;
        } else if (popupView instanceof AttachPopupView) {
            PanUpdateListener popupType = PanUpdateListener.ATTACH;
        } else if (popupView instanceof ImageViewerPopupView) {
            PanUpdateListener popupType = PanUpdateListener.IMAGE_VIEWER;
        } else if (popupView instanceof PositionPopupView) {
            PanUpdateListener popupType = PanUpdateListener.POSITION;
        }
        popupView.popupInfo = popupInfo;
        popupView.show();
    }


    private void openSecondDrawer(View view) {
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.OooO0O0 = DrawerState.DRAWER;
        BasePopupView popupView = new CustomDrawerPopupView1(this);
        if (popupView instanceof CenterPopupView) {
            PanUpdateListener popupType = PanUpdateListener.CENTER;
        } else if (popupView instanceof BottomPopupView) {
            PanUpdateListener popupType = PanUpdateListener.BOTTOM;
        } else if (popupView instanceof AttachPopupView) {
            PanUpdateListener popupType = PanUpdateListener.ATTACH;
        } else if (popupView instanceof ImageViewerPopupView) {
            PanUpdateListener popupType = PanUpdateListener.IMAGE_VIEWER;
        } else if (popupView instanceof PositionPopupView) {
            PanUpdateListener popupType = PanUpdateListener.POSITION;
        }
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    // Entry points for the click listener classes, which cannot reach the private handlers.
    public static void onOpenSecondDrawerClick(PlayerActivity activity, View view) {
        activity.openSecondDrawer(view);
    }

    public static void onCloseClick(PlayerActivity activity, View view) {
        activity.closeActivity(view);
    }

    public static void onOpenFirstDrawerClick(PlayerActivity activity, View view) {
        activity.openFirstDrawer(view);
    }

    private void closeActivity(View view) {finish();
    }






    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player);
        ImmersionBar statusBarHelper = ImmersionBar
                .with(this);
        statusBarHelper.hideBar(BarHide.FLAG_HIDE_BAR);
        statusBarHelper.init();
        videoView = findViewById(R.id.video_view);
        videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        videoView.startFullScreen();
        videoView.setUrl(getIntent().getStringExtra(StringCipher.decryptText("")));
        controller = new StandardVideoController(this);
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new GestureView(this));
        if (getIntent().getBooleanExtra(StringCipher.decryptText(""), false)) {
            videoView.setScreenScaleType(1);
            controller.addControlComponent(new LiveControlView(this));
        } else {
            VodControlView mButtonBarView = new VodControlView(this);
            mButtonBarView.findViewById(R.id.open1).setOnClickListener(new ActivityClickListener3(this));
            mButtonBarView.findViewById(R.id.open2).setOnClickListener(new ActivityClickListener2(this));
            controller.addControlComponent(mButtonBarView);
        }
        controller.addControlComponent(new ErrorView(this));
        if (getIntent().getBooleanExtra(StringCipher.decryptText(""), false)) {
            controller.setCanChangePosition(false);
        } else {
            controller.setCanChangePosition(true);
        }
        TitleView v = new TitleView(this);
        v.findViewById(R.id.tool_button).setOnClickListener(new ToolClickListener(this));
        v.setTitle(getIntent().getStringExtra(StringCipher.decryptText("")));
        controller.addControlComponent(v);
        videoView.setVideoController(controller);
        videoView.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }

    public class CustomDrawerPopupView extends DrawerPopupView {
        public CustomDrawerPopupView(@NonNull Context context) {
            super(context);
        }

        // Entry points for the click listener class, which cannot reach the private handlers.
        public static void onSpeed1_5Click(CustomDrawerPopupView popupView, TextView s1, TextView s2, TextView s3,
                TextView s4, TextView s5, View v) {
            popupView.applySpeed1_5(s1, s2, s3, s4, s5, v);
        }

        public static void onSpeed2Click(CustomDrawerPopupView popupView, TextView s1, TextView s2, TextView s3,
                TextView s4, TextView s5, View v) {
            popupView.applySpeed2(s1, s2, s3, s4, s5, v);
        }

        public static void onSpeed1Click(CustomDrawerPopupView popupView, TextView s1, TextView s2, TextView s3,
                TextView s4, TextView s5, View v) {
            popupView.applySpeed1(s1, s2, s3, s4, s5, v);
        }

        public static void onSpeed0_75Click(CustomDrawerPopupView popupView, TextView s1, TextView s2, TextView s3,
                TextView s4, TextView s5, View v) {
            popupView.applySpeed0_75(s1, s2, s3, s4, s5, v);
        }

        public static void onSpeed1_25Click(CustomDrawerPopupView popupView, TextView s1, TextView s2, TextView s3,
                TextView s4, TextView s5, View v) {
            popupView.applySpeed1_25(s1, s2, s3, s4, s5, v);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.drawer_layout;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            TextView s1 = findViewById(R.id.span_button1);
            TextView s2 = findViewById(R.id.span_button2);
            TextView s3 = findViewById(R.id.span_button3);
            TextView s4 = findViewById(R.id.span_button4);
            TextView s5 = findViewById(R.id.span_button5);
            if (speed.equals(StringCipher.decryptText(""))) {
                SelectionStyler.applySelected("UF1YQF4IRw==", s1);
            }
            if (speed.equals(StringCipher.decryptText(""))) {
                SelectionStyler.applySelected("UF1YQF4IRw==", s2);
            }
            if (speed.equals(StringCipher.decryptText(""))) {
                SelectionStyler.applySelected("UF1YQF4IRw==", s3);
            }
            if (speed.equals(StringCipher.decryptText(""))) {
                SelectionStyler.applySelected("UF1YQF4IRw==", s4);
            }
            if (speed.equals(StringCipher.decryptText(""))) {
                SelectionStyler.applySelected("UF1YQF4IRw==", s5);
            }
            findViewById(R.id.open_button_one).setOnClickListener(new PlayerPopupClickListener(this, s1, s2, s3, s4, s5, 0));
            findViewById(R.id.open_button_two).setOnClickListener(new PlayerPopupClickListener(this, s2, s1, s3, s4, s5, 1));
            findViewById(R.id.open_button_three).setOnClickListener(new PlayerPopupClickListener(this, s3, s2, s1, s4, s5, 2));
            findViewById(R.id.open_button_four).setOnClickListener(new PlayerPopupClickListener(this, s4, s2, s3, s1, s5, 3));
            findViewById(R.id.open_button_five).setOnClickListener(new PlayerPopupClickListener(this, s5, s2, s3, s4, s1, 4));
        }

        private void applySpeed0_75(TextView s1, TextView s2, TextView s3, TextView s4, TextView s5, View v) {
            videoView.setSpeed(0.75f);
            speed = StringCipher.decryptText("");
            s1.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s2.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s3.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s4.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s5.setTextColor(Color.parseColor(StringCipher.decryptText("")));
        }

        private void applySpeed1(TextView s1, TextView s2, TextView s3, TextView s4, TextView s5, View v) {
            videoView.setSpeed(1f);
            speed = StringCipher.decryptText("");
            s1.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s2.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s3.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s4.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s5.setTextColor(Color.parseColor(StringCipher.decryptText("")));
        }

        private void applySpeed1_25(TextView s1, TextView s2, TextView s3, TextView s4, TextView s5, View v) {
            videoView.setSpeed(1.25f);
            speed = StringCipher.decryptText("");
            s1.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s2.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s3.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s4.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s5.setTextColor(Color.parseColor(StringCipher.decryptText("")));
        }

        private void applySpeed1_5(TextView s1, TextView s2, TextView s3, TextView s4, TextView s5, View v) {
            videoView.setSpeed(1.5f);
            speed = StringCipher.decryptText("");
            s1.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s2.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s3.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s4.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s5.setTextColor(Color.parseColor(StringCipher.decryptText("")));
        }

        private void applySpeed2(TextView s1, TextView s2, TextView s3, TextView s4, TextView s5, View v) {
            videoView.setSpeed(2f);
            speed = StringCipher.decryptText("");
            s1.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s2.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s3.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s4.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s5.setTextColor(Color.parseColor(StringCipher.decryptText("")));
        }
    }


    public class CustomDrawerPopupView1 extends DrawerPopupView {
        public CustomDrawerPopupView1(@NonNull Context context) {
            super(context);
        }

        // Entry points for the click listener class, which cannot reach the private handlers.
        public static void onScaleDefaultClick(CustomDrawerPopupView1 popupView, TextView s1, TextView s2, TextView s3,
                TextView s4, TextView s5, View v) {
            popupView.applyScaleDefault(s1, s2, s3, s4, s5, v);
        }

        public static void onScaleMode5Click(CustomDrawerPopupView1 popupView, TextView s1, TextView s2, TextView s3,
                TextView s4, TextView s5, View v) {
            popupView.applyScaleMode5(s1, s2, s3, s4, s5, v);
        }

        public static void onScaleMode3Click(CustomDrawerPopupView1 popupView, TextView s1, TextView s2, TextView s3,
                TextView s4, TextView s5, View v) {
            popupView.applyScaleMode3(s1, s2, s3, s4, s5, v);
        }

        public static void onScaleMode4Click(CustomDrawerPopupView1 popupView, TextView s1, TextView s2, TextView s3,
                TextView s4, TextView s5, View v) {
            popupView.applyScaleMode4(s1, s2, s3, s4, s5, v);
        }

        public static void onScaleMode1Click(CustomDrawerPopupView1 popupView, TextView s1, TextView s2, TextView s3,
                TextView s4, TextView s5, View v) {
            popupView.applyScaleMode1(s1, s2, s3, s4, s5, v);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.drawer_layout1;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            TextView s1 = findViewById(R.id.span_button1);
            TextView s2 = findViewById(R.id.span_button2);
            TextView s3 = findViewById(R.id.span_button3);
            TextView s4 = findViewById(R.id.span_button4);
            TextView s5 = findViewById(R.id.span_button5);
            if (proportion.equals(StringCipher.decryptText(""))) {
                SelectionStyler.applySelected("UF1YQF4IRw==", s1);
            }
            if (proportion.equals(StringCipher.decryptText(""))) {
                SelectionStyler.applySelected("UF1YQF4IRw==", s2);
            }
            if (proportion.equals(StringCipher.decryptText(""))) {
                SelectionStyler.applySelected("UF1YQF4IRw==", s3);
            }
            if (proportion.equals(StringCipher.decryptText(""))) {
                SelectionStyler.applySelected("UF1YQF4IRw==", s4);
            }
            if (proportion.equals(StringCipher.decryptText(""))) {
                SelectionStyler.applySelected("UF1YQF4IRw==", s5);
            }
            findViewById(R.id.open_button_one).setOnClickListener(new PlayerDrawerClickListener(this, s1, s2, s3, s4, s5, 0));
            findViewById(R.id.open_button_two).setOnClickListener(new PlayerDrawerClickListener(this, s2, s1, s3, s4, s5, 1));
            findViewById(R.id.open_button_three).setOnClickListener(new PlayerDrawerClickListener(this, s3, s2, s1, s4, s5, 2));
            findViewById(R.id.open_button_four).setOnClickListener(new PlayerDrawerClickListener(this, s4, s2, s3, s1, s5, 3));
            findViewById(R.id.open_button_five).setOnClickListener(new PlayerDrawerClickListener(this, s5, s2, s3, s4, s1, 4));
        }

        private void applyScaleDefault(TextView s1, TextView s2, TextView s3, TextView s4, TextView s5, View v) {
            videoView.setScreenScaleType(0);
            proportion = StringCipher.decryptText("");
            s1.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s2.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s3.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s4.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s5.setTextColor(Color.parseColor(StringCipher.decryptText("")));
        }

        private void applyScaleMode1(TextView s1, TextView s2, TextView s3, TextView s4, TextView s5, View v) {
            videoView.setScreenScaleType(1);
            proportion = StringCipher.decryptText("");
            s1.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s2.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s3.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s4.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s5.setTextColor(Color.parseColor(StringCipher.decryptText("")));
        }

        private void applyScaleMode4(TextView s1, TextView s2, TextView s3, TextView s4, TextView s5, View v) {
            videoView.setScreenScaleType(4);
            proportion = StringCipher.decryptText("");
            s1.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s2.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s3.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s4.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s5.setTextColor(Color.parseColor(StringCipher.decryptText("")));
        }

        private void applyScaleMode3(TextView s1, TextView s2, TextView s3, TextView s4, TextView s5, View v) {
            videoView.setScreenScaleType(3);
            proportion = StringCipher.decryptText("");
            s1.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s2.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s3.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s4.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s5.setTextColor(Color.parseColor(StringCipher.decryptText("")));
        }

        private void applyScaleMode5(TextView s1, TextView s2, TextView s3, TextView s4, TextView s5, View v) {
            videoView.setScreenScaleType(5);
            proportion = StringCipher.decryptText("");
            s1.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s2.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s3.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s4.setTextColor(Color.parseColor(StringCipher.decryptText("")));
            s5.setTextColor(Color.parseColor(StringCipher.decryptText("")));
        }
    }

}
