package campaigns;

/** Stand-in for In-App Messaging's impression store, in memory: its stored and cached impression lists. */
public final class ImpressionCache {
    public messages.ImpressionList impressions;
    public io.reactivex.Maybe<messages.ImpressionList> cachedImpressions;

    /** The stored impression list, or no value when none is stored. */
    public io.reactivex.Maybe<messages.ImpressionList> getAllImpressions() {
        return impressions == null ? io.reactivex.Maybe.empty() : io.reactivex.Maybe.just(impressions);
    }
}
