package com.ralverel.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import statusbar.StatusBarHelper;

import app.listeners.StringCipher;

public class DebugActivity extends AppCompatActivity {
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.text)
	public TextView text;
	@BindView(R.id.fab)
	public ExtendedFloatingActionButton fab;

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.debug);
		ButterKnife.bind(this);

		StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
		statusBarHelper.setLightStatusBar(true);
		statusBarHelper.setStatusBarColor(R.color.status_bar_color);
		statusBarHelper.setNavigationBarColor(R.color.navigation_bar_color);
		statusBarHelper.setFitsSystemWindows(true);
		statusBarHelper.apply();

		toolbar.setTitle(getString(R.string.debug));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(this::goBack);

		text.setText(getIntent().getStringExtra(StringCipher.decryptText("")));
		fab.setOnClickListener(this::openLink);
	}

	public void goBack(View view) {
		onBackPressed();
	}

	public void openLink(View view) {
		startActivity(new Intent(StringCipher.decryptText(""), Uri.parse(StringCipher.decryptText("") + StringCipher.decryptText("") + StringCipher.decryptText(""))));
	}
}
