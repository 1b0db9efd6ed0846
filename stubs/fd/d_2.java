package fd;

import java.util.Collections;
import java.util.List;

/** Stand-in for the reactive library's empty stream. */
public final class d_2 extends sc.l_2<Object> {
    public static final d_2 s = new d_2();

    @Override
    public List<Object> items() {
        return Collections.emptyList();
    }
}
