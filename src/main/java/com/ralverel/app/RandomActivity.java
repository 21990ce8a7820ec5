package com.ralverel.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import butterknife.ButterKnife;

import app.alerter.MessageDialogBuilder;
import app.listeners.ActivityClickListener2;
import app.listeners.ActivityClickListener3;
import app.listeners.RecyclerItemLongClickListener;
import app.listeners.ToolClickListener;
import app.ui.listener.vibrate.Clipboard;

/**
 * Randomizer: as many random whole numbers as seekbar1 says, each from the minimum to the
 * maximum typed, both included. A long press copies a number.
 */
public class RandomActivity extends AppCompatActivity {
    public ViewGroup root;
    public Toolbar toolbar;
    public TextInputLayout textInputLayout1;
    public TextInputEditText textInputEditText1;
    public TextInputLayout textInputLayout2;
    public TextInputEditText textInputEditText2;
    public DiscreteSeekBar seekbar1;
    public MaterialButton button1;
    public MaterialButton button2;
    public RecyclerView rv;
    public final List<Long> numbers = new ArrayList<>();
    public Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.random);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.Randomizer);
        toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));
        button1.setOnClickListener(new ActivityClickListener2(this));
        button2.setOnClickListener(new ToolClickListener(this));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter());
    }

    private Long read(TextInputEditText input, TextInputLayout layout) {
        try {
            layout.setErrorEnabled(false);
            return Long.parseLong(String.valueOf(input.getText()).trim());
        } catch (NumberFormatException e) {
            layout.setError(getString(R.string.not_a_number));
            layout.setErrorEnabled(true);
            return null;
        }
    }

    /** Fills the list with new numbers; a bad bound shows its error. */
    public void generate() {
        Long min = read(textInputEditText1, textInputLayout1);
        Long max = read(textInputEditText2, textInputLayout2);
        if (min == null || max == null) {
            return;
        }
        if (min > max) {
            textInputLayout2.setError(getString(R.string.max_below_min));
            textInputLayout2.setErrorEnabled(true);
            return;
        }
        numbers.clear();
        int count = Math.max(1, seekbar1.getProgress());
        for (int i = 0; i < count; i++) {
            numbers.add(min + (long) (random.nextDouble() * (max - min + 1)));
        }
        rv.getAdapter().notifyDataSetChanged();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return numbers.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setPadding(32, 16, 32, 16);
            text.setTextSize(18);
            return new RecyclerView.ViewHolder(text) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf(numbers.get(position)));
            holder.itemView.setOnLongClickListener(new RecyclerItemLongClickListener(this, position));
        }

        public static boolean onItemLongClick(Recyclerview1Adapter adapter, int position, View view) {
            RandomActivity activity = adapter.getOuter();
            Clipboard.copy(activity, String.valueOf(activity.numbers.get(position)));
            MessageDialogBuilder builder = MessageDialogBuilder.create(activity);
            builder.setTitle(R.string.copied);
            builder.setText(R.string.copied_text);
            builder.setBackgroundColor(activity.getResources().getColor(R.color.success_green));
            builder.show();
            return true;
        }

        RandomActivity getOuter() {
            return RandomActivity.this;
        }
    }

    public static void onActionClick(RandomActivity activity, View view) {
        activity.generate();
    }

    public static void onViewClick(RandomActivity activity, View view) {
        activity.numbers.clear();
        activity.rv.getAdapter().notifyDataSetChanged();
    }

    public static void onBackClick(RandomActivity activity, View view) {
        activity.onBackPressed();
    }
}
