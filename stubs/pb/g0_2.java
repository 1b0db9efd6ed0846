package pb;

/** Stand-in for Messaging's service connection; t is its bind timeout in seconds. */
public final class g0_2 {
    public static int t = 9;
}
