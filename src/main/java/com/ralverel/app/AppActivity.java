package com.ralverel.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import butterknife.ButterKnife;

import app.listeners.ActivityClickListener;
import app.listeners.AdapterClickListener;
import app.listeners.DialogClickListener;

/**
 * Permissions management: the installed apps that have a launcher entry; an app opens a choice
 * between starting it and its system page, where its permissions are managed.
 */
public class AppActivity extends AppCompatActivity {
    public ViewGroup root;
    public Toolbar toolbar;
    public RecyclerView rv;
    public List<ResolveInfo> apps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.permissions_management);
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this));
        PackageManager pm = getPackageManager();
        apps = pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        apps.sort((a, b) -> String.valueOf(a.loadLabel(pm)).compareToIgnoreCase(String.valueOf(b.loadLabel(pm))));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter());
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return apps.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(View.inflate(parent.getContext(), android.R.layout.simple_list_item_2, null)) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ResolveInfo app = apps.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(app.loadLabel(getPackageManager()));
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(app.activityInfo.packageName);
            holder.itemView.setOnClickListener(new AdapterClickListener(this, position));
        }

        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            AppActivity activity = adapter.getOuter();
            new MaterialAlertDialogBuilder(activity)
                    .setTitle(activity.apps.get(position).loadLabel(activity.getPackageManager()))
                    .setItems(R.array.app_options, new DialogClickListener(adapter, position, view))
                    .show();
        }

        /** 0 starts the app, 1 opens its system page. */
        public static void onOptionSelected(Recyclerview1Adapter adapter, int position, View view, DialogInterface dialog, int which) {
            AppActivity activity = adapter.getOuter();
            String packageName = activity.apps.get(position).activityInfo.packageName;
            if (which == 0) {
                Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
                if (launch != null) {
                    activity.startActivity(launch);
                }
            } else {
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)));
            }
        }

        AppActivity getOuter() {
            return AppActivity.this;
        }
    }

    public static void handleClick(AppActivity activity, View view) {
        activity.onBackPressed();
    }
}
