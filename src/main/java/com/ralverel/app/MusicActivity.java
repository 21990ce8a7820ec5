package com.ralverel.app;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import me.wcy.lrcview.LrcView;

import app.http.UploadTask;

import app.listeners.DismissOnCompletionListener;
import app.listeners.PreparedListener;
import app.listeners.StringCipher;

import app.util.AppUtils;

import statusbar.StatusBarHelper;

import app.callback.ResponseCallback;

public class MusicActivity extends AppCompatActivity {
	
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.textInputLayout)
	public TextInputLayout textInputLayout;
	@BindView(R.id.textInputEditText)
	public TextInputEditText textInputEditText;
	@BindView(R.id.fab)
	public ExtendedFloatingActionButton fab;
	@BindView(R.id.rv)
	public RecyclerView rv;
	
	private HashMap<String, Object> map = new HashMap<>();
	private HashMap<String, Object> music = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	public MediaPlayer mediaPlayer;
	public Handler handler = new Handler();
	public SeekBar seekBar;
	LrcView lrcView;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_music);
		ButterKnife.bind(this);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {

		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.transparentStatusBar(true);
		statusBar.statusBarColor(R.color.status_bar_color);
		statusBar.statusBarTextColor(R.color.navigation_bar_color);
		statusBar.hideNavigationBar(true);
		statusBar.apply();

		toolbar.setTitle(getString(R.string.title_music));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(v -> goBack(v));
		
		mediaPlayer = new MediaPlayer();
		rv.setItemViewCacheSize(9999);
		textInputEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				textInputLayout.setErrorEnabled(false);
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// 设置浮动操作按钮的点击监听器，执行搜索
		fab.setOnClickListener(v -> searchMusic(v));
	}
	
	public void searchMusic(View _view) {
		// 检查文本输入框是否为空
		if (TextUtils.isEmpty(textInputEditText.getText())) {
			// 设置文本输入框的错误状态，显示错误信息
			textInputLayout.setError(getString(R.string.error_music));
			textInputLayout.setErrorEnabled(true);
		} else {
			// 如果文本框非空，先检查 VPN 是否开启
			if (!AppUtils.isVpnActive()) {
				// 显示加载中的对话框
				AppUtils.showLoadingDialog(this);
				// 创建请求，URL 中拼接输入的文本
				UploadTask uploadTask = UploadTask.create(this, StringCipher.decryptText("")+textInputEditText.getText()+StringCipher.decryptText(""));
				
				uploadTask.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
				
				// 设置上传任务完成后的回调函数
				uploadTask.listener = new ResponseCallback() {
					@Override
					public void onResponse(String result, Exception exception) {
						// 关闭加载中的对话框
						AppUtils.currentDialog.dismiss();
						try {
							// 清空之前的数据
							map.clear();
							listmap.clear();
							// 解析返回的 JSON 数据，获取搜索结果的数据结构
							map = new Gson().fromJson(result, new TypeToken<HashMap<String, Object>>() {}.getType());
							// 获取音乐列表数据
							listmap = new Gson().fromJson(
							new Gson().toJson(map.get(StringCipher.decryptText(""))),
							new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType()
							);
							
							// 刷新RecyclerView，展示搜索到的歌曲列表
							TransitionManager.beginDelayedTransition(root, new AutoTransition()); // 使用过渡动画
							rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)); // 设置 RecyclerView 布局
							rv.setAdapter(new Recyclerview1Adapter(listmap)); // 设置适配器
							rv.getAdapter().notifyDataSetChanged(); // 通知适配器数据已更新
						} catch (Exception e) {
							// 捕获异常，避免空指针或其他异常导致应用崩溃
						}
					}
				};
				// 执行上传请求
				uploadTask.post();
			}
		}
	}
	
	
	public void goBack(View _view) {
		onBackPressed();
	}
	
	@Override
	protected void onDestroy() {
		handler.removeCallbacks(runnable);
		mediaPlayer.release();
		super.onDestroy();
	}
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		public ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _i) {
			// 加载项的布局
			LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(StringCipher.decryptText(""));
			View _v = _inflater.inflate(R.layout.music_item2, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(-1, -2);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _i) {
			View _view = _holder.itemView;
			
			MaterialCardView cardview1 = _view.findViewById(R.id.card6);
			TextView nameText = _view.findViewById(R.id.nameText2);
			TextView singerText = _view.findViewById(R.id.singerText);
			nameText.setText((CharSequence) _data.get(_i).get(StringCipher.decryptText("")));
			singerText.setText((CharSequence) _data.get(_i).get(StringCipher.decryptText("")));
			cardview1.setOnClickListener(v -> showPlayerDialog(_i, v));
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
		
		// 显示播放对话框的函数，用于播放歌曲
		public void showPlayerDialog(int _i, View _view) {
			final AlertDialog dialog = new MaterialAlertDialogBuilder(MusicActivity.this).create();
			View view = View.inflate(MusicActivity.this, R.layout.music_item, null);
			dialog.setView(view);
			
			// 设置对话框关闭事件处理
			dialog.setOnDismissListener(dialog1 -> {
				lrcView.updateTime(0L); // 清空歌词进度
				mediaPlayer.reset();  // 重置 MediaPlayer，停止当前播放
				handler.removeCallbacks(runnable);  // 使 runnable 任务不再执行
			});
			
			// 获取布局中的按钮和文本视图
			MaterialButton buttonCencel = view.findViewById(R.id.button1);
			MaterialButton buttonShare = view.findViewById(R.id.button2);
			TextView nameText = view.findViewById(R.id.nameText);
			TextView singerText = view.findViewById(R.id.singerText);
			seekBar = view.findViewById(R.id.seekBar);
			lrcView = view.findViewById(R.id.lrcView);
			
			// 检查 VPN 是否开启，如果未开启，发送请求获取歌曲详情
			if (!AppUtils.isVpnActive()) {
				AppUtils.showLoadingDialog(MusicActivity.this);
				
				// 根据当前条目的数据构建请求 URL
				UploadTask uploadTask = UploadTask.create(MusicActivity.this, StringCipher.decryptText("")+ AppUtils.substringBetween((String) _data.get(_i).get(StringCipher.decryptText("")) + "UQ==",StringCipher.decryptText(""),StringCipher.decryptText("")) + StringCipher.decryptText(""));
				uploadTask.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
				
				uploadTask.listener = new ResponseCallback() {
					@Override
					public void onResponse(String result, Exception exception) {
						try {
							// 解析返回的数据并获取歌曲详情
							HashMap<String, Object> map = new Gson().fromJson(result, new TypeToken<HashMap<String, Object>>() {}.getType());
							map = new Gson().fromJson(new Gson().toJson(map.get(StringCipher.decryptText(""))), new TypeToken<HashMap<String, Object>>() {}.getType());
							// 获取歌曲列表
							ArrayList<HashMap<String, Object>> songs = new Gson().fromJson(new Gson().toJson(map.get(StringCipher.decryptText(""))), new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
							// 获取歌曲信息
							HashMap<String, Object> songInfo = new Gson().fromJson(new Gson().toJson(map.get(StringCipher.decryptText(""))), new TypeToken<HashMap<String, Object>>() {}.getType());
							
							// 显示歌曲名和歌手名
							nameText.setText((CharSequence) songInfo.get(StringCipher.decryptText("")));
							singerText.setText((CharSequence) songInfo.get(StringCipher.decryptText("")));
							
							// 获取歌曲的播放地址
							UploadTask uploadTask = UploadTask.create(MusicActivity.this, StringCipher.decryptText("")+ songInfo.get(StringCipher.decryptText("")) + StringCipher.decryptText(""));
							uploadTask.listener = new ResponseCallback() {
								@Override
								public void onResponse(String result, Exception exception) {
									try {
										// 获取歌曲播放 URL 并准备播放
										music = new Gson().fromJson(result, new TypeToken<HashMap<String, Object>>() {}.getType());
										
										mediaPlayer.reset();  // 重置 MediaPlayer
										mediaPlayer.setDataSource((String) music.get(StringCipher.decryptText("")));  // 设置播放源
										mediaPlayer.prepareAsync();  // 异步准备播放
										// 设置准备完成后的回调函数
										mediaPlayer.setOnPreparedListener(new PreparedListener(MusicActivity.this, dialog));
										mediaPlayer.setOnCompletionListener(new DismissOnCompletionListener(dialog));
									} catch (Exception e) {
										// 捕获异常，关闭加载对话框
										AppUtils.currentDialog.dismiss();
									}
								}
							};
							uploadTask.post();  // 发送获取歌曲播放 URL 的请求
						} catch (Exception e) {
							// 捕获异常，关闭加载对话框
							AppUtils.currentDialog.dismiss();
						}
					}
				};
				uploadTask.post();  // 发送获取歌曲详情的请求
			}
			
			// 发送获取歌词的请求
			if (!AppUtils.isVpnActive()) {
				UploadTask uploadTask = UploadTask.create(MusicActivity.this, StringCipher.decryptText("")+ AppUtils.substringBetween((String) _data.get(_i).get(StringCipher.decryptText("")) + "UQ==",StringCipher.decryptText(""),StringCipher.decryptText("")));
				uploadTask.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
				uploadTask.listener = new ResponseCallback() {
					@Override
					public void onResponse(String result, Exception exception) {
						try {
							// 获取歌词数据并显示
							HashMap<String, Object> lrcMap = new Gson().fromJson(result, new TypeToken<HashMap<String, Object>>() {}.getType());
							lrcView.loadLrc((String) lrcMap.get(StringCipher.decryptText("")), null);  // 设置歌词
						} catch (Exception e) {
							// 捕获异常，关闭加载对话框
							AppUtils.currentDialog.dismiss();
						}
					}
				};
				uploadTask.post();  // 发送获取歌词的请求
			}
			
			// 设置按钮的文本和背景色
			buttonCencel.setText(R.string.dismiss2);  // 设置取消按钮文本
			buttonCencel.setBackgroundColor(getResources().getColor(R.color.dismiss_background));  // 设置按钮背景色
			buttonShare.setText(R.string.text_music);  // 设置分享按钮文本
			buttonShare.setBackgroundColor(getResources().getColor(R.color.save_background));  // 设置按钮背景色
			
			// 点击取消按钮，关闭对话框
			buttonCencel.setOnClickListener(v -> dismissDialog(dialog, v));
			
			// 点击分享按钮，进行歌曲分享操作
			buttonShare.setOnClickListener(v -> shareSong(nameText, singerText, v));
			
			// 获取窗口属性并设置高度
			WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
			int screenHeight = getResources().getDisplayMetrics().heightPixels;  // 获取屏幕高度
			lp.height = screenHeight / 10 * 8;  // 设置窗口高度为屏幕高度的 80%
			dialog.getWindow().setAttributes(lp);  // 应用窗口属性
		}
		
		public static void dismissDialog(AlertDialog dialog,View v) {
			dialog.dismiss();
		}
		
		// 分享歌曲名称和歌手名称
		public void shareSong(TextView nameText, TextView singerText,View v) {
			// 当前 Activity
			Activity context = MusicActivity.this;
			AppUtils.getShareContent(
			context,
			getString(R.string.text_netease_song),
			getString(R.string.text_music2),
			String.valueOf(music.get(StringCipher.decryptText(""))),
			StringCipher.decryptText(""),
			nameText.getText()+StringCipher.decryptText("")+singerText.getText()+ StringCipher.decryptText("") // 描述/分享文本
			);
		}
	}
	
	 public Runnable runnable = new Runnable() {
		 @Override
		 public void run() {
			 // 检查 MediaPlayer 是否正在播放
			 if (mediaPlayer.isPlaying()) {
				 // 获取当前播放的时间（毫秒）
				 long currentPosition = mediaPlayer.getCurrentPosition();
				 
				 // 更新歌词视图的显示，根据当前播放的时间更新歌词
				 lrcView.updateTime(currentPosition);  // 更新歌词视图
				 
				 // 更新 SeekBar 的进度，使其与当前播放时间同步
				 seekBar.setProgress((int)currentPosition);
			 }
			 
			 handler.postDelayed(this, 300);  // 每 300 毫秒执行一次
		 }
	 };
	 
}
