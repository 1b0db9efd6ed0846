package fd;

import java.util.List;

/** Stand-in for the reactive library's stream of the values one item is mapped to. */
public final class m_2<T, R> extends sc.l_2<R> {
    private final xc.c_2 mapper;
    private final T item;

    public m_2(xc.c_2 mapper, T item) {
        this.mapper = mapper;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<R> items() throws Exception {
        return ((sc.l_2<R>) mapper.apply(item)).items();
    }
}
