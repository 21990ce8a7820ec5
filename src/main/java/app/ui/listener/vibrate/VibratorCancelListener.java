package app.ui.listener.vibrate;

import android.content.DialogInterface;
import android.os.Vibrator;
import android.view.View;

public final class VibratorCancelListener implements View.OnClickListener, DialogInterface.OnDismissListener {
    public final Vibrator vibrator;

    public VibratorCancelListener(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    @Override
    public final void onClick(View v) {
        vibrator.cancel();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        vibrator.cancel();
    }
}
