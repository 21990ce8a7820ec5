package app.ui.listeners.buttons;

import app.listeners.StringCipher;

import app.download.ProgressCallback;
import app.download.ProgressInfo;


import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

public final class ButtonProgressUpdater implements ProgressCallback {
    public final MaterialButton button;
    public final ProgressBar progressBar;

    public ButtonProgressUpdater(MaterialButton button, ProgressBar progressBar) {
        this.button = button;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgress(ProgressInfo info) {
        long percent = info.current * 100L / info.total;
        button.setText(StringCipher.decryptText(""));
        progressBar.setIndeterminate(false);
        progressBar.setProgress((int) percent);
    }


}
