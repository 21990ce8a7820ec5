package com.ralverel.app;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import statusbar.StatusBarHelper;

import app.listeners.SecondaryToolClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.DateCalculatorHistoryDateListener;
import app.listeners.DateCalculatorClickListener;
import app.listeners.StringCipher;

public class DateCalculatorActivity extends AppCompatActivity {
    @BindView(R.id.card_view1)
    public MaterialCardView cardView1;
    @BindView(R.id.card_view2)
    public MaterialCardView cardView2;
    @BindView(R.id.card_view3)
    public MaterialCardView cardView3;
    @BindView(R.id.card_view4)
    public MaterialCardView cardView4;
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.textView1)
    public TextView textView1;
    @BindView(R.id.textView2)
    public TextView textView2;
    @BindView(R.id.textView3)
    public TextView textView3;
    @BindView(R.id.textView4)
    public TextView textView4;
    @BindView(R.id.textView5)
    public EditText textView5;
    @BindView(R.id.textView6)
    public TextView textView6;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    // Entry points used by the click and date-set listener classes.
    public static void onFirstDateCardClick(DateCalculatorActivity dateCalculatorActivity, View view) {
        dateCalculatorActivity.showFirstDatePicker(view);
    }

    public static void onAddDaysDateSet(DateCalculatorActivity dateCalculatorActivity, DatePicker datePicker, int i, int i2, int i3) {
        dateCalculatorActivity.setAddDaysDate(datePicker, i, i2, i3);
    }

    public static void onAddDaysCardClick(DateCalculatorActivity dateCalculatorActivity, View view) {
        dateCalculatorActivity.showAddDaysDatePicker(view);
    }

    public static void onSecondDateCardClick(DateCalculatorActivity dateCalculatorActivity, View view) {
        dateCalculatorActivity.showSecondDatePicker(view);
    }

    public static void onNavigationClick(DateCalculatorActivity dateCalculatorActivity, View view) {
        dateCalculatorActivity.handleBackClick(view);
    }

    private void date() {
        Date date;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringCipher.decryptText(""));
            Date date2 = null;
            try {
                date = simpleDateFormat.parse(String.valueOf(this.textView1.getText()));
            } catch (ParseException e) {
                e.printStackTrace();
                date = null;
            }
            try {
                date2 = simpleDateFormat.parse(String.valueOf(this.textView2.getText()));
            } catch (ParseException e2) {
                e2.printStackTrace();
            }
            GregorianCalendar gregorianCalendar = new GregorianCalendar();
            GregorianCalendar gregorianCalendar2 = new GregorianCalendar();
            gregorianCalendar.setTime(date);
            gregorianCalendar2.setTime(date2);
            double timeInMillis = Math.round((gregorianCalendar2.getTimeInMillis() - gregorianCalendar.getTimeInMillis()) / 86400000.0d);
            TransitionManager.beginDelayedTransition(this.root, new AutoTransition());
            this.textView3.setVisibility(View.VISIBLE);
            this.textView3.setText(StringCipher.decryptText("") + timeInMillis + StringCipher.decryptText(""));
        } catch (Exception unused) {
            TransitionManager.beginDelayedTransition(this.root, new AutoTransition());
            this.textView3.setVisibility(View.GONE);
        }
    }

    @SuppressLint({"SetTextI18n"})
    private void date1() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringCipher.decryptText(""), Locale.CHINA);
        try {
            Date parse = simpleDateFormat.parse(String.valueOf(this.textView4.getText()));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse);
            calendar.add(6, Integer.parseInt(String.valueOf(this.textView5.getText())));
            String format = simpleDateFormat.format(calendar.getTime());
            TransitionManager.beginDelayedTransition(this.root, new AutoTransition());
            this.textView6.setVisibility(View.VISIBLE);
            this.textView6.setText(this.textView5.getText() + StringCipher.decryptText("") + format);
        } catch (Exception e) {
            e.printStackTrace();
            TransitionManager.beginDelayedTransition(this.root, new AutoTransition());
            this.textView6.setVisibility(View.GONE);
        }
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    private void onFirstDateSet(DatePicker datePicker, int i, int i2, int i3) {
        DecimalFormat decimalFormat = new DecimalFormat(StringCipher.decryptText(""));
        this.textView1.setText(decimalFormat.format(i) + StringCipher.decryptText("") + decimalFormat.format(i2 + 1) + StringCipher.decryptText("") + decimalFormat.format(i3));
        date();
    }

    private void showFirstDatePicker(View view) {
        Calendar instance = Calendar.getInstance();
        new DatePickerDialog(this, this::onFirstDateSet, instance.get(1), instance.get(2), instance.get(5)).show();
    }

    private void onSecondDateSet(DatePicker datePicker, int i, int i2, int i3) {
        DecimalFormat decimalFormat = new DecimalFormat(StringCipher.decryptText(""));
        this.textView2.setText(decimalFormat.format(i) + StringCipher.decryptText("") + decimalFormat.format(i2 + 1) + StringCipher.decryptText("") + decimalFormat.format(i3));
        date();
    }

    private void showSecondDatePicker(View view) {
        Calendar instance = Calendar.getInstance();
        new DatePickerDialog(this, this::onSecondDateSet, instance.get(1), instance.get(2), instance.get(5)).show();
    }

    private void setAddDaysDate(DatePicker datePicker, int i, int i2, int i3) {
        DecimalFormat decimalFormat = new DecimalFormat(StringCipher.decryptText(""));
        this.textView4.setText(decimalFormat.format(i) + StringCipher.decryptText("") + decimalFormat.format(i2 + 1) + StringCipher.decryptText("") + decimalFormat.format(i3));
        date1();
    }

    private void showAddDaysDatePicker(View view) {
        Calendar instance = Calendar.getInstance();
        new DatePickerDialog(this, new DateCalculatorHistoryDateListener(this), instance.get(1), instance.get(2), instance.get(5)).show();
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    @SuppressLint({"SetTextI18n"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_date_calculator);
        ButterKnife.bind(this);
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.setLightStatusBar(true);
        statusBarHelper.setStatusBarColor(R.color.status_bar_color);
        statusBarHelper.setNavigationBarColor(R.color.navigation_bar_color);
        statusBarHelper.setLightNavigationBar(true);
        statusBarHelper.apply();
        this.toolbar.setTitle(getString(R.string.title_date_calculator));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(new DateCalculatorClickListener(this, 0));
        this.cardView1.setOnClickListener(new ActivityClickListener(this));
        this.cardView2.setOnClickListener(new SecondaryToolClickListener(this));
        this.cardView3.setOnClickListener(new DateCalculatorClickListener(this, 1));
        this.textView5.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                DateCalculatorActivity.this.date1();
            }
        });
    }
}
