package eb;

/** Stand-in for In-App Messaging's campaign cache: c holds the cached response as a source. */
public final class y0 {
    public io.reactivex.Maybe c;
}
