package sc;

/**
 * Stand-in for the reactive library's source of at most one value, run synchronously: get() gives
 * the value, null when there is none, or throws the source's error.
 */
public abstract class h_2<T> {
    public abstract T get() throws Exception;

    /** A source of the one given value. */
    public static <T> h_2<T> c(T value) {
        return new gd.c_2<>(value);
    }
}
