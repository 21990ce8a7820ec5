package com.ralverel.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

import app.listeners.CardButtonClickListener;
import app.listeners.DialogButtonListener2;
import app.listeners.DialogDismissClickListener;
import app.listeners.DialogDismissClickListener2;
import app.listeners.DialogShowListener3;
import app.listeners.ItemClickListener;
import app.listeners.LuckyWheelClickListener;
import app.listeners.QqVoiceClickListener;
import app.listeners.QqVoiceClickListener2;
import app.listeners.QqVoiceSecondClickListener;
import app.listeners.RecyclerItemLongClickListener;

/**
 * QQ voice: the QQ number the clips are for, three option cards, and the voice clips kept in the
 * app's "voice" folder, which can be played, shared or saved. The code names no source for
 * the clips, so the lists hold what that folder holds.
 */
public class QqVoiceActivity extends AppCompatActivity {
    public static final String PREFS = "qq_voice";

    public ViewGroup root;
    public Toolbar toolbar;
    public MaterialCardView qx_card;
    public MaterialButton qx;
    public MaterialCardView qx_card1;
    public MaterialButton qx1;
    public MaterialCardView qx_card2;
    public MaterialButton qx2;
    public ExtendedFloatingActionButton fab;
    public RecyclerView rv;
    public TextView qqzh;
    public final List<File> clips = new ArrayList<>();
    public File selected;
    public MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qq_voice);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.qq_voice);
        toolbar.setNavigationOnClickListener(new QqVoiceClickListener(this, 0));
        fab.setOnClickListener(new QqVoiceClickListener(this, 1));
        qqzh.setText(getSharedPreferences(PREFS, MODE_PRIVATE).getString("number", getString(R.string.qq_number_unset)));
        qqzh.setOnClickListener(new QqVoiceClickListener2(this, 0));
        qqzh.setOnLongClickListener(v -> {
            onSecondaryClick(this, v);
            return true;
        });
        MaterialCardView[] cards = {qx_card, qx_card1, qx_card2};
        MaterialButton[] buttons = {qx, qx1, qx2};
        for (int i = 0; i < cards.length; i++) {
            cards[i].setCheckable(true);
            cards[i].setOnClickListener(new CardButtonClickListener(cards[i], buttons[i], 0));
            buttons[i].setOnClickListener(new CardButtonClickListener(cards[i], buttons[i], 1));
        }
        File folder = getExternalFilesDir("voice");
        File[] files = folder == null ? null : folder.listFiles();
        if (files != null) {
            for (File file : files) {
                clips.add(file);
            }
        }
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter());
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return clips.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null)) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(clips.get(position).getName());
            holder.itemView.setOnLongClickListener(new RecyclerItemLongClickListener(this, position));
        }

        /** A long press opens the clip's actions: play, share, save. */
        public static boolean onItemLongClick(Recyclerview1Adapter adapter, int position, View view) {
            QqVoiceActivity activity = adapter.getOuter();
            activity.selected = activity.clips.get(position);
            View actions = View.inflate(activity, R.layout.qq_voice_actions, null);
            AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(activity.selected.getName()).setView(actions).create();
            actions.findViewById(R.id.button1).setOnClickListener(new QqVoiceSecondClickListener(activity, 0));
            actions.findViewById(R.id.button2).setOnClickListener(new QqVoiceSecondClickListener(activity, 1));
            actions.findViewById(R.id.button3).setOnClickListener(new ItemClickListener(adapter, dialog, position));
            actions.findViewById(R.id.button4).setOnClickListener(new DialogButtonListener2(dialog, 7));
            dialog.show();
            return true;
        }

        /** The dialog's save button. */
        public static void onDialogClick(Recyclerview1Adapter adapter, AlertDialog dialog, int position, View view) {
            dialog.dismiss();
            onSaveClick(adapter.getOuter(), view);
        }

        public static void dismissDialog(AlertDialog dialog, View view) {
            dialog.dismiss();
        }

        QqVoiceActivity getOuter() {
            return QqVoiceActivity.this;
        }
    }

    /**
     * Only what app.listeners.AdapterClickListener (case 12) names: the screen creates no second
     * list, so nothing makes one of these.
     */
    public class Recyclerview2Adapter extends Recyclerview1Adapter {
        public static void onItemClick(Recyclerview2Adapter adapter, int position, View view) {
            adapter.getOuter().selected = adapter.getOuter().clips.get(position);
        }
    }

    public static void onBackClick(QqVoiceActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onHelpClick(QqVoiceActivity activity, View view) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(R.string.qq_voice).setMessage(R.string.qq_voice_help)
                .setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null).create();
        dialog.setOnShowListener(new DialogShowListener3(dialog, 1));
        dialog.show();
    }

    /** The help dialog's buttons exist once it shows. */
    public static void onDialogShow(AlertDialog dialog, DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogButtonListener2(dialog, 6));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissClickListener(dialog, 1));
    }

    public static void onDialogButtonClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogCancelClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** The QQ number: a dialog to type it. */
    public static void onPrimaryClick(QqVoiceActivity activity, View view) {
        View form = View.inflate(activity, R.layout.dialog_edit, null);
        TextInputLayout layout = form.findViewById(R.id.textinputlayout);
        TextInputEditText input = form.findViewById(R.id.name_edit);
        layout.setHint(activity.getString(R.string.qq_number));
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setView(form).create();
        form.findViewById(R.id.cancel).setOnClickListener(new DialogDismissClickListener2(dialog, 4));
        form.findViewById(R.id.save).setOnClickListener(new LuckyWheelClickListener(activity, input, layout, dialog));
        dialog.show();
    }

    public static void onConfirmClick(QqVoiceActivity activity, TextInputEditText input, TextInputLayout layout, AlertDialog dialog, View view) {
        if (TextUtils.isEmpty(input.getText())) {
            layout.setError(activity.getString(R.string.input_nn));
            layout.setErrorEnabled(true);
            return;
        }
        dialog.dismiss();
        activity.getSharedPreferences(PREFS, MODE_PRIVATE).edit().putString("number", input.getText().toString()).apply();
        activity.qqzh.setText(input.getText());
    }

    /** A long press on the number forgets it. */
    public static void onSecondaryClick(QqVoiceActivity activity, View view) {
        activity.getSharedPreferences(PREFS, MODE_PRIVATE).edit().remove("number").apply();
        activity.qqzh.setText(R.string.qq_number_unset);
    }

    public static void onCardClick(MaterialCardView card, MaterialButton button, View view) {
        card.setChecked(!card.isChecked());
    }

    public static void onCardButtonClick(MaterialCardView card, MaterialButton button, View view) {
        onCardClick(card, button, view);
    }

    public static void onPlayClick(QqVoiceActivity activity, View view) {
        if (activity.selected == null) {
            return;
        }
        try {
            if (activity.player != null) {
                activity.player.release();
            }
            activity.player = new MediaPlayer();
            activity.player.setDataSource(activity.selected.getAbsolutePath());
            activity.player.prepare();
            activity.player.start();
        } catch (IOException e) {
            activity.player = null;
        }
    }

    public static void onShareClick(QqVoiceActivity activity, View view) {
        if (activity.selected != null) {
            activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("audio/*")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(activity.selected)), activity.getString(R.string.qq_voice)));
        }
    }

    /** Copies the clip into Music on storage. */
    public static void onSaveClick(QqVoiceActivity activity, View view) {
        if (activity.selected == null) {
            return;
        }
        File target = new File(app.util.FileUriResolver.getRootPath() + "/Music/" + activity.selected.getName());
        target.getParentFile().mkdirs();
        try {
            java.nio.file.Files.copy(activity.selected.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
