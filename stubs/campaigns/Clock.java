package campaigns;

/** Stand-in for In-App Messaging's clock: the time now, in milliseconds. */
public interface Clock {
    long now();
}
