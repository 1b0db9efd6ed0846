package providers;

/** Stand-in for Firebase's deferred component; Handler is told when it becomes available. */
public final class DeferredValue {
    public interface Handler {
        void handle(ValueProvider provider);
    }
}
