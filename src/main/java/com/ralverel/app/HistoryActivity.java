package com.ralverel.app;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.listeners.AdapterClickListener;
import app.listeners.DateCalculatorHistoryDateListener;
import app.listeners.ToolMenuClickListener;

/**
 * This day in history: a date to look up, chosen in a date picker, and the list of its events.
 * The code names no source for the events, so the list stays empty.
 */
public class HistoryActivity extends AppCompatActivity {
    public TextView date;
    public RecyclerView rv;
    public final List<String> events = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.history);
        toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this));
        date = findViewById(R.id.date);
        Calendar today = Calendar.getInstance();
        showDate(today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        date.setOnClickListener(v -> new DatePickerDialog(this, new DateCalculatorHistoryDateListener(this),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show());
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter());
    }

    public void showDate(int month, int day) {
        date.setText(getString(R.string.month_day, month + 1, day));
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return events.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null)) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(events.get(position));
            holder.itemView.setOnClickListener(new AdapterClickListener(this, position));
        }

        /** Shows the whole event. */
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            new MaterialAlertDialogBuilder(view.getContext()).setMessage(adapter.getOuter().events.get(position))
                    .setPositiveButton(R.string.ok, null).show();
        }

        HistoryActivity getOuter() {
            return HistoryActivity.this;
        }
    }

    public static void onDateSet(HistoryActivity activity, DatePicker view, int year, int month, int dayOfMonth) {
        activity.showDate(month, dayOfMonth);
    }

    public static void onToolClick(HistoryActivity activity, View view) {
        activity.onBackPressed();
    }
}
