package messaging;

/** Stand-in for In-App Messaging's display state: whether the shown message has completed. */
public final class DisplayState {
    public boolean completed;
}
