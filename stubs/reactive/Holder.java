package reactive;

/** Stand-in for the reactive library's source of one given value. */
public final class Holder<T> implements DeferredValue<T> {
    private final T value;

    private Holder(T value) {
        this.value = value;
    }

    public static <T> Holder<T> of(T value) {
        return new Holder<>(value);
    }

    @Override
    public T get() {
        return value;
    }
}
