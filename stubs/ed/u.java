package ed;

import java.util.Collections;
import java.util.List;

/** Stand-in for the reactive library's turn of a single-value source into a stream. */
public final class u<T> extends sc.l_2<T> {
    private final sc.h_2<T> source;

    public u(sc.h_2<T> source) {
        this.source = source;
    }

    @Override
    public List<T> items() throws Exception {
        T value = source.get();
        return value == null ? Collections.emptyList() : Collections.singletonList(value);
    }
}
