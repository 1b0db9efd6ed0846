package sc;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the reactive library's source of many values, run synchronously: items() gives
 * them in order or throws the source's error.
 */
public abstract class l_2<T> {
    public abstract List<T> items() throws Exception;

    /** A source of the given values. */
    public static <T> l_2<T> fromIterable(Iterable<T> values) {
        List<T> items = new ArrayList<>();
        for (T value : values) {
            items.add(value);
        }
        return new l_2<T>() {
            @Override
            public List<T> items() {
                return items;
            }
        };
    }
}
