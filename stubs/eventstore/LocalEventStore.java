package eventstore;

/** Stand-in for the transport library's SQLite event store: its clock and its database function type. */
public final class LocalEventStore {
    public final Clock clock;

    public LocalEventStore(Clock clock) {
        this.clock = clock;
    }

    public interface DatabaseFunction {
        Object apply(Object database);
    }
}
