package messaging;

/** Stand-in for In-App Messaging's campaign cache file, in memory. */
public final class CacheStorage {
    public CachedPayload stored;

    public void write(CachedPayload payload) {
        stored = payload;
    }
}
