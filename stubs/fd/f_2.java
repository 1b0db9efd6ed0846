package fd;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the reactive library's flat map: each item's stream, one after another. */
public final class f_2<T, R> extends sc.l_2<R> {
    private final sc.l_2<T> upstream;
    private final xc.c_2 mapper;

    public f_2(sc.l_2<T> upstream, xc.c_2 mapper, int bufferSize) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<R> items() throws Exception {
        List<R> items = new ArrayList<>();
        for (T item : upstream.items()) {
            items.addAll(((sc.l_2<R>) mapper.apply(item)).items());
        }
        return items;
    }
}
