package app.ui.listener.stub;

import app.event.SimpleAction;

public final class EmptyAction implements SimpleAction {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void act() {
    }
}
