package metrics;

/** Stand-in for the transport library's dropped-event record; Reason is why an event was dropped. */
public final class DropRecord {
    public enum Reason {
        MESSAGE_TOO_OLD,
        MAX_RETRIES_REACHED
    }
}
