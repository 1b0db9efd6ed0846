package eb;

/** Stand-in for In-App Messaging's impression store, in memory. */
public final class b0_2 {
    public messages.ImpressionList impressions;

    /** The stored impression list, or no value when none is stored. */
    @SuppressWarnings("unchecked")
    public sc.h_2 a() {
        return impressions == null ? ed.d_2.s : sc.h_2.c(impressions);
    }
}
