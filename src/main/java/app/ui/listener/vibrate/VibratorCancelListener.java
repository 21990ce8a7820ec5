package app.ui.listener.vibrate;

import android.os.Vibrator;
import android.view.View;

public final class VibratorCancelListener implements View.OnClickListener {
    public final Vibrator vibrator;

    public VibratorCancelListener(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    @Override
    public final void onClick(View v) {
        vibrator.cancel();
    }
}
