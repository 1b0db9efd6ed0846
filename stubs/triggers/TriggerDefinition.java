package triggers;

/** Stand-in for In-App Messaging's trigger: the analytics event that fires it. */
public final class TriggerDefinition {
    private final Event event;

    public TriggerDefinition(String eventName) {
        this.event = new Event(eventName);
    }

    public Event getEvent() {
        return event;
    }

    /** An analytics event, by name. */
    public static final class Event {
        private final String name;

        public Event(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
