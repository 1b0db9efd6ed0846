package messaging;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for In-App Messaging's analytics connector: the event names that trigger campaigns. */
public final class TriggerClient {
    public final Set<String> triggers = new HashSet<>();

    public void updateTriggers(Set<String> names) {
        triggers.clear();
        triggers.addAll(names);
    }
}
