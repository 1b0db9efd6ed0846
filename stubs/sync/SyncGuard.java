package sync;

/** Stand-in for the event store's synchronization guard; a critical section runs under it. */
public final class SyncGuard {
    public interface CriticalSection {
        Object execute();
    }
}
