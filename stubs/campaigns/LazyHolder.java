package campaigns;

/** Stand-in for In-App Messaging's holder of a component that arrives later. */
public final class LazyHolder {
    public Object value;
}
