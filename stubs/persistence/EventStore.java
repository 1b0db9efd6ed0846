package persistence;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the transport library's SQLite event store, in memory: its clock, and the events
 * dropped per log source and reason.
 */
public class EventStore {
    public final eventstore.Clock clock;
    public final Map<String, Long> dropped = new LinkedHashMap<>();

    public EventStore() {
        this(null);
    }

    public EventStore(eventstore.Clock clock) {
        this.clock = clock;
    }

    /** Records that the event with this id, from this log source, was dropped for this reason. */
    public void recordDropped(int eventId, metrics.DropRecord.Reason reason, String logSource) {
        dropped.merge(logSource + "/" + reason, 1L, Long::sum);
    }

    /** A function the store runs over its database or a cursor. */
    public interface Function {
        Object apply(Object value);
    }
}
