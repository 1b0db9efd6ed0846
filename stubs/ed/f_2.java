package ed;

/** Stand-in for the reactive library's filter of a single-value source. */
public final class f_2<T> extends sc.h_2<T> {
    private final sc.h_2<T> source;
    private final xc.Predicate predicate;

    public f_2(sc.h_2<T> source, xc.Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public T get() throws Exception {
        T value = source.get();
        return value != null && predicate.test(value) ? value : null;
    }
}
