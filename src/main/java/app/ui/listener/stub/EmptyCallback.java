package app.ui.listener.stub;

import app.event.SimpleCallback;

public final class EmptyCallback implements SimpleCallback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void act() {
    }
}
