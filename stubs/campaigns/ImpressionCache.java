package campaigns;

/** Stand-in for In-App Messaging's impression store: its cached impression list. */
public final class ImpressionCache {
    public io.reactivex.Maybe<messages.ImpressionList> cachedImpressions;
}
