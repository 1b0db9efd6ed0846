package format;

/** Stand-in for the event store's payload encoding. */
public enum PayloadFormat {
    PROTO
}
