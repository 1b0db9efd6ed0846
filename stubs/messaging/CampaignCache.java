package messaging;

/** Stand-in for In-App Messaging's campaign cache: its storage and the payload it holds. */
public final class CampaignCache {
    public final CacheStorage storage;
    public io.reactivex.Maybe<CachedPayload> cachedPayload;

    public CampaignCache(CacheStorage storage) {
        this.storage = storage;
    }
}
