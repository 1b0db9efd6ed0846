package gd;

/** Stand-in for the reactive library's source of one given value. */
public final class c_2<T> extends sc.h_2<T> {
    private final T value;

    public c_2(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}
