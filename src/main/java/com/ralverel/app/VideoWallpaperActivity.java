package com.ralverel.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.ralverel.app.utils.VideoLiveWallpaper;
import com.ralverel.app.utils.VideoLiveWallpaper2;

import java.util.ArrayList;

import statusbar.StatusBarHelper;

import app.listeners.IntentUriCollector;
import app.listeners.ClipItemUriCollector;
import app.listeners.ToggleGroupListener;
import app.listeners.StringCipher;
import app.listeners.VideoWallpaperClickListener;
import app.listeners.ActivityClickListener3;

import app.alerter.MessageDialogBuilder;

public class VideoWallpaperActivity extends AppCompatActivity {

	public final int REQ_CD_IMAGE = 101;
	private Intent intent = new Intent(StringCipher.decryptText(""));
	private String path = "";

	

	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.button1)
	public MaterialButton button1;
	@BindView(R.id.button2)
	public MaterialButton button2;
	@BindView(R.id.card)
	public MaterialCardView card;
	@BindView(R.id.pathLabel)
	public TextView lj;
	@BindView(R.id.toggle)
	public MaterialButtonToggleGroup toggle;
	private SharedPreferences video;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_video_wallpaper);
		ButterKnife.bind(this);
		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.setDarkIcons(true);
		statusBar.setStatusBarColor(R.color.appBackground);
		statusBar.setNavigationBarColor(R.color.appNavigationBar);
		statusBar.setFitsSystemWindows(true);
		statusBar.apply();
		
		
		toolbar.setTitle(getString(R.string.video_wallpaper));
		setSupportActionBar((Toolbar)toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new VideoWallpaperClickListener(this,0));
		
		intent.setType(StringCipher.decryptText(""));
		intent.putExtra(StringCipher.decryptText(""), true);
		video = getSharedPreferences(StringCipher.decryptText(""), Context.MODE_PRIVATE);
		
		video.edit().putBoolean(StringCipher.decryptText(""), true).apply();
		
		toggle.addOnButtonCheckedListener(new ToggleGroupListener(this));
		
		
		button1.setOnClickListener(new ActivityClickListener3(this));
		button2.setOnClickListener(new VideoWallpaperClickListener(this,1));
	}

	public static void onToggleChanged(VideoWallpaperActivity activity, MaterialButtonToggleGroup toggle, int checkedId, boolean isChecked) {
		activity.handleToggle(toggle,checkedId,isChecked);
    }

    public static void onBackClick(VideoWallpaperActivity activity, View v) {
        activity.goBack(v);
    }

    public static void onApplyClick(VideoWallpaperActivity activity, View v) {
        activity.applyWallpaper(v);
    }

    public static void onPickClick(VideoWallpaperActivity activity, View v) {
        activity.pickImage(v);
    }

    private void goBack(View v) {
        onBackPressed();
    }

    private void applyWallpaper(View v) {
        if (path.length() != 0) {
			try {
				Class<?> vw;
				Intent wallpaper;
				SharedPreferences.Editor edit1;
				
				video.edit().putString(StringCipher.decryptText(""), path).apply();
				// Switch between the two wallpaper services on each apply
				if (video.getString(StringCipher.decryptText(""), StringCipher.decryptText("")).equals(StringCipher.decryptText(""))) {
					vw = VideoLiveWallpaper.class;
					wallpaper = new Intent(StringCipher.decryptText(""));
					wallpaper.putExtra(StringCipher.decryptText(""), new ComponentName(this, vw));
					startActivity(wallpaper);
					edit1 = video.edit().putString(StringCipher.decryptText(""), StringCipher.decryptText(""));
				} else {
					vw = VideoLiveWallpaper2.class;
					wallpaper = new Intent(StringCipher.decryptText(""));
					wallpaper.putExtra(StringCipher.decryptText(""), new ComponentName(this, vw));
					startActivity(wallpaper);
					edit1 = video.edit().putString(StringCipher.decryptText(""), StringCipher.decryptText(""));
				}
				edit1.apply();
			} catch (Exception ignored) {
				
			}
			
        } else {
            MessageDialogBuilder dialog = MessageDialogBuilder.create(this);
            dialog.setTitle(R.string.error);
			dialog.setText(R.string.no_view_title);
			dialog.setBackgroundColor(this.getResources().getColor(R.color.errorColor));
			dialog.show();
        }
    }

    private void handleToggle(MaterialButtonToggleGroup toggle, int checkedId, boolean isChecked) {
		if (checkedId == R.id.sound_on && isChecked) {
			video.edit().putBoolean(StringCipher.decryptText(""), true).apply();
		}
		if (checkedId == R.id.sound_off && isChecked) {
			video.edit().putBoolean(StringCipher.decryptText(""), false).apply();
		}
	}

	private void pickImage(View _view) {
		startActivityForResult(intent, REQ_CD_IMAGE);
	}

	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			case REQ_CD_IMAGE:
				if (_resultCode == Activity.RESULT_OK) {
					ArrayList<String> _filePath = new ArrayList<>();
					if (_data != null) {
						if (_data.getClipData() != null) {
							for (int _index = 0; _index < _data.getClipData().getItemCount(); ) {
								ClipData.Item _item = _data.getClipData().getItemAt(_index);
								_index = ClipItemUriCollector.addClipItemUri(_item, getApplicationContext(), _filePath, _index, 1);
							}
						} else {
							IntentUriCollector.addUri(_data, getApplicationContext(), _filePath);
						}
						path = _filePath.get(0);
						TransitionManager.beginDelayedTransition(root, new AutoTransition());
						card.setVisibility(View.VISIBLE);
						lj.setText(_filePath.get(0));
					}
				}
				break;
			default:
				break;
		}
	}

	  
}
