/*
 * Acts as a ProgressCallback that holds a MaterialButton, a ProgressBar and a type code.
 */
package app.listeners;

import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import app.callback.ProgressCallback;

public final class ProgressButtonHolder implements ProgressCallback {
    public final MaterialButton button;

    public final ProgressBar progressBar;
    public final int type;

    public ProgressButtonHolder(MaterialButton button, ProgressBar progressBar, int type) {
        this.type = type;
        // All three branches assign the two views in the same way, so the type only ends up stored
        // in its field. Each final field is still set exactly once on every path.
        switch (this.type) {
            case 1:
                this.button = button;
                this.progressBar = progressBar;
                break;
            case 2:
                this.button = button;
                this.progressBar = progressBar;
                break;
            default:
                this.button = button;
                this.progressBar = progressBar;
                break;
        }
    }
}
