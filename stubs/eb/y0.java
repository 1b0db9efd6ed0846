package eb;

/** Stand-in for In-App Messaging's campaign cache: c holds the cached response as a source. */
public final class y0 {
    public static x0_2 d;
    public sc.h_2 c;
}
