package com.ralverel.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.alerter.MessageDialogBuilder;
import app.listeners.AdapterClickListener;
import app.listeners.ToolClickListener;
import app.listeners.WifiDialogClickListener;
import app.ui.listener.vibrate.Clipboard;
import app.util.ShellExecutor;

/**
 * Saved Wi-Fi passwords, read as root from the system's Wi-Fi store (MenuRouter opens this screen
 * only with root). A network opens a dialog that copies its name or its password.
 */
public class WifiActivity extends AppCompatActivity {
    public static final String[] STORES = {"/data/misc/apexdata/com.android.wifi/WifiConfigStore.xml",
            "/data/misc/wifi/WifiConfigStore.xml", "/data/misc/wifi/wpa_supplicant.conf"};

    public RecyclerView rv;
    public final List<String[]> networks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.wifi_password);
        toolbar.setNavigationOnClickListener(new ToolClickListener(this));
        for (String store : STORES) {
            ShellExecutor.CommandResult result = ShellExecutor.runCommand("cat " + store, true);
            if (result.exitCode == 0 && result.successMsg != null) {
                networks.addAll(parse(result.successMsg));
                break;
            }
        }
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter());
    }

    /** {name, password} of each network in a WifiConfigStore.xml or a wpa_supplicant.conf. */
    public static List<String[]> parse(String store) {
        List<String[]> found = new ArrayList<>();
        Pattern xml = Pattern.compile("name=\"SSID\">&quot;(.*?)&quot;</string>.*?(?:name=\"PreSharedKey\">&quot;(.*?)&quot;</string>|name=\"PreSharedKey\" />|<null name=\"PreSharedKey\" />)", Pattern.DOTALL);
        Pattern conf = Pattern.compile("ssid=\"(.*?)\"\\s*(?:psk=\"(.*?)\")?");
        Matcher m = (store.contains("<WifiConfigStoreData>") ? xml : conf).matcher(store);
        while (m.find()) {
            found.add(new String[]{m.group(1), m.group(2) == null ? "" : m.group(2)});
        }
        return found;
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return networks.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(View.inflate(parent.getContext(), android.R.layout.simple_list_item_2, null)) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(networks.get(position)[0]);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(networks.get(position)[1]);
            holder.itemView.setOnClickListener(new AdapterClickListener(this, position));
        }

        /** The network's dialog: its password in a field, and buttons that copy the name or the password. */
        public static void showEditDialog(Recyclerview1Adapter adapter, int position, View view) {
            WifiActivity activity = adapter.getOuter();
            View dialogView = View.inflate(activity, R.layout.wifi_dialog, null);
            TextInputEditText input = dialogView.findViewById(R.id.textInputEditText);
            input.setText(activity.networks.get(position)[1]);
            input.setTag(activity.networks.get(position)[0]);
            AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(activity.networks.get(position)[0]).setView(dialogView).create();
            dialogView.findViewById(R.id.button1).setOnClickListener(new WifiDialogClickListener(adapter, dialog, dialogView, input, 0));
            dialogView.findViewById(R.id.button2).setOnClickListener(new WifiDialogClickListener(adapter, dialog, dialogView, input, 1));
            dialog.show();
        }

        public static void copyFirstField(Recyclerview1Adapter adapter, AlertDialog dialog, View dialogView, TextInputEditText input, View view) {
            adapter.getOuter().copied(dialog, String.valueOf(input.getTag()));
        }

        public static void copySecondField(Recyclerview1Adapter adapter, AlertDialog dialog, View dialogView, TextInputEditText input, View view) {
            adapter.getOuter().copied(dialog, String.valueOf(input.getText()));
        }

        WifiActivity getOuter() {
            return WifiActivity.this;
        }
    }

    public void copied(AlertDialog dialog, String text) {
        dialog.dismiss();
        Clipboard.copy(this, text);
        MessageDialogBuilder builder = MessageDialogBuilder.create(this);
        builder.setTitle(R.string.copied);
        builder.setText(R.string.copied_text);
        builder.setBackgroundColor(getResources().getColor(R.color.success_green));
        builder.show();
    }

    public static void navigateBack(WifiActivity activity, View view) {
        activity.onBackPressed();
    }
}
