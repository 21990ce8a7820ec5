package app.runtime;

/** Marks a constructor's synthetic parameter; never instantiated. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
