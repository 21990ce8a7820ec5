package com.ralverel.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralverel.app.adapter.TxdqPagerAdapter;
import com.ralverel.app.fragment.Txdq1Fragment;
import com.ralverel.app.fragment.Txdq2Fragment;
import com.ralverel.app.fragment.Txdq3Fragment;
import com.ralverel.app.fragment.Txdq4Fragment;
import com.ralverel.app.fragment.Txdq5Fragment;
import com.ralverel.app.fragment.Txdq6Fragment;

import java.util.ArrayList;
import java.util.List;

import paging.OnLoadMoreListener;

import com.gyf.immersionbar.ImmersionBar;

import app.listeners.SecondaryToolClickListener;
import app.listeners.StringCipher;

public class AvatarActivity extends AppCompatActivity {

	@BindView(R.id.toolbar) public Toolbar toolbar;
	@BindView(R.id.root) public ViewGroup root;
	@BindView(R.id.tabs) public TabLayout tabs;
	@BindView(R.id.viewPager) public ViewPager2 viewPager;
    


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.avatar);
		ButterKnife.bind(this);
		ImmersionBar statusbarhelper = ImmersionBar.with(this);
		statusbarhelper.statusBarDarkFont(true);
		statusbarhelper.statusBarColor(R.color.background);
		statusbarhelper.navigationBarColor(R.color.navigation_bar_color);
		statusbarhelper.fitsSystemWindows(true);
		statusbarhelper.init();
		toolbar.setTitle(getString(R.string.moren));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new SecondaryToolClickListener(this));
		viewPager.setOffscreenPageLimit(6);
		ArrayList<Fragment> fragmentList = new ArrayList<>();
		fragmentList.add(new Txdq1Fragment());
		fragmentList.add(new Txdq2Fragment());
		fragmentList.add(new Txdq3Fragment());
		fragmentList.add(new Txdq4Fragment());
		fragmentList.add(new Txdq5Fragment());
		fragmentList.add(new Txdq6Fragment());
		TxdqPagerAdapter fragmentAdapter = new TxdqPagerAdapter(this,fragmentList);
		viewPager.setAdapter(fragmentAdapter);


		final List<String> titles = new ArrayList<>();
		titles.add(StringCipher.decryptText(""));
		titles.add(StringCipher.decryptText(""));
		titles.add(StringCipher.decryptText(""));
		titles.add(StringCipher.decryptText(""));
		titles.add(StringCipher.decryptText(""));
		titles.add(StringCipher.decryptText(""));
		TabLayoutMediator mediator=new TabLayoutMediator(tabs, viewPager, new OnLoadMoreListener(titles));
		// Link tabs and pager both ways, then fill the tabs from the adapter
		mediator.attach();
	}
    
		//onBack
     public static void goBack(AvatarActivity activity, View view) {
           activity.lambdaGoBack(view);
     }

     public static void configureTab(List list, TabLayout.Tab tab, int i) {
           lambdaConfigureTab(list, tab, i);
     }

     private void lambdaGoBack(View view) {
           onBackPressed();
     }

     private static void lambdaConfigureTab(List list, TabLayout.Tab tab, int i) {
           tab.setText((CharSequence) list.get(i));
     }
}
