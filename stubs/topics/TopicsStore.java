package topics;

/** Stand-in for Messaging's topic store: its queue of pending operations. */
public final class TopicsStore {
    public final TopicOperationQueue queue;

    public TopicsStore(TopicOperationQueue queue) {
        this.queue = queue;
    }
}
