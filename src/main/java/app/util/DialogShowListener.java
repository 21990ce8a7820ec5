package app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import app.listeners.DialogDismissClickListener;
import app.listeners.PlayerPopupClickListener;

import java.util.HashMap;
import java.util.Objects;

public final class DialogShowListener implements DialogInterface.OnShowListener {
	public final PopupController host;
	public final AlertDialog dialog;
	public final Context context;
	public final MaterialButton button;
	public final ProgressBar progressBar;
	public final HashMap extras;

	public DialogShowListener(final PopupController host, final AlertDialog dialog, final Context context, final MaterialButton button, final ProgressBar progressBar, final HashMap extras) {
		this.host = host;
		this.dialog = dialog;
		this.context = context;
		this.button = button;
		this.progressBar = progressBar;
		this.extras = extras;
	}

	@Override
	public final void onShow(final DialogInterface dialogInterface) {
		final PopupController host = this.host;
        final AlertDialog dialog = this.dialog;
		final Context context = this.context;
		final MaterialButton button = this.button;
		final ProgressBar progressBar = this.progressBar;
        final HashMap extras = this.extras;

		Objects.requireNonNull(host);

		final Button button2 = dialog.getButton(-1);
        final Button button3 = dialog.getButton(-2);

        button2.setOnClickListener(new PlayerPopupClickListener(host, dialog, context, button, progressBar, extras));

        button3.setOnClickListener(new DialogDismissClickListener(dialog, 5));
	}
}
