package sync;

/** Stand-in for the event store's synchronization guard; a section runs under it. */
public final class Guard {
    public interface Section {
        Object execute();
    }
}
