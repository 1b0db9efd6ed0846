package operators;

/** Stand-in for the reactive library's empty source. */
public final class EmptyValue implements reactive.DeferredValue<Object> {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public Object get() {
        return null;
    }
}
