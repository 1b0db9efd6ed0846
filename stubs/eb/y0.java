package eb;

/** Stand-in for In-App Messaging's campaign cache: c holds the cached response as a source. */
public final class y0 {
    public sc.h_2 c;
}
