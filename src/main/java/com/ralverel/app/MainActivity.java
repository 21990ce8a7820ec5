package com.ralverel.app;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralverel.app.fragment.Home1Fragment;
import com.ralverel.app.fragment.Home2Fragment;
import com.ralverel.app.fragment.Home3Fragment;

import app.listeners.CardButtonClickListener;
import app.listeners.DialogDismissClickListener2;
import app.listeners.DialogShowListener2;
import app.listeners.MainActionClickListener;
import app.listeners.MainClickListener;
import app.listeners.MainNavClickListener;

/**
 * The home screen: three tabs, each one a fragment, chosen by the bottom navigation. The toolbar's
 * exit action asks before it closes the app.
 */
public class MainActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public TextView[] tabs;
    public int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        toolbar.setNavigationIcon(R.drawable.nav_home);
        toolbar.setNavigationContentDescription(R.string.tab_home);
        toolbar.setNavigationOnClickListener(new MainActionClickListener(this, 1));
        findViewById(R.id.exit).setOnClickListener(new MainActionClickListener(this, 0));
        tabs = new TextView[]{findViewById(R.id.tab1), findViewById(R.id.tab2), findViewById(R.id.tab3)};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setOnClickListener(new MainNavClickListener(this, i));
        }
        int[] icons = {R.id.icon1, R.id.icon2, R.id.icon3};
        for (int i = 0; i < icons.length; i++) {
            findViewById(icons[i]).setOnClickListener(new MainClickListener(this, i));
        }
        showTab(0);
    }

    /** Shows the fragment of tab index (0 to 2) and marks its navigation item. */
    public void showTab(int index) {
        if (index == currentTab) {
            return;
        }
        Fragment fragment = index == 0 ? new Home1Fragment() : index == 1 ? new Home2Fragment() : new Home3Fragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        currentTab = index;
    }

    public void showExitDialog() {
        AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.exit)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.setOnShowListener(new DialogShowListener2(this, dialog));
        dialog.show();
    }

    public static void onNavClick(MainActivity activity, View view) {
        activity.showTab(0);
    }

    public static void onNavSecondaryClick(MainActivity activity, View view) {
        activity.showTab(1);
    }

    public static void onNavTertiaryClick(MainActivity activity, View view) {
        activity.showTab(2);
    }

    /** The navigation icons: each opens the same tab as its label. */
    public static void onPrimaryClick(MainActivity activity, View view) {
        onNavClick(activity, view);
    }

    public static void onSecondaryClick(MainActivity activity, View view) {
        onNavSecondaryClick(activity, view);
    }

    public static void onTertiaryClick(MainActivity activity, View view) {
        onNavTertiaryClick(activity, view);
    }

    /** The toolbar's exit action. */
    public static void onActionClick(MainActivity activity, View view) {
        activity.showExitDialog();
    }

    /** The toolbar's navigation icon: back to the first tab, or the exit dialog from there. */
    public static void onAlternateActionClick(MainActivity activity, View view) {
        if (activity.currentTab != 0) {
            activity.showTab(0);
        } else {
            activity.showExitDialog();
        }
    }

    /** The dialog's buttons exist only once it shows: OK leaves the app, cancel closes the dialog. */
    public static void onDialogShown(MainActivity activity, AlertDialog dialog, DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new CardButtonClickListener(activity, dialog));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissClickListener2(dialog, 2));
    }

    public static void onDialogButtonClick(MainActivity activity, AlertDialog dialog, View view) {
        dialog.dismiss();
        activity.finishAffinity();
    }

    public static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
