package eb;

/** Stand-in for In-App Messaging's impression store, in memory. */
public final class b0_2 {
    public messages.ImpressionList impressions;

    /** The stored impression list, or no value when none is stored. */
    @SuppressWarnings("unchecked")
    public io.reactivex.Maybe a() {
        return impressions == null ? io.reactivex.Maybe.empty() : io.reactivex.Maybe.just(impressions);
    }
}
