package fd;

/** Stand-in for the reactive library's test whether any item of a stream matches. */
public final class c_2<T> extends sc.h_2<Boolean> {
    private final sc.l_2<T> source;
    private final xc.Predicate predicate;

    public c_2(sc.l_2<T> source, xc.Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Boolean get() throws Exception {
        for (T item : source.items()) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }
}
