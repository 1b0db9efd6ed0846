package messaging;

/** Stand-in for In-App Messaging's metrics logger; EngagementLogger sends a logged record. */
public final class MetricsLogger {
    public interface EngagementLogger {
        void logEvent(byte[] bytes);
    }
}
