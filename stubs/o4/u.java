package o4;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the transport library's event store, in memory: counts the events dropped per log
 * source and reason.
 */
public final class u {
    public final Map<String, Long> dropped = new LinkedHashMap<>();

    /** Records that the event with this id, from this log source, was dropped for this reason. */
    public void e(int eventId, k4.c_2.a_2 reason, String logSource) {
        dropped.merge(logSource + "/" + reason, 1L, Long::sum);
    }

    /** A function the store runs over a database or cursor. */
    public interface a_2 {
        Object apply(Object value);
    }
}
