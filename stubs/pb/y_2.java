package pb;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for Messaging's persisted queue of topic operations, in memory: d holds the operations
 * once each, in order; a write keeps them joined with the separator c in saved.
 */
public final class y_2 {
    public final String c = ",";
    public final Set<String> d = new LinkedHashSet<>();
    public final Executor e;
    public String saved = "";

    public y_2(Executor e) {
        this.e = e;
    }

    public void write() {
        synchronized (d) {
            saved = String.join(c, d);
        }
    }
}
