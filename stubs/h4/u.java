package h4;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the transport library's transport, in memory: keeps each event it is sent. */
public final class u implements e4.f_2 {
    public final List<e4.a_2<?>> sent = new ArrayList<>();

    public void a(e4.a_2<?> event, e4.g_2 callback) {
        sent.add(event);
        callback.a(null);
    }
}
