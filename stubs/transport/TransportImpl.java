package transport;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the transport library's transport, in memory: keeps each event it is sent. */
public final class TransportImpl implements Transport {
    public final List<Event<?>> sent = new ArrayList<>();

    public void schedule(Event<?> event, TransportScheduleCallback callback) {
        sent.add(event);
        // Always succeeds, unlike the library.
        callback.onSchedule(null);
    }
}
