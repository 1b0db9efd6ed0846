package deferred;

/** Stand-in for Firebase's deferred component; ReadyHandler is told when it becomes available. */
public final class Deferred {
    public interface ReadyHandler {
        void onResultReady(ValueProvider provider);
    }
}
