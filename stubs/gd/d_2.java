package gd;

/** Stand-in for the reactive library's error fallback: on error, the source the function gives. */
public final class d_2<T> extends sc.h_2<T> {
    private final sc.h_2<T> source;
    private final xc.c_2 resume;

    public d_2(sc.h_2<T> source, xc.c_2 resume) {
        this.source = source;
        this.resume = resume;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() throws Exception {
        try {
            return source.get();
        } catch (Exception e) {
            return ((sc.h_2<T>) resume.apply(e)).get();
        }
    }
}
