package deferred;

/** Stand-in for Firebase's provider of a component that has become available. */
public interface ValueProvider {
    Object get();
}
