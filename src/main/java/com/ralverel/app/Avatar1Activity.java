package com.ralverel.app;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import holders.AdapterHolderBase;

import com.bumptech.glide.request.transition.Transition;


import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.http.UploadTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import com.gyf.immersionbar.ImmersionBar;

import app.listeners.AdapterClickListener;
import app.listeners.DialogButtonListener2;
import app.listeners.ItemClickListener;
import app.listeners.StringCipher;
import app.listeners.ToolMenuClickListener;

import app.util.AppUtils;

import app.loadmore.DispatchTask;

public class Avatar1Activity extends AppCompatActivity {

	@BindView(R.id.toolbar) public Toolbar toolbar;
	@BindView(R.id.root) public ViewGroup root;
	@BindView(R.id.rv) public RecyclerView rv;
 private HashMap<String, Object> map;

 private HashMap<String, Object> map1;
  
 private ArrayList<HashMap<String, Object>> listmap;
    
 private ArrayList<String> list;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.avatar1);
		ButterKnife.bind(this);
		ImmersionBar statusbarhelper = ImmersionBar.with(this);
		statusbarhelper.statusBarDarkFont(true);
		statusbarhelper.statusBarColor(R.color.background);
		statusbarhelper.navigationBarColor(R.color.navigation_bar_color);
		statusbarhelper.fitsSystemWindows(true);
		statusbarhelper.init();
		toolbar.setTitle(getIntent().getStringExtra(StringCipher.decryptText("")));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this));
			map = new HashMap<>();
			
			map1 = new HashMap<>();
			
			listmap = new ArrayList<>();
			
			list = new ArrayList<>();
			rv.setItemViewCacheSize(9999);
		if (!AppUtils.isVpnActive()) {
			UploadTask uploadTask = UploadTask.create(this, getIntent().getStringExtra(StringCipher.decryptText("")));
			uploadTask.addQueryParam(StringCipher.decryptText(""), StringCipher.decryptText(""));
			uploadTask.listener = (response, error) -> {														
try {
	map.clear();
	list.clear();
	listmap.clear();
list = new ArrayList<>(Arrays.asList(AppUtils.substringBetween(response, StringCipher.decryptText(""), StringCipher.decryptText("")).split(StringCipher.decryptText(""))));
{
  for(int _repeatConut1 = 0; _repeatConut1 < list.size(); _repeatConut1++) {
    map = new HashMap<>();
map.put(StringCipher.decryptText(""), StringCipher.decryptText("").concat(AppUtils.substringBetween(list.get(_repeatConut1), StringCipher.decryptText(""), StringCipher.decryptText(""))));
listmap.add(map);
  }
}
TransitionManager.beginDelayedTransition(root, new AutoTransition());
 rv.setAdapter(new Recyclerview1Adapter(listmap));
} catch (Exception e) {
	
} 
				
			};
			uploadTask.post();
		}
	}

	//onBack
    public static void goBack(Avatar1Activity activity, View view) {
                activity.lambdaGoBack(view);
        }

    private void lambdaGoBack(View view) {
                onBackPressed();
        }

	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		public final Avatar1Activity activity = Avatar1Activity.this;

		/** Glide hands this the loaded picture; DispatchTask saves it. */
		public abstract class AvatarItemHolder extends AdapterHolderBase {
		    public final Recyclerview1Adapter parent;

		    public AvatarItemHolder(Recyclerview1Adapter parent) {
		        this.parent = parent;
		    }
		}

		
		public ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater inflater = (LayoutInflater)parent.getContext().getSystemService(StringCipher.decryptText(""));
			View view = inflater.inflate(R.layout.avatar1_item, null);
			view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx(Avatar1Activity.this, (float)20)) / 2));
			return new ViewHolder(view);
		}
		
		@Override
		public void onBindViewHolder (ViewHolder _holder, int _position) {
			View _view = _holder.itemView;
			final int _position_ = _position;
			
			MaterialCardView listitem = _view.findViewById(R.id.listitem);
			ImageView imageview1 = _view.findViewById(R.id.imageview1);
			
			com.bumptech.glide.Glide.with(Avatar1Activity.this).load(_data.get(_position_).get(StringCipher.decryptText(""))).thumbnail(0.1f).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageview1);
			
			listitem.setOnClickListener(new AdapterClickListener(this, _position));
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
		private static void lambdaDismiss(AlertDialog mDialog, View v) {
			
			mDialog.dismiss();
		}
		
		public static void dismissDialog(AlertDialog mDialog, View v) {
		lambdaDismiss(mDialog, v);
		}
	
		private void lambdaShowPreview(final int _position, final View v) {
			AlertDialog mDialog;
			MaterialAlertDialogBuilder mAlert = new MaterialAlertDialogBuilder(Avatar1Activity.this);
			mDialog = mAlert.create();
			 View inflacted = android.view.View.inflate(Avatar1Activity.this, R.layout.avatar_preview, null);
			mDialog.setView(inflacted);
			mDialog.show();
			final ImageView preview = inflacted.findViewById(R.id.preview);
			final MaterialButton dismiss = inflacted.findViewById(R.id.dismiss);
			final MaterialButton save = inflacted.findViewById(R.id.save);
			
			dismiss.setText(R.string.dismiss);
			dismiss.setBackgroundColor(getResources().getColor(R.color.colorButton0));
			dismiss.setTextColor(getResources().getColor(R.color.colorOnButton0));
			save.setText(R.string.save);
			save.setBackgroundColor(getResources().getColor(R.color.colorButton2));
			save.setTextColor(getResources().getColor(R.color.colorOnButton2));
			
			com.bumptech.glide.Glide.with(Avatar1Activity.this).load(_data.get(_position).get(StringCipher.decryptText(""))).thumbnail(0.1f).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(preview);
			
			dismiss.setOnClickListener(new DialogButtonListener2(mDialog, 0));
			save.setOnClickListener(new ItemClickListener(this, mDialog, _position));
			android.util.DisplayMetrics dm = getResources().getDisplayMetrics();
			int sw = dm.widthPixels;
			android.view.WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
			params.width = ((int) (sw / 10 * 9));
			mDialog.getWindow().setAttributes(params);
		}
		
	public static void showPreviewDialog(Recyclerview1Adapter adapter, int position, View view) {
		adapter.lambdaShowPreview(position, view);
	}

		private void lambdaSaveAvatar(final AlertDialog d, final int _position, final View v) {
			d.dismiss();
			try {
				AppUtils.showLoadingDialog(Avatar1Activity.this);
				com.bumptech.glide.RequestBuilder glReq = com.bumptech.glide.Glide.with(Avatar1Activity.this).asBitmap().load(_data.get(_position).get(StringCipher.decryptText("")));
				AdapterHolderBase customTarget = new AvatarItemHolder(this) {
						@Override
						public void onResourceReady(@NonNull Object resource, @Nullable Transition dataSource) {
							Bitmap bitmap = (Bitmap) resource;
							DispatchTask saveTask = new DispatchTask(this, v, bitmap);
							Thread saveThread = new Thread(saveTask);
							saveThread.start();
						}
					};
				glReq.into(customTarget);
			} catch (Exception e) {
				
			}
		}
		
		public static void saveAvatar(Recyclerview1Adapter adapter, AlertDialog mDialog, int position, View view) {
			adapter.lambdaSaveAvatar(mDialog, position, view);
		}
	}
}
