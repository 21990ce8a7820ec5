package com.ralverel.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.ButterKnife;

import app.listeners.SecondaryToolClickListener;
import app.listeners.ToolMenuClickListener;

/**
 * Idiom lookup: an idiom to look up and seven fields for its entry. The code names no source for
 * the entries, so the lookup stops at its input check.
 */
public class IdiomActivity extends AppCompatActivity {
    public ViewGroup root;
    public Toolbar toolbar;
    public TextInputLayout textInputLayout;
    public TextInputEditText textInputEditText;
    public ExtendedFloatingActionButton fab;
    public LinearLayout linear;
    public TextView textview1;
    public TextView textview2;
    public TextView textview3;
    public TextView textview4;
    public TextView textview5;
    public TextView textview6;
    public TextView textview7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idiom);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.idiom);
        toolbar.setNavigationOnClickListener(new SecondaryToolClickListener(this));
        fab.setOnClickListener(new ToolMenuClickListener(this));
    }

    public static void onToolClick(IdiomActivity activity, View view) {
        if (TextUtils.isEmpty(activity.textInputEditText.getText())) {
            activity.textInputLayout.setError(activity.getString(R.string.input_nn));
            activity.textInputLayout.setErrorEnabled(true);
        } else {
            activity.textInputLayout.setErrorEnabled(false);
        }
    }

    public static void onSecondaryToolClick(IdiomActivity activity, View view) {
        activity.onBackPressed();
    }
}
