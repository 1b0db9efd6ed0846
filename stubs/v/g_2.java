package v;

/** Stand-in for the library's enum-ordinal helper: b tells whether two ordinals are the same. */
public final class g_2 {
    public static boolean b(int first, int second) {
        return first == second;
    }
}
