package eventstore;

/** Stand-in for the event store's clock: the time now, in milliseconds. */
public interface Clock {
    long getTime();
}
