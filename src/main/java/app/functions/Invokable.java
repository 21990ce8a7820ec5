package app.functions;

/** A value computed when it is first asked for. */
public interface Invokable {
    Object invoke();
}
