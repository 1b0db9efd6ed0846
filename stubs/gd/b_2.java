package gd;

/** Stand-in for the reactive library's success peek: the consumer sees the value, which goes on. */
public final class b_2<T> extends sc.h_2<T> {
    private final sc.h_2<T> source;
    private final xc.b_2 onSuccess;

    public b_2(sc.h_2<T> source, xc.b_2 onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    public T get() throws Exception {
        T value = source.get();
        onSuccess.accept(value);
        return value;
    }
}
