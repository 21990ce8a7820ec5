package com.ralverel.app;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import statusbar.StatusBarHelper;

import app.permission.PermissionCallback;
import app.permission.PermissionChecker;
import app.permission.MessageDialog;

import app.listeners.ToggleGroupListener;
import app.listeners.FontSizeClickListener;
import app.listeners.StringCipher;
import app.listeners.FontSizeClickListener2;

import app.alerter.MessageDialogBuilder;

public class FontSizeActivity extends AppCompatActivity {
	@BindView(R.id.qx)
	public MaterialButton qx;
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.button2)
	public MaterialButton button2;
	@BindView(R.id.button1)
	public MaterialButton button1;
	@BindView(R.id.toggle)
	public MaterialButtonToggleGroup toggle;
	@BindView(R.id.qx_card)
	public MaterialCardView qx_card;
	
	/**
	 * A one-element array so listener code can change the chosen scale in place; it starts at 1.0
	 * until a toggle is checked.
	 */
	private Float[] fontScales = {1.0f};
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_font_size);
		ButterKnife.bind(this);
		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.setDarkFont(true);
		statusBar.setStatusBarColor(R.color.status_bar_color);
		statusBar.setNavigationBarColor(R.color.navigation_bar_color);
		statusBar.setAutoDarkMode(true);
		statusBar.apply();
		
		toolbar.setTitle(getString(R.string.title_font_size));
		setSupportActionBar(toolbar);
		
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		toolbar.setNavigationOnClickListener(new FontSizeClickListener(FontSizeActivity.this, 0));
		
		// Hides the permission card when the settings-write permission is already held.
		if (PermissionChecker.isGranted(this, StringCipher.decryptText("EgYNCgYHF0YZHRsDGhsaEQYAXT87MT0rLDssLD0nPS86"))) {
			qx_card.setVisibility(View.GONE);
		}
		// Exact float comparisons match only the five preset scales; any other system value leaves
		// no toggle checked. A missing setting throws and is ignored.
		try {
			if (Settings.System.getFloat(getContentResolver(), StringCipher.decryptText("FQcHDDYdEAkFHQ==")) == 0.7f) {
				toggle.check(R.id.toggle_button1);
			}
			if (Settings.System.getFloat(getContentResolver(), StringCipher.decryptText("FQcHDDYdEAkFHQ==")) == 0.85f) {
				toggle.check(R.id.toggle_button2);
			}
			if (Settings.System.getFloat(getContentResolver(), StringCipher.decryptText("FQcHDDYdEAkFHQ==")) == 1f) {
				toggle.check(R.id.toggle_button3);
			}
			if (Settings.System.getFloat(getContentResolver(), StringCipher.decryptText("FQcHDDYdEAkFHQ==")) == 1.15f) {
				toggle.check(R.id.toggle_button4);
			}
			if (Settings.System.getFloat(getContentResolver(), StringCipher.decryptText("FQcHDDYdEAkFHQ==")) == 1.3f) {
				toggle.check(R.id.toggle_button5);
			}
		} catch (Exception e) {
			
		}
		qx.setOnClickListener(new FontSizeClickListener2(FontSizeActivity.this, 0));
		
		toggle.addOnButtonCheckedListener(new ToggleGroupListener(this));
		
		button1.setOnClickListener(new FontSizeClickListener(FontSizeActivity.this, 1));
		
		button2.setOnClickListener(new FontSizeClickListener2(FontSizeActivity.this, 1));
	}
	
	// Entry points used by the listener classes
	public static void runApplyFontSize(FontSizeActivity activity, View view) {
		activity.applyFontSize(view);
	}
	
	public static void runPermissionClick(FontSizeActivity activity, View view) {
		activity.onPermissionClick(view);
	}
	
	public static void runToggleChecked(FontSizeActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
		activity.onToggleChecked(group, checkedId, isChecked);
	}
	
	public static void runResetClick(FontSizeActivity activity, View view) {
		activity.onResetClick(view);
	}
	
	public static void runBackClick(FontSizeActivity activity, View view) {
		activity.onBackClick(view);
	}
	
	private void onBackClick(View _view) {
		onBackPressed();
	}
	
	private void applyFontSize(View _view) {
		// Writing the scale needs the permission; without it the user sees an error dialog and
		// nothing changes.
		if (PermissionChecker.isGranted(this, StringCipher.decryptText("EgYNCgYHF0YZHRsDGhsaEQYAXT87MT0rLDssLD0nPS86"))) {
			try {
				Settings.System.putFloat(getContentResolver(), StringCipher.decryptText("FQcHDDYdEAkFHQ=="), fontScales[0]);
			}catch (Exception e) {
				
			}
		}else {
			MessageDialogBuilder builder = MessageDialogBuilder.with(this);
			builder.setTitle(R.string.warning);
			builder.setMessageRes(R.string.no_permission);
			builder.setBackgroundColor(getResources().getColor(R.color.warning_red));
			builder.show();
		}
	}
	
	private void onPermissionClick(View _view) {
		MessageDialog dialog = new MessageDialog(FontSizeActivity.this);
		dialog.permission(StringCipher.decryptText("EgYNCgYHF0YZHRsDGhsaEQYAXT87MT0rLDssLD0nPS86"));
		dialog.request(new PermissionCallback() {
				@Override
				public void onGranted(List<String> _permission, boolean _boolean) {
					// Hides the card only when the callback flag is true.
					if (_boolean) {
						TransitionManager.beginDelayedTransition(root, new AutoTransition());
						qx_card.setVisibility(View.GONE);
					}
				}
				
				@Override
				public void onDenied(List<String> _permission, boolean _boolean) {
					if (_boolean) {
						// Opens the system permission screen only when the flag is true; otherwise
						// the denial is silently ignored.
						MessageDialog.startPermissionActivity(FontSizeActivity.this, _permission);
					}
				}
			});
	}
	
	/**
	 * Unchecking a button leaves the last chosen scale unchanged, so applying after an uncheck
	 * writes the previous value.
	 */
	private void onToggleChecked(MaterialButtonToggleGroup _toggleButton, int _checkedId, boolean _isChecked) {
		if (_checkedId == R.id.toggle_button1 && _isChecked) {
			fontScales[0] = 0.7f;
		}
		if (_checkedId == R.id.toggle_button2 && _isChecked) {
			fontScales[0] = 0.85f;
		}
		if (_checkedId == R.id.toggle_button3 && _isChecked) {
			fontScales[0] = 1f;
		}
		if (_checkedId == R.id.toggle_button4 && _isChecked) {
			fontScales[0] = 1.15f;
		}
		if (_checkedId == R.id.toggle_button5 && _isChecked) {
			fontScales[0] = 1.3f;
		}
	}
	
	private void onResetClick(View _view) {
		// Resets the system scale to 1.0, under the same permission rule as applyFontSize.
		if (PermissionChecker.isGranted(this, StringCipher.decryptText("EgYNCgYHF0YZHRsDGhsaEQYAXT87MT0rLDssLD0nPS86"))) {
			try {
				Settings.System.putFloat(getContentResolver(), StringCipher.decryptText("FQcHDDYdEAkFHQ=="), 1f);
			}catch (Exception e) {
				
			}
		}else {
			MessageDialogBuilder builder = MessageDialogBuilder.with(this);
			builder.setTitle(R.string.warning);
			builder.setMessageRes(R.string.no_permission);
			builder.setBackgroundColor(getResources().getColor(R.color.warning_red));
			builder.show();
		}
	}
	
}
