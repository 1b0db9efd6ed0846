package sc;

/** Stand-in for the reactive library's buffered source: holds the default buffer size. */
public final class d_2 {
    public static final int s = 128;
}
