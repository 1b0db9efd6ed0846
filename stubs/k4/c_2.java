package k4;

/** Stand-in for the event store's dropped-event record; a_2 is the reason an event was dropped. */
public final class c_2 {
    public enum a_2 {
        MAX_RETRIES_REACHED
    }
}
