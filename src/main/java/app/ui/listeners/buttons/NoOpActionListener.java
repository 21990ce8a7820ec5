package app.ui.listeners.buttons;

import app.download.ActionListener;

public final class NoOpActionListener implements ActionListener {
    public static final NoOpActionListener INSTANCE = new NoOpActionListener();

    @Override
    public void onDone() {

    }
}
