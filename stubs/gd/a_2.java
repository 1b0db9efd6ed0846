package gd;

/** Stand-in for the reactive library's error peek: the consumer sees the error, which goes on. */
public final class a_2<T> extends sc.h_2<T> {
    private final sc.h_2<T> source;
    private final xc.b_2 onError;

    public a_2(sc.h_2<T> source, xc.b_2 onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    public T get() throws Exception {
        try {
            return source.get();
        } catch (Exception e) {
            onError.accept(e);
            throw e;
        }
    }
}
