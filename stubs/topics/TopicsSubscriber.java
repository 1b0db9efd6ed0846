package topics;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Messaging's topic subscriber. There is no server: syncPendingOperations() carries
 * out each pending operation at once, drops it from the store's queue and completes the tasks
 * waiting on it.
 */
public final class TopicsSubscriber {
    public final TopicsStore store;
    public final Map<String, ArrayDeque<TaskCompletionSource<Void>>> pendingOperations = new HashMap<>();

    public TopicsSubscriber(TopicsStore store) {
        this.store = store;
    }

    public void syncPendingOperations() {
        synchronized (pendingOperations) {
            for (Map.Entry<String, ArrayDeque<TaskCompletionSource<Void>>> entry : pendingOperations.entrySet()) {
                synchronized (store.queue.items) {
                    store.queue.items.remove(entry.getKey());
                }
                for (TaskCompletionSource<Void> completion : entry.getValue()) {
                    completion.trySetResult(null);
                }
            }
            pendingOperations.clear();
        }
        store.queue.write();
    }
}
