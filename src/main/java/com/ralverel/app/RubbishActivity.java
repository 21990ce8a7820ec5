package com.ralverel.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ActivityClickListener2;
import app.listeners.ActivityClickListener3;

/**
 * Rubbish sorting: the name of a thing to look up. The code names no source for the answer, so
 * the lookup stops at its input check.
 */
public class RubbishActivity extends AppCompatActivity {
    public TextInputLayout textInputLayout;
    public TextInputEditText textInputEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.rubbish);
        toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));
        textInputLayout = findViewById(R.id.textInputLayout);
        textInputEditText = findViewById(R.id.textInputEditText);
        MaterialButton button = findViewById(R.id.button1);
        button.setOnClickListener(new ActivityClickListener2(this));
    }

    public static void fetchRubbishInfo(RubbishActivity activity, View view) {
        if (TextUtils.isEmpty(activity.textInputEditText.getText())) {
            activity.textInputLayout.setError(activity.getString(R.string.input_nn));
            activity.textInputLayout.setErrorEnabled(true);
        } else {
            activity.textInputLayout.setErrorEnabled(false);
        }
    }

    public static void handleBackClick(RubbishActivity activity, View view) {
        activity.onBackPressed();
    }
}
