package ed;

/** Stand-in for the reactive library's map of a single-value source. */
public final class n_2<T, R> extends sc.h_2<R> {
    private final sc.h_2<T> source;
    private final xc.c_2 mapper;

    public n_2(sc.h_2<T> source, xc.c_2 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R get() throws Exception {
        T value = source.get();
        return value == null ? null : (R) mapper.apply(value);
    }
}
