package transport;

/** Stand-in for the transport library's event: a payload and its priority. */
public final class Event<T> {
    public final T payload;
    public final Priority priority;

    public Event(T payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
