package persistence;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the transport library's event store, in memory: counts the events dropped per log
 * source and reason.
 */
public class EventStore {
    public final Map<String, Long> dropped = new LinkedHashMap<>();

    /** Records that the event with this id, from this log source, was dropped for this reason. */
    public void recordDropped(int eventId, metrics.DropRecord.Reason reason, String logSource) {
        dropped.merge(logSource + "/" + reason, 1L, Long::sum);
    }

    /** A function the store runs over a cursor. */
    public interface CursorFunction {
        Object apply(Object cursor);
    }
}
