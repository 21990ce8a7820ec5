package com.ralverel.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import app.adapter.listener.AdapterDialogClickListener;
import app.listeners.ActivityClickListener3;
import app.listeners.AdapterClickListener;

/**
 * Power: the battery's level, state, health, temperature and voltage from the system's battery
 * broadcast; an entry offers the system's battery usage page.
 */
public class PowerActivity extends AppCompatActivity {
    public RecyclerView rv;
    public final List<String> rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.power);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.power_greedy);
        toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            rows.add(getString(R.string.battery_level, level * 100 / Math.max(1, scale)));
            rows.add(getString(R.string.battery_status, getResources().getStringArray(R.array.battery_states)[
                    Math.max(0, Math.min(4, battery.getIntExtra(BatteryManager.EXTRA_STATUS, 1) - 1))]));
            rows.add(getString(R.string.battery_health, getResources().getStringArray(R.array.battery_healths)[
                    Math.max(0, Math.min(6, battery.getIntExtra(BatteryManager.EXTRA_HEALTH, 1) - 1))]));
            rows.add(getString(R.string.battery_temperature, battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f));
            rows.add(getString(R.string.battery_voltage, battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)));
        }
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter());
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null)) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
            holder.itemView.setOnClickListener(new AdapterClickListener(this, position));
        }

        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            new MaterialAlertDialogBuilder(view.getContext())
                    .setItems(R.array.power_options, new AdapterDialogClickListener(adapter, position))
                    .show();
        }

        /** The only option opens the system's battery usage page. */
        public static void onOptionChosen(Recyclerview1Adapter adapter, int position, DialogInterface dialog, int which) {
            adapter.getOuter().startActivity(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
        }

        PowerActivity getOuter() {
            return PowerActivity.this;
        }
    }

    public static void navigateBack(PowerActivity activity, View view) {
        activity.onBackPressed();
    }
}
