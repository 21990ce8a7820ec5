package app.runtime;

/** Base of the lazy values: keeps the number of parameters its invoke takes. */
public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
