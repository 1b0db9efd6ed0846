package messaging;

/** Stand-in for In-App Messaging's callback (kind 2): after a write, the cache holds the payload. */
public final class MessagingCallback implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;
    public final Object value;

    public MessagingCallback(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((CampaignCache) target).cachedPayload = io.reactivex.Maybe.just((CachedPayload) value);
    }
}
