package deferred;

/** Stand-in for Firebase's deferred component; DeferredHandler is told when it becomes available. */
public final class Deferred {
    public interface DeferredHandler {
        void handle(ValueProvider provider);
    }
}
