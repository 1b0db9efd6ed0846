package messaging;

/** Stand-in for an In-App Messaging client's in-memory cache: the cached message as a source. */
public final class InMemoryCache {
    public io.reactivex.Maybe<CachedMessage> cached;
}
