package messaging;

/** Stand-in for In-App Messaging's stream manager: holds the impression store. */
public final class InAppMessageStreamManager {
    public final campaigns.ImpressionCache impressionCache;

    public InAppMessageStreamManager(campaigns.ImpressionCache impressionCache) {
        this.impressionCache = impressionCache;
    }
}
