package pb;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Messaging's topic subscriber. There is no server: e() carries out each pending
 * operation at once, drops it from the store's queue and completes the tasks waiting on it.
 */
public final class d0_2 {
    public final b0_2 h;
    public final Map<String, ArrayDeque<TaskCompletionSource<Void>>> e = new HashMap<>();

    public d0_2(b0_2 h) {
        this.h = h;
    }

    public void e() {
        synchronized (e) {
            for (Map.Entry<String, ArrayDeque<TaskCompletionSource<Void>>> entry : e.entrySet()) {
                synchronized (h.a.d) {
                    h.a.d.remove(entry.getKey());
                }
                for (TaskCompletionSource<Void> completion : entry.getValue()) {
                    completion.trySetResult(null);
                }
            }
            e.clear();
        }
        h.a.write();
    }
}
