package topics;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for Messaging's persisted queue of topic operations, in memory: items holds the
 * operations once each, in order; a write keeps them joined with the separator in saved.
 */
public final class TopicOperationQueue {
    public final String itemSeparator = ",";
    /**
     * Duplicates collapse here, unlike Messaging's deque.
     */
    public final Set<String> items = new LinkedHashSet<>();
    public final Executor syncExecutor;
    public String saved = "";

    public TopicOperationQueue(Executor syncExecutor) {
        this.syncExecutor = syncExecutor;
    }

    /**
     * Writes at once; Messaging persists via syncExecutor.
     */
    public void write() {
        synchronized (items) {
            saved = String.join(itemSeparator, items);
        }
    }
}
