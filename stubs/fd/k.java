package fd;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the reactive library's map of a stream. */
public final class k<T, R> extends sc.l_2<R> {
    private final sc.l_2<T> source;
    private final xc.c_2 mapper;

    public k(sc.l_2<T> source, xc.c_2 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<R> items() throws Exception {
        List<R> items = new ArrayList<>();
        for (T item : source.items()) {
            items.add((R) mapper.apply(item));
        }
        return items;
    }
}
